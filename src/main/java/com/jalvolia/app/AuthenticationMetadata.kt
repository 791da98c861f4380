package com.jalvolia.app

/**
 * Both fields are var, so every holder of this instance sees reassignments.
 */
data class AuthenticationMetadata(

    /** The user's info */
    var userInfo: UserInfo,

    /** User's permissions */
    var permissions: Map<String, String> = mapOf()
)
