// Stand-in for Google Maps' Marker (com.google.android.gms.maps): a marker on the plain map, which remove() takes off it.
package com.google.android.gms.maps.model;

public final class Marker {
    private final LatLng position;
    private final Runnable onRemove;

    /** onRemove takes the marker off its map (stand-in internal). */
    public Marker(LatLng position, Runnable onRemove) {
        this.position = position;
        this.onRemove = onRemove;
    }

    public LatLng getPosition() {
        return position;
    }

    public void remove() {
        onRemove.run();
    }
}
