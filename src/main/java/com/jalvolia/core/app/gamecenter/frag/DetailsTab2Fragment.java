/*
 * Fragment that shows a data-binding layout backed by DetailsTab2FragmentViewModel. newInstance
 * stores a contest id and a contest type flag in the argument bundle. injectMembers reads them
 * back and asks the supplied builder provider for this fragment's subcomponent, which fills the
 * @Inject fields. After that, onCreateView inflates the binding and onActivityCreated tags the
 * three gateways' requests and attaches the view model, so that step depends on both injection and
 * inflation having already happened.
 */
package com.jalvolia.core.app.gamecenter.frag;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvolia.common.apiclient.contests.ContestGateway;
import com.jalvolia.common.apiclient.lineups.LineupGateway;
import com.jalvolia.common.apiclient.sports.DraftGroupsGateway;
import com.jalvolia.core.app.gamecenter.dagger.DetailsTab2FragmentComponent;
import com.jalvolia.core.app.gamecenter.viewModel.DetailsTab2FragmentViewModel;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilderProvider;
import com.jalvolia.core.databinding.FragmentDetailsTab2Binding;
import com.jalvolia.core.frag.DKBaseFragment;

import javax.inject.Inject;

/**
 * A simple fragment subclass.
 * Use the {@link DetailsTab2Fragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class DetailsTab2Fragment extends DKBaseFragment {

    private static final String REQUEST_TAG = "DetailsTabFragmentRequests";
    private static final String BUNDLEKEY_CONTEST_ID = "contest_id";
    private static final String BUNDLEKEY_CONTEST_TYPE_FLAG = "contest_type_flag";

    @Inject
    ContestGateway mContestManager;
    @Inject
    DraftGroupsGateway mDraftGroupsGateway;
    @Inject
    LineupGateway mLineupGateway;
    @Inject
    DetailsTab2FragmentViewModel mViewModel;

    private FragmentDetailsTab2Binding mBinding;

    private int mContestId;
    private int mContestTypeFlag;

    @Override
    protected void injectMembers(FragmentComponentBuilderProvider fragmentComponentBuilderProvider) {
        // Without arguments both values keep their default 0, and Bundle.getInt also returns 0 for
        // a missing key.
        if (getArguments() != null) {
            mContestId = getArguments().getInt(BUNDLEKEY_CONTEST_ID);
            mContestTypeFlag = getArguments().getInt(BUNDLEKEY_CONTEST_TYPE_FLAG);
        }

        // The Module must wrap this fragment before build(); injectMembers on the built component
        // then overwrites all four @Inject fields.
        fragmentComponentBuilderProvider
                .getFragmentComponentBuilder(DetailsTab2Fragment.class)
                .fragmentModule(new DetailsTab2FragmentComponent.Module(this))
                .build()
                .injectMembers(this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Requires injection to have run already, because a null gateway or view model here would
        // throw. All three gateways share one tag string.
        mContestManager.setRequestTag(REQUEST_TAG);
        mDraftGroupsGateway.setRequestTag(REQUEST_TAG);
        mLineupGateway.setRequestTag(REQUEST_TAG);

        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // mBinding is assigned here, and onActivityCreated runs after onCreateView in the fragment
        // lifecycle, so the binding exists when the view model is set.
        mBinding = FragmentDetailsTab2Binding.inflate(inflater);
        return mBinding.getRoot();
    }

    public static DetailsTab2Fragment newInstance(int contestId, int aContestTypeFlag) {
        DetailsTab2Fragment fragment = new DetailsTab2Fragment();
        Bundle args = new Bundle();
        args.putInt(BUNDLEKEY_CONTEST_ID, contestId);
        args.putInt(BUNDLEKEY_CONTEST_TYPE_FLAG, aContestTypeFlag);
        fragment.setArguments(args);
        return fragment;
    }
}
