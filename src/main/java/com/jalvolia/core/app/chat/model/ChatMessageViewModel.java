/*
 * Holds one chat message already formatted for display: text, clock time, sender name, whether the
 * sender is the current user, and an avatar URL. fromChatMessage builds it from a ChatMessage, and
 * the getters only read the stored values.
 */
package com.jalvolia.core.app.chat.model;

import com.jalvolia.core.common.chat.model.ChatMessage;
import com.jalvolia.core.common.util.UserImageUtil;

import java.text.SimpleDateFormat;
import java.util.Date;

public class ChatMessageViewModel extends BaseChatViewModel {
    private String mMessage;
    private String mTime;
    private String mUsername;
    private boolean mIsCurrentUser;
    private String mAvatarUrl;

    public ChatMessageViewModel(String message, String time, String username, boolean isCurrentUser, String avatarUrl) {
        mMessage = message;
        mTime = time;
        mUsername = username;
        mIsCurrentUser = isCurrentUser;
        mAvatarUrl = avatarUrl;
    }

    public String getMessage() {
        return mMessage;
    }

    public String getTime() {
        return mTime;
    }

    public String getUsername() {
        return mUsername;
    }

    public boolean isCurrentUser() {
        return mIsCurrentUser;
    }

    public String getAvatarUrl() {
        return mAvatarUrl;
    }

    /**
     * currentUser must not be null, because equals is called on it; a null msg.username just
     * yields false.
     */
    public static ChatMessageViewModel fromChatMessage(ChatMessage msg, String currentUser) {
        Date msgDate = new Date(msg.getRealTimeStamp());
        // Uses 12-hour time in the default locale and time zone, so 14:05 local time becomes
        // "02:05 PM".
        String dateString = new SimpleDateFormat("hh:mm a").format(msgDate);
        return new ChatMessageViewModel(msg.message, dateString, msg.username, currentUser.equals(msg.username), UserImageUtil.getUserImageUrl(msg.username));
    }
}
