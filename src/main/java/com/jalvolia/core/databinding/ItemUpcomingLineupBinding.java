/*
 * Holds typed references to every view of the item_upcoming_lineup layout, so callers reach them
 * without searching by id. The static inflate and bind methods either inflate that layout or wrap
 * an existing view; bind checks the root's tag before it builds the object. The constructor has
 * ViewDataBinding.mapBindings fill a 22-slot array and casts each slot into a final field. One
 * dirty bit in mDirtyFlags marks a pending pass: invalidateAll sets it and executeBindings clears
 * it, and no view values are bound.
 */
package com.jalvolia.core.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.cardview.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvolia.core.R;

public class ItemUpcomingLineupBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is not listed because it holds
     * the layout root, which the constructor reads as parent.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final CardView cardView;

    @NonNull
    public final LinearLayout entriesInfo;

    @NonNull
    public final LinearLayout entryInformation;

    @NonNull
    public final ImageView iconArrow;

    @NonNull
    public final TextView lineupColumn1;

    @NonNull
    public final TextView lineupColumn2;

    @NonNull
    public final TextView lineupColumn3;

    @NonNull
    public final LinearLayout lineupDisplay;

    @NonNull
    public final ImageView popUpMenu;

    @NonNull
    public final TextView positionColumn1;

    @NonNull
    public final TextView positionColumn2;

    @NonNull
    public final TextView positionColumn3;

    @NonNull
    public final LinearLayout rlBgCard;

    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final ImageView sportIcon;

    @NonNull
    public final TextView timeSeparator;

    @NonNull
    public final TextView tvContestCount;

    @NonNull
    public final TextView tvSport;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTotalEntryFee;

    @NonNull
    public final TextView unusedTag;
    /**
     * A nonzero value means a binding pass is pending. The starting -1 is replaced by 0x1 when the
     * constructor calls invalidateAll, and all access goes through synchronized(this).
     */
    private long mDirtyFlags = -1;
    @NonNull
    public final RelativeLayout parent;

    static {
        // Each slot number must match the index the constructor casts. For example, R.id.cardView
        // is put at 6 and read back as (CardView) bindings[6]. Changing one side alone gives a
        // wrong view or a ClassCastException.
        sViewsWithIds.put(R.id.rootLayout, 1);
        sViewsWithIds.put(R.id.sportIcon, 2);
        sViewsWithIds.put(R.id.tvSport, 3);
        sViewsWithIds.put(R.id.timeSeparator, 4);
        sViewsWithIds.put(R.id.tvTime, 5);
        sViewsWithIds.put(R.id.cardView, 6);
        sViewsWithIds.put(R.id.rlBgCard, 7);
        sViewsWithIds.put(R.id.unused_tag, 8);
        sViewsWithIds.put(R.id.entryInformation, 9);
        sViewsWithIds.put(R.id.tvContestCount, 10);
        sViewsWithIds.put(R.id.tvTotalEntryFee, 11);
        sViewsWithIds.put(R.id.popUpMenu, 12);
        sViewsWithIds.put(R.id.lineupDisplay, 13);
        sViewsWithIds.put(R.id.positionColumn1, 14);
        sViewsWithIds.put(R.id.lineupColumn1, 15);
        sViewsWithIds.put(R.id.positionColumn2, 16);
        sViewsWithIds.put(R.id.lineupColumn2, 17);
        sViewsWithIds.put(R.id.positionColumn3, 18);
        sViewsWithIds.put(R.id.lineupColumn3, 19);
        sViewsWithIds.put(R.id.entriesInfo, 20);
        sViewsWithIds.put(R.id.iconArrow, 21);
    }

    public ItemUpcomingLineupBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 22 is the array size, made of slot 0 for the root plus slots 1 to 21 from sViewsWithIds.
        // A view the layout lacks leaves its slot null.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
        this.cardView = (CardView) bindings[6];
        this.entriesInfo = (LinearLayout) bindings[20];
        this.entryInformation = (LinearLayout) bindings[9];
        this.iconArrow = (ImageView) bindings[21];
        this.lineupColumn1 = (TextView) bindings[15];
        this.lineupColumn2 = (TextView) bindings[17];
        this.lineupColumn3 = (TextView) bindings[19];
        this.lineupDisplay = (LinearLayout) bindings[13];
        this.parent = (RelativeLayout) bindings[0];
        // The root's layout tag has already been read by mapBindings, so it is cleared here. As a
        // result, calling bind again on the same view fails the tag check.
        this.parent.setTag(null);
        this.popUpMenu = (ImageView) bindings[12];
        this.positionColumn1 = (TextView) bindings[14];
        this.positionColumn2 = (TextView) bindings[16];
        this.positionColumn3 = (TextView) bindings[18];
        this.rlBgCard = (LinearLayout) bindings[7];
        this.rootLayout = (FrameLayout) bindings[1];
        this.sportIcon = (ImageView) bindings[2];
        this.timeSeparator = (TextView) bindings[4];
        this.tvContestCount = (TextView) bindings[10];
        this.tvSport = (TextView) bindings[3];
        this.tvTime = (TextView) bindings[5];
        this.tvTotalEntryFee = (TextView) bindings[11];
        this.unusedTag = (TextView) bindings[8];
        // Stores this binding on the root view so DataBindingUtil can later find it from that
        // view.
        setRootTag(root);
        // Sets the dirty bit and schedules the first pass right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    /**
     * Stores nothing and returns true for any id and any value.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the same lock as invalidateAll, so a change made
        // during the pass sets a new bit for the next one. Nothing here reads the copy; the pass
        // only clears the pending state.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // batch finished
    }

    @NonNull
    public static ItemUpcomingLineupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemUpcomingLineupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil create the binding from the layout id instead of going through the
        // static bind method.
        return DataBindingUtil.<ItemUpcomingLineupBinding>inflate(inflater, R.layout.item_upcoming_lineup, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemUpcomingLineupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemUpcomingLineupBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so layout params meant for a parent are not applied, and then
        // runs the tag check in bind.
        return bind(inflater.inflate(R.layout.item_upcoming_lineup, null, false), bindingComponent);
    }
    @NonNull
    public static ItemUpcomingLineupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemUpcomingLineupBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the layout's own root carries this tag. Any other view fails, and so does a root
        // that was already bound, because its tag is now null.
        if (!"layout/item_upcoming_lineup_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemUpcomingLineupBinding(bindingComponent, view);
    }
}
