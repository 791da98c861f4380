/*
 * Binds a ButtonDataModel to the single Button in a FrameLayout root. setModel stores the model,
 * sets bit 0x1 in mDirtyFlags and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings afterwards takes and clears the bits under the object lock, then writes the
 * model's text and optional start drawable onto the button. Clicks travel through mCallback to
 * _internalCallbackOnClick, which hands them to the model current at that time. Only the model
 * reference is watched, so edits inside an already set model appear only after another setModel or
 * invalidateAll.
 */
package com.jalvolia.libraries.component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvolia.libraries.component.BR;

public class CompButtonDestructiveMediumBindingImpl extends CompButtonDestructiveMediumBinding implements com.jalvolia.libraries.component.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final android.widget.Button button;
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    // bit 0x1: model changed, bit 0x2: full rebind
    private long mDirtyFlags = -1L;

    public CompButtonDestructiveMediumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots come from the tagged views: 0 holds the root FrameLayout and 1 holds the
        // Button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CompButtonDestructiveMediumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.button = (android.widget.Button) bindings[1];
        this.button.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.jalvolia.libraries.component.generated.callback.OnClickListener(this, 1);
        // Bit 0x2 makes the first pass fill the button and also install the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned instead of ORed, because the 3L mask in executeBindings
                // lets bit 0x2 cover the work of bit 0x1.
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
        // An unknown id returns false and changes nothing, and a value that is not a
        // ButtonDataModel fails the cast.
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
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field inside the model is observed, since the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are captured and zeroed under the lock, so a setModel during this pass
            // sets new bits for a following pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer modelDrawableId = null;
        java.lang.String modelText = null;
        com.jalvolia.libraries.component.arena.button.ButtonDataModel model = mModel;

        if ((dirtyFlags & 3L) != 0) {

                if (model != null) {
                    // read model.drawableId
                    modelDrawableId = model.getDrawableId();
                    // read model.text
                    modelText = model.getText();
                }
        }
        // Example: after only setModel the flags are 0x1, so 0x1 & 3 = 1 updates the text and
        // drawable, while 0x1 & 2 = 0 leaves the listener as it is.
        if ((dirtyFlags & 3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, modelText);
            com.jalvolia.libraries.component.adapters.ButtonBindingAdaptersK.addOptionalDrawableStart(this.button, modelDrawableId);
        }
        if ((dirtyFlags & 2L) != 0) {
            this.button.setOnClickListener(mCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mModel is taken at click time, so a model that is not yet bound still gets the click,
        // and with no model the click is ignored.
        com.jalvolia.libraries.component.arena.button.ButtonDataModel model = mModel;
        boolean modelJavaLangObjectNull = false;
        // model != null
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onClick();
        }
    }

}
