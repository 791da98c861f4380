// Stand-in for the unserved androidx data-binding adapters library (databinding-adapters): keeps
// the listener that a binding adapter put on a view, so that the next call can take it off.
package androidx.databinding.adapters;

import android.view.View;

public class ListenerUtil {
    private ListenerUtil() {
    }

    /** Stores listener on the view under the id key and returns the one stored before, or null. */
    @SuppressWarnings("unchecked")
    public static <T> T trackListener(View view, T listener, int listenerResourceId) {
        T old = (T) view.getTag(listenerResourceId);
        view.setTag(listenerResourceId, listener);
        return old;
    }
}
