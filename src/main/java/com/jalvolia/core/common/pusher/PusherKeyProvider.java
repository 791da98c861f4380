/*
 * Supplies the key PusherClientNoContext passes to its Pusher constructor.
 */
package com.jalvolia.core.common.pusher;

public interface PusherKeyProvider {
    String getPusherKey();
}
