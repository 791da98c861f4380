/*
 * Copies a carousel model's avatars, description and displayDescription into a RecyclerView and a
 * TextView under a root LinearLayout. setModel and invalidateAll set bits in mDirtyFlags under
 * this object's lock and request a rebind. executeBindings later takes and clears those bits. If
 * bit 0 (model changed) or bit 1 (full refresh) is set, it reads the model and pushes all three
 * values to the views.
 */
package com.jalvolia.libraries.component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvolia.libraries.component.BR;

public class CompAvatarCarouselBindingImpl extends CompAvatarCarouselBinding {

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
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public CompAvatarCarouselBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three views of the layout into an array indexed 0 to 2, which
        // the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CompAvatarCarouselBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Tags the root with this binding so the static bind and DataBindingUtil.getBinding can
        // return it for that view.
        setRootTag(root);
        // Replaces the all-ones initial flags with bit 1, so the first executeBindings pushes the
        // model, or nulls, into every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough, because bit 1 triggers the same full
                // refresh that a pending model bit would.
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
        if (BR.model == variableId) {
            setModel((com.jalvolia.libraries.component.common.avatar.AvatarCarouselDataModel) variable);
        }
        else {
            variableSet = false;
        }
        // Any id other than BR.model yields false, telling the caller this layout has no such
        // variable.
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jalvolia.libraries.component.common.avatar.AvatarCarouselDataModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0 marks the model as changed; the views update only when executeBindings runs
            // later, not inside this call.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setter that runs meanwhile re-marks its
            // bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        java.lang.String modelDescription = null;
        boolean modelDisplayDescription = false;
        java.util.List<com.jalvolia.libraries.component.common.avatar.viewtype.AvatarViewType> modelAvatars = null;
        com.jalvolia.libraries.component.common.avatar.AvatarCarouselDataModel model = mModel;
        int modelDisplayDescriptionViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the locals stay null and false, so the list gets null avatars,
                // the text view gets null and the description is hidden.
                if (model != null) {
                    // read model.description
                    modelDescription = model.getDescription();
                    // read model.displayDescription
                    modelDisplayDescription = model.getDisplayDescription();
                    // read model.avatars
                    modelAvatars = model.getAvatars();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelDisplayDescription) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read model.displayDescription ? View.VISIBLE : View.GONE
                modelDisplayDescriptionViewVISIBLEViewGONE = ((modelDisplayDescription) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: setModel with displayDescription false sets 0x1, and 0x1 & 0x3 is nonzero, so
        // the avatars reach the RecyclerView, the text is set and the TextView becomes GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            com.jalvolia.libraries.component.adapters.RecyclerViewBindingAdaptersK.buildSimpleRecyclerView(this.mboundView1, modelAvatars, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelDescription);
            this.mboundView2.setVisibility(modelDisplayDescriptionViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.displayDescription ? View.VISIBLE : View.GONE
        flag 3 (0x8L): model.displayDescription ? View.VISIBLE : View.GONE
    flag mapping end*/
}
