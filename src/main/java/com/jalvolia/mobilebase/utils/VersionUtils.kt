package com.jalvolia.mobilebase.utils

object VersionUtils {
    /**
     * Compares two version strings incrementally.
     *
     * @param version1 The first version string.
     * @param version2 The second version string.
     * @return A negative integer, zero, or a positive integer as the first version is less than,
     * equal to, or greater than the second, respectively.
     */
    fun compareVersion(version1: String, version2: String): Int {
        // An empty version always sorts lower; two empty strings give -1, not 0.
        if (version1.isEmpty()) return -1
        if (version2.isEmpty()) return 1

        val array1 = version1.split(".")
        val array2 = version2.split(".")
        // Missing parts count as zero, so "1.2" equals "1.2.0".
        val maxLength = maxOf(array1.size, array2.size)

        for (i in 0 until maxLength) {
            val part1 = if (i < array1.size) array1[i] else "0"
            val part2 = if (i < array2.size) array2[i] else "0"

            // Non-numeric parts such as "2-beta" throw NumberFormatException.
            val num1 = part1.toInt()
            val num2 = part2.toInt()

            if (num1 != num2) {
                return num1.compareTo(num2)
            }
        }
        return 0
    }
}
