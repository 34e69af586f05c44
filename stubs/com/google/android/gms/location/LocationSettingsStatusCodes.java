// Stand-in for Google Play services location (com.google.android.gms.location), written for
// this app on top of Android's LocationManager, with only the members the app calls.
package com.google.android.gms.location;

public final class LocationSettingsStatusCodes {
    public static final int RESOLUTION_REQUIRED = 6;
    public static final int SETTINGS_CHANGE_UNAVAILABLE = 8;

    private LocationSettingsStatusCodes() {
    }
}
