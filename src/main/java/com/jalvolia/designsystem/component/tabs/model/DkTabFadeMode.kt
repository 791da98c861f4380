/*
 * Lists the two tab fade modes a caller can pick: NoFade and Fade.
 */
package com.jalvolia.designsystem.component.tabs.model

enum class DkTabFadeMode {
    NoFade,
    Fade,
}
