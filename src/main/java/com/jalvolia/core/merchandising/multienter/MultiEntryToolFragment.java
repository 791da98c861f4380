/*
 * Shows the multi-entry tool as a fragment and hands the user's choice back to the host activity.
 * newInstance packs the contest details into the arguments bundle, and injectMembers builds a
 * subcomponent whose module reads those same arguments to create the view model. onCreateView
 * inflates the binding, and onActivityCreated attaches the view model and resolves the host
 * activity as the interactor, so onEnter must not run before onActivityCreated. onEnter and
 * onClose both end in finish, which pops the back stack.
 */
package com.jalvolia.core.merchandising.multienter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.jalvolia.common.functional.Action2;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilderProvider;
import com.jalvolia.core.common.tracking.events.bulkentry.BulkEntrySource;
import com.jalvolia.core.common.ui.DkBaseFragment;
import com.jalvolia.core.merchandising.R;
import com.jalvolia.core.merchandising.databinding.FragmentMultiEntryToolBinding;
import com.jalvolia.core.merchandising.multienter.dagger.MultiEntryToolFragmentComponent;
import com.jalvolia.core.merchandising.multienter.viewmodel.MultiEntryToolViewModel;
import com.google.common.base.Optional;

import javax.inject.Inject;

public class MultiEntryToolFragment extends DkBaseFragment implements MultiEntryToolFragmentInterface {

    /**
     * Argument keys, also read back by MultiEntryToolFragmentComponent.Module, which supplies a
     * default when a key is absent.
     */
    public static final String KEY_TRACKING_SOURCE = "tracking_source";
    public static final String KEY_CONTEST_NAME = "contest_name";
    public static final String KEY_CONTEST_ID = "contest_id";
    public static final String KEY_IS_RESERVING = "is_reserving";
    public static final String KEY_CONTEST_ENTRY_FEE = "contest_entry_fee";
    public static final String KEY_USER_ENTRIES = "user_entries";
    public static final String KEY_USER_ENTRY_LIMIT = "user_entry_limit";

    private FragmentMultiEntryToolBinding mBinding;

    @Inject
    MultiEntryToolViewModel mMultiEntryToolViewModel;
    private Optional<MultiEntryToolInteractor> mMultiEntryToolInteractor;
    /**
     * Held only in this field and not in the arguments, so a fragment built without newInstance
     * has it null; onEnter checks for that.
     */
    public Action2<Boolean, Integer> mTrackMultiEntryEvent;

    /**
     * putInt and putDouble unbox their Integer and Double arguments, so a null contestId,
     * entryFee, userEntries or userEntryLimit throws NullPointerException here.
     */
    public static MultiEntryToolFragment newInstance(BulkEntrySource trackingSource, String contestName, Integer contestId, Double entryFee, Integer userEntries, Integer userEntryLimit, boolean isReserving, Action2<Boolean, Integer> trackMultiEntry) {
        MultiEntryToolFragment multiEntry = new MultiEntryToolFragment();
        Bundle argument = new Bundle();
        argument.putSerializable(KEY_TRACKING_SOURCE, trackingSource);
        argument.putString(KEY_CONTEST_NAME, contestName);
        argument.putInt(KEY_CONTEST_ID, contestId);
        argument.putDouble(KEY_CONTEST_ENTRY_FEE, entryFee);
        argument.putInt(KEY_USER_ENTRIES, userEntries);
        argument.putInt(KEY_USER_ENTRY_LIMIT, userEntryLimit);
        argument.putBoolean(KEY_IS_RESERVING, isReserving);

        multiEntry.mTrackMultiEntryEvent = trackMultiEntry;
        multiEntry.setArguments(argument);
        return multiEntry;
    }


    /**
     * The module reads this fragment's arguments when it provides the view model, so setArguments
     * must already have run, as newInstance ensures.
     */
    @SuppressWarnings("unchecked")
    @Override
    protected void injectMembers(FragmentComponentBuilderProvider provider) {
        provider.getFragmentComponentBuilder(MultiEntryToolFragment.class)
                .fragmentModule(new MultiEntryToolFragmentComponent.Module(this))
                .build()
                .injectMembers(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // The binding is kept across view recreation, so the same binding and the view model set
        // on it are reused.
        if (mBinding == null) {
            mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_multi_entry_tool, container, false);
        }

        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Binds only on the first pass; a reused binding already holds the view model.
        if (mBinding.getViewModel() == null) {
            mBinding.setViewModel(mMultiEntryToolViewModel);
            mBinding.executePendingBindings();
        }

        // A host activity that does not implement MultiEntryToolInteractor throws
        // ClassCastException, and a null activity gives null; either way the interactor becomes
        // absent instead of failing.
        try {
            mMultiEntryToolInteractor = Optional.fromNullable((MultiEntryToolInteractor) getActivity());
        } catch (ClassCastException e) {
            mMultiEntryToolInteractor = Optional.absent();
        }
    }

    @Override
    public void onClose() {
        finish();
    }

    @Override
    public void onEnter(int contestId, int numEntries, boolean isReserving) {
        // Tracking fires only after the interactor has received the entry, so nothing is tracked
        // when there is no host to handle it; finish runs in every case.
        if (mMultiEntryToolInteractor.isPresent()) {
            mMultiEntryToolInteractor.get().onEnter(contestId, numEntries, isReserving);
            if(mTrackMultiEntryEvent != null) {
                mTrackMultiEntryEvent.call(isReserving, numEntries);
            }
        }
        finish();
    }

    private void finish() {
        FragmentManager fragmentManager = getFragmentManager();
        // With an empty back stack nothing is popped and the fragment stays shown.
        if (fragmentManager != null && fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStack();
        }
    }

}
