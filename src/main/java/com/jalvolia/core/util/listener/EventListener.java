/*
 * Callback for a named event that carries an untyped value.
 */
package com.jalvolia.core.util.listener;

public interface EventListener {
    public void onEvent(String event, Object value);
}
