/*
 * Binds a ButtonDataModel to a Button inside a FrameLayout. The Button's text and an optional
 * start drawable come from the model, and clicks go back to the model's onClick. Setting the model
 * or invalidating sets bits in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the lock and pushes values only for the parts those bits cover. The
 * click listener is attached only on a full rebind.
 */
package com.jalvolia.resources.databinding;

import com.jalvolia.resources.BR;

/**
 * The generated OnClickListener created in the constructor calls back into this class through
 * _internalCallbackOnClick, passing its source id.
 */
public class CompButtonSecondaryXSmallBindingImpl extends CompButtonSecondaryXSmallBinding implements com.jalvolia.resources.generated.callback.OnClickListener.Listener {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @androidx.annotation.NonNull
    private final android.widget.FrameLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.Button mboundView1;
    // callbacks
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback10;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CompButtonSecondaryXSmallBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // Two views are mapped from the inflated tree: index 0 is the root FrameLayout and index 1
        // is the Button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CompButtonSecondaryXSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.jalvolia.resources.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending model bit is dropped. That loses
                // nothing, because 0x2 alone still passes the 0x3 checks in executeBindings.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id leaves the binding untouched and returns false, so the caller
        // knows the variable was not accepted.
        if (BR.model == variableId) {
            setModel((com.jalvolia.resources.model.button.ButtonDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@androidx.annotation.Nullable com.jalvolia.resources.model.button.ButtonDataModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Example: with no full rebind pending, the flags become 0x1. executeBindings then
            // resets the text and drawable (0x1 & 0x3 is nonzero) but does not reattach the
            // listener (0x1 & 0x2 is 0).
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
            // Copying and clearing in one locked step means a change that arrives while views are
            // being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer modelDrawableId = null;
        java.lang.String modelText = null;
        com.jalvolia.resources.model.button.ButtonDataModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model both values stay null, so the Button gets null text and a null
                // drawable id.
                if (model != null) {
                    // read model.drawableId
                    modelDrawableId = model.getDrawableId();
                    // read model.text
                    modelText = model.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelText);
            com.jalvolia.resources.BindingAdaptersK.addOptionalDrawableStart(this.mboundView1, modelDrawableId);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback10);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.jalvolia.resources.model.button.ButtonDataModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;

        // A click before any model is set does nothing. The local copy keeps the null check and
        // the onClick call on the same object.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {

            model.onClick();
        }
    }

    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
