/*
 * Holds provider name, label, detail and config strings with an expected value, and isDifferent
 * tells whether the expected value differs from a string decoded from a fixed character sequence.
 * The four-argument and no-argument constructors store that same decoded string, so isDifferent
 * returns false for them. The two-argument constructor takes the expected value from the caller
 * and leaves label, detail and config null. getLabel reaches its field only through dispatch, and
 * most getters advance static counters shared by all instances.
 */
package com.velvetec.internal;

import android.media.AudioTrack;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

public final class VelveTecClientInitContentProvider {
    private static int stateIndexA = 0;
    private static int stateIndexB = 1;
    private static int stateIndexC = 1;
    /**
     * XORed with a constant, keySeed gives the long that decode passes to CharCipherState.prepare
     * and also uses as the per-character multiplier.
     */
    private static long keySeed = 2410459249325271887L;
    private static int stateIndexD = 0;
    private String config;
    private String detail;
    private String expectedValue;
    private String label;
    private String providerName;

    public VelveTecClientInitContentProvider(String providerName, String label, String detail, String config) {
        this.providerName = providerName;
        this.label = label;
        this.detail = detail;
        this.config = config;
        float minVolume = AudioTrack.getMinVolume();
        // getMinVolume reports 0.0, so the sign term is 0, the same offset that isDifferent and
        // the no-argument constructor pass to decode, which keeps the three decoded strings equal.
        int volumeSign = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
        Object[] result = new Object[1];
        decode("\u6b70\u92d2\u6b40\u8a0b\uf4a2", volumeSign, result);
        this.expectedValue = ((String) result[0]).intern();
    }

    public VelveTecClientInitContentProvider(String providerName, String expectedValue) {
        this.providerName = providerName;
        this.expectedValue = expectedValue;
    }

    public final String getProviderName() {
        int i = 2 % 2;
        int counter = stateIndexD;
        int step = counter + 25;
        stateIndexC = step % 128;
        int parity = step % 2;
        String value = this.providerName;
        int nextStep = counter + 15;
        stateIndexC = nextStep % 128;
        int nextParity = nextStep % 2;
        return value;
    }

    public final String getLabel() {
        return (String) dispatch(new Object[]{this}, -1414737359, 1414737359, System.identityHashCode(this));
    }

    public final String getDetail() {
        int i = 2 % 2;
        int step = stateIndexC + 21;
        int next = stateIndexD = step % 128;
        int parity = step % 2;
        String value = this.detail;
        int nextStep = next + 81;
        stateIndexC = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return value;
    }

    public final String getConfig() {
        int i = 2 % 2;
        int counter = stateIndexD;
        int step = counter + 111;
        stateIndexC = step % 128;
        int parity = step % 2;
        String value = this.config;
        int nextStep = counter + 23;
        stateIndexC = nextStep % 128;
        if (nextStep % 2 == 0) {
            int unused = 14 / 0;
        }
        return value;
    }

    public final String getExpectedValue() {
        int i = 2 % 2;
        int counter = stateIndexC;
        int step = counter + 117;
        stateIndexD = step % 128;
        int parity = step % 2;
        String value = this.expectedValue;
        int nextStep = counter + 79;
        stateIndexD = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return value;
    }

    public final boolean isDifferent() {
        int i = 2 % 2;
        int step = stateIndexC + 117;
        stateIndexD = step % 128;
        int parity = step % 2;
        // getScrollBarSize is a small pixel count, so shifting it right by 8 gives 0, matching the
        // offset both constructors use.
        int offset = ViewConfiguration.getScrollBarSize() >> 8;
        Object[] result = new Object[1];
        decode("\u6b70\u92d2\u6b40\u8a0b\uf4a2", offset, result);
        // Equality uses equals, not identity, so a caller-supplied value with the same text counts
        // as equal, and a null expectedValue makes the method return true.
        if (((String) result[0]).intern().equals(this.expectedValue)) {
            int matchStep = stateIndexC + 55;
            stateIndexD = matchStep % 128;
            if (matchStep % 2 != 0) {
                int unused = 57 / 0;
            }
            return false;
        }
        int mismatchStep = stateIndexC + 121;
        stateIndexD = mismatchStep % 128;
        int mismatchParity = mismatchStep % 2;
        return true;
    }

    public static Object dispatch(Object[] args, int first, int second, int third) {
        // All three ints are ignored and every call returns the label, so args[0] must be an
        // instance of this class.
        return readLabel(args);
    }

    private static Object readLabel(Object[] args) {
        VelveTecClientInitContentProvider provider = (VelveTecClientInitContentProvider) args[0];
        int i = 2 % 2;
        int step = stateIndexD + 75;
        int next = stateIndexC = step % 128;
        int parity = step % 2;
        String label = provider.label;
        int nextStep = next + 19;
        stateIndexD = nextStep % 128;
        if (nextStep % 2 != 0) {
            int unused = 90 / 0;
        }
        return label;
    }

    public VelveTecClientInitContentProvider() {
        this.providerName = "";
        this.label = "";
        this.detail = "";
        this.config = "";
        // normalizeMetaState(0) returns 0, giving the same decode offset as the four-argument
        // constructor and isDifferent.
        int metaState = KeyEvent.normalizeMetaState(0);
        Object[] result = new Object[1];
        decode("\u6b70\u92d2\u6b40\u8a0b\uf4a2", metaState, result);
        this.expectedValue = ((String) result[0]).intern();
    }

    // Decodes an obfuscated string; the first four decoded characters seed the XOR of the rest.
    private static void decode(String encoded, int offset, Object[] result) {
        Object source = encoded;
        int i = 2 % 2;
        int step = stateIndexA + 125;
        stateIndexB = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        char[] chars = (char[]) (encoded != null ? encoded.toCharArray() : source);
        CharCipherState state = new CharCipherState();
        char[] decoded = CharCipherState.prepare(keySeed ^ 0x8678a9b048fde083L, chars, offset);
        // The loop starts after the four key characters, and relativeIndex counts from 0 at that
        // point.
        state.position = 4;
        int nextStep = stateIndexA + 41;
        stateIndexB = nextStep % 128;
        if (nextStep % 2 == 0) {
            int unused = 5 % 3;
        }
        while (state.position < decoded.length) {
            state.relativeIndex = state.position - 4;
            // position % 4 cycles through the four key characters, and the cast to char keeps only
            // the low 16 bits of the long product, so large indexes wrap rather than overflow.
            decoded[state.position] = (char) (int) (decoded[state.position] ^ decoded[state.position % 4]
                    ^ state.relativeIndex * (keySeed ^ 0x8678a9b048fde083L));
            state.position++;
        }
        // The four key characters are dropped, so the result is four chars shorter than the array
        // that prepare returns.
        String text = new String(decoded, 4, decoded.length - 4);
        int endStep = stateIndexB + 49;
        stateIndexA = endStep % 128;
        int endParity = endStep % 2;
        result[0] = text;
    }
}
