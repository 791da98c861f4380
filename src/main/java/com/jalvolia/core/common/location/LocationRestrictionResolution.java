/*
 * Carries two optional ways to resolve a location restriction, an Intent and a Play services
 * ResolvableApiException. The constructor accepts any mix, so neither, one or both may be present.
 */
package com.jalvolia.core.common.location;

import android.content.Intent;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.common.base.Optional;

public class LocationRestrictionResolution {
    /**
     * Set only by the constructor; the class has no setters.
     */
    private Optional<Intent> mIntent;
    private Optional<ResolvableApiException> mResolvableApiException;

    public LocationRestrictionResolution(Optional<Intent> intent, Optional<ResolvableApiException> resolvableApiException) {
        mIntent = intent;
        mResolvableApiException = resolvableApiException;
    }

    public Optional<Intent> getIntent() {
        return mIntent;
    }

    public Optional<ResolvableApiException> getResolvableApiException() {
        return mResolvableApiException;
    }
}
