/*
 * Shows the verify-me form. newInstance stores the attempted flag and the verification flow in the
 * arguments, and onCreate reads them back. Once the activity exists, the injected factory builds
 * the view model with scrollToTop as its callback and binds it to the layout. Place selections
 * from the autocomplete overlay arrive through onActivityResult, which the hosting activity
 * forwards, and pass through the Places wrapper into the view model's address fields.
 */
package com.jalvolia.core.account.verification;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvolia.common.apiclient.identities.contracts.VerifyIdentityCommandV3;
import com.jalvolia.core.account.R;
import com.jalvolia.core.account.databinding.FragmentVerifyMeFormBinding;
import com.jalvolia.core.account.verification.dagger.VerifyMeFormFragmentComponent;
import com.jalvolia.core.account.verification.viewmodel.VerifyMeFormViewModel;
import com.jalvolia.core.account.verification.viewmodel.VerifyMeFormViewModelFactory;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilderProvider;
import com.jalvolia.core.common.ui.DkBaseFragment;
import com.jalvolia.core.common.util.KeyboardUtil;

import javax.inject.Inject;

public class VerifyMeFormFragment extends DkBaseFragment {

    private static final String HAS_ATTEMPTED_VERIFICATION = "hasAttemptedVerification";
    private static final String VERIFICATION_SOURCE = "verificationSource";

    @Inject
    VerifyMeFormViewModelFactory mViewModelFactory;
    private VerifyMeFormViewModel mViewModel;
    private boolean mHasAttemptedVerification;
    private FragmentVerifyMeFormBinding mBinding;
    @Inject
    GooglePlacesSdkWrapper mPlacesSdkWrapper;
    private VerifyIdentityCommandV3.VerificationFlow mVerificationSource;

    /**
     * Arguments survive fragment recreation, unlike constructor parameters, which is why the
     * values go through the bundle.
     */
    public static VerifyMeFormFragment newInstance(boolean hasAttemptedVerification, VerifyIdentityCommandV3.VerificationFlow verificationSource) {
        VerifyMeFormFragment fragment = new VerifyMeFormFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(HAS_ATTEMPTED_VERIFICATION, hasAttemptedVerification);
        bundle.putSerializable(VERIFICATION_SOURCE, verificationSource);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires creation through newInstance, which sets the arguments read here.
        mHasAttemptedVerification = getArguments().getBoolean(HAS_ATTEMPTED_VERIFICATION, false);
        mVerificationSource = (VerifyIdentityCommandV3.VerificationFlow) getArguments().getSerializable(VERIFICATION_SOURCE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflated without a parent, so layout params from the container are not applied.
        mBinding = FragmentVerifyMeFormBinding.inflate(inflater);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Built after onCreateView, so the binding exists for setModel; scrollToTop is passed as a
        // method reference the view model can call.
        mViewModel = mViewModelFactory.createViewModel(mHasAttemptedVerification, this::scrollToTop, mVerificationSource);
        mBinding.setModel(mViewModel);
    }

    @Override
    protected void injectMembers(FragmentComponentBuilderProvider fragmentComponentBuilderProvider) {
        fragmentComponentBuilderProvider.getFragmentComponentBuilder(VerifyMeFormFragment.class)
                .fragmentModule(new VerifyMeFormFragmentComponent.Module(this))
                .build()
                .injectMembers(this);
    }

    /**
     * Hides the keyboard, moves focus to the first-name field and scrolls back to the top;
     * getActivity must be non-null, so call this only while the fragment is attached.
     */
    public void scrollToTop() {
        KeyboardUtil.hideKeyboard(getActivity().getCurrentFocus());
        mBinding.verifyMePersonalForm.findViewById(R.id.verifyMeFirstName).requestFocus();
        mBinding.verifyMeScrollView.smoothScrollTo(0, 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results with another request code, or lacking an address or coordinates, never reach the
        // lambda, so setAddressFieldsValue receives only complete selections.
        mPlacesSdkWrapper.onActivityResult(requestCode, resultCode, data, (address, latitude, longitude) -> {
            mViewModel.setAddressFieldsValue(address, latitude, longitude);
        });
    }
}
