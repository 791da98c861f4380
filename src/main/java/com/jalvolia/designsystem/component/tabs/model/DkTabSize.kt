/*
 * Lists the two tab sizes a caller can pick: Small and Large.
 */
package com.jalvolia.designsystem.component.tabs.model

enum class DkTabSize {
    Small,
    Large,
}
