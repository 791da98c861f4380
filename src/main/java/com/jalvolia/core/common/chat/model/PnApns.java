package com.jalvolia.core.common.chat.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PnApns {
    @JsonProperty("deep_link")
    public String deepLink;
    public Aps aps;

    public PnApns() { }

    public PnApns(String deepLink,
                  Aps aps) {
        this.deepLink = deepLink;
        this.aps = aps;
    }
}
