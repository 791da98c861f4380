/*
 * Carries a notification's optional category.
 */
package com.jalvolia.marketingplatformsdk.notification.domain.model

data class NotificationMetadata(val category: String?)
