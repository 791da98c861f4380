/*
 * Renders a message from another user. The constructor inflates row_other_chat_view into this
 * layout, and setData fills the username, message text, avatar and timestamp, looking up each
 * child by id on every call.
 */
package com.jalvolia.core.app.chat.view;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.volley.toolbox.NetworkImageView;
import com.jalvolia.core.R;
import com.jalvolia.core.app.chat.model.ChatMessageViewModel;
import com.jalvolia.core.util.DKNetworkHelper;

public class OtherChatMessageView extends LinearLayout {

    public OtherChatMessageView(Context context) {
        super(context);
        inflate(context, R.layout.row_other_chat_view, this);
    }

    /**
     * The inflated layout must contain the username, comment, iv_message and timestamp views, or
     * these lookups return null.
     */
    public void setData(ChatMessageViewModel message) {
        ((TextView) findViewById(R.id.username)).setText(message.getUsername());
        ((TextView) findViewById(R.id.comment)).setText(message.getMessage());

        DKNetworkHelper.loadImageFromUrl(
                (NetworkImageView) findViewById(R.id.iv_message),
                message.getAvatarUrl());

        ((TextView) findViewById(R.id.timestamp)).setText(message.getTime());
    }
}
