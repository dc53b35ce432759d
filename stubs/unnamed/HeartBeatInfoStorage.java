// Stand-in for firebase-common's heartbeat storage (Firebase is not served): per key the day last sent, per user agent
// the days it sent a heartbeat.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;
import java.util.function.Consumer;

public final class HeartBeatInfoStorage {
    public static final String GLOBAL_KEY = "fire-global";
    public final PreferenceStore preferences;

    public HeartBeatInfoStorage(Context context, String persistenceKey) {
        preferences = new PreferenceStore(context.getSharedPreferences("FirebaseHeartBeat" + persistenceKey, Context.MODE_PRIVATE));
    }

    // The UTC day of millis.
    public static String formatDay(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }

    // True when key was not yet recorded on the day of millis.
    public boolean shouldRecord(String key, long millis) {
        return !formatDay(millis).equals(preferences.prefs.getString(key, null));
    }

    public synchronized void storeHeartbeat(long millis, String userAgent) {
        // Keeps every day with no limit; firebase-common caps the heartbeats it stores and drops
        // the oldest.
        Set<String> days = new HashSet<>(preferences.prefs.getStringSet(userAgent, new HashSet<>()));
        days.add(formatDay(millis));
        preferences.update((Consumer<SharedPreferences.Editor>) editor -> editor.putStringSet(userAgent, days));
    }
}
