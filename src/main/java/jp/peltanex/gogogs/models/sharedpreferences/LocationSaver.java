/*
 * Persists one latitude and longitude pair. Each double is stored as its raw long bits because the
 * preferences store has no double type, and load reverses that conversion.
 */
package jp.peltanex.gogogs.models.sharedpreferences;

import android.content.Context;
import android.content.SharedPreferences;

public class LocationSaver {

    private static String PREF_KEY = "gogogs_current_location";

    public double lat;
    public double lon;

    private Context context;

    public LocationSaver(Context context) {
        this.context = context;
        this.load();
    }

    public boolean isSaved() {
        // Zero or negative coordinates count as unsaved. A missing key loads as long 0, which
        // converts to 0.0, so nothing saved reads as unsaved.
        return (this.lat > 0 && this.lon > 0);
    }

    public void save() {
        SharedPreferences prefs = context.getSharedPreferences(PREF_KEY, Context.MODE_PRIVATE);
        SharedPreferences.Editor edtr = prefs.edit();

        edtr.putLong("lat", Double.doubleToRawLongBits(lat));
        edtr.putLong("lon", Double.doubleToRawLongBits(lon));

        edtr.apply();
    }

    /**
     * Overwrites the public fields, which discards any values set but not saved.
     */
    public void load() {
        SharedPreferences prefs = context.getSharedPreferences(PREF_KEY, Context.MODE_PRIVATE);

        lat = Double.longBitsToDouble(prefs.getLong("lat", 0));
        lon = Double.longBitsToDouble(prefs.getLong("lon", 0));
    }
}
