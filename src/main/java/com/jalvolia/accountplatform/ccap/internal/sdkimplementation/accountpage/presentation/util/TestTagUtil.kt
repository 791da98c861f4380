/*
 * Builds Compose test tags that join the prefix, component and tag with hyphens, and applies them
 * to modifiers.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.util

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

const val CCAP_PREFIX = "ccap-"

fun Modifier.ccapTestTag(component: String, tag: String): Modifier {
    return this.testTag(createCcapTestTag(component, tag))
}

/**
 * For example, ("row", "title") gives "ccap-row-title".
 */
fun createCcapTestTag(component: String, tag: String): String =
    "$CCAP_PREFIX$component-$tag"
