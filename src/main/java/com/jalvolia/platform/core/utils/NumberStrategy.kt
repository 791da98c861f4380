package com.jalvolia.platform.core.utils

import com.google.gson.ToNumberStrategy
import com.google.gson.stream.JsonReader

class NumberStrategy : ToNumberStrategy {
    override fun readNumber(reader: JsonReader): Number {
        // Reads the raw token as text so the result type can be chosen from its form.
        val value = reader.nextString()

        // Handle integers
        if (!value.contains('.') && !value.contains('e') && !value.contains('E')) {
            // toLong throws NumberFormatException beyond Long range, e.g. 9223372036854775808.
            val integerValue = value.toLong()
            // Return Integer when possible
            if (integerValue >= Integer.MIN_VALUE && integerValue <= Integer.MAX_VALUE) {
                // For example, 42 becomes Int 42, while 3000000000 stays a Long.
                return integerValue.toInt()
            }

            // Handle large integers
            return integerValue
        }

        // Use double for fractions and exponents
        return value.toDouble()
    }
}
