/*
 * Lists the two ways a notification can be marked read: tapped or swiped.
 */
package com.jalvolia.marketingplatformsdk.notification.domain.enum_

enum class NotificationReadGesture {
    Tapped,
    Swiped
}
