/*
 * Turns the flat row list that ChatActivity builds into list-item views: date dividers, the
 * current user's messages and other users' messages each use their own view class. setChatMessages
 * replaces all contents at once, and getView binds each row's model into a recycled or new view of
 * the matching class.
 */
package com.jalvolia.core.app.chat;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.jalvolia.core.app.chat.model.BaseChatViewModel;
import com.jalvolia.core.app.chat.model.ChatMessageViewModel;
import com.jalvolia.core.app.chat.model.DateDividerChatViewModel;
import com.jalvolia.core.app.chat.view.DateDividerChatView;
import com.jalvolia.core.app.chat.view.MyChatMessageView;
import com.jalvolia.core.app.chat.view.OtherChatMessageView;

import java.util.List;

public class ChatArrayAdapter extends ArrayAdapter<BaseChatViewModel> {

    Context mContext;
    LayoutInflater inflater;

    public ChatArrayAdapter(Context context) {
        // Resource id 0 is passed because getView builds every view itself instead of inflating a
        // resource.
        super(context, 0);
        mContext = context;
        inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Clears then adds the new rows, so the adapter ends up holding exactly the given list in its
     * order.
     */
    public void setChatMessages(List<BaseChatViewModel> chatMessages) {
        clear();
        addAll(chatMessages);
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    /**
     * A recycled view is reused only when it is already the class the row needs; otherwise a new
     * one is built, since a divider view cannot show a message and the two message views are
     * separate classes.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BaseChatViewModel chatViewModel = getItem(position);
        if (chatViewModel instanceof DateDividerChatViewModel) {
            DateDividerChatView dateDividerChatView;
            if (convertView instanceof DateDividerChatView) {
                dateDividerChatView = (DateDividerChatView) convertView;
            } else {
                dateDividerChatView = new DateDividerChatView(getContext());
            }
            dateDividerChatView.setData((DateDividerChatViewModel) chatViewModel);
            convertView = dateDividerChatView;
        } else if (chatViewModel instanceof ChatMessageViewModel) {
            ChatMessageViewModel chatMessageViewModel = (ChatMessageViewModel) chatViewModel;
            // The current-user check decides between the two message view classes.
            if (chatMessageViewModel.isCurrentUser()) {
                MyChatMessageView chatMessageView;
                if (convertView instanceof MyChatMessageView) {
                    chatMessageView = (MyChatMessageView) convertView;
                } else {
                    chatMessageView = new MyChatMessageView(getContext());
                }
                chatMessageView.setData(chatMessageViewModel);
                convertView = chatMessageView;
            } else {
                OtherChatMessageView chatMessageView;
                if (convertView instanceof OtherChatMessageView) {
                    chatMessageView = (OtherChatMessageView) convertView;
                } else {
                    chatMessageView = new OtherChatMessageView(getContext());
                }
                chatMessageView.setData(chatMessageViewModel);
                convertView = chatMessageView;
            }

        }
        // A row that is neither a divider nor a message gets convertView back unchanged, which may
        // be null.
        return convertView;
    }
}
