/*
 * Shows the details of one contest inside a screen titled "Details", reading its arguments from a
 * parcelable in the launching intent. On a fresh start it picks a tournament details fragment for
 * the two tournament detail page types and a details-tab fragment for every other type, then puts
 * it in the fragment container. A "done" menu action closes the screen with a slide-out-to-bottom
 * animation.
 */
package com.jalvolia.core.app;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.jalvolia.core.R;
import com.jalvolia.core.app.dagger.LineupContestDetailsActivityComponent;
import com.jalvolia.core.bestball.details.TournamentDetailsFragment;
import com.jalvolia.core.common.contest.ContestDetailPageType;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilderProvider;
import com.jalvolia.core.common.navigation.bundles.LineupContestDetailsBundleArgs;
import com.jalvolia.core.fantasycommon.contest.contestdetails.DetailsTab2Fragment;
import com.jalvolia.core.fantasycommon.contest.contestdetails.DetailsTabBundleArgs;

public class LineupContestDetailsActivity extends DKBaseActivity {

    /**
     * Only assigned on a fresh start; after the activity is recreated it stays null because the
     * fragment manager restores the shown fragment itself.
     */
    private Fragment mContestDetailFragment;
    private String mContestKey;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.create_lineup_activity_with_contest_details);
        String baseActivityTitle = "Details";
        setBaseActivityTitle(baseActivityTitle);
        // The launching intent must carry extras holding a LineupContestDetailsBundleArgs under
        // "contest-details-args"; the key is read on every creation, including recreation.
        LineupContestDetailsBundleArgs args = (LineupContestDetailsBundleArgs) getIntent().getExtras().getParcelable("contest-details-args");
        mContestKey = args.getKey();

        // Runs only when there is no saved state, so a fragment restored by the fragment manager
        // is not replaced by a new one.
        if (savedInstanceState == null) {
            ContestDetailPageType contestDetailType = args.getDetailType();
            if (contestDetailType == ContestDetailPageType.TOURNAMENT_DETAIL ||
                    contestDetailType == ContestDetailPageType.TOURNAMENT_DETAIL_ROUND_1) {
                // Tournament pages receive the whole argument object, while other types get only
                // the contest key plus the three fixed values below.
                mContestDetailFragment = TournamentDetailsFragment.Companion.newInstance(args);
            } else {
                mContestDetailFragment = DetailsTab2Fragment.Companion.newInstance(new DetailsTabBundleArgs(mContestKey, false, null, true));
            }
            showFragment(mContestDetailFragment);
        }


    }

    @Override
    protected void injectMembers(ActivityComponentBuilderProvider provider) {
        provider.getActivityComponentBuilder(LineupContestDetailsActivity.class)
                .activityModule(new LineupContestDetailsActivityComponent.Module(this))
                .build()
                .injectMembers(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.lineup_contest_details_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_done) {
            // finish() comes first and overridePendingTransition after it, so the
            // slide-out-to-bottom animation is applied to this closing; 0 means no enter animation
            // for the screen underneath.
            finish();
            overridePendingTransition(0, R.anim.slide_out_bottom);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void showFragment(Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // replace removes whatever fragment is already in the container before adding the new one.
        transaction.replace(R.id.fragment_container, fragment);
        transaction.commit();
    }
}
