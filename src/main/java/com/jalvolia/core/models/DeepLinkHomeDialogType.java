/*
 * Lists the three kinds of dialog a deep link can ask the home screen to show.
 */
package com.jalvolia.core.models;

/**
 * Deep-link dialog types.
 */
public enum DeepLinkHomeDialogType {
    DEPOSIT_FAILED, FRIEND_REQUEST, FRIEND_REQUEST_ACCEPTED
}
