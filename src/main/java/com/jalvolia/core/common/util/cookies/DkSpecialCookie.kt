/*
 * Lists special cookies, each paired with the name it is stored under.
 */
package com.jalvolia.core.common.util.cookies

enum class DkSpecialCookie(val cookieName: String) {
    JWE("jwe"), HIGGS("hgg"), IV("iv")
}
