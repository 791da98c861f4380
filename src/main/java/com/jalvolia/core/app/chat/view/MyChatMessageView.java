/*
 * Renders a message sent by the current user. The constructor inflates row_my_chat_view into this
 * layout, and setData fills the comment text, avatar and timestamp; unlike the other-user row, no
 * username is shown.
 */
package com.jalvolia.core.app.chat.view;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.volley.toolbox.NetworkImageView;
import com.jalvolia.core.R;
import com.jalvolia.core.app.chat.model.ChatMessageViewModel;
import com.jalvolia.core.util.DKNetworkHelper;

public class MyChatMessageView extends LinearLayout {

    public MyChatMessageView(Context context) {
        super(context);
        inflate(context, R.layout.row_my_chat_view, this);
    }

    public void setData(ChatMessageViewModel message) {
        ((TextView) findViewById(R.id.comment)).setText(message.getMessage());

        // Avatar loading is handed to DKNetworkHelper with the iv_message view.
        DKNetworkHelper.loadImageFromUrl(
                (NetworkImageView) findViewById(R.id.iv_message),
                message.getAvatarUrl());

        ((TextView) findViewById(R.id.timestamp)).setText(message.getTime());
    }
}
