/*
 * Fills the entries bar from an EntryPositionBarViewModel: a not-winning weighted view, a spacer,
 * a colored winning view, and two frames that are handed position lists. setItem marks flag 0x1
 * and schedules a rebind. executeBindings snapshots and clears the flags, reads every value from
 * the item and its EntryInfo, and applies them together, because mask 0x3 is the only gate in
 * front of the setters. The pass also records branch outcomes in its local copy of the flags, but
 * only the percentWinning > 0 outcome (0x8) steers a later step. No property is observed, so
 * changes inside the item show only after setItem or invalidateAll.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;

@SuppressWarnings("unchecked")
public class ViewEntriesBarBindingImpl extends ViewEntriesBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.Space mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;

    public ViewEntriesBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, one for each of mboundView0 to mboundView5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewEntriesBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is registered through updateRegistration, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Space) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 and the item bit 0x1 together form mask 0x3, so the constructor's call
                // yields one full pass even before any item is set.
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
        // Any id other than BR.item returns false; a value of another type throws
        // ClassCastException from the cast.
        if (BR.item == variableId) {
            setItem((com.jalvolia.core.fantasy.gamecenter.entries.viewmodel.EntryPositionBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jalvolia.core.fantasy.gamecenter.entries.viewmodel.EntryPositionBarViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Any new item, including null or the same instance, marks 0x1 and reruns the whole
            // pass.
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
        synchronized(this) {
            // Snapshot and clear happen under the lock, so bits set during the pass lead to
            // another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGetContentDescription = null;
        com.jalvolia.core.fantasy.gamecenter.entries.viewmodel.EntryPositionBarViewModel.EntryInfo itemGetEntryInfo = null;
        java.util.List<com.jalvolia.core.fantasy.gamecenter.entries.viewmodel.EntryPositionBarViewModel.MyPositionItem> itemGetMyPositionItemList = null;
        int itemGetEntryInfoTotalCount = 0;
        boolean itemIsWinning = false;
        com.jalvolia.core.fantasy.gamecenter.entries.viewmodel.EntryPositionBarViewModel item = mItem;
        boolean itemGetEntryInfoPercentWinning2Float = false;
        java.util.List<com.jalvolia.core.fantasy.gamecenter.entries.viewmodel.EntryPositionBarViewModel.MyPositionItem> itemGetMyPositionItemWithRewardList = null;
        float itemGetEntryInfoPercentWinning2 = 0f;
        float itemGetEntryInfoPercentNotWinning2 = 0f;
        boolean itemSupportsPmrDisplay = false;
        boolean itemGetEntryInfoPercentWinningLessThanOne = false;

        int itemIsWinningViewMboundView3ColorPositiveViewMboundView3ColorContentTertiary = 0;
        int itemPartialWinningVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every read keeps its default: null description, lists and
                // EntryInfo, a total of 0, not winning, and both percentages 0f.
                if (item != null) {
                    // read item.contentDescription
                    itemGetContentDescription = item.getContentDescription();
                    // read item.supportsPmrDisplay
                    itemSupportsPmrDisplay = item.supportsPmrDisplay();
                    // read item.myPositionItemWithRewardList
                    itemGetMyPositionItemWithRewardList = item.getMyPositionItemWithRewardList();
                    // read item.entryInfo
                    itemGetEntryInfo = item.getEntryInfo();
                    // read item.myPositionItemList
                    itemGetMyPositionItemList = item.getMyPositionItemList();
                    // read item.winning
                    itemIsWinning = item.isWinning();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Records isWinning only in the local flags (0x20 for true, 0x10 for false); the
                // color choice below reads itemIsWinning directly.
                if(itemIsWinning) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // A null EntryInfo keeps percentWinning, percentNotWinning and totalCount at 0,
                // which hides the spacer and passes 0 to both setLayoutWeight calls.
                if (itemGetEntryInfo != null) {
                    // read item.entryInfo.percentWinning
                    itemGetEntryInfoPercentWinning2 = itemGetEntryInfo.getPercentWinning();
                    // read item.entryInfo.percentNotWinning
                    itemGetEntryInfoPercentNotWinning2 = itemGetEntryInfo.getPercentNotWinning();
                    // read item.entryInfo.totalCount
                    itemGetEntryInfoTotalCount = itemGetEntryInfo.getTotalCount();
                }


                // read item.isWinning() ? @color/positive : @color/contentTertiary
                itemIsWinningViewMboundView3ColorPositiveViewMboundView3ColorContentTertiary = ((itemIsWinning) ? (getColorFromResource(mboundView3, R.color.positive)) : (getColorFromResource(mboundView3, R.color.contentTertiary)));


                // read item.entryInfo.percentWinning > 0f
                itemGetEntryInfoPercentWinning2Float =(itemGetEntryInfoPercentWinning2) > (0f);
            if((dirtyFlags & 0x3L) != 0) {
                // 0x8 marks percentWinning > 0, and only then is the < 1 test computed below.
                if(itemGetEntryInfoPercentWinning2Float) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // Example: a percentWinning of 0.4 sets 0x8 and gives true here; 1.0 also sets 0x8 but
        // gives false.
        if ((dirtyFlags & 0x8L) != 0) {
                // read item.entryInfo.percentWinning < 1f
                itemGetEntryInfoPercentWinningLessThanOne = (itemGetEntryInfoPercentWinning2) < (1f);
        }

        // Forces false when percentWinning is not above 0, such as 0f or a negative share, so the
        // spacer visibility becomes GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                // read item.entryInfo.percentWinning > 0f ? item.entryInfo.percentWinning < 1f : false
                if (!itemGetEntryInfoPercentWinning2Float) {
                    itemGetEntryInfoPercentWinningLessThanOne = false;
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Records the combined 0 < share < 1 result as 0x80 or 0x40; the visibility below
                // reads the boolean directly.
                if(itemGetEntryInfoPercentWinningLessThanOne) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // the space is shown only while the winning share lies strictly between 0 and 1
                itemPartialWinningVisibility = ((itemGetEntryInfoPercentWinningLessThanOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.jalvolia.core.common.ui.databinding.BindingAdapters.setLayoutWeight(this.mboundView1, itemGetEntryInfoPercentNotWinning2);
            this.mboundView2.setVisibility(itemPartialWinningVisibility);
            // The chosen color becomes a ColorDrawable background: positive while winning,
            // contentTertiary otherwise.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, androidx.databinding.adapters.Converters.convertColorToDrawable(itemIsWinningViewMboundView3ColorPositiveViewMboundView3ColorContentTertiary));
            com.jalvolia.core.common.ui.databinding.BindingAdapters.setLayoutWeight(this.mboundView3, itemGetEntryInfoPercentWinning2);
            // Both frames get the same total count and supportsPmrDisplay flag. mboundView4
            // receives the plain position list with false, and mboundView5 receives the list with
            // rewards with true.
            com.jalvolia.core.fantasy.gamecenter.entries.ui.BindingAdapters.setEntriesBarView(this.mboundView4, itemGetMyPositionItemList, itemGetEntryInfoTotalCount, itemSupportsPmrDisplay, false);
            com.jalvolia.core.fantasy.gamecenter.entries.ui.BindingAdapters.setEntriesBarView(this.mboundView5, itemGetMyPositionItemWithRewardList, itemGetEntryInfoTotalCount, itemSupportsPmrDisplay, true);
            if(getBuildSdkInt() >= 4) {
                // Both frames share the one content description, which stays null when the item is
                // null.
                this.mboundView4.setContentDescription(itemGetContentDescription);
                this.mboundView5.setContentDescription(itemGetContentDescription);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.entryInfo.percentWinning > 0f == false
        flag 3 (0x8L): item.entryInfo.percentWinning > 0f == true
        flag 4 (0x10L): item.isWinning() == false
        flag 5 (0x20L): item.isWinning() == true
        flag 6 (0x40L): 0f < item.entryInfo.percentWinning < 1f == false
        flag 7 (0x80L): 0f < item.entryInfo.percentWinning < 1f == true
    flag mapping end*/
}
