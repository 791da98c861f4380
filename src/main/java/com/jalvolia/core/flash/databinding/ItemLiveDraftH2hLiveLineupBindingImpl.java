/*
 * Binds one head-to-head live lineup row to a LiveDraftLiveLineupItemViewModel: up to two player
 * info includes, a fantasy points figure, a multiplier and a game position subtitle, with the row
 * mirrored when the item is the opponent's. Setting the item, or a change in one of its four
 * observed Property objects, ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits, reads only the item values whose bits are set, pushes them to
 * the views and then runs the two included bindings. The constructor ends with invalidateAll, so
 * the first pass refreshes everything.
 */
package com.jalvolia.core.flash.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvolia.core.flash.BR;
import com.jalvolia.core.flash.R;

/**
 * Dirty bits: 0x1, 0x2, 0x4 and 0x8 mark that isValidSubtitle, fantasyPoints, multiplier or
 * subTitle was replaced as a whole; 0x20, 0x40, 0x80 and 0x100 mark a change of that property's
 * value, in the same order; 0x10 marks a new item and 0x200 a full refresh.
 */
public class ItemLiveDraftH2hLiveLineupBindingImpl extends ItemLiveDraftH2hLiveLineupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots; slot 1, the llPlayerInfo LinearLayout, holds two includes of the
        // same player info layout, placed in slots 6 and 7, which the constructor casts to
        // mboundView01 and mboundView11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"view_player_selection_player_info", "view_player_selection_player_info"},
            new int[] {6, 7},
            new int[] {R.layout.view_player_selection_player_info,
                R.layout.view_player_selection_player_info});
        // Null, so mapBindings fills only the tagged views and the includes listed above.
        sViewsWithIds = null;
    }
    /**
     * The two included player info bindings: mboundView01 shows player1, while mboundView11 shows
     * player2 and is hidden when player2 is null.
     */
    private final ViewPlayerSelectionPlayerInfoBinding mboundView01;
    private final ViewPlayerSelectionPlayerInfoBinding mboundView11;
    // bit set of bindings that still have to be executed
    private long mDirtyFlags = -1L;

    public ItemLiveDraftH2hLiveLineupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and returns the eight slot objects that the
        // private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemLiveDraftH2hLiveLineupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observable fields, matching registration ids 0 to 3 in
        // executeBindings and onFieldChange; slots 4, 0, 1, 2, 3 and 5 become the barrier, the
        // parent, the player info container and the three text views.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags these views carried in the inflated layout.
        this.barrierFantasyPoints.setTag(null);
        this.clParent.setTag(null);
        this.llPlayerInfo.setTag(null);
        this.mboundView01 = (ViewPlayerSelectionPlayerInfoBinding) bindings[6];
        // Links the include to this binding as its container; the same is done for the second
        // include below.
        setContainedBinding(this.mboundView01);
        this.mboundView11 = (ViewPlayerSelectionPlayerInfoBinding) bindings[7];
        setContainedBinding(this.mboundView11);
        this.tvFantasyPoints.setTag(null);
        this.tvFantasyPointsMultiplier.setTag(null);
        this.tvGamePosition.setTag(null);
        // Stores this binding on the root view, so it can later be found from that view.
        setRootTag(root);
        // Sets the full refresh bit, so the first executeBindings reads every item value and also
        // applies the fixed text size and H2H flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 is part of every group mask in executeBindings,
                // so this one bit already makes each block run and any older bits add nothing.
                mDirtyFlags = 0x200L;
        }
        // The includes are invalidated as well, so their own bound values are refreshed, not just
        // the ones this binding pushes into them.
        mboundView01.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work for the whole row: its own bits are read under the lock, and the
     * includes are asked outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.item is accepted; for any other id nothing changes and false is returned, telling
     * the caller the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.jalvolia.core.flash.entrydetails.viewmodel.LiveDraftLiveLineupItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x10, which every group mask in executeBindings contains, so the next pass rereads all
     * item values. A null item is allowed and yields defaults: subtitle GONE, multiplier
     * INVISIBLE, no players, 0.0 points and null text.
     */
    @Override
    public void setItem(@Nullable com.jalvolia.core.flash.entrydetails.viewmodel.LiveDraftLiveLineupItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id passed to updateRegistration: 0 isValidSubtitle, 1 fantasyPoints, 2
     * multiplier, 3 subTitle. Returning true tells the base class a rebind is needed; unknown ids
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsValidSubtitle((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeItemFantasyPoints((com.jalvolia.core.common.ui.databinding.Property<java.lang.Double>) object, fieldId);
            case 2 :
                return onChangeItemMultiplier((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemSubTitle((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all means the whole property changed and sets 0x1, a change of its value sets 0x20, and
     * other field ids are ignored. Both bits fall only in mask 0x231, so just the subtitle
     * visibility is recomputed.
     */
    private boolean onChangeItemIsValidSubtitle(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ItemIsValidSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern: 0x2 or 0x40, caught only by mask 0x252, which reruns the fantasy points
     * animation.
     */
    private boolean onChangeItemFantasyPoints(com.jalvolia.core.common.ui.databinding.Property<java.lang.Double> ItemFantasyPoints, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x4 or 0x80, caught only by mask 0x294, which resets the multiplier text.
     */
    private boolean onChangeItemMultiplier(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ItemMultiplier, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x8 or 0x100, caught only by mask 0x318, which resets the subtitle text; the subtitle's
     * visibility is driven by 0x231 instead.
     */
    private boolean onChangeItemSubTitle(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ItemSubTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the bits under the lock, so a change arriving during this pass sets fresh
     * bits and leads to another pass instead of being lost. Each block reads item values only when
     * its mask matches. For example, a change of the multiplier's value sets 0x80, which matches
     * only 0x3ff and 0x294, so only the tvFantasyPointsMultiplier text is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvolia.core.flash.entrydetails.viewmodel.LiveDraftLiveLineupItemViewModel item = mItem;
        int itemGoneIfNullViewGONEViewVISIBLE = 0;
        com.jalvolia.core.flash.viewmodel.DraftedPlayerViewModel itemPlayer2 = null;
        int androidxConstraintLayoutWidgetBarrierDirectionStartMIsOpponent = 0;
        java.lang.String itemSubTitleValue = null;
        double itemFantasyPointsValueTmp = 0.0;
        int itemIsValidSubtitleViewVISIBLEViewGONE = 0;
        java.lang.String itemMultiplierValue = null;
        boolean itemIsOpponent = false;
        boolean itemIsOpponent1 = false;
        double itemFantasyPointsValue = 0.0;
        com.jalvolia.core.flash.viewmodel.DraftedPlayerViewModel itemPlayer1 = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Double> itemFantasyPoints = null;
        int itemHasMultiplierViewVISIBLEViewINVISIBLE = 0;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> itemIsValidSubtitle = null;
        boolean itemIsValidSubtitle1 = false;
        com.jalvolia.common.functional.Func1<java.lang.Double, java.lang.String> itemFantasyPointsFormatter = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.String> itemSubTitle = null;
        boolean itemIsOpponent2 = false;
        int clParentId = 0;
        int barrierFantasyPointsId = 0;
        boolean itemHasMultiplier = false;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.String> itemMultiplier = null;

        // 0x3ff covers bits 0 to 9, every bit that the setters and listeners can set.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x231L) != 0) {

                    if (item != null) {
                        // read item.isValidSubtitle
                        itemIsValidSubtitle = item.getIsValidSubtitle();
                    }
                    // updateRegistration stops listening to the previously observed property and
                    // listens to this one instead, or to none when it is null.
                    updateRegistration(0, itemIsValidSubtitle);


                    // safeUnbox turns a null property or null value into false, which hides the
                    // subtitle with GONE.
                    itemIsValidSubtitle1 = androidx.databinding.ViewDataBinding.safeUnbox(itemIsValidSubtitle != null ? itemIsValidSubtitle.getValue() : null);
                if((dirtyFlags & 0x231L) != 0) {
                    if(itemIsValidSubtitle1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                    // read item.isValidSubtitle ? View.VISIBLE : View.GONE
                    itemIsValidSubtitleViewVISIBLEViewGONE = ((itemIsValidSubtitle1) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x210L) != 0) {

                    // These four reads are plain getters, not observed properties, so they refresh
                    // only on a new item (0x10) or a full refresh (0x200).
                    if (item != null) {
                        // read item.player1
                        itemPlayer1 = item.getPlayer1();
                        // read item.hasMultiplier
                        itemHasMultiplier = item.hasMultiplier();
                        // read item.isOpponent
                        itemIsOpponent2 = item.isOpponent();
                        // read item.player2
                        itemPlayer2 = item.getPlayer2();
                    }
                if((dirtyFlags & 0x210L) != 0) {
                    if(itemHasMultiplier) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                    // read item.hasMultiplier ? View.VISIBLE : View.INVISIBLE
                    itemHasMultiplierViewVISIBLEViewINVISIBLE = ((itemHasMultiplier) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read !item.isOpponent
                    itemIsOpponent = !itemIsOpponent2;
                if((dirtyFlags & 0x210L) != 0) {
                    if(itemIsOpponent2) {
                            dirtyFlags |= 0x1540400L;
                    }
                    else {
                            dirtyFlags |= 0x2A80800L;
                    }
                }
                if((dirtyFlags & 0x210L) != 0) {
                    if(itemPlayer2 != null) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // read item.isOpponent ? Barrier.END : Barrier.START
                    androidxConstraintLayoutWidgetBarrierDirectionStartMIsOpponent = ((itemIsOpponent2) ? (androidx.constraintlayout.widget.Barrier.END) : (androidx.constraintlayout.widget.Barrier.START));
                    // read item.isOpponent ? R.id.cl_parent : R.id.barrier_fantasyPoints
                    barrierFantasyPointsId = ((itemIsOpponent2) ? (com.jalvolia.core.flash.R.id.cl_parent) : (com.jalvolia.core.flash.R.id.barrier_fantasyPoints));
                    // read item.isOpponent ? R.id.barrier_fantasyPoints : R.id.cl_parent
                    clParentId = ((itemIsOpponent2) ? (com.jalvolia.core.flash.R.id.barrier_fantasyPoints) : (com.jalvolia.core.flash.R.id.cl_parent));
                    // read item.player2 != null ? View.VISIBLE : View.GONE
                    itemGoneIfNullViewGONEViewVISIBLE = ((itemPlayer2) != (null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // itemIsOpponent1 copies isOpponent, and itemIsOpponent holds its negation.
                    // For an opponent row the barrier direction is END and tvGamePosition ends at
                    // cl_parent and starts at barrier_fantasyPoints; for the user's row the
                    // direction is START and the two ids swap.
                    itemIsOpponent1 = itemIsOpponent2;
            }

            if ((dirtyFlags & 0x252L) != 0) {


                    if (item != null) {
                        // read item.fantasyPoints
                        itemFantasyPoints = item.getFantasyPoints();
                        // read item.fantasyPointsFormatter
                        itemFantasyPointsFormatter = item.getFantasyPointsFormatter();
                    }
                    // Registered as local field 1; safeUnbox then gives 0.0 when the property or
                    // its value is null. The formatter is a plain getter read in the same block,
                    // so it changes only with the item.
                    updateRegistration(1, itemFantasyPoints);


                    itemFantasyPointsValueTmp = androidx.databinding.ViewDataBinding.safeUnbox(itemFantasyPoints != null ? itemFantasyPoints.getValue() : null);
                itemFantasyPointsValue = itemFantasyPointsValueTmp;
            }

            if ((dirtyFlags & 0x294L) != 0) {


                    if (item != null) {
                        // read item.multiplier
                        itemMultiplier = item.getMultiplier();
                    }
                    // Registered as local field 2; a null property leaves the multiplier text
                    // null.
                    updateRegistration(2, itemMultiplier);


                    if (itemMultiplier != null) {
                        // read item.multiplier.value
                        itemMultiplierValue = itemMultiplier.getValue();
                    }
            }

            if ((dirtyFlags & 0x318L) != 0) {


                    if (item != null) {
                        // read item.subTitle
                        itemSubTitle = item.getSubTitle();
                    }
                    // Registered as local field 3; a null property leaves the subtitle text null.
                    updateRegistration(3, itemSubTitle);


                    if (itemSubTitle != null) {
                        // read item.subTitle.value
                        itemSubTitleValue = itemSubTitle.getValue();
                    }
            }
        }
        // Mirrors the row: with isOpponent true, llPlayerInfo and tvGamePosition get horizontal
        // bias 1.0 and both fantasy point views get 0.0; with false these biases swap. Both
        // includes receive the same reversed flag.
        if ((dirtyFlags & 0x210L) != 0) {

            com.jalvolia.core.flash.BindingAdapters.setBarrierDirection(this.barrierFantasyPoints, androidxConstraintLayoutWidgetBarrierDirectionStartMIsOpponent);
            com.jalvolia.core.flash.BindingAdapters.setLayoutConstraintHorizontalBias(this.llPlayerInfo, itemIsOpponent2 ? 1.0f : 0.0f);
            this.mboundView01.setIsReversed(itemIsOpponent1);
            this.mboundView01.setPlayer(itemPlayer1);
            this.mboundView11.getRoot().setVisibility(itemGoneIfNullViewGONEViewVISIBLE);
            this.mboundView11.setIsReversed(itemIsOpponent1);
            this.mboundView11.setPlayer(itemPlayer2);
            com.jalvolia.core.flash.BindingAdapters.setAdjustedMargin(this.tvFantasyPoints, itemIsOpponent1);
            com.jalvolia.core.flash.BindingAdapters.setLayoutConstraintHorizontalBias(this.tvFantasyPoints, itemIsOpponent ? 1.0f : 0.0f);
            // INVISIBLE rather than GONE when there is no multiplier, so the view keeps its space
            // in the layout.
            this.tvFantasyPointsMultiplier.setVisibility(itemHasMultiplierViewVISIBLEViewINVISIBLE);
            com.jalvolia.core.flash.BindingAdapters.setLayoutConstraintHorizontalBias(this.tvFantasyPointsMultiplier, itemIsOpponent ? 1.0f : 0.0f);
            com.jalvolia.core.flash.BindingAdapters.setContraintEndToEndOf(this.tvGamePosition, barrierFantasyPointsId);
            com.jalvolia.core.flash.BindingAdapters.setLayoutConstraintHorizontalBias(this.tvGamePosition, itemIsOpponent2 ? 1.0f : 0.0f);
            com.jalvolia.core.flash.BindingAdapters.setContraintStartToStartOf(this.tvGamePosition, clParentId);
        }
        // Constant values, applied only on a full refresh; setting a new item alone does not
        // reapply them.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView01.setIsH2HView(true);
            // getDimension returns the resource size in pixels as a float.
            this.mboundView01.setTextSize(getRoot().getResources().getDimension(com.jalvolia.core.flash.R.dimen.entry_details_player_info_text_size));
            this.mboundView11.setIsH2HView(true);
            this.mboundView11.setTextSize(getRoot().getResources().getDimension(com.jalvolia.core.flash.R.dimen.entry_details_player_info_text_size));
        }
        if ((dirtyFlags & 0x252L) != 0) {

            // Runs on a new item, a full refresh, or either kind of fantasyPoints change, passing
            // the unboxed value, three colours read through tvFantasyPoints and the item's
            // formatter.
            com.jalvolia.core.common.ui.AnimationBindingAdapters.animateDoubleValues(this.tvFantasyPoints, itemFantasyPointsValue, getColorFromResource(this.tvFantasyPoints, com.jalvolia.core.flash.R.color.contentPrimary), getColorFromResource(this.tvFantasyPoints, com.jalvolia.core.flash.R.color.positive), getColorFromResource(this.tvFantasyPoints, com.jalvolia.core.flash.R.color.negative), 1.2, itemFantasyPointsFormatter, null, null, null, false);
        }
        if ((dirtyFlags & 0x294L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFantasyPointsMultiplier, itemMultiplierValue);
        }
        if ((dirtyFlags & 0x318L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGamePosition, itemSubTitleValue);
        }
        // Visibility follows isValidSubtitle while the text follows subTitle, so the two can
        // update in separate passes.
        if ((dirtyFlags & 0x231L) != 0) {

            this.tvGamePosition.setVisibility(itemIsValidSubtitleViewVISIBLEViewGONE);
        }
        // The includes run their pending bindings last, after this pass has set their player,
        // reversed flag, H2H flag and text size.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView11);
    }
}
