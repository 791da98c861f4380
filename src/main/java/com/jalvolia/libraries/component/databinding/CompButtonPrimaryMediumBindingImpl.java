/*
 * Binds a ButtonDataModel to the medium button layout. The model's text and optional start
 * drawable are written to buttonMedium, which the base class holds, and a tap on it calls the
 * model's onClick. A two-bit dirty mask records work: 0x1 comes from setModel and 0x2 from
 * invalidateAll. executeBindings takes and zeroes the mask under the object lock before writing
 * views. Only the root FrameLayout is kept here, because the button is passed up to the base
 * constructor.
 */
package com.jalvolia.libraries.component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvolia.libraries.component.BR;

public class CompButtonPrimaryMediumBindingImpl extends CompButtonPrimaryMediumBinding implements com.jalvolia.libraries.component.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    public CompButtonPrimaryMediumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of mapped views: the root at index 0 and the button at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CompButtonPrimaryMediumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] must reach the base constructor, since buttonMedium is final there and the
        // setTag call that follows uses it.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            );
        // Marks everything dirty until invalidateAll narrows the mask to 0x2.
        this.mDirtyFlags = -1L;
        this.buttonMedium.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback53 = new com.jalvolia.libraries.component.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask; 0x2 alone drives every branch, since the model checks use
                // 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false; BR.model with a value of another type fails at the cast.
        if (BR.model == variableId) {
            setModel((com.jalvolia.libraries.component.arena.button.ButtonDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jalvolia.libraries.component.arena.button.ButtonDataModel Model) {
        // Null is stored like any model, and the following pass clears text and drawable by
        // passing nulls.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the mask to zero inside the lock lets a concurrent setModel set a bit that
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer modelDrawableId = null;
        java.lang.String modelText = null;
        com.jalvolia.libraries.component.arena.button.ButtonDataModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.drawableId
                    modelDrawableId = model.getDrawableId();
                    // read model.text
                    modelText = model.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonMedium, modelText);
            com.jalvolia.libraries.component.adapters.ButtonBindingAdaptersK.addOptionalDrawableStart(this.buttonMedium, modelDrawableId);
        }
        // Example: after setModel the mask is 0x1, so 0x1 & 0x2 is zero and the listener attached
        // earlier is left alone.
        if ((dirtyFlags & 0x2L) != 0) {

            this.buttonMedium.setOnClickListener(mCallback53);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.jalvolia.libraries.component.arena.button.ButtonDataModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;

        // The model is looked up at tap time, so a tap before any model is set does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {

            model.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
