/*
 * Marker result with no data; its type alone makes isSuccessful return true.
 */
package com.jalvolia.core.account.authentication.model;

public class SuccessfulLoginStatus extends LoginStatus {
}
