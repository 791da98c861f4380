/*
 * Gathers this app's historical process start records from ActivityManager into a
 * WorkInfoLiveData, bracketing the query with start and end timestamps read from a static method
 * obtained through ReflectionCache. If the query throws, the exception is handed to a second
 * reflected method together with a decoded message, false and the exception's message, and the end
 * time is still recorded. Strings such as the system service name come from decode, a digraph
 * cipher over a square grid built from alphabet and gridKey, followed by an XOR with 0x359a.
 * Failures of the reflected calls are unwrapped to their cause and rethrown unchecked through
 * sneakyThrow.
 */
package com.velvetec.internal;

import android.app.ActivityManager;
import android.app.ApplicationStartInfo;
import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class OneTimeWorkRequestBuilder {
    private static int decodeStep;
    private static int decodeState = 1;
    private static int flowState = 1;
    private static int flowStep;
    /**
     * Grid letters are stored XOR-masked; decode unmasks a fresh copy on each call, so this static
     * array stays masked.
     */
    private static char[] alphabet = {};
    /**
     * XORed with the same constant in decode to give the grid's side length, so the index row *
     * size + column addresses alphabet.
     */
    private static char gridKey = '\u7233';

    /**
     * Collects up to {@code limit} historical process start records, together with the
     * total count and timestamps taken before and after the query.
     */
    public static WorkInfoLiveData collectStartInfo(Context context, int limit) {
        try {
            int i = 2 % 2;
            WorkInfoLiveData workInfoLiveData = new WorkInfoLiveData();
            Throwable failure;
            failed: {
                long startTime;
                try {
                    // When findCached yields null, resolveMethod supplies the Method instead;
                    // invoking it with a null receiver calls a static method whose Long result is
                    // the start time. The end time below uses the same id.
                    Object cached = ReflectionCache.findCached(-1891988350);
                    startTime = (Long) ((Method) (cached == null
                            ? ReflectionCache.resolveMethod((ViewConfiguration.getTapTimeout() >> 16) + 13552,
                            60 - android.os.Process.getGidForName(""), (char) View.getDefaultSize(0, 0), 999930566,
                            false, "DataUnavailableException", new Class[0]) : cached)).invoke(null, null);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                workInfoLiveData.setStartTime(startTime);
                reported: {
                    try {
                        int serviceNameLength = 7 - (byte) KeyEvent.getModifierMetaStateMask();
                        // Shifting right by 16 leaves 0 for any delay below 65536, so the offset
                        // is 62 in that case.
                        byte serviceNameOffset = (byte) (62 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                        Object[] serviceName = new Object[1];
                        decode(serviceNameLength, "", serviceNameOffset, serviceName);
                        // The decoded name is passed to getSystemService and the result is cast to
                        // ActivityManager.
                        List<ApplicationStartInfo> historicalProcessStartReasons = ((ActivityManager) context.getSystemService(((String) serviceName[0])
                                .intern())).getHistoricalProcessStartReasons(0);
                        // count records the full list size, while items holds at most limit
                        // entries; for example, 10 records with limit 3 give count 10 and three
                        // items. A negative limit gives an empty item list.
                        int size = historicalProcessStartReasons.size();
                        workInfoLiveData.setCount(size);
                        workInfoLiveData.setItems(toItems(historicalProcessStartReasons,
                                Math.min(limit, size)));
                    } catch (Exception exception) {
                        Object[] messageArgs = new Object[1];
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        // A positive timeout makes the signum term 1, giving a length of 46.
                        int messageLength = 47 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                        // The trimmed length of an empty string is 0, so the offset is 15.
                        byte messageOffset = (byte) (15 - TextUtils.getTrimmedLength(""));
                        Object[] decoded = new Object[1];
                        decode(messageLength, "",
                                messageOffset, decoded);
                        String message = ((String) decoded[0]).intern();
                        // The message may be null; it becomes the only element of the argument
                        // array.
                        messageArgs[0] = exception.getMessage();
                        try {
                            // The slots follow the parameter order declared below: Throwable,
                            // boolean, String, Object[].
                            Object[] reportArgs = new Object[4];
                            reportArgs[3] = messageArgs;
                            reportArgs[2] = message;
                            reportArgs[1] = false;
                            reportArgs[0] = exception;
                            Object cached = ReflectionCache.findCached(469141085);
                            ((Method) (cached == null
                                    ? ReflectionCache.resolveMethod((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 12880,
                                    51 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                    (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 14215), -1353338855, false,
                                    "values", new Class[]{Throwable.class, boolean.class, String.class, Object[].class})
                                    : cached)).invoke(null, reportArgs);
                            // After the report, control skips to the end-time step, so the
                            // returned object then carries no count or items.
                            break reported;
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                    }
                    int step = flowState + 77;
                    flowStep = step % 128;
                    int parity = step % 2;
                }
                long endTime;
                try {
                    Object cached = ReflectionCache.findCached(-1891988350);
                    endTime = (Long) ((Method) (cached == null
                            ? ReflectionCache.resolveMethod(TextUtils.indexOf("", '0', 0) + 13553, View.getDefaultSize(0, 0) + 61,
                            (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16), 999930566, false,
                            "DataUnavailableException", new Class[0]) : cached)).invoke(null, null);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                workInfoLiveData.setEndTime(endTime);
                return workInfoLiveData;
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
            // rethrowing the cause surfaces the original exception; a failure without a cause is
            // rethrown as is.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Routes every throwable, checked ones included, out of a method that declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Wraps the first count records, in list order; count must not exceed list.size(), or get
     * throws IndexOutOfBoundsException.
     */
    private static List<WorkInfoItem> toItems(List<ApplicationStartInfo> list, int count) {
        int i = 2 % 2;
        List<WorkInfoItem> items = new ArrayList<>();
        int index = 0;
        while (index < count) {
            items.add(new WorkInfoItem(list.get(index)));
            index++;
            int step = flowStep + 75;
            flowState = step % 128;
            int parity = step % 2;
        }
        return items;
    }

    /** Decodes an obfuscated string of the given length by character pairs and stores it in result[0]. */
    private static void decode(int length, String encoded, byte offset, Object[] result) {
        Object source = encoded;
        int i = 2 % 2;
        if (encoded != null) {
            int step = decodeStep + 25;
            decodeState = step % 128;
            if (step % 2 == 0) {
                source = encoded.toCharArray();
                int trap = 94 / 0;
            } else {
                source = encoded.toCharArray();
            }
        }
        char[] chars = (char[]) source;
        PairDecodeState state = new PairDecodeState();
        char[] alphabet = OneTimeWorkRequestBuilder.alphabet;
        if (alphabet != null) {
            int alphabetLength = alphabet.length;
            char[] unmasked = new char[alphabetLength];
            for (int index = 0; index < alphabetLength; index++) {
                // Casting to char keeps only the low 16 bits of the long constant, so each letter
                // is XORed with those bits.
                unmasked[index] = (char) (int) (alphabet[index] ^ 0xf279f5dfe9e17236L);
            }
            alphabet = unmasked;
        }
        char gridSize = (char) (int) (0xf279f5dfe9e17236L ^ gridKey);
        char[] decoded = new char[length];
        int pairedLength;
        // An odd length leaves one unpaired final character, which is only shifted by offset. For
        // example, length 5 decodes indices 0–3 as two pairs and index 4 alone.
        if (length % 2 != 0) {
            pairedLength = length - 1;
            decoded[pairedLength] = (char) (chars[pairedLength] - offset);
        } else {
            pairedLength = length;
        }
        if (pairedLength > 1) {
            state.index = 0;
            while (state.index < pairedLength) {
                state.first = chars[state.index];
                state.second = chars[state.index + 1];
                // Two identical characters cannot be placed on the grid as a pair, so each is just
                // shifted back by offset.
                if (state.first == state.second) {
                    int step = decodeState + 107;
                    decodeStep = step % 128;
                    int parity = step % 2;
                    decoded[state.index] = (char) (state.first - offset);
                    decoded[state.index + 1] = (char) (state.second - offset);
                } else {
                    // Row and column come from dividing by the side length; for example, with
                    // gridSize 8 the value 19 sits at row 2, column 3.
                    state.firstRow = state.first / gridSize;
                    state.firstColumn = state.first % gridSize;
                    state.secondRow = state.second / gridSize;
                    state.secondColumn = state.second % gridSize;
                    if (state.firstColumn == state.secondColumn) {
                        // Same column: shift both rows back by one
                        int step = decodeState + 79;
                        decodeStep = step % 128;
                        int parity = step % 2;
                        // Adding gridSize before subtracting 1 keeps the result non-negative, so
                        // row 0 wraps to row gridSize - 1.
                        state.firstRow = (state.firstRow + gridSize - 1) % gridSize;
                        state.secondRow = (state.secondRow + gridSize - 1) % gridSize;
                        int firstIndex = state.firstRow * gridSize + state.firstColumn;
                        int secondIndex = state.secondRow * gridSize + state.secondColumn;
                        decoded[state.index] = alphabet[firstIndex];
                        decoded[state.index + 1] = alphabet[secondIndex];
                    } else if (state.firstRow == state.secondRow) {
                        // Same row: shift both columns back by one
                        int step = decodeState + 41;
                        decodeStep = step % 128;
                        int parity = step % 2;
                        state.firstColumn = (state.firstColumn + gridSize - 1) % gridSize;
                        state.secondColumn = (state.secondColumn + gridSize - 1) % gridSize;
                        int firstIndex = state.firstRow * gridSize + state.firstColumn;
                        int secondIndex = state.secondRow * gridSize + state.secondColumn;
                        decoded[state.index] = alphabet[firstIndex];
                        decoded[state.index + 1] = alphabet[secondIndex];
                    } else {
                        // Rectangle: swap the columns
                        int firstIndex = state.firstRow * gridSize + state.secondColumn;
                        int secondIndex = state.secondRow * gridSize + state.firstColumn;
                        decoded[state.index] = alphabet[firstIndex];
                        decoded[state.index + 1] = alphabet[secondIndex];
                    }
                }
                state.index += 2;
            }
        }
        // The final XOR applies to every position, including equal pairs and the unpaired last
        // character.
        for (int index = 0; index < length; index++) {
            decoded[index] ^= 0x359a;
        }
        result[0] = new String(decoded);
    }

    /**
     * The unchecked cast to the type variable T throws the original object with no
     * checked-exception declaration. The RuntimeException return type lets callers write throw
     * sneakyThrow(...), but the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
