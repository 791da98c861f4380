package com.jalvolia.designsystem.modifier

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag

/**
 * Conditionally applies either [clearAndSetSemantics] or the standard [semantics]
 * to Composable based on [mergeDescendants].
 *
 * - When [mergeDescendants] is `true`, the semantics of all descendants are cleared and
 * replaced by the given **Content Description**, **Test Tag** and **Role**.
 * - When [mergeDescendants] is `false`, this behaves like a standard `semantics()` call.
 *
 * @param contentDescription The content description.
 * @param testTag The test tag for UI tests.
 * @param role The accessibility role.
 */
fun Modifier.accessibleTestTag(
    contentDescription: String? = null,
    testTag: String? = null,
    role: Role? = null,
    mergeDescendants: Boolean = false,
) =
    if (mergeDescendants) {
        // Clears every descendant's semantics, so children's text and tags are no longer exposed.
        // Only the non-null values below are set.
        this then Modifier.clearAndSetSemantics {
            // A null argument leaves the property unset rather than clearing it.
            contentDescription?.let { this.contentDescription = it }
            testTag?.let { this.testTag = it }
            role?.let { this.role = it }
        }
    } else {
        // With mergeDescendants false, children stay separate accessibility nodes and keep their
        // own semantics.
        this then Modifier.semantics(mergeDescendants = false) {
            contentDescription?.let { this.contentDescription = it }
            testTag?.let { this.testTag = it }
            role?.let { this.role = it }
        }
    }
