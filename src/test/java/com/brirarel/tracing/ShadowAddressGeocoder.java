package com.brirarel.tracing;

import android.location.Address;
import android.location.Geocoder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.List;

/**
 * The platform geocoder for tests: Robolectric's keeps its answer per instance, and LocationUtil
 * makes a new one for each position, so this one answers the address a test sets, as a phone's
 * geocoder answers where the phone is.
 */
@Implements(Geocoder.class)
public class ShadowAddressGeocoder {
    public static Address address;

    @Implementation
    protected static boolean isPresent() {
        return true;
    }

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
        return address == null ? List.of() : List.of(address);
    }
}
