/*
 * Shows one NameToken in a single TextView: the token's value with surrounding whitespace trimmed,
 * in "sans-serif-medium" when the token is emphasized and "sans-serif" otherwise. setItem records
 * the token, sets a dirty bit and requests a rebind. executeBindings then takes a snapshot of the
 * bits and writes the text and the font family in one pass.
 */
package com.jalvolia.core.fantasy.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalvolia.common.apiclient.sports.contracts.draftables.NameToken;
import com.jalvolia.core.R;
import com.jalvolia.core.common.ui.databinding.TextViewBindingAdapters;

public class ItemNametokenBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final TextView mboundView0;
    @Nullable
    private NameToken mItem;

    /**
     * Bit 0x1 marks a new item and 0x2 a full rebind; 0x4 and 0x8 appear only on the local copy in
     * executeBindings. The constructor's invalidateAll replaces the all-ones start value with 2.
     */
    private long mDirtyFlags = -1L;

    public ItemNametokenBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Only one view is mapped, and the root TextView itself is index 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 alone forces the next pass to rewrite the text and typeface, because both
            // updates test 0x3.
            mDirtyFlags = 2;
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
        // 6 is the binding id of "item"
        if (6 == variableId) {
            // Ids other than 6 return false; an object that is not a NameToken fails the cast with
            // ClassCastException.
            setItem((NameToken) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable NameToken Item) {
        // A null token is allowed: the next pass sets null text and the plain "sans-serif" family.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change to id 6 now, and the view changes only when executeBindings
        // runs.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public NameToken getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable field is registered, as the super constructor was given
        // zero.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setItem during the pass leaves its bit
            // set for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemIsEmphasizedAndroidSpanFontFamilySANSSERIFMEDIUMAndroidSpanFontFamilySANSSERIF = null;
        String itemValue = null;
        String itemValueTrim = null;
        boolean itemIsEmphasized = false;
        NameToken item = mItem;


        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.value
                    itemValue = item.getValue();
                    // read item.isEmphasized()
                    itemIsEmphasized = item.isEmphasized();
                }


                if ((dirtyFlags & 0x3L) != 0) {
                    if (itemIsEmphasized) {
                            // Only the local copy gets the branch bit: 0x8 for emphasized, 0x4 for
                            // plain.
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }




                // trim() drops leading and trailing whitespace, so "  Lee " becomes "Lee"; a null
                // value stays null and reaches setText as null.
                if (itemValue != null) {
                    // read item.value.trim()
                    itemValueTrim = itemValue.trim();
                }
                // read item.isEmphasized() ? "sans-serif-medium" : "sans-serif"
                itemIsEmphasizedAndroidSpanFontFamilySANSSERIFMEDIUMAndroidSpanFontFamilySANSSERIF = ((itemIsEmphasized) ? ("sans-serif-medium") : ("sans-serif"));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView0, itemValueTrim);
            // The typeface adapter gets a null Integer in its first slot and the chosen family
            // name in its second.
            TextViewBindingAdapters.setTypeface(this.mboundView0, (Integer) null, itemIsEmphasizedAndroidSpanFontFamilySANSSERIFMEDIUMAndroidSpanFontFamilySANSSERIF);
        }
    }
    @NonNull
    public static ItemNametokenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNametokenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemNametokenBinding)DataBindingUtil.<ItemNametokenBinding>inflate(inflater, R.layout.item_nametoken, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemNametokenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNametokenBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and not attached, then bind checks the tag.
        return bind(inflater.inflate(R.layout.item_nametoken, null, false), bindingComponent);
    }
    @NonNull
    public static ItemNametokenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNametokenBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root whose tag is not "layout/item_nametoken_0" gets a RuntimeException, and no
        // binding is created.
        if (!"layout/item_nametoken_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemNametokenBinding(bindingComponent, view);
    }
}
