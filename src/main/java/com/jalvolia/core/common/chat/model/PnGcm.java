package com.jalvolia.core.common.chat.model;

/**
 * The GCM/FCM push payload of a chat message: its data.
 */
public class PnGcm {
    public Data data;

    public PnGcm() { }

    public PnGcm(Data data) {
        this.data = data;
    }
}
