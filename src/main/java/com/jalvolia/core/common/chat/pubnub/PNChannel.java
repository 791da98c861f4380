package com.jalvolia.core.common.chat.pubnub;

import com.jalvolia.common.apiclient.util.JsonUtil;
import com.jalvolia.common.util.CollectionUtil;
import com.jalvolia.common.util.StringUtil;
import com.jalvolia.core.common.chat.model.Aps;
import com.jalvolia.core.common.chat.model.ChatMessage;
import com.jalvolia.core.common.chat.model.Data;
import com.jalvolia.core.common.chat.model.PnApns;
import com.jalvolia.core.common.chat.model.PnGcm;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.CustomSharedPrefs;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.pubnub.api.PubNub;
import com.pubnub.api.callbacks.PNCallback;
import com.pubnub.api.callbacks.SubscribeCallback;
import com.pubnub.api.enums.PNPushType;
import com.pubnub.api.enums.PNStatusCategory;
import com.pubnub.api.models.consumer.PNPublishResult;
import com.pubnub.api.models.consumer.PNStatus;
import com.pubnub.api.models.consumer.history.PNHistoryItemResult;
import com.pubnub.api.models.consumer.history.PNHistoryResult;
import com.pubnub.api.models.consumer.objects_api.channel.PNChannelMetadataResult;
import com.pubnub.api.models.consumer.objects_api.membership.PNMembershipResult;
import com.pubnub.api.models.consumer.objects_api.uuid.PNUUIDMetadataResult;
import com.pubnub.api.models.consumer.pubsub.PNMessageResult;
import com.pubnub.api.models.consumer.pubsub.PNPresenceEventResult;
import com.pubnub.api.models.consumer.pubsub.PNSignalResult;
import com.pubnub.api.models.consumer.pubsub.files.PNFileEventResult;
import com.pubnub.api.models.consumer.pubsub.message_actions.PNMessageActionResult;
import com.pubnub.api.models.consumer.push.PNPushAddChannelResult;
import com.pubnub.api.models.consumer.push.PNPushRemoveChannelResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PNChannel {
    private CustomSharedPrefs mCustomSharedPrefs;
    private PubNub mPubNub;
    private String mDeviceId;
    private String mChatId;
    private String mTitle;
    private String mUsername;
    private ChatType mChatType;
    private String mChannelName;
    private PNChannelListener mListener;
    private boolean mShouldTrackLastMessage;
    private String mPushNotificationSharedPrefsKey;
    private String mLastMessageReadTimestampSharedPrefsKey;
    private Long mStartTimeStamp = null; // Start timetoken of the last loaded history page.

    private SubscribeCallback mSubscribeCallback = new SubscribeCallback() {
        @Override
        public void status(PubNub pubnub, PNStatus status) {
            if (status.getCategory() == PNStatusCategory.PNDisconnectedCategory)
                pubnub.reconnect();
        }

        @Override
        public void message(PubNub pubnub, PNMessageResult inputResult) {
            JsonElement node = inputResult.getMessage();
            if (node == null) return;
            Gson gson = new Gson();
            ChatMessage message = GsonInstrumentation.fromJson(gson, node.toString(), ChatMessage.class);
            setLastMessageReadTimestamp(inputResult.getTimetoken());
            if (message != null) message.setRealTimeStamp(inputResult.getTimetoken());
            if (message == null || message.username.equalsIgnoreCase(mUsername)) return;
            else if (message.action != null) {
                if (message.action.equals(ChatMessage.STARTED_TYPING))
                    mListener.onOtherUserStartedTyping(message.username);
                else if (message.action.equals(ChatMessage.STOPPED_TYPING))
                    mListener.onOtherUserStoppedTyping(message.username);
            } else
                mListener.onMessageReceived(message);
        }

        @Override
        public void presence(PubNub pubnub, PNPresenceEventResult inputResult) {
        }

        // Chat uses plain messages only; the other event kinds are ignored.
        @Override
        public void signal(PubNub pubnub, PNSignalResult result) {
        }

        @Override
        public void uuid(PubNub pubnub, PNUUIDMetadataResult result) {
        }

        @Override
        public void channel(PubNub pubnub, PNChannelMetadataResult result) {
        }

        @Override
        public void membership(PubNub pubnub, PNMembershipResult result) {
        }

        @Override
        public void messageAction(PubNub pubnub, PNMessageActionResult result) {
        }

        @Override
        public void file(PubNub pubnub, PNFileEventResult result) {
        }
    };

    public PNChannel(PubNub pubNub,
                     CurrentUserProvider currentUserProvider,
                     CustomSharedPrefs customSharedPrefs,
                     String deviceId,
                     String chatId,
                     ChatType chatType,
                     String title) {
        mPubNub = pubNub;
        mCustomSharedPrefs = customSharedPrefs;
        mDeviceId = deviceId;
        mChatId = chatId;
        mChatType = chatType;
        mUsername = currentUserProvider.getCurrentUser().getUserName();
        mTitle = title;

        if (mChatType == ChatType.LEAGUE)
            mChannelName = createLeagueKey(mChatId);
        else
            mChannelName = "Contest_" + mChatId;
        mPushNotificationSharedPrefsKey = "Channel." + mChannelName + ".IsPushDisabled";
        mLastMessageReadTimestampSharedPrefsKey = "Channel." + mChannelName + ".LastMessageReadTimestamp";
    }

    public void subscribe(PNChannelListener listener) {
        subscribe(listener, true);
    }

    public void subscribe(PNChannelListener listener, boolean shouldTrackLastMessage) {
        mShouldTrackLastMessage = shouldTrackLastMessage;
        mListener = listener;
        mPubNub.addListener(mSubscribeCallback);
        mPubNub.subscribe()
                .channels(Arrays.asList(mChannelName))
                .execute();
    }

    public void unSubscribe() {
        mPubNub.removeListener(mSubscribeCallback);
        mPubNub.unsubscribe().channels(Arrays.asList(mChannelName)).execute();
    }

    public void startTyping() {
        publishMessage(ChatMessage.createActionMessage(mUsername, ChatMessage.STARTED_TYPING), false);
    }

    public void stopTyping() {
        publishMessage(ChatMessage.createActionMessage(mUsername, ChatMessage.STOPPED_TYPING), false);
    }

    public void publishMessage(String message, PNPublishListener listener) {
        ChatMessage chatMessage = ChatMessage.createChatMessage(
                mUsername,
                message,
                ""+System.currentTimeMillis(),
                new PnApns(createDeepLinkString(), new Aps(createNotificationString(message), "default")),
                new PnGcm(new Data(mUsername, createNotificationString(message), mChatType==ChatType.CONTEST?mChatId:null, mChatType==ChatType.LEAGUE?mChatId:null)));

        publishMessage(chatMessage, true, listener);
    }

    private String createNotificationString(String message) {
        if (mChatType == ChatType.LEAGUE && !StringUtil.isNullOrEmpty(mTitle))
            return StringUtil.truncate(mTitle, 16, ".") + " - " + mUsername + ": " + message;
        else
            return mUsername + ": " + message;
    }

    private String createDeepLinkString() {
        if (mChatType == ChatType.LEAGUE)
            return "jalvolia://league/"+mChatId+"/chat";
        else
            return "jalvolia://chat/" + mChatId;
    }

    private void publishMessage(ChatMessage message, boolean shouldStore) {
        publishMessage(message, shouldStore, null);
    }

    private void publishMessage(ChatMessage message, boolean shouldStore, PNPublishListener listener) {
        mPubNub.publish()
                .message(message)
                .channel(mChannelName)
                .shouldStore(shouldStore)
                .async(new PNCallback<PNPublishResult>() {
                    @Override
                    public void onResponse(PNPublishResult result, PNStatus status) {
                        if (listener == null) return;
                        if (status.isError())
                            listener.onPublishComplete(true, null);
                        else {
                            message.setRealTimeStamp(result.getTimetoken());
                            listener.onPublishComplete(false, message);
                        }
                    }
                });
    }

    public void getHistoryCount(PNHistoryCountListener listener) {
        getHistory(Constants.MessageCountToRetrieveForHistoryCount, null, getLastMessageReadTimestamp(), new PNCallback<PNHistoryResult>() {
            @Override
            public void onResponse(PNHistoryResult result, PNStatus status) {
                if (status.isError()) {
                    listener.onHistoryCountReceived(true, null);
                } else {
                    List<ChatMessage> unreaMessages = resultsToMessages(result.getMessages());
                    List<ChatMessage> unreadActionlessMessages = filterOutActionMessages(unreaMessages);
                    List<ChatMessage> usersMessages = filterOutUsersMessages(unreadActionlessMessages);
                    listener.onHistoryCountReceived(false, usersMessages.size());
                }
            }
        });
    }

    private void getHistory(Integer count, Long startDate, Long endDate, PNCallback callback) {
        mPubNub.history()
                .channel(mChannelName)
                .start(startDate)
                .end(endDate)
                .includeTimetoken(true)
                .count(count)
                .async(callback);
    }

    public void getHistory(int count, PNHistoryListener listener) {
        getHistory(count, listener, false);
    }

    public void getHistory(int count, PNHistoryListener listener, boolean getOlderMessages) {
        Long startDate = getOlderMessages ? mStartTimeStamp : null;
        getHistory(count, startDate, null, new PNCallback<PNHistoryResult>() {
                    @Override
                    public void onResponse(PNHistoryResult result, PNStatus status) {
                        if (status.isError()) {
                            listener.onHistoryReceived(true, null, false);
                        } else {
                            List<ChatMessage> totalMessages = resultsToMessages(result.getMessages());
                            List<ChatMessage> actionlessMessages = filterOutActionMessages(totalMessages);
                            listener.onHistoryReceived(false, actionlessMessages, result.getMessages().size() == count);
                            // Set the last read message to the end of the returned range
                            if (!getOlderMessages)
                                setLastMessageReadTimestamp(result.getEndTimetoken());
                            // Tell me when to start the next batch of messages from.
                            mStartTimeStamp = result.getStartTimetoken();
                        }
                    }
        });
    }

    public void removePushNotifications() {
        removePushNotifications(null);
    }

    public void removePushNotifications(Boolean isEnabled) {
        if (StringUtil.isNullOrEmpty(mDeviceId)) return;
        mPubNub.removePushNotificationsFromChannels()
                .deviceId(mDeviceId)
                .channels(Arrays.asList(mChannelName))
                .pushType(PNPushType.GCM)
                .async(new PNCallback<PNPushRemoveChannelResult>() {
                    @Override
                    public void onResponse(PNPushRemoveChannelResult result, PNStatus status) {
                        if (status.isError()) return;
                        setIsPushNotificationEnabled(isEnabled);
                    }
                });
    }

    public void addPushNotifications() {
        addPushNotifications(null);
    }

    public void addPushNotifications(Boolean isEnabled) {
        if (StringUtil.isNullOrEmpty(mDeviceId)) return;
        mPubNub.addPushNotificationsOnChannels()
                .channels(Arrays.asList(mChannelName))
                .pushType(PNPushType.GCM)
                .deviceId(mDeviceId)
                .async(new PNCallback<PNPushAddChannelResult>() {
                    @Override
                    public void onResponse(PNPushAddChannelResult result, PNStatus status) {
                        if (status.isError()) return;
                        setIsPushNotificationEnabled(isEnabled);
                    }
                });
    }

    private List<ChatMessage> filterOutUsersMessages(List<ChatMessage> usersMessages) {
        return CollectionUtil.filter(usersMessages, new CollectionUtil.Predicate<ChatMessage>() {
            @Override
            public boolean test(ChatMessage message) {
                return !message.username.equalsIgnoreCase(mUsername);
            }
        });
    }

    private List<ChatMessage> filterOutActionMessages(List<ChatMessage> actionlessMessages) {
        return CollectionUtil.filter(actionlessMessages, new CollectionUtil.Predicate<ChatMessage>() {
            @Override
            public boolean test(ChatMessage message) {
                return message.action == null || (!message.action.equals(ChatMessage.STARTED_TYPING) && !message.action.equals(ChatMessage.STOPPED_TYPING));
            }
        });
    }

    private List<ChatMessage> resultsToMessages(List<PNHistoryItemResult> results) {
        List<ChatMessage> messages = new ArrayList<>();
        for (PNHistoryItemResult result : results) {
            ChatMessage message = JsonUtil.convertToObject(result.getEntry().toString(), ChatMessage.class);
            message.setRealTimeStamp(result.getTimetoken());
            messages.add(message);
        }
        return messages;
    }

    private void setLastMessageReadTimestamp(long timestamp) {
        if (mShouldTrackLastMessage)
            mCustomSharedPrefs.putLong(mLastMessageReadTimestampSharedPrefsKey, timestamp + 1); // Stored one past the last read timetoken.
    }

    private Long getLastMessageReadTimestamp() {
        long timestamp = mCustomSharedPrefs.getLong(mLastMessageReadTimestampSharedPrefsKey);
        return timestamp != 0 ? timestamp : null;
    }

    private void setIsPushNotificationEnabled(Boolean isEnabled) {
        if (isEnabled == null) return;
        mCustomSharedPrefs.putBoolean(mPushNotificationSharedPrefsKey, !isEnabled);
    }

    public boolean isPushNotificationEnabled() {
        return isPushNotificationEnabled(null);
    }

    public boolean isPushNotificationEnabled(Integer leagueSize) {
        Boolean isEnabled = isPushNotificationEnabledInternal();
        if (isEnabled != null) return isEnabled;
        else return mChatType != ChatType.LEAGUE || leagueSize == null || leagueSize < Constants.MaxLeagueSizeForPushNotifications;
    }

    public Boolean isPushNotificationEnabledInternal() {
        return !mCustomSharedPrefs.contains(mPushNotificationSharedPrefsKey) ? null :
               !mCustomSharedPrefs.getBoolean(mPushNotificationSharedPrefsKey);
    }

    public static String createLeagueKey(String leagueId) {
        return Constants.LeagueKeyPrepend + leagueId;
    }

    public interface PNHistoryCountListener {
        void onHistoryCountReceived(boolean error, Integer count);
    }

    public interface PNHistoryListener {
        void onHistoryReceived(boolean error, List<ChatMessage> history, boolean hasMore);
    }

    public interface PNPublishListener {
        void onPublishComplete(boolean error, ChatMessage message);
    }

    public interface PNChannelListener {
        void onMessageReceived(ChatMessage message);
        void onOtherUserStartedTyping(String username);
        void onOtherUserStoppedTyping(String username);
    }

    public static class Constants {
        public static final int MessageCountToRetrieveForHistoryCount = 31;
        public static final int MaxLeagueSizeForPushNotifications = 21;
        public static final int MaxNotificationCountToBeShown = 9;
        public static final String LeagueKeyPrepend = "League_";
    }
}
