/*
 * Hosts the contacts tab and switches among three child screens (verified, not verified and
 * permission denied) over a shared progress bar. The owner calls showReadContactsGrantedUi or
 * showReadContactsDeniedUi to match the READ_CONTACTS permission state. Child views are built the
 * first time they are needed and are then only shown or hidden. The granted path asks the contacts
 * gateway whether the user's phone is verified, records the answer as a user property and shows
 * the matching child. Children call back through mSubViewCallback to toggle the spinner, rerun the
 * check or ask for the permission.
 */
package com.jalvolia.core.app.friends.view;

import android.Manifest;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.core.app.ActivityCompat;

import com.jalvolia.common.apiclient.MessagesResponse;
import com.jalvolia.common.apiclient.contacts.ContactsGateway;
import com.jalvolia.core.R;
import com.jalvolia.core.common.navigation.ExternalNavigator;
import com.jalvolia.core.common.permissions.app.AppPermissionsUtil;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.frag.DKBaseFragment;
import com.jalvolia.core.util.DKHelper;

public class TabContactsView extends FrameLayout {
    //region Other
    private View mContactsVerifiedView, mContactsNotVerifiedView;
    private ContactsPermissionsDeniedView mContactsPermissionsDeniedView;
    private ProgressBar mProgressBar;
    /**
     * Passed to ContactsVerifiedView and used for its activity when requesting the permission, so
     * it must be attached at that point.
     */
    private DKBaseFragment mOwnerFragment;
    private ExternalNavigator mExternalNavigator;

    private CurrentUserProvider mCurrentUserProvider;
    private ContactsGateway mContactsGateway;

    private static final String TAG = "TabContacts";
    //endregion

    //region constructor
    public TabContactsView(Context context, DKBaseFragment ownerFragment, ContactsGateway contactsGateway, CurrentUserProvider currentUserProvider, ExternalNavigator externalNavigator) {
        super(context);
        inflate(getContext(), R.layout.tab_contacts, this);
        mProgressBar = (ProgressBar) findViewById(R.id.progressBar);
        mExternalNavigator = externalNavigator;

        mOwnerFragment = ownerFragment;
        mContactsGateway = contactsGateway;
        mCurrentUserProvider = currentUserProvider;
    }
    //endregion

    //region init view
    public void showReadContactsGrantedUi() {
        safeSetVisibility(mContactsPermissionsDeniedView, GONE);

        // Testing one field is enough because both views are created in this same block.
        if (mContactsVerifiedView == null) {
            mContactsNotVerifiedView = new ContactsNotVerifiedView(getContext(), mSubViewCallback);
            addView(mContactsNotVerifiedView);
            mContactsNotVerifiedView.setVisibility(GONE);

            mContactsVerifiedView = new ContactsVerifiedView(mOwnerFragment, mSubViewCallback);
            addView(mContactsVerifiedView);
            mContactsVerifiedView.setVisibility(GONE);
        }

        // show progress bar
        mProgressBar.setVisibility(VISIBLE);
        // The call is asynchronous and the progress bar stays visible until the success callback
        // hides it. On error a network error is shown whose retry calls this method again, which
        // reruns the whole check.
        mContactsGateway.getHasUserVerifiedPhone(messagesResponse -> {
            // Only a response carrying a total success message with key "AlreadyVerified" counts
            // as verified, and any other response is treated as not verified.
            boolean contactsVerified = MessagesResponse.hasTotalSuccessMessage(messagesResponse, "AlreadyVerified");
            if (contactsVerified) {
                // Keeps the ContactsConnected property in step with the server answer: it is set
                // to "true" when verified and removed otherwise.
                mCurrentUserProvider.setUserProperty(CurrentUserProvider.UserProperty.ContactsConnected,
                        "true");
            } else {
                mCurrentUserProvider.removeUserProperty(CurrentUserProvider.UserProperty.ContactsConnected);
            }
            Log.i(TAG, contactsVerified ? "user verified" : "user not verified");
            mContactsVerifiedView.setVisibility(contactsVerified ? VISIBLE : GONE);
            mContactsNotVerifiedView.setVisibility(contactsVerified ? GONE : VISIBLE);

            mProgressBar.setVisibility(GONE);
        }, error -> {
            DKHelper.showNetworkError(getContext(), () -> showReadContactsGrantedUi());
        });
    }

    /**
     * The denied view is created once with the first openSettings value, and every call then
     * passes the current value to setContactsPermissionsAction so its action matches this call.
     */
    public void showReadContactsDeniedUi(boolean openSettings) {

        safeSetVisibility(mContactsVerifiedView, GONE);
        safeSetVisibility(mContactsNotVerifiedView, GONE);

        if (mContactsPermissionsDeniedView == null) {
            mContactsPermissionsDeniedView = new ContactsPermissionsDeniedView(getContext(), mSubViewCallback, openSettings);
            mContactsPermissionsDeniedView.setVisibility(VISIBLE);
            addView(mContactsPermissionsDeniedView);
        }
        mContactsPermissionsDeniedView.setContactsPermissionsAction(openSettings);
    }

    /**
     * Tolerates null because a child may not exist yet, for example when the denied UI is shown
     * before any granted call.
     */
    private void safeSetVisibility(View view, int visibility) {
        if (view != null)
            view.setVisibility(visibility);
    }
    //endregion

    //region Interface

    //region request to open contact page
    interface TabContactsSubViewCallback {
        void turnOnLoadingAnimation();
        void turnOffLoadingAnimation();
        void requestStateChange();
        void requestReadContactsPermission(Boolean openSettings, Context context);
    }

    /**
     * This is a field initializer, so it runs before the constructor body. It reads mProgressBar
     * only when a method is called, after the constructor has set it.
     */
    private TabContactsSubViewCallback mSubViewCallback = new TabContactsSubViewCallback() {

        @Override
        public void turnOnLoadingAnimation() {
            mProgressBar.setVisibility(VISIBLE);
        }

        @Override
        public void turnOffLoadingAnimation() {
            mProgressBar.setVisibility(GONE);
        }

        @Override
        public void requestStateChange() {
            // Reruns the full server check, so the progress bar shows again until the answer
            // arrives.
            showReadContactsGrantedUi();
        }

        @Override
        public void requestReadContactsPermission(Boolean openSettings, Context context) {
            // When true, the user is sent to the app's system details page, and when false the
            // runtime permission dialog is shown.
            if (openSettings) {
                mExternalNavigator.openAppDetailsSetting(context);
            } else {
                // The result goes to the activity's onRequestPermissionsResult under
                // PERMISSIONS_REQUEST_CONTACT, and this view does not receive it directly.
                ActivityCompat.requestPermissions(mOwnerFragment.getActivity(),
                        new String[]{Manifest.permission.READ_CONTACTS},
                        AppPermissionsUtil.PERMISSIONS_REQUEST_CONTACT);
            }
        }
    };
    //endregion
}
