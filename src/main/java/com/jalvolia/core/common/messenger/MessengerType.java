/*
 * Selects which messengers the EnumSet-based MessageCenter constructor adds.
 */
package com.jalvolia.core.common.messenger;

public enum MessengerType {
    GENERIC_MESSENGER, EMAIL_MESSENGER, SMS_MESSENGER, TWITTER_MESSENGER
}
