/*
 * Shows one support option. A SupportOptionItemViewModel supplies the icon resource and the option
 * name for the icon and title views. A click on the list item frame calls the model's
 * whenOptionClicked. setViewModel sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings
 * refreshes the icon and title when either bit is set, and attaches the click listener only for
 * 0x2. No model property is observed, so changes inside the model reach the views only after
 * setViewModel or invalidateAll.
 */
package com.jalvolia.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSupportActivityBindingImpl extends ItemSupportActivityBinding implements com.jalvolia.core.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;

    public ItemSupportActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root frame, 1 is the icon and 2 is the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSupportActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.icon.setTag(null);
        this.listItem.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // _internalCallbackOnClick does not check source id 1, because this is the only callback.
        mCallback43 = new com.jalvolia.core.generated.callback.OnClickListener(this, 1);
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
        // 24: viewModel
        if (24 == variableId) {
            setViewModel((com.jalvolia.core.app.support.viewModels.SupportOptionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.core.app.support.viewModels.SupportOptionItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 refreshes the icon and title (mask 0x3) but does not reattach the listener (mask
            // 0x2).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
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
        int viewModelGetIconResViewModelIconNo = 0;
        java.lang.String viewModelOptionName = null;
        com.jalvolia.core.app.support.viewModels.SupportOptionItemViewModel vm = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {




            // read vm.iconRes
            viewModelGetIconResViewModelIconNo = (vm != null) ? vm.getIconRes() : 0;

            // read vm.optionName
            viewModelOptionName = ((vm != null) ? vm.getOptionName() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Icon and title are written together under the same 0x3 check. With a null model the
            // resource passed is 0 and the title is set to null.
            com.jalvolia.core.common.ui.databinding.ImageViewBindingAdapters.setImageViewDrawableColor(this.icon, 0, viewModelGetIconResViewModelIconNo, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelOptionName);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener is set only on the first pass or after invalidateAll. It reads
            // mViewModel at click time, so a model swap needs no reattach.
            this.listItem.setOnClickListener(mCallback43);
        }
    }
    /**
     * sourceId is ignored because listItem holds the only callback. The model is read once at
     * click time, and with a null model the click is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.jalvolia.core.app.support.viewModels.SupportOptionItemViewModel vm = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (vm) != (null);
        if (viewModelJavaLangObjectNull) {




            vm.whenOptionClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
