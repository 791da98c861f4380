package com.jalvolia.accountplatformplayspansdk.core.extension

import com.jalvolia.platform.core.interfaces.core.Brand

/**
 * Translate the Brand to a Currency via its short code.
 */
fun Brand.toCurrency(): String = this.shortCode
