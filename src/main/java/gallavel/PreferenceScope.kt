package gallavel

/** The receiver of the preference screen's items (drawPreferenceCategory, drawSwitchPreference ...). */
class PreferenceScope
