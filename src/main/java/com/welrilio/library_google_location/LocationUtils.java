/*
 * Looks up the device's place once per call. It checks location permission, picks the newest
 * last-known fix among the enabled providers, copies that fix's coordinates into SyncRiskParam,
 * and reports the coordinates and a geocoded address to the listener. All of this, including the
 * geocoder lookup, runs on the calling thread.
 */
package com.welrilio.library_google_location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;

import androidx.core.content.ContextCompat;

import ca.gartano.basis.application.BaseApplication;
import ca.gartano.basis.risk.SyncRiskParam;

import java.util.List;
import java.util.Locale;

/**
 * Finds the device's current place: the newest last-known location of the platform's location
 * providers, and its address from the platform geocoder. The coordinates also go into the risk
 * data.
 */
public class LocationUtils {

    private final CurrentPlaceListener mListener;

    public LocationUtils(CurrentPlaceListener listener) {
        mListener = listener;
    }

    public void androidFindCurrentPlace() {
        Context context = BaseApplication.mBaseApp;
        // Fails only when both fine and coarse permission are denied; either one is enough to go
        // on.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            mListener.onPlaceFail();
            return;
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        for (String provider : manager.getProviders(true)) {
            Location location = manager.getLastKnownLocation(provider);
            // Keeps the fix with the latest time, and on equal times the first provider's fix
            // stays. If no provider is enabled, or none has a fix, best stays null.
            if (location != null && (best == null || location.getTime() > best.getTime())) {
                best = location;
            }
        }
        if (best == null) {
            mListener.onPlaceFail();
            return;
        }
        // Stored as strings before the listener runs.
        SyncRiskParam.latitude = String.valueOf(best.getLatitude());
        SyncRiskParam.longitude = String.valueOf(best.getLongitude());
        mListener.onPlaceSuccess(best.getLatitude(), best.getLongitude(), address(context, best));
    }

    private static String address(Context context, Location location) {
        try {
            List<Address> addresses = new Geocoder(context, Locale.getDefault())
                    .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (addresses != null && !addresses.isEmpty()) {
                Address a = addresses.get(0);
                StringBuilder text = new StringBuilder();
                for (int i = 0; i <= a.getMaxAddressLineIndex(); i++) {
                    text.append(i > 0 ? ", " : "").append(a.getAddressLine(i));
                }
                return text.length() > 0 ? text.toString() : a.getCountryName();
            }
        } catch (Exception e) {
            // no geocoder answer: the place has coordinates only
        }
        // Reached when the geocoder finds nothing or throws.
        return "";
    }
}
