package com.jalvolia.platform.core.util

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId

/**
 *  Enables the semantics block that allows testTags to be used as resourceId.
 */
fun Modifier.enableSemantics(): Modifier {
    // Lets UI automation look up nodes in this subtree by testTag as a resource id.
    return this.semantics {
        testTagsAsResourceId = true
    }
}
