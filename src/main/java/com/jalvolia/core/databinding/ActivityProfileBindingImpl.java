/*
 * Keeps the profile screen's views in step with a ProfileViewModel. Each change, whether from
 * setViewModel, from listeners on the support and manage list properties, or from the nested
 * header, ORs a bit into mDirtyFlags and requests a rebind. executeBindings takes and clears those
 * bits under the object lock, then refreshes only the sections whose masks overlap them:
 * visibility, list adapters, fixed layout managers and the header's view model.
 */
package com.jalvolia.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalvolia.core.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class ActivityProfileBindingImpl extends ActivityProfileBinding {

    /**
     * Marks slot 1 of the nine-slot bindings array as containing an included profile_header layout
     * whose binding is stored in slot 6.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"profile_header"},
            new int[] {6},
            new int[] {R.layout.profile_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.manage, 7);
        sViewsWithIds.put(R.id.support, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-slot array using sIncludes and sViewsWithIds; the private
        // constructor then casts each slot to its view type, with manage and support in slots 7
        // and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields: 0 for the header, 1 for the support list
        // property and 2 for the manage list property, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.jalvolia.core.databinding.ProfileHeaderBinding) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        setContainedBinding(this.header);
        // Views located through layout tags have their tags reset to null once mapped; manage and
        // support are not touched.
        this.manageList.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.responsibleGaming.setTag(null);
        this.responsibleGamingList.setTag(null);
        this.supportList.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view, then
        // invalidateAll queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, dropping the all-ones initial value; 0x40 alone is
                // enough because every mask tested in executeBindings (0x7e, 0x5a, 0x48, 0x6c,
                // 0x40) contains it.
                mDirtyFlags = 0x40L;
        }
        // The header is invalidated as well, because its pending work is carried out through
        // executeBindingsOn at the end of this binding's pass.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means either this binding's own dirty bits or pending work in the header.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the view model's, so a caller setting variables
        // generically can tell this layout ignored it.
        boolean variableSet = true;
        // 32: viewModel variable id
        if (32 == variableId) {
            setViewModel((com.jalvolia.core.app.profile.viewmodel.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 overlaps the support (0x5a), responsible gaming (0x48) and manage (0x6c) masks but
     * not the 0x40 check, so a new view model refreshes every list and the header without
     * rebuilding layout managers.
     */
    @Override
    public void setViewModel(@Nullable com.jalvolia.core.app.profile.viewmodel.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the header observe lifecycle-aware data with the same owner as
        // this binding.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the index passed to updateRegistration; an unknown id returns false,
        // meaning nothing was marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.jalvolia.core.databinding.ProfileHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelSupportList((com.jalvolia.core.common.ui.databinding.Property) object, fieldId);
            case 2 :
                return onChangeViewModelManageList((com.jalvolia.core.common.ui.databinding.Property) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.jalvolia.core.databinding.ProfileHeaderBinding Header, int fieldId) {
        // 0: any field changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 records a change reported by the property itself and 0x10 a change to its value;
     * both fall inside mask 0x5a, so either one re-reads the support list and resets its adapter.
     */
    private boolean onChangeViewModelSupportList(com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.app.profile.viewmodel.ProfileCellViewModel>> ViewModelSupportList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 31: value field
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the manage list: 0x4 and 0x20 both fall inside mask 0x6c.
     */
    private boolean onChangeViewModelManageList(com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.app.profile.viewmodel.ProfileCellViewModel>> ViewModelManageList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so changes arriving while views update set
        // fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults mean that with no view model every adapter gets a null list and the responsible
        // gaming section stays VISIBLE.
        int viewModelResponsibleGamingListViewVISIBLEViewGONE = 0;
        java.util.List<com.jalvolia.core.app.profile.viewmodel.ProfileCellViewModel> viewModelManageListValue = null;
        boolean viewModelResponsibleGamingListEmpty = false;
        com.jalvolia.core.app.profile.viewmodel.ProfileViewModel viewModel = mViewModel;
        java.util.List<com.jalvolia.core.app.profile.viewmodel.ProfileCellViewModel> viewModelResponsibleGamingList = null;
        java.util.List<com.jalvolia.core.app.profile.viewmodel.ProfileCellViewModel> viewModelSupportListValue = null;
        com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.app.profile.viewmodel.ProfileCellViewModel>> viewModelSupportList = null;
        com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.app.profile.viewmodel.ProfileCellViewModel>> viewModelManageList = null;

        // 0x7e is every bit except the header's 0x1, so a header-only change reads nothing from
        // the view model.
        if ((dirtyFlags & 0x7eL) != 0) {


            // Example: a support list value change sets 0x10, and 0x10 & 0x5a is nonzero while
            // 0x10 & 0x48 and 0x10 & 0x6c are zero, so only the support list is re-read.
            if ((dirtyFlags & 0x5aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.supportList
                        viewModelSupportList = viewModel.getSupportList();
                    }
                // Ties local field 1 to whichever Property instance is current, so after a view
                // model swap onFieldChange case 1 follows the new property.
                updateRegistration(1, viewModelSupportList);


                if (viewModelSupportList != null) {
                    // read viewModel.supportList.value
                    viewModelSupportListValue = viewModelSupportList.getValue();
                }
            }
            // The responsible gaming list is read as a plain list with no registration, so it is
            // refreshed only on a new view model or full invalidation.
            if ((dirtyFlags & 0x48L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.responsibleGamingList
                        viewModelResponsibleGamingList = viewModel.getResponsibleGamingList();
                    }


                    if (viewModelResponsibleGamingList != null) {
                        // read viewModel.responsibleGamingList.empty
                        viewModelResponsibleGamingListEmpty = viewModelResponsibleGamingList.isEmpty();
                    }
                if((dirtyFlags & 0x48L) != 0) {
                    if(viewModelResponsibleGamingListEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.responsibleGamingList.empty ? View.GONE : View.VISIBLE
                    viewModelResponsibleGamingListViewVISIBLEViewGONE = ((viewModelResponsibleGamingListEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x6cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.manageList
                        viewModelManageList = viewModel.getManageList();
                    }
                updateRegistration(2, viewModelManageList);


                if (viewModelManageList != null) {
                    // read viewModel.manageList.value
                    viewModelManageListValue = viewModelManageList.getValue();
                }
            }
        }
        // Pushes the view model into the header and sets the responsible gaming section; an empty
        // list hides both its title and its list with GONE.
        if ((dirtyFlags & 0x48L) != 0) {

            this.header.setViewModel(viewModel);
            this.responsibleGaming.setVisibility(viewModelResponsibleGamingListViewVISIBLEViewGONE);
            this.responsibleGamingList.setVisibility(viewModelResponsibleGamingListViewVISIBLEViewGONE);
            BindingRecyclerViewAdapters.setAdapter(this.responsibleGamingList, com.jalvolia.core.app.profile.view.ItemBindings.PROFILE_CELL, viewModelResponsibleGamingList, null, null, null);
        }
        // 0x40 comes from invalidateAll, so the three vertical, non-reversed linear layout
        // managers are set on full invalidation rather than on ordinary data changes.
        if ((dirtyFlags & 0x40L) != 0) {

            BindingRecyclerViewAdapters.setLayoutManager(this.manageList, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
            BindingRecyclerViewAdapters.setLayoutManager(this.responsibleGamingList, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
            BindingRecyclerViewAdapters.setLayoutManager(this.supportList, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
        }
        if ((dirtyFlags & 0x6cL) != 0) {

            // Mask 0x6c covers full invalidation, a new view model, and changes to the manage list
            // property or its value; the adapter gets the current value, or null when there is
            // none.
            BindingRecyclerViewAdapters.setAdapter(this.manageList, com.jalvolia.core.app.profile.view.ItemBindings.PROFILE_CELL, viewModelManageListValue, null, null, null);
        }
        if ((dirtyFlags & 0x5aL) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.supportList, com.jalvolia.core.app.profile.view.ItemBindings.PROFILE_CELL, viewModelSupportListValue, null, null, null);
        }
        // Runs the header's pending bindings last, after any new view model has been passed to it
        // above.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): viewModel.supportList
        flag 2 (0x4L): viewModel.manageList
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.supportList.value
        flag 5 (0x20L): viewModel.manageList.value
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.responsibleGamingList.empty ? View.GONE : View.VISIBLE
        flag 8 (0x100L): viewModel.responsibleGamingList.empty ? View.GONE : View.VISIBLE
    flag mapping end*/
}
