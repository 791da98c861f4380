/*
 * Connects a ButtonDataModel to a FrameLayout holding one Button: the model's text and optional
 * start drawable are copied onto the button, and its clicks are forwarded to the model. setModel
 * and setVariable record a dirty bit and request a rebind, and executeBindings later applies what
 * the bits it took cover. Bit 1 marks a model change and bit 2 a full refresh, and only a full
 * refresh reattaches the click listener.
 */
package com.jalvolia.resources.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvolia.resources.BR;
import com.jalvolia.resources.BindingAdaptersK;
import com.jalvolia.resources.generated.callback.OnClickListener;
import com.jalvolia.resources.model.button.ButtonDataModel;

public class CompButtonDestructiveSmallBindingImpl extends CompButtonDestructiveSmallBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final Button mboundView1;
    @Nullable
    private final View.OnClickListener mCallback5;
    /**
     * Every bit is set at first, but the constructor's invalidateAll replaces the value with 2
     * before any bind pass runs.
     */
    private long mDirtyFlags = -1L;

    public CompButtonDestructiveSmallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 2 views: slot 0 is the root FrameLayout and slot 1 the button,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private CompButtonDestructiveSmallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        this.mboundView1.setTag(null);
        this.setRootTag(root);
        // This is created before invalidateAll so the pending full refresh finds a listener to
        // attach. Its id 1 is the sourceId the click handler receives and ignores.
        this.mCallback5 = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over, 1 or 2, means executeBindings still has views to update.
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            // A non-null value that is not a ButtonDataModel throws ClassCastException here. A
            // null value passes the cast and clears the model.
            this.setModel((ButtonDataModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setModel(@Nullable ButtonDataModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 2 is left untouched, so the resulting pass updates text and drawable only.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags in one locked step means a setModel that arrives mid-pass
        // sets a new bit for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String modelText = null;
        Integer modelDrawableId = null;
        ButtonDataModel model = this.mModel;
        // Example: flags 1 and 2 both pass the mask 3. With a null model the getters are skipped,
        // and null text and a null drawable id go to the adapters.
        if ((dirtyFlags & 3L) != 0L && model != null) {
            modelDrawableId = model.getDrawableId();
            modelText = model.getText();
        }

        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, modelText);
            BindingAdaptersK.addOptionalDrawableStart(this.mboundView1, modelDrawableId);
        }

        if ((dirtyFlags & 2L) != 0L) {
            this.mboundView1.setOnClickListener(this.mCallback5);
        }

    }

    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        ButtonDataModel model = this.mModel;
        // mModel is read once so the check and the call act on the same object if setModel runs
        // concurrently. Without a model, the click is dropped.
        boolean modelJavaLangObjectNull = model != null;
        if (modelJavaLangObjectNull) {
            model.onClick();
        }

    }
}
