/*
 * Hosts the fantasy lobby's draft-group picking screen in one child container and sends a picked
 * draft group either to snake onboarding or to the lobby activity. The arguments bundle carries
 * the sport name, an optional sport id and an entry-source string. onCreate copies these into
 * fields. onResume reads the source again and, depending on the sport-group lobby feature flag,
 * adds either the lobby picker or the draft-group picker child, unless a child with that tag is
 * already attached. The draft-group picker reports its choice through onDraftGroupPicked, which
 * hands it to openLobby.
 */
package com.jalvolia.core.app.lobby;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvolia.common.apiclient.contests.contracts.DraftType;
import com.jalvolia.common.apiclient.sports.raw.contracts.DraftGroup;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.R;
import com.jalvolia.core.app.lobby.dagger.LobbyContainerFragmentComponent;
import com.jalvolia.core.app.lobby.viewmodel.LobbyContainerFragmentViewModel;
import com.jalvolia.core.common.contest.DraftGroupDetail;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilderProvider;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.navigation.bundles.LobbyBundleArgs;
import com.jalvolia.core.common.navigation.bundles.SnakeOnboardingBundleArgs;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.tracking.events.lobby.lobbyflow.LobbyFlowEntrySource;
import com.jalvolia.core.common.tracking.events.snake.OnboardingEventData;
import com.jalvolia.core.common.tracking.events.snake.OnboardingScreen;
import com.jalvolia.core.common.tracking.events.snake.OnboardingTrigger;
import com.jalvolia.core.common.tracking.events.snake.SnakeEvent;
import com.jalvolia.core.common.ui.DkBaseFragment;
import com.jalvolia.core.common.util.CustomSharedPrefs;
import com.jalvolia.core.fantasy.databinding.FragmentLobbyContainerBinding;
import com.jalvolia.core.fantasy.draftgrouppicker.DraftGroupFragmentsHost;
import com.jalvolia.core.fantasy.draftgrouppicker.PickDraftGroupFragment;
import com.jalvolia.core.fantasy.draftgrouppicker.PickDraftGroupSource;
import com.jalvolia.core.fantasy.picker.LobbyPickerFragment;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Implements DraftGroupFragmentsHost so a picker child can hand back the chosen draft group and
 * ask the host which groups to include.
 */
public class LobbyContainerFragment extends DkBaseFragment implements DraftGroupFragmentsHost {

    @Inject
    Navigator mNavigator;

    @Inject
    EventTracker eventTracker;

    /**
     * The Named qualifier picks which preferences store is injected; openLobby keeps the snake
     * onboarding marker in it.
     */
    @Inject
    @Named("DKPreferences_Interstitial")
    CustomSharedPrefs mCustomSharedPrefs;

    @Inject
    LobbyContainerFragmentViewModel mViewModel;

    /**
     * Stays null when the arguments hold no source key, and onResume then skips the view model
     * call.
     */
    private String mLobbyFlowEntrySource = null;

    private FragmentLobbyContainerBinding mBinding;

    @Inject
    FeatureFlagValueProvider mFeatureFlagValueProvider;
    private String mSportName;
    private Integer mSportId;

    public static final String SPORT_NAME = "SportName";
    public static final String SPORT_ID = "SportId";

    /**
     * These tags also name the back-stack entries, and onResume looks them up to tell whether a
     * picker child is already attached.
     */
    public static final String LOBBY_PICKER_FRAGMENT = "LobbyPickerFragment";
    public static final String PICK_DRAFT_GROUP_FRAGMENT = "PickDraftGroupFragment";


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        FragmentLobbyContainerBinding binding = FragmentLobbyContainerBinding.inflate(inflater);
        mBinding = binding;
        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both factory methods set a bundle; with the no-argument one every key is absent, so the
        // sport name is null here.
        mSportName = getArguments().getString(SPORT_NAME);
        // Bundle.getInt returns 0 when SPORT_ID was never put, so mSportId is 0 rather than null
        // in that case.
        mSportId = getArguments().getInt(SPORT_ID);
        if (getArguments().containsKey("LobbyFlowSourceKey")) {
            mLobbyFlowEntrySource = getArguments().getString("LobbyFlowSourceKey");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Read again on every resume because setSource can rewrite this argument after onCreate
        // has run.
        if (getArguments().containsKey("LobbyFlowSourceKey")) {
            mLobbyFlowEntrySource = getArguments().getString("LobbyFlowSourceKey");
        }
        if (mFeatureFlagValueProvider.getSportGroupLobbyConfiguration().isActive()) {
            if (mLobbyFlowEntrySource != null) {

                // valueOf needs the stored string to be exactly the name of a LobbyFlowEntrySource
                // constant.
                mViewModel.onResume(LobbyFlowEntrySource.valueOf(mLobbyFlowEntrySource));
            }
            // The tag lookup stops a repeated resume from stacking a second picker over the one
            // already shown.
            if (getChildFragmentManager().findFragmentByTag(LOBBY_PICKER_FRAGMENT) == null) {
                openLobbyPickerFragment();
            }
        } else {
            if (getChildFragmentManager().findFragmentByTag(PICK_DRAFT_GROUP_FRAGMENT) == null) {
                openPickDraftGroupFragment();
            }
        }
    }

    @Override
    protected void injectMembers(FragmentComponentBuilderProvider fragmentComponentBuilderProvider) {
        fragmentComponentBuilderProvider.getFragmentComponentBuilder(LobbyContainerFragment.class)
                .fragmentModule(new LobbyContainerFragmentComponent.Module(this))
                .build().injectMembers(this);
    }

    /**
     * A null source is replaced by the Other source string, so fragments made here always carry a
     * source; a null sportId leaves the key out, which later reads as 0.
     */
    public static LobbyContainerFragment newInstance(String sportName, Integer sportId, String lobbyFlowSource) {

        LobbyContainerFragment fragment = new LobbyContainerFragment();
        Bundle bundle = new Bundle();
        bundle.putString(SPORT_NAME, sportName);
        bundle.putString("LobbyFlowSourceKey", lobbyFlowSource == null ? LobbyFlowEntrySource.Other.getSourceString() : lobbyFlowSource);

        if (sportId != null) {
            bundle.putInt(SPORT_ID, sportId);
        }
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setSource(String source) {
        // Only the arguments change here; mLobbyFlowEntrySource picks up the new value at the next
        // onResume, and a picker that is already attached keeps the source it was built with.
        getArguments().putString("LobbyFlowSourceKey", source);
    }

    public void openPickDraftGroupFragment() {
        PickDraftGroupFragment pickGroupFragment = PickDraftGroupFragment.newInstance(
                mLobbyFlowEntrySource,
                PickDraftGroupSource.LOBBY,
                mSportName,
                mSportId
        );
        // replace removes any child in the container, and addToBackStack lets back undo that.
        // commitAllowingStateLoss also runs after state is saved, but the change can then be lost
        // when state is restored.
        getChildFragmentManager()
                .beginTransaction()
                .replace(
                        R.id.fragmentContainer,
                        pickGroupFragment,
                        PICK_DRAFT_GROUP_FRAGMENT)
                .addToBackStack(PICK_DRAFT_GROUP_FRAGMENT)
                .commitAllowingStateLoss();
    }

    public void openLobbyPickerFragment() {
        // Unlike the draft-group picker, this uses commit, which throws if it runs after the
        // fragment's state has been saved.
        LobbyPickerFragment lobbyPickerFragment = LobbyPickerFragment.newInstance(null);
        getChildFragmentManager()
                .beginTransaction()
                .replace(
                        R.id.fragmentContainer,
                        lobbyPickerFragment,
                        LOBBY_PICKER_FRAGMENT)
                .addToBackStack(LOBBY_PICKER_FRAGMENT)
                .commit();
    }

    public void openLobby(DraftGroupDetail draftGroupDetail) {
        LobbyBundleArgs lobbyArgs = new LobbyBundleArgs(
                draftGroupDetail,
                draftGroupDetail.getDraftGroupId(),
                false
        );
        DraftType draftType = DraftType.Companion.fromId(draftGroupDetail.getDraftType());
        // Snake onboarding is shown automatically only the first time a snake draft group is opened
        if (DraftType.Companion.isSnake(draftType) && !mCustomSharedPrefs.contains("snake_onboarding_completed")) {
            // The marker is written before navigating, so the automatic onboarding appears once
            // per preferences store even if it is left early; only the key's presence is checked,
            // not its value.
            mCustomSharedPrefs.putBoolean("snake_onboarding_completed", true);
            mNavigator.startSnakeOnboarding(new SnakeOnboardingBundleArgs(draftGroupDetail, draftGroupDetail.getGameTypeId()));
            // AUTO_POP as the trigger records that the lobby opened the onboarding by itself, not
            // at the user's request.
            eventTracker.trackEvent(new SnakeEvent.Onboarding(
                    new OnboardingEventData.Load(
                            OnboardingScreen.LOBBY,
                            OnboardingTrigger.AUTO_POP
                    )
            ));
        } else {
            mNavigator.startLobbyActivity(lobbyArgs);
        }
    }

    /**
     * The bundle is empty, so onCreate reads a null sport name, a sport id of 0 and no entry
     * source.
     */
    public static DkBaseFragment newInstance() {
        LobbyContainerFragment fragment = new LobbyContainerFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onDestroyView() {
        // Clearing the binding lets the old view tree be collected while the fragment instance
        // lives on, such as on the back stack.
        mBinding = null;
        super.onDestroyView();
    }

    @Override
    public void onDraftGroupPicked(DraftGroupDetail draftGroupDetail) {
        this.openLobby(draftGroupDetail);
    }

    @Override
    public boolean includeDraftGroup(DraftGroup draftGroup) {
        // Accepting every draft group means the host applies no filter to the picker's list.
        return true;
    }
}
