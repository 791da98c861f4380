/*
 * Starts the identity verification screen from a given activity. The verification flow is chosen
 * from the location request origin, and navigation goes through an AppNavigator bound to that
 * activity. A single lazily created instance is shared, and it is injected before being handed
 * out.
 */
package com.jalvolia.core.util;

import com.jalvolia.common.apiclient.identities.contracts.VerifyIdentityCommandV3.VerificationFlowEnum;
import com.jalvolia.core.app.dagger.injector.AppDaggerInjectorFactory;
import com.jalvolia.core.app.navigation.AppNavigator;
import com.jalvolia.core.common.location.LocationRequestOrigin;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.navigation.bundles.VerifyMeBundleArgs;
import com.jalvolia.core.common.ui.DkBaseActivity;
import com.jalvolia.core.common.ui.GivenActivityContextProvider;

public class IdVerificationManager {
    private static IdVerificationManager INSTANCE;

    private IdVerificationManager() { }

    public static IdVerificationManager getInstance() {
        // The instance is created and injected only on the first call; later calls return the same
        // object.
        if(INSTANCE == null) {
            IdVerificationManager manager = new IdVerificationManager();
            AppDaggerInjectorFactory.getInstance().getAppComponent().inject(manager);
            INSTANCE = manager;
        }

        return INSTANCE;
    }

    public void doStandaloneVerification(DkBaseActivity currentActivity, LocationRequestOrigin origin) {
        // A null or finishing activity cannot host a new screen, so the call does nothing in that
        // case.
        if (currentActivity != null && !currentActivity.isFinishing()) {
            VerificationFlowEnum verificationSource = getSourceFromRequestOrigin(origin);
            Navigator navigator = new AppNavigator(new GivenActivityContextProvider(currentActivity));
            navigator.startVerifyMeActivity(new VerifyMeBundleArgs(false, verificationSource));
        }
    }

    /**
     * Deposit maps to the Deposit flow, and every other origin falls back to Entry. The origin
     * must not be null, because a switch on a null enum throws a NullPointerException.
     */
    private static VerificationFlowEnum getSourceFromRequestOrigin(LocationRequestOrigin origin) {
        VerificationFlowEnum vfe = VerificationFlowEnum.Entry;

        switch (origin ){
            case Deposit:
                vfe = VerificationFlowEnum.Deposit;
        }

        return vfe;
    }
}
