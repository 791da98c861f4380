/*
 * Holds one record of integer, long and string settings, a payload and a private config value, and
 * converts the record to and from an org.json JSONObject. toJson writes every field. fromJson
 * starts from the field defaults and overwrites only the keys present in the input. The payload
 * and config key names are spelled at runtime by decode from int arrays, and the other five keys
 * are literals. Any exception during conversion is passed with a message template to a method
 * found through MethodLookup and then rethrown. setConfigValue and getGeolocateIn reach their
 * fields only through dispatch, and most methods advance static counters shared by all instances.
 */
package com.velvetec.internal;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import org.json.JSONObject;

public final class VelveTecClientBluetoothListener {
    /**
     * Masked key words for decode: each one is XORed with a 64-bit constant and cut to an int
     * before use. The rounds read entries 0 to 15 and the final step reads 16 and 17, so the array
     * must keep at least these 18 entries.
     */
    private static int[] keyWords = {-1772584908, 1919458565, -1138585150, -1165275708, 1619912858, -1912702819, -1640537269, -872666581, -122630256, -138915375, 171229964, -435033422, -1555995309, 1290318574, -400930472, -362392471, 1349544868, -1394424720};
    /**
     * These counters are static, so every instance and thread shares them; methods rewrite them
     * mod 128 and some branch on their parity, so the order of calls decides which branch runs.
     */
    private static int stateIndexA = 0;
    private static int stateIndexB = 1;
    private static int stateIndexC = 0;
    private static int stateIndexD = 1;
    /**
     * The values -1, 0 and "" are what fromJson leaves in place when a key is absent from the
     * input.
     */
    public int bufferTime = -1;
    public long endTimestampMs = 0;
    public String adaptiveConfigLevelName = "";
    public long validityDurationMillis = -1;

    /**
     * Written only through storeConfigValue and serialized under a decoded key; it starts as "" so
     * toJson always has a value to store for it.
     */
    private String configValue = "";
    public int geolocateIn = -1;
    public String payload;

    public final JSONObject toJson() throws Exception {
        try {
            int i = 2 % 2;
            JSONObject jsonObject = new JSONObject();
            try {
                int[] payloadKey = {1550919805, 250221159, -504681641, -1624177345, -1016552001, -1742577521};
                float scrollFriction = ViewConfiguration.getScrollFriction();
                // The platform reports a positive scroll friction, so the sign term is 1 and the
                // length is 10 - 1 = 9, the same 9 that fromJson computes for both of its payload
                // lookups; decode yields 12 characters from these 6 ints and keeps the first 9.
                int payloadKeyLength = 10 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                Object[] payloadName = new Object[1];
                decode(payloadKey, payloadKeyLength, payloadName);
                // payload starts as null, and JSONObject.put with a null value removes the key
                // instead of storing it, so a fresh object's JSON has no payload entry and
                // fromJson then leaves payload null.
                jsonObject.put(((String) payloadName[0]).intern(), this.payload);
                jsonObject.put("geolocateIn", this.geolocateIn);
                jsonObject.put("bufferTime", this.bufferTime);
                jsonObject.put("endTimestampMs", this.endTimestampMs);
                jsonObject.put("adaptiveConfigLevelName", this.adaptiveConfigLevelName);
                jsonObject.put("adaptiveConfigLevelValidityDurationMillis", this.validityDurationMillis);
                int[] configKey = {1213405848, 1737759815, 451725100, -1445908913, -787918024, 302443413, 806467092,
                        -537237821};
                // lastIndexOf on an empty string finds nothing and returns -1, so the length is 12
                // - (-1) = 13 of the 16 characters decoded from 8 ints; fromJson reaches the same
                // 13 as -1 + 14 and 0 + 13.
                int configKeyLength = 12 - TextUtils.lastIndexOf("", '0', 0, 0);
                Object[] configName = new Object[1];
                decode(configKey, configKeyLength, configName);
                jsonObject.put(((String) configName[0]).intern(), this.configValue);
            } catch (Exception e) {
                // The message goes in an Object[] so it can fill the {0} placeholder of the
                // template passed as the second argument.
                Object[] details = {e.getMessage()};
                try {
                    // Reports the failure through a reflectively resolved method before rethrowing.
                    Object[] reportArgs = new Object[3];
                    reportArgs[2] = details;
                    reportArgs[1] = "An error occurred while convert TransactionInfo to json. Details: {0}.";
                    reportArgs[0] = e;
                    // The cached method is tried first; on a miss the lookup asks for parameters
                    // Throwable, String and Object[], the same order in which reportArgs is
                    // filled.
                    Object cached = MethodLookup.cached(1704912201);
                    ((Method) (cached == null
                            ? MethodLookup.resolve(12880 - Color.green(0), (KeyEvent.getMaxKeyCode() >> 16) + 51,
                            (char) (14214 - TextUtils.indexOf("", '0')), -784477427, false, "BuildConfig",
                            new Class[]{Throwable.class, String.class, Object[].class}) : cached)).invoke(null, reportArgs);
                } catch (Throwable invocationError) {
                    // Method.invoke wraps an exception thrown by the target in
                    // InvocationTargetException, so its cause is rethrown to surface the target's
                    // own failure; a throwable without a cause is rethrown as it is.
                    Throwable cause = invocationError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw invocationError;
                }
                // If reporting returns normally, the original exception still propagates, so
                // callers always see the conversion failure.
                throw e;
            }
            int counter = stateIndexC;
            int step = counter + 53;
            stateIndexD = step % 128;
            int parity = step % 2;
            int nextStep = counter + 37;
            stateIndexD = nextStep % 128;
            int nextParity = nextStep % 2;
            return jsonObject;
        } catch (Throwable undeclared) {
            // rethrowUnchecked never returns normally, and the throw in front of the call lets the
            // compiler treat this branch as finished.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * dispatch sends calls here when first + second is not 1; args[0] must be the listener and
     * args[1] a String or null.
     */
    private static Object storeConfigValue(Object[] args) {
        VelveTecClientBluetoothListener listener = (VelveTecClientBluetoothListener) args[0];
        String value = (String) args[1];
        int i = 2 % 2;
        int counter = stateIndexC;
        int step = counter + 125;
        stateIndexD = step % 128;
        if (step % 2 == 0) {
            listener.configValue = value;
            throw null;
        }
        listener.configValue = value;
        counter += 55;
        stateIndexD = counter % 128;
        int parity = counter % 2;
        return null;
    }

    /**
     * Reads the field directly, while writes reach it only through dispatch.
     */
    public final String getConfigValue() {
        int i = 2 % 2;
        int counter = stateIndexC;
        int step = counter + 81;
        stateIndexD = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        String value = this.configValue;
        counter += 45;
        stateIndexD = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return value;
    }

    public final String getPayload() {
        int i = 2 % 2;
        int step = stateIndexD + 59;
        stateIndexC = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.payload;
    }

    // Routes to the getter or the setter depending on the values of the three arguments.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        int notFirst = ~first;
        int mask = ~(notFirst | second);
        int notSecond = ~second;
        int notThird = ~third;
        // The bitwise terms cancel, so the whole sum equals first + second whatever third is.
        // setConfigValue and fromJson pass -1656256693 + 1656256693 = 0, which is not 1, so
        // storeConfigValue runs. getGeolocateIn passes -2014622585 + 2014622586 = 1, so
        // readGeolocateIn runs.
        return first * 615 + second * -613 + (third | mask | ~(notSecond | first)) * 614
                + (mask | ~(notFirst | notThird) | ~(notThird | second)) * -1228
                + (~(first | notThird | second) | ~(notFirst | notSecond | notThird)) * 614 != 1
                ? storeConfigValue(args) : readGeolocateIn(args);
    }

    public static VelveTecClientBluetoothListener fromJson(JSONObject json) throws Exception {
        try {
            int i = 2 % 2;
            // Defaults on the new object stand in for every key missing from json, so an empty
            // object yields a listener equal to a fresh one.
            VelveTecClientBluetoothListener listener = new VelveTecClientBluetoothListener();
            try {
                int[] payloadKey = {1550919805, 250221159, -504681641, -1624177345, -1016552001, -1742577521};
                // getMaxKeyCode is a few hundred, so the shift gives 0 and the length is 9,
                // matching toJson's payload key; keyCodeFromString("") below returns 0 for the
                // same 9.
                int payloadKeyLength = 9 - (KeyEvent.getMaxKeyCode() >> 16);
                Object[] payloadName = new Object[1];
                decode(payloadKey, payloadKeyLength, payloadName);
                if (json.has(((String) payloadName[0]).intern())) {
                    int[] payloadReadKey = {1550919805, 250221159, -504681641, -1624177345, -1016552001, -1742577521};
                    int payloadReadLength = KeyEvent.keyCodeFromString("") + 9;
                    Object[] payloadReadName = new Object[1];
                    decode(payloadReadKey, payloadReadLength, payloadReadName);
                    listener.payload = json.getString(((String) payloadReadName[0]).intern());
                }
                if (json.has("geolocateIn")) {
                    // getInt converts numeric strings and throws JSONException when the value
                    // cannot be converted, which lands in the catch below.
                    listener.geolocateIn = json.getInt("geolocateIn");
                }
                if (json.has("bufferTime")) {
                    int step = stateIndexC + 121;
                    stateIndexD = step % 128;
                    int parity = step % 2;
                    if (parity != 0) {
                        listener.bufferTime = json.getInt("bufferTime");
                    } else {
                        listener.bufferTime = json.getInt("bufferTime");
                        throw null;
                    }
                }
                if (json.has("endTimestampMs")) {
                    int step = stateIndexD + 81;
                    stateIndexC = step % 128;
                    int parity = step % 2;
                    listener.endTimestampMs = json.getLong("endTimestampMs");
                }
                if (json.has("adaptiveConfigLevelName")) {
                    listener.adaptiveConfigLevelName = json.getString("adaptiveConfigLevelName");
                }
                if (json.has("adaptiveConfigLevelValidityDurationMillis")) {
                    int step = stateIndexD + 107;
                    stateIndexC = step % 128;
                    int parity = step % 2;
                    listener.validityDurationMillis = json.getLong("adaptiveConfigLevelValidityDurationMillis");
                }
                int[] configKey = {1213405848, 1737759815, 451725100, -1445908913, -787918024, 302443413, 806467092,
                        -537237821};
                int configKeyLength = TextUtils.indexOf("", '0') + 14;
                Object[] configName = new Object[1];
                decode(configKey, configKeyLength, configName);
                if (json.has(((String) configName[0]).intern())) {
                    int step = stateIndexC + 91;
                    stateIndexD = step % 128;
                    int parity = step % 2;
                    int[] configReadKey = {1213405848, 1737759815, 451725100, -1445908913, -787918024, 302443413,
                            806467092, -537237821};
                    int configReadLength = View.resolveSize(0, 0) + 13;
                    Object[] setterArgs = new Object[2];
                    setterArgs[0] = listener;
                    Object[] configReadName = new Object[1];
                    decode(configReadKey, configReadLength, configReadName);
                    setterArgs[1] = json.getString(((String) configReadName[0]).intern());
                    // Stores the config value with the same arguments as setConfigValue, so the
                    // sum 0 routes it to storeConfigValue; the identity hash fills only the unused
                    // third argument.
                    dispatch(setterArgs, -1656256693, 1656256693, System.identityHashCode(listener));
                }
            } catch (Exception e) {
                Object[] details = {e.getMessage()};
                try {
                    // Reports the failure through a reflectively resolved method before rethrowing.
                    Object[] reportArgs = new Object[3];
                    reportArgs[2] = details;
                    reportArgs[1] = "An error occurred while convert json to TransactionInfo. Details: {0}.";
                    reportArgs[0] = e;
                    Object cached = MethodLookup.cached(1704912201);
                    ((Method) (cached == null
                            ? MethodLookup.resolve(12880 - TextUtils.getCapsMode("", 0, 0),
                            (android.os.Process.myPid() >> 22) + 51,
                            (char) (KeyEvent.keyCodeFromString("") + 14215), -784477427, false, "BuildConfig",
                            new Class[]{Throwable.class, String.class, Object[].class}) : cached)).invoke(null, reportArgs);
                } catch (Throwable invocationError) {
                    Throwable cause = invocationError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw invocationError;
                }
                throw e;
            }
            int step = stateIndexC + 103;
            stateIndexD = step % 128;
            int parity = step % 2;
            return listener;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * dispatch sends calls here when first + second equals 1; the int is returned boxed as an
     * Integer, which getGeolocateIn unboxes.
     */
    private static Object readGeolocateIn(Object[] args) {
        VelveTecClientBluetoothListener listener = (VelveTecClientBluetoothListener) args[0];
        int i = 2 % 2;
        int step = stateIndexD + 37;
        stateIndexC = step % 128;
        int parity = step % 2;
        int value = listener.geolocateIn;
        if (parity != 0) {
            int unused = 82 / 0;
        }
        return value;
    }

    // Decodes an obfuscated string with a 16-round Feistel network keyed by the unmasked keyWords.
    private static void decode(int[] encoded, int length, Object[] result) {
        int i = 2 % 2;
        FeistelBlock block = new FeistelBlock();
        char[] halves = new char[4];
        char[] output = new char[encoded.length * 2];
        // This first pass gives only the count; the round keys are taken from the second pass over
        // the same keyWords array.
        int[] keys = keyWords;
        if (keys != null) {
            int maskedCount = keys.length;
            int[] unmasked = new int[maskedCount];
            int step = stateIndexB + 121;
            stateIndexA = step % 128;
            if (step % 2 != 0) {
                int unused = 4 / 2;
            }
            int index = 0;
            while (index < maskedCount) {
                // XOR with the long sign-extends the int, and the cast keeps only the low 32 bits,
                // so each word is effectively XORed with the constant's lower half.
                unmasked[index] = (int) (keys[index] ^ 0x3697c3b02c426860L);
                index++;
                int loopStep = stateIndexA + 39;
                stateIndexB = loopStep % 128;
                int loopParity = loopStep % 2;
            }
            keys = unmasked;
        }
        int keyCount = keys.length;
        int[] roundKeys = new int[keyCount];
        int[] source = keyWords;
        if (source != null) {
            int step = stateIndexB + 45;
            stateIndexA = step % 128;
            int parity = step % 2;
            int sourceCount = source.length;
            int[] unmaskedSource = new int[sourceCount];
            int index = 0;
            while (index < sourceCount) {
                int loopStep = stateIndexB + 73;
                stateIndexA = loopStep % 128;
                if (loopStep % 2 != 0) {
                    unmaskedSource[index] = (int) (source[index] - 3933827960955627616L);
                    continue;
                }
                unmaskedSource[index] = (int) (source[index] ^ 0x3697c3b02c426860L);
                index++;
            }
            int endStep = stateIndexB + 23;
            stateIndexA = endStep % 128;
            int endParity = endStep % 2;
            source = unmaskedSource;
        }
        System.arraycopy(source, 0, roundKeys, 0, keyCount);
        block.index = 0;
        // Each pass consumes two ints as one 64-bit block and emits four chars, so encoded.length
        // must be even or encoded[index + 1] runs past the end.
        while (block.index < encoded.length) {
            halves[0] = (char) (encoded[block.index] >> 16);
            halves[1] = (char) encoded[block.index];
            halves[2] = (char) (encoded[block.index + 1] >> 16);
            halves[3] = (char) encoded[block.index + 1];
            // Chars are unsigned 16-bit values, so shifting the high half back and adding the low
            // half rebuilds exactly the original int.
            block.left = (halves[0] << 16) + halves[1];
            block.right = (halves[2] << 16) + halves[3];
            FeistelBlock.prepareKeys(roundKeys);
            int round = 0;
            while (round < 16) {
                int step = stateIndexA + 29;
                stateIndexB = step % 128;
                int parity = step % 2;
                // Each round XORs the left half with its round key, mixes the result into the
                // right half through roundFunction, then swaps the halves.
                block.left ^= roundKeys[round];
                block.right = FeistelBlock.roundFunction(block.left) ^ block.right;
                int held = block.left;
                block.left = block.right;
                block.right = held;
                round++;
                int nextStep = stateIndexA + 97;
                stateIndexB = nextStep % 128;
                int nextParity = nextStep % 2;
            }
            // This swap undoes the last round's swap before the two remaining keys are XORed into
            // the halves.
            int swap = block.left;
            block.left = block.right;
            block.right = swap;
            block.right ^= roundKeys[16];
            block.left ^= roundKeys[17];
            int finalLeft = block.left;
            int finalRight = block.right;
            halves[0] = (char) (block.left >>> 16);
            halves[1] = (char) block.left;
            halves[2] = (char) (block.right >>> 16);
            halves[3] = (char) block.right;
            FeistelBlock.prepareKeys(roundKeys);
            // Block index i fills output slots 2i to 2i+3, so consecutive blocks write consecutive
            // runs of four chars with no gaps.
            output[block.index * 2] = halves[0];
            output[block.index * 2 + 1] = halves[1];
            output[block.index * 2 + 2] = halves[2];
            output[block.index * 2 + 3] = halves[3];
            block.index += 2;
        }
        // length must not exceed encoded.length * 2; for example, 6 ints give 12 chars, of which
        // the payload key keeps 9.
        result[0] = new String(output, 0, length);
    }

    public final int getBufferTime() {
        int i = 2 % 2;
        int step = stateIndexC + 39;
        int next = stateIndexD = step % 128;
        int parity = step % 2;
        int value = this.bufferTime;
        int nextStep = next + 23;
        stateIndexC = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return value;
    }

    public final String getAdaptiveConfigLevelName() {
        int i = 2 % 2;
        int step = stateIndexC + 67;
        stateIndexD = step % 128;
        int parity = step % 2;
        String value = this.adaptiveConfigLevelName;
        if (parity == 0) {
            int unused = 83 / 0;
        }
        return value;
    }

    public final long getEndTimestampMs() {
        int i = 2 % 2;
        int step = stateIndexD + 31;
        stateIndexC = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.endTimestampMs;
    }

    public final long getValidityDurationMillis() {
        int i = 2 % 2;
        int step = stateIndexC + 101;
        int next = stateIndexD = step % 128;
        int parity = step % 2;
        long value = this.validityDurationMillis;
        int nextStep = next + 29;
        stateIndexC = nextStep % 128;
        int nextParity = nextStep % 2;
        return value;
    }

    /**
     * T is inferred as RuntimeException at each call site and the cast is erased at runtime, so a
     * checked Throwable is thrown without a throws clause.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public final int getGeolocateIn() {
        // The identity hash does not affect the routing; only the first two arguments, which sum
        // to 1, select readGeolocateIn.
        return ((Integer) dispatch(new Object[]{this}, -2014622585, 2014622586, System.identityHashCode(this))).intValue();
    }

    public final void setConfigValue(String value) {
        // The first two arguments sum to 0, so dispatch always stores the value through
        // storeConfigValue.
        dispatch(new Object[]{this, value}, -1656256693, 1656256693, System.identityHashCode(this));
    }
}
