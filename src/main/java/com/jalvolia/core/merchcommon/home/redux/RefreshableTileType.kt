/*
 * Two refreshable tile kinds; an exhaustive when needs only these branches.
 */
package com.jalvolia.core.merchcommon.home.redux

enum class RefreshableTileType {
    MY_ACTIVITY,
    CAROUSEL
}
