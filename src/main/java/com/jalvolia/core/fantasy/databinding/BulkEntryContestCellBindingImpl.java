/*
 * Binds the bulk-entry contest cell: it maps a root layout that holds two included layouts and a
 * divider, hands the same view model to both included bindings, and colors the divider from the
 * model's entry-disabled property. Bits in mDirtyFlags collect changes from setViewModel, from the
 * watched property and from the child bindings. executeBindings applies those bits and then runs
 * each child's pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each
 * extend to both children, so the three bindings behave as one unit.
 */
package com.jalvolia.core.fantasy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;

public class BulkEntryContestCellBindingImpl extends BulkEntryContestCellBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four views are mapped: index 0 is the root, with includes at 2 (contest item) and 3
        // (entry buttons), which leaves index 1 for the divider.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"base_contest_item", "bulk_entry_buttons"},
            new int[] {2, 3},
            new int[] {com.jalvolia.core.fantasycommon.R.layout.base_contest_item,
                R.layout.bulk_entry_buttons});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Bits: 0x1 main changed, 0x2 entry buttons changed, 0x4 entry-disabled property object, 0x8
     * view model, 0x10 entry-disabled value, 0x20 full rebind. The initial -1 keeps the binding
     * pending until invalidateAll runs.
     */
    private long mDirtyFlags = -1;

    public BulkEntryContestCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BulkEntryContestCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 main, 1 the entry buttons binding and 2 the entry-disabled
        // property, as used in onFieldChange.
        super(bindingComponent, root, 3
            , (com.jalvolia.core.fantasy.databinding.BulkEntryButtonsBinding) bindings[3]
            , (android.view.View) bindings[1]
            , (com.jalvolia.core.fantasycommon.databinding.BaseContestItemBinding) bindings[2]
            );
        // setContainedBinding links each child to this binding, so a rebind request from the child
        // goes through this binding.
        setContainedBinding(this.bulkEntryContainer);
        this.divider.setTag(null);
        setContainedBinding(this.main);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 appears in both masks, 0x3c and 0x28, so the next pass recolors the divider
                // and resends the view model. The children are invalidated too, because these bits
                // do not cover their own state.
                mDirtyFlags = 0x20L;
        }
        main.invalidateAll();
        bulkEntryContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts here, because executeBindings also runs the
        // children's bindings.
        if (main.hasPendingBindings()) {
            return true;
        }
        if (bulkEntryContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.fantasy.contest.viewmodel.BulkEntryContestViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.jalvolia.core.fantasy.contest.viewmodel.BulkEntryContestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 appears in masks 0x3c and 0x28, so a new model re-reads entry disabled and is
            // pushed to both children.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both children get the same lifecycle owner, so any lifecycle-aware data they observe
        // follows this cell.
        super.setLifecycleOwner(lifecycleOwner);
        main.setLifecycleOwner(lifecycleOwner);
        bulkEntryContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMain((com.jalvolia.core.fantasycommon.databinding.BaseContestItemBinding) object, fieldId);
            case 1 :
                return onChangeBulkEntryContainer((com.jalvolia.core.fantasy.databinding.BulkEntryButtonsBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsEntryDisabled((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMain(com.jalvolia.core.fantasycommon.databinding.BaseContestItemBinding Main, int fieldId) {
        // Only BR._all from a child sets its bit; any other field id returns false. Bits 0x1 and
        // 0x2 are in neither mask, so they request a rebind without recomputing this binding's own
        // values.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBulkEntryContainer(com.jalvolia.core.fantasy.databinding.BulkEntryButtonsBinding BulkEntryContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEntryDisabled(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsEntryDisabled, int fieldId) {
        // BR._all sets 0x4 and BR.value sets 0x10; both fall inside mask 0x3c.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int androidViewViewDividerAndroidColorBackgroundSecondaryNewAndroidViewViewDividerAndroidColorBackgroundPrimaryNew = 0;
        java.lang.Boolean viewModelIsEntryDisabledValue = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelIsEntryDisabled = null;
        // The flags are copied and cleared under the lock, so a change arriving during binding
        // triggers a fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvolia.core.fantasy.contest.viewmodel.BulkEntryContestViewModel viewModel = mViewModel;

        // Entry disabled picks backgroundSecondary_new for the divider; otherwise it gets
        // backgroundPrimary_new. A null model or null value unboxes to false and gives the primary
        // color. This is the reverse of the buttons layout, whose root gets the primary color when
        // disabled.
        if ((dirtyFlags & 0x3cL) != 0) {


                // read viewModel != null ? viewModel.isEntryDisabled() : null
                viewModelIsEntryDisabled = ((viewModel) != null) ? viewModel.isEntryDisabled() : null;
                updateRegistration(2, viewModelIsEntryDisabled);


                    // read viewModelIsEntryDisabled != null ? viewModelIsEntryDisabled.getValue() : null
                viewModelIsEntryDisabledValue = viewModelIsEntryDisabled != null ? viewModelIsEntryDisabled.getValue() : null;
                // The 0x40 and 0x80 bits only note the branch taken, in the local copy.
                if((dirtyFlags & 0x3cL) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEntryDisabledValue)) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEntryDisabledValue) ? @color/backgroundSecondary_new : @color/backgroundPrimary_new
                androidViewViewDividerAndroidColorBackgroundSecondaryNewAndroidViewViewDividerAndroidColorBackgroundPrimaryNew = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEntryDisabledValue) ? getColorFromResource(divider, R.color.backgroundSecondary_new) : getColorFromResource(divider, R.color.backgroundPrimary_new);
        }
        // Children receive the view model only on a new model or a full rebind (mask 0x28). Value
        // changes inside the model reach them through their own registrations.
        if ((dirtyFlags & 0x28L) != 0) {

                this.bulkEntryContainer.setViewModel(viewModel);
                this.main.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider, androidx.databinding.adapters.Converters.convertColorToDrawable(androidViewViewDividerAndroidColorBackgroundSecondaryNewAndroidViewViewDividerAndroidColorBackgroundPrimaryNew));
        }
        // The children bind after the setViewModel calls above, so they apply the new model in
        // this same pass.
        executeBindingsOn(main);
        executeBindingsOn(bulkEntryContainer);
    }
}
