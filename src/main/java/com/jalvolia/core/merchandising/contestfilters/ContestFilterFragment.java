/*
 * Runs the contest filter screen: it inflates a data-bound layout, attaches a view model made by
 * an injected factory from the lobby-config argument, and serves as that view model's listener.
 * When a ranged number option is picked, it reads the current filter configuration from the event
 * bus subject and builds display strings from a fixed value list, keeping only values on the valid
 * side of the opposite bound. It shows them in a managed bottom sheet, parses the chosen string
 * back into a BigDecimal, and stores it as the min or max. It then re-emits the same configuration
 * object on the subject. Injection must finish before onActivityCreated, which uses the factory.
 */
package com.jalvolia.core.merchandising.contestfilters;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.jalvolia.common.apiclient.contests.contracts.DraftType;
import com.jalvolia.core.common.contest.ContestFilterConfiguration;
import com.jalvolia.core.common.contest.MinMaxValueModel;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilderProvider;
import com.jalvolia.core.common.ui.DkBaseFragment;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.util.CurrencyUtil;
import com.jalvolia.core.common.util.dialog.FragmentDialogManager;
import com.jalvolia.core.merchandising.R;
import com.jalvolia.core.merchandising.contestfilters.viewmodels.ContestFilterFragmentListener;
import com.jalvolia.core.merchandising.contestfilters.viewmodels.ContestFilterViewModel;
import com.jalvolia.core.merchandising.contestfilters.viewmodels.ContestFilterViewModelFactory;
import com.jalvolia.core.merchandising.dagger.ContestFilterFragmentComponent;
import com.jalvolia.core.merchandising.databinding.FragmentContestFilterBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ContestFilterFragment extends DkBaseFragment implements ContestFilterFragmentListener {

    /**
     * Read in onActivityCreated to pick the view model's mode; a missing key yields false.
     */
    public static final String KEY_IS_LOBBY_CONFIG = "is_lobby_config";
    public static final String DRAFT_TYPE = "draft_type";

    @Inject
    ContestFilterViewModelFactory mContestFilterViewModelFactory;
    @Inject
    FragmentDialogManager mDialogManager;
    @Inject
    ResourceLookup mResourceLookup;
    @Inject
    ContestFilterEventBus mContestFilterEventBus;
    private FragmentContestFilterBinding mBinding;
    private BottomSheetDialog mBottomSheetDialog;

    /**
     * Values go into the arguments bundle rather than fields, so they are still available when the
     * framework recreates the fragment.
     */
    public static ContestFilterFragment newInstance(boolean isLobbyConfig, DraftType draftType) {
        ContestFilterFragment fragment = new ContestFilterFragment();
        Bundle args = new Bundle();
        args.putBoolean(KEY_IS_LOBBY_CONFIG, isLobbyConfig);
        args.putSerializable(DRAFT_TYPE, draftType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void injectMembers(FragmentComponentBuilderProvider componentBuilderProvider) {
        // The module wraps this fragment so the view model factory it provides can hand this
        // instance to each view model as listener and lifecycle provider.
        componentBuilderProvider.getFragmentComponentBuilder(ContestFilterFragment.class)
                .fragmentModule(new ContestFilterFragmentComponent.Module(this))
                .build()
                .injectMembers(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // The binding is kept across view recreation, and the view model check in
        // onActivityCreated then keeps the existing view model instead of building a second one.
        if (mBinding == null) {
            mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_contest_filter, container, false);
        }
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (mBinding.getViewModel() == null) {
            // Expects arguments to be set, as newInstance does.
            ContestFilterViewModel viewModel = mContestFilterViewModelFactory.createViewModel(getArguments().getBoolean(KEY_IS_LOBBY_CONFIG, false));
            mBinding.setViewModel(viewModel);
            // Applies the bindings at once so the view shows the view model's values immediately
            // rather than on the next frame.
            mBinding.executePendingBindings();
        }
        // A fresh sheet is made each time the activity is created; onFragmentDone and onPause
        // dismiss it.
        mBottomSheetDialog = new BottomSheetDialog(getActivity());
    }

    @Override
    public void onFragmentDone() {
        if (mBottomSheetDialog != null)
            mBottomSheetDialog.dismiss();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Dismissing here keeps the sheet from staying on screen while the fragment is paused.
        if (mBottomSheetDialog != null)
            mBottomSheetDialog.dismiss();
    }

    @Override
    public void openNumberPicker(String optionName, boolean filterByMinimum) {
        ContestFilterConfiguration filterConfiguration = mContestFilterEventBus.getConfigSubject().getValue();
        // Every option except field size is shown as currency; this test ignores case, while the
        // branch below matches "Field Size" exactly.
        Boolean isCurrency = !(optionName.equalsIgnoreCase("Field Size"));
        // Null means the configuration has no ranged value under this name, which leads to the
        // error toast below.
        if (filterConfiguration.getCurrentRangedNumberValue(optionName) != null) {
            MinMaxValueModel valueModel = filterConfiguration.getCurrentRangedNumberValue(optionName);
            List<String> optionsArray = new ArrayList<>();
            // With no activity attached, the method returns without showing a picker.
            if (null != getActivity()) {
                // "Entry Fee" uses the BigDecimal list, "Field Size" the integer list, and any
                // other name the total prizes list.
                if (optionName.equals("Entry Fee")) {
                    for (BigDecimal s : ContestFilterConfiguration.Companion.getEntryFeeValues()) {
                        addingValueRegardingToCurrentMinMaxToPicker(filterByMinimum, valueModel, isCurrency, optionsArray, s.doubleValue());
                    }
                } else if (optionName.equals("Field Size")) {
                    for (Integer s : ContestFilterConfiguration.Companion.getFieldSizeValues()) {
                        addingValueRegardingToCurrentMinMaxToPicker(filterByMinimum, valueModel, isCurrency, optionsArray, s.doubleValue());
                    }
                } else {
                    for (Integer s : ContestFilterConfiguration.Companion.getTotalPrizesValues()) {
                        addingValueRegardingToCurrentMinMaxToPicker(filterByMinimum, valueModel, isCurrency, optionsArray, s.doubleValue());
                    }
                }
            } else {
                return;
            }

            String title = mResourceLookup.getString(R.string.select_option_title, optionName);
            // The callback receives the chosen display string and mutates valueModel in place, so
            // the configuration that holds it changes too.
            mDialogManager.showManagedBottomSheetDialog(true, optionsArray, 0, title, (value) -> {
                // The Free label is not numeric, so it is mapped to zero directly instead of being
                // parsed.
                if (value.equals(getString(R.string.Free))) {
                    if (filterByMinimum) {
                        valueModel.setMinValue(BigDecimal.ZERO);
                    } else {
                        valueModel.setMaxValue(BigDecimal.ZERO);
                    }
                } else {
                    // Currency formatting is stripped before parsing, for example "$1,000" becomes
                    // "1000"; any other non-numeric text would make the BigDecimal constructor
                    // throw.
                    BigDecimal bigDecimal = new BigDecimal(value.replace("$", "").replace(",", ""));
                    if (filterByMinimum) {
                        valueModel.setMinValue(bigDecimal);
                    } else {
                        valueModel.setMaxValue(bigDecimal);
                    }
                }
                // The same configuration instance is pushed again so subscribers see the new
                // bound.
                mContestFilterEventBus.getConfigSubject().onNext(filterConfiguration);
            }, null);
        } else {
            Toast.makeText(getActivity(), "Error: can't find the attribute in setting configuration.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Adds a value only if it is strictly below the current max when choosing a min, or strictly
     * above the current min when choosing a max; a null bound means no limit. For example, with
     * max 50 while choosing a min, 25 is added and 50 is skipped, which keeps min below max.
     * Comparisons use double.
     */
    private void addingValueRegardingToCurrentMinMaxToPicker(boolean filterByMinimum, MinMaxValueModel valueModel, Boolean isCurrency, List<String> optionsArray, Double s) {
        if (filterByMinimum && (valueModel.getMaxValue() == null || valueModel.getMaxValue() != null && (s < valueModel.getMaxValue().doubleValue()))) {
            optionsArray.add(CurrencyUtil.format(s, CurrencyUtil.TrailingZeroes.NO, isCurrency, true));
        } else if (!filterByMinimum && (valueModel.getMinValue() == null || valueModel.getMinValue() != null && (s > valueModel.getMinValue().doubleValue()))) {
                optionsArray.add(CurrencyUtil.format(s, CurrencyUtil.TrailingZeroes.NO, isCurrency, true));
        }
    }
}
