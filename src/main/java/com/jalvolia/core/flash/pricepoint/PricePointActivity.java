/*
 * onCreate binds the layout to the injected view model and sets up the bottom drawer pager. It
 * then reads LiveDraftPricePointBundleArgs from the intent extras, finishing when they are absent;
 * otherwise it passes the set key, sport, user and event source to the view model and loads.
 * Lifecycle callbacks feed the notification setting on resume, reload after a deposit result, ask
 * before leaving on back, and clear the view model's Pusher subscriptions on destroy. Three view
 * model listeners are implemented here: navigation finishes the screen, title updates set the
 * title, and the drawer URL goes to the first drawer page.
 */
package com.jalvolia.core.flash.pricepoint;

import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.NotificationManagerCompat;
import androidx.databinding.DataBindingUtil;

import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilderProvider;
import com.jalvolia.core.common.navigation.ExternalNavigator;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.navigation.bundles.LiveDraftPricePointBundleArgs;
import com.jalvolia.core.common.ui.DkBaseActivity;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.user.model.AppUser;
import com.jalvolia.core.common.util.CustomSharedPrefs;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.flash.R;
import com.jalvolia.core.flash.databinding.ActivityPricePointBinding;
import com.jalvolia.core.flash.drawer.BottomDrawerPagerAdapter;
import com.jalvolia.core.flash.drawer.view.WebViewFragment;
import com.jalvolia.core.flash.pricepoint.dagger.PricePointActivityComponent;
import com.jalvolia.core.flash.pricepoint.viewmodel.PricePointViewModel;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Price point waiting room of a live draft set: the drafts to enter, the countdown to the draft
 * and the play-by-play drawer. The view model loads it and says when to leave.
 */
public class PricePointActivity extends DkBaseActivity implements PricePointViewModel.NavigationListener,
        PricePointViewModel.DraftTitleUpdateListener, PricePointViewModel.DrawerUrlListener {

    @Inject DialogFactory mDialogFactory;
    @Inject Navigator mNavigator;
    @Inject ExternalNavigator mExternalNavigator;
    @Inject CurrentUserProvider mCurrentUserProvider;
    @Inject @Named("DKPreferences") CustomSharedPrefs mCustomSharedPrefs;
    @Inject LiveDraftInfoDialogManager mLiveDraftInfoDialogManager;
    @Inject ResourceLookup mResourceLookup;
    @Inject PricePointViewModel mViewModel;

    private BottomDrawerPagerAdapter mDrawerPagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Binding is set before the arguments are checked, so the layout exists even on the path
        // that finishes.
        ActivityPricePointBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_price_point);
        binding.setViewModel(mViewModel);
        mDrawerPagerAdapter = new BottomDrawerPagerAdapter(getSupportFragmentManager(), mResourceLookup);
        binding.bottomSheetViewpager.setAdapter(mDrawerPagerAdapter);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // Null when there is no intent, no extras, or the navigator cannot read the args.
        LiveDraftPricePointBundleArgs args = getIntent() != null && getIntent().getExtras() != null
                ? mNavigator.getBundleArgs(getIntent().getExtras(), LiveDraftPricePointBundleArgs.class)
                : null;
        if (args == null) {
            // Return so setArguments and load never run without arguments.
            finish();
            return;
        }
        AppUser user = mCurrentUserProvider.getCurrentUser();
        mViewModel.setArguments(args.getLiveDraftSetKey(), args.getSportId(), user.getUserKey(), user.getUserId(),
                args.getPrivateDraftsCollectionKey(), args.getLiveDraftScreenEntryEventSource());
        // Runs only after setArguments.
        mViewModel.load();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read on every resume, so a change made in system settings while the screen was hidden is
        // picked up.
        mViewModel.setIsNotificationsEnabled(NotificationManagerCompat.from(this).areNotificationsEnabled());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is not checked: any return from the deposit request reloads, including a
        // cancelled one.
        if (requestCode == PricePointViewModel.DEPOSIT_REQUEST_CODE) {
            mViewModel.load();
        }
    }

    @Override
    public void onBackPressed() {
        if (mViewModel.shouldShowDraftLeavingDialog()) {
            mViewModel.trackLeaveDraftDialogEvent();
            // Only the positive button has an action, finishing the screen; the negative label
            // closes the dialog and stays.
            mDialogFactory.showMessageDialog(
                    mResourceLookup.getString(R.string.leave_draft_dialog_title),
                    mResourceLookup.getString(R.string.leave_draft_dialog_message),
                    mResourceLookup.getString(R.string.leave_draft_dialog_positive),
                    (dialog, which) -> finish(),
                    mResourceLookup.getString(R.string.leave_draft_dialog_negative));
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mViewModel is null if injection never ran.
        if (mViewModel != null) {
            mViewModel.clearPusherSubscriptions();
        }
    }

    @Override
    protected void injectMembers(ActivityComponentBuilderProvider componentProvider) {
        // Builds the activity subcomponent with a module holding this activity and injects the
        // fields above.
        componentProvider.getActivityComponentBuilder(PricePointActivity.class)
                .activityModule(new PricePointActivityComponent.Module(this))
                .build()
                .injectMembers(this);
    }

    @Override
    public void onNavigatedFrom() {
        finish();
    }

    @Override
    public void onDraftTitleUpdated(String title) {
        setTitle(title);
    }

    /**
     * Casts the first drawer page to WebViewFragment; if its view is not created yet, loadUrl only
     * stores the URL until it is.
     */
    @Override
    public void onRetrieveDrawerUrl(String url) {
        ((WebViewFragment) mDrawerPagerAdapter.getItem(0)).loadUrl(url);
    }
}
