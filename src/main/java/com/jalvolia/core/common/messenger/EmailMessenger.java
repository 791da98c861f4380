/*
 * Sends a Message as email by starting a chooser over an ACTION_SENDTO mailto intent. It returns
 * false when the message is null, when the recipient breaks the address rules, or when no app can
 * handle the intent, so the caller can try another messenger.
 */
package com.jalvolia.core.common.messenger;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Patterns;

import com.jalvolia.common.util.StringUtil;

/**
 * The type Email messenger.
 */
class EmailMessenger implements Messenger {
    private Context mContext;

    public EmailMessenger(Context context) {
        mContext = context;
    }

    @Override
    public boolean trySendMessage(Message message, boolean validateRecipient) {
        if (message == null) return false;

        String recipient = message.to.toString();
        if (recipient == null) {
            recipient = "";
        }

        // Validate the Recipients email address
        if (StringUtil.isNullOrEmpty(recipient)) { // An empty recipient is only accepted when validation is off
            if (validateRecipient) return false;
        } else {
            // A non-empty recipient must match Android's email pattern even when validateRecipient
            // is false, so "bob@" is refused in both modes.
            if (!Patterns.EMAIL_ADDRESS.matcher(recipient).matches()) {
                return false;
            }
        }

        Intent email = new Intent(Intent.ACTION_SENDTO);
        email.setType("message/rfc822");
        email.setData(Uri.parse("mailto:"));
        email.putExtra(Intent.EXTRA_TEXT, message.body);
        email.putExtra(Intent.EXTRA_SUBJECT, message.subject);
        // EXTRA_EMAIL expects an array of addresses; an empty recipient gives a one-element array
        // holding "".
        email.putExtra(Intent.EXTRA_EMAIL, new String[]{recipient});

        // Resolves the intent before starting it, because starting an activity with no handler
        // fails; with no handler the method returns false instead.
        if ((mContext.getPackageManager().queryIntentActivities(email, 0).size()) == 0) {
            return false;
        }

        Intent chooser = Intent.createChooser(email, message.prompt);

        // setFlags replaces every flag on the chooser intent with CLEAR_TOP alone.
        chooser.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        mContext.startActivity(chooser);
        return true;
    }
}
