/*
 * Two public event values: user login required and web view closed.
 */
package com.jalvolia.marketingplatformsdk.referafriend.presentation.event

enum class ReferAFriendEvent {
    OnUserLoginRequired,
    OnWebViewClosed
}
