/*
 * Keeps one quick-deposit amount row in step with the QuickDepositEditTextViewModel held in mItem.
 * setItem and the observed properties of that view model set bits in mDirtyFlags, and
 * executeBindings later reads and clears those bits to decide which views to refresh: the title
 * TextView, the amount EditText with its text and background, and the layout weight of the root
 * ConstraintLayout. Data also flows back: when the user types, an inverse listener writes the
 * EditText text to item.setInputAmount. The dirty mask is shared by every caller that marks a
 * change, and it is always read and written under this object's lock.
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
import com.jalvolia.core.common.ui.databinding.BindingAdapters;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.merchandising.BR;
import com.jalvolia.core.merchandising.R;
import com.jalvolia.core.merchandising.quickdeposit.viewmodels.QuickDepositEditTextViewModel;

public class ItemQuickDepositEditTextBindingImpl extends ItemQuickDepositEditTextBinding  {

    /**
     * Both tables are null, which tells mapBindings that this layout has no included layouts and
     * no id-only views beyond the three tagged views it collects.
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
        // Runs when the EditText text changes, once executeBindings has attached the text watcher.
        // It pushes the current text into the view model, so the amount is bound both ways.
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
            // If no item is bound yet, or setItem(null) was called, the typed text stays only in
            // the view instead of throwing.
            if (itemJavaLangObjectNull) {
                item.setInputAmount(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks the view tree and collects 3 tagged views into an array. The private
     * constructor reads them by index: 0 is the root ConstraintLayout, 1 the title TextView and 2
     * the amount EditText.
     */
    public ItemQuickDepositEditTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemQuickDepositEditTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots used with updateRegistration: 0 item, 1
        // editTextClicked, 2 isSelected, 3 validated.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags held the markers mapBindings used to find these views; they are cleared once
        // the views are captured in fields.
        this.mboundView0.setTag(null);
        this.quickDepositAmountEditText.setTag(null);
        this.quickDepositEditTextTitle.setTag(null);
        // Stores this binding on the root view, so later binding lookups on the same view return
        // this instance.
        setRootTag(root);
        // Queues the first full pass, which is the only kind of pass that attaches the inverse
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. Bit 0x10 alone makes every mask test in
                // executeBindings true, because each mask includes it, so every view is refreshed
                // and any earlier bits are covered.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set while a pass is running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The layout declares only the item variable. Any other id returns false and changes no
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
        // Slot 0 subscribes to the new item's property changes and drops the listener from any
        // previous item, so a replaced view model no longer triggers rebinds here.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Every mask in executeBindings includes bit 0x1, so a new item refreshes all views.
            // The text watcher is the exception, since it needs bit 0x10.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the slot numbers passed to updateRegistration, so moving a
        // registration to another slot means changing both places.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.jalvolia.core.merchandising.quickdeposit.viewmodels.QuickDepositEditTextViewModel) object, fieldId);
            case 1 :
                return onChangeItemEditTextClicked((com.jalvolia.core.common.ui.commands.ExecutorCommand<com.jalvolia.core.merchandising.quickdeposit.viewmodels.QuickDepositEditTextViewModel>) object, fieldId);
            case 2 :
                return onChangeItemIsSelected((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeItemValidated((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.jalvolia.core.merchandising.quickdeposit.viewmodels.QuickDepositEditTextViewModel Item, int fieldId) {
        // Only a change reported as BR._all marks the item dirty and returns true to request a
        // rebind. A change to a single named property returns false and causes no refresh.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemEditTextClicked(com.jalvolia.core.common.ui.commands.ExecutorCommand<com.jalvolia.core.merchandising.quickdeposit.viewmodels.QuickDepositEditTextViewModel> ItemEditTextClicked, int fieldId) {
        // Follows the same BR._all rule. Bit 0x2 feeds only the 0x13 block, which re-reads the
        // command and reapplies the currency setup.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsSelected(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ItemIsSelected, int fieldId) {
        // Bit 0x4 re-runs the 0x1d block, so a selection change recomputes the EditText
        // background.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValidated(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ItemValidated, int fieldId) {
        // Bit 0x8 also belongs to mask 0x1d, so a validated change first re-reads isSelected.
        // validated itself is re-read only when isSelected is true.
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
            // The snapshot and clear happen under the lock. A change that arrives during this pass
            // sets a fresh bit and is picked up by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemInputAmount = null;
        boolean itemIsContestEntryFlow = false;
        boolean itemIsValidTitle = false;
        int itemIsValidTitleVISIBLEGONE = 0;
        int itemLayoutWeight = 0;
        ExecutorCommand<QuickDepositEditTextViewModel> itemEditTextClicked = null;
        Property<Boolean> itemIsSelected = null;
        boolean itemIsSelectedValue = false;
        Property<Boolean> itemValidated = null;
        boolean itemValidatedValue = false;
        Drawable itemValidatedBackground = null;
        Drawable itemIsSelectedBackground = null;
        // mItem is read once, so every value in this pass comes from the same view model even if
        // setItem runs meanwhile.
        QuickDepositEditTextViewModel item = mItem;

        // 0x1f covers the five input bits: item, editTextClicked, isSelected, validated and the
        // full-refresh bit 0x10.
        if (((dirtyFlags & 0x1fL) != 0)) {

            // Title, amount, flow and title validity are re-read only for a new item or a full
            // refresh. With a null item, title and amount stay null, the weight comes from the
            // home resource and the title is GONE.
            if (((dirtyFlags & 0x11L) != 0)) {

                    if (item != null) {
                        // read item.isContestEntryFlow
                        itemIsContestEntryFlow = item.isContestEntryFlow();
                        // read item.title
                        itemTitle = item.getTitle();
                        // read item.inputAmount
                        itemInputAmount = item.getInputAmount();
                        // read item.isValidTitle()
                        itemIsValidTitle = item.isValidTitle();
                    }
                if (((dirtyFlags & 0x11L) != 0)) {
                    if (itemIsContestEntryFlow) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if (((dirtyFlags & 0x11L) != 0)) {
                    if (itemIsValidTitle) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read mboundView0.getResources().getInteger(item.isContestEntryFlow ? R.integer.quick_deposit_edit_text_weight_draft : R.integer.quick_deposit_edit_text_weight_home)
                    itemLayoutWeight = mboundView0.getResources().getInteger(
                        ((itemIsContestEntryFlow) ? (R.integer.quick_deposit_edit_text_weight_draft) : (R.integer.quick_deposit_edit_text_weight_home)));
                    // read item.isValidTitle() ? View.VISIBLE : View.GONE
                    itemIsValidTitleVISIBLEGONE = ((itemIsValidTitle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x13 is item, editTextClicked or a full refresh.
            if (((dirtyFlags & 0x13L) != 0)) {

                    if (item != null) {
                        // read item.editTextClicked
                        itemEditTextClicked = item.getEditTextClicked();
                    }
                    // Slot 1 makes BR._all changes of the command set bit 0x2. Passing null, when
                    // there is no item, drops the old command's listener.
                    updateRegistration(1, itemEditTextClicked);
            }
            // Mask 0x1d is item, isSelected, validated or a full refresh. validated is included
            // because the background below depends on both properties.
            if (((dirtyFlags & 0x1dL) != 0)) {

                    if (item != null) {
                        // read item.isSelected
                        itemIsSelected = item.getIsSelected();
                    }
                    updateRegistration(2, itemIsSelected);

                    // A null Property or a null value leaves itemIsSelectedValue false, because
                    // safeUnbox maps null to false.
                    if (itemIsSelected != null) {
                        // read item.isSelected.getValue()
                        itemIsSelectedValue = androidx.databinding.ViewDataBinding.safeUnbox(itemIsSelected.getValue());
                    }
                if (((dirtyFlags & 0x1dL) != 0)) {
                    if (itemIsSelectedValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
        }
        // Bit 0x100 was set just above in this pass only when isSelected is true. So validated is
        // read and observed only for a selected field, where it picks one of two selected
        // drawables.
        if (((dirtyFlags & 0x100L) != 0)) {

                if (item != null) {
                    // read item.validated
                    itemValidated = item.getValidated();
                }
                // Slot 3 routes BR._all changes of validated to bit 0x8.
                updateRegistration(3, itemValidated);

                if (itemValidated != null) {
                    // read item.validated.getValue()
                    itemValidatedValue = androidx.databinding.ViewDataBinding.safeUnbox(itemValidated.getValue());
                }
            if (((dirtyFlags & 0x100L) != 0)) {
                if (itemValidatedValue) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read item.validated ? R.drawable.background_quick_deposit_edit_text_selected : R.drawable.background_quick_deposit_edit_text_selected_invalidated
                itemValidatedBackground = AppCompatResources.getDrawable(quickDepositAmountEditText.getContext(),
                        ((itemValidatedValue) ? (R.drawable.background_quick_deposit_edit_text_selected) : (R.drawable.background_quick_deposit_edit_text_selected_invalidated)));
        }
        // Example: selected and validated gives background_quick_deposit_edit_text_selected.
        // Selected but not validated gives
        // background_quick_deposit_edit_text_selected_invalidated. Not selected gives
        // background_quick_deposit_edit_text, whatever validated holds.
        if (((dirtyFlags & 0x1dL) != 0)) {

                // read item.isSelected ? (validated background) : R.drawable.background_quick_deposit_edit_text
                itemIsSelectedBackground = ((itemIsSelectedValue) ? (itemValidatedBackground) : (AppCompatResources.getDrawable(quickDepositAmountEditText.getContext(), R.drawable.background_quick_deposit_edit_text)));
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {

            // The weight comes from the draft integer resource when isContestEntryFlow is true and
            // from the home resource otherwise. The texts and title visibility below come from the
            // same item snapshot.
            BindingAdapters.setLayoutWeight(this.mboundView0, itemLayoutWeight);
            TextViewBindingAdapter.setText(this.quickDepositAmountEditText, itemInputAmount);
            TextViewBindingAdapter.setText(this.quickDepositEditTextTitle, itemTitle);
            this.quickDepositEditTextTitle.setVisibility(itemIsValidTitleVISIBLEGONE);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // The background is reapplied whenever either property or the item changes, so it
            // reflects the current pair of selected and validated states.
            ViewBindingAdapter.setBackground(this.quickDepositAmountEditText, itemIsSelectedBackground);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The currency setup is reapplied for a new item or a new command. The command passed
            // is null when there is no item.
            com.jalvolia.core.merchandising.common.BindingAdapters.customizeEditTextForCurrencyInput(this.quickDepositAmountEditText, true, itemEditTextClicked, true);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full refresh (bit 0x10), not on each setItem. The three null
            // callbacks leave only the inverse listener, which calls onChange above when the text
            // changes.
            TextViewBindingAdapter.setTextWatcher(this.quickDepositAmountEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, quickDepositAmountEditTextandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.editTextClicked
        flag 2 (0x4L): item.isSelected
        flag 3 (0x8L): item.validated
        flag 4 (0x10L): null
        flag 5 (0x20L): item.isValidTitle() false
        flag 6 (0x40L): item.isValidTitle() true
        flag 7 (0x80L): item.isSelected false
        flag 8 (0x100L): item.isSelected true
        flag 9 (0x200L): item.validated false
        flag 10 (0x400L): item.validated true
        flag 11 (0x800L): item.isContestEntryFlow false
        flag 12 (0x1000L): item.isContestEntryFlow true
    flag mapping end*/
}
