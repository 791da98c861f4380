/*
 * Declares a check of an activity intent against location restrictions, which emits a resolution
 * or completes empty through an Rx Maybe.
 */
package com.jalvolia.core.common.location;

import android.content.Intent;

import com.jalvolia.core.common.ui.ContextProvider;

import io.reactivex.Maybe;

public interface BlockingLocationController {
    void setContextProvider(ContextProvider contextProvider);
    Maybe<LocationRestrictionResolution> checkActivityLocationRestrictions(Intent intent);
}
