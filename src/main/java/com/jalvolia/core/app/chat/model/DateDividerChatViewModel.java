/*
 * Stores a date as MM/dd/yyyy text, formatted once in the constructor using the default time zone.
 */
package com.jalvolia.core.app.chat.model;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateDividerChatViewModel extends BaseChatViewModel {
    private String mDate;

    public DateDividerChatViewModel(Date date) {
        mDate = new SimpleDateFormat("MM/dd/yyyy").format(date);
    }

    public String getDate() {
        return mDate;
    }
}
