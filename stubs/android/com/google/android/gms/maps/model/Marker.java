package com.google.android.gms.maps.model;

/**
 * Stand-in for Google Maps' Marker (see com.google.android.gms.maps.MapView: Play services are
 * absent here): a position with the caller's tag; GoogleMap.addMarker makes it.
 */
public final class Marker {

    /**
     * No remove() here, unlike the library; GoogleMap.clear drops markers.
     */
    private final LatLng position;
    private Object tag;

    public Marker(LatLng position) {
        this.position = position;
    }

    public LatLng getPosition() {
        return position;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }
}
