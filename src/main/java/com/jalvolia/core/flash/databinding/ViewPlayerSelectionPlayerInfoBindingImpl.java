/*
 * Binds a drafted player and three display options to a row of four text views. Each setter stores
 * its value, sets one dirty bit (textSize 0x1, isH2HView 0x2, isReversed 0x4, player 0x8) and
 * schedules a rebind, while invalidateAll sets 0x10. executeBindings takes a snapshot of the bits,
 * clears them, and recomputes only the outputs whose inputs changed. Those outputs are the text
 * size of all four views, the player's ownership percentage, team and plus-sign visibility, the
 * draft-percent visibility from the head-to-head flag, and the name text set through
 * BindingAdapters.setPlayerInfo. No observables are registered, so changes inside the player view
 * model appear only after setPlayer or invalidateAll.
 */
package com.jalvolia.core.flash.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvolia.core.flash.BR;
import com.jalvolia.core.flash.BindingAdapters;
import com.jalvolia.core.flash.viewmodel.DraftedPlayerViewModel;

public class ViewPlayerSelectionPlayerInfoBindingImpl extends ViewPlayerSelectionPlayerInfoBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewPlayerSelectionPlayerInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five binding slots: 0 is the root, 1 is position and name, 2 is team, 3 is draft percent
        // and 4 is plus sign. The super call below passes them in the base constructor's order,
        // not in index order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewPlayerSelectionPlayerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.playerDraftPercent.setTag(null);
        this.playerPlusSign.setTag(null);
        this.playerPositionAndName.setTag(null);
        this.playerTeamAfter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in every mask that executeBindings tests (0x11, 0x12, 0x18, 0x1e),
                // so this one assignment refreshes all views.
                mDirtyFlags = 0x10L;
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
        // Any other id returns false. A value of the wrong type for a known id makes the cast
        // throw ClassCastException.
        if (BR.textSize == variableId) {
            setTextSize((java.lang.Float) variable);
        }
        else if (BR.isH2HView == variableId) {
            setIsH2HView((java.lang.Boolean) variable);
        }
        else if (BR.isReversed == variableId) {
            setIsReversed((java.lang.Boolean) variable);
        }
        else if (BR.player == variableId) {
            setPlayer((com.jalvolia.core.flash.viewmodel.DraftedPlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextSize(@Nullable java.lang.Float TextSize) {
        this.mTextSize = TextSize;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.textSize);
        super.requestRebind();
    }
    @Override
    public void setIsH2HView(@Nullable java.lang.Boolean IsH2HView) {
        this.mIsH2HView = IsH2HView;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isH2HView);
        super.requestRebind();
    }
    @Override
    public void setIsReversed(@Nullable java.lang.Boolean IsReversed) {
        this.mIsReversed = IsReversed;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isReversed);
        super.requestRebind();
    }
    @Override
    public void setPlayer(@Nullable com.jalvolia.core.flash.viewmodel.DraftedPlayerViewModel Player) {
        this.mPlayer = Player;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.player);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DraftedPlayerViewModel player = mPlayer;
        java.lang.Float textSize = mTextSize;
        java.lang.String playerOwnershipPercentage = null;
        int playerSupportsPlusSignViewVISIBLEViewGONE = 0;
        java.lang.Boolean isReversed = mIsReversed;
        float textSizeUnboxed = 0.0F;
        java.lang.String playerTeam = null;
        java.lang.Boolean isH2HView = mIsH2HView;
        boolean isH2HViewNotNull = false;
        boolean playerSupportsPlusSign = false;
        boolean isH2HViewValue = false;
        int isH2HViewViewGONEViewVISIBLE = 0;

        // Each mask pairs one input bit with the full-invalidate bit 0x10: 0x11 is text size, 0x12
        // is head-to-head and 0x18 is player. 0x1e is any of head-to-head, reversed or player.
        if ((dirtyFlags & 0x11L) != 0) {
            // read textSize, 0 when null
            textSizeUnboxed = ViewDataBinding.safeUnbox(textSize);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            if ((dirtyFlags & 0x12L) != 0) {
                // read isH2HView != null
                isH2HViewNotNull = (isH2HView) != (null);
                if(isH2HViewNotNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {

                    // A null player leaves percentage and team null and supportsPlusSign false.
                    // The two texts are then cleared and the plus sign becomes GONE.
                    if (player != null) {
                        // read player.ownershipPercentage
                        playerOwnershipPercentage = player.getOwnershipPercentage();
                        // read player.team
                        playerTeam = player.getTeam();
                        // read player.supportsPlusSign
                        playerSupportsPlusSign = player.supportsPlusSign();
                    }
                if(playerSupportsPlusSign) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                // read player.supportsPlusSign ? View.VISIBLE : View.GONE
                playerSupportsPlusSignViewVISIBLEViewGONE = (playerSupportsPlusSign) ? View.VISIBLE : View.GONE;
            }
        }
        // isH2HView Boolean.TRUE makes isH2HViewValue true and hides playerDraftPercent with GONE.
        // Boolean.FALSE or null leaves it false and shows the view with VISIBLE. The null check
        // computed above means a null flag is never unboxed.
        if ((dirtyFlags & 0x12L) != 0) {
            // read isH2HView != null ? isH2HView : false
            if (isH2HViewNotNull) {
                isH2HViewValue = isH2HView;
            }
            if(isH2HViewValue) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
            // read isH2HView ? View.GONE : View.VISIBLE
            isH2HViewViewGONEViewVISIBLE = (isH2HViewValue) ? View.GONE : View.VISIBLE;
        }
        // Runs only when player changed or on a full invalidate. A change to text size or a flag
        // alone keeps the texts already shown.
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.playerDraftPercent, playerOwnershipPercentage);
            this.playerPlusSign.setVisibility(playerSupportsPlusSignViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.playerTeamAfter, playerTeam);
        }
        // Runs only on a text size change or a full invalidate, and every view gets the same
        // unboxed size.
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setTextSize(this.playerDraftPercent, textSizeUnboxed);
            TextViewBindingAdapter.setTextSize(this.playerPlusSign, textSizeUnboxed);
            TextViewBindingAdapter.setTextSize(this.playerPositionAndName, textSizeUnboxed);
            TextViewBindingAdapter.setTextSize(this.playerTeamAfter, textSizeUnboxed);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.playerDraftPercent.setVisibility(isH2HViewViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // setPlayerInfo receives the raw boxed flags and player, so a null isReversed or
            // isH2HView reaches it as null rather than false. It runs when player, isReversed or
            // isH2HView changes, but not when only the text size changes.
            BindingAdapters.setPlayerInfo(this.playerPositionAndName, player, isReversed, isH2HView);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): textSize
        flag 1 (0x2L): isH2HView
        flag 2 (0x4L): isReversed
        flag 3 (0x8L): player
        flag 4 (0x10L): null
        flags 5-6 (0x20L, 0x40L): isH2HView value false/true
        flags 7-8 (0x80L, 0x100L): player.supportsPlusSign false/true
        flags 9-10 (0x200L, 0x400L): isH2HView != null false/true
    flag mapping end*/
}
