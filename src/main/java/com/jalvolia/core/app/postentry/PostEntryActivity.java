/*
 * Hosts the post-entry screen: on creation it styles the action bar with a close icon, sets the
 * title and binds the injected view model to the layout. The view model's onClose and a back press
 * both end in finish, which plays a fade-out. Only the back-press path also records an Exit
 * tracking event, which carries the contest id read from the launch intent's extras.
 */
package com.jalvolia.core.app.postentry;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import com.jalvolia.core.R;
import com.jalvolia.core.app.dagger.PostEntryActivityComponent;
import com.jalvolia.core.app.postentry.viewmodel.PostEntryViewModel;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilderProvider;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.navigation.bundles.base.PostEntryBundleArgs;
import com.jalvolia.core.common.tracking.events.postentry.PostEntryAction;
import com.jalvolia.core.common.tracking.events.postentry.PostEntryEvent;
import com.jalvolia.core.common.tracking.events.postentry.PostEntrySource;
import com.jalvolia.core.common.ui.DkBaseActivity;
import com.jalvolia.core.databinding.ActivityPostEntryBinding;

import javax.inject.Inject;

public class PostEntryActivity extends DkBaseActivity implements PostEntryViewModel.NavigationListener {

    /**
     * Package-private so the members injector in this package can assign it directly; it must
     * already be set when onCreate reaches the binding step.
     */
    @Inject
    PostEntryViewModel mPostEntryViewModel;
    @Inject
    Navigator mNavigator;

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The support action bar may be absent, so the close-icon styling is applied only when one
        // exists.
        final ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setHomeAsUpIndicator(R.drawable.ic_clear_white_24dp);
            supportActionBar.setElevation(0.0f);
        }

        setTitle(R.string.post_entry_title);

        // The layout gets the view model as its binding variable, so the screen's views read their
        // state from it.
        final ActivityPostEntryBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_post_entry);
        binding.setViewModel(mPostEntryViewModel);
    }

    @Override
    protected void injectMembers(final ActivityComponentBuilderProvider activityComponentBuilderProvider) {
        ((PostEntryActivityComponent.Builder) activityComponentBuilderProvider
                .getActivityComponentBuilder(PostEntryActivity.class))
                .activityModule(new PostEntryActivityComponent.Module(this))
                .build()
                .injectMembers(this);
    }

    @Override
    public void finish() {
        super.finish();
        // A 0 enter animation means the screen underneath shows without animation while this one
        // fades out; this applies to every finish, including the onClose path.
        overridePendingTransition(0, android.R.anim.fade_out);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after super.onBackPressed, so the event is still sent while the activity is
        // closing; it expects the launch extras to carry PostEntryBundleArgs.
        final PostEntryBundleArgs bundleArgs = mNavigator.getBundleArgs(getIntent().getExtras(), PostEntryBundleArgs.class);
        mEventTracker.trackEvent(new PostEntryEvent(PostEntryAction.Exit.trackingValue,
                PostEntrySource.PostEntry,
                Integer.valueOf(bundleArgs.getContestId())));
    }

    @Override
    public void onClose() {
        finish();
    }
}
