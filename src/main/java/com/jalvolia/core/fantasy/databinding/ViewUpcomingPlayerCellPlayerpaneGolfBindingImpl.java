/*
 * Binds a GolfUpcomingPlayerCellViewModel to a nine-view player-pane cell showing position, short
 * name, partner, a draft alert icon, a horizontal list of draft stats, opponents, competition
 * start time and a missing-competition message. setItem stores the model and raises bit 0x1 in
 * mDirtyFlags, and the constructor's invalidateAll sets bit 0x2. The framework later calls
 * executeBindings, which snapshots and clears those bits, reads the model once, derives texts,
 * colours, drawables and visibilities, and pushes them to the views. Bit 0x2 also triggers the
 * one-time listener and layout-manager setup. Taps on the root row and on any draft-stat item both
 * run the model's secondary command.
 */
package com.jalvolia.core.fantasy.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters;
import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.generated.callback.OnClickListener;
import com.jalvolia.core.fantasy.generated.callback.RecyclerViewClickListener;
import com.jalvolia.core.fantasy.lineups.ui.databinding.ItemBindings;
import com.jalvolia.core.fantasy.lineups.util.DraftAlertDisplayType;
import com.jalvolia.core.fantasy.lineups.viewmodel.DraftAlertIconViewModel;
import com.jalvolia.core.fantasy.lineups.viewmodel.DraftStatAttributeViewModel;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.GolfUpcomingPlayerCellViewModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Implements both generated listener interfaces so the two callback objects built in the
 * constructor route back into _internalCallbackOnClick and _internalCallbackOnItemClick; the ids 1
 * and 2 they carry arrive as sourceId, but neither handler reads it.
 */
public class ViewUpcomingPlayerCellPlayerpaneGolfBindingImpl extends ViewUpcomingPlayerCellPlayerpaneGolfBinding implements OnClickListener.Listener, RecyclerViewClickListener.Listener {

    /**
     * Both lookup tables are null because the layout has no included sub-layouts and no views
     * mapped by id alone, so every bound view comes from the index-ordered array that mapBindings
     * returns.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN holds the view at index N of the mapped array; index 7 is not kept here
     * because it is handed to the superclass as missingCompetitionText.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    /**
     * Both callbacks are created once in the constructor and attached only during the 0x2 binding
     * pass; they read mItem at click time, so a later setItem needs no re-attachment.
     */
    @Nullable
    private final com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters.RecyclerViewClickListener mCallback69;

    /**
     * Maps the 9 views (indices 0 to 8) under the inflated root, then hands the array to the
     * private constructor.
     */
    public ViewUpcomingPlayerCellPlayerpaneGolfBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewUpcomingPlayerCellPlayerpaneGolfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered, which is why onFieldChange never has work
        // to do; bindings[7] becomes the superclass's missingCompetitionText.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view's tag is cleared once the view is cast and stored, and setRootTag
        // then associates the root with this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.missingCompetitionText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback68 = new OnClickListener(this, 1);
        // Source ids 1 and 2 separate root taps from recycler item taps, though both handlers
        // behave the same.
        mCallback69 = new RecyclerViewClickListener(this, 2);
        // Must run last: it replaces the all-ones initial mDirtyFlags with 0x2 and schedules the
        // first executeBindings, which needs the listeners above to be built already.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR drops any pending 0x1, but nothing is lost,
                // because 0x2 makes every 0x3 check pass and the item is fully rebound along with
                // the one-time setup.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; the branch-record bits that executeBindings adds live
            // only in its local copy, so in practice this reports a waiting 0x1 or 0x2.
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
            setItem((com.jalvolia.core.fantasy.lineups.viewmodel.playercell.GolfUpcomingPlayerCellViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.jalvolia.core.fantasy.lineups.viewmodel.playercell.GolfUpcomingPlayerCellViewModel Item) {
        // The field is written before the lock is taken, and executeBindings reads mItem only
        // after clearing the flags, so a value set during a pass is picked up either in that pass
        // or in the one requested below.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of the @Bindable item about the change;
        // requestRebind then schedules executeBindings instead of binding at once.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock means a setItem that arrives during this
        // pass raises 0x1 again and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPosition = null;
        java.lang.String itemShortName = null;
        java.lang.String itemMissingCompetitionText = null;
        java.lang.String itemCompetitionStartTime = null;
        java.lang.String partnerFormatString = null;
        java.lang.String opponentsFormatString = null;
        List<DraftStatAttributeViewModel> itemPlayerPaneDraftStats = null;
        boolean itemHasOpponents = false;
        boolean itemIsMissingCompetition = false;
        int itemHasPartnerViewVISIBLEViewGONE = 0;
        int itemShouldHideTeamPositionViewGONEViewVISIBLE = 0;
        int itemIsMissingCompetitionViewGONEViewVISIBLE = 0;
        int itemIsMissingCompetitionViewVISIBLEViewGONE = 0;
        int draftAlertIconVisibility = 0;
        int displayTypeTextColor = 0;
        Drawable displayTypeDrawable = null;
        float draftStatsPaddingBottom = 0f;
        int draftStatsVisibility = 0;
        int opponentsVisibility = 0;
        // The model is read once into a local, and everything below works from this snapshot; a
        // null item leaves every value at the defaults declared above.
        GolfUpcomingPlayerCellViewModel item = mItem;

        // 0x3 covers both a changed item (0x1) and a full invalidation (0x2), and each needs every
        // item-derived value recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            DraftAlertIconViewModel itemDraftAlertIcon = null;
            boolean itemHasPartner = false;
            boolean itemShouldHideTeamPosition = false;
            java.lang.String itemPartner = null;
            java.lang.String itemOpponents = null;
            List<DraftStatAttributeViewModel> stringListSize = null;
            boolean draftAlertIconVisible = false;
            DraftAlertDisplayType.DisplayType itemDraftAlertIconDisplayType = null;

            // getPlayerPaneDraftStats is called twice, once for the adapter list and once for the
            // size check, and each result is used separately.
            if (item != null) {
                // read item.draftAlertIcon
                itemDraftAlertIcon = item.getDraftAlertIcon();
                // read item.hasPartner
                itemHasPartner = item.hasPartner();
                // read item.shouldHideTeamPosition
                itemShouldHideTeamPosition = item.shouldHideTeamPosition();
                // read item.shortName
                itemShortName = item.getShortName();
                // read item.missingCompetitionText
                itemMissingCompetitionText = item.getMissingCompetitionText();
                // read item.hasOpponents
                itemHasOpponents = item.hasOpponents();
                // read item.competitionStartTime
                itemCompetitionStartTime = item.getCompetitionStartTime();
                // read item.playerPaneDraftStats
                itemPlayerPaneDraftStats = item.getPlayerPaneDraftStats();
                // read item.partner
                itemPartner = item.getPartner();
                // read item.playerPaneDraftStats
                stringListSize = item.getPlayerPaneDraftStats();
                // read item.isMissingCompetition()
                itemIsMissingCompetition = item.isMissingCompetition();
                // read item.position
                itemPosition = item.getPosition();
                // read item.opponents
                itemOpponents = item.getOpponents();
            }


            // These branch blocks only record which side was taken, in the local dirtyFlags; of
            // all those bits, only 0x800, set when hasOpponents is true, is read later by the
            // showOpponents step.
            if ((dirtyFlags & 0x3L) != 0) {
                if(itemHasPartner) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(itemShouldHideTeamPosition) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(itemHasOpponents) {
                        dirtyFlags |= 0x200800L;
                }
                else {
                        dirtyFlags |= 0x100400L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(itemIsMissingCompetition) {
                        dirtyFlags |= 0x800080L;
                }
                else {
                        dirtyFlags |= 0x400040L;
                }
            }

            // With no draft alert icon, the icon stays GONE and displayType stays null, which is
            // not Alert, so the information drawable and the headerPrimary colour are chosen
            // below.
            if (itemDraftAlertIcon != null) {
                // read itemDraftAlertIcon.isVisible()
                draftAlertIconVisible = itemDraftAlertIcon.isVisible();
                // read itemDraftAlertIcon.displayType
                itemDraftAlertIconDisplayType = itemDraftAlertIcon.getDisplayType();
            }

            if ((dirtyFlags & 0x3L) != 0) {
                if(draftAlertIconVisible) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

            // read item.hasPartner ? VISIBLE : GONE
            itemHasPartnerViewVISIBLEViewGONE = (itemHasPartner) ? View.VISIBLE : View.GONE;
            // read item.shouldHideTeamPosition ? GONE : VISIBLE
            itemShouldHideTeamPositionViewGONEViewVISIBLE = (itemShouldHideTeamPosition) ? View.GONE : View.VISIBLE;
            // The partner text is formatted even when hasPartner is false and itemPartner may be
            // null; the view is then just set to GONE.
            partnerFormatString = mboundView3.getResources().getString(R.string.golf_partner_format, itemPartner);
            // read item.isMissingCompetition() ? GONE : VISIBLE
            itemIsMissingCompetitionViewGONEViewVISIBLE = (itemIsMissingCompetition) ? View.GONE : View.VISIBLE;
            // read item.isMissingCompetition() ? VISIBLE : GONE
            itemIsMissingCompetitionViewVISIBLEViewGONE = (itemIsMissingCompetition) ? View.VISIBLE : View.GONE;
            // The opponents text is likewise always formatted, and opponentsVisibility alone
            // decides whether it shows.
            opponentsFormatString = mboundView6.getResources().getString(R.string.golf_cup_pick_opponents_format, itemOpponents);
            // read item.playerPaneDraftStats != null ? item.playerPaneDraftStats.size() : 0
            int stringListSizeInt0 = (stringListSize != null) ? stringListSize.size() : 0;
            // read itemDraftAlertIcon.isVisible() ? VISIBLE : GONE
            draftAlertIconVisibility = (draftAlertIconVisible) ? View.VISIBLE : View.GONE;
            // read itemDraftAlertIcon.displayType == DisplayType.Alert
            boolean itemDraftAlertIconDisplayTypeDisplayTypeAlert = itemDraftAlertIconDisplayType == DraftAlertDisplayType.DisplayType.Alert;
            // read item.playerPaneDraftStats.size() > 0
            boolean stringListBoolean = (stringListSizeInt0) > (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemDraftAlertIconDisplayTypeDisplayTypeAlert) {
                        dirtyFlags |= 0x2002000L;
                }
                else {
                        dirtyFlags |= 0x1001000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(stringListBoolean) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

            // Alert selects icon_alert and the negativePrimary colour for the short name; any
            // other display type, or none, selects icon_information and headerPrimary.
            displayTypeDrawable = AppCompatResources.getDrawable(mboundView4.getContext(), (itemDraftAlertIconDisplayTypeDisplayTypeAlert) ? (R.drawable.icon_alert) : (R.drawable.icon_information));
            displayTypeTextColor = getColorFromResource(mboundView2, (itemDraftAlertIconDisplayTypeDisplayTypeAlert) ? (R.color.negativePrimary) : (R.color.headerPrimary));
            // Bottom padding is app_spacing_xs only when the stats list has at least one entry,
            // while a null or empty list gets app_spacing_none; for example, 3 stats gives size 3,
            // and 3 > 0 picks xs.
            draftStatsPaddingBottom = mboundView5.getResources().getDimension((stringListBoolean) ? (R.dimen.app_spacing_xs) : (R.dimen.app_spacing_none));
        }

        // The stats list is hidden whenever the player has opponents or is missing a competition;
        // it shows only when both are false, which is also the case for a null item.
        if ((dirtyFlags & 0x3L) != 0) {
            // read item.hasOpponents ? true : item.isMissingCompetition()
            boolean hasOpponentsOrMissingCompetition = (itemHasOpponents) ? (true) : (itemIsMissingCompetition);
            if ((dirtyFlags & 0x3L) != 0) {
                if(hasOpponentsOrMissingCompetition) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            draftStatsVisibility = (hasOpponentsOrMissingCompetition) ? View.GONE : View.VISIBLE;
        }

        // showOpponents starts false and takes !isMissingCompetition only when bit 0x800 was set,
        // that is, when hasOpponents was true in this pass.
        boolean showOpponents = false;
        if ((dirtyFlags & 0x800L) != 0) {

            // read !item.isMissingCompetition()
            showOpponents = !itemIsMissingCompetition;
        }

        // Net rule: opponents show only when hasOpponents is true and isMissingCompetition is
        // false. For example, hasOpponents true with missing true sets 0x800 and gives false, so
        // GONE; hasOpponents false leaves false whatever the other flag is.
        if ((dirtyFlags & 0x3L) != 0) {

            // read item.hasOpponents ? !item.isMissingCompetition() : false
            showOpponents = (itemHasOpponents) ? (showOpponents) : (false);
            if ((dirtyFlags & 0x3L) != 0) {
                if(showOpponents) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            opponentsVisibility = (showOpponents) ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on a 0x2 pass (constructor or invalidateAll), not on a plain setItem,
            // because none of these settings depends on the item.
            this.mboundView0.setOnClickListener(mCallback68);
            this.mboundView1.setTextColor(getColorFromResource(this.mboundView1, R.color.textSecondary));
            // Orientation 0 is RecyclerView.HORIZONTAL and reverse layout is false, so the stats
            // lay out left to right in a single row.
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView5, LayoutManagers.linear(0, false));
            RecyclerViewBindingAdapters.horizontalItemDivider(this.mboundView5, 0, this.mboundView5.getResources().getDimension(R.dimen.app_spacing_s), null);
            // Taps on items inside the stats list go to mCallback69 and so also run the secondary
            // command.
            RecyclerViewBindingAdapters.recyclerClickListener(this.mboundView5, mCallback69, null);
        }
        // All item-driven values are pushed together, and texts are set even on views that end up
        // GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemPosition);
            this.mboundView1.setVisibility(itemShouldHideTeamPositionViewGONEViewVISIBLE);
            this.mboundView2.setTextColor(displayTypeTextColor);
            TextViewBindingAdapter.setText(this.mboundView2, itemShortName);
            TextViewBindingAdapter.setText(this.mboundView3, partnerFormatString);
            this.mboundView3.setVisibility(itemHasPartnerViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(draftAlertIconVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, displayTypeDrawable);
            ViewBindingAdapter.setPaddingBottom(this.mboundView5, draftStatsPaddingBottom);
            this.mboundView5.setVisibility(draftStatsVisibility);
            // The adapter is rebound with the current stats list on every item pass, and a null
            // list is passed through unchanged.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView5, ItemBindings.DRAFTSTAT_ATTRIBUTE_GOLF, itemPlayerPaneDraftStats, null, null, null);
            TextViewBindingAdapter.setText(this.mboundView6, opponentsFormatString);
            this.mboundView6.setVisibility(opponentsVisibility);
            // Start time and the missing-competition message use opposite visibilities, so exactly
            // one of the two shows for any item.
            this.mboundView8.setVisibility(itemIsMissingCompetitionViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView8, itemCompetitionStartTime);
            // missingCompetitionText is the superclass field taken from index 7.
            TextViewBindingAdapter.setText(this.missingCompetitionText, itemMissingCompetitionText);
            this.missingCompetitionText.setVisibility(itemIsMissingCompetitionViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item.getSecondaryCommand()
        com.jalvolia.core.common.ui.commands.ExecutorCommand<com.jalvolia.core.fantasy.lineups.viewmodel.playercell.FilledPlayerCellViewModel> itemSecondaryCommand = null;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        com.jalvolia.core.fantasy.lineups.viewmodel.playercell.GolfUpcomingPlayerCellViewModel item = mItem;


        // mItem is copied to a local first, so the null check and the command lookup see the same
        // model even if setItem runs in between.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {

            // A null item or a null secondary command makes the click do nothing.
            itemSecondaryCommand = item.getSecondaryCommand();

            if ((itemSecondaryCommand) != (null)) {
                // trigger execute
                itemSecondaryCommand.execute();
            }
        }
    }
    /**
     * Behaves like the root click: sourceId and the clicked position are ignored, so tapping any
     * stat item runs the cell's secondary command rather than anything specific to that item.
     */
    @Override
    public final void _internalCallbackOnItemClick(int sourceId, android.view.View callbackArg_0, java.lang.Integer callbackArg_1) {
        // localize variables for thread safety
        // item.getSecondaryCommand()
        com.jalvolia.core.common.ui.commands.ExecutorCommand<com.jalvolia.core.fantasy.lineups.viewmodel.playercell.FilledPlayerCellViewModel> itemSecondaryCommand = null;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        com.jalvolia.core.fantasy.lineups.viewmodel.playercell.GolfUpcomingPlayerCellViewModel item = mItem;


        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {

            itemSecondaryCommand = item.getSecondaryCommand();

            if ((itemSecondaryCommand) != (null)) {
                // trigger execute
                itemSecondaryCommand.execute();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
