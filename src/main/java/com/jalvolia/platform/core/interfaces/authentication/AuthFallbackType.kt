package com.jalvolia.platform.core.interfaces.authentication

/**
 * Fallback path for null platform session; to be used across feature modules.
 * - [LOGIN_SIGNUP]: Login flow first, Signup flow second
 * - [AUTH_ENTRY]: Login and Signup flows combined into the /auth/entry route
 * - [AUTH_LOGIN]: Login flow launches /auth/login, signup flows launches /auth/entry
 */
enum class AuthFallbackType(
    val login: String,
    val signup: String,
) {
    LOGIN_SIGNUP(login = "/login", signup = "/signup"),
    /**
     * Both paths point to the same route, so login and signup fallbacks open one combined page.
     */
    AUTH_ENTRY(login = "/auth/entry", signup = "/auth/entry"),
    AUTH_LOGIN(login = "/auth/login", signup = "/auth/entry"),
}
