/*
 * Binds one waiting-room rankings row to a WaitingRoomRankingsTableRow view model. setViewModel
 * and changes to the model's isDailySnake property set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads those bits once to decide which views to refresh. Bit 0x1 marks a
 * replaced isDailySnake property, 0x2 a new view model, 0x4 a changed isDailySnake value and 0x8 a
 * full invalidation; the mask 0xf covers all four, while 0xa covers only a new view model or full
 * invalidation. Text, colors, icons and the nested competition-name list follow the view model,
 * while the daily-snake value alone switches which team details and status views show.
 */
package com.jalvolia.core.bestball.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvolia.core.bestball.BR;
import com.jalvolia.core.bestball.R;
import com.jalvolia.core.bestball.playercells.waitingroom.WaitingRoomRankingsTableRow;
import com.jalvolia.core.bestball.snakedraft.common.SnakePlayerDetailsViewModel;
import com.jalvolia.core.common.BindingAdapters;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters;
import com.jalvolia.core.common.ui.databinding.TextViewBindingAdapters;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ItemWaitingRoomRankingsTableRowBindingImpl extends ItemWaitingRoomRankingsTableRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only player_container is located by id, in slot 12; mapBindings fills every other slot
        // from the views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.player_container, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 5, the starting-lineup icon: its drawable follows viewModel.starting and its visibility
     * follows showStartingLineupIcon of the nested snake details.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Slot 8, the team-and-bye text, shown only outside a daily snake and tinted contentTertiary,
     * or negativePrimary when the row is disabled.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Slot 9, the horizontal list of competition-name tokens, shown only in a daily snake; its
     * layout manager and divider are set only on full invalidation.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView9;

    /**
     * Maps the root into a 13-slot array, indices 0 to 12, so the count must stay above the
     * highest slot index used by the constructor below.
     */
    public ItemWaitingRoomRankingsTableRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemWaitingRoomRankingsTableRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is passed because exactly one observable, the isDailySnake
        // property, is registered, under id 0; the other arguments are the views the base class
        // exposes, taken from their slots.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags mapBindings used to find each bound view, now that every view is held in
        // a field.
        this.bye.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        this.position.setTag(null);
        this.rank.setTag(null);
        this.shortName.setTag(null);
        this.status.setTag(null);
        this.team.setTag(null);
        this.teamStatus.setTag(null);
        this.tvOrderNumber.setTag(null);
        // Stores this binding on the root view so a later bind of the same root can find it.
        setRootTag(root);
        // Sets the full-invalidation bit so the first executeBindings pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the flags: 0x8 alone passes both the 0xf and 0xa checks and
        // also triggers the one-time layout manager setup.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any non-zero flag, including the all-ones initial value, means a rebind is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel and returns false for any other id; a value of the wrong type
     * fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.bestball.playercells.waitingroom.WaitingRoomRankingsTableRow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, inside the 0xa mask, so the next pass rereads every view model field;
     * notifyPropertyChanged informs observers of this binding's own viewModel property.
     */
    public void setViewModel(@Nullable com.jalvolia.core.bestball.playercells.waitingroom.WaitingRoomRankingsTableRow ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the isDailySnake property registered in executeBindings; no other id is
        // registered, so anything else reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDailySnake((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change (BR._all) sets 0x1 and a value change sets 0x4; both fall only in the
     * 0xf mask, so they refresh daily-snake visibilities without rereading text or colors.
     * Returning true makes the base class schedule a rebind.
     */
    private boolean onChangeViewModelIsDailySnake(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsDailySnake, int fieldId) {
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
        // Snapshots and clears the flags under the lock, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works from one view model reference.
        WaitingRoomRankingsTableRow viewModel = mViewModel;
        // The defaults below apply when there is no view model: no text, not disabled, no bye
        // week, not starting and not a daily snake.
        boolean viewModelIsStarting = false;
        Property<Boolean> viewModelIsDailySnake = null;
        boolean viewModelIsDailySnakeValue = false;
        int viewModelIsDailySnakeViewGONEViewVISIBLE = 0;
        int viewModelIsDailySnakeViewVISIBLEViewGONE = 0;
        SnakePlayerDetailsViewModel viewModelSnakePlayerDetailsViewModel = null;
        boolean viewModelIsDisabled = false;
        String viewModelRank = null;
        String viewModelBye = null;
        String viewModelPosition = null;
        String viewModelStatus = null;
        int viewModelStatusColorId = 0;
        boolean viewModelShowByeWeek = false;
        String viewModelPlayer = null;
        String viewModelSnakePlayerDetailsViewModelTeamStatus = null;
        String viewModelSnakePlayerDetailsViewModelTeamAndByeInfo = null;
        boolean viewModelSnakePlayerDetailsViewModelShowStartingLineupIcon = false;
        ItemBinding viewModelSnakePlayerDetailsViewModelDisableableItemBinding = null;
        String viewModelSnakePlayerDetailsViewModelOrderNumber = null;
        List viewModelSnakePlayerDetailsViewModelCompetitionNameTokens = null;
        Boolean viewModelSnakePlayerDetailsViewModelStarting = null;
        int positionTextColor = 0;
        int rankTextColor = 0;
        int shortNameTextColor = 0;
        int mboundView8TextColor = 0;
        int byeVisibility = 0;
        float teamLayoutWidth = 0;
        Drawable startingLineupDrawable = null;
        int mboundView5Visibility = 0;
        int tvOrderNumberVisibility = 0;
        int statusVisibility = 0;

        // Runs for any of the four bits, because the status and daily-snake visibilities depend on
        // isDailySnake, which can change without a new view model.
        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModel != null) {
                // read viewModel.starting
                viewModelIsStarting = viewModel.isStarting();
                // read viewModel.isDailySnake
                viewModelIsDailySnake = viewModel.isDailySnake();
            }
            // Registers the current property in slot 0, replacing the previous listener; with a
            // null view model it passes null, so an old model's property stops triggering rebinds.
            updateRegistration(0, viewModelIsDailySnake);
            // Bits ORed into the local copy here and below only mark which branch was taken; they
            // are never written back to mDirtyFlags.
            if ((dirtyFlags & 0xfL) != 0) {
                if (viewModelIsStarting) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // read viewModel.isDailySnake().value
            viewModelIsDailySnakeValue = ViewDataBinding.safeUnbox(viewModelIsDailySnake != null ? viewModelIsDailySnake.getValue() : null);
            // safeUnbox above turned a missing property or a null value into false, so such a row
            // is laid out as not a daily snake.
            if ((dirtyFlags & 0xfL) != 0) {
                if (viewModelIsDailySnakeValue) {
                        dirtyFlags |= 0x2800000L;
                }
                else {
                        dirtyFlags |= 0x1400000L;
                }
            }
            // read viewModel.isDailySnake().value ? View.GONE : View.VISIBLE
            viewModelIsDailySnakeViewGONEViewVISIBLE = (viewModelIsDailySnakeValue) ? (View.GONE) : (View.VISIBLE);
            // read viewModel.isDailySnake().value ? View.VISIBLE : View.GONE
            viewModelIsDailySnakeViewVISIBLEViewGONE = (viewModelIsDailySnakeValue) ? (View.VISIBLE) : (View.GONE);

            // Only a new view model or full invalidation rereads the row's fields; for example
            // dirty bits 0x4 alone pass the 0xf check above but skip this block, leaving text,
            // colors and icons untouched.
            if ((dirtyFlags & 0xaL) != 0) {
                if (viewModel != null) {
                    // read viewModel.snakePlayerDetailsViewModel
                    viewModelSnakePlayerDetailsViewModel = viewModel.getSnakePlayerDetailsViewModel();
                    // read viewModel.disabled
                    viewModelIsDisabled = viewModel.isDisabled();
                    // read viewModel.rank
                    viewModelRank = viewModel.getRank();
                    // read viewModel.bye
                    viewModelBye = viewModel.getBye();
                    // read viewModel.position
                    viewModelPosition = viewModel.getPosition();
                    // read viewModel.status
                    viewModelStatus = viewModel.getStatus();
                    // read viewModel.statusColorId
                    viewModelStatusColorId = viewModel.getStatusColorId();
                    // read viewModel.showByeWeek
                    viewModelShowByeWeek = viewModel.getShowByeWeek();
                    // read viewModel.starting
                    viewModelIsStarting = viewModel.isStarting();
                    // read viewModel.player
                    viewModelPlayer = viewModel.getPlayer();
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if (viewModelIsDisabled) {
                            dirtyFlags |= 0x8020A00L;
                    }
                    else {
                            dirtyFlags |= 0x4010500L;
                    }
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if (viewModelShowByeWeek) {
                            dirtyFlags |= 0x200020L;
                    }
                    else {
                            dirtyFlags |= 0x100010L;
                    }
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if (viewModelIsStarting) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // Without nested details these stay at their defaults: null texts, lineup icon
                // hidden, no list item binding and starting null.
                if (viewModelSnakePlayerDetailsViewModel != null) {
                    // read viewModel.snakePlayerDetailsViewModel.teamStatus
                    viewModelSnakePlayerDetailsViewModelTeamStatus = viewModelSnakePlayerDetailsViewModel.getTeamStatus();
                    // read viewModel.snakePlayerDetailsViewModel.teamAndByeInfo
                    viewModelSnakePlayerDetailsViewModelTeamAndByeInfo = viewModelSnakePlayerDetailsViewModel.getTeamAndByeInfo();
                    // read viewModel.snakePlayerDetailsViewModel.showStartingLineupIcon
                    viewModelSnakePlayerDetailsViewModelShowStartingLineupIcon = viewModelSnakePlayerDetailsViewModel.getShowStartingLineupIcon();
                    // read viewModel.snakePlayerDetailsViewModel.disableableItemBinding
                    viewModelSnakePlayerDetailsViewModelDisableableItemBinding = viewModelSnakePlayerDetailsViewModel.getDisableableItemBinding();
                    // read viewModel.snakePlayerDetailsViewModel.orderNumber
                    viewModelSnakePlayerDetailsViewModelOrderNumber = viewModelSnakePlayerDetailsViewModel.getOrderNumber();
                    // read viewModel.snakePlayerDetailsViewModel.competitionNameTokens
                    viewModelSnakePlayerDetailsViewModelCompetitionNameTokens = viewModelSnakePlayerDetailsViewModel.getCompetitionNameTokens();
                    // read viewModel.snakePlayerDetailsViewModel.starting
                    viewModelSnakePlayerDetailsViewModelStarting = viewModelSnakePlayerDetailsViewModel.isStarting();
                }
                // The resources below are resolved on every pass through this block: a disabled
                // row turns position, rank, short name and team-and-bye text negativePrimary, and
                // showByeWeek switches team width between app_spacing_32 and app_spacing_102, in
                // pixels from getDimension.
                if ((dirtyFlags & 0xaL) != 0) {
                    if (viewModelSnakePlayerDetailsViewModelShowStartingLineupIcon) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }

                // read viewModel.disabled ? @color/negativePrimary : @color/contentPrimary
                positionTextColor = getColorFromResource(this.position, (viewModelIsDisabled) ? (R.color.negativePrimary) : (R.color.contentPrimary));
                // read viewModel.disabled ? @color/negativePrimary : @color/contentPrimary
                rankTextColor = ((viewModelIsDisabled) ? (getColorFromResource(this.rank, R.color.negativePrimary)) : (getColorFromResource(this.rank, R.color.contentPrimary)));
                // read viewModel.disabled ? @color/negativePrimary : @color/contentPrimary
                shortNameTextColor = getColorFromResource(this.shortName, (viewModelIsDisabled) ? (R.color.negativePrimary) : (R.color.contentPrimary));
                // read viewModel.disabled ? @color/negativePrimary : @color/contentTertiary
                mboundView8TextColor = ((viewModelIsDisabled) ? (getColorFromResource(mboundView8, R.color.negativePrimary)) : (getColorFromResource(mboundView8, R.color.contentTertiary)));
                // read viewModel.showByeWeek ? View.VISIBLE : View.GONE
                byeVisibility = (viewModelShowByeWeek) ? (View.VISIBLE) : (View.GONE);
                // read viewModel.showByeWeek ? @dimen/app_spacing_32 : @dimen/app_spacing_102
                teamLayoutWidth = (viewModelShowByeWeek) ? (team.getResources().getDimension(R.dimen.app_spacing_32)) : (team.getResources().getDimension(R.dimen.app_spacing_102));
                // read viewModel.starting ? @drawable/ic_check_green_700 : @drawable/ic_not_in_starting_lineup
                startingLineupDrawable = AppCompatResources.getDrawable(mboundView5.getContext(), (viewModelIsStarting) ? (R.drawable.ic_check_green_700) : (R.drawable.ic_not_in_starting_lineup));
                // read viewModel.snakePlayerDetailsViewModel.showStartingLineupIcon ? View.VISIBLE : View.GONE
                mboundView5Visibility = (viewModelSnakePlayerDetailsViewModelShowStartingLineupIcon) ? (View.VISIBLE) : (View.GONE);
                // safeUnbox maps a null starting value, including the case of absent nested
                // details, to false, which hides tvOrderNumber.
                boolean viewModelSnakePlayerDetailsViewModelStartingUnbox = ViewDataBinding.safeUnbox(viewModelSnakePlayerDetailsViewModelStarting);
                if ((dirtyFlags & 0xaL) != 0) {
                    if (viewModelSnakePlayerDetailsViewModelStartingUnbox) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // read viewModel.snakePlayerDetailsViewModel.starting ? View.VISIBLE : View.GONE
                tvOrderNumberVisibility = (viewModelSnakePlayerDetailsViewModelStartingUnbox) ? (View.VISIBLE) : (View.GONE);
            }
        }
        // Recomputed on any of the four bits because it mixes a view model field with the
        // isDailySnake value; when only 0x4 is set, viewModelIsStarting still comes from the read
        // at the top of the 0xf block.
        if ((dirtyFlags & 0xfL) != 0) {
            // status is hidden only for a starting player in a daily snake
            boolean viewModelIsStartingAndDailySnake = viewModelIsStarting && viewModelIsDailySnakeValue;
            if ((dirtyFlags & 0xfL) != 0) {
                if (viewModelIsStartingAndDailySnake) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            statusVisibility = (viewModelIsStartingAndDailySnake) ? (View.GONE) : (View.VISIBLE);
        }
        // Applied only under the same 0xa condition that computed these locals; on other passes
        // they still hold defaults and would blank the row.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.bye, viewModelBye);
            this.bye.setVisibility(byeVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, startingLineupDrawable);
            this.mboundView5.setVisibility(mboundView5Visibility);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelSnakePlayerDetailsViewModelTeamAndByeInfo);
            this.mboundView8.setTextColor(mboundView8TextColor);
            // Rebinds the nested list with the details' item binding and token list on each such
            // pass, passing no custom adapter or further options.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView9, viewModelSnakePlayerDetailsViewModelDisableableItemBinding, viewModelSnakePlayerDetailsViewModelCompetitionNameTokens, null, null, null);
            TextViewBindingAdapter.setText(this.position, viewModelPosition);
            this.position.setTextColor(positionTextColor);
            TextViewBindingAdapter.setText(this.rank, viewModelRank);
            this.rank.setTextColor(rankTextColor);
            TextViewBindingAdapter.setText(this.shortName, viewModelPlayer);
            this.shortName.setTextColor(shortNameTextColor);
            TextViewBindingAdapter.setText(this.status, viewModelStatus);
            // The view model supplies a color id rather than a resolved color, so it goes through
            // setTextColorById.
            TextViewBindingAdapters.setTextColorById(this.status, viewModelStatusColorId);
            // Applies the pixel width chosen from showByeWeek.
            BindingAdapters.setLayoutWidth(this.team, teamLayoutWidth);
            TextViewBindingAdapter.setText(this.teamStatus, viewModelSnakePlayerDetailsViewModelTeamStatus);
            TextViewBindingAdapter.setText(this.tvOrderNumber, viewModelSnakePlayerDetailsViewModelOrderNumber);
            this.tvOrderNumber.setVisibility(tvOrderNumberVisibility);
        }
        // On any of the four bits, a daily snake shows mboundView9 and teamStatus and hides
        // mboundView8; otherwise the reverse.
        if ((dirtyFlags & 0xfL) != 0) {
            this.mboundView8.setVisibility(viewModelIsDailySnakeViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(viewModelIsDailySnakeViewVISIBLEViewGONE);
            this.status.setVisibility(statusVisibility);
            this.teamStatus.setVisibility(viewModelIsDailySnakeViewVISIBLEViewGONE);
        }
        // Only full invalidation sets the horizontal, non-reversed linear layout manager and the
        // item divider, so they are set on the first pass after construction and again only after
        // invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView9, LayoutManagers.linear(LinearLayout.HORIZONTAL, false));
            RecyclerViewBindingAdapters.horizontalItemDivider(this.mboundView9, null, mboundView9.getResources().getDimension(R.dimen.fantasycommon_comp_name_item_spacing), null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
