/*
 * Binds an EssayViewModel to the essay views. The title text follows the model's title property,
 * which is observed so that a later value change updates the text. The paragraph list is wired to
 * the model's paragraph controller through setupEpoxy. setViewModel and property changes set bits
 * in mDirtyFlags and request a rebind; executeBindings then takes a snapshot of the bits and
 * redoes only the views they cover.
 */
package com.jalvolia.libraries.component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvolia.libraries.component.BR;
import com.jalvolia.libraries.component.R;

public class CompEssayBindingImpl extends CompEssayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the logo is found by its id, in slot 3. The root, title and paragraph list are
        // found by their binding tags, so the constructor clears the tags on those three but not
        // on the logo.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logo, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CompEssayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CompEssayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0, holds the model's title property.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.paragraphRv.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls within both masks that executeBindings tests (0xf and 0xa), so a full
                // invalidate redoes the title and the paragraph list.
                mDirtyFlags = 0x8L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.libraries.component.arena.text.EssayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalvolia.libraries.component.arena.text.EssayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 also lies in both masks, so a new model reloads the paragraph controller as
            // well as the title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.String> viewModelTitle, int fieldId) {
        // A whole-object change sets 0x1 and a change to the value property sets 0x4; both lie
        // only in mask 0xf, so they update the title text without rewiring the list.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
                return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleValue = null;
        com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.String> viewModelTitle = null;
        com.jalvolia.libraries.component.arena.text.EssayEpoxyController viewModelParagraphController = null;
        com.jalvolia.libraries.component.arena.text.EssayViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // For example, a title value change alone (0x4) gives 0x4 & 0xa = 0, so the controller
            // is neither reread nor passed to setupEpoxy again.
            if ((dirtyFlags & 0xaL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paragraphController
                        viewModelParagraphController = viewModel.getParagraphController();
                    }
            }

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // Moves the observation of local field 0 to the current title property; with a
                // null model the property is null, and the previous one stops being observed.
                updateRegistration(0, viewModelTitle);


                // A null property leaves the title text null.
                if (viewModelTitle != null) {
                    // read viewModel.title.value
                    viewModelTitleValue = viewModelTitle.getValue();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.jalvolia.libraries.component.adapters.EpoxyBindingAdaptersK.setupEpoxy(this.paragraphRv, viewModelParagraphController);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.title.value
        flag 3 (0x8L): null
    flag mapping end*/
}
