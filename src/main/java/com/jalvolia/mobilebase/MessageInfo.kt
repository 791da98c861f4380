package com.jalvolia.mobilebase

import java.io.Serializable

/**
 * Entry of dkAppContext.messageInfo, one for each message name the native side handles.
 */
class MessageInfo : Serializable {
    companion object {
        const val serialVersionUID: Long = 1
    }
}
