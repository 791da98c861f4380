/*
 * Holds two string constants: an FCM topic name and a message data key.
 */
package com.jalvolia.core.common.remoteconfig

object FirebaseCloudMessagingTopicsConstants {
    const val FCM_TOPIC_REMOTE_CONFIG_UPDATED = "PUSH_RC"
    const val FCM_TOPIC_REMOTE_CONFIG_UPDATED_DATA_KEY = "CONFIG_STATE"
}
