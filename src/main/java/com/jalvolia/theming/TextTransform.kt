/*
 * Lists the case transforms that the transform extensions apply to text.
 */
package com.jalvolia.theming

enum class TextTransform {
    None,
    UpperCase
}
