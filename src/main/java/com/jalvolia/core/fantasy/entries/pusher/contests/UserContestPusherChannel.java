package com.jalvolia.core.fantasy.entries.pusher.contests;

import com.jalvolia.core.common.pusher.PusherClient;
import com.jalvolia.core.fantasy.entries.pusher.contests.model.ContestPushItem;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;

import java.util.List;

public class UserContestPusherChannel extends BaseContestPusherChannel {

    private final static String PUSHER_GC_ENTRIES_CHANNEL_NAME = "user-contest-";
    private final static String PUSHER_GC_ENTRIES_EVENT_NAME = "update";

    public UserContestPusherChannel(PusherClient pusherClient) {
        super(pusherClient);
    }

    /**
     * With contestKey "42" and username "abc", the channel is "user-contest-42-abc". Only "update"
     * events are read. Each payload is parsed as a list of string lists before fromStringList converts
     * it.
     */
    public Observable<List<ContestPushItem>> subscribe(String contestKey, String username) {
        Observable<List<List<String>>> result = subToChannel(PUSHER_GC_ENTRIES_CHANNEL_NAME + contestKey + "-" + username, PUSHER_GC_ENTRIES_EVENT_NAME, new TypeToken<List<List<String>>>(){}.getType());
        return result.map(data -> fromStringList(data, true));
    }
}
