/*
 * Serializable location token whose Expires text is parsed as a UTC timestamp to decide expiry.
 * NULL_TOKEN is a shared default instance with null Location and Expires, so as constructed it
 * reports expired.
 */
package com.jalvolia.common.apiclient.geolocations;

import android.text.TextUtils;

import com.jalvolia.common.util.DateUtil;

import java.io.Serializable;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class LocationToken implements Serializable{
    public boolean Restricted;
    public String Location;
    public int Status;
    public String Expires;
    public int Source;

    public static final LocationToken NULL_TOKEN = new LocationToken();


    public Date getExpirationDate() {
        Date expirationDate = null;
        if (this.Expires != null) {
            expirationDate = DateUtil.getDateFromString(this.Expires, "yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault(), TimeZone.getTimeZone("UTC"));
        }
        return expirationDate;
    }
    public boolean isExpired() {
        // Defaults to expired: a null or empty Expires, or one whose parse yields null, counts as
        // expired. Otherwise the token expires once the current time reaches the parsed time, and
        // that instant itself counts as expired.
        boolean isExpired = true;
        if (!TextUtils.isEmpty(this.Expires)) {
            Date currentDate = new Date();
            Date expirationDate = getExpirationDate();
            if (expirationDate != null) {
                isExpired = currentDate.getTime() >= expirationDate.getTime();
            }
        }

        return isExpired;
    }
    @Override
    public String toString() {

        return "Location: " + this.Location + " restricted: " + this.Restricted + " status: " + this.Status + " expires: " + this.Expires;
    }

}
