/*
 * Defines EMPTY_URI, a single shared java.net.URI built at file level.
 */
package com.jalvolia.platform.core.interfaces.networking

import java.net.URI

val EMPTY_URI = URI("http://0.0.0.0/")
