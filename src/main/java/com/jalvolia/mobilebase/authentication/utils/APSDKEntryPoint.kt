package com.jalvolia.mobilebase.authentication.utils

enum class APSDKEntryPoint {
    /**
     * Login: Standard login flow
     * Sign up: Standard sign up flow
     * FDLP_SINGLE_AUTH: DK silent authentication.
     */
    LOGIN,
    SIGNUP,
    FDLP_SINGLE_AUTH
}
