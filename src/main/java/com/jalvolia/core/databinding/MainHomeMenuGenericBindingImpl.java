/*
 * Binds one generic home-menu row, made of a FrameLayout root, an icon ImageView and two
 * TextViews, from a GenericHomeMenuItem model. mDirtyFlags holds the pending work: bit 0x1 marks a
 * new model and bit 0x2 marks a full refresh. setModel and invalidateAll set these bits and
 * request a rebind, and executeBindings later takes the bits and updates only the views they
 * cover. The root's click listener is attached only on a full refresh, and
 * _internalCallbackOnClick passes a click to the current model's onClick.
 */
package com.jalvolia.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MainHomeMenuGenericBindingImpl extends MainHomeMenuGenericBinding implements com.jalvolia.core.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings locates the views from their binding tags alone.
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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final com.jalvolia.core.generated.callback.OnClickListener mCallback6;
    // dirty flag
    private long mDirtyFlags = -1L;

    public MainHomeMenuGenericBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views at indices 0 to 3, and the private constructor casts them
        // in that order; a view of another type at one of those indices fails with
        // ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MainHomeMenuGenericBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are watched, which is why
        // onFieldChange can return false.
        super(bindingComponent, root, 0
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing each view's tag removes the binding marker that mapBindings used to find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback6 = new com.jalvolia.core.generated.callback.OnClickListener(this, 1);
        // mCallback6 must exist before this call, because the first pass scheduled here attaches
        // it to the root; the call also replaces the initial -1 flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; 0x2 alone still passes the
                // 0x3 mask, so the model is rebound anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means executeBindings still has work; the flags return to 0 only when
            // executeBindings takes and clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the binding id of the "model" variable
        if (18 == variableId) {
            // A non-null value of another type fails this cast with ClassCastException; null is
            // accepted and clears the model.
            setModel((com.jalvolia.core.app.main.home.viewmodel.menu.items.GenericHomeMenuItem) variable);
        }
        else {
            // False tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jalvolia.core.app.main.home.viewmodel.menu.items.GenericHomeMenuItem Model) {
        // The field is written before the flag is set, so the pass requested below reads the new
        // model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setModel that arrives while
            // views are being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSecondaryText = null;
        java.lang.Integer modelColorId = null;
        com.jalvolia.core.app.main.home.viewmodel.menu.items.GenericHomeMenuItem model = mModel;
        java.lang.Integer modelIconId = null;
        int modelTextId = 0;
        int colorRes = 0;

        // Example: setModel on an already bound row leaves the flags at 0x1, and 0x1 & 0x3 is
        // nonzero, so the model is read again here while the 0x2-only listener block below is
        // skipped.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every value keeps its default: null strings and ids, and text
                // id 0.
                if (model != null) {
                    // read model.secondaryText
                    modelSecondaryText = model.getSecondaryText();
                    // read model.colorId
                    modelColorId = model.getColorId();
                    // read model.iconId
                    modelIconId = model.getIconId();
                    // read model.textId
                    modelTextId = model.getTextId();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.colorId)
                colorRes = androidx.databinding.ViewDataBinding.safeUnbox(modelColorId);
            // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), androidx.databinding.ViewDataBinding.safeUnbox(model.colorId))
            if (colorRes != 0) {
                // safeUnbox turns a null colorId into 0, and getColor runs only for a nonzero id,
                // so colorRes is either a resolved color or 0, and 0 is applied unchanged below.
                colorRes = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), colorRes);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // mCallback6 never changes, so it is attached on a full refresh only and is not set
            // again on model changes.
            this.mboundView0.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon comes from the model's Integer iconId, with 0 as the color argument and no
            // drawable.
            com.jalvolia.core.common.ui.databinding.ImageViewBindingAdapters.setImageViewDrawableColor(this.mboundView1, 0, modelIconId, (android.graphics.drawable.Drawable)null);
            this.mboundView2.setText(modelTextId);
            // Both TextViews share this one resolved color, so a single colorId tints the main and
            // the secondary text.
            this.mboundView2.setTextColor(colorRes);
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelSecondaryText);
            this.mboundView3.setTextColor(colorRes);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.jalvolia.core.app.main.home.viewmodel.menu.items.GenericHomeMenuItem model = mModel;
        // model.onClick()
        boolean modelJavaLangObjectNull = false;



        // A click before any model is set, or after setModel(null), does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onClick();
        }
    }
}
