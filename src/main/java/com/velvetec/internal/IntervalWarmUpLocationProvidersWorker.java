/*
 * Builds a string set from text: parse lowercases the input, removes every match of one decoded
 * regular expression, splits the rest on a second decoded pattern and adds each piece to a new
 * set. isListed then answers exact membership queries against that set. Both patterns come from
 * decode, which XORs each character with its index times a key and with a fixed mask derived from
 * keySeed. The static step and state counters are shared by all calls and are advanced modulo 128
 * as the methods run.
 */
package com.velvetec.internal;

import android.graphics.Color;
import android.os.SystemClock;

import java.util.Arrays;
import java.util.HashSet;

public final class IntervalWarmUpLocationProvidersWorker extends HashSet<String> {
    private static int decodeStep;
    private static int decodeState = 1;
    private static int flowStep;
    private static int flowState = 1;
    /**
     * Combined with a constant in decode, giving a mask that is the same for every character.
     */
    private static long keySeed = 2087405197637911662L;
    private final String source;

    private IntervalWarmUpLocationProvidersWorker(String str) {
        this.source = str;
    }

    /**
     * Builds a set from the given text after normalizing it and splitting it into entries.
     * Returns null for null or empty input.
     */
    public static IntervalWarmUpLocationProvidersWorker parse(String str) {
        int i = 2 % 2;
        int step = flowStep + 29;
        int state = step % 128;
        flowState = state;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (str != null) {
            state += 117;
            flowStep = state % 128;
            if (state % 2 != 0) {
                str.isEmpty();
                throw null;
            }
            // Null and empty input both fall through to the null return, so only non-empty text
            // builds a set.
            if (!str.isEmpty()) {
                IntervalWarmUpLocationProvidersWorker intervalWarmUpLocationProvidersWorker = new IntervalWarmUpLocationProvidersWorker(str);
                String lowerCase = str.toLowerCase();
                // Color.blue(0) extracts the low byte of 0, which is 0, so this key is always
                // 14767.
                int removeKey = Color.blue(0) + 14767;
                Object[] removePattern = new Object[1];
                decode("", removeKey, removePattern);
                // replaceAll treats the decoded text as a regular expression, so every match is
                // stripped before splitting.
                String cleaned = lowerCase.replaceAll(((String) removePattern[0]).intern(), "");
                long uptimeMillis = SystemClock.uptimeMillis();
                // Uptime is positive on a running device, so the signum term is 1 there and the
                // key becomes 38317.
                int separatorKey = 38318 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                Object[] separator = new Object[1];
                decode("", separatorKey, separator);
                // split also takes a regular expression and drops trailing empty pieces; because
                // the target is a set, repeated pieces collapse into one entry.
                intervalWarmUpLocationProvidersWorker.addAll(Arrays.asList(cleaned.split(((String) separator[0]).intern())));
                return intervalWarmUpLocationProvidersWorker;
            }
        }
        int nextStep = flowStep + 105;
        flowState = nextStep % 128;
        int parity = nextStep % 2;
        return null;
    }

    public final boolean isListed(String str) {
        int i = 2 % 2;
        int step = flowStep + 97;
        flowState = step % 128;
        if (step % 2 == 0) {
            this.contains(str);
            throw null;
        }
        // The match is exact and case-sensitive, and parse lowercased every entry, so a query
        // containing uppercase letters will not match.
        boolean contains = this.contains(str);
        int nextStep = flowState + 1;
        flowStep = nextStep % 128;
        int parity = nextStep % 2;
        return contains;
    }

    /** Decodes an obfuscated string with the given key and stores it in result[0]. */
    private static void decode(String encoded, int key, Object[] result) {
        int i = 2 % 2;
        int step = decodeStep + 41;
        decodeState = step % 128;
        int parity = step % 2;
        // With null input chars stays null, and reading its length below throws
        // NullPointerException.
        char[] chars = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
        DecodeCursor cursor = new DecodeCursor();
        cursor.multiplier = key;
        int length = chars.length;
        long[] mixed = new long[length];
        cursor.index = 0;
        while (cursor.index < chars.length) {
            int loopStep = decodeState + 125;
            decodeStep = loopStep % 128;
            int loopParity = loopStep % 2;
            // At index 0 the index term is 0, so only the fixed mask applies; at index 2 with key
            // 14767 the term is 29534. The long is narrowed to its low 16 bits when copied into
            // decoded.
            mixed[cursor.index] = chars[cursor.index]
                    ^ (long) cursor.index * cursor.multiplier ^ (keySeed ^ 0x7dee91351ee61b8fL);
            cursor.index++;
        }
        char[] decoded = new char[length];
        cursor.index = 0;
        while (cursor.index < chars.length) {
            decoded[cursor.index] = (char) (int) mixed[cursor.index];
            cursor.index++;
            int loopStep = decodeStep + 31;
            decodeState = loopStep % 128;
            int loopParity = loopStep % 2;
        }
        result[0] = new String(decoded);
    }
}
