package com.jalvolia.core.common.chat.pubnub;

import java.util.List;

public interface ChatManager {
    PNChannel createChannel(String chatId, ChatType chatType, String title);
    void reconnect();
    void unSubscribeAll();
    void checkAndRemovePushNotificationsForLeagues(List<String> leagueIds);
    void removeAllPushNotifications(String deviceId);

    void setDeviceId(String deviceId);
}
