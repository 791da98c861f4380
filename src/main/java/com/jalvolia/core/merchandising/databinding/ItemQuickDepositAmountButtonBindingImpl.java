/*
 * Binds one QuickDepositAmountViewModel to a row made of a LinearLayout, a title TextView and an
 * amount TextView (textView2). A bitmask in mDirtyFlags records what needs refreshing: 0x1 means
 * the item changed, 0x2 means its isSelected property changed and 0x4 means a full refresh.
 * setItem and the observer callbacks set bits and request a rebind. executeBindings then takes and
 * clears the mask under a lock, reads the item and applies text, title visibility, background and
 * the click listener. A click on textView2 reaches _internalCallbackOnClick with id 1, which runs
 * the item's deposit-amount command.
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

public class ItemQuickDepositAmountButtonBindingImpl extends ItemQuickDepositAmountButtonBinding implements OnClickListener.Listener {

    /**
     * Handed to mapBindings; null means the layout has no included layouts and no id-to-index
     * table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Root view of the layout, taken from bindings[0].
     */
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final android.widget.TextView titleView;
    /**
     * One listener instance for the whole binding; it is attached to textView2 only in a pass that
     * carries bit 0x4.
     */
    @Nullable
    private final android.view.View.OnClickListener clickCallback;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 4 before any
     * bind runs; every read and write happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ItemQuickDepositAmountButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 tells mapBindings how many views to collect: index 0 is the root, 1 is the
        // title and 2 is textView2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemQuickDepositAmountButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed slots: slot 0 holds the item and slot 1 its isSelected
        // property, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (TextView) bindings[2]
        );
        this.container = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the view no longer carries
        // it.
        this.container.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.textView2.setTag(null);
        // Links this binding to the root view so that looking up a binding from that view returns
        // this instance.
        setRootTag(root);
        // listeners
        this.clickCallback = new OnClickListener(this, 1);
        // Schedules the first bind with bit 0x4, which is the only pass that attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 passes every test in executeBindings (4 & 0x7, 4 & 0x5 and 4 & 0x4 are all
            // nonzero), so a full invalidation refreshes every view.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any pending bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.item belongs to this layout; other ids return false and change nothing. A value
        // of the wrong type fails the cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((com.jalvolia.core.merchandising.quickdeposit.viewmodels.QuickDepositAmountViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.jalvolia.core.merchandising.quickdeposit.viewmodels.QuickDepositAmountViewModel Item) {
        // Moves observation slot 0 to the new item, dropping the old one; a null item simply
        // leaves the slot empty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x1 makes the next pass re-read title, amount, validTitle and isSelected.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that was given to updateRegistration.
        switch (localFieldId) {
            case 0:
                return onChangeItem((com.jalvolia.core.merchandising.quickdeposit.viewmodels.QuickDepositAmountViewModel) object, fieldId);
            case 1:
                return onChangeItemIsSelected((com.jalvolia.core.common.ui.databinding.Property<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(com.jalvolia.core.merchandising.quickdeposit.viewmodels.QuickDepositAmountViewModel Item, int fieldId) {
        // Only a change reported as BR._all marks the binding dirty; a change to a single named
        // property returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemIsSelected(com.jalvolia.core.common.ui.databinding.Property<Boolean> itemIsSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // With only 0x2 set, the 0x7 block reruns and redraws the background, but the 0x5
                // block is skipped (2 & 5 == 0), so the title and amount stay as they are.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the mask and resets it under the lock, so a change that arrives during this pass
        // sets fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works on the same item even if setItem runs meanwhile.
        com.jalvolia.core.merchandising.quickdeposit.viewmodels.QuickDepositAmountViewModel item = mItem;

        java.lang.Boolean itemIsSelectedGetValue = null;
        java.lang.String itemAmount = null;
        int viewVisibility = 0;
        android.graphics.drawable.Drawable textViewAndroidBackgroundDrawableQuickDepositEditTextSelectedTextViewAndroidBackgroundDrawableQuickDepositEditText = null;
        java.lang.String itemTitle = null;
        com.jalvolia.core.common.ui.databinding.Property<Boolean> itemIsSelected = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // 0x5 covers an item change or a full refresh; an isSelected-only change skips reading
            // the text fields.
            if ((dirtyFlags & 0x5L) != 0) {

                    // read item.validTitle
                    boolean itemValidTitle = false;
                    // With a null item, title and amount stay null and validTitle stays false, so
                    // the title is hidden.
                    if (item != null) {
                        // read item.validTitle
                        itemValidTitle = item.isValidTitle();
                        // read item.amount
                        itemAmount = item.getAmount();
                        // read item.title
                        itemTitle = item.getTitle();
                    }
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemValidTitle) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read item.validTitle ? View.VISIBLE : View.GONE
                    viewVisibility = ((itemValidTitle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // isSelected is read again on every pass because a new item may bring a different
                // Property.
                if (item != null) {
                    // read item.isSelected
                    itemIsSelected = item.getIsSelected();
                }
                // Points slot 1 at the current property; a null value empties the slot, so the
                // previous item's property no longer triggers rebinds.
                updateRegistration(1, itemIsSelected);


                if (itemIsSelected != null) {
                    // read item.isSelected.getValue()
                    itemIsSelectedGetValue = itemIsSelected.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.isSelected.getValue())
            boolean atIndexOfItemIsSelectedGetValue0ItemIsSelectedGetValue = false;
            // safeUnbox turns a null Boolean into false, so a missing property or an unset value
            // gives the unselected background.
            atIndexOfItemIsSelectedGetValue0ItemIsSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(itemIsSelectedGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(atIndexOfItemIsSelectedGetValue0ItemIsSelectedGetValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read item.isSelected.getValue() ? R.drawable.background_quick_deposit_edit_text_selected : R.drawable.background_quick_deposit_edit_text
                textViewAndroidBackgroundDrawableQuickDepositEditTextSelectedTextViewAndroidBackgroundDrawableQuickDepositEditText = atIndexOfItemIsSelectedGetValue0ItemIsSelectedGetValue
                    ? androidx.appcompat.content.res.AppCompatResources.getDrawable(textView2.getContext(), R.drawable.background_quick_deposit_edit_text_selected)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(textView2.getContext(), R.drawable.background_quick_deposit_edit_text);
        }

        // Text and visibility are written only when the item changed or on a full refresh.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemTitle);
            // When validTitle is false the title becomes GONE and takes no space in the row.
            this.titleView.setVisibility(viewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, itemAmount);
        }
        // The background is set again for any dirty bit, matching the drawable worked out above.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textView2, textViewAndroidBackgroundDrawableQuickDepositEditTextSelectedTextViewAndroidBackgroundDrawableQuickDepositEditText);
        }
        // Needed only once: the callback reads mItem when the click happens, so swapping items
        // does not require attaching it again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.textView2.setOnClickListener(this.clickCallback);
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


        // mItem is read at click time; a null item or a null command means the click does nothing.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            // read Item.getDepositAmountClickedCommand() != null
            boolean itemDepositAmountClickedCommandJavaLangObjectNull = false;
            if (item != null) {
                // read Item.getDepositAmountClickedCommand()
                itemDepositAmountClickedCommand = item.getDepositAmountClickedCommand();
            }
            itemDepositAmountClickedCommandJavaLangObjectNull = (itemDepositAmountClickedCommand) != (null);

            // The command is executed with no arguments.
            if (itemDepositAmountClickedCommandJavaLangObjectNull) {
            // read Item.getDepositAmountClickedCommand().execute()
            itemDepositAmountClickedCommand.execute();
            }
        }
    }
}
