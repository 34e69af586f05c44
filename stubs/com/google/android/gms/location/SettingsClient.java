// Stand-in for Google Play services location (com.google.android.gms.location), written for
// this app on top of Android's LocationManager, with only the members the app calls.
// The settings check succeeds when the GPS provider is enabled; when it is off it fails with a
// ResolvableApiException (RESOLUTION_REQUIRED); with no GPS provider at all it fails with
// SETTINGS_CHANGE_UNAVAILABLE.
package com.google.android.gms.location;

import android.content.Context;
import android.location.LocationManager;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.tasks.Task;

public class SettingsClient {

    private final Context context;

    SettingsClient(Context context) {
        this.context = context;
    }

    public Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest request) {
        Task<LocationSettingsResponse> task = new Task<>();
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (lm == null || !lm.getAllProviders().contains(LocationManager.GPS_PROVIDER)) {
            task.setException(new ApiException(
                    LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE,
                    "This device has no GPS location provider"));
        } else if (!lm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            task.setException(new ResolvableApiException(
                    LocationSettingsStatusCodes.RESOLUTION_REQUIRED,
                    "GPS location is turned off"));
        } else {
            task.setResult(new LocationSettingsResponse());
        }
        return task;
    }
}
