/*
 * Generated data-binding implementation that binds a BaseInfoKeyViewModel and a key margin to an
 * info-key layout: a clickable header, header and link texts, a RecyclerView list and a pointer
 * image. Setters and observed property changes set bits in mDirtyFlags and request a rebind;
 * executeBindings then takes and clears those bits and updates only the views whose bits are set.
 * Bit 0x1 is the items property as a whole, 0x2 the key margin, 0x4 the view model, 0x8 the items
 * value, and 0x10 the full invalidation that also runs one-time view setup. Both click callbacks
 * come back through _internalCallbackOnClick with source ids 1 and 2.
 */
package com.jalvolia.core.fantasycommon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvolia.core.fantasycommon.BR;
import com.jalvolia.core.fantasycommon.R;

public class ViewInfoKeyBindingImpl extends ViewInfoKeyBinding implements com.jalvolia.core.fantasycommon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback7;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewInfoKeyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for six views from the inflated layout; the private constructor reads them by index
        // 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewInfoKeyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            );
        // Clearing the tags the layout used for binding lookup leaves the views with no tag once
        // mapped.
        this.headerLabel.setTag(null);
        this.infoKeyHeader.setTag(null);
        this.infoKeyList.setTag(null);
        this.link.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.popUpCarrot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.jalvolia.core.fantasycommon.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.jalvolia.core.fantasycommon.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind so the static setup under bit 0x10 runs before the view is
        // shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is tested by every block in executeBindings, so
                // the other bits are not needed for a full rebind.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from invalidateAll, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare; a value of the wrong type fails
        // the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.keyMargin == variableId) {
            setKeyMargin((java.lang.Float) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.fantasycommon.infokey.BaseInfoKeyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKeyMargin(@Nullable java.lang.Float KeyMargin) {
        this.mKeyMargin = KeyMargin;
        synchronized(this) {
            // Bit 0x2 only reaches the margin block (mask 0x12), so changing the margin leaves
            // texts and the list untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.keyMargin);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalvolia.core.fantasycommon.infokey.BaseInfoKeyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 takes part in masks 0x14 and 0x1d, so a new view model rereads header values
            // and the item list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the slot that executeBindings registers with updateRegistration(0, ...)
        // for the items LiveProperty; other slots return false and trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInfoKeyItems((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.util.List<com.jalvolia.core.fantasycommon.infokey.BaseInfoKeyItemViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInfoKeyItems(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.util.List<com.jalvolia.core.fantasycommon.infokey.BaseInfoKeyItemViewModel>> ViewModelInfoKeyItems, int fieldId) {
        // A change to the whole object sets 0x1, a change to its value property sets 0x8; both
        // fall under mask 0x1d so the list adapter is reset, and any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing under the lock means a setter that runs during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float keyMargin = mKeyMargin;
        java.lang.String viewModelHeaderLinkText = null;
        java.util.List<com.jalvolia.core.fantasycommon.infokey.BaseInfoKeyItemViewModel> viewModelInfoKeyItemsGetValue = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelInfoKeyItemBinding = null;
        java.lang.String viewModelHeaderText = null;
        com.jalvolia.core.fantasycommon.infokey.BaseInfoKeyViewModel viewModel = mViewModel;
        com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.util.List<com.jalvolia.core.fantasycommon.infokey.BaseInfoKeyItemViewModel>> viewModelInfoKeyItems = null;
        // With no view model, showHeader stays false and this resolves to GONE, hiding the header;
        // texts and list data stay null.
        int viewModelShowHeaderViewGONEViewVISIBLE = 0;
        boolean viewModelShowHeader = false;

        // Mask 0x1d covers invalidation, view model and both items bits. For example an items
        // value change alone gives flags 0x8: this block runs but the 0x14 header block below is
        // skipped.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x14L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.headerLinkText
                        viewModelHeaderLinkText = viewModel.getHeaderLinkText();
                        // read viewModel.headerText
                        viewModelHeaderText = viewModel.getHeaderText();
                        // read viewModel.showHeader
                        viewModelShowHeader = viewModel.getShowHeader();
                    }
                if((dirtyFlags & 0x14L) != 0) {
                    if(viewModelShowHeader) {
                            // These two bits only record which branch was taken; no later mask in
                            // this method tests them.
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read viewModel.showHeader ? View.VISIBLE : View.GONE
                    viewModelShowHeaderViewGONEViewVISIBLE = ((viewModelShowHeader) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if (viewModel != null) {
                // read viewModel.infoKeyItemBinding
                viewModelInfoKeyItemBinding = viewModel.getInfoKeyItemBinding();
                // read viewModel.infoKeyItems
                viewModelInfoKeyItems = viewModel.getInfoKeyItems();
            }
            // Moves the observer in slot 0 to the items property of the current view model, so
            // later value changes come back through onFieldChange.
            updateRegistration(0, viewModelInfoKeyItems);
            if (viewModelInfoKeyItems != null) {
                // read viewModel.infoKeyItems.getValue()
                viewModelInfoKeyItemsGetValue = viewModelInfoKeyItems.getValue();
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerLabel, viewModelHeaderText);
            this.infoKeyHeader.setVisibility(viewModelShowHeaderViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.link, viewModelHeaderLinkText);
        }
        // Runs only on full invalidation: click listeners, a linear layout manager, nested
        // scrolling, a divider spaced by app_spacing_8 and the link's accessibility action label
        // are set once and not redone for model changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.infoKeyHeader.setOnClickListener(mCallback6);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.infoKeyList, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters.setNestedScrollingEnabled(this.infoKeyList, true);
            com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters.verticalItemDivider(this.infoKeyList, (java.lang.Integer) null, this.infoKeyList.getResources().getDimension(R.dimen.app_spacing_8), true);
            this.link.setOnClickListener(mCallback7);
            com.jalvolia.libraries.androidutils.databinding.BindingAdaptersK.setAccessibilityDelegate(this.link, this.link.getResources().getString(R.string.acc_open_action), (java.lang.String) null);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // Passes the item binding and current list to the adapter; both are null when there is
            // no view model or no items property.
            com.jalvolia.core.common.ui.databinding.BindingAdaptersK.setAdapter(this.infoKeyList, viewModelInfoKeyItemBinding, viewModelInfoKeyItemsGetValue, null, false);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Only the start-side margin slot is given keyMargin; the other three are passed as
            // null.
            com.jalvolia.core.common.ui.databinding.BindingAdapters.layoutMargin(this.popUpCarrot, (java.lang.Float) null, keyMargin, (java.lang.Float) null, (java.lang.Float) null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.jalvolia.core.fantasycommon.infokey.BaseInfoKeyViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 1 is the header click; without a view model the click does nothing.
                    viewModel.onClickHeader();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 2 is the link click, and it calls the same onClickHeader handler as
                    // the header.
                    viewModel.onClickHeader();
                }
                break;
            }
        }
    }

}
