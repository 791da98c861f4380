/*
 * Marker subtype of Log with no members, implemented by NetworkLog and UiEventLog.
 */
package com.jalvolia.platform.core.interfaces.logging.model

public interface PlatformLog : Log
