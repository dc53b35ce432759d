// Stand-in for the preferences store firebase-common keeps heartbeats in (Firebase is not served).
package unnamed;

import android.content.SharedPreferences;

import java.util.function.Consumer;

public final class PreferenceStore {
    public final SharedPreferences prefs;

    public PreferenceStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    // edit is a Consumer of an editor; its edits are committed together.
    public void update(Object edit) {
        SharedPreferences.Editor editor = prefs.edit();
        ((Consumer<SharedPreferences.Editor>) edit).accept(editor);
        editor.commit();
    }
}
