/*
 * Binds the promotion layout, a row holding one SimpleDraweeView, to a Promotion model. setModel
 * sets bit 0x1 and invalidateAll sets bit 0x2 in mDirtyFlags under the instance lock, and each
 * then requests a rebind. executeBindings takes a snapshot of the bits and clears them. On either
 * bit it pushes the model's image URL and visibility to the image, and on a full invalidate it
 * also installs the click listener. A click forwards to the model's openPromotion.
 */
package com.jalvolia.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MainHomePromotionBindingImpl extends MainHomePromotionBinding implements com.jalvolia.core.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MainHomePromotionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MainHomePromotionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: the views are read from the model again only on setModel or
        // invalidateAll, so changes inside a Promotion do not refresh them.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.jalvolia.core.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with 0x2, so the first pass sets the image, its
        // visibility and the click listener.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 13 is the model; any other id returns false and changes nothing.
        if (13 == variableId) {
            setModel((com.jalvolia.core.app.main.home.viewmodel.Promotion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jalvolia.core.app.main.home.viewmodel.Promotion Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered here, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps flags set during this pass for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String modelImageUrl = null;
        int modelVisibility = 0;
        com.jalvolia.core.app.main.home.viewmodel.Promotion model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {





                // With a null model the defaults stay: visibility 0, which is View.VISIBLE, and a
                // null image URL.
                if (model != null) {
                    // read model.imageUrl
                    modelImageUrl = model.getImageUrl();
                    // read model.visibility
                    modelVisibility = model.getVisibility();
                }
        }
        // Applied on a model change (0x1) as well as on a full invalidate (0x2), since both values
        // come from the model.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(modelVisibility);
            com.jalvolia.core.common.ui.databinding.BindingAdapters.setImageUrl(this.mboundView1, modelImageUrl, (java.lang.Integer) null,
                    false, (java.lang.Integer) null);
        }
        // The listener does not depend on the model, so it is set only on a full invalidate; the
        // model is looked up only when a click happens.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback36);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        com.jalvolia.core.app.main.home.viewmodel.Promotion model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;


        // mModel is copied once, so the null check and openPromotion use the same reference; a
        // click with no model does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.openPromotion();
        }
    }
}
