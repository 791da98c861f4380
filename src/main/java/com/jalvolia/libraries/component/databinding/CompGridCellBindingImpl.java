/*
 * Binds a grid cell's TextView to a GridCellViewModel. The cell text comes from an observable
 * LiveProperty, while width and text size come from the view model's config. Four dirty bits drive
 * executeBindings: 0x1 and 0x4 come from the observed text property, 0x2 from setViewModel and 0x8
 * from invalidateAll. The text is rebound on any bit. Width and text size are reapplied only when
 * the view model itself is replaced or everything is invalidated, so a plain text change leaves
 * the layout alone.
 */
package com.jalvolia.libraries.component.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.libraries.component.BR;
import com.jalvolia.libraries.component.R;

/**
 * Implementation of CompGridCellBinding, in the form that the data binding compiler generates.
 */
public class CompGridCellBindingImpl extends CompGridCellBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    private long mDirtyFlags = -1L;

    public CompGridCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the LinearLayout root and its TextView child.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CompGridCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, holds the registration on the cell text property.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, set by the constructor and on every invalidate.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.libraries.component.common.grid.cell.GridCellViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable com.jalvolia.libraries.component.common.grid.cell.GridCellViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x2 triggers both the text block and the config block in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is viewModel.cellText: the property itself (0x1) or its value (0x4).
        if (localFieldId == 0 && (fieldId == BR._all || fieldId == BR.value)) {
            synchronized(this) {
                mDirtyFlags |= fieldId == BR._all ? 0x1L : 0x4L;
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
        com.jalvolia.libraries.component.common.grid.cell.GridCellViewModel viewModel = mViewModel;
        com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String> viewModelCellText = null;
        java.lang.String viewModelCellTextValue = null;
        // 0xf covers all four bits, so this block runs on any pending change.
        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModel != null) {
                viewModelCellText = viewModel.getCellText();
            }
            // Re-registers slot 0 on the current property so that its value changes reach
            // onFieldChange. Passing null, when the view model or property is absent, drops the
            // old listener.
            updateRegistration(0, viewModelCellText);
            if (viewModelCellText != null) {
                viewModelCellTextValue = viewModelCellText.getValue();
            }
            // A null value is passed through when there is no view model or property.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCellTextValue);
        }
        // 0xa is 0x2|0x8. For example, a value change sets only 0x4, and 0x4 & 0xa is 0, so width
        // and text size are not recomputed.
        if ((dirtyFlags & 0xaL) != 0 && viewModel != null) {
            // The column's width and text size from its cell configuration.
            com.jalvolia.libraries.component.adapters.ViewBindingAdaptersK.setLayoutWidth(this.mboundView1, viewModel.getConfig().getWidthDimenId(), null, null, null, null, null);
            // getDimension returns pixels, hence COMPLEX_UNIT_PX. It throws
            // Resources.NotFoundException if the config's id does not exist.
            this.mboundView1.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, this.mboundView1.getResources().getDimension(viewModel.getConfig().getTextSizeDimenId()));
        }
    }
}
