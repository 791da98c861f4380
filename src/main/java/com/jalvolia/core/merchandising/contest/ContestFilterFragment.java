/*
 * Shows a contest filter screen bound to a view model and lets the user edit numeric min/max
 * ranges through a bottom-sheet number picker. The fragment arguments supply a configuration when
 * the view is created. onActivityCreated then swaps in the hosting activity's BehaviorSubject and
 * builds the view model from it once. openNumberPicker reads the subject's current configuration,
 * changes the matching MinMaxValueModel in place as the picker moves, and re-emits the same
 * configuration object. onPause and onFragmentDone both dismiss the shared bottom sheet, and
 * onFragmentDone also pops the back stack.
 */
package com.jalvolia.core.merchandising.contest;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialog;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.Toast;

import com.jalvolia.core.common.contest.ContestFilterConfiguration;
import com.jalvolia.core.common.contest.MinMaxValueModel;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilderProvider;
import com.jalvolia.core.common.ui.DkBaseFragment;
import com.jalvolia.core.common.util.CurrencyUtil;
import com.jalvolia.core.merchandising.R;
import com.jalvolia.core.merchandising.contest.viewmodels.ContestFilterFragmentListener;
import com.jalvolia.core.merchandising.contest.viewmodels.ContestFilterViewModel;
import com.jalvolia.core.merchandising.contest.viewmodels.ContestFilterViewModelFactory;
import com.jalvolia.core.merchandising.dagger.ContestFilterFragmentComponent;
import com.jalvolia.core.merchandising.databinding.FragmentContestFilterBinding;

import io.reactivex.subjects.BehaviorSubject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public class ContestFilterFragment extends DkBaseFragment implements ContestFilterFragmentListener{

    public static String CONTEST_FILTER_CONFIGURATION_KEY = "contestConfigurationKey";

    private FragmentContestFilterBinding mBinding;

    @Inject
    ContestFilterViewModelFactory mContestFilterViewModelFactory;

    /**
     * This instance only holds the argument configuration until onActivityCreated replaces it with
     * the activity's subject; openNumberPicker reads whichever instance is current at call time.
     */
    private BehaviorSubject<ContestFilterConfiguration> mContestFilterConfigurationBehaviorSubject = BehaviorSubject.create();
    private ContestFilterConfiguration mContestFilterConfiguration;

    private BottomSheetDialog mBottomSheetDialog;

    @Override
    protected void injectMembers(FragmentComponentBuilderProvider builderProvider) {
        builderProvider.getFragmentComponentBuilder(ContestFilterFragment.class)
                .fragmentModule(new ContestFilterFragmentComponent.Module(this))
                .build().injectMembers(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // The binding is kept when the view is recreated, so the view-model check in
        // onActivityCreated skips rebuilding it.
        if (mBinding == null) {
            mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_contest_filter, container, false);
        }
        Bundle args = getArguments();
        if(null != args){
            mContestFilterConfiguration = (ContestFilterConfiguration)args.getSerializable(CONTEST_FILTER_CONFIGURATION_KEY);
            mContestFilterConfigurationBehaviorSubject.onNext(mContestFilterConfiguration);
        }

        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The view model is built only once per binding; a retained binding keeps its first view
        // model and subject wiring.
        if (mBinding.getViewModel() == null) {
            // Casting throws ClassCastException if the host activity does not implement
            // ContestFilterInteractor.
            ContestFilterInteractor contestFilterInteractor = (ContestFilterInteractor)getActivity();
            mContestFilterConfigurationBehaviorSubject = contestFilterInteractor.getConfiguration();

            ContestFilterViewModel viewModel =
                    mContestFilterViewModelFactory.createViewModel(mContestFilterConfigurationBehaviorSubject, contestFilterInteractor);
            mBinding.setViewModel(viewModel);
            mBinding.executePendingBindings();
        }

        // A new dialog is made on each call; openNumberPicker and the done button use it without
        // null checks, so pickers can open only after this runs.
        mBottomSheetDialog = new BottomSheetDialog(getActivity());
    }

    @Override
    public void onFragmentDone() {
        if(mBottomSheetDialog != null){
            mBottomSheetDialog.dismiss();
        }
        FragmentManager fragmentManager = getFragmentManager();
        // Pops only when entries exist, so a fragment added without a back-stack entry stays in
        // place.
        if (fragmentManager != null && fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStack();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if(mBottomSheetDialog != null){
            mBottomSheetDialog.dismiss();
        }
    }

    /**
     * Open the number picker such as Entry Fee and Entries.
     * Parse the data from the ContestFilterConfiguration.
     * @param optionName String the identity of filter which should match the item in the ContestFilterConfiguration.
     * @param isMinField Boolean if true, we consider current option is a minValue option which contains maxValue, else, it's a maxValue option.
     */
    @Override
    public void openNumberPicker(@NotNull String optionName, boolean isMinField) {
        final ContestFilterConfiguration contestFilterConfiguration = mContestFilterConfigurationBehaviorSubject.getValue();

        List<String> values = new ArrayList<>();

        // Both a present key and a non-null value are required; otherwise only a toast is shown.
        if(contestFilterConfiguration.getRangNumberFilterRows().containsKey(optionName)
                &&  contestFilterConfiguration.getRangNumberFilterRows().get(optionName)!=null){
            final MinMaxValueModel minMaxValueModel = contestFilterConfiguration.getRangNumberFilterRows().get(optionName);

            if(getActivity() != null){
                View contestFilterBottomSheetPickerView = getActivity().getLayoutInflater().inflate(R.layout.contest_filter_bottom_sheet_number_picker,null);

                NumberPicker numberPicker = contestFilterBottomSheetPickerView.findViewById(R.id.np_contest_filter);

                if(isMinField){
                    // Min field lists 0 up to the current max in steps of 5, truncating decimals:
                    // a max of 23 gives 0, 5, 10, 15, 20.
                    for(int i  = 0 ; i <= minMaxValueModel.getMaxValue().intValue(); i+=5){
                        values.add(CurrencyUtil.format(BigDecimal.valueOf(i), CurrencyUtil.TrailingZeroes.YES, true));
                    }
                }else{
                    // Max field lists the current min up to 100 in steps of 5: a min of 37 gives
                    // 37, 42, …, 97, which is 13 entries.
                    for(int i  = minMaxValueModel.getMinValue().intValue() ; i <= 100; i+=5){
                        values.add(CurrencyUtil.format(BigDecimal.valueOf(i), CurrencyUtil.TrailingZeroes.YES, true));
                    }
                }

                final String[] numbers = values.toArray(new String[0]);

                numberPicker.setDisplayedValues(numbers);
                numberPicker.setMinValue(0);
                // Picker indices 0..n-1 map one-to-one onto the labels, so the picker value
                // indexes numbers directly.
                numberPicker.setMaxValue(numbers.length - 1);

                numberPicker.setOnValueChangedListener((picker, oldVal, newVal) -> {
                    if(isMinField){
                        // The label is turned back into a number by dropping "$" before parsing,
                        // so the formatted text must parse as a BigDecimal once that character is
                        // removed.
                        minMaxValueModel.setMinValue(new BigDecimal(numbers[picker.getValue()].replace("$","")));
                    }else{
                        minMaxValueModel.setMaxValue(new BigDecimal(numbers[picker.getValue()].replace("$","")));
                    }
                    // The same configuration object is re-emitted so subscribers to the subject
                    // see the mutated range.
                    mContestFilterConfigurationBehaviorSubject.onNext(contestFilterConfiguration);
                });

                TextView doneButton = contestFilterBottomSheetPickerView.findViewById(R.id.tv_number_picker_done);
                doneButton.setOnClickListener(view -> mBottomSheetDialog.dismiss());

                // The one dialog is reused, so each call replaces the previous picker view.
                mBottomSheetDialog.setContentView(contestFilterBottomSheetPickerView);
                mBottomSheetDialog.show();
            }
        }else{
            Toast.makeText(getActivity(),"Error: can't find the attribute in setting configuration.",Toast.LENGTH_SHORT).show();
        }
    }
}
