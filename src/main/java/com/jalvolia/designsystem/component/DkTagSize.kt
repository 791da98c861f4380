/*
 * Four tag sizes, from smallest to largest.
 */
package com.jalvolia.designsystem.component

enum class DkTagSize {
    ExtraSmall,
    Small,
    Medium,
    Large
}
