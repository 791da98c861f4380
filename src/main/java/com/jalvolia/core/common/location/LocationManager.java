package com.jalvolia.core.common.location;

import com.jalvolia.common.functional.Action0;

import io.reactivex.Completable;

public interface LocationManager {
    /**
     * Completes without a value, so callers chain follow-up work after it.
     */
    Completable runIfLocationVerified(boolean showRestrictionDialog, LocationRequestOrigin origin);
    void setOnRestrictedDialogNegativeAction(Action0 negativeAction);
}
