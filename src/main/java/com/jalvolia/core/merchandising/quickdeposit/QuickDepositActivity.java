/*
 * Hosts the quick deposit dialog in its own window. It injects itself through a component builder,
 * reads the shortfall amount from the launching intent, and hands that amount, with the layout's
 * container id, to the injected launcher. The activity closes itself on back press and on any
 * activity result.
 */
package com.jalvolia.core.merchandising.quickdeposit;

import android.content.Intent;
import android.os.Bundle;

import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilderProvider;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.ui.DkBaseActivity;
import com.jalvolia.core.merchandising.R;
import com.jalvolia.core.merchandising.quickdeposit.dagger.QuickDepositActivityComponent;

import java.util.Objects;

import javax.inject.Inject;

public class QuickDepositActivity extends DkBaseActivity {

    private static final String QUICK_DEPOSIT_FRAGMENT_TAG =
            "QUICK_DEPOSIT_FRAGMENT_TAG";

    private double mFundsShort;

    @Inject
    QuickDepositLauncher mQuickDepositLauncher;

    @Inject
    Navigator mNavigator;

    @Override
    protected void injectMembers(ActivityComponentBuilderProvider activityComponentBuilderProvider) {
        // The builder registered for this class is cast to QuickDepositActivityComponent.Builder.
        // If a different builder type is registered, this throws ClassCastException. The activity
        // is passed into the module before build() so bindings can depend on it.
        QuickDepositActivityComponent.Builder builder = (QuickDepositActivityComponent.Builder) activityComponentBuilderProvider.getActivityComponentBuilder(QuickDepositActivity.class);
        builder.activityModule(new QuickDepositActivityComponent.Module(this)).build().injectMembers(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Touches outside the window do not close the activity, so only back or a result ends it.
        setFinishOnTouchOutside(false);
        setContentView(R.layout.activity_quick_deposit);
        // Throws NullPointerException if the intent has no extras at all. If the extras exist but
        // lack the key, getDouble yields 0.0, and that zero is what the launcher receives.
        mFundsShort = Objects.requireNonNull(getIntent().getExtras())
                .getDouble("insufficientFundsDiff");
        // The injected launcher must already be set by injectMembers, which runs before this
        // point, or this call fails on null.
        mQuickDepositLauncher.openQuickDepositDialog(R.id.quick_deposit_activity_container, mFundsShort);
    }

    @Override
    public void onBackPressed() {
        // finish() is called explicitly before the superclass handles back.
        finish();
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Closes the activity on every result, regardless of request or result code; the codes are
        // not inspected.
        this.finish();
    }
}
