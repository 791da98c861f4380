/*
 * Fills the head-to-head row from an H2HContestItemViewModel and passes taps on the row to it.
 * setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind, and changes
 * reported by the two included avatar bindings also set bits. executeBindings takes and clears
 * those bits, reads every model value once and derives visibilities and border drawables. It then
 * writes the views and lets both avatar bindings bind. The constructor receives views from a
 * 25-slot array, so the slot numbers in the static tables and in its super call must agree.
 * Methods touch mDirtyFlags only while holding this binding's lock.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvolia.core.fantasy.BR;
import com.jalvolia.libraries.component.R;

/**
 * The Listener interface lets the click callback built in the constructor call back into
 * _internalCallbackOnClick with its source id.
 */
public class ItemContestH2hBindingImpl extends ItemContestH2hBinding  implements com.jalvolia.core.fantasy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A count of 25 covers bindings slots 0 to 24. These hold the tagged views, the two
        // included bindings and the four label views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // The comp_image_view include under slot 4 (playerData) becomes the binding in slot 19,
        // which the constructor passes as playerAvatar. The include under slot 13 (opponentData)
        // goes to slot 20, passed as opponentAvatar. Because of the import, unqualified R refers
        // to the component library's resources, so these layout ids come from that library;
        // fantasy ids are written fully qualified.
        sIncludes.setIncludes(4, 
            new String[] {"comp_image_view"},
            new int[] {19},
            new int[] {R.layout.comp_image_view});
        sIncludes.setIncludes(13, 
            new String[] {"comp_image_view"},
            new int[] {20},
            new int[] {R.layout.comp_image_view});
        // Label views with no binding expression are found by resource id and placed in slots 21
        // to 24. They get no setTag(null) in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalvolia.core.fantasy.R.id.playerPlaceLabel, 21);
        sViewsWithIds.put(com.jalvolia.core.fantasy.R.id.playerFptsLabel, 22);
        sViewsWithIds.put(com.jalvolia.core.fantasy.R.id.opponentPlaceLabel, 23);
        sViewsWithIds.put(com.jalvolia.core.fantasy.R.id.opponentFptsLabel, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This is the freeroll icon, whose visibility follows the model's winningFreeroll flag. It has
     * no public field, so it is reached only here.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    // listeners
    private final android.view.View.OnClickListener mCallback36;
    // dirty flags: 0x1 opponentAvatar, 0x2 playerAvatar, 0x4 viewModel, 0x8 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view once and fills the 25-slot array, using sIncludes for the
     * nested avatar layouts and sViewsWithIds for views found by id. mDirtyFlags starts with every
     * bit set. The invalidateAll at the end of construction then replaces it with only the
     * invalidate-all bit.
     */
    public ItemContestH2hBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ItemContestH2hBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: opponentAvatar is id 0 and playerAvatar
        // is id 1, matching onFieldChange. The casts must follow the base constructor's parameter
        // order; for example, slot 19 goes to playerAvatar and slot 4 to playerData.
        super(bindingComponent, root, 2
            , (com.jalvolia.common.ui.AutoResizeTextView) bindings[2]
            , (com.jalvolia.libraries.component.databinding.CompImageViewBinding) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (com.jalvolia.libraries.component.databinding.CompImageViewBinding) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            );
        // Clearing the tag each bound view carried for mapBindings leaves the tag free for other
        // use.
        this.contestName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        // Links the included avatar binding to this one as its container, so rebinds it requests
        // go through this binding.
        setContainedBinding(this.opponentAvatar);
        this.opponentData.setTag(null);
        this.opponentFpts.setTag(null);
        this.opponentPlace.setTag(null);
        this.opponentPmr.setTag(null);
        this.opponentPmrLabel.setTag(null);
        this.opponentUsername.setTag(null);
        setContainedBinding(this.playerAvatar);
        this.playerData.setTag(null);
        this.playerFpts.setTag(null);
        this.playerPlace.setTag(null);
        this.playerPmr.setTag(null);
        this.playerPmrLabel.setTag(null);
        this.playerUsername.setTag(null);
        this.sportIcon.setTag(null);
        this.startDate.setTag(null);
        this.winnings.setTag(null);
        this.winningsLayout.setTag(null);
        // Tags the root so that looking up the binding of this view later returns this instance.
        setRootTag(root);
        // listeners
        mCallback36 = new com.jalvolia.core.fantasy.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding pass. The click listener gets attached in that pass
        // because the flag is then 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The value is assigned, not ORed, so 0x8 alone stays. executeBindings treats it like 0x4
        // for model values, and only it attaches the click listener.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Nested avatar bindings keep their own dirty state, so each is invalidated separately
        // before the rebind is requested.
        playerAvatar.invalidateAll();
        opponentAvatar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including the avatar change bits 0x1 and 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included avatar binding also counts as pending for this row.
        if (playerAvatar.hasPendingBindings()) {
            return true;
        }
        if (opponentAvatar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false and changes nothing, and a
        // value of another type makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.fantasy.contests.H2HContestItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalvolia.core.fantasy.contests.H2HContestItemViewModel ViewModel) {
        // The field is written before the dirty bit is set, so a pass that sees 0x4 also sees the
        // new model. Null is allowed and yields default values on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Announces the property change to observers of this binding, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on to each included avatar binding as well.
        playerAvatar.setLifecycleOwner(lifecycleOwner);
        opponentAvatar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 follow the local field count of 2 given in the constructor; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeOpponentAvatar((com.jalvolia.libraries.component.databinding.CompImageViewBinding) object, fieldId);
            case 1 :
                return onChangePlayerAvatar((com.jalvolia.libraries.component.databinding.CompImageViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOpponentAvatar(com.jalvolia.libraries.component.databinding.CompImageViewBinding OpponentAvatar, int fieldId) {
        // Only a change of all fields (BR._all) sets bit 0x1; a single-property change returns
        // false. executeBindings tests only 0xc and 0x8 for this row's views, so this bit alone
        // leads to a pass that rewrites none of them and only runs the avatars' bindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayerAvatar(com.jalvolia.libraries.component.databinding.CompImageViewBinding PlayerAvatar, int fieldId) {
        // Same rule as for the opponent avatar, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change arriving while views are
            // being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String playerWinnings = null;
        boolean playerPmrVisible = false;
        java.lang.String playerFantasyPoints = null;
        boolean opponentPmrVisible = false;
        boolean opponentWinning = false;
        boolean playerWinning = false;
        com.jalvolia.libraries.component.common.DkImageViewModel opponentImage = null;
        boolean viewModelUndrafted = false;
        boolean playerNotUndrafted = false;
        android.graphics.drawable.Drawable opponentDataBackground = null;
        android.graphics.drawable.Drawable playerDataBackground = null;
        int playerPmrVisibility = 0;
        boolean isWinningFreeroll = false;
        int viewModelIconId = 0;
        java.lang.String opponentFantasyPoints = null;
        java.lang.String opponentRank = null;
        java.lang.String opponentPmrValue = null;
        java.lang.String playerUsername = null;
        java.lang.String playerRank = null;
        java.lang.String contestName = null;
        java.lang.String playerPmrValue = null;
        com.jalvolia.libraries.component.common.DkImageViewModel playerImage = null;
        java.lang.String viewModelPlayerPmrLabel = null;
        java.lang.String opponentPmrLabel = null;
        java.lang.String opponentUsername = null;
        int freerollIconVisibility = 0;
        int winningsLayoutVisibility = 0;
        java.lang.String startTime = null;

        // The model is read once into a local, so the whole pass uses one instance even if
        // setViewModel runs meanwhile.
        com.jalvolia.core.fantasy.contests.H2HContestItemViewModel viewModel = mViewModel;
        int opponentPmrVisibility = 0;

        // 0xc is 0x4 (viewModel set) or 0x8 (invalidate all); either bit recomputes every
        // model-derived value.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null model every local keeps its default. Texts are set to null, both PMR
                // rows are GONE and both borders are gray. The freeroll icon is VISIBLE, the
                // winnings layout is GONE and the sport icon gets id 0.
                if (viewModel != null) {
                    // read viewModel.playerWinnings
                    playerWinnings = viewModel.getPlayerWinnings();
                    // read viewModel.playerFantasyPoints
                    playerFantasyPoints = viewModel.getPlayerFantasyPoints();
                    // read viewModel.playerPmrVisible
                    playerPmrVisible = viewModel.isPlayerPmrVisible();
                    // read viewModel.opponentImage
                    opponentImage = viewModel.getOpponentImage();
                    // read viewModel.opponentPmrVisible
                    opponentPmrVisible = viewModel.isOpponentPmrVisible();
                    // read viewModel.playerUsername
                    playerUsername = viewModel.getPlayerUsername();
                    // read viewModel.opponentRank
                    opponentRank = viewModel.getOpponentRank();
                    // read viewModel.opponentFantasyPoints
                    opponentFantasyPoints = viewModel.getOpponentFantasyPoints();
                    // read viewModel.opponentPmrLabel
                    opponentPmrLabel = viewModel.getOpponentPmrLabel();
                    // read viewModel.startTime
                    startTime = viewModel.getStartTime();
                    // read viewModel.opponentPmrValue
                    opponentPmrValue = viewModel.getOpponentPmrValue();
                    // read viewModel.playerWinning
                    playerWinning = viewModel.isPlayerWinning();
                    // read viewModel.opponentWinning
                    opponentWinning = viewModel.isOpponentWinning();
                    // read viewModel.contestName
                    contestName = viewModel.getContestName();
                    // read viewModel.iconId
                    viewModelIconId = viewModel.getIconId();
                    // read viewModel.playerPmrLabel
                    viewModelPlayerPmrLabel = viewModel.getPlayerPmrLabel();
                    // read viewModel.opponentUsername
                    opponentUsername = viewModel.getOpponentUsername();
                    // read viewModel.playerRank
                    playerRank = viewModel.getPlayerRank();
                    // read viewModel.playerPmrValue
                    playerPmrValue = viewModel.getPlayerPmrValue();
                    // read viewModel.winningFreeroll
                    isWinningFreeroll = viewModel.isWinningFreeroll();
                    // read viewModel.playerImage
                    playerImage = viewModel.getPlayerImage();
                }
            if ((dirtyFlags & 0xcL) != 0) {
                if (playerPmrVisible) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (opponentPmrVisible) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // Bit 0x20 records that playerWinning is true. Of these branch bits it is the only one
            // read later, where it decides whether undrafted is fetched.
            if ((dirtyFlags & 0xcL) != 0) {
                if (playerWinning) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (opponentWinning) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (isWinningFreeroll) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read viewModel.playerPmrVisible ? View.VISIBLE : View.GONE
                playerPmrVisibility = ((playerPmrVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.opponentPmrVisible ? View.VISIBLE : View.GONE
                opponentPmrVisibility = ((opponentPmrVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.opponentWinning ? R.drawable.green_rect_border : R.drawable.gray_rect_border
                opponentDataBackground = ((opponentWinning) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(opponentData.getContext(), com.jalvolia.core.fantasy.R.drawable.green_rect_border)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(opponentData.getContext(), com.jalvolia.core.fantasy.R.drawable.gray_rect_border)));
                // read viewModel.winningFreeroll ? View.GONE : View.VISIBLE
                freerollIconVisibility = ((isWinningFreeroll) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // isUndrafted is read only while the player is winning. Otherwise playerNotUndrafted stays
        // false, which does not matter because the combined condition below already fails on
        // playerWinning.
        if ((dirtyFlags & 0x20L) != 0) {


            if (viewModel != null) {
                // read viewModel.undrafted
                viewModelUndrafted = viewModel.isUndrafted();
            }


            // read !viewModel.undrafted
            playerNotUndrafted = !viewModelUndrafted;
        }
        boolean playerWinningAndNotUndrafted = false;
        // Example: playerWinning true with undrafted false gives true, so the winnings layout is
        // VISIBLE and the player border is green. With undrafted true it gives false, which hides
        // winnings and keeps the gray border even though the player is winning.
        if ((dirtyFlags & 0xcL) != 0) {

                // read viewModel.playerWinning && !viewModel.undrafted
                playerWinningAndNotUndrafted = ((playerWinning) ? (playerNotUndrafted) : (false));
            if ((dirtyFlags & 0xcL) != 0) {
                if (playerWinningAndNotUndrafted) {
                        dirtyFlags |= 0x880L;
                }
                else {
                        dirtyFlags |= 0x440L;
                }
            }


                // read viewModel.playerWinning && !viewModel.undrafted ? View.VISIBLE : View.GONE
                winningsLayoutVisibility = ((playerWinningAndNotUndrafted) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {


                // read viewModel.playerWinning && !viewModel.undrafted ? R.drawable.green_rect_border : R.drawable.gray_rect_border
                playerDataBackground = ((playerWinningAndNotUndrafted) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(playerData.getContext(), com.jalvolia.core.fantasy.R.drawable.green_rect_border)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(playerData.getContext(), com.jalvolia.core.fantasy.R.drawable.gray_rect_border)));
        }
        // All model-driven views are written together, so any model change rewrites the whole row
        // rather than single fields.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contestName, contestName);
            this.mboundView11.setVisibility(freerollIconVisibility);
            // The avatars only receive a model here. Their own views are updated when they bind,
            // which the executeBindingsOn calls below trigger.
            this.opponentAvatar.setModel(opponentImage);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.opponentData, opponentDataBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.opponentFpts, opponentFantasyPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.opponentPlace, opponentRank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.opponentPmr, opponentPmrValue);
            // The PMR value and its label share one visibility, so they appear and disappear
            // together.
            this.opponentPmr.setVisibility(opponentPmrVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.opponentPmrLabel, opponentPmrLabel);
            this.opponentPmrLabel.setVisibility(opponentPmrVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.opponentUsername, opponentUsername);
            this.playerAvatar.setModel(playerImage);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.playerData, playerDataBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerFpts, playerFantasyPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerPlace, playerRank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerPmr, playerPmrValue);
            this.playerPmr.setVisibility(playerPmrVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerPmrLabel, viewModelPlayerPmrLabel);
            this.playerPmrLabel.setVisibility(playerPmrVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerUsername, playerUsername);
            // The project's setIconFromIconId adapter resolves the icon id to an image.
            com.jalvolia.core.fantasy.entries.ui.databinding.BindingAdapters.setIconFromIconId(this.sportIcon, viewModelIconId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startDate, startTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.winnings, playerWinnings);
            this.winningsLayout.setVisibility(winningsLayoutVisibility);
        }
        // The row click listener is attached only on a full invalidate, as in the constructor. The
        // callback reads mViewModel when tapped, so a later setViewModel needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback36);
        }
        // The included bindings are run on every pass, whatever bits were set for this row.
        executeBindingsOn(playerAvatar);
        executeBindingsOn(opponentAvatar);
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.jalvolia.core.fantasy.contests.H2HContestItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is copied to a local and null-checked, so a tap with no model, or one cleared
        // concurrently, does nothing. The source id is not consulted because this row has a single
        // callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onContestItemClick();
        }
    }
}
