/*
 * Shares a Message's body and subject as plain text through an ACTION_SEND chooser. It never reads
 * message.to or validateRecipient.
 */
package com.jalvolia.core.common.messenger;

import android.content.Context;
import android.content.Intent;

/**
 * The type Generic messenger.
 */
class GenericMessenger implements Messenger {
    private Context mContext;

    public GenericMessenger(Context context){
        mContext = context;
    }

    @Override
    public boolean trySendMessage(Message message, boolean validateRecipient) {
        if (message == null) return false;

        Intent email = new Intent();
        email.setAction(Intent.ACTION_SEND);
        email.putExtra(Intent.EXTRA_TEXT, message.body);
        email.putExtra(Intent.EXTRA_SUBJECT, message.subject);
        email.setType("text/plain");

        // Returns false when no installed activity resolves the intent, so the caller can move on
        // without a chooser that has no targets.
        if ((mContext.getPackageManager().queryIntentActivities(email, 0).size()) == 0) {
            return false;
        }

        mContext.startActivity(Intent.createChooser(email, message.prompt));
        return true;
    }
}
