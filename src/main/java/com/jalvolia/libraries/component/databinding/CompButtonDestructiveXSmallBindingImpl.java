/*
 * Keeps one Button inside a FrameLayout in step with a ButtonDataModel: its text and an optional
 * start drawable id are copied on rebind, and the click callback forwards to the model's onClick.
 * Changes are recorded as bits in mDirtyFlags under the instance lock. setModel sets 0x1,
 * invalidateAll sets 0x2, and both request a rebind. executeBindings then swaps the flags to zero
 * and applies the text and drawable for either bit, and the listener only for 0x2.
 */
package com.jalvolia.libraries.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvolia.libraries.component.BR;
import com.jalvolia.libraries.component.generated.callback.OnClickListener;

public class CompButtonDestructiveXSmallBindingImpl extends CompButtonDestructiveXSmallBinding implements OnClickListener.Listener {

    /**
     * No included layouts and no views with ids only, so mapBindings gathers just the two tagged
     * views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final Button mboundView1;
    /**
     * Made once in the constructor with this binding as its listener and source id 1. It is
     * attached only on passes that carry bit 0x2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    // pending rebind flags
    private long mDirtyFlags = -1L;

    public CompButtonDestructiveXSmallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CompButtonDestructiveXSmallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        this.mboundView1.setTag(null);
        // Registers this binding on the root view, so a later bind on that view can find it.
        setRootTag(root);
        // listeners
        mCallback20 = new OnClickListener(this, 1);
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
            // Any set bit means a rebind is queued but not yet run. This returns true right after
            // construction because invalidateAll leaves 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.jalvolia.libraries.component.arena.button.ButtonDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jalvolia.libraries.component.arena.button.ButtonDataModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told of the new model before the rebind is requested, so
        // the views still show the old values at that moment.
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
        java.lang.String modelText = null;
        com.jalvolia.libraries.component.arena.button.ButtonDataModel model = mModel;
        java.lang.Integer modelDrawableId = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model both values stay null and are still applied, so the button
                // gets null text and a null drawable id.
                if (model != null) {
                    // read model.text
                    modelText = model.getText();
                    // read model.drawableId
                    modelDrawableId = model.getDrawableId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, modelText);
            com.jalvolia.libraries.component.adapters.ButtonBindingAdaptersK.addOptionalDrawableStart(this.mboundView1, modelDrawableId);
        }
        // Example: setModel followed by invalidateAll before a pass gives 0x2, which still meets
        // the 0x3 mask above and also reattaches the same listener.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback20);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.jalvolia.libraries.component.arena.button.ButtonDataModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // The model is read once into a local variable, so the value that is checked is also the
        // one that is called. A null model means the click is ignored.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {

            model.onClick();
        }
    }
}
