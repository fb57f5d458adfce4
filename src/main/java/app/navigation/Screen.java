package app.navigation;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A navigation destination. Each subclass is a single INSTANCE whose flags are fixed in its
 * private constructor.
 */
public abstract class Screen {
    private final boolean hideAppBar;
    private final boolean isRoot;
    private final List items;
    private final String route;
    private final boolean showBottomBar;
    private final String title;

    private Screen(String route, String title, boolean hideAppBar, List items, boolean showBottomBar, boolean isRoot) {
        this.route = route;
        this.title = title;
        this.hideAppBar = hideAppBar;
        this.items = items;
        this.showBottomBar = showBottomBar;
        this.isRoot = isRoot;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean getHideAppBar() {
        return this.hideAppBar;
    }

    public final String getRoute() {
        return this.route;
    }

    public final boolean isRoot() {
        return this.isRoot;
    }

    public final boolean getShowBottomBar() {
        return this.showBottomBar;
    }

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public Screen(String route, String title, boolean hideAppBar, List items, boolean showBottomBar, boolean isRoot, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 2 sets title to route, bit 4 sets hideAppBar to false, bit 8 sets items to emptyList(),
        // bit 0x10 sets showBottomBar to false, and bit 0x20 sets isRoot to true. Bit 1 is
        // never tested, so route is always taken as given.
        this(route, (defaultsMask & 2) != 0 ? route : title, (defaultsMask & 4) != 0 ? false : hideAppBar, (defaultsMask & 8) != 0 ? CollectionsKt.emptyList() : items,
                (defaultsMask & 0x10) != 0 ? false : showBottomBar, (defaultsMask & 0x20) != 0 ? true : isRoot, null);
    }

    public Screen(String route, String title, boolean hideAppBar, List items, boolean showBottomBar, boolean isRoot, DefaultConstructorMarker marker) {
        this(route, title, hideAppBar, items, showBottomBar, isRoot);
    }

    public static final class CheckingScreen
    extends Screen {
        public static final CheckingScreen INSTANCE = new CheckingScreen();

        private CheckingScreen() {
            // 58 = 2|8|0x10|0x20. The title becomes "checking_screen", hideAppBar stays true as
            // passed (the splash has no app bar), there is no bottom bar, and it is a root.
            super("checking_screen", null, true, null, false, false, 58, null);
        }

        /**
         * Any two CheckingScreen objects compare equal, which stays consistent with the constant
         * hashCode.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CheckingScreen)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return 230048428;
        }

        public String toString() {
            return "Checking";
        }
    }

    public static final class MainScreen
    extends Screen {
        public static final MainScreen INSTANCE = new MainScreen();

        private MainScreen() {
            // 46 = 2|4|8|0x20. The app bar shows, showBottomBar stays true as passed, and the
            // screen is a root. This is the only screen with a bottom bar.
            super("main_screen", null, false, null, true, false, 46, null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MainScreen)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return 1701399435;
        }

        public String toString() {
            return "Main";
        }
    }

    public static final class SettingsScreen
    extends Screen {
        public static final SettingsScreen INSTANCE = new SettingsScreen();

        private SettingsScreen() {
            // 30 = 2|4|8|0x10. With bit 0x20 clear, isRoot keeps the passed false, so this is
            // the only screen that is not a root.
            super("setting_screen", null, false, null, false, false, 30, null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SettingsScreen)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return 127781109;
        }

        public String toString() {
            return "Settings";
        }
    }

    public static final class StatsScreen
    extends Screen {
        public static final StatsScreen INSTANCE = new StatsScreen();

        private StatsScreen() {
            // 62 sets every tested bit. The app bar shows, there is no bottom bar, the screen is a
            // root, and the title becomes "stats_screen".
            super("stats_screen", null, false, null, false, false, 62, null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof StatsScreen)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return 1209874701;
        }

        public String toString() {
            return "Stats";
        }
    }
}
