/*
 * Base deposit args whose populateIntent adds nothing, plus two subclasses that each call the base
 * first and then add one extra: the shortfall amount as a double, or a quick-deposit error code
 * String. Callers choose the subclass that matches the reason for opening the deposit screen.
 */
package com.jalvolia.core.common.navigation.bundles;

import android.content.Intent;

import com.jalvolia.core.common.navigation.bundles.base.BackwardsCompatibleBundleArgs;

public class DepositBundleArgs implements BackwardsCompatibleBundleArgs {

    /**
     * Writes no extras, so a plain DepositBundleArgs leaves the Intent unchanged.
     */
    @Override
    public void populateIntent(Intent intent) {

    }

    public static class InsufficientFundsDepositBundleArgs extends DepositBundleArgs {

        private final double mInsufficientFundsDifference;

        public InsufficientFundsDepositBundleArgs(double insufficientFundsDifference) {
            mInsufficientFundsDifference = insufficientFundsDifference;
        }

        @Override
        public void populateIntent(Intent intent) {
            // Chaining to the base first keeps each subclass's output a superset of whatever the
            // base writes.
            super.populateIntent(intent);
            intent.putExtra(Keys.INSUFFICIENT_FUNDS_DIFF, mInsufficientFundsDifference);
        }

    }

    public static class QuickDepositErrorFallbackDepositBundleArgs extends DepositBundleArgs {

        private final String mErrorCode;

        public QuickDepositErrorFallbackDepositBundleArgs(String errorCode) {
            mErrorCode = errorCode;
        }

        @Override
        public void populateIntent(Intent intent) {
            super.populateIntent(intent);
            intent.putExtra(Keys.QUICK_DEPOSIT_FALLBACK_ERRORCODE, mErrorCode);
        }
    }


    public static class Keys {
        public static final String INSUFFICIENT_FUNDS_DIFF = "insufficientFundsDiff";
        public static final String QUICK_DEPOSIT_FALLBACK_ERRORCODE = "quickDepositFallbackErrorCode";


    }
}
