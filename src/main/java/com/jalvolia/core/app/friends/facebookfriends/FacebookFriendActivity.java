/*
 * Shows a four-tab friends screen (JalvoLia friends, Facebook friends, contacts, invites) in a
 * SwipeableTabView. initContent styles the tabs and may push a display-name prompt. It then waits
 * for the first Facebook authentication value before adding the tabs, picking the starting tab and
 * sending screen and tab-view tracking events. Tabs are matched by their localized titles
 * throughout, so getTabName is the one mapping between Tab values and what the view shows.
 * Selecting the contacts tab requests READ_CONTACTS when it is missing, and
 * onRequestPermissionsResult forwards the outcome to the ContactsTabFragment found among the
 * support fragments.
 */
package com.jalvolia.core.app.friends.facebookfriends;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.common.ui.swipeabletabview.SwipeableTabView;
import com.jalvolia.common.util.CollectionUtil;
import com.jalvolia.common.util.StringUtil;
import com.jalvolia.core.R;
import com.jalvolia.core.app.AddDisplayNameActivity;
import com.jalvolia.core.app.BaseToolbarActivity;
import com.jalvolia.core.app.dagger.FacebookFriendActivityComponent;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilderProvider;
import com.jalvolia.core.common.facebook.FacebookManager;
import com.jalvolia.core.common.permissions.app.AppPermissionsUtil;
import com.jalvolia.core.common.tracking.events.facebook.FriendTab;
import com.jalvolia.core.common.tracking.events.facebook.FriendsScreenViewEvent;
import com.jalvolia.core.common.tracking.events.facebook.FriendsTabViewEvent;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.CustomSharedPrefs;
import com.jalvolia.core.util.tracking.events.friends.GrantContactsPermissionPopViewedEvent;
import com.google.android.material.tabs.TabLayout;

import javax.inject.Inject;
import javax.inject.Named;

public class FacebookFriendActivity extends BaseToolbarActivity {

    /**
     * Lets a tab ask the activity to switch tabs; the friends tab is given one that calls openTab.
     */
    public interface OpenTabListener
    {
        void openTab(Tab tab);
    }

    /**
     * The order here matches the order in which loadTabs adds the tabs.
     */
    public enum Tab{
        Friends, FacebookFriends, Contacts, Invite
    }

    /**
     * Intent extra key holding the requested Tab as a Serializable; it is read only once the
     * Facebook state is known.
     */
    private static final String BUNDLE_KEY_INITIAL_TAB = "InitialTab";
    @Inject
    EventTracker mEventTracker;
    @Inject
    CurrentUserProvider mCurrentUserProvider;
    @Inject
    FacebookManager mFacebookManager;
    /**
     * Named binding for the interstitial preferences, read here only for the
     * has_seen_display_name_prompt flag.
     */
    @Inject
    @Named("DKPreferences_Interstitial")
    CustomSharedPrefs mInterstitialSharedPrefs;
    private SwipeableTabView mSwipeableTabView;

    /**
     * Callers pass the tab to open; null or Friends lets initContent choose based on Facebook
     * login.
     */
    public static Intent newIntent(Context context, Tab tab)
    {
        Intent intent = new Intent(context, FacebookFriendActivity.class);
        intent.putExtra(BUNDLE_KEY_INITIAL_TAB, tab);
        return intent;
    }

    @Override
    protected void initContent() {
        super.initContent();
        setTitle(getString(R.string.friend_activity_title));
        setBaseActivityBackEnabled(true);
        mSwipeableTabView = findViewById(R.id.swipeable_tab_view);
        mSwipeableTabView.setTabBackgroundColor(ContextCompat.getColor(this, R.color.dk_black));
        mSwipeableTabView.setTabUnselectedTextColor(ContextCompat.getColor(this, R.color.lightGrey3));
        mSwipeableTabView.setSelectionIndicatorColor(ContextCompat.getColor(this, R.color.orange3));
        mSwipeableTabView.setTabSelectedTextColor(ContextCompat.getColor(this, R.color.white));
        mSwipeableTabView.setTabTextSizeSp(10);
        mSwipeableTabView.setIconPosition(SwipeableTabView.TabIconPosition.Top);
        mSwipeableTabView.setTabMode(TabLayout.MODE_FIXED);

        // Prompts for a display name only when the current user has none and the interstitial flag
        // is unset. The prompt slides in over this screen while initContent goes on setting up the
        // tabs.
        if(StringUtil.isNullOrEmpty(mCurrentUserProvider.getCurrentUser().getDisplayName())
                && !mInterstitialSharedPrefs.getBoolean("has_seen_display_name_prompt"))
        {
            startActivity(AddDisplayNameActivity.getIntentForInterstitialActivity(getApplicationContext()));
            overridePendingTransition(R.anim.slide_in_bottom, R.anim.hold);
        }

        mSwipeableTabView.setFragmentManager(getSupportFragmentManager());
        // firstOrError takes only the first authentication value, so tabs load and events fire
        // once per initContent, not again on later login changes.
        mFacebookManager.isAuthenticated().firstOrError().subscribe(isFacebookAuthenticated ->{
            Tab initialTab = (Tab) getIntent().getSerializableExtra(BUNDLE_KEY_INITIAL_TAB);
            // A missing extra and Friends both mean the default: Facebook friends when
            // authenticated, JalvoLia friends otherwise. Any other requested tab is kept.
            if(initialTab == Tab.Friends || initialTab == null)
            {
                if(isFacebookAuthenticated)
                    initialTab = Tab.FacebookFriends;
                else
                    initialTab = Tab.Friends;
            }

            // The listener is added before selectTab, so selecting the initial tab can also run
            // onTabSelected, including the contacts permission request when Contacts is chosen.
            loadTabs();
            mSwipeableTabView.addOnTabSelectedListener(mTabSelectedListener);
            mSwipeableTabView.selectTab(getTabName(initialTab));

            // Both events describe whichever tab the view reports as selected after selectTab,
            // e.g. FacebookFriends with the authenticated flag when the user is logged in to
            // Facebook.
            mEventTracker.trackEvent(new FriendsScreenViewEvent(getTrackingTab(mSwipeableTabView.getSelectedTab())));
            mEventTracker.trackEvent(getTabViewTrackingEvent(mSwipeableTabView.getSelectedTab(), isFacebookAuthenticated));

            openTab(initialTab);
        });
    }

    @Override
    protected void injectMembers(ActivityComponentBuilderProvider builderProvider) {
        builderProvider.getActivityComponentBuilder(FacebookFriendActivity.class)
                .activityModule(new FacebookFriendActivityComponent.Module(this))
                .build()
                .injectMembers(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only the contacts request code is handled. A result with empty arrays, as Android gives
        // for a cancelled request, leaves the UI as it was.
        switch (requestCode) {
            case AppPermissionsUtil.PERMISSIONS_REQUEST_CONTACT:
                ContactsTabFragment contactsTabFragment = getContactsTabFragment();
                    if (grantResults.length > 0
                            && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        contactsTabFragment.showReadContactsGrantedUi();
                    } else if (permissions.length > 0) {
                        // Passes permissions[0], which is READ_CONTACTS from the request made on
                        // tab selection, to decide whether the denial is full.
                        contactsTabFragment.showReadContactsDeniedUi(!ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[0]));
                    }
                break;
            default:
                break;
        }
    }

    /**
     * Each selection logs a tab-view event once the first Facebook authentication value arrives,
     * separately from the contacts permission check that follows.
     */
    private TabLayout.OnTabSelectedListener mTabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            mFacebookManager.isAuthenticated().firstOrError()
                    .subscribe(isFacebookAuthenticated ->
                            mEventTracker.trackEvent(getTabViewTrackingEvent(tab, isFacebookAuthenticated)));

            // Tabs are identified by title text, so this compares against the same localized
            // string that getTabName returns.
            if (tab.getText().equals(getTabName(Tab.Contacts))) {
                if (!AppPermissionsUtil.isContactPermissionGranted(FacebookFriendActivity.this)) {
                    mEventTracker.trackEvent(new GrantContactsPermissionPopViewedEvent());
                    ActivityCompat.requestPermissions(FacebookFriendActivity.this,
                            new String[]{Manifest.permission.READ_CONTACTS},
                            AppPermissionsUtil.PERMISSIONS_REQUEST_CONTACT);
                } else {
                    getContactsTabFragment().showReadContactsGrantedUi();
                }
            }
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };

    private void openTab(Tab tab) {
        mSwipeableTabView.selectTab(getTabName(tab));
    }

    private void loadTabs() {
        mSwipeableTabView.setOffsreenTabLimit(4);
        // Tabs are added with factories, so fragments are built by the tab view when it needs
        // them; the friends tab gets a listener that routes back to openTab.
        mSwipeableTabView.addTab(getTabName(Tab.Friends), R.drawable.active_dk, () -> {
            return JalvoLiaFriendsTabFragment.newInstance(tab -> openTab(tab));
        });
        mSwipeableTabView.addTab(getTabName(Tab.FacebookFriends), R.drawable.active_fb, () -> {
            return new FacebookFriendsTabFragment();
        });
        mSwipeableTabView.addTab(getTabName(Tab.Contacts), R.drawable.active_ph, () -> {
            return new ContactsTabFragment();
        });
        mSwipeableTabView.addTab(getTabName(Tab.Invite), R.drawable.active_in, () -> {
            return new InvitationsTabFragment();
        });
    }

    /**
     * Searches the support fragment manager's fragments for the first ContactsTabFragment rather
     * than asking the tab view for it.
     */
    private ContactsTabFragment getContactsTabFragment()
    {
        return (ContactsTabFragment) CollectionUtil.findFirst(getSupportFragmentManager().getFragments(), fragment -> fragment instanceof ContactsTabFragment);
    }

    /**
     * Maps each Tab to its localized title. The title is the key used to add, select and identify
     * tabs, so the four titles must differ.
     */
    private String getTabName(Tab tab)
    {
        switch (tab)
        {
            case Friends:
                return getString(R.string.tab_name_friends);
            case FacebookFriends:
                return getString(R.string.tab_name_facebook);
            case Contacts:
                return getString(R.string.tab_name_contacts);
            case Invite:
                return getString(R.string.tab_name_invites);
            default:
                throw new RuntimeException("Invalid tab");
        }
    }

    /**
     * Reverse of getTabName for tracking: compares the view tab's text with each title in turn and
     * throws for any other text.
     */
    private FriendTab getTrackingTab(TabLayout.Tab tab)
    {
        if(tab.getText().equals(getTabName(Tab.Contacts)))
            return FriendTab.Contacts;
        else if(tab.getText().equals(getTabName(Tab.Invite)))
            return FriendTab.Invites;
        else if(tab.getText().equals(getTabName(Tab.Friends)))
            return FriendTab.JalvoLiaFriends;
        else if(tab.getText().equals(getTabName(Tab.FacebookFriends)))
            return FriendTab.FacebookFriends;
        else
            throw new RuntimeException("Invalid tab");
    }

    /**
     * Only the tab concerned gets a value: FacebookFriends carries the auth flag, Contacts carries
     * whether ContactsConnected is set, and both stay null for friends and invites.
     */
    private FriendsTabViewEvent getTabViewTrackingEvent(TabLayout.Tab tab, boolean isFacebookAuthenticated)
    {
        FriendTab friendTab = getTrackingTab(tab);
        Boolean isAuthenticated = null;
        Boolean isContactsConnected = null;
        if(friendTab == FriendTab.FacebookFriends)
            isAuthenticated = isFacebookAuthenticated;
        else if(friendTab == FriendTab.Contacts)
            isContactsConnected = mCurrentUserProvider.hasUserProperty(CurrentUserProvider.UserProperty.ContactsConnected);

        return new FriendsTabViewEvent(friendTab, isContactsConnected, isAuthenticated);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_friend_test;
    }
}
