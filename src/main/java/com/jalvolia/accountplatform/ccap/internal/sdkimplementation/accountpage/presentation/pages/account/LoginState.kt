/*
 * Lists three login states: unknown, logged in, and logged out.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.account

enum class LoginState {
    UNKNOWN,
    LOGGED_IN,
    LOGGED_OUT
}
