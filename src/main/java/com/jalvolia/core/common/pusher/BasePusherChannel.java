/*
 * Thin wrapper that forwards subscription and unsubscription calls to the shared PusherClient,
 * adding no parsing or buffering of its own.
 */
package com.jalvolia.core.common.pusher;

import io.reactivex.Observable;

public class BasePusherChannel {
    protected PusherClient mPusherClient;

    protected BasePusherChannel(PusherClient pusherClient) {
        mPusherClient = pusherClient;
    }

    public <T> Observable<T> subToChannel(String channelName, String eventName, Class<T> classOfT) {
        return mPusherClient.subToChannel(channelName, eventName, classOfT);
    }

    public <T> Observable<T> subToChannel(String channelName, PusherClient.PusherPair... pusherPairs) {
        return mPusherClient.subToChannelMultiEvent(channelName, pusherPairs);
    }

    public <T> Observable<T> subToChannelWithErrorHandling(String channelName, String eventName, Class<T> classOfT) {
        // Positional flags follow PusherClient's signature: errorEvent is true and isPrivate
        // false, so this always uses a public channel.
        return mPusherClient.subToChannel(channelName, eventName, classOfT, true, false);
    }

    public void unSubFromChannel(String channelName) {
        mPusherClient.unsubFromChannel(channelName);
    }
}
