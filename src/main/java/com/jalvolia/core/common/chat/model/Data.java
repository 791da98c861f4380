package com.jalvolia.core.common.chat.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class Data {
    public String username;
    public String alert;
    @JsonProperty("chatID")
    public String chatId;
    public String leagueKey;

    public Data() { }

    public Data(String username,
                String alert,
                String chatId,
                String leagueKey) {
        this.username = username;
        this.alert = alert;
        this.chatId = chatId;
        this.leagueKey = leagueKey;
    }
}
