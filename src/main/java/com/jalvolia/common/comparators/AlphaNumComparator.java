package com.jalvolia.common.comparators;

import com.jalvolia.common.util.StringUtil;

import java.math.BigInteger;
import java.util.Comparator;

/**
 * Compares strings so that runs of digits compare by their number: "2" comes before "10".
 * Other text compares by character.
 */
public class AlphaNumComparator implements Comparator<String> {
    public static final AlphaNumComparator INSTANCE = new AlphaNumComparator();

    @Override
    public int compare(String a, String b) {
        final String s1 = StringUtil.nonNullString(a);
        final String s2 = StringUtil.nonNullString(b);
        int i = 0;
        int j = 0;
        while (i < s1.length() && j < s2.length()) {
            final int end1 = chunkEnd(s1, i);
            final int end2 = chunkEnd(s2, j);
            final String chunk1 = s1.substring(i, end1);
            final String chunk2 = s2.substring(j, end2);
            final int result;
            if (Character.isDigit(chunk1.charAt(0)) && Character.isDigit(chunk2.charAt(0))) {
                result = new BigInteger(chunk1).compareTo(new BigInteger(chunk2));
            } else {
                result = chunk1.compareTo(chunk2);
            }
            if (result != 0) {
                return result;
            }
            i = end1;
            j = end2;
        }
        return Integer.compare(s1.length() - i, s2.length() - j);
    }

    /**
     * The end of the run of digits, or of other characters, that starts at start.
     */
    private static int chunkEnd(String s, int start) {
        final boolean digits = Character.isDigit(s.charAt(start));
        int end = start + 1;
        while (end < s.length() && Character.isDigit(s.charAt(end)) == digits) {
            end++;
        }
        return end;
    }
}
