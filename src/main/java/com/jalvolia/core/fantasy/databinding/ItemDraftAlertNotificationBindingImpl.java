/*
 * Binds a DraftAlertViewModel to a five-view alert row: a FrameLayout root whose clicks open the
 * model's draft alerts, two ImageViews for a coloured background and an icon, and two TextViews
 * for the message and alert count. Pending work is kept in mDirtyFlags, where 0x1 means the item
 * changed and 0x2 means a full refresh that also attaches the click listener. invalidateAll and
 * setItem set these bits and request a rebind, and executeBindings later takes and clears them
 * under the lock before touching any view. The colour and the icon both follow one test: whether
 * displayType equals Informational.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.lineups.util.DraftAlertDisplayType;

public class ItemDraftAlertNotificationBindingImpl extends ItemDraftAlertNotificationBinding implements com.jalvolia.core.fantasy.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings does no include or id lookups and fills the array only
     * from the tagged views at indexes 0 to 4.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback101;

    public ItemDraftAlertNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of bound view slots, matching indexes 0 to 4 read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDraftAlertNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field is registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing each tag drops the layout's binding marker once the view has been captured in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback101 = new com.jalvolia.core.fantasy.generated.callback.OnClickListener(this, 1);
        // Runs last so that the first pass finds every view field and the listener already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; 0x2 alone is enough because the 0x3 checks in
                // executeBindings also match it, so a full invalidation rebinds the item views and
                // the listener.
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
        // Any id other than BR.item returns false, so callers can tell the layout does not declare
        // that variable.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.jalvolia.core.fantasy.lineups.viewmodel.DraftAlertViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jalvolia.core.fantasy.lineups.viewmodel.DraftAlertViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets only 0x1, so a new item refreshes colours, icon and texts but does not reattach
            // the click listener.
            mDirtyFlags |= 0x1L;
        }
        // Views are not touched here; the notify informs property observers and the rebind defers
        // the view update to executeBindings.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and zeroing under the lock means a setItem that arrives during this pass
        // sets fresh bits and gets its own rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence itemAlertCountDisplay = null;
        com.jalvolia.core.fantasy.lineups.viewmodel.DraftAlertViewModel item = mItem;
        java.lang.CharSequence itemMessage = null;
        java.lang.Object itemDisplayType = null;
        int boundViewMboundView1AndroidColorRe = 0;
        android.graphics.drawable.Drawable boundViewMboundView2AndroidApp = null;

        // With a null item every read stays null, displayType is then not Informational, and the
        // row shows red_400 and icon_alert with empty texts.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.alertCountDisplay
                    itemAlertCountDisplay = item.getAlertCountDisplay();
                    // read item.displayType
                    itemDisplayType = item.getDisplayType();
                    // read item.message
                    itemMessage = item.getMessage();
                }


                // read (item.displayType) == (DraftAlertDisplayType.DisplayType.Informational)
                boolean itemDisplayTypeInformationalMbounViewMboundView1Cons = false;
                itemDisplayTypeInformationalMbounViewMboundView1Cons = itemDisplayType == DraftAlertDisplayType.DisplayType.Informational;
            if((dirtyFlags & 0x3L) != 0) {
                if(itemDisplayTypeInformationalMbounViewMboundView1Cons) {
                        // These bits record the chosen branch in the local copy only; no later
                        // check in this method reads 0x4 through 0x20.
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read (item.displayType) == (DraftAlertDisplayType.DisplayType.Informational) ? @color/blue_400 : @color/red_400
                boundViewMboundView1AndroidColorRe = ((itemDisplayTypeInformationalMbounViewMboundView1Cons) ? (getColorFromResource(mboundView1, R.color.blue_400)) : (getColorFromResource(mboundView1, R.color.red_400)));
                // read (item.displayType) == (DraftAlertDisplayType.DisplayType.Informational) ? @drawable/icon_information : @drawable/icon_alert
                boundViewMboundView2AndroidApp = ((itemDisplayTypeInformationalMbounViewMboundView1Cons) ? (AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.icon_information)) : (AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.icon_alert)));
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener never changes, so it is attached only on a full refresh (0x2) and not
            // for every new item.
            this.mboundView0.setOnClickListener(mCallback101);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The colour int is converted to a drawable because the background setter takes a
            // drawable.
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(boundViewMboundView1AndroidColorRe));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, boundViewMboundView2AndroidApp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemAlertCountDisplay);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.jalvolia.core.fantasy.lineups.viewmodel.DraftAlertViewModel item = mItem;

        // item != null
        boolean itemJavaLangObjectNull = false;


        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {




            // A click while no item is bound does nothing.
            item.openDraftAlerts();
        }
    }

    /**
     * Starts with all bits set, but the constructor's invalidateAll overwrites it with 0x2 before
     * any pass can run.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
