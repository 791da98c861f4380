/*
 * Shows a single button that asks the parent callback to request the read-contacts permission,
 * passing along whether a rationale should be shown.
 */
package com.jalvolia.core.app.friends.view;

import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;

import com.jalvolia.core.R;

public class ContactsPermissionsDeniedView extends LinearLayout {
    private TabContactsView.TabContactsSubViewCallback mParent;
    private Button mPermissionsButton;

    /**
     * The Boolean argument is unboxed when passed on, so it must not be null.
     */
    public ContactsPermissionsDeniedView(Context context, TabContactsView.TabContactsSubViewCallback parent, Boolean shouldShowRequestPermissionRationale) {
        super(context);
        mParent = parent;

        inflate(context, R.layout.contacts_permissions_denied_view, this);

        mPermissionsButton = findViewById(R.id.permissionsButton);
        setContactsPermissionsAction(shouldShowRequestPermissionRationale);
    }

    /**
     * Replaces any earlier listener. The flag is captured at this call, so calling again changes
     * what later taps pass.
     */
    public void setContactsPermissionsAction(boolean shouldShowRequestPermissionRationale) {

        mPermissionsButton.setOnClickListener((v) -> {
            mParent.requestReadContactsPermission(shouldShowRequestPermissionRationale, getContext());
        });
    }
}
