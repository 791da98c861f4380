/*
 * Supplies the Adjust credentials and event tokens for one market. AdjustEventTracker reads the
 * app token and the five long values for AdjustConfig.setAppSecret, then reads the event tokens
 * when it builds events. The Context lets subclasses look up resources.
 */
package com.jalvolia.core.util.tracking.trackers.adjust.config;

import android.content.Context;

public abstract class AdjustTokenConfig {
    protected Context mContext;

    public AdjustTokenConfig(Context context) {
        mContext = context;
    }

    public abstract String getAppToken();

    public abstract long getAppInfo1();

    public abstract long getAppInfo2();

    public abstract long getAppInfo3();

    public abstract long getAppInfo4();

    public abstract long getAppSecretId();

    public abstract String getContestEntryReserveToken();

    public abstract String getContestEntryToken();

    public abstract String getDepositToken();

    public abstract String getFirstTimeDepositToken();

    public abstract String getRegistrationToken();
}
