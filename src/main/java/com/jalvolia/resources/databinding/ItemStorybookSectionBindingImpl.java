/*
 * Binds a StorybookSectionItemViewModel to a collapsible section. The name goes into a TextView,
 * the adapter into subsectionList, the isExpanded LiveData into subsectionList's visibility, and
 * header clicks into onToggle. Three dirty bits drive executeBindings: a new isExpanded value, a
 * new view model, and a full rebind. Unlike the simpler bindings, one local field is observed: the
 * LiveData is registered in slot 0 during each pass, and its changes come back through
 * onFieldChange. Name and adapter are pushed only on a view-model change or full rebind,
 * visibility on any of the three bits, and the click listener only on a full rebind.
 */
package com.jalvolia.resources.databinding;

import com.jalvolia.resources.BR;

public class ItemStorybookSectionBindingImpl extends ItemStorybookSectionBinding implements com.jalvolia.resources.generated.callback.OnClickListener.Listener {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView2;
    // callbacks
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback17;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemStorybookSectionBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // Four views are mapped: the root ConstraintLayout at 0, sectionHeader at 1, the name
        // TextView at 2 and subsectionList at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemStorybookSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One local field slot, used for the isExpanded LiveData.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.sectionHeader.setTag(null);
        this.subsectionList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.jalvolia.resources.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but 0x4 passes both the 0x6 and 0x7 checks, so
                // nothing pending is skipped.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.resources.storybook.section.StorybookSectionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.jalvolia.resources.storybook.section.StorybookSectionItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot registered, by updateLiveDataRegistration(0, ...) in
                // executeBindings.
                return onChangeViewModelIsExpanded((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsExpanded(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsExpanded, int fieldId) {
        // Only a BR._all notification marks the isExpanded bit and returns true; any other field
        // id is ignored.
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
            // Taken and cleared under one lock, so a LiveData change during this pass leaves its
            // bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsExpanded = null;
        com.jalvolia.resources.storybook.adapter.StorybookSubsectionListAdapter viewModelAdapter = null;
        boolean viewModelIsExpandedGetValue = false;
        int viewModelIsExpandedViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelIsExpandedGetValue2 = null;
        com.jalvolia.resources.storybook.section.StorybookSectionItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a LiveData change alone gives flags 0x1. Since 0x1 & 0x6 is 0, name and
            // adapter are neither read nor reapplied; 0x1 & 0x7 passes, so visibility is
            // recomputed.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                    }
            }
                // This read sits outside the 0x6 block because an isExpanded change alone still
                // needs the current LiveData.
                if (viewModel != null) {
                    // read viewModel.isExpanded()
                    viewModelIsExpanded = viewModel.isExpanded();
                }
                // Registers slot 0 again on every pass, so the observer follows whichever LiveData
                // the current view model returns.
                updateLiveDataRegistration(0, viewModelIsExpanded);

                // A null LiveData leaves the value null, and safeUnbox turns null into false, so
                // the list ends up GONE.
                if (viewModelIsExpanded != null) {
                    // read viewModel.isExpanded().getValue()
                    viewModelIsExpandedGetValue2 = viewModelIsExpanded.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isExpanded().getValue())
                viewModelIsExpandedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsExpandedGetValue2);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsExpandedGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isExpanded().getValue()) ? View.VISIBLE : View.GONE
                viewModelIsExpandedViewVISIBLEViewGONE = ((viewModelIsExpandedGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The adapter is replaced only on a view-model change or a full rebind, so expanding
            // or collapsing keeps the existing adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelName);
            this.subsectionList.setAdapter(viewModelAdapter);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full rebind. The listener reads mViewModel at click time, so a
            // later view model needs no reattachment.
            this.sectionHeader.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: isExpanded holding true gives VISIBLE, while false, a null value or no view
            // model gives GONE.
            this.subsectionList.setVisibility(viewModelIsExpandedViewVISIBLEViewGONE);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.jalvolia.resources.storybook.section.StorybookSectionItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // A click before any view model is set does nothing. The local copy keeps the null check
        // and the onToggle call on the same object.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onToggle();
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.isExpanded()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): full rebind
        flag 3 (0x8L): safeUnbox(viewModel.isExpanded().getValue()) is false
        flag 4 (0x10L): safeUnbox(viewModel.isExpanded().getValue()) is true
    flag mapping end*/
}
