/*
 * Base row view that keeps the UserInviteObject it was last bound to. Subclasses draw from it, and
 * callers read it back with getUserInviteObject.
 */
package com.jalvolia.core.app.contest.view.creation.invitations.list;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class UsernameInvitationItemView extends FrameLayout {

    private UsernameInvitationAdapter.UserInviteObject mUserInviteObject;

    public UsernameInvitationItemView(Context context) {
        super(context);
    }

    public UsernameInvitationAdapter.UserInviteObject getUserInviteObject() {
        return mUserInviteObject;
    }

    public void setUserInviteObject(UsernameInvitationAdapter.UserInviteObject user){
        this.mUserInviteObject = user;
    }
}
