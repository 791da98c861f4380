/*
 * Binds the window-style quick-deposit amount field to the QuickDepositEditTextViewModel in mItem,
 * using a dirty-bit mask shared under this object's lock. setItem and observed property changes
 * set bits in mDirtyFlags; executeBindings snapshots and clears them, then updates the EditText
 * text, its background and its currency input setup. Typing flows back through an inverse listener
 * that calls item.setInputAmount. Unlike the titled variant, this layout has no title view and no
 * layout weight, and its registration slots are numbered differently.
 */
package com.jalvolia.core.merchandising.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.jalvolia.core.common.ui.commands.ExecutorCommand;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.merchandising.BR;
import com.jalvolia.core.merchandising.R;
import com.jalvolia.core.merchandising.common.BindingAdapters;
import com.jalvolia.core.merchandising.quickdeposit.viewmodels.QuickDepositEditTextViewModel;

public class ItemQuickDepositEditTextWindowStyleBindingImpl extends ItemQuickDepositEditTextWindowStyleBinding  {

    /**
     * Both tables are null, which tells mapBindings that there are no included layouts and no
     * id-only views beyond the two tagged views.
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
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener quickDepositAmountEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change once executeBindings attaches the watcher, and copies the
        // EditText text into the view model.
        @Override
        public void onChange() {
            // Inverse of item.inputAmount
            //         is item.setInputAmount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(quickDepositAmountEditText);
            // localize variables for thread safety
            // item
            com.jalvolia.core.merchandising.quickdeposit.viewmodels.QuickDepositEditTextViewModel item = mItem;
            // item.setInputAmount((java.lang.String) callbackArg_0)
            boolean itemJavaLangObjectNull = false;
            // item != null
            itemJavaLangObjectNull = (item) != (null);
            // With no item bound, the typed text stays only in the view instead of throwing.
            if (itemJavaLangObjectNull) {
                item.setInputAmount(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings collects 2 tagged views: index 0 is the root ConstraintLayout and index 1 the
     * amount EditText, as the private constructor casts them.
     */
    public ItemQuickDepositEditTextWindowStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemQuickDepositEditTextWindowStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: 0 item, 1 isSelected, 2 validated, 3 editTextClicked. This order
        // differs from the titled variant.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.quickDepositAmountEditText.setTag(null);
        setRootTag(root);
        // Queues the first full pass, which is the only kind of pass that attaches the inverse
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x10 alone. Every mask in executeBindings includes it, so all views
                // are refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set while a pass is running, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // item is the only variable this layout declares. Other ids return false and change no
        // state.
        if (BR.item == variableId) {
            setItem((com.jalvolia.core.merchandising.quickdeposit.viewmodels.QuickDepositEditTextViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jalvolia.core.merchandising.quickdeposit.viewmodels.QuickDepositEditTextViewModel Item) {
        // Slot 0 moves the property-change listener from any previous item to the new one; with
        // null, nothing is observed.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Every mask below includes bit 0x1, so a new item refreshes all views except the text
            // watcher.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers must match the slot numbers passed to updateRegistration in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.jalvolia.core.merchandising.quickdeposit.viewmodels.QuickDepositEditTextViewModel) object, fieldId);
            case 1 :
                return onChangeItemIsSelected((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeItemValidated((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeItemEditTextClicked((com.jalvolia.core.common.ui.commands.ExecutorCommand<com.jalvolia.core.merchandising.quickdeposit.viewmodels.QuickDepositEditTextViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.jalvolia.core.merchandising.quickdeposit.viewmodels.QuickDepositEditTextViewModel Item, int fieldId) {
        // Only a BR._all change marks the item dirty and asks for a rebind. A change to a single
        // named property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsSelected(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ItemIsSelected, int fieldId) {
        // Bit 0x2 belongs to mask 0x17, so a selection change recomputes the background.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValidated(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ItemValidated, int fieldId) {
        // Bit 0x4 is also in mask 0x17, so a validated change re-reads isSelected before validated
        // itself is considered.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemEditTextClicked(com.jalvolia.core.common.ui.commands.ExecutorCommand<com.jalvolia.core.merchandising.quickdeposit.viewmodels.QuickDepositEditTextViewModel> ItemEditTextClicked, int fieldId) {
        // Bit 0x8 belongs to mask 0x19 only, which reapplies the currency setup with the current
        // command.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Snapshot and clear happen under the lock, so a change during this pass sets a fresh
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemInputAmount = null;
        ExecutorCommand<QuickDepositEditTextViewModel> itemEditTextClicked = null;
        Property<Boolean> itemIsSelected = null;
        boolean itemIsSelectedValue = false;
        Property<Boolean> itemValidated = null;
        boolean itemValidatedValue = false;
        Drawable itemValidatedBackground = null;
        Drawable itemIsSelectedBackground = null;
        // A single read of mItem keeps the pass consistent if setItem runs concurrently.
        QuickDepositEditTextViewModel item = mItem;

        if (((dirtyFlags & 0x1fL) != 0)) {

            // The amount is re-read only for a new item or a full refresh. With a null item the
            // EditText gets null text.
            if (((dirtyFlags & 0x11L) != 0)) {

                    if (item != null) {
                        // read item.inputAmount
                        itemInputAmount = item.getInputAmount();
                    }
            }
            // Mask 0x17 is item, isSelected, validated or a full refresh, because the background
            // depends on both properties.
            if (((dirtyFlags & 0x17L) != 0)) {

                    if (item != null) {
                        // read item.isSelected
                        itemIsSelected = item.getIsSelected();
                    }
                    // Slot 1 makes isSelected changes set bit 0x2. Null drops the previous
                    // listener.
                    updateRegistration(1, itemIsSelected);

                    // A null Property or a null value gives false through safeUnbox.
                    if (itemIsSelected != null) {
                        // read item.isSelected.getValue()
                        itemIsSelectedValue = androidx.databinding.ViewDataBinding.safeUnbox(itemIsSelected.getValue());
                    }
                if (((dirtyFlags & 0x17L) != 0)) {
                    if (itemIsSelectedValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            // Mask 0x19 is item, editTextClicked or a full refresh.
            if (((dirtyFlags & 0x19L) != 0)) {

                    if (item != null) {
                        // read item.editTextClicked
                        itemEditTextClicked = item.getEditTextClicked();
                    }
                    updateRegistration(3, itemEditTextClicked);
            }
        }
        // Bit 0x40 marks a selected field in this pass. validated is read and observed in slot 2
        // only then, since only the selected drawables depend on it.
        if (((dirtyFlags & 0x40L) != 0)) {

                if (item != null) {
                    // read item.validated
                    itemValidated = item.getValidated();
                }
                updateRegistration(2, itemValidated);

                if (itemValidated != null) {
                    // read item.validated.getValue()
                    itemValidatedValue = androidx.databinding.ViewDataBinding.safeUnbox(itemValidated.getValue());
                }
            if (((dirtyFlags & 0x40L) != 0)) {
                if (itemValidatedValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read item.validated ? R.drawable.background_quick_deposit_edit_text_selected : R.drawable.background_quick_deposit_edit_text_selected_invalidated
                itemValidatedBackground = AppCompatResources.getDrawable(quickDepositAmountEditText.getContext(),
                        ((itemValidatedValue) ? (R.drawable.background_quick_deposit_edit_text_selected) : (R.drawable.background_quick_deposit_edit_text_selected_invalidated)));
        }
        // Example: selected and validated gives background_quick_deposit_edit_text_selected.
        // Selected but not validated gives the _selected_invalidated drawable. Not selected gives
        // background_quick_deposit_edit_text, ignoring validated.
        if (((dirtyFlags & 0x17L) != 0)) {

                // read item.isSelected ? (validated background) : R.drawable.background_quick_deposit_edit_text
                itemIsSelectedBackground = ((itemIsSelectedValue) ? (itemValidatedBackground) : (AppCompatResources.getDrawable(quickDepositAmountEditText.getContext(), R.drawable.background_quick_deposit_edit_text)));
        }
        // batch finished
        if ((dirtyFlags & 0x17L) != 0) {

            ViewBindingAdapter.setBackground(this.quickDepositAmountEditText, itemIsSelectedBackground);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            TextViewBindingAdapter.setText(this.quickDepositAmountEditText, itemInputAmount);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The command passed is null when no item is bound.
            BindingAdapters.customizeEditTextForCurrencyInput(this.quickDepositAmountEditText, true, itemEditTextClicked, true);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full refresh (bit 0x10). The three null callbacks leave only the
            // inverse listener that feeds setInputAmount.
            TextViewBindingAdapter.setTextWatcher(this.quickDepositAmountEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, quickDepositAmountEditTextandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.isSelected
        flag 2 (0x4L): item.validated
        flag 3 (0x8L): item.editTextClicked
        flag 4 (0x10L): null
        flag 5 (0x20L): item.isSelected false
        flag 6 (0x40L): item.isSelected true
        flag 7 (0x80L): item.validated false
        flag 8 (0x100L): item.validated true
    flag mapping end*/
}
