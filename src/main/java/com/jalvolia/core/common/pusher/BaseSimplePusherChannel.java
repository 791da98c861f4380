/*
 * Subscribes to one public event delivered as SimplePusherResponse and parses its message string
 * as JSON into the requested type.
 */
package com.jalvolia.core.common.pusher;

import com.jalvolia.core.common.pusher.model.SimplePusherResponse;
import com.google.common.base.Optional;
import com.google.gson.Gson;

import io.reactivex.Observable;

import java.lang.reflect.Type;

public class BaseSimplePusherChannel {
    protected PusherClient mPusherClient;
    private Gson mGson;

    protected BaseSimplePusherChannel(PusherClient pusherClient) {
        mGson = new Gson();
        mPusherClient = pusherClient;
    }

    public <T> Observable<T> subToChannel(String channelName, String eventName, Type typeOf) {
        // Responses with a null message are filtered out before parsing; there is no chunk
        // buffering or decompression here, unlike BaseChunkedPusherChannel.
        return mPusherClient.subToChannel(channelName, eventName, SimplePusherResponse.class)
                .map(this::fromPusherResponse)
                .filter(Optional::isPresent)
                .map(optional -> mGson.fromJson(optional.get(), typeOf));
    }

    Optional<String> fromPusherResponse(SimplePusherResponse chunkedPusherResponse) {
        return Optional.fromNullable(chunkedPusherResponse.getMessage());
    }
}
