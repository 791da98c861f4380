package com.jalvolia.core.common.chat.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class ChatMessage {
    public static final String STARTED_TYPING = "startedTyping";
    public static final String STOPPED_TYPING = "stoppedTyping";

    @JsonProperty("username")
    public String username;
    @JsonProperty("message")
    public String message;
    @JsonProperty("action")
    public String action;
    @JsonProperty("unixTimestamp")
    public String unixTimestamp;
    @JsonProperty("pn_apns")
    public PnApns pnApns;
    @JsonProperty("pn_gcm")
    public PnGcm pnGcm;

    private long mRealTimeStamp;

    // Factory Methods
    public static ChatMessage createActionMessage(String userNum, String action) {
        ChatMessage message = new ChatMessage();
        message.username = userNum;
        message.action = action;
        return message;
    }

    public static ChatMessage createChatMessage(String username,
                                                String message,
                                                String date,
                                                PnApns pushNotification, PnGcm pushNotificationForBackground) {
        ChatMessage chatMessage = new ChatMessage();
        chatMessage.username = username;
        chatMessage.message = message;
        chatMessage.unixTimestamp = date;
        chatMessage.pnApns = pushNotification;
        chatMessage.pnGcm = pushNotificationForBackground;
        return chatMessage;
    }

    // Setter
    public void setRealTimeStamp(long timetoken) {
        mRealTimeStamp = timetoken / 10000;
    }

    public long getRealTimeStamp() {
        return mRealTimeStamp;
    }
}
