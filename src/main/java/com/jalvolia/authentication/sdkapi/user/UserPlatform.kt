/*
 * Exposes a user service to callers through a single read-only property.
 */
package com.jalvolia.authentication.sdkapi.user

interface UserPlatform {
    val userService: UserService
}
