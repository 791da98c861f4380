/*
 * Hosts the game center screen. On creation it styles the action bar, unpacks the launch intent's
 * extras, converts the contest type and source enums into the forms the fragment expects, and
 * places a GameCenterFragment into the fragment container. Back navigation, from both the system
 * back button and the toolbar home button, first pops the back stack of a visible fragment's child
 * fragments before leaving the activity. Player card events reported through PlayerCardTracker
 * become tracking events sent to the base activity's event tracker.
 */
package com.jalvolia.core.app.gamecenter;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.jalvolia.common.apiclient.contests.contracts.models.DkContestItem;
import com.jalvolia.common.apiclient.token.UserRewardTokenMetadata;
import com.jalvolia.core.R;
import com.jalvolia.core.app.DKBaseActivity;
import com.jalvolia.core.app.dagger.GameCenterActivityComponent;
import com.jalvolia.core.app.gamecenter.frag.GameCenterFragment;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilderProvider;
import com.jalvolia.core.common.navigation.bundles.GameCenterBundleArgs;
import com.jalvolia.core.fantasy.tracking.GameCenterSource;
import com.jalvolia.core.fantasycommon.playercard.events.PlayerCardAction;
import com.jalvolia.core.fantasycommon.playercard.events.PlayerCardEvent;
import com.jalvolia.core.fantasycommon.playercard.events.PlayerCardEventData;
import com.jalvolia.core.fantasycommon.playercard.v2.PlayerCardTracker;

import java.math.BigDecimal;

public class GameCenterActivity extends DKBaseActivity implements PlayerCardTracker {

    /**
     * Intent extra keys read in onCreate. The launcher must store the contest item and token
     * metadata as Parcelables; the contest type, detail tab, source and winnings as Serializables;
     * the league key as a String; and the not-entered and mega interval flags as booleans.
     */
    public static final String BUNDLEKEY_CONTEST_ITEM = "contest_item";
    public static final String BUNDLEKEY_LEAGUE_KEY = "league_key";
    public static final String BUNDLEKEY_CONTEST_TYPE = "contest_type_flag";
    public static final String BUNDLEKEY_USER_NOT_ENTERED = "user_not_entered";
    public static final String BUNDLEKEY_INITIAL_TAB = "initial_tab";
    public static final String BUNDLEKEY_MEGA_INTERVAL = "mega_contest_interval";
    public static final String BUNDLEKEY_SOURCE = "source";
    public static final String BUNDLEKEY_USER_TOKEN_METADATA = "user_token_metadata";
    public static final String BUNDLEKEY_TOTAL_ADJUSTED_WINNINGS = "total_adjusted_winnings";

    private DkContestItem mContestItem;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout is set first because showFragment later replaces into fragment_container,
        // which this layout supplies.
        setContentView(R.layout.activity_game_center);
        initView();

        final Bundle args = getIntent().getExtras();
        // Without extras nothing is shown: no fragment is added and mContestItem stays null.
        if (args != null) {
            mContestItem = args.getParcelable(BUNDLEKEY_CONTEST_ITEM);
            final String leagueKey = args.getString(BUNDLEKEY_LEAGUE_KEY);
            final GameCenterBundleArgs.ContestType contest = (GameCenterBundleArgs.ContestType) args.getSerializable(BUNDLEKEY_CONTEST_TYPE);
            // A missing contest type yields flag 0, the same as Upcoming; Live, for example,
            // becomes 1 through toContestTypeFlag.
            final int contestTypeFlag = contest == null ? 0 : toContestTypeFlag(contest);
            // Missing boolean extras read as false.
            final boolean userNotEntered = args.getBoolean(BUNDLEKEY_USER_NOT_ENTERED);
            final GameCenterBundleArgs.DetailTab initialTab = (GameCenterBundleArgs.DetailTab) args.getSerializable(BUNDLEKEY_INITIAL_TAB);
            boolean megaContestInterval = args.getBoolean(BUNDLEKEY_MEGA_INTERVAL);
            final GameCenterSource source = toGameCenterSourceType((GameCenterBundleArgs.Source) args.getSerializable(BUNDLEKEY_SOURCE));
            UserRewardTokenMetadata userTokenMetadata = args.getParcelable(BUNDLEKEY_USER_TOKEN_METADATA);
            BigDecimal totalAdjustedWinnings = (BigDecimal) args.getSerializable(BUNDLEKEY_TOTAL_ADJUSTED_WINNINGS);

            // The fragment is added only on first creation. After a configuration change the
            // FragmentManager restores the existing fragment, and replacing it again would discard
            // the restored fragment's state.
            if (savedInstanceState == null) {
                showFragment(GameCenterFragment.newInstance(
                        mContestItem,
                        contestTypeFlag,
                        leagueKey,
                        userNotEntered,
                        initialTab,
                        megaContestInterval,
                        source,
                        userTokenMetadata,
                        totalAdjustedWinnings
                ));
            }
        }
    }

    // Maps the contest type to the fragment's flag: upcoming 0, live 1, historical 2
    private int toContestTypeFlag(final GameCenterBundleArgs.ContestType contestType) {
        // Any contest type not listed here throws IllegalArgumentException, so a new enum value
        // must be added to this switch before it can be passed in.
        switch (contestType) {
            case Historical:
                return 2;
            case Upcoming:
                return 0;
            case Live:
                return 1;
            default:
                throw new IllegalArgumentException();
        }
    }

    private GameCenterSource toGameCenterSourceType(final GameCenterBundleArgs.Source source) {
        // Each listed source maps to the GameCenterSource of the same name; any other value falls
        // back to UNKNOWN instead of failing.
        switch (source) {
            case MY_CONTESTS:
                return GameCenterSource.MY_CONTESTS;
            case OVERALL_STANDINGS:
                return GameCenterSource.OVERALL_STANDINGS;
            case SNAKE_DRAFT:
                return GameCenterSource.SNAKE_DRAFT;
            case LEAGUE:
                return GameCenterSource.LEAGUE;
            case DEEPLINK:
                return GameCenterSource.DEEPLINK;
            case DEV_SETTINGS:
                return GameCenterSource.DEV_SETTINGS;
            default:
                return GameCenterSource.UNKNOWN;
        }
    }

    @Override
    protected void injectMembers(ActivityComponentBuilderProvider builderProvider) {
        // Looks up this activity's component builder by class, gives it a module wrapping this
        // activity, builds the component and injects this activity's fields.
        builderProvider.getActivityComponentBuilder(GameCenterActivity.class)
                .activityModule(new GameCenterActivityComponent.Module(this))
                .build()
                .injectMembers(this);
    }

    private void initView() {
        // Sets the title and a black action bar background; the background step is skipped when no
        // support action bar exists.
        this.removeActionBarShadow();
        this.setBaseActivityTitle(true, "GameCenter");
        ActionBar actionbar = getSupportActionBar();
        if (actionbar != null) {
            actionbar.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(this, R.color.black)));
        }
    }

    private void showFragment(Fragment fragment) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // replace removes whatever is already in fragment_container. commit only schedules the
        // transaction, so the fragment is attached later on the main thread rather than before
        // onCreate returns.
        fragmentTransaction.replace(R.id.fragment_container, fragment);
        fragmentTransaction.commit();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home button is routed through onBackPressed so that it pops child fragment
        // stacks the same way the system back button does.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onBackPressed() {
        // Invalidating first makes the options menu rebuild for whatever is shown after the pop.
        invalidateOptionsMenu();
        // Only the first visible fragment with child back stack entries is popped, one entry per
        // press. If no fragment has entries, the normal activity back handling runs.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment != null && fragment.isVisible()) {
                FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                if (childFragmentManager.getBackStackEntryCount() > 0) {
                    childFragmentManager.popBackStack();
                    return;
                }
            }
        }
        super.onBackPressed();
    }

    @Override
    public void trackPlayerCardEvent(
            PlayerCardAction action,
            PlayerCardEventData.TrackingData trackingData,
            String draftableId,
            Integer sortOrder
    ) {
        // Builds the event for the given action through PlayerCardEvent's companion and sends it
        // with the base activity's mEventTracker. draftableId and sortOrder are passed through
        // unchanged, including a null sortOrder.
        mEventTracker.trackEvent(PlayerCardEvent.Companion.playerCardEventByAction(action, trackingData, draftableId, sortOrder));
    }
}
