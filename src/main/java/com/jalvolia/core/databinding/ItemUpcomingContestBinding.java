/*
 * Holds typed references to the views of the item_upcoming_contest layout so callers can set their
 * content directly; it binds no variables. The static block fills sViewsWithIds, mapping each view
 * id to its slot in the array that mapBindings returns, and the constructor casts each slot into a
 * public field. invalidateAll, hasPendingBindings and executeBindings keep the usual dirty-flag
 * cycle, but executeBindings only clears the flag. The inflate and bind factories create
 * instances, and bind throws if the view's tag does not name this layout.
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

import com.jalvolia.common.ui.AutoResizeTextView;
import com.jalvolia.core.R;

public class ItemUpcomingContestBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps R.id values to indexes in the bindings array. The static block fills it before any
     * instance is built.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final ImageView addEntryArrow;
    @NonNull
    public final LinearLayout addEntryButton;
    @NonNull
    public final TextView addEntryText;
    @NonNull
    public final CardView backgroundCard;
    @NonNull
    public final LinearLayout bulkEntryView;
    @NonNull
    public final TextView enteredText;
    @NonNull
    public final LinearLayout footer;
    @NonNull
    public final ImageView inviteIcon;
    @NonNull
    public final FrameLayout llEnteredText;
    @NonNull
    public final LinearLayout llHeader;
    @NonNull
    public final LinearLayout llInvite;
    @NonNull
    public final CardView mainCard;
    /**
     * Root RelativeLayout from slot 0. It is kept private, and callers reach the root through
     * getRoot().
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TextView multiEntryTag1;
    @NonNull
    public final LinearLayout rlBgCard;
    @NonNull
    public final TextView tvButton;
    /**
     * Declared as AutoResizeTextView, so the cast of slot 10 in the constructor fails if the view
     * with that id in the layout is of another class.
     */
    @NonNull
    public final AutoResizeTextView tvContestDetails;
    @NonNull
    public final TextView tvEntries;
    @NonNull
    public final TextView tvEntryFee;
    @NonNull
    public final TextView tvInviteButton;
    @NonNull
    public final TextView tvPrizes;
    @NonNull
    public final TextView tvStartTime;
    @NonNull
    public final TextView tvUserEntryCount;
    /**
     * Only the value 1 is used as a flag here; the starting -1 is overwritten by invalidateAll
     * during construction.
     */
    private long mDirtyFlags = -1;

    static {
        // Indexes 1 to 22 must match the casts in the constructor, and index 0 is reserved for the
        // root.
        sViewsWithIds.put(R.id.backgroundCard, 1);
        sViewsWithIds.put(R.id.mainCard, 2);
        sViewsWithIds.put(R.id.rlBgCard, 3);
        sViewsWithIds.put(R.id.tvEntryFee, 4);
        sViewsWithIds.put(R.id.tvPrizes, 5);
        sViewsWithIds.put(R.id.tvEntries, 6);
        sViewsWithIds.put(R.id.multiEntryTag1, 7);
        sViewsWithIds.put(R.id.tvStartTime, 8);
        sViewsWithIds.put(R.id.llHeader, 9);
        sViewsWithIds.put(R.id.tvContestDetails, 10);
        sViewsWithIds.put(R.id.tvUserEntryCount, 11);
        sViewsWithIds.put(R.id.footer, 12);
        sViewsWithIds.put(R.id.tvButton, 13);
        sViewsWithIds.put(R.id.llEnteredText, 14);
        sViewsWithIds.put(R.id.enteredText, 15);
        sViewsWithIds.put(R.id.addEntryButton, 16);
        sViewsWithIds.put(R.id.addEntryText, 17);
        sViewsWithIds.put(R.id.addEntryArrow, 18);
        sViewsWithIds.put(R.id.llInvite, 19);
        sViewsWithIds.put(R.id.inviteIcon, 20);
        sViewsWithIds.put(R.id.tvInviteButton, 21);
        sViewsWithIds.put(R.id.bulkEntryView, 22);
    }

    public ItemUpcomingContestBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 23 slots: the root at 0 plus the 22 ids registered in the static block.
        Object[] bindings = mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);
        this.addEntryArrow = (ImageView) bindings[18];
        this.addEntryButton = (LinearLayout) bindings[16];
        this.addEntryText = (TextView) bindings[17];
        this.backgroundCard = (CardView) bindings[1];
        this.bulkEntryView = (LinearLayout) bindings[22];
        this.enteredText = (TextView) bindings[15];
        this.footer = (LinearLayout) bindings[12];
        this.inviteIcon = (ImageView) bindings[20];
        this.llEnteredText = (FrameLayout) bindings[14];
        this.llHeader = (LinearLayout) bindings[9];
        this.llInvite = (LinearLayout) bindings[19];
        this.mainCard = (CardView) bindings[2];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Only the root has its tag cleared here; the other views are located through
        // sViewsWithIds.
        this.mboundView0.setTag(null);
        this.multiEntryTag1 = (TextView) bindings[7];
        this.rlBgCard = (LinearLayout) bindings[3];
        this.tvButton = (TextView) bindings[13];
        this.tvContestDetails = (AutoResizeTextView) bindings[10];
        this.tvEntries = (TextView) bindings[6];
        this.tvEntryFee = (TextView) bindings[4];
        this.tvInviteButton = (TextView) bindings[21];
        this.tvPrizes = (TextView) bindings[5];
        this.tvStartTime = (TextView) bindings[8];
        this.tvUserEntryCount = (TextView) bindings[11];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets the flag so hasPendingBindings reports true until the next executeBindings
            // resets it.
            this.mDirtyFlags = 1;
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout has no variables; the method stores nothing and returns true for any id.
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        // Resets the flag under the lock and writes no view. All content of this layout is set by
        // callers through the public fields.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemUpcomingContestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUpcomingContestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemUpcomingContestBinding) DataBindingUtil.inflate(inflater, R.layout.item_upcoming_contest, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemUpcomingContestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUpcomingContestBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, then bind validates the root's layout tag.
        return bind(inflater.inflate(R.layout.item_upcoming_contest, null, false), bindingComponent);
    }

    @NonNull
    public static ItemUpcomingContestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUpcomingContestBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A tag mismatch, such as a view inflated from another layout, throws a RuntimeException
        // that names the tag found.
        if ("layout/item_upcoming_contest_0".equals(view.getTag())) {
            return new ItemUpcomingContestBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
