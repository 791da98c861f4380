/*
 * Hosts the contacts tab. After field injection it asks the contacts gateway whether the user has
 * already verified a phone, and records the answer as the ContactsConnected user property. The
 * view is a TabContactsView built from the injected fields, so injection in onCreate must run
 * before onCreateView. On each resume, and through the public show methods the activity calls
 * after a permission request, the view is switched between its granted and denied states.
 */
package com.jalvolia.core.app.friends.facebookfriends;

import android.Manifest;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;

import com.jalvolia.common.apiclient.MessagesResponse;
import com.jalvolia.common.apiclient.contacts.ContactsGateway;
import com.jalvolia.core.app.dagger.injector.AppDaggerInjectorFactory;
import com.jalvolia.core.app.friends.view.TabContactsView;
import com.jalvolia.core.common.navigation.ExternalNavigator;
import com.jalvolia.core.common.permissions.app.AppPermissionsUtil;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.frag.DKBaseFragment;

import javax.inject.Inject;

public class ContactsTabFragment extends DKBaseFragment {
    @Inject
    CurrentUserProvider mCurrentUserProvider;
    @Inject
    ExternalNavigator mExternalNavigator;
    @Inject
    ContactsGateway mContactsGateway;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppDaggerInjectorFactory.getInstance().getAppComponent().inject(this);
        // Only a total success message of "AlreadyVerified" sets the property to "true". Any other
        // response removes it, and errors are ignored, leaving the property as it was.
        mContactsGateway.getHasUserVerifiedPhone(response -> {
            if(MessagesResponse.hasTotalSuccessMessage(response, "AlreadyVerified")){
                mCurrentUserProvider.setUserProperty(CurrentUserProvider.UserProperty.ContactsConnected, "true");
            }
            else{
                mCurrentUserProvider.removeUserProperty(CurrentUserProvider.UserProperty.ContactsConnected);
            }
        }, e -> {});
    }

    public ContactsTabFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new TabContactsView(inflater.getContext(), this, mContactsGateway,
                mCurrentUserProvider, mExternalNavigator);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (AppPermissionsUtil.isContactPermissionGranted(getContext())) {
            showReadContactsGrantedUi();
        } else {
            // isFullDenial is true whenever Android reports that no rationale should be shown for
            // READ_CONTACTS.
            showReadContactsDeniedUi(!ActivityCompat.shouldShowRequestPermissionRationale(getActivity(),
                    Manifest.permission.READ_CONTACTS));
        }
    }

    /**
     * getView() is cast to TabContactsView, so these methods need the view made by onCreateView;
     * before that, getView() returns null.
     */
    public void showReadContactsGrantedUi() {
        ((TabContactsView)getView()).showReadContactsGrantedUi();
    }

    public void showReadContactsDeniedUi(boolean isFullDenial) {
        ((TabContactsView)getView()).showReadContactsDeniedUi(isFullDenial);
    }
}
