/*
 * Shows the quick deposit screen inside its container. newInstance packs the shortfall and the
 * payment options into the arguments bundle, and onCreateView inflates the binding once and reads
 * those arguments back. onActivityCreated then builds the view model from the injected factory,
 * but only if the binding has none yet. onResume gives the root view focus and routes the back key
 * to the view model's close command, which depends on the view model already existing.
 */
package com.jalvolia.core.merchandising.quickdeposit;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilderProvider;
import com.jalvolia.core.common.ui.DkBaseFragment;
import com.jalvolia.core.merchandising.R;
import com.jalvolia.core.merchandising.databinding.FragmentQuickDepositBinding;
import com.jalvolia.core.merchandising.quickdeposit.dagger.QuickDepositFragmentComponent;
import com.jalvolia.core.merchandising.quickdeposit.models.DkQuickPaymentOptionsResponseV2;
import com.jalvolia.core.merchandising.quickdeposit.viewmodels.QuickDepositViewModel;
import com.jalvolia.core.merchandising.quickdeposit.viewmodels.QuickDepositViewModelFactory;

import java.util.Objects;

import javax.inject.Inject;

public class QuickDepositFragment extends DkBaseFragment {

    /**
     * Stays 0.0 when the fragment has no arguments, and that zero is then what the view model
     * factory receives.
     */
    private double mFundShort;
    /**
     * Bundle keys shared by newInstance and onCreateView. Renaming one side alone makes the read
     * fall back to defaults.
     */
    public static final String FUNDS_SHORT_BUNDLE_KEY = "fundShort";
    public static final String PAYMENT_OPTIONS_BUNDLE_KEY = "quickPaymentOptionsResponse";
    private DkQuickPaymentOptionsResponseV2 mQuickPaymentOptionsResponse;

    private FragmentQuickDepositBinding mBinding;
    private QuickDepositViewModel mQuickDepositViewModel;

    @Inject
    QuickDepositViewModelFactory mQuickDepositViewModelFactory;

    /**
     * Public no-argument constructor so the framework can recreate the fragment. All state travels
     * through the arguments bundle instead.
     */
    public QuickDepositFragment(){}

    public static QuickDepositFragment newInstance(double fundShort,
                                                   DkQuickPaymentOptionsResponseV2 quickPaymentOptionsResponse) {

        Bundle args = new Bundle();
        args.putDouble(FUNDS_SHORT_BUNDLE_KEY, fundShort);
        // The payment options object must be Serializable for putSerializable. It is read back
        // with a cast in onCreateView.
        args.putSerializable(PAYMENT_OPTIONS_BUNDLE_KEY, quickPaymentOptionsResponse);
        QuickDepositFragment fragment = new QuickDepositFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void injectMembers(FragmentComponentBuilderProvider fragmentComponentBuilderProvider) {
        QuickDepositFragmentComponent.Builder builder = (QuickDepositFragmentComponent.Builder) fragmentComponentBuilderProvider.getFragmentComponentBuilder(QuickDepositFragment.class);
        builder.fragmentModule(new QuickDepositFragmentComponent.Module(this))
                .build()
                .injectMembers(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // Stops the window from resizing or panning when the soft keyboard opens. This is skipped
        // if the fragment is not attached to an activity.
        if (getActivity() != null) {
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        }

        // The binding is inflated once and reused if the view is created again for the same
        // fragment instance. attachToRoot is false because the fragment manager attaches the
        // returned view.
        if (mBinding == null) {
            mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_quick_deposit, container, false);
        }

        // Arguments are re-read on every view creation. Without arguments, both the shortfall and
        // the options keep their previous values.
        if (getArguments() != null) {
            mFundShort = getArguments().getDouble(FUNDS_SHORT_BUNDLE_KEY);
            mQuickPaymentOptionsResponse = (DkQuickPaymentOptionsResponseV2)
                    getArguments().getSerializable(PAYMENT_OPTIONS_BUNDLE_KEY);
        }

        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Creates the view model only when the binding carries none, so a reused binding keeps its
        // existing view model and the shortfall is not reapplied.
        if (mBinding.getViewModel() == null) {
            mQuickDepositViewModel = mQuickDepositViewModelFactory.createViewModel(mFundShort);
            mBinding.setViewModel(mQuickDepositViewModel);
            mBinding.executePendingBindings();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Throws if the fragment has no view. The root must be focusable in touch mode and hold
        // focus for its key listener to receive key events.
        Objects.requireNonNull(getView()).setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener((view, keyCode, event) -> {

            // Only the key-up of back is consumed and triggers the close. The key-down returns
            // false and is left to other handlers, so the command runs once per press.
            if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                onQuickDepositBackPressed();
                return true;
            }
            return false;
        });
    }

    /**
     * Relies on mQuickDepositViewModel having been set in onActivityCreated; before that point it
     * is null.
     */
    public void onQuickDepositBackPressed(){
        mQuickDepositViewModel.getCloseQuickDepositCommand().execute();
    }
}
