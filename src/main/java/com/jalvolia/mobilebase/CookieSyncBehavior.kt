package com.jalvolia.mobilebase

import java.io.Serializable

// Synchronization behaviour of cookies in a WebView
open class CookieSyncBehavior : Serializable {
}
