/*
 * Closed set of three info key kinds, matchable exhaustively with when.
 */
package com.jalvolia.core.merchcommon.home.redux

enum class InfoKeyType {
    NONE,
    CONTEST,
    MULTI_ENTRY,
}
