/*
 * A progress dialog that cannot be cancelled and shows the location-check message; when created,
 * it stores System.nanoTime() in mStartTime.
 */
package com.jalvolia.core.util.location.view;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;

import com.jalvolia.core.R;

public class LocationProgressDialog extends ProgressDialog {
    private float mStartTime;

    public LocationProgressDialog(Context context) {
        super(context);
        this.setCancelable(false);
        this.setMessage(context.getString(R.string.msg_checking_your_location));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mStartTime = System.nanoTime();
    }
}
