/*
 * Applies a TextTransform to plain or annotated text; None passes the input through unchanged.
 */
package com.jalvolia.theming

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.toUpperCase

fun TextTransform.transform(text: String): String =
    when(this) {
        TextTransform.None -> text
        // Kotlin's uppercase() follows locale-invariant rules, not the device locale.
        TextTransform.UpperCase -> text.uppercase()
    }

fun TextTransform.transform(text: AnnotatedString): AnnotatedString =
    when(this) {
        TextTransform.None -> text
        TextTransform.UpperCase -> text.toUpperCase()
    }
