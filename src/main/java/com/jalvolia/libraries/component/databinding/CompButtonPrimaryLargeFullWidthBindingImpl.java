/*
 * Binds a ButtonDataModel to the full-width large button layout, a FrameLayout containing one
 * Button. Text and an optional start drawable come from the model, and taps are forwarded to the
 * model's onClick. setModel marks bit 0x1 and invalidateAll marks bit 0x2 in a dirty mask.
 * executeBindings swaps the mask for zero under the object lock, then updates only the views the
 * bits select. The listener object is created once in the constructor, attached on the first full
 * pass, and looks up the model on each click.
 */
package com.jalvolia.libraries.component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvolia.libraries.component.BR;

public class CompButtonPrimaryLargeFullWidthBindingImpl extends CompButtonPrimaryLargeFullWidthBinding implements com.jalvolia.libraries.component.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no id-to-index map.
     */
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
    @NonNull
    private final android.widget.Button mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    public CompButtonPrimaryLargeFullWidthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // bindings[0] is the root FrameLayout and bindings[1] is the Button, as cast in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CompButtonPrimaryLargeFullWidthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView1.setTag(null);
        // Registers this binding on the root so it can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback17 = new com.jalvolia.libraries.component.generated.callback.OnClickListener(this, 1);
        // Triggers the first bind so the listener is attached even if setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask counts as pending, such as 0x1 between setModel and the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is known; any other id returns false, and a value of the wrong type throws
        // ClassCastException at the cast.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer modelDrawableId = null;
        java.lang.String modelText = null;
        // Read once so both getters and the later writes use the same model, even if setModel runs
        // meanwhile.
        com.jalvolia.libraries.component.arena.button.ButtonDataModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.drawableId
                    modelDrawableId = model.getDrawableId();
                    // read model.text
                    modelText = model.getText();
                }
        }
        // Example: a first pass has mask 0x2; 0x2 & 0x3 updates text and drawable, and 0x2 & 0x2
        // attaches the listener.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelText);
            com.jalvolia.libraries.component.adapters.ButtonBindingAdaptersK.addOptionalDrawableStart(this.mboundView1, modelDrawableId);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback17);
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

        // With a null model the tap is ignored.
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
