package com.welrilio.library_google_location;

/** The result of a current-place lookup. */
public interface CurrentPlaceListener {
    void onPlaceSuccess(double latitude, double longitude, String address);

    void onPlaceFail();
}
