/*
 * Holds a theme's whole set of text styles, one constructor property per style, and also exposes
 * them as an ordered list of name and style pairs. Code can then read a single style by property
 * or iterate over every style with its name.
 */
package com.jalvolia.theming

/**
 * As a data class, equals, hashCode, toString and copy use only the 26 constructor properties;
 * styles lives in the body, so it is left out of them, though copy rebuilds it from the new
 * values.
 */
data class Typography(
    val amount01: TypographyTextStyle,
    val amount02: TypographyTextStyle,
    val amount03: TypographyTextStyle,
    val body01: TypographyTextStyle,
    val body02: TypographyTextStyle,
    val body03: TypographyTextStyle,
    val body04: TypographyTextStyle,
    val button01: TypographyTextStyle,
    val button02: TypographyTextStyle,
    val button03: TypographyTextStyle,
    val caption: TypographyTextStyle,
    val display00: TypographyTextStyle,
    val display01: TypographyTextStyle,
    val display02: TypographyTextStyle,
    val display03: TypographyTextStyle,
    val display04: TypographyTextStyle,
    val display05: TypographyTextStyle,
    val emphasis01: TypographyTextStyle,
    val emphasis02: TypographyTextStyle,
    val emphasis03: TypographyTextStyle,
    val header01: TypographyTextStyle,
    val header02: TypographyTextStyle,
    val header03: TypographyTextStyle,
    val overline: TypographyTextStyle,
    val tag01: TypographyTextStyle,
    val tag02: TypographyTextStyle
) {

    /**
     * Built once at construction, in alphabetical order of name. The names are typed by hand, so
     * adding or renaming a style needs the same edit here, or the list silently omits or mislabels
     * it.
     */
    val styles: List<Pair<String, TypographyTextStyle>> = listOf(
        "amount01" to amount01,
        "amount02" to amount02,
        "amount03" to amount03,
        "body01" to body01,
        "body02" to body02,
        "body03" to body03,
        "body04" to body04,
        "button01" to button01,
        "button02" to button02,
        "button03" to button03,
        "caption" to caption,
        "display00" to display00,
        "display01" to display01,
        "display02" to display02,
        "display03" to display03,
        "display04" to display04,
        "display05" to display05,
        "emphasis01" to emphasis01,
        "emphasis02" to emphasis02,
        "emphasis03" to emphasis03,
        "header01" to header01,
        "header02" to header02,
        "header03" to header03,
        "overline" to overline,
        "tag01" to tag01,
        "tag02" to tag02
    )
}
