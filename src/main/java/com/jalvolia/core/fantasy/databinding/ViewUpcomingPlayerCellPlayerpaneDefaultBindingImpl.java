/*
 * Binds one upcoming-player row to an UpcomingPlayerCellViewModel: it shows position, short name,
 * draft alert icon, sub text, a horizontal list of competition name tokens, competition state tag,
 * start time and missing-competition text. setItem and invalidateAll set bits in mDirtyFlags and
 * request a rebind, and executeBindings later reads and clears those bits under the object lock
 * and pushes values into the views. Bit 0x1 means the item changed and bit 0x2 means a full
 * refresh; the one-time view setup runs only under 0x2. A tap on the row and a tap on any token in
 * the list both run the item's secondary command.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jalvolia.core.common.ui.commands.ExecutorCommand;
import com.jalvolia.core.common.ui.databinding.BindingAdaptersK;
import com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters;
import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.generated.callback.OnClickListener;
import com.jalvolia.core.fantasy.generated.callback.RecyclerViewClickListener;
import com.jalvolia.core.fantasy.lineups.ui.databinding.ItemBindings;
import com.jalvolia.core.fantasy.lineups.util.DraftAlertDisplayType;
import com.jalvolia.core.fantasy.lineups.viewmodel.DraftAlertIconViewModel;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.FilledPlayerCellViewModel;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.UpcomingPlayerCellViewModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ViewUpcomingPlayerCellPlayerpaneDefaultBindingImpl extends ViewUpcomingPlayerCellPlayerpaneDefaultBinding implements OnClickListener.Listener, RecyclerViewClickListener.Listener {

    /**
     * With no included layouts and no extra id map, mapBindings fills the view array only from the
     * views tagged for binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final RecyclerView mboundView6;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    // click callbacks
    @Nullable
    private final View.OnClickListener mCallback79;
    /**
     * Source id 2; attached to the token list so a tap on a token reaches this object.
     */
    @Nullable
    private final RecyclerViewBindingAdapters.RecyclerViewClickListener mCallback80;

    public ViewUpcomingPlayerCellPlayerpaneDefaultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the number of view slots; slot 7 is the missing-competition text view, which
        // the superclass stores as a public field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewUpcomingPlayerCellPlayerpaneDefaultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable fields are tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing each tag drops the binding marker once the view is captured, so the tag is free
        // for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.missingCompetitionText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new OnClickListener(this, 1);
        mCallback80 = new RecyclerViewClickListener(this, 2);
        // Sets bit 0x2, so the first executeBindings runs the one-time setup block as well as the
        // item block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so any pending 0x1 is folded into 0x2; the combined mask 0x3
                // still re-reads the item.
                mDirtyFlags = 0x2L;
        }
        // The rebind is deferred, so several invalidations or setItem calls before the next frame
        // end up as one executeBindings pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x1 alone after setItem, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is accepted; other ids return false, and a value of the wrong
        // type throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((UpcomingPlayerCellViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable UpcomingPlayerCellViewModel Item) {
        // The field is written outside the lock; only the dirty bits are guarded, and
        // executeBindings reads mItem into a local once per pass.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Does not touch bit 0x2, so a new item refreshes the bound values but does not redo the
        // click-listener, layout-manager or divider setup.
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
            // Taking the bits and zeroing them in one locked step means a setItem that arrives
            // during binding sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String itemSubText = null;
        int itemDraftAlertIconDisplayTypeAlertColor = 0;
        DraftAlertDisplayType.DisplayType itemDraftAlertIconDisplayType = null;
        boolean itemMissingCompetition = false;
        java.lang.Integer itemCompetitionStateTagColorId = null;
        java.lang.String itemCompetitionStateDisplayText = null;
        DraftAlertIconViewModel itemDraftAlertIcon = null;
        java.lang.String itemCompetitionStartTime = null;
        boolean itemCompetitionStateDisplayTextNull = false;
        boolean itemMissingCompetitionOrCompetitionStateDisplayTextNull = false;
        int itemCompetitionStateDisplayTextViewGONEViewVISIBLE = 0;
        java.lang.String itemShortName = null;
        java.lang.String itemPosition = null;
        int itemDraftAlertIconVisibleViewVISIBLEViewGONE = 0;
        int itemMissingCompetitionViewGONEViewVISIBLE = 0;
        UpcomingPlayerCellViewModel Item = mItem;
        boolean itemSubTextEmpty = false;
        java.lang.String itemMissingCompetitionText = null;
        int itemSubTextIfEmptyViewGONEViewVISIBLE = 0;
        List itemCompetitionNameTokens = null;
        boolean itemDraftAlertIconDisplayTypeAlert = false;
        boolean itemDraftAlertIconVisible = false;
        int itemMissingCompetitionViewVISIBLEViewGONE = 0;
        java.lang.String itemCenterAreaContentDescription = null;
        boolean itemShouldHideTeamPosition = false;
        int itemShouldHideTeamPositionViewGONEViewVISIBLE = 0;
        Drawable itemDraftAlertIconDisplayTypeAlertDrawable = null;

        // Runs when the item changed or on a full refresh. Every local keeps its default when Item
        // is null: position shown, alert icon hidden, sub text shown with null text, name list
        // visible but empty, and state tag hidden.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Item != null) {
                    // read item.draftAlertIcon
                    itemDraftAlertIcon = Item.getDraftAlertIcon();
                    // read item.subText
                    itemSubText = Item.getSubText();
                    // read item.competitionStateDisplayText
                    itemCompetitionStateDisplayText = Item.getCompetitionStateDisplayText();
                    // read item.competitionNameTokens
                    itemCompetitionNameTokens = Item.getCompetitionNameTokens();
                    // read item.shouldHideTeamPosition
                    itemShouldHideTeamPosition = Item.shouldHideTeamPosition();
                    // read item.shortName
                    itemShortName = Item.getShortName();
                    // read item.competitionStateTagColorId
                    itemCompetitionStateTagColorId = Item.getCompetitionStateTagColorId();
                    // read item.missingCompetitionText
                    itemMissingCompetitionText = Item.getMissingCompetitionText();
                    // read item.centerAreaContentDescription
                    itemCenterAreaContentDescription = Item.centerAreaContentDescription;
                    // read item.competitionStartTime
                    itemCompetitionStartTime = Item.getCompetitionStartTime();
                    // read item.missingCompetition
                    itemMissingCompetition = Item.isMissingCompetition();
                    // read item.position
                    itemPosition = Item.getPosition();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                // Bits 0x4 through 0x80000 set in this method only record which branch each
                // condition took; of them only 0x10 is tested again below.
                if (itemShouldHideTeamPosition) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // 0x10L marks that the state text null check is still needed
                if (itemMissingCompetition) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                }
            }


                // A null alert icon leaves visible false and displayType null, so the icon is
                // hidden and treated as non-alert.
                if (itemDraftAlertIcon != null) {
                    // read item.draftAlertIcon.visible
                    itemDraftAlertIconVisible = itemDraftAlertIcon.isVisible();
                    // read item.draftAlertIcon.displayType
                    itemDraftAlertIconDisplayType = itemDraftAlertIcon.getDisplayType();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemDraftAlertIconVisible) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // A null sub text is not counted as empty, so the sub text view stays visible;
                // only an empty string hides it.
                if (itemSubText != null) {
                    // read item.subText.isEmpty()
                    itemSubTextEmpty = itemSubText.isEmpty();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemSubTextEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read item.shouldHideTeamPosition ? View.GONE : View.VISIBLE
                itemShouldHideTeamPositionViewGONEViewVISIBLE = ((itemShouldHideTeamPosition) ? (View.GONE) : (View.VISIBLE));
                // read item.missingCompetition ? View.GONE : View.VISIBLE
                itemMissingCompetitionViewGONEViewVISIBLE = ((itemMissingCompetition) ? (View.GONE) : (View.VISIBLE));
                // read item.missingCompetition ? View.VISIBLE : View.GONE
                itemMissingCompetitionViewVISIBLEViewGONE = ((itemMissingCompetition) ? (View.VISIBLE) : (View.GONE));
                // read item.draftAlertIcon.visible ? View.VISIBLE : View.GONE
                itemDraftAlertIconVisibleViewVISIBLEViewGONE = ((itemDraftAlertIconVisible) ? (View.VISIBLE) : (View.GONE));
                // read item.draftAlertIcon.displayType == DraftAlertDisplayType.DisplayType.Alert
                itemDraftAlertIconDisplayTypeAlert = (itemDraftAlertIconDisplayType) == (DraftAlertDisplayType.DisplayType.Alert);
                // read item.subText.isEmpty() ? View.GONE : View.VISIBLE
                itemSubTextIfEmptyViewGONEViewVISIBLE = ((itemSubTextEmpty) ? (View.GONE) : (View.VISIBLE));
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemDraftAlertIconDisplayTypeAlert) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
            }


                // read (item.draftAlertIcon.displayType == DraftAlertDisplayType.DisplayType.Alert) ? R.color.negativePrimary : R.color.headerPrimary
                itemDraftAlertIconDisplayTypeAlertColor = getColorFromResource(mboundView2, (itemDraftAlertIconDisplayTypeAlert) ? (R.color.negativePrimary) : (R.color.headerPrimary));
                // read (item.draftAlertIcon.displayType == DraftAlertDisplayType.DisplayType.Alert) ? R.drawable.icon_alert : R.drawable.icon_information
                itemDraftAlertIconDisplayTypeAlertDrawable = AppCompatResources.getDrawable(mboundView3.getContext(), ((itemDraftAlertIconDisplayTypeAlert) ? (R.drawable.icon_alert) : (R.drawable.icon_information)));
        }
        // Example: missingCompetition true leaves 0x10 clear, so this null check is skipped and
        // the OR below is already true; with false, a null state text also hides the tag.
        if ((dirtyFlags & 0x10L) != 0) {
                // read item.competitionStateDisplayText == null
                itemCompetitionStateDisplayTextNull = (itemCompetitionStateDisplayText) == (null);
        }

        // The state tag is hidden when the competition is missing or it has no text; otherwise it
        // is visible.
        if ((dirtyFlags & 0x3L) != 0) {

                // read item.missingCompetition ? true : item.competitionStateDisplayText == null
                itemMissingCompetitionOrCompetitionStateDisplayTextNull = ((itemMissingCompetition) ? (true) : (itemCompetitionStateDisplayTextNull));
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemMissingCompetitionOrCompetitionStateDisplayTextNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read (item.missingCompetition ? true : item.competitionStateDisplayText == null) ? View.GONE : View.VISIBLE
                itemCompetitionStateDisplayTextViewGONEViewVISIBLE = ((itemMissingCompetitionOrCompetitionStateDisplayTextNull) ? (View.GONE) : (View.VISIBLE));
        }
        // One-time setup: row click listener, fixed header colour for the position text, a
        // horizontal non-reversed linear layout for the token list, divider spacing from a
        // dimension resource and the token click listener.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback79);
            this.mboundView1.setTextColor(getColorFromResource(mboundView1, R.color.headerPrimary));
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView6, LayoutManagers.linear(RecyclerView.HORIZONTAL, false));
            RecyclerViewBindingAdapters.horizontalItemDivider(mboundView6, null, mboundView6.getResources().getDimension(R.dimen.fantasycommon_comp_name_item_spacing), null);
            RecyclerViewBindingAdapters.recyclerClickListener(this.mboundView6, mCallback80, null);
        }
        // Writes every item-derived value on each item change, including nulls, so a view never
        // keeps text or visibility from a previous item.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemPosition);
            this.mboundView1.setVisibility(itemShouldHideTeamPositionViewGONEViewVISIBLE);
            this.mboundView2.setTextColor(itemDraftAlertIconDisplayTypeAlertColor);
            TextViewBindingAdapter.setText(this.mboundView2, itemShortName);
            this.mboundView3.setVisibility(itemDraftAlertIconVisibleViewVISIBLEViewGONE);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, itemDraftAlertIconDisplayTypeAlertDrawable);
            TextViewBindingAdapter.setText(this.mboundView4, itemSubText);
            this.mboundView4.setVisibility(itemSubTextIfEmptyViewGONEViewVISIBLE);
            // The token list and the start time share one visibility and the missing-competition
            // text takes the opposite one, so exactly one of the two states is shown.
            this.mboundView6.setVisibility(itemMissingCompetitionViewGONEViewVISIBLE);
            // Token rows use the NAME_TOKEN item binding; a null list from a null Item is passed
            // through unchanged.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView6, ItemBindings.NAME_TOKEN, itemCompetitionNameTokens, null, null, null);
            TextViewBindingAdapter.setText(this.mboundView8, itemCompetitionStateDisplayText);
            this.mboundView8.setVisibility(itemCompetitionStateDisplayTextViewGONEViewVISIBLE);
            BindingAdaptersK.setBackgroundDrawable(this.mboundView8, 0, itemCompetitionStateTagColorId, null);
            TextViewBindingAdapter.setText(this.mboundView9, itemCompetitionStartTime);
            this.mboundView9.setVisibility(itemMissingCompetitionViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.missingCompetitionText, itemMissingCompetitionText);
            this.missingCompetitionText.setVisibility(itemMissingCompetitionViewVISIBLEViewGONE);
            // The content description goes on the centre LinearLayout, not on a text view, and is
            // written only when the build SDK level is at least 4.
            if(getBuildSdkInt() >= 4) {
                this.mboundView5.setContentDescription(itemCenterAreaContentDescription);
            }
        }
    }
    @Override
    @SuppressWarnings("unchecked")
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // Item
        UpcomingPlayerCellViewModel Item = mItem;
        // Item != null
        boolean ItemJavaLangObjectNull = false;



        // The item is read into a local first, so a concurrent setItem cannot swap it between the
        // null check and the call.
        ItemJavaLangObjectNull = (Item) != (null);
        if (ItemJavaLangObjectNull) {
            // Nothing happens when the item or its secondary command is null; the source id and
            // clicked view are not consulted.
            ExecutorCommand<FilledPlayerCellViewModel> itemSecondaryCommand = Item.getSecondaryCommand();
            if (itemSecondaryCommand != null) {
                itemSecondaryCommand.execute();
            }
        }
    }
    @Override
    @SuppressWarnings("unchecked")
    public final void _internalCallbackOnItemClick(int sourceId , View callbackArg_0, java.lang.Integer callbackArg_1) {
        // localize variables for thread safety
        // Item != null
        boolean ItemJavaLangObjectNull = false;
        // Item
        UpcomingPlayerCellViewModel Item = mItem;



        // Same action as the row click; the token position passed in is not consulted, so every
        // token triggers the item's secondary command.
        ItemJavaLangObjectNull = (Item) != (null);
        if (ItemJavaLangObjectNull) {
            ExecutorCommand<FilledPlayerCellViewModel> itemSecondaryCommand = Item.getSecondaryCommand();
            if (itemSecondaryCommand != null) {
                itemSecondaryCommand.execute();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
