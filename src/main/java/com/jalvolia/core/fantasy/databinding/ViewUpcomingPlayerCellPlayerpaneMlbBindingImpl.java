/*
 * Binds an MLBUpcomingPlayerCellViewModel to a cell of ten views: a linear root, position and
 * short-name texts, a draft-alert icon, a horizontal name-token list, state, start-time and
 * missing-competition texts, and an expandable details row holding the opposing pitcher. setItem
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock and reads the item's values once. From them it derives
 * visibilities, a text color, an icon drawable and bottom paddings, and writes them to the views.
 * Bit 0x2 also drives one-time wiring of listeners and list setup. A tap on the root or on any
 * list entry runs the item's secondary command.
 */
package com.jalvolia.core.fantasy.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.jalvolia.core.common.ui.databinding.BindingAdaptersK;
import com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters;
import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.lineups.ui.databinding.ItemBindings;
import com.jalvolia.core.fantasy.lineups.util.DraftAlertDisplayType;
import com.jalvolia.core.fantasy.lineups.viewmodel.DraftAlertIconViewModel;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.MLBUpcomingPlayerCellViewModel;
import com.google.common.base.Optional;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Implements both callback listener interfaces because the click wrappers built in the constructor
 * are handed this instance as their listener, and they report back through
 * _internalCallbackOnClick and _internalCallbackOnItemClick.
 */
public class ViewUpcomingPlayerCellPlayerpaneMlbBindingImpl extends ViewUpcomingPlayerCellPlayerpaneMlbBinding implements com.jalvolia.core.fantasy.generated.callback.OnClickListener.Listener, com.jalvolia.core.fantasy.generated.callback.RecyclerViewClickListener.Listener {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no extra id-to-index map
     * for this layout.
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
    private final android.widget.LinearLayout mboundView0;
    /**
     * Index 1 shows the position text; its visibility follows shouldHideTeamPosition and its
     * bottom padding follows the expanded state.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Index 2 shows the short name; its color turns negativePrimary only when the draft alert has
     * the Alert display type.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Index 4 is the horizontal list of competition name tokens; its layout manager, dividers and
     * click listener are set only on a full rebind.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Index 8 is the details row, visible only when the pane is expanded and a competition exists.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Index 9 holds the opposing pitcher text, or an empty string when no pitcher is present.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback37;
    /**
     * Both listeners are created once in the constructor with source ids 1 and 2 and attached only
     * when bit 0x2 is processed; the handlers ignore the id.
     */
    private final com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters.RecyclerViewClickListener mCallback38;

    /**
     * mapBindings gathers the ten tagged views under root into an array indexed by tag number,
     * which the private constructor then unpacks.
     */
    public ViewUpcomingPlayerCellPlayerpaneMlbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewUpcomingPlayerCellPlayerpaneMlbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 5 is passed to the superclass as missingCompetitionText, which is why no local
        // field exists for it; a local field count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared after the view is captured, so the binding tags used for lookup do
        // not stay on the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.missingCompetitionText.setTag(null);
        // Stores this binding on the root view so a later bind call on the same root can find it
        // instead of creating another.
        setRootTag(root);
        // listeners
        mCallback37 = new com.jalvolia.core.fantasy.generated.callback.OnClickListener(this, 1);
        mCallback38 = new com.jalvolia.core.fantasy.generated.callback.RecyclerViewClickListener(this, 2);
        // Schedules the first bind with bit 0x2, so the one-time listener and list wiring runs
        // together with the item values.
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of ORing it in, which drops any pending 0x1 from setItem; nothing is
     * lost because 0x2 alone passes every 0x3 check in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit counts as pending; the read takes the same lock that writers use.
     */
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
     * Returns false for any id other than BR.item, so a caller can tell the variable does not
     * belong to this layout; a value of the wrong type for BR.item fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.jalvolia.core.fantasy.lineups.viewmodel.playercell.MLBUpcomingPlayerCellViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The item is stored before bit 0x1 is set, so the rebind reads the new value. A null item is
     * accepted: position and start time stay visible, the icon, details and missing text are
     * hidden, and the state tag hides because its text is null.
     */
    @Override
    public void setItem(@Nullable com.jalvolia.core.fantasy.lineups.viewmodel.playercell.MLBUpcomingPlayerCellViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so only setItem and invalidateAll ever start a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // mItem is read once into a local, so every value in this pass comes from the same item
        // even if setItem runs meanwhile.
        MLBUpcomingPlayerCellViewModel item = mItem;
        java.lang.String itemPosition1 = null;
        java.lang.String itemShortName2 = null;
        java.lang.String itemCompetitionStateDisplayText5 = null;
        java.lang.Integer itemCompetitionStateTagColorId5 = null;
        List itemCompetitionNameTokens7 = null;
        java.lang.String itemMissingCompetitionText12 = null;
        java.lang.String itemCompetitionStartTime7 = null;
        Optional<String> itemOpposingPitcher20 = null;
        boolean itemOpposingPitcherIsPresent20 = false;
        boolean itemIsPlayerPaneExpanded = false;
        boolean itemIsMissingCompetition = false;
        boolean itemHasCompetition = false;
        int teamPositionVisibility = 0;
        int draftAlertIconVisibility = 0;
        int competitionStartTimeVisibility = 0;
        int missingCompetitionTextVisibility = 0;
        int expandedDetailsVisibility = 0;
        int competitionStateVisibility = 0;
        int mboundView2TextColor = 0;
        Drawable mboundView3Drawable = null;
        float mboundView1PaddingBottom = 0;
        float mboundView2PaddingBottom = 0;
        float mboundView4PaddingBottom = 0;

        // Item-derived values are computed only when bit 0x1 or 0x2 is set; the view writes below
        // use the same mask, so the defaults are never applied on their own.
        if ((dirtyFlags & 0x3L) != 0) {
            DraftAlertIconViewModel itemDraftAlertIcon = null;
            boolean itemShouldHideTeamPosition = false;
            boolean itemDraftAlertIconIsVisible = false;
            DraftAlertDisplayType.DisplayType itemDraftAlertIconDisplayType = null;

                // With a null item none of these getters run and every value keeps its default
                // from above.
                if (item != null) {
                    // read item.draftAlertIcon
                    itemDraftAlertIcon = item.getDraftAlertIcon();
                    // read item.competitionStateDisplayText
                    itemCompetitionStateDisplayText5 = item.getCompetitionStateDisplayText();
                    // read item.isPlayerPaneExpanded
                    itemIsPlayerPaneExpanded = item.isPlayerPaneExpanded();
                    // read item.competitionNameTokens
                    itemCompetitionNameTokens7 = item.getCompetitionNameTokens();
                    // read item.shouldHideTeamPosition
                    itemShouldHideTeamPosition = item.shouldHideTeamPosition();
                    // read item.shortName
                    itemShortName2 = item.getShortName();
                    // read item.competitionStateTagColorId
                    itemCompetitionStateTagColorId5 = item.getCompetitionStateTagColorId();
                    // read item.missingCompetitionText
                    itemMissingCompetitionText12 = item.getMissingCompetitionText();
                    // read item.competitionStartTime
                    itemCompetitionStartTime7 = item.getCompetitionStartTime();
                    // read item.isMissingCompetition
                    itemIsMissingCompetition = item.isMissingCompetition();
                    // read item.opposingPitcher
                    itemOpposingPitcher20 = item.getOpposingPitcher();
                    // read item.position
                    itemPosition1 = item.getPosition();
                }


                if ((dirtyFlags & 0x3L) != 0) {
                    if(itemIsPlayerPaneExpanded) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x1000L;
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
                // Bit 0x10, set here when a competition exists, is what later lets a null state
                // text hide the state tag.
                if ((dirtyFlags & 0x3L) != 0) {
                    if(itemIsMissingCompetition) {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x10L;
                    }
                }


                // A null draft alert icon leaves it not visible and with no display type, which
                // falls back to the information icon and header color.
                if (itemDraftAlertIcon != null) {
                    // read item.draftAlertIcon.isVisible
                    itemDraftAlertIconIsVisible = itemDraftAlertIcon.isVisible();
                    // read item.draftAlertIcon.displayType
                    itemDraftAlertIconDisplayType = itemDraftAlertIcon.getDisplayType();
                }


                if ((dirtyFlags & 0x3L) != 0) {
                    if(itemDraftAlertIconIsVisible) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                // read item.isPlayerPaneExpanded ? @dimen/app_spacing_t : @dimen/app_spacing_xs
                mboundView1PaddingBottom = mboundView1.getResources().getDimension(itemIsPlayerPaneExpanded ? R.dimen.app_spacing_t : R.dimen.app_spacing_xs);
                // read item.isPlayerPaneExpanded ? @dimen/app_spacing_t : @dimen/app_spacing_xs
                mboundView2PaddingBottom = mboundView2.getResources().getDimension(itemIsPlayerPaneExpanded ? R.dimen.app_spacing_t : R.dimen.app_spacing_xs);
                // read item.isPlayerPaneExpanded ? @dimen/app_spacing_t : @dimen/app_spacing_xs
                mboundView4PaddingBottom = mboundView4.getResources().getDimension(itemIsPlayerPaneExpanded ? R.dimen.app_spacing_t : R.dimen.app_spacing_xs);

            // Example: a missing competition gives GONE for the start time and VISIBLE for
            // missingCompetitionText, so exactly one of the two is shown; shouldHideTeamPosition
            // true hides the position text.
            teamPositionVisibility = itemShouldHideTeamPosition ? View.GONE : View.VISIBLE;
            competitionStartTimeVisibility = itemIsMissingCompetition ? View.GONE : View.VISIBLE;
            missingCompetitionTextVisibility = itemIsMissingCompetition ? View.VISIBLE : View.GONE;

            // read !item.isMissingCompetition
            itemHasCompetition = !itemIsMissingCompetition;
            if((dirtyFlags & 0x3L) != 0) {
                if(itemHasCompetition) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


            // A null Optional is handled like an absent one, so the pitcher text ends up empty.
            if (itemOpposingPitcher20 != null) {
                // read item.opposingPitcher.isPresent
                itemOpposingPitcherIsPresent20 = itemOpposingPitcher20.isPresent();
            }
            // Bit 0x20000 marks a present pitcher and gates the get() call after this block.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemOpposingPitcherIsPresent20) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

            draftAlertIconVisibility = itemDraftAlertIconIsVisible ? View.VISIBLE : View.GONE;

            // Only the Alert display type selects negativePrimary and icon_alert; any other type,
            // or null, selects headerPrimary and icon_information.
            boolean itemDraftAlertIconIsAlert = itemDraftAlertIconDisplayType == DraftAlertDisplayType.DisplayType.Alert;
            if((dirtyFlags & 0x3L) != 0) {
                if(itemDraftAlertIconIsAlert) {
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x4000000L;
                }
            }
            mboundView2TextColor = getColorFromResource(mboundView2, itemDraftAlertIconIsAlert ? R.color.negativePrimary : R.color.headerPrimary);
            mboundView3Drawable = AppCompatResources.getDrawable(mboundView3.getContext(), itemDraftAlertIconIsAlert ? R.drawable.icon_alert : R.drawable.icon_information);
        }
        // Example: an expanded pane with a missing competition gives hasCompetition false, so the
        // details row stays GONE despite the expansion.
        if ((dirtyFlags & 0x3L) != 0) {
            // expanded details only show when a competition exists
            boolean showExpandedDetails = itemHasCompetition && itemIsPlayerPaneExpanded;
            if ((dirtyFlags & 0x3L) != 0) {
                if (showExpandedDetails) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            expandedDetailsVisibility = showExpandedDetails ? View.VISIBLE : View.GONE;
        }
        // Example: with a competition present, bit 0x10 is set, so null display text makes this
        // true and the tag GONE; with text present it stays VISIBLE.
        boolean hideCompetitionState = (dirtyFlags & 0x10L) != 0 && itemCompetitionStateDisplayText5 == null;
        // get() is reached only when bit 0x20000 shows the Optional is present, so it is never
        // called on an absent value.
        java.lang.String itemOpposingPitcherGet20 = (dirtyFlags & 0x20000L) != 0 && itemOpposingPitcher20 != null ? itemOpposingPitcher20.get() : null;
        if ((dirtyFlags & 0x3L) != 0) {
            // the state tag hides when there is no competition or no state text
            if (itemIsMissingCompetition) {
                hideCompetitionState = true;
            }
            // An absent pitcher binds an empty string rather than null to the details text.
            if (!itemOpposingPitcherIsPresent20) {
                itemOpposingPitcherGet20 = "";
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (hideCompetitionState) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            competitionStateVisibility = hideCompetitionState ? View.GONE : View.VISIBLE;
        } else {
            // Without bit 0x1 or 0x2 the view writes below are skipped, so this null never reaches
            // the view.
            itemOpposingPitcherGet20 = null;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only on a pass after invalidateAll. It attaches the root click, fixes the
            // position color and lays the list out horizontally (orientation 0, not reversed),
            // adding spacing dividers and the item-click callback; setItem alone never repeats
            // this.
            this.mboundView0.setOnClickListener(mCallback37);
            this.mboundView1.setTextColor(getColorFromResource(mboundView1, R.color.headerPrimary));
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView4, LayoutManagers.linear(0, false));
            com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters.horizontalItemDivider(this.mboundView4, null, mboundView4.getResources().getDimension(R.dimen.fantasycommon_comp_name_item_spacing), null);
            com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters.recyclerClickListener(this.mboundView4, mCallback38, null);
        }
        // All derived values are written here in one place; the name-token list is rebound through
        // ItemBindings.NAME_TOKEN with the item's token list, which is null when the item is null.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setPaddingBottom(this.mboundView1, mboundView1PaddingBottom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemPosition1);
            this.mboundView1.setVisibility(teamPositionVisibility);
            ViewBindingAdapter.setPaddingBottom(this.mboundView2, mboundView2PaddingBottom);
            this.mboundView2.setTextColor(mboundView2TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemShortName2);
            this.mboundView3.setVisibility(draftAlertIconVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, mboundView3Drawable);
            ViewBindingAdapter.setPaddingBottom(this.mboundView4, mboundView4PaddingBottom);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, com.jalvolia.core.fantasy.lineups.ui.databinding.ItemBindings.NAME_TOKEN, itemCompetitionNameTokens7, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemCompetitionStateDisplayText5);
            this.mboundView6.setVisibility(competitionStateVisibility);
            BindingAdaptersK.setBackgroundDrawable(this.mboundView6, 0, itemCompetitionStateTagColorId5, null);
            this.mboundView7.setVisibility(competitionStartTimeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemCompetitionStartTime7);
            this.mboundView8.setVisibility(expandedDetailsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemOpposingPitcherGet20);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.missingCompetitionText, itemMissingCompetitionText12);
            this.missingCompetitionText.setVisibility(missingCompetitionTextVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.jalvolia.core.fantasy.lineups.viewmodel.playercell.MLBUpcomingPlayerCellViewModel item = mItem;
        // item != null
        boolean itemJavaLangObjectNull19 = false;
        // item.secondaryCommand != null
        boolean itemSecondaryCommandJavaLangObjectNull8 = false;
        // item.secondaryCommand
        com.jalvolia.core.common.ui.commands.ExecutorCommand<com.jalvolia.core.fantasy.lineups.viewmodel.playercell.FilledPlayerCellViewModel> itemSecondaryCommand = null;



        // A null item or a null secondary command makes the tap do nothing; neither sourceId nor
        // the tapped view is consulted.
        itemJavaLangObjectNull19 = (item) != (null);
        if (itemJavaLangObjectNull19) {


            // read item.secondaryCommand
            itemSecondaryCommand = item.getSecondaryCommand();


            itemSecondaryCommandJavaLangObjectNull8 = (itemSecondaryCommand) != (null);
            if (itemSecondaryCommandJavaLangObjectNull8) {




                itemSecondaryCommand.execute();
            }
        }
    }
    /**
     * Handles taps on any entry of the name-token list; the position argument is ignored, and the
     * same secondary command runs as for a root tap, with the same null checks.
     */
    @Override
    public final void _internalCallbackOnItemClick(int sourceId , android.view.View callbackArg_0, java.lang.Integer callbackArg_1) {
        // localize variables for thread safety
        // item
        com.jalvolia.core.fantasy.lineups.viewmodel.playercell.MLBUpcomingPlayerCellViewModel item = mItem;
        // item != null
        boolean itemJavaLangObjectNull19 = false;
        // item.secondaryCommand != null
        boolean itemSecondaryCommandJavaLangObjectNull8 = false;
        // item.secondaryCommand
        com.jalvolia.core.common.ui.commands.ExecutorCommand<com.jalvolia.core.fantasy.lineups.viewmodel.playercell.FilledPlayerCellViewModel> itemSecondaryCommand = null;



        itemJavaLangObjectNull19 = (item) != (null);
        if (itemJavaLangObjectNull19) {


            // read item.secondaryCommand
            itemSecondaryCommand = item.getSecondaryCommand();


            itemSecondaryCommandJavaLangObjectNull8 = (itemSecondaryCommand) != (null);
            if (itemSecondaryCommandJavaLangObjectNull8) {




                itemSecondaryCommand.execute();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
