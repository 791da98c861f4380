/*
 * Binds a PickDraftGroupViewModel to a layout whose root FrameLayout holds a second FrameLayout, a
 * RecyclerView of sport items and a ProgressBar. Setting the view model, or a change in one of its
 * three observed properties, only sets bits in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the object's lock, re-reads just the properties whose
 * masks match, re-registers listeners in slots 0 to 2 and writes the results into the views. Masks
 * 0x99, 0xaa and 0xcc select the accessibility, loading and sport-list work, and each one includes
 * 0x8 (new view model) and 0x80 (full invalidation).
 */
package com.jalvolia.core.fantasy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvolia.core.fantasy.BR;

/**
 * Concrete binding for the draft-group picker layout; the view model is kept in the inherited
 * mViewModel field and the root FrameLayout in the inherited fragmentContainer.
 */
public class FragmentDraftgroupPickerBindingImpl extends FragmentDraftgroupPickerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables stay null, so mapBindings finds views only by their binding tags, with no
        // included layouts and no id-only views to collect.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Pending-change bits whose meanings are listed in the flag-mapping comment at the end of the
     * class. The field starts with every bit set, and the constructor's invalidateAll replaces
     * that with 0x80. Changes to it happen inside synchronized(this) blocks.
     */
    private long mDirtyFlags = -1L;

    /**
     * Inner FrameLayout (bindings[1]); its importantForAccessibility follows
     * viewModel.isAccessibilityEnabled.
     */
    private final FrameLayout mboundView1;

    /**
     * RecyclerView (bindings[2]). It gets a linear layout manager on each full invalidation and an
     * adapter over the list in viewModel.sportsProperty.
     */
    private final RecyclerView mboundView2;

    /**
     * ProgressBar (bindings[3]), VISIBLE while viewModel.isLoading holds true and GONE otherwise.
     */
    private final ProgressBar mboundView3;

    public FragmentDraftgroupPickerBindingImpl(DataBindingComponent config, View root) {
        // mapBindings walks root and fills a four-slot array. The private constructor reads slot 0
        // as the root FrameLayout and slots 1 to 3 as the inner FrameLayout, the RecyclerView and
        // the ProgressBar.
        this(config, root, mapBindings(config, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDraftgroupPickerBindingImpl(DataBindingComponent config, View root, java.lang.Object[] bindings) {
        // 3 is the number of observable slots, matching the local field ids 0, 1 and 2 used by
        // updateRegistration and onFieldChange.
        super(config, root, 3
            , (android.widget.FrameLayout) bindings[0]
            );
        // Clears the tag that mapBindings used to locate each view once the view is held in a
        // field.
        this.fragmentContainer.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        // Associates this binding with root so it can be retrieved from the view. invalidateAll
        // then schedules the first full binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x80 rather than OR-ing it in. That bit is part of every mask in
        // executeBindings, so on its own it forces every view to be recomputed and the layout
        // manager to be installed.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the initial all-ones value, means executeBindings still has work
        // to do.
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
        // BR.viewModel is the only id recognised. Any other id returns false and leaves the
        // binding unchanged, so a caller can tell the variable is not part of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.fantasy.draftgrouppicker.viewmodel.PickDraftGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.core.fantasy.draftgrouppicker.viewmodel.PickDraftGroupViewModel ViewModel) {
        // The field itself is written outside the lock. Bit 0x8 is part of 0x99, 0xaa and 0xcc, so
        // setting it marks all three property groups stale.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Announces the change of this binding's bindable viewModel property to its listeners;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change reported through a registration slot: slot 0 is isAccessibilityEnabled,
        // slot 1 is isLoading and slot 2 is sportsProperty, matching the updateRegistration calls
        // in executeBindings. A true result leads to a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsAccessibilityEnabled((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSportsProperty((com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.fantasy.draftgrouppicker.viewmodel.BaseDraftGroupSportViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsAccessibilityEnabled(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean> ViewModelIsAccessibilityEnabled, int fieldId) {
        // BR._all (the whole property changed) sets bit 0x1, and BR.value sets 0x10. Both bits lie
        // only in mask 0x99, so only the accessibility setting is recomputed. Any other field id
        // is ignored and returns false.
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
    private boolean onChangeViewModelIsLoading(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Same scheme for isLoading: 0x2 for BR._all and 0x20 for BR.value, both inside mask 0xaa,
        // which drives only the ProgressBar.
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
    private boolean onChangeViewModelSportsProperty(com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.fantasy.draftgrouppicker.viewmodel.BaseDraftGroupSportViewModel>> ViewModelSportsProperty, int fieldId) {
        // Same scheme for sportsProperty: 0x4 and 0x40, both inside mask 0xcc, so a new list value
        // only rebuilds the RecyclerView adapter.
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
        // Copies and clears the bits in one locked step. A change that arrives while the views are
        // being updated therefore sets fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean> viewModelIsAccessibilityEnabled = null;
        com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.fantasy.draftgrouppicker.viewmodel.BaseDraftGroupSportViewModel>> viewModelSportsProperty = null;
        java.lang.Boolean viewModelIsAccessibilityEnabledValue = null;
        // The whole pass works from this one snapshot of mViewModel.
        com.jalvolia.core.fantasy.draftgrouppicker.viewmodel.PickDraftGroupViewModel viewModel = mViewModel;
        int ViewModelIsLoadingMboundView3VisibilityInt = 0;
        java.lang.Boolean viewModelIsLoadingValue = null;
        java.util.List<com.jalvolia.core.fantasy.draftgrouppicker.viewmodel.BaseDraftGroupSportViewModel> viewModelSportsPropertyValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsAccessibilityEnabledValueMboundView1AwBooleanGetAndroidViewViewImportantForAccessibilityYesInt = 0;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelIsLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsAccessibilityEnabledValue = false;
        boolean viewModelIsLoadingValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingValue = false;

        // 0xff covers bits 0 to 7; when none of them is set, all property reads are skipped.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x99 = 0x80 | 0x10 | 0x08 | 0x01. After setViewModel only 0x8 is set, and 0x8 & 0x99
            // is nonzero, so isAccessibilityEnabled is re-read. A lone isLoading value change
            // (0x20) gives 0x20 & 0x99 = 0, so this block is skipped.
            if ((dirtyFlags & 0x99L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAccessibilityEnabled
                        viewModelIsAccessibilityEnabled = viewModel.isAccessibilityEnabled();
                    }
                    // Points slot 0 at the current property object. With a null view model the
                    // property is null, and the slot stops listening to the old one.
                    updateRegistration(0, viewModelIsAccessibilityEnabled);


                    // A null view model, property or value leaves the Boolean null. safeUnbox
                    // turns that into false, which selects
                    // IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS and hides the inner
                    // FrameLayout and its children from accessibility services.
                    if (viewModelIsAccessibilityEnabled != null) {
                        // read viewModel.isAccessibilityEnabled.value
                        viewModelIsAccessibilityEnabledValue = viewModelIsAccessibilityEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAccessibilityEnabled.value)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsAccessibilityEnabledValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAccessibilityEnabledValue);
                if((dirtyFlags & 0x99L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsAccessibilityEnabledValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAccessibilityEnabled.value) ? View.IMPORTANT_FOR_ACCESSIBILITY_YES : View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsAccessibilityEnabledValueMboundView1AwBooleanGetAndroidViewViewImportantForAccessibilityYesInt = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsAccessibilityEnabledValue) ? (android.view.View.IMPORTANT_FOR_ACCESSIBILITY_YES) : (android.view.View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS));
            }
            // 0xaa = 0x80 | 0x20 | 0x08 | 0x02: the isLoading group, re-read on a new view model,
            // on full invalidation or on an isLoading change.
            if ((dirtyFlags & 0xaaL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(1, viewModelIsLoading);


                    // A null anywhere along viewModel.isLoading.value unboxes to false, so the
                    // ProgressBar becomes GONE.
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
                    ViewModelIsLoadingMboundView3VisibilityInt = ((viewModelIsLoadingValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xcc = 0x80 | 0x40 | 0x08 | 0x04: the sport-list group. The list is passed on as
            // read, so a null view model, property or value reaches the adapter setter as null.
            if ((dirtyFlags & 0xccL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.sportsProperty
                        viewModelSportsProperty = viewModel.getSportsProperty();
                    }
                    updateRegistration(2, viewModelSportsProperty);


                    if (viewModelSportsProperty != null) {
                        // read viewModel.sportsProperty.value
                        viewModelSportsPropertyValue = viewModelSportsProperty.getValue();
                    }
            }
        }
        if ((0x99L & dirtyFlags) != 0) {
            // setImportantForAccessibility exists from API level 16, so on older builds the
            // attribute keeps its layout value.
            if (getBuildSdkInt() >= 16) {
                // api target 16

                this.mboundView1.setImportantForAccessibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsAccessibilityEnabledValueMboundView1AwBooleanGetAndroidViewViewImportantForAccessibilityYesInt);
            }
        }
        // Only bit 0x80, set by invalidateAll, reaches this point. The linear layout manager is
        // therefore installed on the first pass and after full invalidations, but not when only
        // the view model changes.
        if ((0x80L & dirtyFlags) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView2, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((0xccL & dirtyFlags) != 0) {

            // Gives the RecyclerView the DRAFT_GROUP_SPORT item binding and the current list; the
            // trailing nulls leave the library's optional arguments unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, com.jalvolia.core.fantasy.lineups.ui.databinding.ItemBindings.DRAFT_GROUP_SPORT, viewModelSportsPropertyValue, null, null, null);
        }
        if ((0xaaL & dirtyFlags) != 0) {

            // This uses the same mask as the block that computed the visibility, so the local is
            // always assigned before it is used here.
            this.mboundView3.setVisibility(ViewModelIsLoadingMboundView3VisibilityInt);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isAccessibilityEnabled
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel.sportsProperty
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.isAccessibilityEnabled.value
        flag 5 (0x20L): viewModel.isLoading.value
        flag 6 (0x40L): viewModel.sportsProperty.value
        flag 7 (0x80L): recyclerview.layoutManager
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.value) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.value) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAccessibilityEnabled.value) ? View.IMPORTANT_FOR_ACCESSIBILITY_YES : View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAccessibilityEnabled.value) ? View.IMPORTANT_FOR_ACCESSIBILITY_YES : View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
    flag mapping end*/
}
