/*
 * Bridges the RecyclerView item-click callback to a shared Listener: each onItemClick passes its
 * view and Integer on unchanged, prefixed by the source id fixed at construction, so one listener
 * can tell its bindings apart.
 */
package android.databinding.generated.callback;

import android.view.View;

import com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters;

public final class RecyclerViewClickListener implements
        RecyclerViewBindingAdapters.RecyclerViewClickListener {
    public interface Listener {
        void _internalCallbackOnItemClick(int sourceId , View arg0,java.lang.Integer arg1);
    }
    final Listener mListener;
    final int mSourceId;
    public RecyclerViewClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onItemClick(View arg0,java.lang.Integer arg1) {
        mListener._internalCallbackOnItemClick(mSourceId , arg0,arg1);
    }
}
