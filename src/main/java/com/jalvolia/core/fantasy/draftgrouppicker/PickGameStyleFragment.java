/*
 * Shows the game styles for one sport as a child screen of the sport picker. The arguments carry
 * the sport id, name and display name, the lobby-flow flag and the entry source. Each resume sets
 * the title, tracks a GameTypeLobby event and loads style data through PickGameStyleViewModel. If
 * nothing loads, the fragment removes itself and restores the sport-selection title; otherwise it
 * reapplies a pending style saved across a state save or a pick. A draft-group pick is passed to a
 * DraftGroupFragmentsHost, the chosen style is remembered, and a DraftGroupLobby event is tracked.
 */
package com.jalvolia.core.fantasy.draftgrouppicker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.contest.DraftGroupDetail;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilderProvider;
import com.jalvolia.core.common.tracking.events.lobby.lobbyflow.LobbyFlowEvent;
import com.jalvolia.core.common.tracking.events.lobby.lobbyflow.LobbyType;
import com.jalvolia.core.common.ui.DkBaseFragment;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.commands.ExecutorCommand;
import com.jalvolia.core.common.util.ActionBarTitleHost;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.databinding.ViewDraftgroupGamestylePickerBinding;
import com.jalvolia.core.fantasy.draftgrouppicker.dagger.PickGameStyleFragmentComponent;
import com.jalvolia.core.fantasy.draftgrouppicker.viewmodel.PickGameStyleViewModel;
import com.google.common.base.Optional;

import javax.inject.Inject;

public class PickGameStyleFragment extends DkBaseFragment {
    @Inject
    PickGameStyleViewModel mGameStylePickerViewModel;
    @Inject
    ResourceLookup mResourceLookup;
    @Inject
    EventTracker mEventTracker;

    /**
     * SPORT_NAME and SPORT_ID hold the same strings as PickDraftGroupFragment's public keys, but
     * they are separate constants.
     */
    private static final String SPORT_NAME = "SportName";
    private static final String SPORT_ID = "SportId";
    private static final String SPORT_DISPLAY_NAME = "SportDisplayName";
    private static final String IS_WITHIN_LOBBY_FLOW = "IsWithinLobbyFlow";
    private static final String SELECTED_GAME_STYLE_ID = "SelectedGameStyleId";

    private String mSportName;
    private Integer mSportId;
    private String mSportDisplayName;
    private boolean mIsWithinLobbyFlow;
    private String mLobbyFlowEntrySource;
    private ViewDraftgroupGamestylePickerBinding mBinding;
    /**
     * The style to reselect after the next successful load. It is set from saved state or at a
     * pick, and cleared once applied.
     */
    private Integer mSelectedGameStyleId;

    public PickGameStyleFragment() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires arguments, as set by newInstance; there is no null check here.
        mSportName = getArguments().getString(SPORT_NAME);
        mSportId = getArguments().getInt(SPORT_ID);
        mSportDisplayName = getArguments().getString(SPORT_DISPLAY_NAME);
        mIsWithinLobbyFlow = getArguments().getBoolean(IS_WITHIN_LOBBY_FLOW);
        mLobbyFlowEntrySource = getArguments().getString("LobbyFlowSourceKey");
        // containsKey is checked because getInt returns 0 for a missing key, which could not be
        // told apart from a real id of 0.
        if (savedInstanceState != null && savedInstanceState.containsKey(SELECTED_GAME_STYLE_ID)) {
            mSelectedGameStyleId = savedInstanceState.getInt(SELECTED_GAME_STYLE_ID);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding = ViewDraftgroupGamestylePickerBinding.inflate(inflater);
        return mBinding.getRoot();
    }

    @Override
    protected void injectMembers(FragmentComponentBuilderProvider componentBuilderProvider) {
        componentBuilderProvider.getFragmentComponentBuilder(PickGameStyleFragment.class)
                .fragmentModule(new PickGameStyleFragmentComponent.Module(this))
                .build()
                .injectMembers(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mBinding.setViewModel(mGameStylePickerViewModel);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mGameStylePickerViewModel != null) {
            Optional<Integer> selectedGame = mGameStylePickerViewModel.getSelectedGameStyleId();
            // Only a present selection is written, so onCreate's containsKey test decides whether
            // to restore it.
            if (selectedGame.isPresent()) {
                outState.putInt(SELECTED_GAME_STYLE_ID, selectedGame.get());
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        setTitle();

        mEventTracker.trackEvent(new LobbyFlowEvent(LobbyType.GameTypeLobby, null, mSportName, mLobbyFlowEntrySource));

        // Loads on every resume, using the id and name fixed by the arguments.
        mGameStylePickerViewModel.loadSportGameStyleData(mSportName, mSportId)

                .subscribe((isLoaded) -> {
                    if (!isLoaded) {
                        // commitAllowingStateLoss lets the removal run even if the load result
                        // arrives after the state was saved. The title is then reset, because
                        // setTitle had replaced it.
                        getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                        ((ActionBarTitleHost) getActivity()).setTitle(mResourceLookup.getString(R.string.select_sport));
                    } else {
                        // For example, picking with style 5 stores 5; on the next resume a
                        // successful load calls selectGameStyle(5, false) and resets the field to
                        // null, so later resumes do not reapply it.
                        if (mSelectedGameStyleId != null) {
                            mGameStylePickerViewModel.selectGameStyle(mSelectedGameStyleId, false);
                            mSelectedGameStyleId = null;
                        }
                    }
                });
    }

    /**
     * Requires the host activity to implement ActionBarTitleHost; otherwise the cast throws
     * ClassCastException.
     */
    private void setTitle() {
        ((ActionBarTitleHost) getActivity()).setTitle(mResourceLookup.getString(R.string.select_game_style));
    }

    public void onDraftGroupPicked(ExecutorCommand.Progress progress, DraftGroupDetail detail) {
        // The DraftGroupFragmentsHost is either the parent's parent fragment or, if there is none, the activity.
        if (getParentFragment().getParentFragment() != null) {
            ((DraftGroupFragmentsHost) getParentFragment().getParentFragment()).onDraftGroupPicked(detail);

            // Guava Optional.get throws IllegalStateException when nothing is selected, so a pick
            // requires a selected game style.
            mSelectedGameStyleId = mGameStylePickerViewModel.getSelectedGameStyleId().get();

        } else {
            ((DraftGroupFragmentsHost) getActivity()).onDraftGroupPicked(detail);

            mSelectedGameStyleId = mGameStylePickerViewModel.getSelectedGameStyleId().get();
        }
        // The event carries the just-stored style id and is sent after the host has been notified.
        mEventTracker.trackEvent(new LobbyFlowEvent(LobbyType.DraftGroupLobby, mSelectedGameStyleId, mSportName, mLobbyFlowEntrySource));
    }

    public static PickGameStyleFragment newInstance(Integer sportId, String sportName, String sportDisplayName, boolean isWithinLobbyFlow, String lobbyFlowEntrySource) {
        Bundle args = new Bundle();
        args.putString(SPORT_NAME, sportName);
        // sportId is unboxed by putInt, so a null id throws NullPointerException here.
        args.putInt(SPORT_ID, sportId);
        args.putString(SPORT_DISPLAY_NAME, sportDisplayName);
        args.putBoolean(IS_WITHIN_LOBBY_FLOW, isWithinLobbyFlow);
        args.putString("LobbyFlowSourceKey", lobbyFlowEntrySource);

        PickGameStyleFragment fragment = new PickGameStyleFragment();
        fragment.setArguments(args);

        return fragment;
    }
}
