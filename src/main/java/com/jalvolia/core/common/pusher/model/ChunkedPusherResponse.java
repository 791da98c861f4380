/*
 * Holds one piece of a message that was split into chunks, read by Gson from the JSON keys named
 * in the annotations. The constructor sets every field and the class offers only getters, so
 * nothing here changes an instance after it is built.
 */
package com.jalvolia.core.common.pusher.model;

import com.google.gson.annotations.SerializedName;

public class ChunkedPusherResponse {
    @SerializedName("Id")
    private String mId;
    @SerializedName("TimeStamp")
    private String mTimestamp;
    @SerializedName("IsCompressed")
    private boolean mIsCompressed;
    /**
     * The "Chunks" key carries the total number of pieces, while "ChunkIndex" gives this piece's
     * position among them.
     */
    @SerializedName("Chunks")
    private int mChunkCount;
    @SerializedName("ChunkIndex")
    private int mChunkIndex;
    @SerializedName("Data")
    private String mData;

    public ChunkedPusherResponse(String id, String timestamp, boolean isCompressed, int chunkCount, int chunkIndex, String data) {
        mId = id;
        mTimestamp = timestamp;
        mIsCompressed = isCompressed;
        mChunkCount = chunkCount;
        mChunkIndex = chunkIndex;
        mData = data;
    }

    public String getId() {
        return mId;
    }

    public String getTimestamp() {
        return mTimestamp;
    }

    public boolean isCompressed() {
        return mIsCompressed;
    }

    public int getChunkCount() {
        return mChunkCount;
    }

    public int getChunkIndex() {
        return mChunkIndex;
    }

    public String getData() {
        return mData;
    }

}
