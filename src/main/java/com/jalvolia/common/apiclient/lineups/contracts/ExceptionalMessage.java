/*
 * A message text paired with its type tag, both read through StringUtil.nonNullString; nothing in
 * the class sets either field.
 */
package com.jalvolia.common.apiclient.lineups.contracts;

import com.jalvolia.common.util.StringUtil;

public class ExceptionalMessage {
    private String message;
    private String messageType;

    public String getMessage() {
        return StringUtil.nonNullString(message);
    }

    public String getMessageType() {
        return StringUtil.nonNullString(messageType);
    }
}
