/*
 * Adjust settings for the international market. The app token comes from a string resource read
 * through the stored Context, the app secret id and the four info values are constants, and each
 * event token is a fixed literal.
 */
package com.jalvolia.core.util.tracking.trackers.adjust.config;

import android.content.Context;

import com.jalvolia.core.R;

public class IntAdjustTokenConfig extends AdjustTokenConfig {
    private static final long APP_INFO_1 = 0L;
    private static final long APP_INFO_2 = 0L;
    private static final long APP_INFO_3 = 0L;
    private static final long APP_INFO_4 = 0L;
    private static final long APP_SECRET_ID = 3L;

    public IntAdjustTokenConfig(Context context) {
        super(context);
    }

    @Override
    public String getAppToken() {
        // Read from resources on every call, so the Context given to the constructor must be
        // usable when AdjustEventTracker is built.
        return mContext.getString(R.string.adjust_app_token_int);
    }

    @Override
    public long getAppInfo1() {
        return APP_INFO_1;
    }

    @Override
    public long getAppInfo2() {
        return APP_INFO_2;
    }

    @Override
    public long getAppInfo3() {
        return APP_INFO_3;
    }

    @Override
    public long getAppInfo4() {
        return APP_INFO_4;
    }

    @Override
    public long getAppSecretId() {
        return APP_SECRET_ID;
    }

    @Override
    public String getContestEntryReserveToken() {
        // AdjustEventTracker passes these literals to new AdjustEvent; it uses the reserve,
        // contest entry and registration tokens, and they must stay matched to this market's app
        // token.
        return "f1ips7";
    }

    @Override
    public String getContestEntryToken() {
        return "11m7wb";
    }

    @Override
    public String getDepositToken() {
        return "ezpc3r";
    }

    @Override
    public String getFirstTimeDepositToken() {
        return "l05z35";
    }

    @Override
    public String getRegistrationToken() {
        return "lfc4tg";
    }
}
