package com.google.android.gms.maps;

/**
 * Stand-in for Google Maps' UiSettings (see MapView: Play services are absent here). It only
 * keeps the settings; the stand-in map has no gestures or zoom buttons.
 */
public final class UiSettings {

    private boolean allGesturesEnabled = true;
    private boolean zoomControlsEnabled = false;

    public void setAllGesturesEnabled(boolean enabled) {
        allGesturesEnabled = enabled;
    }

    public boolean isZoomControlsEnabled() {
        return zoomControlsEnabled;
    }

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControlsEnabled = enabled;
    }
}
