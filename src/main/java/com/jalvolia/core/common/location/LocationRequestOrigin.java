/*
 * Names the action that asks for location verification.
 */
package com.jalvolia.core.common.location;

public enum LocationRequestOrigin {
    Deposit,
    ContestEntry,
    ContestCreation
}
