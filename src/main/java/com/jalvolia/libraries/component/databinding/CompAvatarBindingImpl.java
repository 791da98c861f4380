/*
 * Renders an AvatarDataModel into the avatar layout. The model supplies a drawable resource id for
 * the image, display text for the name and for the count, and two booleans that switch the name
 * and the count container between VISIBLE and GONE. setModel and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the object
 * lock, reads every model value, and applies them all in one pass. A null model resets every view
 * to its default: no text, hidden name and count, and resource id 0.
 */
package com.jalvolia.libraries.component.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.libraries.component.BR;

public class CompAvatarBindingImpl extends CompAvatarBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // flag 0x1L: model changed, flag 0x2L: full rebind, flags 0x4L-0x20L: visibility branches
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CompAvatarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 views: the root ConstraintLayout at 0, avatar at 1,
        // avatarName at 2, the count FrameLayout at 3, and the count TextView mboundView4 at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CompAvatarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.avatar.setTag(null);
        this.avatarName.setTag(null);
        this.count.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        // Clears the tags mapBindings used for the lookup on all five views, before setRootTag
        // ties root to this binding.
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Queues a full rebind, so the views get their null-model defaults even if setModel is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x2; that bit is enough to pass the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id other than model. A value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.model == variableId) {
            setModel((com.jalvolia.libraries.component.common.avatar.AvatarDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jalvolia.libraries.component.common.avatar.AvatarDataModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORs in 0x1 so a queued full rebind is kept, then notifies listeners on this binding
            // and schedules the pass.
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
            // Reads and clears the flags in one locked step. A setModel that arrives later sets a
            // new bit and causes another pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelCountDisplay = null;
        boolean modelShouldDisplayCount = false;
        java.lang.String modelAvatarNameDisplay = null;
        boolean modelShouldDisplayName = false;
        int countCountVISIBLEModelShouldDisplayCountVISIBLEGONE = 0;
        com.jalvolia.libraries.component.common.avatar.AvatarDataModel model = mModel;
        int countAvatarModelAvatarDrawableResIdInt0 = 0;
        int avatarNameCountAvatarNameVISIBLEGONE = 0;

        // Either a model change (0x1) or a full rebind (0x2) re-reads every value. With flags at
        // 0, no view is changed.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model, both display strings stay null, so both text views are
                // cleared.
                if (model != null) {
                    // read model.getCountDisplay()
                    modelCountDisplay = model.getCountDisplay();
                    // read model.getAvatarNameDisplay()
                    modelAvatarNameDisplay = model.getAvatarNameDisplay();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(model != null) {
                    // read model.shouldDisplayCount
                    modelShouldDisplayCount = model.getShouldDisplayCount();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    // For example, a model with shouldDisplayCount true makes the count container
                    // VISIBLE, and false makes it GONE. A null model counts as false.
                    if(modelShouldDisplayCount) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelShouldDisplayCount) {
                        countCountVISIBLEModelShouldDisplayCountVISIBLEGONE = android.view.View.VISIBLE;
                    }
                    else {
                        countCountVISIBLEModelShouldDisplayCountVISIBLEGONE = android.view.View.GONE;
                    }
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(model != null) {
                    // read model.shouldDisplayName
                    modelShouldDisplayName = model.getShouldDisplayName();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelShouldDisplayName) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    // The name view follows shouldDisplayName in the same way: true gives VISIBLE,
                    // and false or a null model gives GONE.
                    if(modelShouldDisplayName) {
                        avatarNameCountAvatarNameVISIBLEGONE = android.view.View.VISIBLE;
                    }
                    else {
                        avatarNameCountAvatarNameVISIBLEGONE = android.view.View.GONE;
                    }
                }
            }
                // Without a model, the resource id stays 0 and is still passed to setSrc.
                if (model != null) {
                    // read model.getAvatarDrawableResId()
                    countAvatarModelAvatarDrawableResIdInt0 = model.getAvatarDrawableResId();
                }

                com.jalvolia.libraries.component.adapters.ImageViewBindingAdaptersK.setSrc(this.avatar, countAvatarModelAvatarDrawableResIdInt0, false);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.avatarName, modelAvatarNameDisplay);
            // The name text is set before its visibility. A hidden name still gets its text, and
            // the same holds for mboundView4 below.
            this.avatarName.setVisibility(avatarNameCountAvatarNameVISIBLEGONE);
            this.count.setVisibility(countCountVISIBLEModelShouldDisplayCountVISIBLEGONE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelCountDisplay);
        }
    }
}
