// Stand-in for Google Play services location (com.google.android.gms.location), written for
// this app on top of Android's LocationManager, with only the members the app calls.
package com.google.android.gms.location;

public class LocationRequest {

    public static final int PRIORITY_HIGH_ACCURACY = 100;

    private long interval = 3600000L;
    // Recorded only: updates always come from the GPS provider, spaced by the interval.
    private long fastestInterval = 600000L;
    private int priority = 102;

    public LocationRequest() {
    }

    public LocationRequest setInterval(long millis) {
        interval = millis;
        return this;
    }

    public LocationRequest setFastestInterval(long millis) {
        fastestInterval = millis;
        return this;
    }

    public LocationRequest setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    // Read by FusedLocationProviderClient.
    long getInterval() {
        return interval;
    }
}
