package com.jalvolia.core.common.location;

import com.jalvolia.common.functional.Action0;

import io.reactivex.Completable;

public interface LocationManager {
    /**
     * Completes without a value, so callers chain follow-up work after it.
     */
    Completable runIfLocationVerified(boolean showRestrictionDialog, LocationRequestOrigin origin);

    /**
     * The same, showing the restriction dialog when the location is not verified.
     */
    default Completable runIfLocationVerified(LocationRequestOrigin origin) {
        return runIfLocationVerified(true, origin);
    }
    void setOnRestrictedDialogNegativeAction(Action0 negativeAction);
}
