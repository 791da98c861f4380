package com.jalvolia.core.common.messenger;

import android.content.Context;

import java.util.EnumSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * The type Message center.
 */
public class MessageCenter {

    /**
     * List order is the order in which messengers are tried.
     */
    private List<Messenger> mMessengers = new LinkedList<>();

    /**
     * Instantiates a new Message center.
     *
     * @param context the context
     */
    public MessageCenter(Context context) {
        // Default order is SMS, email, generic, then Twitter.
        mMessengers.add(new TextMessenger(context));
        mMessengers.add(new EmailMessenger(context));
        mMessengers.add(new GenericMessenger(context));
        mMessengers.add(new TwitterMessenger(context));
    }

    /**
     * Instantiates a new Message center.
     *
     * @param context  the context
     * @param messengers the messengers
     */
    public MessageCenter(Context context, EnumSet<MessengerType> messengers) {
        // Twitter comes before generic here, unlike the default constructor.
        if (messengers.contains(MessengerType.SMS_MESSENGER))
            mMessengers.add(new TextMessenger(context));
        if (messengers.contains(MessengerType.EMAIL_MESSENGER))
            mMessengers.add(new EmailMessenger(context));
        if (messengers.contains(MessengerType.TWITTER_MESSENGER))
            mMessengers.add(new TwitterMessenger(context));
        if (messengers.contains(MessengerType.GENERIC_MESSENGER))
            mMessengers.add(new GenericMessenger(context));
    }

    /**
     * Send message.
     *
     * @param message           the message
     * @param validateRecipient whether the recipient must be validated
     */
    public void sendMessage(Message message, boolean validateRecipient) {
        // Stops at the first messenger that returns true. If none does, nothing is sent and the
        // caller gets no signal.
        for (Iterator<Messenger> it = mMessengers.iterator(); it.hasNext();) {
            if (it.next().trySendMessage(message, validateRecipient)) {
                break;
            }
        }
    }
}
