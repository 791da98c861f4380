/*
 * Wraps compiled regular expressions; from compiles each string in list order and throws
 * PatternSyntaxException on invalid syntax.
 */
package com.jalvolia.mobileattribution.featureflags

import java.util.regex.Pattern

data class LinkFormats(val patterns: List<Pattern>) {
    companion object {
        fun from(list: List<String>) = LinkFormats(list.map { Pattern.compile(it) })
    }
}
