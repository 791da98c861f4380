/*
 * Binds a SheetItemViewModel to a row made of a root ConstraintLayout, an indicator ImageView and
 * the sortOptionName text. The model's sheetItem string fills the text, and its
 * LiveProperty<Boolean> isSelected makes the indicator VISIBLE when true and GONE otherwise. That
 * property is observed in local field slot 0. onFieldChange turns its notifications into bits of
 * mDirtyFlags, as setViewModel and invalidateAll do, and executeBindings consumes those bits to
 * update only the affected views. A click on the root calls the model's onClick.
 */
package com.jalvolia.libraries.component.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.libraries.component.BR;
import com.jalvolia.libraries.component.R;

public class ItemSheetOptionBindingImpl extends ItemSheetOptionBinding implements com.jalvolia.libraries.component.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // circle has an id but no binding expression, so mapBindings finds it by id and puts it in
        // slot 3 of the mapped array.
        sViewsWithIds.put(R.id.circle, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback49;

    public ItemSheetOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the indicator image, 2 sortOptionName and 3 circle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSheetOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot for the observed isSelected property, while circle and
        // sortOptionName go to the parent's public fields.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The unnamed image in slot 1 is the one whose visibility follows isSelected, and nothing
        // in these bindings changes circle.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.sortOptionName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.jalvolia.libraries.component.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x8, which passes all three masks in executeBindings,
                // so the whole row is rebound and the click listener attached.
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
            setViewModel((com.jalvolia.libraries.component.common.gamecell.SheetItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.libraries.component.common.gamecell.SheetItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 re-reads sheetItem and isSelected but leaves the listener in place.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists, and any other slot reports no change.
                return onChangeViewModelIsSelected((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean> ViewModelIsSelected, int fieldId) {
        // BR._all maps to 0x1 and BR.value maps to 0x4. Both re-evaluate visibility, but neither
        // passes 0xa, so the text is kept.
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
            // The flags are snapshotted and cleared under the lock, so updates that arrive during
            // the pass schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvolia.libraries.component.common.gamecell.SheetItemViewModel viewModel = mViewModel;
        java.lang.String viewModelSheetItem = null;
        int viewModelIsSelectedViewVISIBLEViewGONE = 0;
        com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean> viewModelIsSelected = null;
        java.lang.Boolean viewModelIsSelectedGetValue = null;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelIsSelectedGetValue = false;

        if ((dirtyFlags & 0xfL) != 0) {
            // read viewModel.sheetItem
            if ((dirtyFlags & 0xaL) != 0) {
                if (viewModel != null) {
                    // read viewModel.sheetItem
                    viewModelSheetItem = viewModel.getSheetItem();
                }
            }
            // read viewModel.isSelected
            if (viewModel != null) {
                // read viewModel.isSelected
                viewModelIsSelected = viewModel.isSelected();
            }
            // Moves slot 0 to the current isSelected property, or releases it when the model is
            // null.
            updateRegistration(0, viewModelIsSelected);


            if (viewModelIsSelected != null) {
                // read viewModel.isSelected.getValue()
                viewModelIsSelectedGetValue = viewModelIsSelected.getValue();
            }

            // A null model or a null value unboxes to false, which hides the indicator.
            androidDatabindingViewDataBindingSafeUnboxViewModelIsSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelectedGetValue);
            if((dirtyFlags & 0xfL) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxViewModelIsSelectedGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // Example: setting isSelected to true fires BR.value, the flags become 0x4, the value
            // unboxes to true and the image becomes VISIBLE. Setting it to false gives GONE, which
            // also removes the image's space from the layout.
            viewModelIsSelectedViewVISIBLEViewGONE = androidDatabindingViewDataBindingSafeUnboxViewModelIsSelectedGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // 0x8 is set only by invalidateAll, so the listener is attached once per full invalidate.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback49);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            this.mboundView1.setVisibility(viewModelIsSelectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sortOptionName, viewModelSheetItem);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.jalvolia.libraries.component.common.gamecell.SheetItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read once into a local. Without a model the click is ignored, and otherwise
        // onClick is called whatever sourceId is.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSelected
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.isSelected.getValue()
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isSelected.getValue() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.isSelected.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
