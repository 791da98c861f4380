/*
 * Shows one quick link as a QuickLinkButton, which is also the layout root, and drives it from a
 * QuickLinkItemViewModel. setItem sets dirty bit 1 and invalidateAll sets bit 2. Whenever either
 * bit is set, executeBindings reads the link name, wrap flag and link type from the item, formats
 * a content description from the name, and applies them together. The click listener is attached
 * only on a bit 2 pass and forwards each click to the item bound at that moment.
 */
package com.jalvolia.core.merchandising.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvolia.core.merchandising.BR;
import com.jalvolia.core.merchandising.R;
import com.jalvolia.core.merchandising.common.BindingAdaptersK;
import com.jalvolia.core.merchandising.generated.callback.OnClickListener;
import com.jalvolia.core.merchandising.home.view.QuickLinkButton;
import com.jalvolia.core.merchandising.home.viewmodels.QuickLinkItemViewModel;

public class ItemHometileQuickLinkItemBindingImpl extends ItemHometileQuickLinkItemBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags;
    private final QuickLinkButton mboundView0;
    private final View.OnClickListener mCallback69;

    public ItemHometileQuickLinkItemBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Maps one view, the QuickLinkButton root at index 0.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    private ItemHometileQuickLinkItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        this.mDirtyFlags = -1;
        this.mboundView0 = (QuickLinkButton) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        // Created before invalidateAll, so the callback exists when the first binding pass
        // attaches it.
        this.mCallback69 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 2 is the full refresh bit; it is inside mask 3 and is also the only bit that
            // attaches the click listener.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        // Only the item id is accepted; any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((QuickLinkItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(QuickLinkItemViewModel Item) {
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        String contentDescription;
        String linkName;
        boolean wrap;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing the flags under the lock keeps any setItem call made during this pass for
            // the next one.
            this.mDirtyFlags = 0;
        }
        QuickLinkItemViewModel item = this.mItem;
        // Stays 0 when the item or its link type is null, so setButtonType receives 0 in those
        // cases.
        int buttonType = 0;
        // 3 = item | invalidateAll
        if ((3 & dirtyFlags) != 0) {
            QuickLinkItemViewModel.LinkType linkType;
            // A null item gives a null name, false and a null type, so the old item's text and
            // wrap setting are overwritten.
            if (item != null) {
                wrap = item.getWrap();
                linkName = item.getLinkName();
                linkType = item.getLinkType();
            } else {
                linkName = null;
                wrap = false;
                linkType = null;
            }
            // Formatted from the same linkName that becomes the button text, so the accessibility
            // label follows the visible label.
            contentDescription = this.mboundView0.getResources().getString(R.string.item_hometile_quick_link_content_description, linkName);
            if (linkType != null) {
                // Example: a link type whose getId() returns 3 sets buttonType to 3, and
                // setButtonType then receives 3.
                buttonType = linkType.getId();
            }
        } else {
            // These fallbacks never reach a view, because the block below runs under the same mask
            // 3.
            contentDescription = null;
            linkName = null;
            wrap = false;
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, linkName);
            BindingAdaptersK.setButtonType(this.mboundView0, buttonType);
            BindingAdaptersK.setWrapBefore(this.mboundView0, wrap);
            // contentDescription is applied only when getBuildSdkInt() reports level 4 or higher.
            if (getBuildSdkInt() >= 4) {
                this.mboundView0.setContentDescription(contentDescription);
            }
        }
        if ((dirtyFlags & 2) != 0) {
            // Attached only on a full refresh; setItem sets bit 1 alone, and the callback reads
            // the item at click time anyway.
            this.mboundView0.setOnClickListener(this.mCallback69);
        }
    }

    /**
     * Clicks go to the item bound at that moment; with no item bound the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        QuickLinkItemViewModel item = this.mItem;
        if (item != null) {
            item.onQuickLinkItemClicked();
        }
    }
}
