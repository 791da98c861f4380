/*
 * Sends a Message body as SMS by starting an smsto: ACTION_SENDTO intent directly, with no
 * chooser, and returns whether it started one.
 */
package com.jalvolia.core.common.messenger;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.telephony.PhoneNumberUtils;

import com.jalvolia.common.util.StringUtil;

/**
 * The type Text messenger.
 */
class TextMessenger implements Messenger {
    private Context mContext;

    public TextMessenger(Context context){
        mContext = context;
    }

    @Override
    public boolean trySendMessage(Message message, boolean validateRecipient) {
        if (message == null) return false;

        String recipient = message.to.toString();
        if (recipient == null) {
            recipient = "";
        }

        // Validate the Recipients phone number
        if (StringUtil.isNullOrEmpty(recipient)) {
            if (validateRecipient) return false;
        } else {
            // Unlike EmailMessenger, a number that fails the global phone-number check is refused
            // only when validateRecipient is true; otherwise it still goes into the URI unchanged.
            if (!PhoneNumberUtils.isGlobalPhoneNumber(recipient)) {
                if (validateRecipient) return false;
            }
        }

        // An empty recipient gives "smsto:" with no number, which reaches this line only when
        // validation is off.
        Uri uri = Uri.parse("smsto:" + recipient);

        Intent smsIntent = new Intent(Intent.ACTION_SENDTO, uri);
        smsIntent.putExtra("sms_body", message.body);

        // Returns false when no installed activity resolves the intent, so the caller can try the
        // next messenger.
        if ((mContext.getPackageManager().queryIntentActivities(smsIntent, 0).size()) == 0) return false;

        mContext.startActivity(smsIntent);
        return true;
    }
}
