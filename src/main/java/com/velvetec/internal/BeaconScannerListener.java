/*
 * Keeps a bounded, oldest-first list of Sample readings and accepts a new reading only when it
 * differs enough from the last one accepted, then renders the list as text. add goes through
 * dispatch to addStep. addStep first runs the optional Converter over the reading's values, then
 * asks exceedsThreshold whether the change is large enough, and trims the oldest entry once the
 * list grows past limit. formatText joins every sample into one string and formatLines gives one
 * string per sample; both use a DecimalFormat built from LocaleSettings.locale and a pattern
 * produced by decodeString. The static counters slot, cursor, stepValue and stepCounter are shared
 * by all instances, and almost every method rewrites them, so their parity can differ from call to
 * call.
 */
package com.velvetec.internal;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.hardware.SensorManager;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class BeaconScannerListener {
    // Step counters mixed into the branch decisions below
    private static int stepValue;
    private static int stepCounter = 1;
    private static int offsetKey = 899834974;
    private static int charKey = 1301066120;
    private static int slot = 1;
    private static short[] encodedShorts;
    private static int cursor;
    private static int keyAdjust = 1210012386;
    /**
     * decodeString reads this table. Each byte is XORed with the low byte of the long constant
     * before use, and a string's characters are read backwards from its offset.
     */
    private static byte[] encodedBytes = {22, 113, 113, 113, 113, 113, -124, 122, 31, 31, 85, 17, -1, 7, -23, 84, 124,
            -79, -70, 95, -67, -109, -106, 64, 8, -77, -72, 79, -2, 3, 73, -26, 13, 95, -95, 79, -10, 28, -79, 78, -73,
            -69, 64, -31, 11, 75, -73, 71, -80, -65, 93, -70, 77, -66, -15, 0, -69, 79, 67, -27, 0, 77, -76, 71, -74,
            -71, -80, 89, -95, -9, 0, -65, -13, 31, -72, -5, 9, 65, -65, 79, -90};
    /**
     * A nonzero value makes formatText return an empty string and formatLines return null instead
     * of rendering entries.
     */
    public int state = 0;
    /**
     * Used only when checker is null. A summed absolute difference below this value means the new
     * sample is too close to the previous one and is dropped.
     */
    private float threshold = 0.0f;
    /**
     * The last accepted sample, null until the first add, so the first sample is always stored.
     * Rejected samples never replace it, so slow drift still builds up until it crosses the
     * threshold.
     */
    private Sample previous = null;
    /**
     * Oldest first. addStep removes at most one element, index 0, per accepted sample.
     */
    private final ArrayList<Sample> entries = new ArrayList<>();
    public int kind;
    public String label;
    public long timeout;
    /**
     * With limit 3, the fourth accepted sample pushes the size to 4 and entry 0 is removed,
     * leaving 3. The very first sample is stored without this check.
     */
    private final int limit;
    private Converter converter = null;
    private Threshold checker = null;

    /**
     * Ignores low, high and identity and forwards args, which must be {listener, Sample}, to
     * addStep.
     */
    public static Object dispatch(Object[] args, int low, int high, int identity) {
        return addStep(args);
    }

    /**
     * Builds a listener that compares samples by summed absolute difference against threshold,
     * with no converter.
     */
    public BeaconScannerListener(int kind, String label, float threshold, long timeout, int limit) {
        this.kind = kind;
        this.label = label;
        this.timeout = timeout;
        this.limit = limit;
        this.threshold = threshold;
    }

    /**
     * The kind argument is not used and kind becomes 6. The float threshold stays 0.0, so with a
     * null checker a sum is never below it and every sample is accepted.
     */
    public BeaconScannerListener(int kind, String label, long timeout, int limit,
                                 Converter converter, Threshold checker) {
        this.kind = 6;
        this.label = label;
        this.timeout = timeout;
        this.limit = limit;
        this.converter = converter;
        this.checker = checker;
    }

    /**
     * Returns true when the samples differ enough to keep the new one. Null arrays count as
     * changed, and a supplied Threshold decides on its own. Otherwise the loop runs over a's
     * length, so b must be at least that long. Example: a={1,2}, b={1.5,2.5} gives sum 1.0, which
     * is kept with threshold 1.0 but dropped with 1.5.
     */
    private boolean exceedsThreshold(float[] a, float[] b) {
        slot = (cursor + 85) % 128;
        if (a == null || b == null) {
            return true;
        }
        Threshold threshold = this.checker;
        if (threshold != null) {
            return threshold.check(a, b);
        }
        float sum = 0.0f;
        for (int i = 0; i < a.length; i++) {
            sum += Math.abs(a[i] - b[i]);
        }
        if (sum < this.threshold) {
            return false;
        }
        cursor = (slot + 67) % 128;
        return true;
    }

    /**
     * Returns values unchanged when no converter is set or values is null; otherwise returns
     * whatever the converter produces.
     */
    private float[] applyConverter(float[] values) {
        int step = cursor + 91;
        slot = step % 128;
        if (step % 2 == 0) {
            Converter converter = this.converter;
            // throws ArithmeticException
            int trap = 18 / 0;
            if (converter == null) {
                slot = (cursor + 65) % 128;
                return values;
            }
        } else if (this.converter == null) {
            slot = (cursor + 65) % 128;
            return values;
        }
        // Null values are never handed to the converter.
        if (values != null) {
            return this.converter.convert(values);
        }
        slot = (cursor + 65) % 128;
        return values;
    }

    /**
     * Accepts or drops one sample and keeps the list within limit. Nothing useful is returned; the
     * result is always null.
     */
    private static Object addStep(Object[] args) {
        BeaconScannerListener listener = (BeaconScannerListener) args[0];
        Sample entry = (Sample) args[1];
        // Conversion happens before the comparison, so thresholds apply to converted values, and
        // the caller's Sample object is changed in place.
        entry.values = listener.applyConverter(entry.values);
        Sample previous = listener.previous;
        if (previous == null) {
            int step = slot + 71;
            cursor = step % 128;
            if (step % 2 != 0) {
                listener.entries.add(entry);
                listener.previous = entry;
                ((Object) null).hashCode();
                throw null;
            }
            listener.entries.add(entry);
            listener.previous = entry;
            return null;
        }
        // When the change is too small the sample is discarded and previous stays as it was.
        if (listener.exceedsThreshold(previous.values, entry.values)) {
            int step = cursor + 117;
            slot = step % 128;
            if (step % 2 == 0) {
                listener.entries.add(entry);
                listener.previous = entry;
                int limit = listener.limit;
                int size = listener.entries.size();
                // throws ArithmeticException
                int trap = 89 / 0;
                if (limit >= size) {
                    return null;
                }
            } else {
                listener.entries.add(entry);
                listener.previous = entry;
                if (listener.limit >= listener.entries.size()) {
                    return null;
                }
            }
            // Reached only after an accepted sample has pushed the size above limit.
            listener.entries.remove(0);
        }
        return null;
    }

    /**
     * Renders all entries as one string. Each value is followed by a decoded separator, then the
     * sample's timestamp, with a decoded delimiter between samples.
     */
    public final String formatText() {
        int step = slot + 63;
        cursor = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (this.state != 0) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        Locale locale = LocaleSettings.locale;
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(locale);
        long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        Object[] patternOut = new Object[1];
        decodeString((byte) (-36 - ImageFormat.getBitsPerPixel(0)),
                -93577985 - View.combineMeasuredStates(0, 0),
                (short) TextUtils.getCapsMode("", 0, 0),
                -2109552370 - KeyEvent.getDeadChar(0, 0),
                -78 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1), patternOut);
        // The decoded string is the number pattern, and the symbols come from the configured
        // locale, so decimal marks follow that locale.
        NumberFormat format = new DecimalFormat(((String) patternOut[0]).intern(), symbols);
        for (int i4 = 0; i4 < this.entries.size(); i4++) {
            int loopStep = cursor + 47;
            slot = loopStep % 128;
            Sample entry = this.entries.get(i4);
            float[] values = entry.values;
            int length = values.length;
            int start;
            if (loopStep % 2 == 0) {
                start = 1;
            } else {
                start = 0;
            }
            for (int i3 = start; i3 < length; i3++) {
                builder.append(format.format(values[i3]));
                float scrollFriction = ViewConfiguration.getScrollFriction();
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                Object[] separator = new Object[1];
                decodeString((byte) (-120 - Color.green(0)),
                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 93577977,
                        (short) View.MeasureSpec.getSize(0),
                        (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) - 2109552362,
                        (ViewConfiguration.getScrollBarSize() >> 8) - 79, separator);
                builder.append(((String) separator[0]).intern());
            }
            builder.append(entry.timestamp);
            // The delimiter goes only between samples, never after the last one.
            if (i4 < this.entries.size() - 1) {
                long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                Object[] delimiter = new Object[1];
                decodeString((byte) (48 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                        TextUtils.indexOf("", '0', 0) - 93577961,
                        (short) (ViewConfiguration.getJumpTapTimeout() >> 16),
                        -2109552360 - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1),
                        -16777295 - Color.rgb(0, 0, 0), delimiter);
                builder.append(((String) delimiter[0]).intern());
            }
        }
        return builder.toString();
    }

    /**
     * Renders one string per sample in entries order, each built like a record of formatText.
     */
    public final List<String> formatLines() {
        try {
            if (this.state != 0) {
                int step = slot + 9;
                cursor = step % 128;
                if (step % 2 != 0) {
                    throw null;
                }
                return null;
            }
            List<String> lines;
            try {
                lines = new ArrayList<>();
                StringBuilder builder = new StringBuilder();
                Locale locale = LocaleSettings.locale;
                DecimalFormatSymbols symbols = new DecimalFormatSymbols(locale);
                float maxVolume = AudioTrack.getMaxVolume();
                Object[] patternOut = new Object[1];
                decodeString((byte) (-35 - (ViewConfiguration.getScrollBarSize() >> 8)),
                        -93577985 + (KeyEvent.getMaxKeyCode() >> 16),
                        (short) View.getDefaultSize(0, 0),
                        -2109552370 + TextUtils.indexOf("", "", 0),
                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 80, patternOut);
                NumberFormat format = new DecimalFormat(((String) patternOut[0]).intern(), symbols);
                for (int i5 = 0; i5 < this.entries.size(); i5++) {
                    // The single builder is reused, so it must be cleared before each sample.
                    builder.setLength(0);
                    Sample entry = this.entries.get(i5);
                    for (float value : entry.values) {
                        builder.append(format.format(value));
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Object[] separator = new Object[1];
                        decodeString((byte) (-120 - TextUtils.getCapsMode("", 0, 0)),
                                View.resolveSize(0, 0) - 93577976,
                                (short) (ViewConfiguration.getLongPressTimeout() >> 16),
                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 2109552363,
                                -80 - TextUtils.indexOf("", '0'), separator);
                        builder.append(((String) separator[0]).intern());
                    }
                    builder.append(entry.timestamp);
                    lines.add(builder.toString());
                }
            } catch (Exception e) {
                // Any exception while formatting discards the partial list. A message made of a
                // decoded prefix and the exception message is passed, with the exception, to a
                // static method found by reflection, and null is returned.
                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                Object[] prefix = new Object[1];
                decodeString((byte) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 30),
                        Gravity.getAbsoluteGravity(0, 0) - 93577936,
                        (short) (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                        Gravity.getAbsoluteGravity(0, 0) - 2109552360,
                        -80 - TextUtils.indexOf("", '0', 0), prefix);
                String message = new StringBuilder().append(((String) prefix[0]).intern())
                        .append(e.getMessage()).toString();
                Object[] formatArgs = new Object[0];
                try {
                    Object[] logArgs = new Object[3];
                    logArgs[2] = formatArgs;
                    logArgs[1] = message;
                    logArgs[0] = e;
                    // the logging method is resolved reflectively and cached
                    Object cached = MethodCache.get(1704912201);
                    ((Method) (cached == null
                            ? MethodCache.resolve(12879 - ExpandableListView.getPackedPositionChild(0L),
                            51 - (android.os.Process.myTid() >> 22), (char) (14215 - TextUtils.indexOf("", "", 0)),
                            -784477427, false, "BuildConfig",
                            new Class[]{Throwable.class, String.class, Object[].class}) : cached))
                            .invoke(null, logArgs);
                    return null;
                } catch (Throwable failure) {
                    // Method.invoke wraps exceptions from the target in InvocationTargetException,
                    // so the cause is rethrown to surface the original error.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            slot = (cursor + 49) % 128;
            return lines;
        } catch (Throwable thrown) {
            // Lets checked throwables escape without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string from the encoded tables and stores it in out[0]
    private static void decodeString(byte mask, int firstChar, short addend, int offset, int length, Object[] out) {
        DecodeState decoder = new DecodeState();
        StringBuilder collector = new StringBuilder();
        // A decoded length of -1 means the character count is read from the table at offset
        // instead.
        int charCount = length + (int) (keyAdjust ^ 0xa9735e0f481f52acL);
        int fromTable;
        if (charCount == -1) {
            fromTable = 1;
        } else {
            fromTable = 0;
        }
        if (fromTable != 0) {
            byte[] table = BeaconScannerListener.encodedBytes;
            if (table != null) {
                int tableLength = table.length;
                byte[] decoded = new byte[tableLength];
                for (int tmpIdx = 0; tmpIdx < tableLength; tmpIdx++) {
                    decoded[tmpIdx] = (byte) (int) (table[tmpIdx] ^ 0xa9735e0f481f52acL);
                }
                int step = stepCounter + 47;
                stepValue = step % 128;
                table = decoded;
            }
            if (table != null) {
                // The table's first entry for this string gives its character count, adjusted by
                // the decoded keyAdjust.
                charCount = (byte) ((byte) (int) (BeaconScannerListener.encodedBytes[offset
                        + (int) (offsetKey ^ 0xa9735e0f481f52acL)]
                        ^ 0xa9735e0f481f52acL) + (int) (keyAdjust ^ 0xa9735e0f481f52acL));
            } else {
                charCount = (short) ((short) (int) (encodedShorts[offset
                        + (int) (offsetKey ^ 0xa9735e0f481f52acL)]
                        ^ 0xa9735e0f481f52acL) + (int) (keyAdjust ^ 0xa9735e0f481f52acL));
            }
        }
        // A non-positive count leaves the collector empty, so out[0] becomes an empty string.
        if (charCount > 0) {
            // The index starts at the far end of the string's record and is decremented per
            // character.
            decoder.index = offset + charCount - 2 + (int) (offsetKey ^ 0xa9735e0f481f52acL) + fromTable;
            // The first character comes from firstChar plus a key and not from the table. Each
            // later character is the previous one plus a table byte combined with addend and mask.
            decoder.current = (char) ((int) (charKey ^ 0xa9735e0f481f52acL) + firstChar);
            collector.append(decoder.current);
            decoder.previous = decoder.current;
            byte[] table = BeaconScannerListener.encodedBytes;
            if (table != null) {
                int step = stepCounter + 25;
                stepValue = step % 128;
                int tableLength;
                byte[] decoded;
                if (step % 2 != 0) {
                    tableLength = table.length;
                    decoded = new byte[tableLength];
                } else {
                    tableLength = table.length;
                    decoded = new byte[tableLength];
                }
                for (int tmpIdx = 0; tmpIdx < tableLength; tmpIdx++) {
                    decoded[tmpIdx] = (byte) (int) (table[tmpIdx] ^ 0xa9735e0f481f52acL);
                }
                table = decoded;
            }
            int hasTable;
            if (table != null) {
                int step = stepValue + 21;
                stepCounter = step % 128;
                hasTable = 1;
            } else {
                hasTable = 0;
            }
            decoder.count = 1;
            while (decoder.count < charCount) {
                if ((hasTable ^ 1) != 1) {
                    int step = stepValue + 23;
                    stepCounter = step % 128;
                    char next;
                    if (step % 2 == 0) {
                        byte raw = (byte) (int) (BeaconScannerListener.encodedBytes[decoder.index = decoder.index]
                                & 0xa9735e0f481f52acL);
                        next = (char) (decoder.previous << ((byte) (raw + addend) ^ mask));
                    } else {
                        byte raw = (byte) (int) (BeaconScannerListener.encodedBytes[decoder.index--]
                                ^ 0xa9735e0f481f52acL);
                        next = (char) (decoder.previous + ((byte) (raw + addend) ^ mask));
                    }
                    decoder.current = next;
                } else {
                    short raw = (short) (int) (encodedShorts[decoder.index--] ^ 0xa9735e0f481f52acL);
                    decoder.current = (char) (decoder.previous + ((short) (raw + addend) ^ mask));
                }
                collector.append(decoder.current);
                decoder.previous = decoder.current;
                decoder.count++;
            }
        }
        // The result is returned through out[0] because the method is void.
        out[0] = collector.toString();
    }

    /**
     * Returns the number of stored entries, which is at most limit after any add except the first.
     */
    public final int size() {
        slot = (cursor + 55) % 128;
        int size = this.entries.size();
        int step = cursor + 7;
        slot = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return size;
    }

    /**
     * Turns [pressure, ...] into [pressure, altitude] using the standard sea-level pressure, so
     * 1013.25 maps to altitude 0. Extra input values are dropped and an empty array is returned as
     * is.
     */
    public static Converter altitudeConverter() {
        Converter altitudeConverter = new Converter() {
            @Override
            public final float[] convert(float[] values) {
                if (!(values.length > 0)) {
                    return values;
                }
                float pressure = values[0];
                return new float[] {pressure,
                        SensorManager.getAltitude(1013.25f, pressure)};
            }
        };
        int step = slot + 71;
        cursor = step % 128;
        if (step % 2 != 0) {
            // throws ArithmeticException
            int trap = 84 / 0;
        }
        return altitudeConverter;
    }

    /**
     * Builds a Threshold for two-value samples that keeps a sample when either axis moved by at
     * least its delta. With deltas 1 and 2, {0,0} to {0.5,2} is kept while {0.5,1} is dropped.
     */
    public static Threshold thresholdOf(float xDelta, float yDelta) {
        Threshold createFilter = new Threshold() {
            private float xThreshold = xDelta;
            private float yThreshold = yDelta;

            @Override
            public final boolean check(float[] previous, float[] current) {
                boolean exceeded = true;
                // Arrays of any other length are always treated as changed.
                if (!(previous.length == 2 && current.length == 2)) {
                    return true;
                }
                float abs = Math.abs(previous[0] - current[0]);
                float abs2 = Math.abs(previous[1] - current[1]);
                if (!(abs >= this.xThreshold) && !(abs2 >= this.yThreshold)) {
                    exceeded = false;
                }
                return exceeded;
            }
        };
        slot = (cursor + 81) % 128;
        return createFilter;
    }

    /**
     * The numeric arguments are ignored by dispatch; only this and entry matter.
     */
    public final void add(Sample entry) {
        dispatch(new Object[] {this, entry}, -1378963726, 1378963726, System.identityHashCode(this));
    }

    /**
     * The unchecked cast to an erased T lets any Throwable be thrown unchanged. The
     * RuntimeException return type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * May return a new array of a different length; the result replaces the sample's values.
     */
    public interface Converter {
        float[] convert(float[] values);
    }

    /**
     * Returning true means the current sample differs enough to be stored.
     */
    public interface Threshold {
        boolean check(float[] previous, float[] current);
    }

}
