/*
 * One delivery channel. When trySendMessage returns true, MessageCenter stops trying further
 * messengers.
 */
package com.jalvolia.core.common.messenger;

/**
 * The interface Messenger.
 */
interface Messenger {
    boolean trySendMessage(Message message, boolean validateRecipient);
}
