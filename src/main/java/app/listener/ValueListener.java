/*
 * Callbacks for a keyed value being changed, with its config, or removed.
 */
package app.listener;

import app.config.ValueConfig;

public interface ValueListener {
    void onValueChanged(String key, ValueConfig config);
    void onValueRemoved(String key);
}
