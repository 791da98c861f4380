/*
 * Concrete binding that maps an AllCompetitionsFilterItem onto a LinearLayout root and a TextView
 * child. setItem and changes to the item's observable isSelected property set bits in mDirtyFlags
 * and request a rebind; executeBindings snapshots and clears those bits under the lock, then
 * recomputes only the view attributes whose masks match. Selection drives the root's background
 * and content description, while the item's call-to-action text and competitionModalVisible drive
 * the text view's text and visibility. Two click listeners built in the constructor call back into
 * _internalCallbackOnClick, which reads mItem at click time and runs the item's selection or
 * competition dialog command.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.jalvolia.core.common.ui.commands.Command;
import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.generated.callback.OnClickListener;
import com.jalvolia.core.fantasy.lineups.viewmodel.pickplayer.AllCompetitionsFilterItem;

/**
 * Implementing the listener interface lets each OnClickListener call _internalCallbackOnClick with
 * the source id it was built with.
 */
public class ItemContestfilteritemAllcontestsBindingImpl extends ItemContestfilteritemAllcontestsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-mapped views, so mapBindings only collects the tagged
        // views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the call-to-action text and, when clicked, opens the competition dialog.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemContestfilteritemAllcontestsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 2 makes mapBindings fill bindings[0] with the root LinearLayout and
        // bindings[1] with the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemContestfilteritemAllcontestsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot: slot 0, which executeBindings registers for item.isSelected.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags only served to locate the views, so they are cleared once captured; setRootTag
        // then marks the root as belonging to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new OnClickListener(this, 2);
        // Source ids 1 and 2 are the cases in _internalCallbackOnClick: 1 for the root, 2 for the
        // text view.
        mCallback64 = new OnClickListener(this, 1);
        // Must follow the listener assignments, because the first pass it triggers attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only flag 0x8, which falls inside both masks 0xf and 0xa, so the first
                // pass computes every attribute and attaches the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item belongs to this layout; any other id returns false so the caller knows it
        // was not applied.
        if (BR.item == variableId) {
            setItem((com.jalvolia.core.fantasy.lineups.viewmodel.pickplayer.AllCompetitionsFilterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.jalvolia.core.fantasy.lineups.viewmodel.pickplayer.AllCompetitionsFilterItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 lies in both 0xf and 0xa, so a new item refreshes background, description, text
            // and visibility, but not the listeners, which only flag 0x8 reaches.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding learn of the new item before executeBindings is scheduled.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; other ids fall through to false, meaning no
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsSelected((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsSelected(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ItemIsSelected, int fieldId) {
        // A BR._all change sets flag 0x1 and a BR.value change sets 0x4; both lie only in mask
        // 0xf, so text and visibility are left alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a change arriving during binding sets
            // fresh bits and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String callToActionTextItemMGetCallToActionText = null;
        boolean itemMIsCompetitionModalVisible = false;
        com.jalvolia.core.fantasy.lineups.viewmodel.pickplayer.AllCompetitionsFilterItem Item = mItem;
        java.lang.Boolean boxBindingcallbackItemItemIsSelectedGetValue = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ItemIsSelected = null;
        android.graphics.drawable.Drawable drawableDrawableValueOfBoxBindingcallbackItemItemIsSelectedGetValue0NullDrawableFilterComponentActDrawableFilterComponentInacDrawableValueOfBoxBindingcallbackItemItemIsSelectedGetValue0NullDrawableFilterComponentActDrawableFilterComponentInac = null;
        java.lang.String acc_selecte0acc_unselect = null;
        java.lang.String contentDescripti1 = null;
        boolean androidDatabindingViewDataBindingSafeUnboxBoxBindingcallbackItemItemIsSelectedGetValue = false;
        int viewVISIBLEVISIBLEGONE = 0;

        // Mask 0xf covers item.isSelected, item, item.isSelected.value and the first pass.
        if ((dirtyFlags & 0xfL) != 0) {



                if (Item != null) {
                    // read item.isSelected
                    ItemIsSelected = Item.getIsSelected();
                }
                // Moves slot 0 to the current property; when the item or its property is null,
                // passing null stops listening to the old one.
                updateRegistration(0, ItemIsSelected);


                if (ItemIsSelected != null) {
                    // read item.isSelected.value
                    boxBindingcallbackItemItemIsSelectedGetValue = ItemIsSelected.getValue();
                }
                // safeUnbox turns a null Boolean into false, so a missing item, property or value
                // renders as unselected.
                androidDatabindingViewDataBindingSafeUnboxBoxBindingcallbackItemItemIsSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(boxBindingcallbackItemItemIsSelectedGetValue);
            if((dirtyFlags & 0xfL) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxBoxBindingcallbackItemItemIsSelectedGetValue) {
                        dirtyFlags |= 0x280L;
                }
                else {
                        dirtyFlags |= 0x140L;
                }
            }


                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), androidDatabindingViewDataBindingSafeUnboxBoxBindingcallbackItemItemIsSelectedGetValue ? (R.drawable.filter_component_active) : (R.drawable.filter_component_inactive))
                drawableDrawableValueOfBoxBindingcallbackItemItemIsSelectedGetValue0NullDrawableFilterComponentActDrawableFilterComponentInacDrawableValueOfBoxBindingcallbackItemItemIsSelectedGetValue0NullDrawableFilterComponentActDrawableFilterComponentInac = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), androidDatabindingViewDataBindingSafeUnboxBoxBindingcallbackItemItemIsSelectedGetValue ? R.drawable.filter_component_active : R.drawable.filter_component_inactive);
                // read androidDatabindingViewDataBindingSafeUnboxBoxBindingcallbackItemItemIsSelectedGetValue ? (mboundView0.getResources().getString(R.string.acc_selected)) : (mboundView0.getResources().getString(R.string.acc_unselected))
                acc_selecte0acc_unselect = ((androidDatabindingViewDataBindingSafeUnboxBoxBindingcallbackItemItemIsSelectedGetValue) ? (mboundView0.getResources().getString(R.string.acc_selected)) : (mboundView0.getResources().getString(R.string.acc_unselected)));
                // The format string gets two arguments, the all_games text and the selected or
                // unselected text chosen above.
                contentDescripti1 = mboundView0.getResources().getString(R.string.acc_filter_item_contentDescription_format, mboundView0.getResources().getString(R.string.all_games), acc_selecte0acc_unselect);
        }

        if ((dirtyFlags & 0xaL) != 0) {



                if (Item != null) {
                    // read item.callToActionText
                    callToActionTextItemMGetCallToActionText = Item.getCallToActionText();
                    // read item.competitionModalVisible
                    itemMIsCompetitionModalVisible = Item.isCompetitionModalVisible();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(itemMIsCompetitionModalVisible) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read itemMIsCompetitionModalVisible ? (View.VISIBLE) : (View.GONE)
                viewVISIBLEVISIBLEGONE = ((itemMIsCompetitionModalVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Applies the background and description computed under the same mask, so both stay in
        // step with isSelected.
        if ((dirtyFlags & 0xfL) != 0) {

                ViewBindingAdapter.setBackground(this.mboundView0, drawableDrawableValueOfBoxBindingcallbackItemItemIsSelectedGetValue0NullDrawableFilterComponentActDrawableFilterComponentInacDrawableValueOfBoxBindingcallbackItemItemIsSelectedGetValue0NullDrawableFilterComponentActDrawableFilterComponentInac);
            // The content description is applied only when getBuildSdkInt() is at least 4.
            if(getBuildSdkInt() >= 4) {
                this.mboundView0.setContentDescription(contentDescripti1);
            }
        }
        // Only the first pass reaches here; the listeners read mItem at click time, so they need
        // no rebinding when the item changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback64);
            this.mboundView1.setOnClickListener(mCallback65);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // With a null item the text is set to null and visibility stays at its GONE default.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, callToActionTextItemMGetCallToActionText);
            this.mboundView1.setVisibility(viewVISIBLEVISIBLEGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // mItem is copied into a local once per click, so a concurrent setItem cannot swap it
        // between the null check and the call.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.jalvolia.core.fantasy.lineups.viewmodel.pickplayer.AllCompetitionsFilterItem Item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;



                itemJavaLangObjectNull = (Item) != (null);
                if (itemJavaLangObjectNull) {


                    // A null item or null command makes the root click do nothing.
                    Command<AllCompetitionsFilterItem> changeSelectionCommand = Item.getChangeSelectionCommand();
                    if (changeSelectionCommand != null) {
                        changeSelectionCommand.execute();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                com.jalvolia.core.fantasy.lineups.viewmodel.pickplayer.AllCompetitionsFilterItem Item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;



                itemJavaLangObjectNull = (Item) != (null);
                if (itemJavaLangObjectNull) {


                    // As for the root, a null item or null command makes this click a no-op.
                    Command<AllCompetitionsFilterItem> openCompetitionDialogCommand = Item.getOpenCompetitionDialogCommand();
                    if (openCompetitionDialogCommand != null) {
                        openCompetitionDialogCommand.execute();
                    }
                }
                break;
            }
        }
    }
    // callbacks
    private final android.view.View.OnClickListener mCallback65;
    /**
     * Assigned in the constructor: mCallback64 serves the root (id 1), mCallback65 the text view
     * (id 2).
     */
    private final android.view.View.OnClickListener mCallback64;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isSelected
        flag 1 (0x2L): item
        flag 2 (0x4L): item.isSelected.value
        flag 3 (0x8L): null
        flag 4 (0x10L): item.competitionModalVisible ? View.VISIBLE : View.GONE
        flag 5 (0x20L): item.competitionModalVisible ? View.VISIBLE : View.GONE
        flags 6-9 (0x40L-0x200L): branches of android.databinding.ViewDataBinding.safeUnbox(item.isSelected.value)
    flag mapping end*/
}
