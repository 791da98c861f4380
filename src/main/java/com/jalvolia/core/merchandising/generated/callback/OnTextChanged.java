/*
 * Implements the data binding text-change callback by forwarding onTextChanged to the Listener
 * along with the source id fixed at construction. The four arguments pass through unchanged in
 * TextWatcher order: the text, the start index, the number of characters replaced and the number
 * of new ones. The listener tells which bound field changed by the id.
 */
package com.jalvolia.core.merchandising.generated.callback;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class OnTextChanged implements TextViewBindingAdapter.OnTextChanged {
    final Listener mListener; final int mSourceId ;
    public interface Listener {
        public void _internalCallbackOnTextChanged(int sourceId , CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3);
    }
    public OnTextChanged(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
        this.mListener._internalCallbackOnTextChanged(mSourceId , arg0, arg1, arg2, arg3);
    }
}
