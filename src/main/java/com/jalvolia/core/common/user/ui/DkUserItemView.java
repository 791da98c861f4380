/*
 * Shows one user as a list row: the constructor inflates the row layout and looks up its avatar,
 * two name labels and a command button. setUser fills the names and avatar from a DkUserModel, and
 * the two command setters wire an optional row tap and an optional button. Each setter works on
 * its own, so a caller can apply them in any order.
 */
package com.jalvolia.core.common.user.ui;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvolia.common.ui.Command;
import com.jalvolia.common.util.StringUtil;
import com.jalvolia.core.common.R;
import com.jalvolia.core.common.ui.RoundedUserImageView;
import com.jalvolia.core.common.ui.views.CommandButtonView;
import com.jalvolia.core.common.ui.views.CommandViewBase;
import com.jalvolia.core.common.user.model.DkUserModel;

public class DkUserItemView extends LinearLayout {

    private RoundedUserImageView mAvatarImageView;
    private TextView mPrimaryNameTextView;
    private TextView mSecondaryNameTextView;
    private CommandButtonView mSecondaryCommandView;

    public DkUserItemView(Context context) {
        super(context);

        inflate(getContext(), R.layout.dk_user_item, this);
        mAvatarImageView = (RoundedUserImageView)findViewById(R.id.avatarImageView);
        mPrimaryNameTextView = (TextView)findViewById(R.id.primaryNameTextView);
        mSecondaryNameTextView = (TextView)findViewById(R.id.secondaryNameTextView);
        mSecondaryCommandView = (CommandButtonView)findViewById(R.id.secondaryCommandView);

        mSecondaryCommandView.setCompletedCheckmarkVisible(false);
    }

    public void setUser(DkUserModel user) {
        if (user == null)
            throw new IllegalArgumentException("user");

        mPrimaryNameTextView.setText(DkUserModel.getPrimaryName(user));
        mSecondaryNameTextView.setText(DkUserModel.getSecondaryName(user));
        // The secondary name is empty when the display name is missing or equals the username, and
        // the label is then removed from the layout. For example, display name "ann" with username
        // "ann" gives primary "ann" and no second line.
        mSecondaryNameTextView.setVisibility(StringUtil.isNullOrEmpty(mSecondaryNameTextView.getText())
                ? GONE
                : VISIBLE);

        // With no avatar URL, the image view is given the username instead.
        if (!StringUtil.isNullOrEmpty(user.getAvatarUrl())) {
            mAvatarImageView.setAvatarUrl(user.getAvatarUrl());
        } else {
            mAvatarImageView.setUsername(user.getUsername());
        }
    }

    public void setSecondaryCommand(Command command) {
        setSecondaryCommand(command, null);
    }

    public void setSecondaryCommand(Command command, CommandViewBase.CommandFormatter commandFormatter) {
        // A null command hides the button, so a reused row doesn't keep showing an earlier
        // command.
        if (command != null) {
            mSecondaryCommandView.setCommand(command, commandFormatter);
            mSecondaryCommandView.setVisibility(VISIBLE);
        } else {
            mSecondaryCommandView.setVisibility(GONE);
        }
    }

    public void setPrimaryCommand(final Command command) {
        // A null command leaves any listener set earlier in place.
        if (command != null) {
            setOnClickListener(v -> {
                // Taps while the command is in any status other than Ready are ignored.
                if (command.getStatus() == Command.Status.Ready) {
                    command.execute();
                }
            });
        }
    }
}
