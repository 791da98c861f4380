/*
 * Lists three kinds of user action: LOGIN, REGISTRATION and FDLP.
 */
package com.jalvolia.authentication.internal.sdkimplementations.auth.domain.model

enum class AuthUserAction {
    LOGIN,
    REGISTRATION,
    FDLP,
}
