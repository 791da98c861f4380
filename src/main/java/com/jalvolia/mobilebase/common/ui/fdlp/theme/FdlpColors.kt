/*
 * Defines a shared opaque dark grey Compose color named Grey700.
 */
package com.jalvolia.mobilebase.common.ui.fdlp.theme

import androidx.compose.ui.graphics.Color

val Grey700 = Color(0xFF373737)
