/*
 * Binds a GameStylePickerFragmentViewModel to the game-style picker layout. It drives the category
 * header text, the visibility of the error texts, the list and the progress bar, and the
 * RecyclerView's spacing, layout manager and adapter. setViewModel and the three change handlers
 * only set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears the
 * bits under the lock, recomputes the groups selected by masks 0x88, 0x99, 0xaa and 0xcc,
 * re-registers listeners in slots 0 to 2, and writes into the views. Each mask includes 0x8 (new
 * view model) and 0x80 (full invalidation); the flag-mapping comment at the end names every bit.
 */
package com.jalvolia.core.fantasy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;

/**
 * Concrete binding. The inherited fields hold the view model and every view except the list, which
 * is kept here as mboundView2.
 */
public class FragmentGameStylePickerBindingImpl extends FragmentGameStylePickerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so mapBindings finds views only by their binding tags, with no
        // included layouts and no id-only views.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Pending-change bits, starting with every bit set until the constructor's invalidateAll sets
     * them to 0x80. Changes to them happen inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * The RecyclerView (bindings[2]). It gets spacing and a layout manager on full invalidation,
     * an adapter over gameStyleItems, and is hidden while isError is true.
     */
    private final RecyclerView mboundView2;

    public FragmentGameStylePickerBindingImpl(DataBindingComponent config, View root) {
        // mapBindings fills six slots. The private constructor reads slot 0 as the root
        // ConstraintLayout, 1 as categoryHeader, 2 as the RecyclerView, 3 as errorStateHeader, 4
        // as errorStateDescription and 5 as progressBar.
        this(config, root, mapBindings(config, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentGameStylePickerBindingImpl(DataBindingComponent config, View root, java.lang.Object[] bindings) {
        // 3 observable slots: 0 is isError, 1 is isLoading and 2 is gameStyleItems.
        super(config, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tag that mapBindings used to locate each view now that every view is held in
        // a field.
        this.categoryHeader.setTag(null);
        this.errorStateDescription.setTag(null);
        this.errorStateHeader.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.progressBar.setTag(null);
        this.rootView.setTag(null);
        // Associates the binding with root so it can be retrieved from the view, then schedules
        // the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x80 instead of OR-ing it in. The bit is in every mask, so it alone
                // triggers every update, including the one-time spacing and layout-manager setup.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false without touching the binding.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.fantasy.picker.gamestyle.viewmodel.GameStylePickerFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.core.fantasy.picker.gamestyle.viewmodel.GameStylePickerFragmentViewModel ViewModel) {
        // Written outside the lock. Bit 0x8 is part of all four masks, so a new view model
        // refreshes every group except the 0x80-only list setup.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Announces the bindable viewModel property to this binding's listeners; requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a registration slot to its handler as set up by the updateRegistration calls in
        // executeBindings. Returning true leads to a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsError((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelGameStyleItems((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.util.List<com.jalvolia.core.fantasy.picker.gamestyle.viewmodel.item.BaseGameStylePickerItemViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsError(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean> ViewModelIsError, int fieldId) {
        // BR._all sets 0x1 and BR.value sets 0x10, both only in mask 0x99, so only the error and
        // list visibilities are recomputed. Other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // isLoading uses 0x2 and 0x20, both in mask 0xaa, which only touches progressBar.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGameStyleItems(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.util.List<com.jalvolia.core.fantasy.picker.gamestyle.viewmodel.item.BaseGameStylePickerItemViewModel>> ViewModelGameStyleItems, int fieldId) {
        // gameStyleItems uses 0x4 and 0x40, both in mask 0xcc, so only the adapter is rebuilt.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so a change arriving during the pass sets
        // fresh bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ViewModelIsErrorMboundView1VisibilityViewGONEViewVISIBLE = 0;
        java.lang.String viewModelSelectedCategory = null;
        int ViewModelIsLoadingProgressBarVisibilityViewVISIBLEViewGONE = 0;
        com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean> viewModelIsError = null;
        // One snapshot of mViewModel serves the whole pass.
        com.jalvolia.core.fantasy.picker.gamestyle.viewmodel.GameStylePickerFragmentViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsLoadingValue = null;
        com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean> viewModelIsLoading = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding gameStyleItemsBinding = null;
        java.lang.Boolean viewModelIsErrorValue = null;
        java.util.List<com.jalvolia.core.fantasy.picker.gamestyle.viewmodel.item.BaseGameStylePickerItemViewModel> viewModelGameStyleItemsValue = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds gameStyleItemsItemIds = null;
        com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.util.List<com.jalvolia.core.fantasy.picker.gamestyle.viewmodel.item.BaseGameStylePickerItemViewModel>> viewModelGameStyleItems = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsErrorValue = false;
        boolean viewModelIsLoadingValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingValue = false;
        int ViewModelIsErrorMboundView2VisibilityViewVISIBLEViewGONE = 0;

        // Skips all property reads when none of bits 0 to 7 is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xcc = 0x80 | 0x40 | 0x08 | 0x04. The item ids and the item binding are read
            // together with the list, but only the list property gets a registration slot, so a
            // later change to the ids or the binding alone does not trigger this block.
            if ((dirtyFlags & 0xccL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getGameStyleItemIds
                        gameStyleItemsItemIds = viewModel.getGameStyleItemIds();
                        // read viewModel.gameStyleItems
                        viewModelGameStyleItems = viewModel.getGameStyleItems();
                        // read viewModel.gameStyleBinding
                        gameStyleItemsBinding = viewModel.getGameStyleBinding();
                    }
                    // Points slot 2 at the current list property. A null view model passes null
                    // here, so the slot stops listening to any previous property.
                    updateRegistration(2, viewModelGameStyleItems);


                    if (viewModelGameStyleItems != null) {
                        // read viewModel.gameStyleItems.value
                        viewModelGameStyleItemsValue = viewModelGameStyleItems.getValue();
                    }
            }
            // 0x88 = 0x80 | 0x08. selectedCategory is read as a plain String with no registration,
            // so the header text is refreshed only when a view model is set or all bindings are
            // invalidated.
            if ((dirtyFlags & 0x88L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.selectedCategory
                        viewModelSelectedCategory = viewModel.getSelectedCategory();
                    }
            }
            // 0x99 = 0x80 | 0x10 | 0x08 | 0x01. For example, an isError value change sets 0x10;
            // 0x10 & 0x99 is nonzero while 0x10 & 0xaa and 0x10 & 0xcc are 0, so only this block
            // runs.
            if ((dirtyFlags & 0x99L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isError
                        viewModelIsError = viewModel.isError();
                    }
                    updateRegistration(0, viewModelIsError);


                    // A null view model, property or value leaves the Boolean null. safeUnbox
                    // makes that false, so the error texts become GONE and the list VISIBLE; true
                    // gives the reverse.
                    if (viewModelIsError != null) {
                        // read viewModel.isError.value
                        viewModelIsErrorValue = viewModelIsError.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isError.value)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsErrorValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsErrorValue);
                if((dirtyFlags & 0x99L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsErrorValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isError.value) ? View.VISIBLE : View.GONE
                    ViewModelIsErrorMboundView1VisibilityViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsErrorValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0x99L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsErrorValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isError.value) ? View.GONE : View.VISIBLE
                    ViewModelIsErrorMboundView2VisibilityViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsErrorValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xaa = 0x80 | 0x20 | 0x08 | 0x02: the isLoading group.
            if ((dirtyFlags & 0xaaL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(1, viewModelIsLoading);


                    // A null anywhere along viewModel.isLoading.value unboxes to false, so
                    // progressBar becomes GONE.
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.value
                        viewModelIsLoadingValue = viewModelIsLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.value)
                    viewModelIsLoadingValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingValue);
                if((dirtyFlags & 0xaaL) != 0) {
                    if(viewModelIsLoadingValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.value) ? View.VISIBLE : View.GONE
                    ViewModelIsLoadingProgressBarVisibilityViewVISIBLEViewGONE = ((viewModelIsLoadingValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Uses the value read under mask 0x88; a null view model sets the header text to null.
        if ((0x88L & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryHeader, viewModelSelectedCategory);
        }
        // Both error texts share one visibility value and the list takes its opposite, so exactly
        // one of the two is shown.
        if ((0x99L & dirtyFlags) != 0) {

            this.errorStateDescription.setVisibility(ViewModelIsErrorMboundView1VisibilityViewGONEViewVISIBLE);
            this.errorStateHeader.setVisibility(ViewModelIsErrorMboundView1VisibilityViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(ViewModelIsErrorMboundView2VisibilityViewVISIBLEViewGONE);
        }
        // Runs only for bit 0x80, so spacing and the linear layout manager are applied on the
        // first pass and after invalidateAll, not on each view-model change.
        if ((0x80L & dirtyFlags) != 0) {

            // getDimension converts the app_spacing_1 dimension to pixels as a float before
            // passing it on.
            com.jalvolia.core.common.ui.databinding.BindingAdaptersK.verticalItemSpacingK(this.mboundView2, this.mboundView2.getResources().getDimension(R.dimen.app_spacing_1));
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView2, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((0xccL & dirtyFlags) != 0) {

            // Passes the item binding, the list value and the item ids read in the 0xcc block;
            // each is null when the view model is null.
            com.jalvolia.core.common.ui.databinding.BindingAdaptersK.setAdapter(this.mboundView2, gameStyleItemsBinding, viewModelGameStyleItemsValue, gameStyleItemsItemIds, true);
        }
        if ((0xaaL & dirtyFlags) != 0) {

            // This uses the same mask as the block that computed the visibility, so the local is
            // always assigned before use.
            this.progressBar.setVisibility(ViewModelIsLoadingProgressBarVisibilityViewVISIBLEViewGONE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isError
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel.gameStyleItems
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.isError.value
        flag 5 (0x20L): viewModel.isLoading.value
        flag 6 (0x40L): viewModel.gameStyleItems.value
        flag 7 (0x80L): recyclerView.layoutManager
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.value) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.value) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isError.value) ? View.GONE : View.VISIBLE
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isError.value) ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isError.value) ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isError.value) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
