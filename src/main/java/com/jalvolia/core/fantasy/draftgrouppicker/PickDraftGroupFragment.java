/*
 * Runs the sport-selection screen. It reads its source, entry source and an optional sport from
 * the arguments, binds PickDraftGroupViewModel to the inflated layout, and reloads draft-group
 * data on each resume. Choosing a sport, either through the public open method or by preselecting
 * it in the arguments on first creation, adds a PickGameStyleFragment into fragmentContainer as a
 * back-stacked child. The screen watches that child's lifecycle to switch the sport list's
 * accessibility off and back on. The injected view model is the state every lifecycle step shares;
 * it is also the answer to SportProvider lookups.
 */
package com.jalvolia.core.fantasy.draftgrouppicker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.common.util.CollectionUtil;
import com.jalvolia.common.util.StringUtil;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilderProvider;
import com.jalvolia.core.common.geolocation.GeoComplianceToken;
import com.jalvolia.core.common.geolocation.GeoComplianceTokenManager;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.tracking.events.lobby.lobbyflow.LobbyFlowEntrySource;
import com.jalvolia.core.common.tracking.events.lobby.lobbyflow.LobbyFlowEvent;
import com.jalvolia.core.common.tracking.events.lobby.lobbyflow.LobbyType;
import com.jalvolia.core.common.ui.DkBaseFragment;
import com.jalvolia.core.common.ui.commands.ExecutorCommand;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.databinding.FragmentDraftgroupPickerBinding;
import com.jalvolia.core.fantasy.draftgrouppicker.dagger.PickDraftGroupFragmentComponent;
import com.jalvolia.core.fantasy.draftgrouppicker.loader.model.DraftGroupSport;
import com.jalvolia.core.fantasy.draftgrouppicker.viewmodel.DraftGroupSportViewModel;
import com.jalvolia.core.fantasy.draftgrouppicker.viewmodel.PickDraftGroupViewModel;
import com.jalvolia.libraries.androidutils.sportutils.SportsUtil;
import com.google.common.base.Optional;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class PickDraftGroupFragment extends DkBaseFragment implements SportProvider {
    /**
     * Used as both the tag and the back-stack name of the child transaction, so a Back press pops
     * exactly that added game-style fragment.
     */
    public static final String GAME_PICKER_FRAGMENT = "GamePickerFragment";
    /**
     * Argument keys that newInstance writes and onCreate reads; both sides must use the same key
     * or the value is silently lost.
     */
    public static final String PICK_DRAFT_GROUP_SOURCE = "PickDraftGroupSource";
    public static final String SPORT_NAME = "SportName";
    public static final String SPORT_ID = "SportId";

    @Inject
    PickDraftGroupViewModel mPickDraftGroupViewModel;
    @Inject
    EventTracker mEventTracker;
    @Inject
    FeatureFlagValueProvider mFeatureFlagValueProvider;
    @Inject
    GeoComplianceTokenManager mGeoComplianceTokenManager;

    /**
     * Null when there are no arguments or no source was passed. LOBBY switches both the
     * data-loading path and the lobby-flow flag handed to the child.
     */
    private PickDraftGroupSource mSource;
    /**
     * Forwarded to every lobby-flow tracking event and to the child. newInstance substitutes the
     * Other source string when it is given null.
     */
    private String mLobbyFlowEntrySource;
    /**
     * Holds one child-lifecycle subscription per opened game-style fragment, until onDestroy
     * clears them.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * Set in onCreateView and bound in onActivityCreated, so it is null until the view exists.
     */
    private FragmentDraftgroupPickerBinding mBinding;

    public PickDraftGroupFragment() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mSource = (PickDraftGroupSource) getArguments().getSerializable(PICK_DRAFT_GROUP_SOURCE);
            // This literal key is also written by newInstance here and by PickGameStyleFragment,
            // so all three must match.
            mLobbyFlowEntrySource = getArguments().getString("LobbyFlowSourceKey");
            String sportName = getArguments().getString(SPORT_NAME);
            // Bundle.getInt returns 0 when SPORT_ID is absent, so an omitted id reaches the child
            // as 0, not null.
            Integer sportId = getArguments().getInt(SPORT_ID);
            // Only on first creation. After a restore, the fragment manager brings back the
            // game-style fragment itself, and opening it again would stack a second copy.
            if (savedInstanceState == null && !StringUtil.isNullOrEmpty(sportName)) {
                openPickGameStyleFragment(sportId, sportName, SportsUtil.getSportName(sportName));
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding = FragmentDraftgroupPickerBinding.inflate(inflater);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        mBinding.setViewModel(mPickDraftGroupViewModel);

        // With no source, the view model keeps whatever source it already has.
        if (mSource != null) {
            mPickDraftGroupViewModel.setPickDraftGroupSource(mSource);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including a return from the child, so the data refreshes and the
        // SportLobby event is tracked again each time.
        loadDraftGroupsData();
        mEventTracker.trackEvent(new LobbyFlowEvent(LobbyType.SportLobby, null, null, mLobbyFlowEntrySource));
    }

    @Override
    protected void injectMembers(FragmentComponentBuilderProvider componentBuilderProvider) {
        componentBuilderProvider.getFragmentComponentBuilder(PickDraftGroupFragment.class)
                .fragmentModule(new PickDraftGroupFragmentComponent.Module(this))
                .build()
                .injectMembers(this);
    }

    private void loadDraftGroupsData() {
        // A LOBBY source loads with the lobby summary, passing two true flags and the Pick6 check.
        // Any other source, including null, uses the plain load with false.
        if (mSource == PickDraftGroupSource.LOBBY)
            mPickDraftGroupViewModel.loadDraftGroupsDataWithLobbySummary(true, true, isPick6Eligible());
        else
            mPickDraftGroupViewModel.loadDraftGroupsData(false);
    }

    /**
     * True only when the manager exists, a token is returned, and the token's location is in the
     * remote-config eligible-region list. A null list is turned into an empty one via nonNullList,
     * so missing config yields false.
     */
    private boolean isPick6Eligible() {
        if (mGeoComplianceTokenManager != null) {
            GeoComplianceToken token = mGeoComplianceTokenManager.getGeoComplianceToken(null);
            if (token != null) {
                String userRegion = StringUtil.nonNullString(token.getLocation());
                return CollectionUtil.nonNullList(mFeatureFlagValueProvider.getSbCasinoRegionsConfig().getPickSixEligibleRegions()).contains(userRegion);
            }
        }
        return false;
    }

    /**
     * The progress argument is ignored. Only the sport's id, name and display name are passed to
     * the private overload.
     */
    public void openPickGameStyleFragment(ExecutorCommand.Progress progress, DraftGroupSportViewModel sportViewModel) {
        openPickGameStyleFragment(sportViewModel.getSportId(), sportViewModel.getName(), sportViewModel.getDisplayName());
    }

    private void openPickGameStyleFragment(Integer sportId, String sportName, String displayName) {
        // The child is told it is within the lobby flow only when this screen's source is LOBBY.
        PickGameStyleFragment fragment = PickGameStyleFragment.newInstance(sportId, sportName, displayName, mSource == PickDraftGroupSource.LOBBY, mLobbyFlowEntrySource);
        // Subscribing before the transaction commits means the child's RESUME event is not missed.
        mCompositeDisposable.add(subscribeToChildFragmentEvents(fragment));
        // The fragment is added rather than replaced, so the sport list stays underneath. Popping
        // the back stack removes the child, which fires the DESTROY branch below.
        getChildFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_right,
                        R.anim.enter_from_right, R.anim.exit_to_right)
                .add(R.id.fragmentContainer, fragment, GAME_PICKER_FRAGMENT)
                .addToBackStack(GAME_PICKER_FRAGMENT)
                .commit();
    }

    private Disposable subscribeToChildFragmentEvents(PickGameStyleFragment fragment) {
        return fragment.getLifecycleProvider()
                .lifecycle()
                .subscribe(fragmentEvent -> {
                    // Accessibility is off while the child is resumed and comes back only on the
                    // child's DESTROY, not on pause or stop.
                    if (fragmentEvent == FragmentEvent.RESUME) {
                        mPickDraftGroupViewModel.disableSportsSelectionAccessibility();
                    }
                    if (fragmentEvent == FragmentEvent.DESTROY) {
                        mPickDraftGroupViewModel.enableSportSelectionAccessibility();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // clear disposes every child subscription but leaves the container usable, unlike dispose.
        mCompositeDisposable.clear();
        // Guarded because only injection sets this field.
        if (mPickDraftGroupViewModel != null) {
            mPickDraftGroupViewModel.onDispose();
        }
    }

    public static PickDraftGroupFragment newInstance(String lobbyFlowEntrySource, PickDraftGroupSource source, String sportName, Integer sportId) {
        PickDraftGroupFragment fragment = new PickDraftGroupFragment();
        Bundle args = new Bundle();
        // A null entry source becomes Other's string, so tracking and the child always receive a
        // value.
        args.putString("LobbyFlowSourceKey", lobbyFlowEntrySource == null ? LobbyFlowEntrySource.Other.getSourceString() : lobbyFlowEntrySource);
        args.putSerializable(PICK_DRAFT_GROUP_SOURCE, source);
        args.putString(SPORT_NAME, sportName);
        // The id is optional; when it is left out, onCreate reads 0 via getInt.
        if (sportId != null) {
            args.putInt(SPORT_ID, sportId);
        }
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Single<Optional<DraftGroupSport>> getSport(Integer sportId, String sportName) {
        return mPickDraftGroupViewModel.getSport(sportId, sportName);
    }
}
