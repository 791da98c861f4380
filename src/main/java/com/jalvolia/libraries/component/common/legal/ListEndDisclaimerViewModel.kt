/*
 * Holds the disclaimer's top text and the callback run when its link is tapped.
 */
package com.jalvolia.libraries.component.common.legal

class ListEndDisclaimerViewModel(val topText: String, val linkCallback: () -> Unit)
