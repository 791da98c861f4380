/*
 * Renders one invitation row: an avatar, a primary and a secondary name, and a checkbox showing
 * whether the user is invited. The constructor inflates the layout into this view and looks up its
 * children. setUserInviteObject stores the row's data in the parent class and then fills the
 * children from it. Checkbox changes reach the outside only through the listener set here; the row
 * never writes them back to the data object.
 */
package com.jalvolia.core.app.contest.view.creation.invitations.list;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.jalvolia.common.util.StringUtil;
import com.jalvolia.core.R;
import com.jalvolia.core.common.ui.RoundedUserImageView;
import com.jalvolia.core.common.user.model.DkUserModel;
import com.jalvolia.libraries.androidutils.UIUtil;

public class FullUsernameInvitationItemView extends UsernameInvitationItemView {

    private RoundedUserImageView mIvUser;
    private TextView mTvPrimaryName;
    private TextView mTvSecondaryName;
    private CheckBox mActionButton;

    public FullUsernameInvitationItemView(Context context) {
        super(context);
        inflate(context, R.layout.full_username_invitation_item_view, this);

        mTvPrimaryName = findViewById(R.id.friendPrimaryName);
        mTvSecondaryName = findViewById(R.id.friendSecondaryName);
        mIvUser = findViewById(R.id.friendAvatar);
        mActionButton = findViewById(R.id.friendActionBtn);
    }

    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        mActionButton.setOnCheckedChangeListener(listener);
    }

    @Override
    public void setUserInviteObject(UsernameInvitationAdapter.UserInviteObject userInviteObject) {
        super.setUserInviteObject(userInviteObject);
        // A null username becomes a non-null string for the avatar only, while the name helpers
        // still receive the raw fields.
        String username = StringUtil.nonNullString(userInviteObject.username);
        mIvUser.setUsername(username);
        mTvPrimaryName.setText(DkUserModel.getPrimaryName(userInviteObject.displayName, userInviteObject.username));
        mTvSecondaryName.setText(DkUserModel.getSecondaryName(userInviteObject.displayName, userInviteObject.username));

        // Visibility is judged from the text actually set, so an empty or null secondary name
        // collapses the line instead of leaving blank space.
        mTvSecondaryName.setVisibility(StringUtil.isNullOrEmpty(mTvSecondaryName.getText()) ? View.GONE : View.VISIBLE);
        // setChecked notifies an attached listener whenever the state changes, so a listener set
        // before binding also hears rebinds of recycled rows.
        mActionButton.setChecked(userInviteObject.invited);

        boolean nightModeEnabled = UIUtil.isNightModeEnabled(getContext());
        int color = getContext().getResources().getColor(nightModeEnabled ? R.color.white : R.color.grey_900);

        mTvPrimaryName.setTextColor(color);
        mTvSecondaryName.setTextColor(color);
    }
}
