/*
 * Immutable holder of the three values an activity result carries, read through getters.
 */
package com.jalvolia.core.common.ui;

import android.content.Intent;

/**
 * One onActivityResult call, as DkBaseActivity hands it to its subscribers.
 */
public class ActivityResult {

    private final int mRequestCode;
    private final int mResultCode;
    /**
     * May be null, as onActivityResult gets no Intent when the finishing activity set none.
     */
    private final Intent mData;

    public ActivityResult(int requestCode, int resultCode, Intent data) {
        mRequestCode = requestCode;
        mResultCode = resultCode;
        mData = data;
    }

    public int getRequestCode() {
        return mRequestCode;
    }

    public int getResultCode() {
        return mResultCode;
    }

    public Intent getData() {
        return mData;
    }
}
