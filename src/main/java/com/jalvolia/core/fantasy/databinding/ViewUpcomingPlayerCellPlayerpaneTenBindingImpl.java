/*
 * Binds one tennis upcoming-player cell layout to a TennisUpcomingPlayerCellViewModel. It copies
 * the model's texts, visibilities, alert color and alert icon onto nine views, and forwards taps
 * on the root to the model's secondary command. Setting the item or invalidating sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those bits under
 * the instance lock, reads each model value once, derives visibilities, then writes the views. Bit
 * 0x2 also applies the item-independent setup (click listener and fixed colors), while bit 0x1
 * alone refreshes only the model-driven values.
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

import com.jalvolia.core.common.ui.commands.ExecutorCommand;
import com.jalvolia.core.common.ui.databinding.BindingAdapters;
import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.generated.callback.OnClickListener;
import com.jalvolia.core.fantasy.lineups.util.DraftAlertDisplayType;
import com.jalvolia.core.fantasy.lineups.viewmodel.DraftAlertIconViewModel;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.FilledPlayerCellViewModel;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.TennisUpcomingPlayerCellViewModel;

/**
 * Implements OnClickListener.Listener so the shared click callback object can route root taps back
 * into _internalCallbackOnClick.
 */
public class ViewUpcomingPlayerCellPlayerpaneTenBindingImpl extends ViewUpcomingPlayerCellPlayerpaneTenBinding implements OnClickListener.Listener {

    /**
     * Null: mapBindings gets no included-layout table for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null: mapBindings gets no table of extra views looked up by id.
     */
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
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    /**
     * Created once in the constructor with source id 1 and attached to the root only during a full
     * rebind.
     */
    @Nullable
    private final View.OnClickListener mCallback139;

    // 0x1: item changed, 0x2: full rebind
    private long mDirtyFlags = -1L;
    /**
     * mapBindings collects the nine bound views of the inflated root into an array (indexes 0 to
     * 8) before the private constructor casts them.
     */
    public ViewUpcomingPlayerCellPlayerpaneTenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewUpcomingPlayerCellPlayerpaneTenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observed local fields, and index 5 is handed up
        // as the superclass's missingCompetitionText view.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each captured view's layout tag is cleared; the root then receives this binding's tag
        // through setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.missingCompetitionText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback139 = new OnClickListener(this, 1);
        // Marks a full rebind so the first executeBindings applies both the fixed setup and the
        // item values, even while mItem is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: a pending 0x1 bit is dropped without loss because 0x2
                // alone passes every 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the initial -1 value held before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is accepted; other ids return false. An object that is not a
        // TennisUpcomingPlayerCellViewModel makes the cast throw ClassCastException.
        if (BR.item == variableId) {
            setItem((TennisUpcomingPlayerCellViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable TennisUpcomingPlayerCellViewModel Item) {
        // The field is written before the dirty bit is set, so the pass that requestRebind
        // schedules reads the new model.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind here; new
        // model values reach the views only through setItem or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one synchronized step means a setItem arriving while
        // views are being written sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemShortName = null;
        int itemDraftAlertIconDisplayTypeViewDAlertViewDIntColorValue = 0;
        String itemOpponentText = null;
        String itemBestOfText = null;
        boolean itemShouldHideTeamPosition = false;
        String itemMissingCompetitionText = null;
        int itemIsBestOfTextEmptyViewGONEViewVISIBLE = 0;
        boolean itemIsVisible = false;
        int itemIsMissingCompetitionViewVISIBLEViewGONE = 0;
        int itemIsMissingCompetitionViewGONEViewVISIBLE = 0;
        int itemIsVisibleViewGONEViewVISIBLE = 0;
        boolean itemIsMissingCompetition = false;
        Drawable itemDraftAlertIconDisplayTypeViewDAlertViewDAlertViewDInformationMboundView3AndroidDrawableIconAlertMboundView3AndroidDrawableIconInformation = null;
        // mItem is read once into a local, so every value in this pass comes from the same model
        // object.
        TennisUpcomingPlayerCellViewModel item = mItem;
        int itemShoudHideTeamPositionViewGONEViewVISIBLE = 0;
        String itemCompetitionStartTime = null;
        boolean itemBestOfTextEmpty = false;
        boolean itemBestOfTextNotEmpty = false;
        DraftAlertDisplayType.DisplayType itemDraftAlertIconDisplayType = null;
        String itemPosition = null;
        DraftAlertIconViewModel itemDraftAlertIcon = null;
        String itemCompetitionName = null;

        // Runs on an item change or a full rebind. With a null item every value keeps its default:
        // texts null, position, opponent, competition and best-of views visible,
        // missing-competition text and alert icon gone, headerPrimary color with the information
        // icon.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.shortName
                    itemShortName = item.getShortName();
                    // read item.opponentText
                    itemOpponentText = item.getOpponentText();
                    // read item.bestOfText
                    itemBestOfText = item.getBestOfText();
                    // read item.shouldHideTeamPosition
                    itemShouldHideTeamPosition = item.shouldHideTeamPosition();
                    // read item.missingCompetitionText
                    itemMissingCompetitionText = item.getMissingCompetitionText();
                    // read item.isMissingCompetition
                    itemIsMissingCompetition = item.isMissingCompetition();
                    // read item.competitionStartTime
                    itemCompetitionStartTime = item.getCompetitionStartTime();
                    // read item.position
                    itemPosition = item.getPosition();
                    // read item.draftAlertIcon
                    itemDraftAlertIcon = item.getDraftAlertIcon();
                    // read item.competitionName
                    itemCompetitionName = item.getCompetitionName();
                }


                if ((dirtyFlags & 0x3L) != 0) {
                    if (itemShouldHideTeamPosition) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (itemIsMissingCompetition) {
                            dirtyFlags |= 0x280L;
                    }
                    else {
                            dirtyFlags |= 0x140L;
                    }
                }


                    // Without a draft-alert model the display type stays null and isVisible false,
                    // so the icon is hidden but still gets the information drawable.
                    if (itemDraftAlertIcon != null) {
                        // read item.draftAlertIcon.displayType
                        itemDraftAlertIconDisplayType = itemDraftAlertIcon.getDisplayType();
                        // read item.draftAlertIcon.isVisible
                        itemIsVisible = itemDraftAlertIcon.isVisible();
                    }


                if ((dirtyFlags & 0x3L) != 0) {
                    if (itemIsVisible) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    itemShoudHideTeamPositionViewGONEViewVISIBLE = itemShouldHideTeamPosition ? View.GONE : View.VISIBLE;
                    itemIsMissingCompetitionViewGONEViewVISIBLE = itemIsMissingCompetition ? View.GONE : View.VISIBLE;
                    itemIsMissingCompetitionViewVISIBLEViewGONE = itemIsMissingCompetition ? View.VISIBLE : View.GONE;

                    // A null bestOfText skips isEmpty and leaves itemBestOfTextEmpty false, so
                    // null counts as non-empty for the best-of visibility rule below.
                    if(itemBestOfText != null) {
                        // read itemBestOfText.isEmpty()
                        itemBestOfTextEmpty = itemBestOfText.isEmpty();
                    }


                    // read itemDraftAlertIconDisplayType == Alert
                    boolean itemDraftAlertIconDisplayTypeViewDAlert = itemDraftAlertIconDisplayType == DraftAlertDisplayType.DisplayType.Alert;

                    // Icon visibility follows isVisible alone; the display type only picks the
                    // drawable and the name color.
                    itemIsVisibleViewGONEViewVISIBLE = itemIsVisible ? View.VISIBLE : View.GONE;
                    itemBestOfTextNotEmpty = !itemBestOfTextEmpty;

                if((dirtyFlags & 0x3L) != 0) {
                    if(itemDraftAlertIconDisplayTypeViewDAlert) {
                            dirtyFlags |= 0x2800L;
                    }
                    else {
                            dirtyFlags |= 0x1400L;
                    }
                }
                // Bit 0x20000 marks non-empty best-of text and is the branch bit read again below,
                // where it gates the missing-competition check.
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemBestOfTextNotEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }




                    // read getColorFromResource(mboundView2, itemDraftAlertIconDisplayTypeViewDAlert ? R.color.negativePrimary : R.color.headerPrimary)
                    itemDraftAlertIconDisplayTypeViewDAlertViewDIntColorValue = getColorFromResource(mboundView2, itemDraftAlertIconDisplayTypeViewDAlert ? R.color.negativePrimary : R.color.headerPrimary);

                    // read itemDraftAlertIconDisplayType == Alert ? @drawable/icon_alert : @drawable/icon_information
                    itemDraftAlertIconDisplayTypeViewDAlertViewDAlertViewDInformationMboundView3AndroidDrawableIconAlertMboundView3AndroidDrawableIconInformation = itemDraftAlertIconDisplayTypeViewDAlert ? AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.icon_alert) : AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.icon_information);


        }

        // Becomes true only when bit 0x20000 is set and the competition is not missing.
        boolean JAVA_LANG_BOOLEAN_FALSEItemIsMissingCompetitionxFALSE = false;
        if ((0x20000L & dirtyFlags) != 0) {
                if(itemIsMissingCompetition == false) {

                        JAVA_LANG_BOOLEAN_FALSEItemIsMissingCompetitionxFALSE = true;
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                    // best-of text is shown only when it is non-empty and the competition is known
                    boolean JAVA_LANG_BOOLEAN_FALSEItemIsBestOfTextEmptyViewGONEViewVISIBLE = itemBestOfTextNotEmpty ? JAVA_LANG_BOOLEAN_FALSEItemIsMissingCompetitionxFALSE : false;

                if((dirtyFlags & 0x3L) != 0) {
                    if(JAVA_LANG_BOOLEAN_FALSEItemIsBestOfTextEmptyViewGONEViewVISIBLE) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // Example: bestOfText "Best of 3" with isMissingCompetition false sets
                    // 0x20000, the flag turns true, and the view is VISIBLE. An empty string, or a
                    // missing competition, gives GONE.
                    itemIsBestOfTextEmptyViewGONEViewVISIBLE = JAVA_LANG_BOOLEAN_FALSEItemIsBestOfTextEmptyViewGONEViewVISIBLE ? View.VISIBLE : View.GONE;
        }
        // Only on a full rebind: the listener and fixed colors do not depend on the item, so an
        // item-only change (0x1) skips them.
        if ((0x2L & dirtyFlags) != 0) {

            this.mboundView0.setOnClickListener(mCallback139);
            this.mboundView1.setTextColor(getColorFromResource(mboundView1, R.color.textSecondary));
            // Passes the grey_800 color, with null for the two remaining arguments, to the shared
            // adapter for the best-of view.
            BindingAdapters.setImageViewDrawableColor(this.mboundView6, getColorFromResource(mboundView6, R.color.grey_800), null, null);
        }
        // mboundView4, 7 and 8 share one visibility, so opponent, competition name and start time
        // hide together when the competition is missing, and missingCompetitionText shows in their
        // place.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemPosition);
            this.mboundView1.setVisibility(itemShoudHideTeamPositionViewGONEViewVISIBLE);

            // The name color is negativePrimary for the Alert type and headerPrimary otherwise,
            // matching the alert or information drawable chosen for mboundView3.
            this.mboundView2.setTextColor(itemDraftAlertIconDisplayTypeViewDAlertViewDIntColorValue);
            TextViewBindingAdapter.setText(this.mboundView2, itemShortName);
            this.mboundView3.setVisibility(itemIsVisibleViewGONEViewVISIBLE);

            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, itemDraftAlertIconDisplayTypeViewDAlertViewDAlertViewDInformationMboundView3AndroidDrawableIconAlertMboundView3AndroidDrawableIconInformation);

            TextViewBindingAdapter.setText(this.mboundView4, itemOpponentText);
            this.mboundView4.setVisibility(itemIsMissingCompetitionViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView6, itemBestOfText);
            this.mboundView6.setVisibility(itemIsBestOfTextEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView7, itemCompetitionName);
            this.mboundView7.setVisibility(itemIsMissingCompetitionViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView8, itemCompetitionStartTime);
            this.mboundView8.setVisibility(itemIsMissingCompetitionViewGONEViewVISIBLE);

            TextViewBindingAdapter.setText(this.missingCompetitionText, itemMissingCompetitionText);
            this.missingCompetitionText.setVisibility(itemIsMissingCompetitionViewVISIBLEViewGONE);
        }
    }
    /**
     * Reads mItem once into a local, then runs the secondary command only when both the item and
     * its command are non-null, so a tap with no item does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // item
        TennisUpcomingPlayerCellViewModel item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {

            // item.getSecondaryCommand()
            ExecutorCommand<FilledPlayerCellViewModel> itemSecondaryCommand = item.getSecondaryCommand();

            if (itemSecondaryCommand != null) {
                itemSecondaryCommand.execute();
            }
        }
    }
}
