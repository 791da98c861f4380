package com.jalvolia.core.app.contest.view.creation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.TextView;

import com.jalvolia.common.apiclient.leagues.contracts.League;
import com.jalvolia.common.apiclient.service.type.api.LeaguesService;
import com.jalvolia.common.apiclient.users.friends.FriendsGateway;
import com.jalvolia.common.util.CollectionUtil;
import com.jalvolia.common.util.StringUtil;
import com.jalvolia.core.R;
import com.jalvolia.core.app.DKBaseActivity;
import com.jalvolia.core.app.contest.CreateContestDialogs;
import com.jalvolia.core.app.contest.CreateContestPresenter;
import com.jalvolia.core.app.contest.model.ContestCreationType;
import com.jalvolia.core.app.contest.model.CreateContestContent;
import com.jalvolia.core.app.contest.model.CreateContestFormResult;
import com.jalvolia.core.app.contest.view.creation.dagger.CreatePrivateContestActivityComponent;
import com.jalvolia.core.app.contest.view.creation.draftgroupselection.CreateContestDraftGroupSelectorActivity;
import com.jalvolia.core.common.contest.DraftGroupDetail;
import com.jalvolia.core.common.contest.flowmanager.ContestFlowManager;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilderProvider;
import com.jalvolia.core.common.location.LocationRequestOrigin;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.navigation.bundles.LineupBundleArgs;
import com.jalvolia.core.common.permissions.user.UserAction;
import com.jalvolia.core.common.permissions.user.UserPermissionCheckResult;
import com.jalvolia.core.common.permissions.user.UserPermissionManager;
import com.jalvolia.core.common.rules.AppRuleManager;
import com.jalvolia.core.common.tracking.DraftScreenEntrySource;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.WebViewLauncher;
import com.jalvolia.core.common.ui.WebViewLauncherWithContextFactory;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.AccountRestrictedHandler;
import com.jalvolia.core.common.util.ContestTicketUtil;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.common.util.dialog.DialogManager;
import com.jalvolia.core.merchandising.leagues.util.LeagueTrackingConstants;
import com.jalvolia.core.util.AlertUtil;
import com.jalvolia.core.util.DKHelper;
import com.jalvolia.core.util.tracking.events.ReserveContestEntryConfirmedEvent;
import com.jalvolia.libraries.geolocation.LocationRestrictionManager;
import com.jalvolia.test.rx.SchedulerProvider;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

/**
 * Private and league contest creation. Hosts a {@link CreateContestTabbedView} (head-to-head and
 * multiplayer forms), loads its content through {@link CreateContestPresenter}, and creates and
 * joins the contest the form describes, then opens the lineup for the new entry.
 */
public class CreateContestActivity extends DKBaseActivity {

    private static final String DRAFT_GROUP_KEY = "CREATE_CONTEST_ACTIVITY_DRAFT_GROUP_KEY";
    private static final String CONTEST_TYPE_ID_KEY = "CREATE_CONTEST_ACTIVITY_CONTEST_TYPE_ID_KEY";
    private static final String GAME_COUNT_KEY = "CREATE_CONTEST_ACTIVITY_GAME_COUNT_KEY";
    private static final String START_TIME_KEY = "CREATE_CONTEST_ACTIVITY_START_TIME_KEY";
    private static final String IS_PRIVATE_KEY = "CREATE_CONTEST_ACTIVITY_IS_PRIVATE_KEY";
    private static final String LEAGUE_KEY = "CREATE_CONTEST_ACTIVITY_LEAGUE_ID_KEY";
    private static final String INITIAL_INVITATIONS_KEY = "CREATE_CONTEST_ACTIVITY_INITIAL_INVITATIONS_KEY";
    private static final String PREFERRED_CONTEST_TYPE_KEY = "CREATE_CONTEST_ACTIVITY_PREFERRED_CONTEST_TYPE_KEY";
    private static final String ENTRY_POINT_KEY = "CREATE_CONTEST_ACTIVITY_ENTRY_POINT_KEY";
    private static final String INVITES_KEY = "CREATE_CONTEST_ACTIVITY_INVITES_KEY";

    /**
     * Request and result code of both invitation screens (the forms start them with 234, and they
     * return 234 with the invited usernames).
     */
    private static final int INVITES_REQUEST_CODE = 234;

    @Inject
    LeaguesService mLeaguesService;
    @Inject
    CreateContestPresenter mCreateContestPresenter;
    @Inject
    DialogFactory mDialogFactory;
    @Inject
    DialogManager mDialogManager;
    @Inject
    WebViewLauncher mWebViewLauncher;
    @Inject
    AppRuleManager mRuleManager;
    @Inject
    Navigator mNavigator;
    @Inject
    ResourceLookup mResourceLookup;
    @Inject
    CurrentUserProvider mCurrentUserProvider;
    @Inject
    ContestTicketUtil mContestTicketUtil;
    @Inject
    FriendsGateway mFriendsGateway;
    @Inject
    ContextProvider mContextProvider;
    @Inject
    LocationRestrictionManager mLocationRestrictionManager;
    @Inject
    ContestFlowManager mContestFlowManager;
    @Inject
    UserPermissionManager mUserPermissionManager;
    @Inject
    WebViewLauncherWithContextFactory mWebViewLauncherWithContextFactory;
    @Inject
    AccountRestrictedHandler mAccountRestrictedHandler;
    @Inject
    SchedulerProvider mSchedulerProvider;

    private DraftGroupDetail mDraftGroup;
    private int mContestTypeId;
    private boolean mIsPrivate;
    private String mLeagueKey;
    private List<String> mInitialInvitations;
    private ContestCreationType mPreferredContestType;
    private String mEntryPoint;

    private CreateContestContent mCreateContestContent;
    private CreateContestTabbedView mTabbedView;
    private Button mBtnCreateContest;

    /**
     * Private contest creation. A non-empty username is the first invitee.
     */
    public static Intent newIntentForPrivate(Context context, DraftGroupDetail draftGroup, int contestTypeId, int gameCount,
                                             String startTime, String username, ContestCreationType preferredContestType,
                                             String entryPoint, Integer intentFlags) {
        ArrayList<String> invitations = new ArrayList<>();
        if (!StringUtil.isNullOrEmpty(username)) {
            invitations.add(username);
        }
        Intent intent = newIntent(context, draftGroup, contestTypeId, gameCount, startTime, true, null, invitations,
                preferredContestType, entryPoint);
        // setFlags replaces every flag already on the intent.
        if (intentFlags != null) {
            intent.setFlags(intentFlags);
        }
        return intent;
    }

    /**
     * Contest creation inside the league with the given key.
     */
    public static Intent newIntentForLeague(Context context, DraftGroupDetail draftGroup, int contestTypeId, int gameCount,
                                            String startTime, String leagueKey, List<String> initialInvitations,
                                            ContestCreationType preferredContestType, String entryPoint) {
        return newIntent(context, draftGroup, contestTypeId, gameCount, startTime, false, leagueKey,
                initialInvitations != null ? new ArrayList<>(initialInvitations) : new ArrayList<>(),
                preferredContestType, entryPoint);
    }

    private static Intent newIntent(Context context, DraftGroupDetail draftGroup, int contestTypeId, int gameCount,
                                    String startTime, boolean isPrivate, String leagueKey, ArrayList<String> initialInvitations,
                                    ContestCreationType preferredContestType, String entryPoint) {
        Intent intent = new Intent(context, CreateContestActivity.class);
        intent.putExtra(DRAFT_GROUP_KEY, draftGroup);
        intent.putExtra(CONTEST_TYPE_ID_KEY, contestTypeId);
        intent.putExtra(GAME_COUNT_KEY, gameCount);
        intent.putExtra(START_TIME_KEY, startTime);
        intent.putExtra(IS_PRIVATE_KEY, isPrivate);
        intent.putExtra(LEAGUE_KEY, leagueKey);
        intent.putStringArrayListExtra(INITIAL_INVITATIONS_KEY, initialInvitations);
        intent.putExtra(PREFERRED_CONTEST_TYPE_KEY, (Serializable) preferredContestType);
        intent.putExtra(ENTRY_POINT_KEY, entryPoint);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_private_contest);
        setBaseActivityTitle(true, getString(R.string.create_a_contest));

        Intent intent = getIntent();
        mDraftGroup = (DraftGroupDetail) intent.getSerializableExtra(DRAFT_GROUP_KEY);
        mContestTypeId = intent.getIntExtra(CONTEST_TYPE_ID_KEY, 0);
        mIsPrivate = intent.getBooleanExtra(IS_PRIVATE_KEY, true);
        mLeagueKey = intent.getStringExtra(LEAGUE_KEY);
        mInitialInvitations = intent.getStringArrayListExtra(INITIAL_INVITATIONS_KEY);
        mPreferredContestType = (ContestCreationType) intent.getSerializableExtra(PREFERRED_CONTEST_TYPE_KEY);
        mEntryPoint = intent.getStringExtra(ENTRY_POINT_KEY);
        if (mPreferredContestType == null) {
            mPreferredContestType = ContestCreationType.Unspecified;
        }

        TextView tvDraftGroupInfo = findViewById(R.id.tvDraftGroupInfo);
        tvDraftGroupInfo.setText(getDraftGroupInfo(intent.getStringExtra(START_TIME_KEY), intent.getIntExtra(GAME_COUNT_KEY, 0)));

        mTabbedView = findViewById(R.id.createContestTabbedView);
        mTabbedView.initTabs(mPreferredContestType, mDialogFactory, mWebViewLauncher, mEventTracker, mRuleManager, mNavigator);

        mBtnCreateContest = findViewById(R.id.btnCreateContest);
        mBtnCreateContest.setOnClickListener(view -> onCreateContestClicked());

        loadCreateContestContent();
    }

    private String getDraftGroupInfo(String startTime, int gameCount) {
        String sport = mDraftGroup != null ? mDraftGroup.getSportName() : "";
        String gameType = mDraftGroup != null ? mDraftGroup.getGameTypeName() : "";
        return sport + " " + StringUtil.nonNullString(gameType) + " - " + StringUtil.nonNullString(startTime)
                + " (" + gameCount + ")";
    }

    @Override
    protected void injectMembers(ActivityComponentBuilderProvider componentBuilderProvider) {
        CreatePrivateContestActivityComponent.Builder builder = (CreatePrivateContestActivityComponent.Builder) componentBuilderProvider.getActivityComponentBuilder(CreateContestActivity.class);
        CreatePrivateContestActivityComponent component = (CreatePrivateContestActivityComponent) builder.activityModule(new CreatePrivateContestActivityComponent.Module(this)).build();
        component.injectMembers(this);
    }

    /**
     * League creation first fetches the league, so its members can be invited; private creation
     * has no league.
     */
    private void loadCreateContestContent() {
        showProgressDialog();
        if (StringUtil.isNullOrEmpty(mLeagueKey)) {
            loadCreateContestContent(null);
        } else {
            mLeaguesService.getLeague(mLeagueKey)
                    .observeOn(mSchedulerProvider.mainThread())
                    .subscribeOn(mSchedulerProvider.io())
                    .subscribe(response -> loadCreateContestContent(response.getLeague()), error -> onDataError());
        }
    }

    private void loadCreateContestContent(League league) {
        mCreateContestPresenter.getCreateContestContent(new CreateContestPresenter.CreateContestContentRequest(
                league,
                mContestTypeId,
                mDraftGroup != null ? mDraftGroup.getSportId() : 0,
                mIsPrivate,
                mInitialInvitations,
                mPreferredContestType))
                .subscribe(content -> {
                            // A contest can recur only when the draft group belongs to a series.
                            content.canBeRecurring = mDraftGroup != null && mDraftGroup.getSeriesId().isPresent();
                            onGetDataSuccess(content);
                        },
                        error -> onDataError());
    }

    private void onGetDataSuccess(CreateContestContent content) {
        if (isFinishing()) {
            return;
        }
        hideProgressDialog();
        if (CollectionUtil.isNullOrEmpty(content.getConfigList())) {
            // No configs available: ask the user to go back
            mDialogFactory.showMessageDialog(getString(R.string.ugc_draft_group_locked_title),
                    getString(R.string.ugc_draft_group_locked_message),
                    getString(R.string.action_go_back),
                    (dialog, which) -> finish(),
                    null,
                    null,
                    false);
            return;
        }
        mCreateContestContent = content;
        mTabbedView.setCreateContestContent(content);
        mTabbedView.setFormListener(updated -> mBtnCreateContest.setEnabled(mTabbedView.isFormCompleted()));

        ContestCreateTracking.trackContestDetailsFlowLoaded(mEventTracker,
                mTabbedView.getSelectedIndex() == CreateContestTabbedView.TAB_INDEX_H2H
                        ? LeagueTrackingConstants.Values.LeagueCreateContestFlow.Tab_H2h
                        : LeagueTrackingConstants.Values.LeagueCreateContestFlow.Tab_Multiplayer,
                mLeagueKey,
                mEntryPoint,
                getSportName());
    }

    private void onDataError() {
        if (isFinishing()) {
            return;
        }
        hideProgressDialog();
        // Retry runs the whole load again, league included.
        DKHelper.showNetworkError(this, this::loadCreateContestContent);
    }

    private void onCreateContestClicked() {
        if (mCreateContestContent == null || !mTabbedView.isFormCompleted()) {
            return;
        }
        CreateContestFormResult result = mTabbedView.getFormResult();
        trackCreateClicked(result);

        // With nobody invited and no opponent to be found, the user may still go to the invites.
        if (result.getInvites().isEmpty() && !result.isCombinable()) {
            CreateContestDialogs.showInvitationAlert(this, () -> checkContestSize(result), mTabbedView::showInvites);
        } else {
            checkContestSize(result);
        }
    }

    /**
     * A league contest with more seats than the league has members (the creator included) is
     * created only after a warning.
     */
    private void checkContestSize(CreateContestFormResult result) {
        int seats = getSeats(result);
        int members = mCreateContestContent.getLeagueMembers().size() + 1;
        if (!StringUtil.isNullOrEmpty(mLeagueKey) && !result.isH2h() && seats > members) {
            CreateContestDialogs.showContestSizeWarning(this, members, seats, () -> confirmContestCreation(result));
        } else {
            confirmContestCreation(result);
        }
    }

    private void confirmContestCreation(CreateContestFormResult result) {
        CreateContestDialogs.showConfirmationAlert(this, result.getNumberOfContestsToCreate(), result.getTotalEntryFees(),
                () -> createAndJoinContest(result, null));
    }

    private void createAndJoinContest(CreateContestFormResult result, CreateContestPresenter.CreateContestError previousError) {
        // Location and ID verification, then the user's permission to enter contests.
        mLocationRestrictionManager
                .checkLocationAndIdVerification(LocationRequestOrigin.ContestCreation)
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(() -> mUserPermissionManager.runUserAction(UserAction.CONTEST_ENTRY, mNavigator, mDialogFactory,
                        mWebViewLauncherWithContextFactory.createWebViewLauncherWithContext(mContextProvider),
                        permissionResult -> onPermissionCheckResult(result, previousError, permissionResult)));
    }

    private Unit onPermissionCheckResult(CreateContestFormResult result, CreateContestPresenter.CreateContestError previousError,
                                         UserPermissionCheckResult permissionResult) {
        if (permissionResult.isSuccess()) {
            handleContestCreation(result, previousError);
        } else {
            mUserPermissionManager.showExplanations(mDialogFactory, permissionResult, () -> {
                // done
            });
        }
        return Unit.INSTANCE;
    }

    /**
     * The presenter hands its arguments on by position: name, invitees, message, the per-user
     * entry limit, the draft group series (recurring contests only), find-opponent, private and
     * auto-resize.
     */
    private void handleContestCreation(CreateContestFormResult result, CreateContestPresenter.CreateContestError previousError) {
        showProgressDialog();
        int seriesId = result.isRecurringContest() && mDraftGroup.getSeriesId().isPresent() ? mDraftGroup.getSeriesId().get() : 0;

        mCreateContestPresenter.createContest(mDraftGroup.getDraftGroupId(), result.getCreateContestConfigList(),
                result.getContestName(), result.getInvites(), null, null, result.getOptionalMessage(),
                result.getMultimatchLimiter(), seriesId, result.isCombinable(), result.isPrivate(),
                result.isAutoResizable(), false, previousError, (contestKeys, entryKeys, error) -> {
                    hideProgressDialog();
                    switch (error) {
                        case ContestNotCreated:
                            AlertUtil.showTransactionalErrorDialog(this, getString(R.string.create_contest_error));
                            break;
                        case AccessProhibited:
                            mAccountRestrictedHandler.showAccountRestrictedDialog();
                            break;
                        case EnterContestFailed:
                        case NotEnoughFunds:
                        case InvitationsFailed:
                        case Success:
                            // Failed entries are not tracked as confirmed.
                            if (error != CreateContestPresenter.CreateContestError.EnterContestFailed) {
                                mEventTracker.trackEvent(new ReserveContestEntryConfirmedEvent(result.getTotalEntryFees()));
                            }
                            if (CollectionUtil.isNullOrEmpty(contestKeys)) {
                                DKHelper.showNetworkError(this, () -> createAndJoinContest(result, null));
                            } else {
                                openDraftScreen(contestKeys, entryKeys, result.getNumberOfContestsToCreate());
                                setResult(CreateContestDraftGroupSelectorActivity.CREATE_CONTEST_RESULT_CODE_SUCCESS);
                                finish();
                            }
                            break;
                        default:
                            break;
                    }
                });
    }

    private void openDraftScreen(List<String> contestKeys, List<Long> entryKeys, int entryCount) {
        // Only the first contest is opened.
        long contestId = Long.parseLong(contestKeys.get(0));
        if (!CollectionUtil.isNullOrEmpty(entryKeys)) {
            mNavigator.startLineupActivity(LineupBundleArgs.forEditReservedContestEntries(
                    contestId, getSportName(), mDraftGroup.getDraftGroupId(), mDraftGroup.getGameTypeId(),
                    ImmutableList.copyOf(Lists.transform(entryKeys, Object::toString)),
                    DraftScreenEntrySource.Ugc));
        } else {
            mNavigator.startLineupActivity(LineupBundleArgs.forNewContestEntry(
                    contestId, getSportName(), mDraftGroup.getDraftGroupId(), mDraftGroup.getGameTypeId(),
                    entryCount, DraftScreenEntrySource.Ugc, null));
        }
    }

    private void trackCreateClicked(CreateContestFormResult result) {
        Double entryFee = result.getCreateContestConfigList().isEmpty() ? null
                : result.getCreateContestConfigList().get(0).getPlayTypeConfig().getEntryFee();
        ContestCreateTracking.trackContestDetailsCreateClicked(mEventTracker,
                mLeagueKey,
                mEntryPoint,
                null,
                getSportName(),
                result.isH2h() ? LeagueTrackingConstants.Values.LeagueCreateContestFlow.GameType_H2h
                        : LeagueTrackingConstants.Values.LeagueCreateContestFlow.GameType_Multiplayer,
                entryFee,
                result.getNumberOfContestsToCreate(),
                result.getMultimatchLimiter(),
                mTabbedView.getContestSizeForTracking(),
                mTabbedView.getPrizeStructureForTracking(),
                StringUtil.isNullOrEmpty(mLeagueKey) ? null : mCreateContestContent.getLeagueMembers().size() + 1,
                result.getContestName());
    }

    private int getSeats(CreateContestFormResult result) {
        return result.getCreateContestConfigList().isEmpty() ? 0
                : result.getCreateContestConfigList().get(0).getPlayTypeConfig().getSeats();
    }

    private String getSportName() {
        return mDraftGroup != null ? mDraftGroup.getSportName() : null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both invitation screens return the full list of invited usernames.
        if (requestCode == INVITES_REQUEST_CODE && data != null && data.hasExtra(INVITES_KEY) && mCreateContestContent != null) {
            mCreateContestContent.primaryInvites = new HashSet<>(data.getStringArrayListExtra(INVITES_KEY));
            mTabbedView.setCreateContestContent(mCreateContestContent);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        ContestCreateTracking.trackBackAction(mEventTracker, mLeagueKey, mEntryPoint, getSportName());
        super.onBackPressed();
    }
}
