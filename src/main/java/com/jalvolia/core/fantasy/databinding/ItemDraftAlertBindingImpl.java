/*
 * Binds a draft alert view model to a row with an icon and three texts: title, timestamp and body.
 * setItem marks bit 0x1 and invalidateAll marks bit 0x2. When either bit is set, executeBindings
 * swaps out the mask under the lock, reads all four item properties, chooses the information icon
 * for the Informational display type and the alert icon for any other value, and writes the icon
 * and texts together.
 */
package com.jalvolia.core.fantasy.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.lineups.util.DraftAlertDisplayType;
import com.jalvolia.core.fantasy.lineups.viewmodel.draftalerts.DraftAlertViewModel;

public class ItemDraftAlertBindingImpl extends ItemDraftAlertBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts at -1 until the constructor's invalidateAll resets it to 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public ItemDraftAlertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills 5 bound slots, indices 0 to 4; both lookup tables are null, so no views are found
        // by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemDraftAlertBindingImpl(DataBindingComponent bindingComponent, View root,
                                      Object[] bindings) {
        // Passes no views to the base class, so all five views are held only in this class.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The 0x3 gate in executeBindings includes this bit, so the first bind fills every
            // view.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((DraftAlertViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable DraftAlertViewModel Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The swap happens inside the lock, so a setItem made during the bind keeps its bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        String itemTitle = null;
        Drawable displayTypeIcon = null;
        String itemTimestamp = null;
        String itemBody = null;
        DraftAlertViewModel item = mItem;
        DraftAlertDisplayType.DisplayType itemDisplayType = null;

        long flagsItem = (dirtyFlags & 0x3L);
        if (flagsItem != 0) {
            if (item != null) {
                // read item.body
                itemBody = item.getBody();
                // read item.title
                itemTitle = item.getTitle();
                // read item.displayType
                itemDisplayType = item.getDisplayType();
                // read item.timestamp
                itemTimestamp = item.getTimestamp();
            }
            // A null item or null display type is not equal to Informational, so both get the
            // alert icon; only Informational selects icon_information.
            boolean itemDisplayTypeInformational = itemDisplayType == DraftAlertDisplayType.DisplayType.Informational;
            if (itemDisplayTypeInformational) {
                dirtyFlags |= 8L;
            }
            else {
                dirtyFlags |= 4L;
            }
            // Loads the drawable through AppCompatResources with the icon view's own context, so
            // it resolves against that view's resources and theme.
            displayTypeIcon = AppCompatResources.getDrawable(mboundView1.getContext(), ((itemDisplayTypeInformational)?(R.drawable.icon_information):(R.drawable.icon_alert)));
        }
        if ((flagsItem) != 0) {
            // All four writes run together on any item change or full refresh; with a null item
            // the texts receive null.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, displayTypeIcon);
            TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
            TextViewBindingAdapter.setText(this.mboundView3, itemTimestamp);
            TextViewBindingAdapter.setText(this.mboundView4, itemBody);
        }
    }
}
