/*
 * Holds a retransmission policy: an attempt count (default 3), a base delay (default 0) and a list
 * of excluded HTTP codes. create builds one from a string that a reflectively resolved method
 * splits into code strings. toJson and fromJson convert it to and from an object with keys
 * attempts_count, base_delay and excluded_http_codes. Parse and conversion errors are logged
 * through another reflectively resolved method instead of being thrown.
 */
package com.velvetec.internal;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class VelveTecClientIpChangeListener {
    public int attemptsCount = 3;
    public long baseDelay = 0;
    /**
     * Codes are kept in the order given and duplicates are not removed.
     */
    public List<Integer> excludedHttpCodes = new ArrayList<>();

    @SuppressWarnings("unchecked")
    public static VelveTecClientIpChangeListener create(int attemptsCount, int baseDelay, String excludedHttpCodes) {
        VelveTecClientIpChangeListener config = new VelveTecClientIpChangeListener();
        config.attemptsCount = attemptsCount;
        config.baseDelay = baseDelay;

        // Obtains the list of codes through a reflectively resolved method
        List<String> excludedHttpCodesList;
        try {
            // If the lookup returns null the fallback call supplies the method; it is invoked
            // statically with the raw string and its result is cast unchecked to List<String>.
            Object splitMethod = valueOf.valueOf(-1317863475);
            if (splitMethod == null) {
                splitMethod = valueOf.e1(13551 - TextUtils.indexOf("", '0', 0, 0), ImageFormat.getBitsPerPixel(0) + 62,
                        (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16), 97634697, false, "setData",
                        new Class[]{String.class});
            }
            excludedHttpCodesList = (List<String>) ((Method) splitMethod).invoke(null, excludedHttpCodes);
        } catch (Throwable e) {
            // Exceptions from the split method reach the caller unwrapped, so create never returns
            // a partial config in that case.
            Throwable cause = e.getCause();
            throw rethrow(cause != null ? cause : e);
        }

        // Each entry is parsed on its own: an entry such as "abc" is logged and skipped while
        // valid codes before and after it are still added.
        for (String code : excludedHttpCodesList) {
            try {
                config.excludedHttpCodes.add(Integer.parseInt(code));
            } catch (Exception ex) {
                // args fills {0} with the rejected entry and {1} with the parser's message.
                Object[] args = new Object[2];
                args[0] = code;
                args[1] = ex.getMessage();
                try {
                    Object logMethod = valueOf.valueOf(1704912201);
                    if (logMethod == null) {
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        logMethod = valueOf.e1(12880 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                51 - Color.argb(0, 0, 0, 0),
                                (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 14215), -784477427, false,
                                "BuildConfig", new Class[]{Throwable.class, String.class, Object[].class});
                    }
                    ((Method) logMethod).invoke(null, ex,
                            "Error when parsing excluded http codes for retransmission: {0}. Details: {1}", args);
                } catch (Throwable e) {
                    // Failures of the log call itself propagate, ending create.
                    Throwable cause = e.getCause();
                    throw rethrow(cause != null ? cause : e);
                }
            }
        }

        return config;
    }

    /**
     * Any exception while building is logged and "{}" is returned, so callers always get a JSON
     * object string.
     */
    public final String toJson() {
        try {
            JSONObject jsonObjResult = new JSONObject();
            jsonObjResult.put("attempts_count", this.attemptsCount);
            jsonObjResult.put("base_delay", this.baseDelay);

            JSONArray jArray = new JSONArray();
            for (Integer code : this.excludedHttpCodes) {
                jArray.put(code);
            }

            // An empty list still writes an empty array, which fromJson needs because it reads
            // this key with getJSONArray.
            jsonObjResult.putOpt("excluded_http_codes", jArray);

            return jsonObjResult.toString();
        } catch (Exception e) {
            Object[] args = new Object[0];
            try {
                Object logMethod = valueOf.valueOf(1704912201);
                if (logMethod == null) {
                    logMethod = valueOf.e1(12880 - TextUtils.getTrimmedLength(""), 51 - (KeyEvent.getMaxKeyCode() >> 16),
                            (char) (14215 - (ViewConfiguration.getKeyRepeatDelay() >> 16)), -784477427, false,
                            "BuildConfig", new Class[]{Throwable.class, String.class, Object[].class});
                }
                ((Method) logMethod).invoke(null, e,
                        "RetransmissionConfig - Exception when converting to JSON. Details: " + e.getMessage(), args);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                throw rethrow(cause != null ? cause : t);
            }

            return "{}";
        }
    }

    /**
     * All three keys are required; a missing key, a non-numeric value or invalid JSON is logged
     * and gives null rather than a partly filled config.
     */
    public static VelveTecClientIpChangeListener fromJson(String jsonStr) {
        try {
            JSONObject jsonObjInput = new JSONObject(jsonStr);
            VelveTecClientIpChangeListener config = new VelveTecClientIpChangeListener();

            config.attemptsCount = jsonObjInput.getInt("attempts_count");
            config.baseDelay = jsonObjInput.getLong("base_delay");

            JSONArray jArray = jsonObjInput.getJSONArray("excluded_http_codes");
            // A bad element partway through stops the loop and makes the whole result null,
            // discarding codes already read.
            for (int i=0; i<jArray.length(); i++) {
                config.excludedHttpCodes.add(jArray.getInt(i));
            }

            return config;
        } catch (Exception e) {
            Object[] args = new Object[0];
            try {
                Object logMethod = valueOf.valueOf(1704912201);
                if (logMethod == null) {
                    logMethod = valueOf.e1(12880 - (ViewConfiguration.getPressedStateDuration() >> 16),
                            51 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                            (char) (14215 - View.combineMeasuredStates(0, 0)), -784477427, false, "BuildConfig",
                            new Class[]{Throwable.class, String.class, Object[].class});
                }
                ((Method) logMethod).invoke(null, e,
                        "RetransmissionConfig - Exception when parsing from JSON string. Details: " + e.getMessage(), args);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                throw rethrow(cause != null ? cause : t);
            }

            return null;
        }
    }

    // Throws the given throwable without having to declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
