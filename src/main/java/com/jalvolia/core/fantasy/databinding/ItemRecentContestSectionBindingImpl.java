/*
 * Binds a collapsible section item to a RecentContestSectionItemViewModel: a root ConstraintLayout
 * holding an included section header and a RecyclerView of draft-group items. The view model's
 * isToggled and draftGroupItems properties and the header binding are observed as local fields 0,
 * 1 and 2. Their changes, a new view model or a full invalidation set bits in mDirtyFlags and
 * request a rebind. executeBindings hides the root when the list is empty, shows the RecyclerView
 * only while the section is toggled open and non-empty, passes the header model on, then runs the
 * header's bindings. Invalidation, pending checks and the lifecycle owner are forwarded to the
 * header.
 */
package com.jalvolia.core.fantasy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvolia.core.common.ui.databinding.BindingAdapters;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters;
import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.contests.ContestSectionHeaderModel;
import com.jalvolia.core.fantasy.contests.base.BaseContestDraftGroupItemViewModel;
import com.jalvolia.core.fantasy.contests.recent.RecentContestSectionItemViewModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ItemRecentContestSectionBindingImpl extends ItemRecentContestSectionBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three view slots: the root at index 0 includes item_recent_contest_section_header, whose
        // binding goes into slot 2, leaving slot 1 for the RecyclerView.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0
            , new String[] {"item_recent_contest_section_header"}
            , new int[] {2}
            , new int[] {R.layout.item_recent_contest_section_header});
        sViewsWithIds = null;
    }
    
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView1;

    /**
     * Input bits: 0x1 isToggled property changed, 0x2 draftGroupItems property changed, 0x4 header
     * changed, 0x8 view model replaced, 0x10 isToggled value, 0x20 draftGroupItems value, 0x40
     * full invalidation. Higher bits are set only on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemRecentContestSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRecentContestSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.jalvolia.core.fantasy.databinding.ItemRecentContestSectionHeaderBinding) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        // Makes the header a child of this binding, so its changes arrive through onFieldChange as
        // local field 2.
        setContainedBinding(this.recentSectionHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Every input mask tested in executeBindings includes 0x40, so this one bit refreshes
            // every view. The header keeps its own flags and is invalidated separately.
            mDirtyFlags = 0x40L;
        }
        recentSectionHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header also counts as pending here.
        if (recentSectionHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is a variable of this layout; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((RecentContestSectionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable RecentContestSectionItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included header observes its data with the same lifecycle owner.
        recentSectionHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids match the registrations: 0 is isToggled and 1 is draftGroupItems, both from
        // executeBindings, and 2 is the header added by setContainedBinding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsToggled((Property<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDraftGroupItems((Property<List<BaseContestDraftGroupItemViewModel>>) object, fieldId);
            case 2 :
                return onChangeRecentSectionHeader((ItemRecentContestSectionHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsToggled(Property<Boolean> ViewModelIsToggled, int fieldId) {
        // _all (property replaced) sets 0x1 and value sets 0x10; returning true asks the base
        // class for a rebind.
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
    private boolean onChangeViewModelDraftGroupItems(Property<List<BaseContestDraftGroupItemViewModel>> ViewModelDraftGroupItems, int fieldId) {
        // Same pattern for the list: _all sets 0x2 and value sets 0x20.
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
    private boolean onChangeRecentSectionHeader(ItemRecentContestSectionHeaderBinding RecentSectionHeader, int fieldId) {
        // Only a whole-header change is recorded, as bit 0x4; other header field ids are ignored.
        if (fieldId == BR._all) {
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
            // Snapshot and clear under the lock, so changes during this pass set new bits and
            // cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemBinding<BaseContestDraftGroupItemViewModel> viewModelDraftGroupItemBinding = null;
        java.util.List<BaseContestDraftGroupItemViewModel> viewModelDraftGroupItemsView = null;
        ContestSectionHeaderModel viewModelRecentContestSectionHeaderModel = null;
        RecentContestSectionItemViewModel viewModel = mViewModel;
        int viewModelDraftGroupItemsViewSize = 0;
        Property<List<BaseContestDraftGroupItemViewModel>> viewModelDraftGroupItems = null;
        boolean viewModelDraftGroupItemsViewSizeInt0 = false;
        Property<Boolean> viewModelIsToggled = null;
        boolean viewModelIsToggledView = false;
        boolean viewModelIsToggledViewModelDraftGroupItemsViewSizeInt0 = false;
        int viewModelDraftGroupItemsViewSizeInt0ViewVISIBLEViewGONE = 0;
        int viewModelIsToggledViewModelDraftGroupItemsViewSizeInt0ViewVISIBLEViewGONE = 0;

        // 0x7b is every input bit except the header's 0x4, which needs no work here because the
        // header runs its own bindings at the end.
        if ((dirtyFlags & 0x7bL) != 0) {


            // 0x6a (list property, list value, view model or full invalidation) is the set that
            // can change the list or its item binding; a change to isToggled alone skips this
            // block.
            if ((dirtyFlags & 0x6aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.draftGroupItemBinding
                        viewModelDraftGroupItemBinding = viewModel.getDraftGroupItemBinding();
                        // read viewModel.draftGroupItems
                        viewModelDraftGroupItems = viewModel.getDraftGroupItems();
                    }
                    // Registers the current list property as local field 1 so its changes reach
                    // onFieldChange.
                    updateRegistration(1, viewModelDraftGroupItems);


                    // read viewModel.draftGroupItems.value
                    viewModelDraftGroupItemsView = (viewModelDraftGroupItems != null) ? viewModelDraftGroupItems.getValue() : null;

                    // read viewModel.draftGroupItems.value.size()
                    viewModelDraftGroupItemsViewSize = ((viewModelDraftGroupItemsView) != null ? viewModelDraftGroupItemsView.size() : 0);
                    // read viewModel.draftGroupItems.value.size() > 0
                    viewModelDraftGroupItemsViewSizeInt0 = (viewModelDraftGroupItemsViewSize > 0);
                    if((dirtyFlags & 0x6aL) != 0) {
                        if(viewModelDraftGroupItemsViewSizeInt0) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                    // read viewModel.draftGroupItems.value.size() > 0 ? View.VISIBLE : View.GONE
                    viewModelDraftGroupItemsViewSizeInt0ViewVISIBLEViewGONE = viewModelDraftGroupItemsViewSizeInt0 ? View.VISIBLE : View.GONE;
            }


                    // isToggled is re-read and re-registered on every pass through the outer
                    // block. A null property or null value unboxes to false, which keeps the list
                    // hidden.
                    if (viewModel != null) {
                        // read viewModel.isToggled
                        viewModelIsToggled = viewModel.isToggled();
                    }
                    updateRegistration(0, viewModelIsToggled);


                    // read viewModel.isToggled.value
                    viewModelIsToggledView = ViewDataBinding.safeUnbox(viewModelIsToggled != null ? viewModelIsToggled.getValue() : null);
                if((dirtyFlags & 0x7bL) != 0) {
                    if(viewModelIsToggledView) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            // The header model is re-read only for a new view model or a full invalidation.
            if ((dirtyFlags & 0x48L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recentContestSectionHeaderModel
                        viewModelRecentContestSectionHeaderModel = viewModel.getRecentContestSectionHeaderModel();
                    }
            }
        }

        // 0x400 marks isToggled as true, and then the list is re-read so the size test holds even
        // when the 0x6a block was skipped. A null value falls back to the size computed there,
        // which is 0 if it did not run. Example: only isToggled.value turns true (bit 0x10) with 2
        // items in the list, so this reads size 2, the combined test is true and the RecyclerView
        // becomes VISIBLE.
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.draftGroupItems
                    viewModelDraftGroupItems = viewModel.getDraftGroupItems();
                }
                updateRegistration(1, viewModelDraftGroupItems);


                // read viewModel.draftGroupItems.value
                if (viewModelDraftGroupItems != null) {
                    viewModelDraftGroupItemsView = viewModelDraftGroupItems.getValue();
                }


                // read viewModel.draftGroupItems.value.size() > 0
                viewModelDraftGroupItemsViewSizeInt0 = (((viewModelDraftGroupItemsView) != null ? viewModelDraftGroupItemsView.size() : viewModelDraftGroupItemsViewSize) > 0);
                if((dirtyFlags & 0x6aL) != 0) {
                    if(viewModelDraftGroupItemsViewSizeInt0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
        }

        // When toggled is false the combined result is false without looking at the list.
        if ((dirtyFlags & 0x7bL) != 0) {

                // read viewModel.isToggled.value ? viewModel.draftGroupItems.value.size() > 0 : false
                viewModelIsToggledViewModelDraftGroupItemsViewSizeInt0 = viewModelIsToggledView ? viewModelDraftGroupItemsViewSizeInt0 : false;
            if((dirtyFlags & 0x7bL) != 0) {
                if(viewModelIsToggledViewModelDraftGroupItemsViewSizeInt0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // the list is only shown when the section is toggled open and has items
                viewModelIsToggledViewModelDraftGroupItemsViewSizeInt0ViewVISIBLEViewGONE = viewModelIsToggledViewModelDraftGroupItemsViewSizeInt0 ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x6aL) != 0) {

            // The root depends only on the list being non-empty, not on isToggled. An empty
            // section disappears with its header, while a collapsed one keeps its header visible.
            this.mboundView0.setVisibility(viewModelDraftGroupItemsViewSizeInt0ViewVISIBLEViewGONE);
            BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelDraftGroupItemBinding, viewModelDraftGroupItemsView, null, null, null);
        }
        if ((dirtyFlags & 0x7bL) != 0) {

            // Goes through the shared visibility binding adapter rather than calling
            // View.setVisibility directly.
            BindingAdapters.setVisibility(this.mboundView1, viewModelIsToggledViewModelDraftGroupItemsViewSizeInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Bit 0x40 comes only from invalidateAll, so the layout manager, disabled nested
            // scrolling and the app_spacing_4 divider are set at creation.
            RecyclerViewBindingAdapters.setNestedScrollingEnabled(this.mboundView1, false);
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, LayoutManagers.linear(RecyclerView.VERTICAL, false));
            RecyclerViewBindingAdapters.verticalItemDivider(mboundView1,
                null,
                mboundView1.getResources().getDimension(R.dimen.app_spacing_4),
                null);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // Pushes the header model into the included binding; it is null when there is no view
            // model.
            this.recentSectionHeader.setViewModel(viewModelRecentContestSectionHeaderModel);
        }
        // Runs the header's pending bindings within this pass, after its view model has been set
        // above.
        executeBindingsOn(recentSectionHeader);
    }
}
