/*
 * Drives a FrameLayout with a single Button from a ButtonDataModel: the model's text and optional
 * start drawable are placed on the button, and button clicks call the model's onClick. Setting the
 * model flags bit 1 and requesting a rebind, while invalidateAll sets bit 2. executeBindings
 * consumes the flags under the instance lock, refreshes text and drawable for either bit, and
 * assigns the click listener only for bit 2.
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

public class CompButtonDestructiveXSmallBindingImpl extends CompButtonDestructiveXSmallBinding implements OnClickListener.Listener {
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
    private final View.OnClickListener mCallback4;
    /**
     * The all-ones start value never reaches a bind pass, since the constructor's invalidateAll
     * overwrites it with 2.
     */
    private long mDirtyFlags = -1L;

    public CompButtonDestructiveXSmallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of bound views: index 0 holds the FrameLayout root and index 1 the
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private CompButtonDestructiveXSmallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        this.mboundView1.setTag(null);
        this.setRootTag(root);
        // Created ahead of invalidateAll so the first full refresh can attach it. The id 1 is
        // passed back as sourceId and not checked.
        this.mCallback4 = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // This overwrites rather than ORs. Losing a pending bit 1 is harmless because bit 2
            // also satisfies the mask 3 in executeBindings.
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
            // Only the model id is handled. A value of another type fails the cast with
            // ClassCastException, and null clears the model.
            this.setModel((ButtonDataModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setModel(@Nullable ButtonDataModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 2 stays clear, so the button keeps its current click listener.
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
            // Flags are swapped to zero inside the lock, so a concurrent setModel sets a fresh bit
            // that survives into the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String modelText = null;
        Integer modelDrawableId = null;
        ButtonDataModel model = this.mModel;
        // Example: after setModel, flags are 1 and 1 & 3 is nonzero, so the getters run. With a
        // null model both values stay null and are still applied below.
        if ((dirtyFlags & 3L) != 0L && model != null) {
            modelDrawableId = model.getDrawableId();
            modelText = model.getText();
        }

        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, modelText);
            BindingAdaptersK.addOptionalDrawableStart(this.mboundView1, modelDrawableId);
        }

        if ((dirtyFlags & 2L) != 0L) {
            // This runs only when bit 2 is set, for example on the constructor's first pass, not
            // after a plain setModel.
            this.mboundView1.setOnClickListener(this.mCallback4);
        }

    }

    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        ButtonDataModel model = this.mModel;
        // A local copy keeps the null test and onClick on one model if setModel runs meanwhile.
        // Clicks with no model are ignored.
        boolean modelJavaLangObjectNull = model != null;
        if (modelJavaLangObjectNull) {
            model.onClick();
        }

    }
}
