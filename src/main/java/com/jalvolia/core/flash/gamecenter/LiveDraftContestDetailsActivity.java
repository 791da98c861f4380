/*
 * Hosts a single contest details fragment for one draft. onCreate uses the injected Navigator to
 * read typed bundle arguments from the intent extras and takes the draft key from them. It then
 * enables the up button, sets the layout and title, and adds the details fragment on first
 * creation only.
 */
package com.jalvolia.core.flash.gamecenter;

import android.os.Bundle;

import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilderProvider;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.navigation.bundles.LiveDraftContestDetailsBundleArgs;
import com.jalvolia.core.common.ui.DkBaseActivity;
import com.jalvolia.core.flash.R;
import com.jalvolia.core.flash.gamecenter.dagger.LiveDraftContestDetailsActivityComponent;
import com.jalvolia.core.flash.gamecenter.details.LiveDraftContestDetailsTabFragment;

import javax.inject.Inject;

public class LiveDraftContestDetailsActivity extends DkBaseActivity{

    public  static final String DETAILS_FRAGMENT_TAG = "LiveDraftDetailsFragment";

    private LiveDraftContestDetailsBundleArgs mBundleArgs;
    private String mDraftKey;

    @Inject
    Navigator mNavigator;

    @Override
    protected void injectMembers(final ActivityComponentBuilderProvider activityComponentBuilderProvider) {
        activityComponentBuilderProvider.getActivityComponentBuilder(LiveDraftContestDetailsActivity.class)
                .activityModule(new LiveDraftContestDetailsActivityComponent.Module(this))
                .build()
                .injectMembers(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBundleArgs = mNavigator.getBundleArgs(getIntent().getExtras(), LiveDraftContestDetailsBundleArgs.class);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setContentView(R.layout.activity_live_draft_details);

        mDraftKey = mBundleArgs.getDraftKey();

        getSupportActionBar().setTitle(R.string.draft_details_title);

        // After a restore, the fragment manager brings back the tagged fragment by itself, so
        // replacing it again would throw away the restored instance.
        if (savedInstanceState == null) {
            // The two flags are passed as true and false here, while the game center pager passes
            // false and its live flag for the same fragment.
            LiveDraftContestDetailsTabFragment detailsFragment = LiveDraftContestDetailsTabFragment.newInstance(mDraftKey, true, false);
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fragmentContainer, detailsFragment, DETAILS_FRAGMENT_TAG)
                    .commit();
        }
    }
}
