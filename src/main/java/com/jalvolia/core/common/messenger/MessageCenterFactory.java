/*
 * Declares creation of a MessageCenter, with all messengers or with a chosen set.
 */
package com.jalvolia.core.common.messenger;

import java.util.EnumSet;

public interface MessageCenterFactory {
    MessageCenter createMessageCenter();
    MessageCenter createMessageCenter(EnumSet<MessengerType> messengers);
}
