/*
 * Keeps one Button inside a FrameLayout in step with a ButtonDataModel: the model's text and
 * optional start drawable are shown on the button, and clicks are passed to the model's onClick.
 * Model changes set bit 1 and full refreshes set bit 2, each followed by a rebind request.
 * executeBindings takes and clears the bits under the instance lock, refreshes text and drawable
 * when either bit is set, and attaches the listener only on bit 2.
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

public class CompButtonGhostLargeBindingImpl extends CompButtonGhostLargeBinding implements OnClickListener.Listener {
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
    private final View.OnClickListener mCallback27;
    /**
     * Starts as all ones, but invalidateAll in the constructor sets it to 2 before the first bind
     * pass.
     */
    private long mDirtyFlags = -1L;

    public CompButtonGhostLargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 requested views arrive as index 0, the root FrameLayout, and index 1, the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private CompButtonGhostLargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        this.mboundView1.setTag(null);
        this.setRootTag(root);
        // The listener must exist before invalidateAll so the first full pass has something to
        // attach. sourceId 1 is delivered to the click handler but not checked.
        this.mCallback27 = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Setting 2 outright still covers any pending model change, since the mask 3 test in
            // executeBindings accepts bit 2 alone.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            // Other variable ids return false. A wrong type fails the cast with
            // ClassCastException, and null is accepted and clears the model.
            this.setModel((ButtonDataModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setModel(@Nullable ButtonDataModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Only bit 1 is set, so the pass that follows skips the listener assignment.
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
        synchronized(this) {
            // Reading and zeroing together under the lock keeps a concurrent setModel from being
            // lost: its bit lands after the reset and triggers another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String modelText = null;
        Integer modelDrawableId = null;
        ButtonDataModel model = this.mModel;
        // Example: with a null model, the mask still passes for flags 1 or 2, the getters are
        // skipped, and null text and a null drawable id are applied.
        if ((dirtyFlags & 3L) != 0L && model != null) {
            modelDrawableId = model.getDrawableId();
            modelText = model.getText();
        }

        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, modelText);
            BindingAdaptersK.addOptionalDrawableStart(this.mboundView1, modelDrawableId);
        }

        if ((dirtyFlags & 2L) != 0L) {
            this.mboundView1.setOnClickListener(this.mCallback27);
        }

    }

    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // A single read of mModel keeps the null check and onClick on the same object. A click
        // arriving with no model does nothing.
        ButtonDataModel model = this.mModel;
        boolean modelJavaLangObjectNull = model != null;
        if (modelJavaLangObjectNull) {
            model.onClick();
        }

    }
}
