/*
 * Binds a ParticipantDataModel to a cell layout that shows the participant name in a TextView and
 * a logo through an included image-view binding. Writes set bits in mDirtyFlags under a lock and
 * request a rebind. executeBindings then reads the name and the logo once and hands them to the
 * TextView and to the nested binding. The included logo binding follows this binding's lifecycle
 * owner, invalidation and pending checks, and it is executed at the end of every pass.
 */
package com.jalvolia.libraries.component.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalvolia.libraries.component.BR;
import com.jalvolia.libraries.component.R;

public class CompOddsSubjectCellBindingImpl extends CompOddsSubjectCellBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are three bound views: slot 0 is the root, which includes comp_image_view as slot
        // 2, and slot 1 is the name TextView.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"comp_image_view"},
            new int[] {2},
            new int[] {R.layout.comp_image_view});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public CompOddsSubjectCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CompOddsSubjectCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field slot is reserved, and it holds the logo binding.
        super(bindingComponent, root, 1
            , (com.jalvolia.libraries.component.databinding.CompImageViewBinding) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Ties the logo binding to this one, so its rebinds run inside this binding's passes.
        setContainedBinding(this.logo);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that mapBindings relied on to find the views.
        this.subjectName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 passes the 0x6 mask in executeBindings, so a full invalidation rebinds both
            // the name and the logo; the logo binding is invalidated as well.
            mDirtyFlags = 0x4L;
        }
        logo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if this binding or the included logo binding has anything
            // left to bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (logo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.viewModel == variableId) {
                setViewModel((com.jalvolia.libraries.component.common.crosssell.odds.data.ParticipantDataModel) variable);
            }
            else {
                // Any id other than BR.viewModel is refused with false and changes nothing.
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable com.jalvolia.libraries.component.common.crosssell.odds.data.ParticipantDataModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 alone is enough: 0x2 & 0x6 is non-zero, so the name and the logo are read
            // again from the new model on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down, so the included logo binding observes with the same lifecycle.
        logo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLogo((com.jalvolia.libraries.component.databinding.CompImageViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLogo(com.jalvolia.libraries.component.databinding.CompImageViewBinding Logo, int fieldId) {
        // Only whole-object changes of the logo binding set bit 0x1. That bit only marks this
        // binding as pending, because the logo itself is refreshed by executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and reset under the lock, so writes made during the pass
            // schedule a new pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelParticipantName = null;
        com.jalvolia.libraries.component.common.crosssell.odds.data.ParticipantDataModel viewModel = mViewModel;
        com.jalvolia.libraries.component.common.DkImageViewModel viewModelDkLogoGetDkLogoViewMode = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null model leaves both locals null, so the logo model and the text are both
                // set to null below.
                if (viewModel != null) {
                    // read viewModel.participantName
                    viewModelParticipantName = viewModel.getParticipantName();
                    // read viewModel.dkLogo
                    viewModelDkLogoGetDkLogoViewMode = viewModel.getDkLogo();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.logo.setModel(viewModelDkLogoGetDkLogoViewMode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subjectName, viewModelParticipantName);
        }
        // Executes the logo binding after its model was set, so the new image model shows in the
        // same pass.
        executeBindingsOn(logo);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): logo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
