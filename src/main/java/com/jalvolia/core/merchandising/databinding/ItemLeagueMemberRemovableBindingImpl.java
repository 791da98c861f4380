/*
 * Concrete binding for a removable member row: it shows the item's username in one TextView and
 * sends clicks on the other TextView to the item's remove-member command. In mDirtyFlags, 0x1
 * marks a new item and 0x2 is set only by invalidateAll. The username is refreshed under either
 * bit, and the click listener is attached only under 0x2. The listener is made once in the
 * constructor with source id 1 and looks up the command from mItem at click time.
 */
package com.jalvolia.core.merchandising.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvolia.core.merchandising.BR;
import com.jalvolia.core.merchandising.R;

/**
 * Binds a LeagueMemberViewModel to the item_league_member_removable layout: its texts, click commands.
 */
public class ItemLeagueMemberRemovableBindingImpl extends ItemLeagueMemberRemovableBinding implements com.jalvolia.core.merchandising.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback90;

    public ItemLeagueMemberRemovableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 tagged views, read back as bindings[0] to bindings[2].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLeagueMemberRemovableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback90 = new com.jalvolia.core.merchandising.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes both the 0x3 and 0x2 checks, so the first pass sets the username and
                // attaches the listener.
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
        if (BR.item == variableId) {
            setItem((com.jalvolia.core.merchandising.leagues.view.settings.commissioner.viewmodel.LeagueMemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jalvolia.core.merchandising.leagues.view.settings.commissioner.viewmodel.LeagueMemberViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: with only 0x1 set, executeBindings rereads the username (0x1 & 0x3 = 0x1)
            // and skips the listener (0x1 & 0x2 = 0).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under one lock keeps any bit set by a concurrent setter for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemUsername = null;
        com.jalvolia.core.merchandising.leagues.view.settings.commissioner.viewmodel.LeagueMemberViewModel item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves the username null, which clears the text.
                if (item != null) {
                    // read item.username
                    itemUsername = item.getUsername();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The callback is a final field, so one attachment per full refresh is enough; the
            // clickable view is mboundView2, not the row.
            this.mboundView2.setOnClickListener(mCallback90);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemUsername);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.jalvolia.core.merchandising.leagues.view.settings.commissioner.viewmodel.LeagueMemberViewModel item = mItem;

        switch(sourceId) {
            case 1: {
                // item != null
                if ((item) != (null)) {

                    // Reads the command at click time, so a new item takes effect for clicks
                    // before its rebind runs; a null item or command does nothing.
                    com.jalvolia.core.common.ui.commands.Command command = item.getRemoveMemberCommand();
                    if ((command) != (null)) {

                        command.execute();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
