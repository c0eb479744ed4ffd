package com.google.android.gms.location;

/**
 * Stand-in for the fused location provider's LocationRequest
 * (com.google.android.gms:play-services-location). The served package only talks to Google Play
 * services, absent here, so no location ever arrives through it; this one only carries the
 * settings LocationUtil makes to the stand-in FusedLocationProviderClient.
 */
public final class LocationRequest {

    public static final int PRIORITY_BALANCED_POWER_ACCURACY = 102;

    private long interval;
    private long fastestInterval;
    private int priority;

    public static LocationRequest create() {
        return new LocationRequest();
    }

    public long getInterval() {
        return interval;
    }

    /**
     * Setters return void; the library's return the request for chaining.
     */
    public void setInterval(long millis) {
        interval = millis;
    }

    public long getFastestInterval() {
        return fastestInterval;
    }

    public void setFastestInterval(long millis) {
        fastestInterval = millis;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }
}
