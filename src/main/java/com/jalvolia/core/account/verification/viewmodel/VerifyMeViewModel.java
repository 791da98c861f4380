/*
 * Backs the identity-verification prompt with two user actions: opening the verification form or
 * contacting support. Each action first records a click event for the WE_NEED_TO_KNOW screen, then
 * acts. The attempt flag and verification flow given at construction are passed on to the form
 * fragment and are also read by isVerificationSourceWithdrawal.
 */
package com.jalvolia.core.account.verification.viewmodel;

import com.jalvolia.common.apiclient.identities.contracts.VerifyIdentityCommandV3;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.account.R;
import com.jalvolia.core.account.tracking.events.verification.smoothing.VerificationSmoothingAction;
import com.jalvolia.core.account.tracking.events.verification.smoothing.VerificationSmoothingClick;
import com.jalvolia.core.account.tracking.events.verification.smoothing.VerificationSmoothingEvent;
import com.jalvolia.core.account.tracking.events.verification.smoothing.VerificationSmoothingScreen;
import com.jalvolia.core.account.verification.VerifyMeFormFragment;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.util.CustomerSupportHandler;

public class VerifyMeViewModel {
    /**
     * Serves as both the fragment tag and the back-stack entry name, so the form can be found or
     * popped under this one name.
     */
    public static final String VERIFY_ME_FORM_FRAGMENT = "VerifyMeFormFragment";

    private ContextProvider mContextProvider;
    private EventTracker mEventTracker;
    private boolean mHasAttemptedVerification;
    private VerifyIdentityCommandV3.VerificationFlow mVerificationSource;
    private CustomerSupportHandler mCustomerSupportHandler;

    public VerifyMeViewModel(ContextProvider contextProvider,
                             EventTracker eventTracker,
                             boolean hasAttemptedVerification,
                             VerifyIdentityCommandV3.VerificationFlow verificationSource,
                             CustomerSupportHandler customerSupportHandler) {
        mContextProvider = contextProvider;
        mEventTracker = eventTracker;
        mHasAttemptedVerification = hasAttemptedVerification;
        mVerificationSource = verificationSource;
        mCustomerSupportHandler = customerSupportHandler;
    }

    /**
     * Replaces whatever is in fragment_container with a new form and records the change on the
     * back stack, so Back returns to this prompt.
     */
    public void openVerifyMeForm() {
        trackEvent(VerificationSmoothingClick.VERIFY_ME);
        VerifyMeFormFragment verifyMeFormFragment =
                VerifyMeFormFragment.newInstance(mHasAttemptedVerification, mVerificationSource);
        mContextProvider.getActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, verifyMeFormFragment, VERIFY_ME_FORM_FRAGMENT)
                .addToBackStack(VERIFY_ME_FORM_FRAGMENT)
                .commit();
        // Runs the committed transaction at once rather than on a later main-thread pass, so the
        // form is attached when this method returns.
        mContextProvider.getActivity().getSupportFragmentManager().executePendingTransactions();
    }

    public void openCustomerSupportDialog() {
        trackEvent(VerificationSmoothingClick.CONTACT_US);
        mCustomerSupportHandler.openContactSupport();
    }

    public boolean isVerificationSourceWithdrawal() {
        // Enum constants can be compared by reference; a null flow yields false.
        return mVerificationSource == VerifyIdentityCommandV3.VerificationFlow.Withdrawal;
    }

    /**
     * Every event from this class uses action CLICK on screen WE_NEED_TO_KNOW; only the click
     * target varies.
     */
    private void trackEvent(VerificationSmoothingClick verificationSmoothingClick) {
        mEventTracker.trackEvent(new VerificationSmoothingEvent(
                VerificationSmoothingAction.CLICK,
                VerificationSmoothingScreen.WE_NEED_TO_KNOW,
                verificationSmoothingClick
        ));
    }
}
