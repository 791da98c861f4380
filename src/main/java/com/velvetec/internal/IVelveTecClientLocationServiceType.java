/*
 * Runs one SNTP time sync for a caller-supplied host and hands the resulting onBind to a listener.
 * TrueTimeTask.valueOf unpacks a three-element argument array into host, timeout and listener,
 * calls syncTime on its GeorequestXMLOmittedException client and returns that client's callback
 * object. BuildConfig passes a result to the superclass and then to the stored listener. Any
 * failure is logged through a reflectively resolved method and recorded on a fresh onBind, which
 * is returned instead. Every method also advances the static counters stateA and stateB, and
 * decode advances tickA and tickB; these are shared by all instances.
 */
package com.velvetec.internal;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class IVelveTecClientLocationServiceType {
    /**
     * Receives the onBind produced for a request; it is called from notifyListener only when
     * buildBind has stored one.
     */
    public interface Listener {
        void onResult(onBind onBind);
    }

    public static final class TrueTimeTask extends sendOrderedBroadcast {
        // state of the string decoder and of the branch counters
        private static int tickA;
        private static int tickB = 1;
        private static int indexKey = 1185919662;
        private static int stateA;
        private static int stateB = 1;
        /**
         * decode reads this table only on its paths where byteKeys is null.
         */
        private static short[] shortKeys;
        private static int charKey = -100087099;
        private static int lengthKey = 1210012382;
        /**
         * decode's key table; each entry is XORed with the long constant and cast to byte before
         * use.
         */
        private static byte[] byteKeys = {56, 90, -88, -71, 93, -87};
        /**
         * Replaced by buildBind on each call that reads the arguments; notifyListener reads it
         * afterwards.
         */
        private Listener listener;
        /**
         * A single client is kept per task, so its callback is one shared object: every successful
         * request returns that same instance and later syncs overwrite its values.
         */
        private final GeorequestXMLOmittedException sntp = new GeorequestXMLOmittedException();

        /**
         * The cast means an argument that is not an onBind throws ClassCastException before the
         * superclass or the listener sees it.
         */
        @Override
        public final void BuildConfig(Object obj) {
            int zero = 2 % 2;
            int tick = stateA + 123;
            stateB = tick % 128;
            int parity = tick % 2;
            notifyListener((onBind) obj);
            int nextTick = stateB + 1;
            stateA = nextTick % 128;
            if (nextTick % 2 != 0) {
                throw null;
            }
        }

        /**
         * The superclass gets the result first; with no listener stored the result goes only to
         * the superclass.
         */
        private void notifyListener(onBind result) {
            int zero = 2 % 2;
            int tick = stateA + 113;
            stateB = tick % 128;
            int parity = tick % 2;
            super.BuildConfig(result);
            Listener listener = this.listener;
            if (listener != null) {
                int listenerTick = stateB + 83;
                stateA = listenerTick % 128;
                if (listenerTick % 2 != 0) {
                    listener.onResult(result);
                    int unused = 66 / 0;
                } else {
                    listener.onResult(result);
                }
            }
            int endTick = stateB + 43;
            stateA = endTick % 128;
            int endParity = endTick % 2;
        }

        /**
         * Delegates to buildBind, which catches its own exceptions, so the caller gets either the
         * shared callback or a fresh onBind carrying the error.
         */
        @Override
        public final Object valueOf(Object[] objArr) {
            int zero = 2 % 2;
            int tick = stateA + 51;
            stateB = tick % 128;
            int parity = tick % 2;
            onBind result = buildBind(objArr);
            int endTick = stateB + 121;
            stateA = endTick % 128;
            int endParity = endTick % 2;
            return result;
        }

        /**
         * Expects exactly {host String, Integer timeout, Listener}; anything else throws
         * IllegalArgumentException, which the catch below logs and records on the fresh onBind
         * returned here.
         */
        private onBind buildBind(Object[] objArr) {
            int zero = 2 % 2;
            onBind result = new onBind();
            try {
                if (objArr == null || objArr.length != 3) {
                    throw new IllegalArgumentException("Invalid arguments for TrueTime services");
                }
                int tick = stateB + 9;
                stateA = tick % 128;
                int parity = tick % 2;
                String host;
                int timeout;
                if (parity != 0) {
                    Object arg = objArr[1];
                    host = (String) arg;
                    timeout = ((Integer) arg).intValue();
                    this.listener = (Listener) objArr[3];
                } else {
                    // The timeout ends up in setSoTimeout inside syncTime, so it is in
                    // milliseconds and 0 means waiting without limit.
                    host = (String) objArr[0];
                    timeout = ((Integer) objArr[1]).intValue();
                    this.listener = (Listener) objArr[2];
                }
                // TextUtils.isEmpty is true for both null and "", so neither reaches the network.
                if (TextUtils.isEmpty(host)) {
                    throw new IllegalArgumentException("SNTP host is empty");
                }
                GeorequestXMLOmittedException client = this.sntp;
                Object[] decoded = new Object[1];
                // decode writes its string into decoded[0]; syncTime receives it interned as its
                // third argument and passes it to callback.valueOf.
                decode((byte) TextUtils.getOffsetAfter("", 0), 1307076607 - TextUtils.lastIndexOf("", '0'),
                        (short) (ViewConfiguration.getWindowTouchSlop() >> 8),
                        -246472706 + (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                        -115 - View.MeasureSpec.makeMeasureSpec(0, 0), decoded);
                // The boolean result is not checked: syncTime records its own failures on the
                // callback, which is returned either way.
                client.syncTime(host, timeout, ((String) decoded[0]).intern());
                result = this.sntp.callback;
            } catch (Exception e) {
                // The message becomes argument {0} of the log pattern below.
                Object[] details = {e.getMessage()};
                try {
                    // The method comes from valueOf.valueOf; if that returns null the fallback
                    // call supplies it, and it is invoked statically as (Throwable, boolean,
                    // String, Object[]).
                    Object logMethod = com.velvetec.internal.valueOf.valueOf(469141085);
                    if (logMethod == null) {
                        logMethod = com.velvetec.internal.valueOf.e1((ViewConfiguration.getTapTimeout() >> 16) + 12880,
                                TextUtils.lastIndexOf("", '0', 0, 0) + 52,
                                (char) (14215 - (ViewConfiguration.getScrollDefaultDelay() >> 16)), -1353338855, false,
                                "values", new Class[]{Throwable.class, boolean.class, String.class, Object[].class});
                    }
                    ((Method) logMethod).invoke(null, e, false,
                            "An exception occurred while getting true time. Details: {0}", details);
                } catch (Throwable t) {
                    // Invocation errors arrive wrapped, so the cause is thrown when present; this
                    // exception leaves buildBind without being recorded.
                    Throwable cause = t.getCause();
                    throw rethrow(cause != null ? cause : t);
                }
                // The error goes on the fresh onBind made at the top, not on the shared sntp
                // callback.
                result.BoundaryCalculationWorker(e);
            }
            int endTick = stateA + 117;
            stateB = endTick % 128;
            int endParity = endTick % 2;
            return result;
        }

        // Decodes an obfuscated string into out[0]
        private static void decode(byte mask, int firstChar, short addend, int index, int lengthSeed, Object[] out) {
            int zero = 2 % 2;
            setFadingEdgeLength state = new setFadingEdgeLength();
            StringBuilder stringBuilder = new StringBuilder();
            int count = lengthSeed + (int) (lengthKey ^ 0xa9735e0f481f52acL);
            int fromKeys;
            if (count == -1) {
                fromKeys = 1;
            } else {
                fromKeys = 0;
            }
            if (fromKeys != 0) {
                byte[] keys = byteKeys;
                if (keys != null) {
                    int length = keys.length;
                    byte[] decodedKeys = new byte[length];
                    for (int k = 0; k < length; k++) {
                        int tick = tickB + 9;
                        tickA = tick % 128;
                        int parity = tick % 2;
                        decodedKeys[k] = (byte) (int) (keys[k] ^ 0xa9735e0f481f52acL);
                    }
                    keys = decodedKeys;
                }
                if (keys != null) {
                    int tick = tickB + 95;
                    tickA = tick % 128;
                    count = (byte) (tick % 2 != 0
                            ? (byte) (int) (byteKeys[index
                            % (int) (indexKey - -6236537639250472276L)] & 0xa9735e0f481f52acL)
                            << (int) (lengthKey & 0xa9735e0f481f52acL)
                            : (byte) (int) (byteKeys[index
                            + (int) (indexKey ^ 0xa9735e0f481f52acL)] ^ 0xa9735e0f481f52acL)
                            + (int) (lengthKey ^ 0xa9735e0f481f52acL));
                } else {
                    count = (short) ((short) (int) (shortKeys[index + (int) (indexKey ^ 0xa9735e0f481f52acL)]
                            ^ 0xa9735e0f481f52acL) + (int) (lengthKey ^ 0xa9735e0f481f52acL));
                }
            }
            // A length of zero or less leaves the builder empty, so out[0] gets "".
            if (count > 0) {
                state.valueOf = index + count - 2 + (int) (indexKey ^ 0xa9735e0f481f52acL) + fromKeys;
                state.values = (char) ((int) (charKey ^ 0xa9735e0f481f52acL) + firstChar);
                stringBuilder.append(state.values);
                state.e1 = state.values;
                byte[] keys = byteKeys;
                if (keys != null) {
                    int length = keys.length;
                    byte[] decodedKeys = new byte[length];
                    for (int k = 0; k < length; k++) {
                        int tick = tickB + 67;
                        tickA = tick % 128;
                        int parity = tick % 2;
                        decodedKeys[k] = (byte) (int) (keys[k] ^ 0xa9735e0f481f52acL);
                    }
                    keys = decodedKeys;
                }
                int useBytes;
                if (keys != null) {
                    useBytes = 1;
                } else {
                    int tick = tickA + 53;
                    tickB = tick % 128;
                    int parity = tick % 2;
                    useBytes = 0;
                }
                // Starts at 1 because the first char is already appended, so a length of 4 gives
                // one char before the loop and three inside it.
                state.BoundaryCalculationWorker = 1;
                while (state.BoundaryCalculationWorker < count) {
                    int tick = tickA + 83;
                    tickB = tick % 128;
                    int parity = tick % 2;
                    if (useBytes != 0) {
                        // The post-decrement walks the key table backwards, one entry per char.
                        byte key = (byte) (int) (byteKeys[state.valueOf--] ^ 0xa9735e0f481f52acL);
                        state.values = (char) (state.e1 + ((byte) (key + addend) ^ mask));
                    } else {
                        short key = (short) (int) (shortKeys[state.valueOf--] ^ 0xa9735e0f481f52acL);
                        state.values = (char) (state.e1 + ((short) (key + addend) ^ mask));
                    }
                    stringBuilder.append(state.values);
                    state.e1 = state.values;
                    state.BoundaryCalculationWorker++;
                }
            }
            out[0] = stringBuilder.toString();
        }

        // Throws the given throwable without having to declare it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T
        {
            throw (T) e;
        }
    }

    public TrueTimeTask service;

}
