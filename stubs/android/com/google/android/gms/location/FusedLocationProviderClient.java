package com.google.android.gms.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

/**
 * Stand-in for the fused location provider's client (com.google.android.gms:play-services-location).
 * The served package only talks to Google Play services, absent here, so no location ever arrives
 * through it. This one passes on the positions of android.location.LocationManager (gps and
 * network providers; a Robolectric run sets them): the newest known one at once, then each new one.
 * Callers check the location permission first.
 */
@SuppressLint("MissingPermission")
public final class FusedLocationProviderClient {

    private static final String[] PROVIDERS = {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER};

    private final LocationManager manager;
    private final HashMap<LocationCallback, LocationListener> listeners = new HashMap<>();

    FusedLocationProviderClient(Context context) {
        manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /** A callback asked for again gets the new request in place of its old one. */
    public void requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        removeLocationUpdates(callback);
        LocationListener listener = location -> callback.onLocationResult(new LocationResult(location));
        listeners.put(callback, listener);
        Location newest = null;
        for (String provider : PROVIDERS) {
            Location known = manager.getLastKnownLocation(provider);
            if (known != null && (newest == null || known.getTime() > newest.getTime())) {
                newest = known;
            }
            // The request's interval and priority are ignored here, unlike the library; only the
            // fastest interval reaches LocationManager.
            manager.requestLocationUpdates(provider, request.getFastestInterval(), 0f, listener, looper);
        }
        if (newest != null) {
            Location location = newest;
            new Handler(looper).post(() -> listener.onLocationChanged(location));
        }
    }

    public void removeLocationUpdates(LocationCallback callback) {
        LocationListener listener = listeners.remove(callback);
        if (listener != null) {
            manager.removeUpdates(listener);
        }
    }
}
