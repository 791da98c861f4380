package com.jalvolia.core.merchandising.lineuppicker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.jalvolia.common.apiclient.sports.contracts.draftables.PlayerInfo;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilderProvider;
import com.jalvolia.core.common.ui.DkBaseFragment;
import com.jalvolia.core.merchandising.R;
import com.jalvolia.core.merchandising.databinding.FragmentLineupPickerBinding;
import com.jalvolia.core.merchandising.lineuppicker.dagger.LineupPickerFragmentComponent;
import com.jalvolia.core.merchandising.lineuppicker.viewmodel.LineupPickerViewModel;
import com.google.common.base.Optional;

import java.util.List;

import javax.inject.Inject;

/**
 * Lineup picker opened by LineupPickerManager. Its arguments are read by the dagger module; a
 * picked lineup goes to the host activity's interactor, if it has one, and the picker then pops
 * itself off the back stack.
 */
public class LineupPickerFragment extends DkBaseFragment implements LineupPickerFragmentListener {

    @Inject
    LineupPickerViewModel mLineupPickerViewModel;
    @Inject
    Optional<LineupPickerInteractor> mLineupPickerInteractor;
    private FragmentLineupPickerBinding mBinding;

    @SuppressWarnings("unchecked")
    @Override
    protected void injectMembers(FragmentComponentBuilderProvider provider) {
        provider.getFragmentComponentBuilder(LineupPickerFragment.class)
                .fragmentModule(new LineupPickerFragmentComponent.Module(this))
                .build()
                .injectMembers(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_lineup_picker, container, false);
        return mBinding.getRoot();
    }

    /**
     * The base class injects the view model here, after the view is created.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.setViewModel(mLineupPickerViewModel);
    }

    @Override
    public void onLineupSelected(String lineupKey, int draftGroupId, int gameTypeId, List<? extends PlayerInfo> playerInfoList) {
        if (mLineupPickerInteractor.isPresent()) {
            mLineupPickerInteractor.get().onLineupSelected(lineupKey, draftGroupId, gameTypeId, playerInfoList);
        }
        onFragmentDone();
    }

    /**
     * Does nothing when there is no fragment manager or the back stack is empty.
     */
    @Override
    public void onFragmentDone() {
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager != null && fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStack();
        }
    }
}
