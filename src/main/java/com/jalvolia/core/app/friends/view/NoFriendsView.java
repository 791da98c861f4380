/*
 * An empty-state view that offers two ways to find friends. Each button forwards a tab choice,
 * Contacts or FacebookFriends, to the given OpenTabListener, and each button's background is
 * tinted with its own color. The view keeps no reference to the listener beyond these click
 * handlers.
 */
package com.jalvolia.core.app.friends.view;

import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;

import com.jalvolia.common.ui.ColorUtil;
import com.jalvolia.core.R;
import com.jalvolia.core.app.friends.facebookfriends.FacebookFriendActivity;

public class NoFriendsView extends LinearLayout {
    //region Constructor
    public NoFriendsView(Context context, FacebookFriendActivity.OpenTabListener listener) {
        super(context);
        inflate(context, R.layout.no_friends_view, this);

        // Contacts button
        Button contactBtn = (Button) findViewById(R.id.btnFindFriendsViaContacts);
        // The listener is captured by the lambda, so a null listener fails only when the button is
        // clicked, not at construction.
        contactBtn.setOnClickListener(v -> listener.openTab(FacebookFriendActivity.Tab.Contacts));
        // Tints the existing background drawable instead of replacing it, using gray here and the
        // Facebook blue for the other button.
        ColorUtil.colorizeBackgroundDrawable(contactBtn, getResources().getColor(R.color.bg_gray));

        //Facebook button
        Button facebookBtn = (Button) findViewById(R.id.btnFindFriendsViaFacebook);
        facebookBtn.setOnClickListener(v -> listener.openTab(FacebookFriendActivity.Tab.FacebookFriends));
        ColorUtil.colorizeBackgroundDrawable(facebookBtn, getResources().getColor(R.color.com_facebook_blue));
    }
    //endregion
}
