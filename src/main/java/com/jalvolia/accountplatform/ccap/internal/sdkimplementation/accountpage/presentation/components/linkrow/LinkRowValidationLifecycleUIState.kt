/*
 * Declares the three UI states a link row's validation can be in: busy, verified or failed.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components.linkrow

enum class LinkRowValidationLifecycleUIState {
    BUSY, VERIFIED, FAILED
}
