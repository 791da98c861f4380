/*
 * Holds one set of place details (country, state, city, coordinates, postal code and street
 * address) and is only created through the nested LocationBuilder. The builder can be filled field
 * by field, from an Android Address, or from a LocationToken, and these sources can be mixed
 * because each one only overwrites the fields it sets. State codes are derived from state names
 * through Regions unless a code is already set, so the order of calls decides which code wins.
 * build() copies the builder's fields into a new instance, so later builder changes do not affect
 * an instance already built.
 */
package com.jalvolia.core.util.location.model;

import android.location.Address;
import android.text.TextUtils;

import com.jalvolia.common.apiclient.geolocations.LocationToken;
import com.jalvolia.core.util.Builder;
import com.jalvolia.core.util.location.Regions;

import java.util.ArrayList;
import java.util.List;

public class DKLocation {
    private String mCountryCode;
    private String mCountry;
    private String mState;
    private String mStateCode;
    private String mCity;
    private double mLatitude;
    private double mLongitude;
    private String mStreetAddress;
    private String mPostalCode;

    public String getCountryCode() {
        return mCountryCode;
    }

    public String getCountry() {
        return mCountry;
    }

    public String getCity() {
        return mCity;
    }

    public String getState() {
        return mState;
    }

    public String getStateCode() {
        return mStateCode;
    }

    public double getLongitude() {
        return mLongitude;
    }

    public double getLatitude() {
        return mLatitude;
    }

    public String getPostalCode() {
        return mPostalCode;
    }

    public String getStreetAddress() {
        return mStreetAddress;
    }

    /**
     * Private so that instances only come from LocationBuilder.build(); builder fields that were
     * never set arrive as null strings and 0.0 coordinates.
     */
    private DKLocation(LocationBuilder builder) {
        mCountryCode = builder.countryCode;
        mCountry = builder.countryName;
        mState = builder.state;
        mStateCode = builder.stateCode;
        mLatitude = builder.latitude;
        mLongitude = builder.longitude;
        mStreetAddress = builder.streetAddress;
        mPostalCode = builder.postalCode;
        mCity = builder.city;
    }

    /**
     * Mutable, unsynchronized builder whose setters return this for chaining; one builder can
     * build several instances, each holding the fields as they were at that moment.
     */
    public static class LocationBuilder implements Builder<DKLocation> {
        private String countryCode;
        private String countryName;
        private String state;
        private String stateCode;
        private String city;
        private double latitude;
        private double longitude;
        private String streetAddress;
        private String postalCode;

        @Override
        public DKLocation build() {
            return new DKLocation(this);
        }

        public LocationBuilder setState(String state)
        {
            this.state = state;
            // An explicit code wins: calling setStateCode first keeps that code, and calling
            // setStateCode afterwards replaces the derived one.
            if(this.stateCode == null)
            {
                this.stateCode = Regions.getStateCodeFromName(state);
            }
            return this;
        }

        public LocationBuilder setCity(String city)
        {
            this.city = city;
            return this;
        }

        public LocationBuilder setStreetAddress(String streetAddress)
        {
            this.streetAddress = streetAddress;
            return this;
        }

        public LocationBuilder setPostalCode(String postalCode)
        {
            this.postalCode = postalCode;
            return this;
        }

        public LocationBuilder setStateCode(String stateCode)
        {
            this.stateCode = stateCode;
            return this;
        }

        public LocationBuilder setCountry(String countryName)
        {
            this.countryName = countryName;
            return this;
        }

        public LocationBuilder setCountryCode(String countryCode)
        {
            this.countryCode = countryCode;
            return this;
        }

        public LocationBuilder setLatitude(double latitude)
        {
            this.latitude = latitude;
            return this;
        }

        public LocationBuilder setLongitude(double longitude)
        {
            this.longitude = longitude;
            return this;
        }

        public LocationBuilder address(Address address)
        {
            countryCode = address.getCountryCode();

            // Normalizes "USA", matched case-insensitively, to "US" so the country code has one
            // form.
            if("USA".equalsIgnoreCase(countryCode))
                countryCode = "US";

            countryName = address.getCountryName();
            state = address.getAdminArea();
            // Coordinates are only overwritten when the Address carries them; otherwise values set
            // earlier, or the 0.0 default, stay.
            if(address.hasLatitude())
                latitude = address.getLatitude();
            if(address.hasLongitude())
                longitude = address.getLongitude();

            postalCode = address.getPostalCode();

            city = address.getLocality();

            // Derives the code from the admin area just read, unless a state code was set before
            // this call.
            if(stateCode == null)
                stateCode = Regions.getStateCodeFromName(state);

            List<String> addressFragments = new ArrayList<>();

            // The bound is inclusive; getMaxAddressLineIndex() returns -1 when there are no lines,
            // which leaves the list empty and the street address an empty string.
            for(int i=0; i<=address.getMaxAddressLineIndex(); i++)
                addressFragments.add(address.getAddressLine(i));

            streetAddress = TextUtils.join(" ", addressFragments);

            return this;
        }

        public LocationBuilder token(LocationToken token)
        {
            // A null token or an empty Location value leaves the builder unchanged.
            if(token != null)
            {
                String locationVal = token.Location;
                if(!TextUtils.isEmpty(locationVal))
                {
                    String[] split = locationVal.split("-");
                    // Splits on dashes, so "US-NJ" gives country code "US" and state code "NJ",
                    // and further parts are ignored; a value made only of dashes splits to an
                    // empty array and sets both to null. Unlike setState, this overwrites any
                    // state code set earlier.
                    countryCode = split.length >= 1 ? split[0] : null;
                    stateCode = split.length >= 2 ? split[1] : null;
                }
            }
            return this;
        }
    }

    @Override
    public String toString() {
        String out = "DKLocation:";
        out += "\nCountry Code: " + mCountryCode;
        out += "\nCountry: " + mCountry;
        out += "\nCity: " + mCity;
        out += "\nStateCode: " + mStateCode;
        out += "\nState: " + mState;
        out += "\nLatitude: " + mLatitude;
        out += "\nLongitude: " + mLongitude;
        out += "\nPostal Code: " + mPostalCode;
        out += "\nStreet Address: " + mStreetAddress;
        return out;
    }
}
