/*
 * Holds one work record (ids, text, timestamps, numeric priority and state, a message, a flag and
 * a tag) and exposes it through getters that turn numeric fields into strings and missing text
 * into empty strings. getText and getCodeText both go through dispatch, which picks textOf or
 * codeOf from the two selector constants each caller passes. Every accessor also rewrites the
 * static counters counterA and counterB, so calls on any instance change state shared by all. The
 * static initializer sets the seed values and byte table through initConstants before doing
 * anything else.
 */
package com.velvetec.internal;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class WorkInfo {
    /**
     * Shared by all instances; each write takes the value % 128, and every sum feeding it is
     * non-negative, so after any write the counters stay in 0..127.
     */
    private static int counterA = 1;
    private static int counterB = 0;
    private static byte[] encodedBytes;
    private static int seedA;
    private static int seedB;
    private static int seedC;

    private long workId;

    private int code;

    private String text;

    private String summary;

    private long timestamp;

    private int priority;

    private int state;

    private long extraTimestamp;

    private String message;

    private boolean flagged;

    private String tag;

    // Picks the text or the code getter through an opaque arithmetic expression over the selector values.
    public static Object dispatch(Object[] args, int first, int second, int seed) {
        // Checking each bit shows the seed cancels out: the 765 and 1530 terms add up to
        // 765*second + 1530*first, so the whole expression equals first + second. getText passes
        // 1034369345 and -1034369345 (sum 0, not 1, so textOf runs), and getCodeText passes
        // 373682799 and -373682798 (sum 1, so codeOf runs).
        int notFirst = ~first;
        int notSecond = ~second;
        int notEither = notFirst | notSecond;
        int notSeed = ~seed;
        return first * -1529 + second * -764 + (~(second | notFirst | seed) | ~(notEither | notSeed) | ~(notSecond | first | seed)) * 765 + (~notEither | ~(notFirst | notSeed)) * 1530
                + (~(first | (notSecond | notSeed)) | ~(notFirst | seed)) * 765 != 1 ? textOf(args) : codeOf(args);
    }

    /**
     * reason is not stored; it only selects the tag from WorkReasons.labels, so tag keeps whatever
     * that lookup gave at construction time.
     */
    public WorkInfo(long workId, int code, String text, String summary, long timestamp, int priority, int state, long extraTimestamp, String message, boolean flagged, int reason) {
        this.workId = workId;
        this.code = code;
        this.text = text;
        this.summary = summary;
        this.timestamp = timestamp;
        this.priority = priority;
        this.state = state;
        this.extraTimestamp = extraTimestamp;
        this.message = message;
        this.flagged = flagged;
        this.tag = WorkReasons.labels.get(reason);
    }

    public final long getWorkId() {
        int unused = 2 % 2;
        int current = counterB;
        int next = current + 123;
        counterA = next % 128;
        int parity = next % 2;
        long value = this.workId;
        int after = current + 111;
        counterA = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return value;
    }

    private static Object codeOf(Object[] args) {
        // args[0] must be a WorkInfo; getCodeText passes a one-element array holding itself.
        WorkInfo workInfo = (WorkInfo) args[0];
        int unused = 2 % 2;
        int code = workInfo.code;
        // Integer.MAX_VALUE marks an absent code and becomes ""; any other value, negatives
        // included, becomes its decimal text, so 42 gives "42" and -7 gives "-7".
        if (code == Integer.MAX_VALUE) {
            int next = counterB + 9;
            counterA = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return "";
        }
        String result = String.valueOf(code);
        int next = counterA + 83;
        counterB = next % 128;
        int parity = next % 2;
        return result;
    }

    public final String getText() {
        // The identity hash goes in as seed but has no effect on which helper dispatch chooses.
        return (String) dispatch(new Object[]{this}, 1034369345, -1034369345, System.identityHashCode(this));
    }

    public final String getCodeText() {
        return (String) dispatch(new Object[]{this}, 373682799, -373682798, System.identityHashCode(this));
    }

    private static Object textOf(Object[] args) {
        WorkInfo workInfo = (WorkInfo) args[0];
        int unused = 2 % 2;
        int next = counterA + 101;
        counterB = next % 128;
        int parity = next % 2;
        // TextUtils.isEmpty is true for both null and "", so a missing text comes back as ""
        // rather than null.
        if (TextUtils.isEmpty(workInfo.text)) {
            int after = counterB + 77;
            counterA = after % 128;
            if (after % 2 == 0) {
                throw null;
            }
            return "";
        }
        return workInfo.text;
    }

    public final String getSummary() {
        int unused = 2 % 2;
        int next = counterA + 51;
        counterB = next % 128;
        int parity = next % 2;
        // Same rule as textOf: a null or empty summary is returned as "".
        if (TextUtils.isEmpty(this.summary)) {
            int after = counterB + 5;
            counterA = after % 128;
            int afterParity = after % 2;
            return "";
        }
        String str = this.summary;
        int after = counterB + 43;
        counterA = after % 128;
        int afterParity = after % 2;
        return str;
    }

    public final long getTimestamp() {
        int unused = 2 % 2;
        int next = counterA + 63;
        int current = next % 128;
        counterB = current;
        if (next % 2 != 0) {
            throw null;
        }
        long value = this.timestamp;
        current += 47;
        counterA = current % 128;
        if (current % 2 == 0) {
            int trap = 27 / 0;
        }
        return value;
    }

    public final String getPriorityText() {
        int unused = 2 % 2;
        int next = counterA + 27;
        int current = next % 128;
        counterB = current;
        int parity = next % 2;
        int value = this.priority;
        // Same absent-value rule as codeOf: Integer.MAX_VALUE gives "", anything else its decimal
        // string.
        if (value == Integer.MAX_VALUE) {
            int after = current + 49;
            counterA = after % 128;
            int afterParity = after % 2;
            current += 101;
            counterA = current % 128;
            int finalParity = current % 2;
            return "";
        }
        return String.valueOf(value);
    }

    public final String getStateText() {
        int unused = 2 % 2;
        int next = counterA + 115;
        int current = next % 128;
        counterB = current;
        int parity = next % 2;
        int value = this.state;
        // Integer.MAX_VALUE marks an absent state and returns ""; other values go through
        // String.valueOf.
        if (value == Integer.MAX_VALUE) {
            current += 17;
            counterA = current % 128;
            if (current % 2 == 0) {
                throw null;
            }
            return "";
        }
        String str = String.valueOf(value);
        int after = counterA + 49;
        counterB = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return str;
    }

    public final String getMessage() {
        int unused = 2 % 2;
        int next = counterB + 115;
        counterA = next % 128;
        int parity = next % 2;
        // Unlike text and summary, message has no empty-string fallback and is returned as stored,
        // null included.
        String str = this.message;
        if (parity == 0) {
            int trap = 0 / 0;
        }
        return str;
    }

    public final boolean isFlagged() {
        int unused = 2 % 2;
        int current = counterA;
        int next = current + 51;
        counterB = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        boolean z = this.flagged;
        current += 11;
        counterB = current % 128;
        if (current % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return z;
    }

    public final String getTag() {
        int unused = 2 % 2;
        int next = counterA + 65;
        int current = next % 128;
        counterB = current;
        String str;
        if (next % 2 != 0) {
            str = this.tag;
            int trap = 61 / 0;
        } else {
            str = this.tag;
        }
        current += 39;
        counterA = current % 128;
        int parity = current % 2;
        return str;
    }

    /**
     * Sets the three seed ints and the 24-byte table; the static block calls this first, so they
     * are in place before the rest of class initialization.
     */
    static void initConstants() {
        seedA = 1596976258;
        seedB = 1210012355;
        seedC = 989819382;
        encodedBytes = new byte[]{63, -88, 52, 88, -91, -83, 92, -93, 92, 58, 88, -91, -83, 64, 57, 88, -91, -83, 56, 93, -92, 56, 86, -96};
    }

    static {
        initConstants();
        // The platform calls below discard their results and run once, when the class is first
        // initialized.
        ViewConfiguration.getScrollBarSize();
        TextUtils.indexOf("", "", 0, 0);
        ViewConfiguration.getJumpTapTimeout();
        AudioTrack.getMinVolume();
        ViewConfiguration.getMaximumDrawingCacheSize();
        android.os.Process.myTid();
        ViewConfiguration.getWindowTouchSlop();
        ExpandableListView.getPackedPositionForChild(0, 0);
        ViewConfiguration.getEdgeSlop();
        SystemClock.currentThreadTimeMillis();
        KeyEvent.normalizeMetaState(0);
        android.os.Process.getThreadPriority(0);
        ViewConfiguration.getZoomControlsTimeout();
        TextUtils.getOffsetBefore("", 0);
        android.os.Process.getThreadPriority(0);
        ViewConfiguration.getTouchSlop();
        View.combineMeasuredStates(0, 0);
        View.MeasureSpec.makeMeasureSpec(0, 0);
        ViewConfiguration.getKeyRepeatTimeout();
        android.os.Process.myPid();
        AudioTrack.getMaxVolume();
        KeyEvent.getMaxKeyCode();
        ViewConfiguration.getPressedStateDuration();
        KeyEvent.normalizeMetaState(0);
        TextUtils.indexOf("", "", 0);
        Color.alpha(0);
        android.os.Process.myPid();
        ViewConfiguration.getEdgeSlop();
        ViewConfiguration.getPressedStateDuration();
        TextUtils.indexOf("", "");
        // Field initializers run before this block, so counterA is still 1 here and counterB
        // becomes (1 + 39) % 128 = 40 before any accessor runs.
        int next = counterA + 39;
        counterB = next % 128;
        int parity = next % 2;
    }
}
