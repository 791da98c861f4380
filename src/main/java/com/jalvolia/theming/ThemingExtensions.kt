/*
 * Adds a CondBold weight to FontWeight that simply resolves to Bold.
 */
package com.jalvolia.theming

import androidx.compose.ui.text.font.FontWeight

public val FontWeight.Companion.CondBold: FontWeight get() = Bold
