package com.jalvolia.mobileattribution.firebase.domain.usecase

import javax.inject.Inject
import kotlin.math.min

class FormatFirebaseStringsUseCase @Inject constructor() {
    /**
     * "deposit made" becomes "DepositMade", "2nd try" becomes "Dk2ndTry", "EVENT" becomes "Event",
     * "a" becomes "A".
     */
    operator fun invoke(data: String): String {
        var containsSpaces = false
        
        // Split input by space remove all spaces
        val words = data.split(" ").toMutableList()

        // If more than 1 word passed in do some extra formatting
        if (words.size > 1) {
            containsSpaces = true
            for (i in 0 until words.size) {
                var word = words[i]

                // If first character is not a letter add prefix to resolve error
                if (word.isNotEmpty() && !word.first().isLetter()) {
                    // The prefix is added only for multi-word input; a single word keeps a leading
                    // digit.
                    word = "Dk$word"
                }
                words[i] = formatWord(word)
            }
        }

        return if (containsSpaces) words.joinToString("") else data.takeIf { it.length != 1 }?.let { formatWord(data) } ?: data.uppercase()
    }

    // Make first letter of word upper case and the rest lower case
    private fun formatWord(word: String): String {
        // If word is only a single character short circuit and return upper case
        if (word.length == 1) return word.uppercase()

        // The 40 cap applies to each word, so a joined name can be longer.
        return if (word.isNotEmpty()) word.first().uppercaseChar().toString() +
                                // Firebase naming max is 40 characters
                                word.substring(1, min(NAME_LENGTH_CAP, word.length)).lowercase() else word
    }

    companion object {
        // Max name length set by Firebase
        const val NAME_LENGTH_CAP = 40
    }
}
