/*
 * Shows a date divider row: the constructor inflates view_chat_date_divider into this
 * LinearLayout, and setData writes the preformatted date into its date TextView.
 */
package com.jalvolia.core.app.chat.view;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvolia.core.R;
import com.jalvolia.core.app.chat.model.DateDividerChatViewModel;

public class DateDividerChatView extends LinearLayout {

    public DateDividerChatView(Context context) {
        super(context);
        inflate(context, R.layout.view_chat_date_divider, this);
    }

    public void setData(DateDividerChatViewModel date) {
        ((TextView) findViewById(R.id.date)).setText(date.getDate());
    }
}
