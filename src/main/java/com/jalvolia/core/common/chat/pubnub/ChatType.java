package com.jalvolia.core.common.chat.pubnub;

import java.util.HashMap;
import java.util.Map;

public enum ChatType {
    CONTEST(1), LEAGUE(2);

    public final int code;
    public static final ChatType DEFAULT = CONTEST;

    private static final Map<Integer, ChatType> intToTypeMap = new HashMap<>();
    static {
        for (ChatType type : ChatType.values()) {
            intToTypeMap.put(type.code, type);
        }
    }

    ChatType(int code) {
        this.code = code;
    }

    public static ChatType fromInt(int code) {
        ChatType type = intToTypeMap.get(code);
        if (type == null)
            return ChatType.CONTEST;
        return type;
    }
}
