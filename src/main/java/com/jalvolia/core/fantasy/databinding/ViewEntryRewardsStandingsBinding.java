/*
 * Binds a ContestStandingCellViewModel to a layout of three places, each with an avatar image, a
 * username and a score, and hides the whole layout for head-to-head items. A single dirty bitmask
 * is set by setItem and invalidateAll, which then request a rebind. executeBindings copies and
 * clears the mask, reads every value from the item and writes all nine child views plus the root's
 * visibility together. Nothing inside the item is observed, so changed values appear only after
 * setItem is called again or everything is invalidated.
 */
package com.jalvolia.core.fantasy.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalvolia.core.common.ui.databinding.BindingAdapters;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.entries.viewmodel.standingcell.ContestStandingCellViewModel;
import com.facebook.drawee.view.SimpleDraweeView;

public class ViewEntryRewardsStandingsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final SimpleDraweeView ivProfile1st;

    @NonNull
    public final SimpleDraweeView ivProfile2nd;

    @NonNull
    public final SimpleDraweeView ivProfile3rd;
    /**
     * Bit 1 comes from setItem and bit 2 from invalidateAll; starting at -1 makes the first pass
     * bind everything.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private ContestStandingCellViewModel mItem;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final TextView tvScore1st;

    @NonNull
    public final TextView tvScore2nd;

    @NonNull
    public final TextView tvScore3rd;

    @NonNull
    public final TextView tvUsername1st;

    @NonNull
    public final TextView tvUsername2nd;

    @NonNull
    public final TextView tvUsername3rd;

    public ViewEntryRewardsStandingsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable fields, since the item's values are read once per pass and nothing
        // registers for change callbacks.
        super(bindingComponent, root, 0);
        // Ten slots are the root plus nine children. Slots 1 to 3 hold the second-place views, 4
        // to 6 the first and 7 to 9 the third, so each field must take exactly the slot the layout
        // assigns it.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.ivProfile1st = (SimpleDraweeView) bindings[4];
        this.ivProfile1st.setTag(null);
        this.ivProfile2nd = (SimpleDraweeView) bindings[1];
        this.ivProfile2nd.setTag(null);
        this.ivProfile3rd = (SimpleDraweeView) bindings[7];
        this.ivProfile3rd.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvScore1st = (TextView) bindings[6];
        this.tvScore1st.setTag(null);
        this.tvScore2nd = (TextView) bindings[3];
        this.tvScore2nd.setTag(null);
        this.tvScore3rd = (TextView) bindings[9];
        this.tvScore3rd.setTag(null);
        this.tvUsername1st = (TextView) bindings[5];
        this.tvUsername1st.setTag(null);
        this.tvUsername2nd = (TextView) bindings[2];
        this.tvUsername2nd.setTag(null);
        this.tvUsername3rd = (TextView) bindings[8];
        this.tvUsername3rd.setTag(null);
        setRootTag(root);
        // Ensures the first pass runs even before an item is set, leaving texts and avatar URLs
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 falls inside mask 0x3, so a full invalidate rereads every value just as a new
            // item does.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 6 is this layout's id for item, and setItem reports changes under the same id.
        if (6 == variableId) {
            setItem((ContestStandingCellViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable ContestStandingCellViewModel Item) {
        this.mItem = Item;
        synchronized (this) {
            // Any call, even with the same object or null, marks the binding dirty and schedules a
            // rebind.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public ContestStandingCellViewModel getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no local field was registered for observation.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under the lock lets a setItem that races with binding set new
            // bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemSecondAvatarUrl = null;
        String itemFirstAvatarUrl = null;
        int itemIsH2HViewGONEViewVISIBLE = 0;
        String itemSecondScore = null;
        ContestStandingCellViewModel item = mItem;
        String itemThirdUsername = null;
        String itemThirdScore = null;
        boolean itemIsH2H = false;
        String itemThirdAvatarUrl = null;
        String itemFirstScore = null;
        String itemSecondUsername = null;
        String itemFirstUsername = null;

        // Bits 1 and 2 both lead to the same full read; no subset of views is refreshed on its
        // own.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null item every string stays null and isH2H stays false, so the layout
                // stays visible with empty texts.
                if (item != null) {
                    // read item.getSecondAvatarUrl()
                    itemSecondAvatarUrl = item.getSecondAvatarUrl();
                    // read item.getFirstAvatarUrl()
                    itemFirstAvatarUrl = item.getFirstAvatarUrl();
                    // read item.isH2H()
                    itemIsH2H = item.isH2H();
                    // read item.getSecondScore()
                    itemSecondScore = item.getSecondScore();
                    // read item.getFirstUsername()
                    itemFirstUsername = item.getFirstUsername();
                    // read item.getFirstScore()
                    itemFirstScore = item.getFirstScore();
                    // read item.getSecondUsername()
                    itemSecondUsername = item.getSecondUsername();
                    // read item.getThirdAvatarUrl()
                    itemThirdAvatarUrl = item.getThirdAvatarUrl();
                    // read item.getThirdScore()
                    itemThirdScore = item.getThirdScore();
                    // read item.getThirdUsername()
                    itemThirdUsername = item.getThirdUsername();
                }

                // Bits 0x4 and 0x8 mark which side of isH2H was taken and stay in the local copy
                // only.
                if ((dirtyFlags & 0x3L) != 0) {
                    if(itemIsH2H) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // read item.isH2H() ? View.GONE : View.VISIBLE
                    itemIsH2HViewGONEViewVISIBLE = itemIsH2H ? View.GONE : View.VISIBLE;
        }
        // All writes share one mask check, so any dirty bit rewrites every avatar, text and the
        // root's visibility.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setImageUrl(this.ivProfile1st, itemFirstAvatarUrl, (Integer) null, false);
            BindingAdapters.setImageUrl(this.ivProfile2nd, itemSecondAvatarUrl, (Integer) null, false);
            BindingAdapters.setImageUrl(this.ivProfile3rd, itemThirdAvatarUrl, (Integer) null, false);
            // Visibility applies to the root itself: isH2H true gives GONE and hides all three
            // places at once, false gives VISIBLE.
            this.mboundView0.setVisibility(itemIsH2HViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvScore1st, itemFirstScore);
            TextViewBindingAdapter.setText(this.tvScore2nd, itemSecondScore);
            TextViewBindingAdapter.setText(this.tvScore3rd, itemThirdScore);
            TextViewBindingAdapter.setText(this.tvUsername1st, itemFirstUsername);
            TextViewBindingAdapter.setText(this.tvUsername2nd, itemSecondUsername);
            TextViewBindingAdapter.setText(this.tvUsername3rd, itemThirdUsername);
        }
    }
    @NonNull
    public static ViewEntryRewardsStandingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the four-argument overload inflates through
        // DataBindingUtil with the given parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewEntryRewardsStandingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ViewEntryRewardsStandingsBinding>inflate(inflater, R.layout.view_entry_rewards_standings, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewEntryRewardsStandingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewEntryRewardsStandingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then passes the root to bind for the tag check.
        return bind(inflater.inflate(R.layout.view_entry_rewards_standings, null, false), bindingComponent);
    }
    @NonNull
    public static ViewEntryRewardsStandingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewEntryRewardsStandingsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view whose tag equals this layout's tag string is accepted; anything else throws
        // a RuntimeException naming the tag it found.
        if (!"layout/view_entry_rewards_standings_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewEntryRewardsStandingsBinding(bindingComponent, view);
    }
}
