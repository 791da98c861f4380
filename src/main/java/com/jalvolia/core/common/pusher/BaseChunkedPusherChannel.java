/*
 * Subscribes to Pusher events whose payloads arrive wrapped in ChunkedPusherResponse, reassembles
 * multi-part messages, optionally unzips Base64 data, and parses the resulting JSON into the
 * caller's type. subToChannel chooses a public or private subscription, then runs each response
 * through fromPusherResponse, which buffers parts in mChunkedData until the final index arrives.
 * Incomplete or unparseable messages are filtered out instead of reaching subscribers.
 */
package com.jalvolia.core.common.pusher;

import com.jalvolia.core.common.pusher.model.ChunkedPusherResponse;
import com.jalvolia.core.common.util.Base64Util;
import com.google.common.base.Optional;
import com.google.gson.Gson;

import io.reactivex.Observable;

import java.lang.reflect.Type;
import java.util.HashMap;

public abstract class BaseChunkedPusherChannel {
    protected PusherClient mPusherClient;
    /**
     * Partial messages keyed by response id; each array has chunkCount slots filled by chunk
     * index.
     */
    HashMap<String, String[]> mChunkedData;
    private Gson mGson;

    protected BaseChunkedPusherChannel(PusherClient pusherClient) {
        mGson = new Gson();
        mChunkedData = new HashMap<>();
        mPusherClient = pusherClient;
    }

    public <T> Observable<T> subToChannel(String channelName, String eventName, Type typeOf) {
        return subToChannel(channelName, eventName, typeOf, false);
    }

    public <T> Observable<T> subToPrivateChannel(String channelName, String eventName, Type typeOf) {
        return subToChannel(channelName, eventName, typeOf, true);
    }

    /**
     * Both filters drop empty results: first parts still being buffered, then JSON that Gson
     * parses to null, so subscribers see only complete, non-null objects.
     */
    public <T> Observable<T> subToChannel(String channelName, String eventName, Type typeOf,boolean isPrivate) {
        return (isPrivate ? mPusherClient.subToPrivateChannel(channelName, eventName, ChunkedPusherResponse.class)
                               : mPusherClient.subToChannel(channelName, eventName, ChunkedPusherResponse.class))
                       .map(this::fromPusherResponse)
                       .filter(Optional::isPresent)
                       .map(optional -> Optional.<T>fromNullable(mGson.fromJson(optional.get(), typeOf)))
                       .filter(Optional::isPresent)
                       .map(Optional::get);
    }

    Optional<String> fromPusherResponse(ChunkedPusherResponse chunkedPusherResponse) {
        if (chunkedPusherResponse.getChunkCount() > 1) {
            String data = chunkedPusherResponse.getData();
            String[] chunks = mChunkedData.get(chunkedPusherResponse.getId());
            // Only index 0 may start a buffer, sized from chunkCount; for chunkCount 3, index 0
            // creates a three-slot array and returns absent.
            if(chunks == null && chunkedPusherResponse.getChunkIndex() == 0) {
                chunks = new String[chunkedPusherResponse.getChunkCount()];
                chunks[chunkedPusherResponse.getChunkIndex()] = data;
                mChunkedData.put(chunkedPusherResponse.getId(), chunks);
                return Optional.absent();
            }

            // Later chunks with no started buffer, or a repeated index 0, are dropped as absent.
            if (chunkedPusherResponse.getChunkIndex() > 0 && chunks != null) {
                chunks[chunkedPusherResponse.getChunkIndex()] = data;

                // With chunkCount 3, index 1 fails 2 <= 1 and returns absent; index 2 passes 2 <=
                // 2 and triggers assembly.
                if (chunks.length - 1 <= chunkedPusherResponse.getChunkIndex()) {
                    String unzippedData = "";
                    // Compressed parts are joined in index order and the whole string is unzipped
                    // once; the uncompressed branch removes the buffer and falls through to the
                    // single-message handling below.
                    if(chunkedPusherResponse.isCompressed()) {
                        for (int i = 0; i < chunks.length; i++) {
                            unzippedData+= chunks[i];
                        }
                        return Optional.fromNullable(Base64Util.safeUnzipBase64DecodeString(unzippedData));
                    } else {
                        for (int i = 0; i < chunks.length; i++) {
                            data += chunks[i];
                        }
                        mChunkedData.remove(chunkedPusherResponse.getId());
                    }
                } else {
                    return Optional.absent();
                }
            } else {
                return Optional.absent();
            }
        }

        if (chunkedPusherResponse.isCompressed()) {
            return Optional.fromNullable(Base64Util.safeUnzipBase64DecodeString(chunkedPusherResponse.getData()));
        } else {
            return Optional.fromNullable(chunkedPusherResponse.getData());
        }
    }

    public void unSubFromChannel(String channelName) {
        mPusherClient.unsubFromChannel(channelName);
    }
}
