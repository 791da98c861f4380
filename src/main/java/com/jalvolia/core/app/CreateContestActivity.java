/*
 * Runs the first step of contest creation for one draft group passed in the launching intent.
 * onCreate reads the draft group and the contest type, then asks the injected presenter for
 * creation content. On success it keeps the play-type configs and user tickets and shows
 * ContestTypeFragment; on failure it offers a network retry. onTypeSelected, from
 * CreateContestInterface, either hands off to the private creation activity or swaps a public H2H
 * or multiplayer fragment into the one container. Reserve results reach whichever public fragment
 * is present through sendCompleteSignalToFragment.
 */
package com.jalvolia.core.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.jalvolia.common.apiclient.contests.contracts.PlayTypeConfig;
import com.jalvolia.common.apiclient.contests.contracts.TicketSummary;
import com.jalvolia.common.util.DateTimeUtil;
import com.jalvolia.core.R;
import com.jalvolia.core.app.contest.CreateContestPresenter;
import com.jalvolia.core.app.contest.model.ContestCreationType;
import com.jalvolia.core.app.contest.model.CreateContestContent;
import com.jalvolia.core.app.contest.view.creation.ContestCreateTracking;
import com.jalvolia.core.app.dagger.CreateContestActivityComponent;
import com.jalvolia.core.app.deposit.SecureDepositWebViewActivity;
import com.jalvolia.core.common.contest.DraftGroupDetail;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilderProvider;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.ui.DkAlertBuilder;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.common.util.date.DateManager;
import com.jalvolia.core.frag.contest.ContestTypeFragment;
import com.jalvolia.core.frag.contest.CreateContestH2HPublicFragment;
import com.jalvolia.core.frag.contest.CreateContestLeagueFragment;
import com.jalvolia.core.frag.contest.PlayTypeConfigStore;
import com.jalvolia.core.models.ConfigurationItem;
import com.jalvolia.core.util.DKHelper;
import com.jalvolia.core.views.interfaces.CreateContestInterface;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Activity to display the Create Contest page.
 */
public class CreateContestActivity extends DKBaseActivity implements CreateContestInterface, Response.ErrorListener {

    /**
     * Looked up in the draft group's tags; whether it is present is the flag passed to
     * ContestTypeFragment.newInstance.
     */
    public static final String PRIVATE_DRAFTGROUP_TAG = "Private";
    /**
     * Extras key shared by newIntent and onCreate; the value "h2h" selects PrivateH2H content and
     * any other value selects PrivateMultiplayer.
     */
    public static final String BUNDLE_KEY_OPEN_PLAY_NOW_CONTEST_TYPE = "contesttype";
    /**
     * Key for the serialized DraftGroupDetail that onCreate casts and every later step reads.
     */
    public static final String BUNDLEKEY_DRAFTGROUP = "draft-group";
    public static final String BUNDLEKEY_DRAFTGROUP_ID = "draftgroupoid";
    public static final String BUNDLEKEY_GAMETYPE_ID = "game_type_id";
    public static final String BUNDLEKEY_GAMETYPE_NAME = "game_type_name";
    public static final String BUNDLEKEY_START_TIME = "time";
    public static final String BUNDLEKEY_GAME_COUNT = "count";
    public static final String BUNDLEKEY_COMPETITION_COUNT_LABEL = "competition_count_label";
    public static final String BUNDLEKEY_SPORTS = "sports";
    public static final String BUNDLEKEY_USER_TICKETS = "user_tickets";
    public static final String BUNDLEKEY_CREATE_CONTEST_CONTENT = "create_contest_content";
    public static final String BUNDLEKEY_DRAFTGROUP_SERIES_ID = "draftgroupseriesid";

    /**
     * The four injected fields are set by CreateContestActivity_MembersInjector through
     * injectMembers; loading, dialogs and date formatting below depend on them.
     */
    @Inject
    DateManager mDateManager;
    @Inject
    DialogFactory mDialogFactory;
    @Inject
    FeatureFlagValueProvider mFeatureFlagProvider;
    @Inject
    CreateContestPresenter mCreateContestPresenter;

    /**
     * Set once in onCreate; the source of every id, count, name and start time passed onward.
     */
    private DraftGroupDetail mDraftGroup;
    private ConfigurationItem mConfigurationItem;
    /**
     * Stays null until onGetDataSuccess runs, so the public display helpers must not run before
     * the content has loaded.
     */
    private ArrayList<PlayTypeConfig> mPlayTypeConfigs;
    private ArrayList<TicketSummary> mUserTickets;
    /**
     * Bundle.getString with a default returns "" when the key is missing or maps to null, so the
     * equals check in loadCreateContestConfiguration never sees null.
     */
    private String mContestType = "";

    /**
     * Show replaces the container without a back-stack entry and lets the private hand-off finish
     * this activity; Add also pushes the replacement onto the back stack and keeps the activity
     * open.
     */
    private enum DisplayFragmentMode {
        Show,
        Add
    }

    /**
     * Creates an intent to start this activity
     */
    public static Intent newIntent(Context context, final DraftGroupDetail draftGroupDetail, final String contestType) {
        // Packs the draft group and contest type under the keys onCreate reads back.
        final Intent intent = new Intent(context, CreateContestActivity.class);
        final Bundle extras = new Bundle();
        extras.putSerializable(BUNDLEKEY_DRAFTGROUP, draftGroupDetail);
        extras.putString(BUNDLE_KEY_OPEN_PLAY_NOW_CONTEST_TYPE, contestType);
        intent.putExtras(extras);
        return intent;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_contest);
        initView();

        // Without extras there is no draft group to work on, so the activity fails immediately.
        final Bundle extras = getIntent().getExtras();
        if (extras == null) {
            throw new NullPointerException("missing intent Extras : expecting-> draftGroupId, sport, startTime, " + "gameCount and isSalaryReady");
        }
        mDraftGroup = (DraftGroupDetail) getIntent().getExtras().getSerializable(BUNDLEKEY_DRAFTGROUP);
        mContestType = extras.getString(BUNDLE_KEY_OPEN_PLAY_NOW_CONTEST_TYPE, "");

        // Runs after both fields are set, because the request is built from mDraftGroup and
        // mContestType.
        loadCreateContestConfiguration();
    }

    private void loadCreateContestConfiguration() {
        // The creation type follows mContestType: "h2h" gives PrivateH2H, while "" or "league"
        // gives PrivateMultiplayer.
        mCreateContestPresenter.getCreateContestContent(new CreateContestPresenter.CreateContestContentRequest(
                null,
                mDraftGroup.getContestTypeId(),
                mDraftGroup.getSportId(),
                true,
                new ArrayList<>(),
                mContestType.equals("h2h") ? ContestCreationType.PrivateH2H : ContestCreationType.PrivateMultiplayer))
                .subscribe(createContestContent -> {
                            // Recurring creation is allowed only when the draft group has a series
                            // id; the flag is set before the content is handed on.
                            createContestContent.canBeRecurring = mDraftGroup.getSeriesId().isPresent();
                            onGetDataSuccess(createContestContent);
                        },
                        error -> onDataError());
    }

    /**
     * The result can arrive after the activity has started finishing, so the early return keeps
     * dialogs and fragment transactions off a closing activity.
     */
    private void onGetDataSuccess(CreateContestContent createContestContent) {
        if (isFinishing()) {
            return;
        }
        hideProgressDialog();
        // A null config list is the only case that stops the flow; a non-null list, even an empty
        // one, goes on to the picker.
        if (createContestContent.getConfigList() == null) {
            // No configs available: ask the user to go back
            mDialogFactory.showMessageDialog(getResources().getString(R.string.ugc_draft_group_locked_title),
                    getResources().getString(R.string.ugc_draft_group_locked_message),
                    getResources().getString(R.string.action_go_back),
                    (dialog, which) -> finish(),
                    null,
                    null,
                    false);
        } else {
            // Copies into new lists, so later filtering and the config store work on lists owned
            // by this activity.
            mPlayTypeConfigs = new ArrayList<>(createContestContent.getConfigList());
            mUserTickets = new ArrayList<>(createContestContent.getContestUserProfile().getTickets());
            ContestCreateTracking.trackContestDetailsFlowLoaded(mEventTracker,
                    "Public_Contest",
                    null,
                    "Normal Create a Contest",
                    mDraftGroup.getSportName());
            // In Show mode the picker is the root fragment with no back-stack entry, so pressing
            // back from it leaves the activity.
            displayFragment(ContestTypeFragment.newInstance(mDraftGroup.getAllTags().contains(PRIVATE_DRAFTGROUP_TAG)), DisplayFragmentMode.Show);
        }
    }

    /**
     * Same finishing guard as the success path.
     */
    private void onDataError() {
        if (isFinishing()) {
            return;
        }
        hideProgressDialog();
        // The retry callback reruns the whole load, request and subscription included.
        DKHelper.showNetworkError(this, this::loadCreateContestConfiguration);
    }

    @Override
    protected void injectMembers(final ActivityComponentBuilderProvider componentBuilderProvider) {
        CreateContestActivityComponent.Builder builder = (CreateContestActivityComponent.Builder) componentBuilderProvider.getActivityComponentBuilder(CreateContestActivity.class);
        CreateContestActivityComponent component = (CreateContestActivityComponent) builder.activityModule(new CreateContestActivityComponent.Module(this)).build();
        component.injectMembers(this);
    }

    /**
     * privateContest true hands off to the private creation activity; false shows the public H2H
     * fragment.
     */
    private void displayCreateH2HContestFragment(boolean privateContest, final DisplayFragmentMode dispMode) {
        if (privateContest) {
            // The invited username is passed as null here, so the private screen starts without an
            // opponent.
            startActivity(com.jalvolia.core.app.contest.view.creation.CreateContestActivity.newIntentForPrivate(this, mDraftGroup, mDraftGroup.getContestTypeId(),
                    mDraftGroup.getGameCount(), mDateManager.formatLocalizedDateTime(DateTimeUtil.fromLegacyDate(mDraftGroup.getStartTime())), null, ContestCreationType.PrivateH2H, "Normal Create a Contest", null));
            // onTypeSelected always passes Add, so on that path this activity stays open and back
            // returns to the picker.
            if (dispMode == DisplayFragmentMode.Show) {
                finish();
            }
        } else {
            // Keeps only configs with exactly two seats; for example, configs with 2, 3 and 10
            // seats leave just the 2-seat one.
            ArrayList<PlayTypeConfig> h2hConfigList = new ArrayList<>();
            for (PlayTypeConfig config : mPlayTypeConfigs) {
                if (config.getSeats() == 2) {
                    h2hConfigList.add(config);
                }
            }
            displayFragment(CreateContestH2HPublicFragment.newInstance(
                    mDraftGroup.getSportName(),
                    mDraftGroup.getDraftGroupId(),
                    mDraftGroup.getGameTypeId(),
                    mDraftGroup.getGameTypeName(),
                    mDateManager.formatLocalizedDateTime(DateTimeUtil.fromLegacyDate(mDraftGroup.getStartTime())),
                    mDraftGroup.getGameCount(),
                    mDraftGroup.getCompetitionCountLabel(),
                    h2hConfigList,
                    mUserTickets), dispMode);
        }
    }

    /**
     * Same split as the H2H helper, but the public path keeps the full config list instead of
     * filtering it.
     */
    private void displayCreateMultiplayerContestFragment(boolean privateContest, final DisplayFragmentMode dispMode) {
        if (privateContest) {
            startActivity(com.jalvolia.core.app.contest.view.creation.CreateContestActivity.newIntentForPrivate(this, mDraftGroup,
                    mDraftGroup.getContestTypeId(), mDraftGroup.getGameCount(),
                    mDateManager.formatLocalizedDateTime(DateTimeUtil.fromLegacyDate(mDraftGroup.getStartTime())),
                    null,
                    ContestCreationType.PrivateMultiplayer,
                    "Normal Create a Contest",
                    null));

            if (dispMode == DisplayFragmentMode.Show) {
                finish();
            }
        } else {
            // The full config list goes to the PlayTypeConfigStore singleton rather than fragment
            // arguments; it has to be stored before the fragment is created.
            PlayTypeConfigStore.get().setPlayTypeConfigs(mPlayTypeConfigs);
            // A missing series id is passed as 0.
            displayFragment(CreateContestLeagueFragment.newInstance(
                    mDraftGroup.getSportName(),
                    mDraftGroup.getDraftGroupId(),
                    mDraftGroup.getGameTypeId(),
                    mDraftGroup.getGameTypeName(),
                    mDateManager.formatLocalizedDateTime(DateTimeUtil.fromLegacyDate(mDraftGroup.getStartTime())),
                    mDraftGroup.getGameCount(),
                    mDraftGroup.getCompetitionCountLabel(),
                    mDraftGroup.getSeriesId().or(0)), dispMode);
        }
    }

    /**
     * Both modes replace whatever is in fragment_container; only Add records a back-stack entry,
     * so back undoes it.
     */
    private void displayFragment(Fragment fragment, final DisplayFragmentMode dispMode) {
        final FragmentManager fragmentManager = getSupportFragmentManager();
        final FragmentTransaction transaction = fragmentManager.beginTransaction();
        switch (dispMode) {
            case Show:
                transaction.replace(R.id.fragment_container, fragment);
                break;
            case Add:
                transaction.replace(R.id.fragment_container, fragment);
                transaction.addToBackStack(null);
                break;
        }
        // Allows the commit after the state has been saved, as can happen when a network callback
        // arrives late; the transaction may be lost if that state is later restored.
        transaction.commitAllowingStateLoss();
    }

    private void initView() {
        setBaseActivityTitle(true, "Create A Contest");
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Home and done both go through onBackPressed, so a visible fragment's child back stack is
     * popped before the activity's own.
     */
    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            case R.id.action_done:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Matches the localized multiplayer label or the literal "Head-To-Head"; any other value does
     * nothing. publicView is inverted to form the private flag.
     */
    @Override
    public void onTypeSelected(String gameType, boolean publicView) {
        if (gameType.equals(getString(R.string.contest_3_to_99_players))) {
            displayCreateMultiplayerContestFragment(publicView ? false : true, DisplayFragmentMode.Add);
        } else if (gameType.equals("Head-To-Head")) {
            displayCreateH2HContestFragment(publicView ? false : true, DisplayFragmentMode.Add);
        }
    }

    /**
     * Shows nothing when context is null; the deposit screen opens only when deposits are enabled
     * in the app settings.
     */
    @Override
    public void showDepositDialog(final Context context, final double amount) {
        if (context != null) {
            new DkAlertBuilder(context)
                    .setTitle(R.string.not_enough_funds)
                    .setMessage(R.string.msg_not_enough_funds_for_entry)
                    .setPositiveButton(R.string.deposit_now,
                            (dialog, which) -> {
                                dialog.dismiss();
                                if (context != null && DKApplication.getAppSettings().isDepositEnabled()) {
                                    startActivity(SecureDepositWebViewActivity.newInstance(context, mFeatureFlagProvider.getSecureDepositVersion()));
                                }
                            }
                    )
                    .setNegativeButton(R.string.no_thanks,
                            (dialog, which) -> dialog.dismiss()
                    )
                    .show();
        }
    }

    /**
     * Shows a title, a message and a single cancel button that only dismisses; a null context
     * shows nothing.
     */
    public void showErrorDialog(final Context context, final String title, final String message) {
        if (context != null) {
            new DkAlertBuilder(context)
                    .setTitle(title)
                    .setMessage(message)
                    .setNegativeButton(R.string.action_cancel,
                            (dialog, which) -> dialog.dismiss()
                    )
                    .show();
        }
    }

    /**
     * Notifies the first league or public H2H fragment found. The league fragment gets only the
     * first id, or 0 when the list is null; the H2H fragment gets the whole array.
     */
    public void sendCompleteSignalToFragment(boolean isContestCreated,
                                             boolean isFromReserveCall,
                                             long[] contestIdList) {
        final FragmentManager fm = getSupportFragmentManager();
        // The loop stops at the first match, so only one fragment is notified.
        for (Fragment frag : fm.getFragments()) {
            if (frag instanceof CreateContestLeagueFragment) {
                if (contestIdList == null) {
                    ((CreateContestLeagueFragment) frag).reserveCallDone(isContestCreated, isFromReserveCall, 0);
                } else {
                    ((CreateContestLeagueFragment) frag).reserveCallDone(isContestCreated, isFromReserveCall, contestIdList[0]);
                }
                break;
            } else if (frag instanceof CreateContestH2HPublicFragment) {
                ((CreateContestH2HPublicFragment) frag).reserveCallDone(isContestCreated, isFromReserveCall, contestIdList);
                break;
            }
        }
    }

    /**
     * Refreshes the options menu, then pops the child back stack of the first visible fragment
     * that has entries; otherwise the default back handling runs.
     */
    @Override
    public void onBackPressed() {
        invalidateOptionsMenu();
        FragmentManager fm = getSupportFragmentManager();
        if (fm.getFragments() != null) {
            for (Fragment fragment : fm.getFragments()) {
                if (fragment != null && fragment.isVisible()) {
                    FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                    if (childFragmentManager.getBackStackEntryCount() > 0) {
                        childFragmentManager.popBackStack();
                        return;
                    }
                }
            }
        }
        super.onBackPressed();
    }

    /**
     * A Volley failure is reported as a reserve call that created no contest and returned no ids.
     */
    @Override
    public void onErrorResponse(VolleyError error) {
        sendCompleteSignalToFragment(false, true, null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
