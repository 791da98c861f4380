/*
 * Binds one live-contest section to a LiveContestSectionItemViewModel. The section is a root
 * layout that includes a header binding and a vertical RecyclerView of draft-group items. Setters
 * and observed-property callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and recomputes only the views
 * whose masks they hit. The included header shares the lifecycle owner, is invalidated together
 * with this binding, and is flushed at the end of every pass.
 */
package com.jalvolia.core.fantasy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvolia.core.common.ui.databinding.BindingAdapters;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters;
import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.contests.ContestSectionHeaderModel;
import com.jalvolia.core.fantasy.contests.base.BaseContestDraftGroupItemViewModel;
import com.jalvolia.core.fantasy.contests.live.LiveContestSectionItemViewModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ItemLiveContestSectionBindingImpl extends ItemLiveContestSectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes the header layout, whose binding lands in slot 2 of the
        // three-entry bindings array that the constructor reads.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"item_live_contest_section_header"},
            new int[] {2},
            new int[] {R.layout.item_live_contest_section_header});
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x40
     * before any bind pass runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public ItemLiveContestSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the views in slot order: 0 is the root ConstraintLayout, 1 the
        // RecyclerView and 2 the included header binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLiveContestSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are tracked: 0 is the isToggled property, 1 the draft-group items
        // property and 2 the included header, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.jalvolia.core.fantasy.databinding.ItemLiveContestSectionHeaderBinding) bindings[2]
            );
        // Registers the header as a child binding so its rebind requests are routed through this
        // binding instead of running on their own.
        setContainedBinding(this.liveSectionHeader);

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);

        setRootTag(root);
        // Queues the first full bind; the views show nothing bound until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x40 is part of the 0x7b, 0x6a and 0x48 masks and is
                // the only trigger for the one-time RecyclerView setup.
                mDirtyFlags = 0x40L;
        }
        liveSectionHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A header with unflushed changes also counts, since executeBindings flushes the header at
        // its end.
        if (liveSectionHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false, and a value of the
        // wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.fantasy.contests.live.LiveContestSectionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.core.fantasy.contests.live.LiveContestSectionItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in the 0x7b, 0x6a and 0x48 masks, so a new view model refreshes the
            // header model, the adapter, both visibilities and the toggle state.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        // The rebind is only scheduled here; the views change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        liveSectionHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true makes ViewDataBinding schedule a rebind; the ids match the
        // updateRegistration slots used in executeBindings and the header's slot 2.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsToggled((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDraftGroupItems((com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.fantasy.contests.base.BaseContestDraftGroupItemViewModel>>) object, fieldId);
            case 2 :
                return onChangeLiveSectionHeader((com.jalvolia.core.fantasy.databinding.ItemLiveContestSectionHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsToggled(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsToggled, int fieldId) {
        // BR._all means the property object itself changed (0x1) and BR.value that only its value
        // changed (0x10); both are in the 0x7b mask, and any other field id is ignored.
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
    private boolean onChangeViewModelDraftGroupItems(com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.fantasy.contests.base.BaseContestDraftGroupItemViewModel>> ViewModelDraftGroupItems, int fieldId) {
        // Both 0x2 and 0x20 are in the 0x6a mask, so either one rebuilds the adapter and section
        // visibility as well as list visibility.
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
    private boolean onChangeLiveSectionHeader(com.jalvolia.core.fantasy.databinding.ItemLiveContestSectionHeaderBinding LiveSectionHeader, int fieldId) {
        // Bit 0x4 is in none of the masks tested in executeBindings, so a header change only leads
        // to a pass that ends in executeBindingsOn for the header.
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
            // Reading and zeroing in one locked step keeps changes that arrive mid-pass for the
            // next pass; bits from 0x80 up are set only on this local copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveContestSectionItemViewModel viewModel = mViewModel;
        ContestSectionHeaderModel viewModelLiveContestSectionHeaderModel = null;
        Property<List<BaseContestDraftGroupItemViewModel>> viewModelDraftGroupItems = null;
        List<BaseContestDraftGroupItemViewModel> viewModelDraftGroupItemsValue = null;
        ItemBinding viewModelDraftGroupItemBinding = null;
        Property<Boolean> viewModelIsToggled = null;
        boolean viewModelDraftGroupItemsEmpty = false;
        boolean viewModelIsToggledValue = false;
        boolean showDraftGroupItems = false;
        int sectionVisibility = 0;
        int draftGroupItemsVisibility = 0;

        // 0x7b covers every observed bit except the header's 0x4.
        if ((dirtyFlags & 0x7bL) != 0) {
            if ((dirtyFlags & 0x48L) != 0) {
                // A null view model leaves every value at its default: no header model, no items
                // and not toggled.
                if (viewModel != null) {
                    viewModelLiveContestSectionHeaderModel = viewModel.getLiveContestSectionHeaderModel();
                }
            }
            if ((dirtyFlags & 0x6aL) != 0) {
                if (viewModel != null) {
                    viewModelDraftGroupItemBinding = viewModel.getDraftGroupItemBinding();
                    viewModelDraftGroupItems = viewModel.getDraftGroupItems();
                }
                // Re-registering slot 1 moves the listener to whichever property object the view
                // model now returns.
                updateRegistration(1, viewModelDraftGroupItems);

                if (viewModelDraftGroupItems != null) {
                    viewModelDraftGroupItemsValue = viewModelDraftGroupItems.getValue();
                }
                // A null list leaves the empty flag false, so a null list counts as non-empty and
                // keeps the section visible.
                if (viewModelDraftGroupItemsValue != null) {
                    viewModelDraftGroupItemsEmpty = viewModelDraftGroupItemsValue.isEmpty();
                }
                if (viewModelDraftGroupItemsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                // the whole section is hidden when it has no draft groups
                sectionVisibility = viewModelDraftGroupItemsEmpty ? View.GONE : View.VISIBLE;
            }

            // The toggle is read whenever any observed bit is dirty, because list visibility
            // always needs its current value.
            if (viewModel != null) {
                viewModelIsToggled = viewModel.isToggled();
            }
            updateRegistration(0, viewModelIsToggled);

            // safeUnbox turns a missing property or a null value into false, so the list starts
            // collapsed.
            viewModelIsToggledValue = ViewDataBinding.safeUnbox(viewModelIsToggled != null ? viewModelIsToggled.getValue() : null);
            if (viewModelIsToggledValue) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
        // 0x1000 was set just above when the toggle is true. The items are read again here because
        // a pass caused only by a toggle change skips the 0x6a block.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (viewModel != null) {
                viewModelDraftGroupItems = viewModel.getDraftGroupItems();
            }
            updateRegistration(1, viewModelDraftGroupItems);

            if (viewModelDraftGroupItems != null) {
                viewModelDraftGroupItemsValue = viewModelDraftGroupItems.getValue();
            }
            if (viewModelDraftGroupItemsValue != null) {
                viewModelDraftGroupItemsEmpty = viewModelDraftGroupItemsValue.isEmpty();
            }
            if ((dirtyFlags & 0x6aL) != 0) {
                if (viewModelDraftGroupItemsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            showDraftGroupItems = !viewModelDraftGroupItemsEmpty;
        }
        if ((dirtyFlags & 0x7bL) != 0) {
            // the list is only shown while the section is expanded and has items
            if (!viewModelIsToggledValue) {
                showDraftGroupItems = false;
            }
            if (showDraftGroupItems) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
            // For example, toggled with three items gives VISIBLE, while not toggled with three
            // items, or toggled with an empty list, gives GONE.
            draftGroupItemsVisibility = showDraftGroupItems ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x6aL) != 0) {
            // sectionVisibility is computed only inside the 0x6a block, so it is applied under the
            // same mask.
            this.mboundView0.setVisibility(sectionVisibility);
            // Resets the adapter from the view model's item binding and current list, passing null
            // for the remaining optional arguments.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelDraftGroupItemBinding, viewModelDraftGroupItemsValue, null, null, null);
        }
        if ((dirtyFlags & 0x7bL) != 0) {
            // Uses the wider 0x7b mask so that a toggle-only change still shows or hides the list.
            BindingAdapters.setVisibility(this.mboundView1, draftGroupItemsVisibility);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.liveSectionHeader.setViewModel(viewModelLiveContestSectionHeaderModel);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Runs once per invalidateAll: it turns off nested scrolling, sets a vertical,
            // non-reversed linear layout manager and adds dividers spaced by app_spacing_4.
            RecyclerViewBindingAdapters.setNestedScrollingEnabled(this.mboundView1, false);
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, LayoutManagers.linear(RecyclerView.VERTICAL, false));
            RecyclerViewBindingAdapters.verticalItemDivider(this.mboundView1, null, this.mboundView1.getResources().getDimension(R.dimen.app_spacing_4), null);
        }
        // Flushes the header's pending bindings in this same pass, after its view model may have
        // been set just above.
        executeBindingsOn(liveSectionHeader);
    }
}
