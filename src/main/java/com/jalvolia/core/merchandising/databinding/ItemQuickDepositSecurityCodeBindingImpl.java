/*
 * Binds a quick-deposit security-code row to a QuickDepositSecurityCodeViewModel. The row has an
 * EditText for the code and a title TextView inside a root ConstraintLayout. setItem sets bit 0x1
 * of mDirtyFlags and invalidateAll sets 0x2, and each requests a rebind; executeBindings later
 * takes and clears the bits and pushes the code text and a layout weight chosen by
 * isContestEntryFlow. Only a pass with 0x2 set installs the text watcher, the currency-input setup
 * and the title visibility. Text typed into the field goes back through the OnTextChanged callback
 * to the item's onSecurityEditTextChanged.
 */
package com.jalvolia.core.merchandising.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvolia.core.common.ui.databinding.BindingAdapters;
import com.jalvolia.core.merchandising.BR;
import com.jalvolia.core.merchandising.R;
import com.jalvolia.core.merchandising.generated.callback.OnTextChanged;
import com.jalvolia.core.merchandising.quickdeposit.viewmodels.QuickDepositSecurityCodeViewModel;

public class ItemQuickDepositSecurityCodeBindingImpl extends ItemQuickDepositSecurityCodeBinding implements OnTextChanged.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private TextViewBindingAdapter.OnTextChanged mCallback23;

    /**
     * Maps the three views of the inflated layout into an array, with the root at index 0, the
     * title at 1 and the edit text at 2, and passes it to the private constructor.
     */
    public ItemQuickDepositSecurityCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemQuickDepositSecurityCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can register, and setItem uses
        // slot 0 for the item.
        super(bindingComponent, root, 1
            , (EditText) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.quickDepositSecurityEditText.setTag(null);
        this.quickDepositSecurityTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new OnTextChanged(this, 1);
        // After construction only bit 0x2 is set, so the first pass installs the listeners and
        // styling. It also refreshes the data views, because the 0x3 mask includes 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This assigns rather than ORs, so any pending 0x1 is dropped, since the full
                // refresh that 0x2 triggers already covers it.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted. Any other id changes nothing and returns false.
        if (BR.item == variableId) {
            setItem((QuickDepositSecurityCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable QuickDepositSecurityCodeViewModel Item) {
        // Registers the new item as observable field 0 before storing it, so its notifications
        // reach onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Only the data bit is set, so listeners installed by a 0x2 pass stay as they are.
            // Example: flags are 0x2 after construction and setItem makes them 0x3, so one pass
            // binds the values and the watcher. A later setItem leaves only 0x1, and the watcher
            // block is skipped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((QuickDepositSecurityCodeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(QuickDepositSecurityCodeViewModel Item, int fieldId) {
        // Only a whole-object change (BR._all) marks the item dirty. A notification for a single
        // property returns false and starts no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets new bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        int quickDepositSecurityEditTextWeight = 0;
        boolean itemIsContestEntryFlow = false;
        java.lang.String itemSecurityCode = null;
        QuickDepositSecurityCodeViewModel item = mItem;

        // With a null item the defaults stand: the flow is false, which selects the home weight,
        // and the code text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.isContestEntryFlow
                    itemIsContestEntryFlow = item.isContestEntryFlow();
                    // read item.securityCode
                    itemSecurityCode = item.getSecurityCode();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(itemIsContestEntryFlow) {
                            // 0x8 marks the contest-entry branch and 0x4 the home branch in the
                            // local copy of the flags.
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                    // read item.isContestEntryFlow ? @integer/quick_deposit_edit_text_weight_draft : @integer/quick_deposit_edit_text_weight_home
                    quickDepositSecurityEditTextWeight = itemIsContestEntryFlow
                        ? mboundView0.getResources().getInteger(R.integer.quick_deposit_edit_text_weight_draft)
                        : mboundView0.getResources().getInteger(R.integer.quick_deposit_edit_text_weight_home);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The weight goes on the root ConstraintLayout, not on the edit text.
            BindingAdapters.setLayoutWeight(this.mboundView0, quickDepositSecurityEditTextWeight);
            TextViewBindingAdapter.setText(this.quickDepositSecurityEditText, itemSecurityCode);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Only the on-change slot is filled. The before, after and inverse listeners are
            // passed as null.
            TextViewBindingAdapter.setTextWatcher(this.quickDepositSecurityEditText, (TextViewBindingAdapter.BeforeTextChanged)null, mCallback23, (TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            com.jalvolia.core.merchandising.common.BindingAdapters.customizeEditTextForCurrencyInput(this.quickDepositSecurityEditText, false, null, false);
            this.quickDepositSecurityTitle.setVisibility(View.VISIBLE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence text, int start, int before, int count) {
        // localize variables for thread safety
        QuickDepositSecurityCodeViewModel item = mItem;
        // mItem is read once into a local, so the check and the call use the same reference. When
        // no item is set, the typed text is dropped.
        if (item != null) {
            item.onSecurityEditTextChanged(text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
