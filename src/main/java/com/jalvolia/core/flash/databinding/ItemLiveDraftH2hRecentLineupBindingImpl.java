/*
 * Implements the recent lineup row binding: it maps the inflated views and two included
 * player-info bindings, then turns the item's fields into view state in executeBindings. State
 * moves through mDirtyFlags, a bit set. setItem, invalidateAll and the property callbacks each set
 * bits, and executeBindings takes and clears them, then recomputes and applies only the sections
 * whose mask meets the snapshot. The item's four observable properties are registered as local
 * fields 0 to 3, and onFieldChange routes their callbacks back into dirty bits. Each pass ends by
 * running the two included bindings.
 */
package com.jalvolia.core.flash.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.jalvolia.common.functional.Func1;
import com.jalvolia.core.common.ui.AnimationBindingAdapters;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.flash.BR;
import com.jalvolia.core.flash.BindingAdapters;
import com.jalvolia.core.flash.R;
import com.jalvolia.core.flash.entrydetails.viewmodel.LiveDraftRecentLineupItemViewModel;
import com.jalvolia.core.flash.viewmodel.DraftedPlayerViewModel;

public class ItemLiveDraftH2hRecentLineupBindingImpl extends ItemLiveDraftH2hRecentLineupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots in all; the two player-info includes sit inside view slot 1, the
        // llPlayerInfo container, and take slots 6 and 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"view_player_selection_player_info", "view_player_selection_player_info"},
            new int[] {6, 7},
            new int[] {com.jalvolia.core.flash.R.layout.view_player_selection_player_info,
                com.jalvolia.core.flash.R.layout.view_player_selection_player_info});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ViewPlayerSelectionPlayerInfoBinding mboundView1;
    @NonNull
    private final ViewPlayerSelectionPlayerInfoBinding mboundView11;

    public ItemLiveDraftH2hRecentLineupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of eight entries: slot 0 is the root
        // layout, slots 1 to 5 are the tagged views, and slots 6 and 7 are the included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemLiveDraftH2hRecentLineupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding can register, matching ids 0 to 3
        // in updateRegistration and onFieldChange. Each array index must match the slot
        // mapBindings assigned, or the wrong view is cast.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find each view.
        this.barrierFantasyPoints.setTag(null);
        this.clParent.setTag(null);
        this.llPlayerInfo.setTag(null);
        this.mboundView1 = (com.jalvolia.core.flash.databinding.ViewPlayerSelectionPlayerInfoBinding) bindings[6];
        // Makes this binding the container of the included one, so a rebind the included binding
        // requests is routed through this row.
        setContainedBinding(this.mboundView1);
        this.mboundView11 = (com.jalvolia.core.flash.databinding.ViewPlayerSelectionPlayerInfoBinding) bindings[7];
        setContainedBinding(this.mboundView11);
        this.tvFantasyPoints.setTag(null);
        this.tvFantasyPointsMultiplier.setTag(null);
        this.tvGamePosition.setTag(null);
        // Tags the root with this binding so it can be looked up again from the view.
        setRootTag(root);
        // Marks everything dirty, so the first pass runs every section, including the fixed
        // settings under 0x200.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: every section mask contains 0x200, so that bit alone
                // already selects all sections.
                mDirtyFlags = 0x200L;
        }
        // The included bindings are invalidated too, since their own flags decide what
        // executeBindingsOn applies for them.
        mboundView1.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts as pending for this row.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is accepted; any other id leaves the binding untouched and
        // returns false.
        if (BR.item == variableId) {
            setItem((com.jalvolia.core.flash.entrydetails.viewmodel.LiveDraftRecentLineupItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.jalvolia.core.flash.entrydetails.viewmodel.LiveDraftRecentLineupItemViewModel Item) {
        // The field is written before bit 0x10 is set. That bit is part of every section mask, so
        // a new item recomputes every value and re-registers all four properties.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner on to both included bindings.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateRegistration calls: 0 is isValidSubtitle, 1 fantasyPoints, 2
        // multiplier and 3 subTitle. Returning true asks for a rebind; false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsValidSubtitle((com.jalvolia.core.common.ui.databinding.Property) object, fieldId);
            case 1 :
                return onChangeItemFantasyPoints((com.jalvolia.core.common.ui.databinding.Property) object, fieldId);
            case 2 :
                return onChangeItemMultiplier((com.jalvolia.core.common.ui.databinding.Property) object, fieldId);
            case 3 :
                return onChangeItemSubTitle((com.jalvolia.core.common.ui.databinding.Property) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsValidSubtitle(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ItemIsValidSubtitle, int fieldId) {
        // A BR._all change and a BR.value change set different bits, but both bits lie in the
        // 0x231 mask, so either one recomputes the game position visibility; other field ids are
        // ignored.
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
    private boolean onChangeItemFantasyPoints(com.jalvolia.core.common.ui.databinding.Property<java.lang.Double> ItemFantasyPoints, int fieldId) {
        // Bits 0x2 and 0x40 both lie in the 0x252 mask that recomputes the fantasy points and
        // passes them to the animation adapter.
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
    private boolean onChangeItemMultiplier(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ItemMultiplier, int fieldId) {
        // Bits 0x4 and 0x80 both lie in the 0x294 mask that sets the multiplier text.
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
    private boolean onChangeItemSubTitle(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ItemSubTitle, int fieldId) {
        // Bits 0x8 and 0x100 both lie in the 0x318 mask that sets the game position text.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock; a change that arrives during this pass sets
        // new bits for a later pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveDraftRecentLineupItemViewModel item = mItem;
        // These defaults are never written to a view: each apply block below uses the same mask as
        // the block that computes its values.
        int barrierDirection = 0;
        double itemFantasyPointsValue = 0.0;
        boolean itemIsOpponent = false;
        int mboundView11Visibility = 0;
        int tvFantasyPointsMultiplierVisibility = 0;
        int tvGamePositionVisibility = 0;
        String itemSubTitleValue = null;
        String itemMultiplierValue = null;
        Func1<Double, String> itemFantasyPointsFormatter = null;
        float opponentBias = 0f;
        float notOpponentBias = 0f;
        DraftedPlayerViewModel itemPlayer1 = null;
        DraftedPlayerViewModel itemPlayer2 = null;
        int gamePositionEndToEndId = 0;
        int gamePositionStartToStartId = 0;

        // 0x3ff covers the ten bits in use: 0x1 to 0x8 for a BR._all change on each property, 0x10
        // for a new item, 0x20 to 0x100 for each property's value, and 0x200 for full
        // invalidation.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // 0x231 is 0x200, 0x20, 0x10 and 0x1 combined: invalidation, a new item, or either
            // kind of change on isValidSubtitle.
            if ((dirtyFlags & 0x231L) != 0) {
                Property<Boolean> itemIsValidSubtitle = null;
                if (item != null) {
                    // read item.isValidSubtitle
                    itemIsValidSubtitle = item.getIsValidSubtitle();
                }
                // Re-registers field 0 on the current property, so a replaced item no longer
                // reports through the old one; passing null drops the registration.
                updateRegistration(0, itemIsValidSubtitle);

                // read ViewDataBinding.safeUnbox(item.isValidSubtitle.value)
                boolean itemIsValidSubtitleValue = ViewDataBinding.safeUnbox(itemIsValidSubtitle != null ? itemIsValidSubtitle.getValue() : null);
                if (itemIsValidSubtitleValue) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
                // safeUnbox turns a null item, property or value into false, so the game position
                // stays GONE until the flag is true.
                tvGamePositionVisibility = itemIsValidSubtitleValue ? View.VISIBLE : View.GONE;
            }

            // Only a new item or full invalidation reruns this block, because these values come
            // from plain getters that are not observed.
            if ((dirtyFlags & 0x210L) != 0) {
                boolean itemHasMultiplier = false;
                if (item != null) {
                    // read item.player1
                    itemPlayer1 = item.getPlayer1();
                    // read item.hasMultiplier
                    itemHasMultiplier = item.hasMultiplier();
                    // read item.isOpponent
                    itemIsOpponent = item.isOpponent();
                    // read item.player2
                    itemPlayer2 = item.getPlayer2();
                }

                if (itemHasMultiplier) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
                if (itemIsOpponent) {
                    dirtyFlags |= 0x1540400L;
                }
                else {
                    dirtyFlags |= 0x2a80800L;
                }
                if (itemPlayer2 != null) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }

                // Without a multiplier the text is INVISIBLE and keeps its space, while a null
                // player2 hides the second player block with GONE; a null item takes both of these
                // paths.
                tvFantasyPointsMultiplierVisibility = itemHasMultiplier ? View.VISIBLE : View.INVISIBLE;
                mboundView11Visibility = itemPlayer2 != null ? View.VISIBLE : View.GONE;
                // The two bias values are always opposite: an opponent row gets 1 and 0, an own
                // row gets 0 and 1.
                opponentBias = itemIsOpponent ? 1f : 0f;
                notOpponentBias = itemIsOpponent ? 0f : 1f;
                // barrier direction: 5 for own lineup, 6 for the opponent's
                barrierDirection = itemIsOpponent ? 6 : 5;
                // The game position swaps anchors: opponent rows run from barrier_fantasyPoints to
                // cl_parent, and own rows run from cl_parent to the barrier.
                gamePositionEndToEndId = itemIsOpponent ? R.id.cl_parent : R.id.barrier_fantasyPoints;
                gamePositionStartToStartId = itemIsOpponent ? R.id.barrier_fantasyPoints : R.id.cl_parent;
            }

            if ((dirtyFlags & 0x252L) != 0) {
                Property<Double> itemFantasyPoints = null;
                if (item != null) {
                    // read item.fantasyPoints
                    itemFantasyPoints = item.getFantasyPoints();
                    // read item.fantasyPointsFormatter
                    itemFantasyPointsFormatter = item.getFantasyPointsFormatter();
                }
                updateRegistration(1, itemFantasyPoints);

                // read ViewDataBinding.safeUnbox(item.fantasyPoints.value)
                itemFantasyPointsValue = ViewDataBinding.safeUnbox(itemFantasyPoints != null ? itemFantasyPoints.getValue() : null);
            }

            if ((dirtyFlags & 0x294L) != 0) {
                Property<String> itemMultiplier = null;
                if (item != null) {
                    // read item.multiplier
                    itemMultiplier = item.getMultiplier();
                }
                // Field 2 tracks multiplier; a null property leaves itemMultiplierValue null for
                // the text adapter.
                updateRegistration(2, itemMultiplier);

                if (itemMultiplier != null) {
                    // read item.multiplier.value
                    itemMultiplierValue = itemMultiplier.getValue();
                }
            }

            if ((dirtyFlags & 0x318L) != 0) {
                Property<String> itemSubTitle = null;
                if (item != null) {
                    // read item.subTitle
                    itemSubTitle = item.getSubTitle();
                }
                updateRegistration(3, itemSubTitle);

                if (itemSubTitle != null) {
                    // read item.subTitle.value
                    itemSubTitleValue = itemSubTitle.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x210L) != 0) {
            BindingAdapters.setBarrierDirection(this.barrierFantasyPoints, barrierDirection);
            BindingAdapters.setLayoutConstraintHorizontalBias(this.llPlayerInfo, opponentBias);
            // Both player-info blocks receive the same isReversed flag, so they always flip
            // together.
            this.mboundView1.setIsReversed(itemIsOpponent);
            this.mboundView1.setPlayer(itemPlayer1);
            this.mboundView11.getRoot().setVisibility(mboundView11Visibility);
            this.mboundView11.setIsReversed(itemIsOpponent);
            this.mboundView11.setPlayer(itemPlayer2);
            BindingAdapters.setLayoutConstraintHorizontalBias(this.tvFantasyPoints, notOpponentBias);
            this.tvFantasyPointsMultiplier.setVisibility(tvFantasyPointsMultiplierVisibility);
            BindingAdapters.setLayoutConstraintHorizontalBias(this.tvFantasyPointsMultiplier, notOpponentBias);
            BindingAdapters.setContraintEndToEndOf(this.tvGamePosition, gamePositionEndToEndId);
            BindingAdapters.setLayoutConstraintHorizontalBias(this.tvGamePosition, opponentBias);
            BindingAdapters.setContraintStartToStartOf(this.tvGamePosition, gamePositionStartToStartId);
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {
            // Runs only when 0x200 is set, which the constructor's invalidateAll does, so these
            // fixed values are applied on the first pass and after any later invalidateAll.
            this.mboundView1.setIsH2HView(true);
            this.mboundView1.setTextSize(getRoot().getResources().getDimension(R.dimen.entry_details_player_info_text_size));
            this.mboundView11.setIsH2HView(true);
            this.mboundView11.setTextSize(getRoot().getResources().getDimension(R.dimen.entry_details_player_info_text_size));
        }
        // batch finished
        if ((dirtyFlags & 0x252L) != 0) {
            // The three colors are resolved from resources on each call; the points value, the 1.2
            // factor and the item's formatter go to the animation adapter along with fixed
            // trailing arguments.
            AnimationBindingAdapters.animateDoubleValues(this.tvFantasyPoints, itemFantasyPointsValue, getColorFromResource(this.tvFantasyPoints, R.color.grey_800), getColorFromResource(this.tvFantasyPoints, R.color.brandASecondary), getColorFromResource(this.tvFantasyPoints, R.color.red_700), 1.2d, itemFantasyPointsFormatter, null, null, null, false);
        }
        // batch finished
        if ((dirtyFlags & 0x294L) != 0) {
            TextViewBindingAdapter.setText(this.tvFantasyPointsMultiplier, itemMultiplierValue);
        }
        // batch finished
        if ((dirtyFlags & 0x318L) != 0) {
            TextViewBindingAdapter.setText(this.tvGamePosition, itemSubTitleValue);
        }
        if ((dirtyFlags & 0x231L) != 0) {
            this.tvGamePosition.setVisibility(tvGamePositionVisibility);
        }
        // Runs the included bindings last, after the setters above have given them their player,
        // orientation and size, so those values are applied in this same pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
