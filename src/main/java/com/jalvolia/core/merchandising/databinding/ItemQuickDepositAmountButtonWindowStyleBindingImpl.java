/*
 * Binds a QuickDepositAmountViewModel to a LinearLayout that holds a single amount TextView
 * (textView2). It follows the same dirty-bit scheme as the other amount button: 0x1 for an item
 * change, 0x2 for an isSelected change and 0x4 for a full refresh, all guarded by
 * synchronized(this). The selection state drives both the background drawable and the typeface,
 * which is passed as "bold" or "normal". A click runs the item's deposit-amount command through
 * callback id 1.
 */
package com.jalvolia.core.merchandising.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvolia.core.merchandising.BR;
import com.jalvolia.core.merchandising.R;
import com.jalvolia.core.merchandising.generated.callback.OnClickListener;

public class ItemQuickDepositAmountButtonWindowStyleBindingImpl extends ItemQuickDepositAmountButtonWindowStyleBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Root view of the layout, taken from bindings[0].
     */
    @NonNull
    private final android.widget.LinearLayout container;
    /**
     * Shared click listener with id 1, attached only in a pass that carries bit 0x4.
     */
    @Nullable
    private final android.view.View.OnClickListener clickCallback;
    /**
     * Replaced by 4 through invalidateAll in the constructor before any bind runs.
     */
    private long mDirtyFlags = -1L;

    public ItemQuickDepositAmountButtonWindowStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are collected: index 0 is the root LinearLayout and index 1 is textView2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemQuickDepositAmountButtonWindowStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for the item and 1 for its isSelected property.
        super(bindingComponent, root, 2
                , (TextView) bindings[1]
        );
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        // listeners
        this.clickCallback = new OnClickListener(this, 1);
        // The first pass has bit 0x4, so everything is bound and the listener is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is nonzero against 0x7, 0x5 and 0x4, so every block in executeBindings runs.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any variable id other than BR.item returns false and is ignored.
        if (BR.item == variableId) {
            setItem((com.jalvolia.core.merchandising.quickdeposit.viewmodels.QuickDepositAmountViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.jalvolia.core.merchandising.quickdeposit.viewmodels.QuickDepositAmountViewModel Item) {
        // Moves slot 0 to the new item; the old item stops triggering rebinds.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases follow the slot numbers given to updateRegistration.
        switch (localFieldId) {
            case 0:
                return onChangeItem((com.jalvolia.core.merchandising.quickdeposit.viewmodels.QuickDepositAmountViewModel) object, fieldId);
            case 1:
                return onChangeItemIsSelected((com.jalvolia.core.common.ui.databinding.Property<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(com.jalvolia.core.merchandising.quickdeposit.viewmodels.QuickDepositAmountViewModel Item, int fieldId) {
        // Only a BR._all notification marks the item dirty; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemIsSelected(com.jalvolia.core.common.ui.databinding.Property<Boolean> itemIsSelected, int fieldId) {
        // Bit 0x2 refreshes background and typeface but not the amount text.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the mask and clearing it in one locked step keeps changes that arrive mid-pass
        // for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvolia.core.merchandising.quickdeposit.viewmodels.QuickDepositAmountViewModel item = mItem;
        java.lang.String itemAmount = null;
        com.jalvolia.core.common.ui.databinding.Property<Boolean> itemIsSelected = null;
        android.graphics.drawable.Drawable textViewAndroidBackgroundDrawableQuickDepositEditTextSelectedTextViewAndroidBackgroundDrawableQuickDepositEditText = null;
        java.lang.String textViewViewFontStyleBold = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The amount is read only for an item change or a full refresh.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (item != null) {
                        // read item.amount
                        itemAmount = item.getAmount();
                    }
            }

                // The property is looked up again each pass because a newly set item may hold a
                // different one.
                if (item != null) {
                    // read item.isSelected
                    itemIsSelected = item.getIsSelected();
                }
            // A null property empties slot 1, so the previous item's property is no longer
            // observed.
            updateRegistration(1, itemIsSelected);


                // read item.isSelected.getValue()
                java.lang.Boolean itemIsSelectedGetValue = null;
                if (itemIsSelected != null) {
                    // read item.isSelected.getValue()
                    itemIsSelectedGetValue = itemIsSelected.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.isSelected.getValue())
                boolean androidxDatabindingViewDataBindingSafeUnboxItemIsSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(itemIsSelectedGetValue);


                // read item.isSelected.getValue() ? R.drawable.background_quick_deposit_edit_text_selected : R.drawable.background_quick_deposit_edit_text
                textViewAndroidBackgroundDrawableQuickDepositEditTextSelectedTextViewAndroidBackgroundDrawableQuickDepositEditText = androidxDatabindingViewDataBindingSafeUnboxItemIsSelectedGetValue
                    ? androidx.appcompat.content.res.AppCompatResources.getDrawable(textView2.getContext(), R.drawable.background_quick_deposit_edit_text_selected)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(textView2.getContext(), R.drawable.background_quick_deposit_edit_text);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxItemIsSelectedGetValue) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }


                // read item.isSelected.getValue() ? "bold" : "normal"
                textViewViewFontStyleBold = androidxDatabindingViewDataBindingSafeUnboxItemIsSelectedGetValue
                    ? "bold"
                    : "normal";
        }

        // The callback reads mItem at click time, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.textView2.setOnClickListener(this.clickCallback);
        }
        // Example: with only 0x2 set, 2 & 7 is nonzero, so background and typeface update, while 2
        // & 5 is zero, so the text is left unchanged.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textView2, textViewAndroidBackgroundDrawableQuickDepositEditTextSelectedTextViewAndroidBackgroundDrawableQuickDepositEditText);
            // Receives "bold" when selected and "normal" otherwise.
            com.jalvolia.core.merchandising.common.BindingAdapters.setTypeface(this.textView2, textViewViewFontStyleBold);
        }
        // Text is rewritten only on an item change or a full refresh; a null item writes null.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, itemAmount);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item.getDepositAmountClickedCommand()
        com.jalvolia.core.common.ui.commands.ExecutorCommand<com.jalvolia.core.merchandising.quickdeposit.viewmodels.QuickDepositAmountViewModel> itemDepositAmountClickedCommand = null;
        // item
        com.jalvolia.core.merchandising.quickdeposit.viewmodels.QuickDepositAmountViewModel item = mItem;


        // With a null item or a null command, the click has no effect.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            // read Item.getDepositAmountClickedCommand() != null
            boolean itemDepositAmountClickedCommandJavaLangObjectNull = false;
            if (item != null) {
                // read Item.getDepositAmountClickedCommand()
                itemDepositAmountClickedCommand = item.getDepositAmountClickedCommand();
            }
            itemDepositAmountClickedCommandJavaLangObjectNull = (itemDepositAmountClickedCommand) != (null);

            if (itemDepositAmountClickedCommandJavaLangObjectNull) {
            // read Item.getDepositAmountClickedCommand().execute()
            itemDepositAmountClickedCommand.execute();
            }
        }
    }
}
