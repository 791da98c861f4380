/*
 * Keeps a ButtonDataModel and one Button inside a FrameLayout root in sync: rebinds copy the text
 * and the optional drawable id, and the click callback invokes the model's onClick. Pending
 * updates are bits in mDirtyFlags, touched only under the instance lock. setModel adds 0x1 and
 * invalidateAll sets 0x2, and each then requests a rebind. executeBindings takes the bits, clears
 * them and applies text and drawable for either bit, and the listener only for 0x2.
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

public class CompButtonGhostLargeFullWidthBindingImpl extends CompButtonGhostLargeFullWidthBinding implements OnClickListener.Listener {

    /**
     * Both are null, so mapBindings resolves no included layouts or id-only views, only the tagged
     * root and button.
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
     * Listener built once in the constructor with this binding as target and source id 1. Later
     * passes reuse it rather than creating a new one.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback63;

    // pending rebind flags
    private long mDirtyFlags = -1L;

    public CompButtonGhostLargeFullWidthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the FrameLayout root at index 0 and the Button at index 1, read by the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CompButtonGhostLargeFullWidthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root, so binding the same view again can locate it.
        setRootTag(root);
        // listeners
        mCallback63 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the flags with 0x2, so a full pass runs even if no model has been set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports whether dirty bits are waiting. It is true from construction until the first
            // executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is recognised. Other ids return false with no effect.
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
            // ORing in 0x1 keeps an earlier 0x2, so 0x2 | 0x1 = 0x3 updates text, drawable and
            // listener in one pass.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear of the new model before the views change, since the
        // rebind has only been requested at this point.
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
            // Bits set by another thread after this point belong to the next pass, because they
            // are not cleared here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelText = null;
        com.jalvolia.libraries.component.arena.button.ButtonDataModel model = mModel;
        java.lang.Integer modelDrawableId = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With no model, null text and a null drawable id are still handed to the button.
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
        // Example: the first pass after construction sees 0x2 and attaches the listener. A pass
        // with only 0x1 leaves it as it is.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback63);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.jalvolia.libraries.component.arena.button.ButtonDataModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // Checks and calls the same local reference, so clearing mModel at the same moment cannot
        // cause a NullPointerException. Clicks with no model are ignored.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {

            model.onClick();
        }
    }
}
