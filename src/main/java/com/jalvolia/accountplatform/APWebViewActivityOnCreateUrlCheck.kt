package com.jalvolia.accountplatform

import java.net.URL

/**
 * Accepts any URL.
 */
internal val APWebViewActivityOnCreateUrlCheck: (URL) -> Boolean = { true }
