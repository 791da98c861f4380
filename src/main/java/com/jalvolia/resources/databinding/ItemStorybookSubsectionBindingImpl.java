/*
 * Keeps the subsection row in step with its view model using dirty bits in mDirtyFlags. 0x1 is set
 * when the observed isExpanded LiveData changes, 0x2 when setViewModel replaces the model, and 0x4
 * for a full invalidation. Setters and change callbacks set bits under the lock and request a
 * rebind; executeBindings later takes and clears the bits and updates only the views those bits
 * cover. Clicks on the header card come back through OnClickListener into
 * _internalCallbackOnClick, which toggles the model. The field starts with all bits set, but the
 * constructor's invalidateAll replaces that with 0x4 before any binding runs.
 */
package com.jalvolia.resources.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.resources.BR;

public class ItemStorybookSubsectionBindingImpl extends ItemStorybookSubsectionBinding implements com.jalvolia.resources.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings gets no included layouts and no extra id-to-slot table.
     */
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
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback14;

    public ItemStorybookSubsectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots, read by the casts below: 0 is the root ConstraintLayout, 1
        // the header CardView, 2 the header TextView, and 3 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemStorybookSubsectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed value, isExpanded, registered at local
        // field 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            );
        // Each view's tag is cleared once the view is held in a field; setRootTag then attaches
        // this binding to the root view.
        this.componentList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.sectionHeader.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.jalvolia.resources.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, which is also the pass that attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so only the full-invalidation bit remains; 0x4
                // lies inside every mask that executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is handled; any other id returns false, which tells the caller the
        // variable was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.resources.storybook.subsection.StorybookSubsectionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalvolia.resources.storybook.subsection.StorybookSubsectionItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 reloads the adapter, name, colors and isExpanded observation, but not the click
            // listener, which needs 0x4.
            mDirtyFlags |= 0x2L;
        }
        // Notifies anything observing this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the isExpanded LiveData that executeBindings registers with
                // updateLiveDataRegistration(0, ...).
                return onChangeViewModelIsExpanded((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsExpanded(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsExpanded, int fieldId) {
        // Only a BR._all notice marks 0x1; returning true asks the base class to schedule a
        // rebind, and other ids are ignored.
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
            // The bits are copied and cleared under the lock, so a change that arrives during
            // binding sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvolia.resources.storybook.subsection.StorybookSubsectionItemViewModel viewModel = mViewModel;
        com.jalvolia.resources.storybook.adapter.StorybookComponentListAdapter viewModelAdapter = null;
        java.lang.String viewModelName = null;
        java.lang.Boolean viewModelIsExpandedGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsExpandedGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsExpandedGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsExpanded = null;
        com.jalvolia.resources.storybook.subsection.StorybookSubsection viewModelSubsection = null;
        int viewModelSubsectionSectionBackgroundColorId = 0;
        int viewModelSubsectionSectionHeaderTextColorId = 0;

        // 0x7 is any of the three bits, so the isExpanded observation and the list visibility are
        // refreshed for each of them.
        if ((dirtyFlags & 0x7L) != 0) {


            // 0x6 means a new model or a full invalidation. A bare isExpanded change (0x1) skips
            // these reads and leaves the adapter, text and colors untouched.
            if ((dirtyFlags & 0x6L) != 0) {

                    // With a null model, the adapter, name and colors stay null or 0, and those
                    // values are still written to the views below.
                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                        // read viewModel.subsection
                        viewModelSubsection = viewModel.getSubsection();
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }


                    if (viewModelSubsection != null) {
                        // read viewModel.subsection.sectionBackgroundColorId
                        viewModelSubsectionSectionBackgroundColorId = viewModelSubsection.getSectionBackgroundColorId();
                        // read viewModel.subsection.sectionHeaderTextColorId
                        viewModelSubsectionSectionHeaderTextColorId = viewModelSubsection.getSectionHeaderTextColorId();
                    }
            }


                if (viewModel != null) {
                    // read viewModel.isExpanded()
                    viewModelIsExpanded = viewModel.isExpanded();
                }
                // Moves the observation to the current model's LiveData; with a null model the old
                // registration is dropped, so a replaced model's changes no longer set 0x1.
                updateLiveDataRegistration(0, viewModelIsExpanded);


                // safeUnbox turns null into false, so a missing model, LiveData or value hides the
                // list: true gives VISIBLE, and null or false gives GONE.
                if (viewModelIsExpanded != null) {
                    // read viewModel.isExpanded().getValue()
                    viewModelIsExpandedGetValue = viewModelIsExpanded.getValue();
                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isExpanded().getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsExpandedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsExpandedGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsExpandedGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isExpanded().getValue()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsExpandedGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsExpandedGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((0x7L & dirtyFlags) != 0) {

            this.componentList.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsExpandedGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.componentList.setAdapter(viewModelAdapter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelName);
            // Both color calls receive ids from the subsection, or 0 when the model or subsection
            // is null.
            com.jalvolia.resources.BindingAdaptersK.setTextColorById(this.mboundView2, viewModelSubsectionSectionHeaderTextColorId);
            com.jalvolia.resources.BindingAdaptersK.setBackgroundColorById(this.sectionHeader, viewModelSubsectionSectionBackgroundColorId);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener does not depend on the model, so it is set only on a full invalidation;
            // the click handler looks up the current model when the click happens.
            this.sectionHeader.setOnClickListener(mCallback14);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read at click time, so after setViewModel a click toggles the new model,
        // and a click with no model does nothing; sourceId goes unchecked because mCallback14,
        // with id 1, is the only callback.
        com.jalvolia.resources.storybook.subsection.StorybookSubsectionItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onToggle();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
