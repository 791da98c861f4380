/*
 * A payout bar for contests the user has not entered: a GreenBarView that draws in grey_600
 * instead of its primary colour.
 */
package com.jalvolia.core.merchandising.leagues.lobby.view;

import android.content.Context;
import android.util.AttributeSet;

import com.jalvolia.core.common.R;
import com.jalvolia.core.common.ui.GreenBarView;

public class UnenteredPayoutCurve extends GreenBarView {


    public UnenteredPayoutCurve(Context context) {
        super(context);
    }

    public UnenteredPayoutCurve(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UnenteredPayoutCurve(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected int getPrimaryColor() {
        return getResources().getColor(R.color.grey_600);
    }

    @Override
    protected int getResourceIdForPmr(float mPmr) {
        return 0;
    }
}
