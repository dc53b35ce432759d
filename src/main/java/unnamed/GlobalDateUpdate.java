/*
 * A Consumer that puts the day string under HeartBeatInfoStorage.GLOBAL_KEY in a preferences
 * editor; the caller must still apply or commit the editor. The store argument is not kept.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.function.Consumer;

// Records day as the day the global heartbeat was last sent.
public final class GlobalDateUpdate implements Consumer<SharedPreferences.Editor> {
    private final String day;

    public GlobalDateUpdate(HeartBeatInfoStorage store, String day) {
        this.day = day;
    }

    @Override
    public void accept(SharedPreferences.Editor editor) {
        editor.putString(HeartBeatInfoStorage.GLOBAL_KEY, day);
    }
}
