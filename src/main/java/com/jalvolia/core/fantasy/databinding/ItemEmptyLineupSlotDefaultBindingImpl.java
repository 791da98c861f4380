/*
 * Binds the default empty lineup cell to an EmptyPlayerCellViewModel, showing its name, a
 * description formatted into the choose_position_f string, and an optional position tip.
 * setViewModel and invalidateAll set bits in mDirtyFlags under this object's lock and request a
 * rebind. executeBindings snapshots those bits, reads the view model, and writes text and
 * visibility to the slot views. A full refresh (bit 0x2) also sets the chevron drawable and a
 * debounced click on the root, whose callback runs the view model's slot-clicked command through
 * _internalCallbackRun.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;

public class ItemEmptyLineupSlotDefaultBindingImpl extends ItemEmptyLineupSlotDefaultBinding implements com.jalvolia.core.fantasy.generated.callback.Runnable.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * center_layout is found by id into slot 5, so mapBindings is asked for 6 views although only
     * five have their tags cleared below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.center_layout, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // runnable (Used for debounce OnClickListener)
    private final java.lang.Runnable mCallback84;

    // dirty flag
    private  long mDirtyFlags = -1L;
    public ItemEmptyLineupSlotDefaultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemEmptyLineupSlotDefaultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, 1 slotName, 2 slotDescription, 3 positionTip, 4 fixedChevron and 5
        // centerLayout, which receives no data.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.fixedChevron.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.positionTip.setTag(null);
        this.slotDescription.setTag(null);
        this.slotName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback84 = new com.jalvolia.core.fantasy.generated.callback.Runnable(this, 1);
        // Overwrites the all-ones start value with 0x2 and queues the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x2 alone passes every 0x3 test, so dropping a
                // pending 0x1 loses nothing.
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
        // Any other variable id returns false; a value of the wrong class fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.fantasy.lineups.viewmodel.playercell.empty.EmptyPlayerCellViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalvolia.core.fantasy.lineups.viewmodel.playercell.empty.EmptyPlayerCellViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any pending full-refresh bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; later changes set fresh bits and queue another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.google.common.base.Optional<java.lang.String> viewModelPositionTip = null;
        java.lang.String viewModelPositionTipJavaLangStringEmpty = null;
        java.lang.String viewModelName = null;
        java.lang.String stringFormatJavaLangStringJavaLangStringViewModelDescriptionViewModelName = null;
        int viewModelPositionTipvISIBLEGONEViewGONE = 0;
        com.jalvolia.core.fantasy.lineups.viewmodel.playercell.empty.EmptyPlayerCellViewModel viewModel = mViewModel;
        java.lang.String viewModelDescription = null;
        boolean viewModelPositionTipIsPresent = false;
        java.lang.String positionTipGet = null;

        // With a null view model, name and description stay null and the tip counts as absent; the
        // format call below still runs, with null as its argument.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.positionTip
                    viewModelPositionTip = viewModel.getPositionTip();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }


                if (viewModelPositionTip != null) {
                    // read viewModel.positionTip.isPresent()
                    viewModelPositionTipIsPresent = viewModelPositionTip.isPresent();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelPositionTipIsPresent) {
                            // 0x28 sets both 0x8 and 0x20, and 0x14 sets 0x4 and 0x10. Only 0x8 is
                            // read below, where it gates get().
                            dirtyFlags |= 0x28L;
                    }
                    else {
                            dirtyFlags |= 0x14L;
                    }
                }


                // read @string/choose_position_f formatted with viewModel.description
                stringFormatJavaLangStringJavaLangStringViewModelDescriptionViewModelName = this.slotDescription.getResources().getString(R.string.choose_position_f, viewModelDescription);
                // read viewModel.positionTip.isPresent() ? View.VISIBLE : View.GONE
                viewModelPositionTipvISIBLEGONEViewGONE = ((viewModelPositionTipIsPresent) ? View.VISIBLE : View.GONE);
        }
        // get() on an absent Guava Optional throws IllegalStateException, so it runs only under
        // 0x8. Example: a tip of "ST" sets 0x8 and yields "ST" with VISIBLE; an absent or null tip
        // gives "" with GONE.
        if (((dirtyFlags & 0x8L) != 0)) {



                if (viewModelPositionTip != null) {
                    // read viewModel.positionTip.get()
                    positionTipGet = viewModelPositionTip.get();
                }
        }
        // Runs after the get() block so positionTipGet is already filled when chosen; when the tip
        // is absent, "" replaces the null positionTipGet.
        if ((dirtyFlags & 0x3L) != 0) {

            // read viewModel.positionTip.isPresent() ? viewModel.positionTip.get() : ""
            viewModelPositionTipJavaLangStringEmpty = ((viewModelPositionTipIsPresent) ? positionTipGet : "");
        }
        // The chevron drawable and click listener do not read the view model, so they are set only
        // on a full refresh.
        if ((dirtyFlags & 0x2L) != 0) {

            com.jalvolia.core.common.ui.databinding.ImageViewBindingAdapters.setImageViewDrawableColor(this.fixedChevron, 0, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(fixedChevron.getContext(), R.drawable.ic_chevron_right_24dp));
            com.jalvolia.core.common.ui.databinding.BindingAdaptersK.setOnDebouncedClick(this.mboundView0, this.mCallback84, null);
        }
        // All four text and visibility writes share the 0x3 gate, so each new view model refreshes
        // every one of them.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionTip, viewModelPositionTipJavaLangStringEmpty);
            this.positionTip.setVisibility(viewModelPositionTipvISIBLEGONEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.slotDescription, stringFormatJavaLangStringJavaLangStringViewModelDescriptionViewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.slotName, viewModelName);
        }
    }
    /**
     * Reads mViewModel once so the null check and the command call see the same object. Nothing
     * happens if the view model or its slot-clicked command is null, and sourceId is not read.
     */
    public final void _internalCallbackRun(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.jalvolia.core.fantasy.lineups.viewmodel.playercell.empty.EmptyPlayerCellViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.slotClickedCommand != null
        boolean viewModelSlotClickedCommandJavaLangObjectNull = false;
        // viewModel.slotClickedCommand
        com.jalvolia.core.common.ui.commands.Command<com.jalvolia.core.fantasy.lineups.viewmodel.playercell.empty.EmptyPlayerCellViewModel> viewModelSlotClickedCommand = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelSlotClickedCommand = viewModel.getSlotClickedCommand();

                    viewModelSlotClickedCommandJavaLangObjectNull = (viewModelSlotClickedCommand) != (null);
                    if (viewModelSlotClickedCommandJavaLangObjectNull) {


                        viewModelSlotClickedCommand.execute();
                    }
                }
    }
}
