package com.jalvolia.core.common.util.extension

import com.google.common.base.Optional

import java.math.RoundingMode
import java.text.DecimalFormat

/**
 * This is an extension that converts a string to optional if it isn't empty.
 *
 * @return Optional<T>,            either absent or the converted String value
 */
inline fun <reified T> String?.toOptionalNonEmpty(): Optional<T> {
    // Null or empty text is absent, and so is any type other than String, Boolean or Int.
    val optional: Optional<T> = if(this == null || isEmpty()) {
        Optional.absent()
    } else {
        //  Check if it's a string
        if (T::class == String::class) {
            Optional.of(this as T)
        }
        //  Check if it's a boolean
        else if (T::class == Boolean::class) {
            // Only "true", in any letter case, becomes true; any other text becomes false.
            Optional.of(this.toBoolean() as T)
        }
        else if (T::class == Int::class) {
            // Non-integer text such as "1.5" throws NumberFormatException rather than giving
            // absent.
            Optional.of(this.toInt() as T)
        } else {
            Optional.absent()
        }
    }

    return optional
}

/**
 * This is a regular expression that captures capital letters prefixed by other letters.
 */
val capitalWordRegex = "(?<=[a-zA-Z])[A-Z]".toRegex()

/**
 * An extension that converts a string in camel-case to snake case.
 *
 * Ex: [camelCaseString] -> [camel_case_string]
 *
 * @return snake case string of the original camel case string
 */
fun String.camelCaseToSnakeCase(): String =
    capitalWordRegex.replace(this) { matchResult ->
        "_" + matchResult.value
    }.lowercase()

/**
 * An extension that checks that a string is neither blank nor empty.
 */
fun String.isNotBlankOrEmpty(): Boolean = !isBlank() && isNotEmpty()

/**
 * An extension that checks whether a string is not made up of digits only.
 *
 * @return true for empty or blank strings and for strings containing any non-digit character
 */
fun String.isNonNumeric(): Boolean =
    isEmpty() || isBlank() || !trim().all { it.isDigit() }

/**
 * An extension that replaces spaces with their URL encoding.
 */
fun String.urlEncodeSpaces(): String = replace(" ", "%20")

/**
 * An extension that formats a string as a dollar amount, dropping every character that isn't a digit or a dot.
 *
 * @param df the format to apply, rounded down
 * @return the formatted dollar string
 */
fun String.toFormattedDollarString(df: DecimalFormat = DecimalFormat("\$###,###,###,##0.00")): String {
    // This changes the rounding of the format passed in. FLOOR makes "12.999" print as "$12.99".
    df.roundingMode = RoundingMode.FLOOR
    val amount = replace(Regex("[^\\d.]"), "").trimEnd('.')
    // Text with no digits or dots prints as "$0.00".
    return if (amount.isEmpty()) df.format(0L) else df.format(amount.toDoubleOrNull() ?: 0.0)
}
