/*
 * Reads, writes and clears string values in one private SharedPreferences file, reached through a
 * static Activity reference. The constructor only sets that shared reference, so an instance must
 * be created before any static method runs. A later instance replaces the Activity for all
 * callers.
 */
package app.network;

public class SharedPrefs{
    public static android.app.Activity activity;
    public SharedPrefs(android.app.Activity activity) {
        SharedPrefs.activity = activity;
    }

    public static String getPref(String k) {
        android.content.SharedPreferences preferences = activity.getSharedPreferences("PREFS_NORNELIO_FILE", android.app.Activity.MODE_PRIVATE);
        // A missing key gives an empty string, never null.
        return preferences.getString(k, "");
    }

    public static void putPref(String k, String v) {
        android.content.SharedPreferences preferences = activity.getSharedPreferences("PREFS_NORNELIO_FILE", android.app.Activity.MODE_PRIVATE);
        android.content.SharedPreferences.Editor editor = preferences.edit();
        editor.putString(k, v);
        // commit writes to storage synchronously and returns only after the write.
        editor.commit();
    }

    public static void clear() {
        android.content.SharedPreferences.Editor editor = activity.getSharedPreferences("PREFS_NORNELIO_FILE", android.app.Activity.MODE_PRIVATE).edit();
        // This removes every key in the file, including the token and language that ApiRequests
        // reads.
        editor.clear();
        editor.commit();
    }
}
