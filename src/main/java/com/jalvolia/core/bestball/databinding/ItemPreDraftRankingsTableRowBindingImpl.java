/*
 * Binds one pre-draft rankings row to a SnakePreDraftDraftableItemViewModel, copying texts,
 * colors, icons and visibilities from the model, its draftable player and its player-details
 * model. Pending changes are kept as bits in mDirtyFlags. setViewModel, the observed isDailySnake
 * property and invalidateAll each set a bit and request a rebind. executeBindings later takes and
 * clears the bits under a lock and writes only the views whose inputs changed. The included avatar
 * image binding is invalidated, given the lifecycle owner and executed alongside this one. Taps on
 * the avatar and on the short name both reach _internalCallbackOnClick.
 */
package com.jalvolia.core.bestball.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.bestball.BR;
import com.jalvolia.core.bestball.R;

public class ItemPreDraftRankingsTableRowBindingImpl extends ItemPreDraftRankingsTableRowBinding implements com.jalvolia.core.bestball.generated.callback.OnClickListener.Listener {

    /**
     * Slot 11 of the 15 binding slots holds the comp_image_view layout included in the root view
     * (slot 0). mapBindings fills that slot with the included layout's own binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"comp_image_view"},
            new int[] {11},
            new int[] {com.jalvolia.libraries.component.R.layout.comp_image_view});
        // Views that have an id but no bound expression are found by id and placed in slots 12 to
        // 14. These slot numbers match the casts in the private constructor: 12 is the player
        // guideline, 13 the adp guideline and 14 the drag anchor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.player_guideline, 12);
        sViewsWithIds.put(R.id.adp_guideline, 13);
        sViewsWithIds.put(R.id.drag_and_drop_anchor, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.jalvolia.libraries.component.databinding.CompImageViewBinding mboundView01;
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Both click callbacks are built once in the constructor, with source ids 1 and 2.
     * _internalCallbackOnClick uses these ids to tell the two callbacks apart.
     */
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback16;

    public ItemPreDraftRankingsTableRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the views in a 15-slot array, indexed in the
        // order the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemPreDraftRankingsTableRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can register; it matches local
        // field 0, the isDailySnake property, in onFieldChange and updateRegistration. As an
        // example of the slot order, bindings[1] is rank, bindings[2] is shortName and bindings[4]
        // is tvOrderNumber.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ImageButton) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that marked these views for mapBindings, now that the views have been
        // found.
        this.adp.setTag(null);
        this.competition.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.jalvolia.libraries.component.databinding.CompImageViewBinding) bindings[11];
        // Registers the avatar binding as a child of this one, so that a rebind the avatar binding
        // requests is routed through this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.position.setTag(null);
        this.rank.setTag(null);
        this.shortName.setTag(null);
        this.status.setTag(null);
        this.teamAndBuyInfo.setTag(null);
        this.teamStatus.setTag(null);
        this.tvOrderNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.jalvolia.core.bestball.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.jalvolia.core.bestball.generated.callback.OnClickListener(this, 2);
        // Queues the first full bind. The click callbacks must already be assigned at this point,
        // because that bind attaches them to the views.
        invalidateAll();
    }

    /**
     * Setting 0x8 alone is enough for a full rebind. Every group check in executeBindings masks
     * with 0xa or 0xf, and both include 0x8, while the 0x8-only block attaches the layout manager,
     * the divider and the click listeners. The assignment also replaces the all-ones starting
     * value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Also invalidates the avatar binding, so executeBindingsOn refreshes its views at the end
        // of the next pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.bestball.playercells.predraftrankings.SnakePreDraftDraftableItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalvolia.core.bestball.playercells.predraftrankings.SnakePreDraftDraftableItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the included avatar binding uses the same lifecycle owner as this row.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSnakePlayerDetailsModelIsDailySnake((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A change to the whole property (BR._all) sets 0x1, and a change to its value sets 0x4. Both
     * bits fall inside the 0xf mask, so the next pass recomputes the daily-snake visibilities
     * without rewriting the text bound under 0xa. Returning true tells the base class to request a
     * rebind.
     */
    private boolean onChangeViewModelSnakePlayerDetailsModelIsDailySnake(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelSnakePlayerDetailsModelIsDailySnake, int fieldId) {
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
        // Copying and zeroing the flags under the lock means a change made while this pass runs
        // sets fresh bits and triggers another pass, instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once into a local, so every value in this pass comes from the same
        // instance even if mViewModel is replaced during the pass.
        com.jalvolia.core.bestball.playercells.predraftrankings.SnakePreDraftDraftableItemViewModel viewModel = mViewModel;
        java.lang.String viewModelShortName = null;
        java.lang.String viewModelTruePosition = null;
        java.lang.String viewModelAccessibilityContextDescription = null;
        java.lang.String viewModelRankDisplay = null;
        com.jalvolia.libraries.component.common.DkImageViewModel viewModelAvatarImageViewModel = null;
        java.lang.String viewModelStatus = null;
        int viewModelStatusColorId = 0;
        java.lang.String viewModelTeamAndByeInfo = null;
        java.lang.String viewModelAdp = null;
        com.jalvolia.core.models.SnakeDraftablePlayer viewModelDraftable = null;
        com.jalvolia.core.bestball.snakedraft.common.SnakePlayerDetailsViewModel viewModelSnakePlayerDetailsModel = null;
        java.lang.String viewModelDraftableCompetitionState = null;
        boolean viewModelDraftableIsDisabled = false;
        boolean viewModelDraftableIsStarting = false;
        boolean viewModelSnakePlayerDetailsModelShowStartingLineupIcon = false;
        java.util.List viewModelSnakePlayerDetailsModelCompetitionNameTokens = null;
        java.lang.String viewModelSnakePlayerDetailsModelOrderNumber = null;
        java.lang.String viewModelSnakePlayerDetailsModelOrderNumberToString = null;
        java.lang.Boolean viewModelSnakePlayerDetailsModelIsStarting = null;
        boolean safeUnboxViewModelSnakePlayerDetailsModelIsStarting = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelSnakePlayerDetailsModelDisableableItemBinding = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelSnakePlayerDetailsModelIsDailySnake = null;
        java.lang.Boolean viewModelSnakePlayerDetailsModelIsDailySnakeValue = null;
        boolean safeUnboxViewModelSnakePlayerDetailsModelIsDailySnakeValue = false;
        boolean viewModelDraftableIsStartingAndIsDailySnake = false;
        int teamAndBuyInfoTextColor = 0;
        int shortNameTextColor = 0;
        int rankTextColor = 0;
        int positionTextColor = 0;
        int startingLineupIconVisibility = 0;
        android.graphics.drawable.Drawable startingLineupIconDrawable = null;
        int orderNumberVisibility = 0;
        int dailySnakeVisibility = 0;
        int teamAndBuyInfoVisibility = 0;
        int statusVisibility = 0;

        if ((dirtyFlags & 0xfL) != 0) {
                // None of the plain model properties is observed, so they are reread only when the
                // model was replaced or a full rebind was requested.
                if ((dirtyFlags & 0xaL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.shortName
                            viewModelShortName = viewModel.getShortName();
                            // read viewModel.truePosition
                            viewModelTruePosition = viewModel.getTruePosition();
                            // read viewModel.accessibilityContextDescription
                            viewModelAccessibilityContextDescription = viewModel.getAccessibilityContextDescription();
                            // read viewModel.rankDisplay
                            viewModelRankDisplay = viewModel.getRankDisplay();
                            // read viewModel.avatarImageViewModel
                            viewModelAvatarImageViewModel = viewModel.getAvatarImageViewModel();
                            // read viewModel.status
                            viewModelStatus = viewModel.getStatus();
                            // read viewModel.statusColorId
                            viewModelStatusColorId = viewModel.getStatusColorId();
                            // read viewModel.teamAndByeInfo
                            viewModelTeamAndByeInfo = viewModel.getTeamAndByeInfo();
                            // read viewModel.adp
                            viewModelAdp = viewModel.getAdp();
                        }
                }

                // draftable and snakePlayerDetailsModel are read for any dirty bit. The
                // isDailySnake property and draftable.isStarting below are needed even when only
                // the property changed.
                if (viewModel != null) {
                    // read viewModel.draftable
                    viewModelDraftable = viewModel.getDraftable();
                    // read viewModel.snakePlayerDetailsModel
                    viewModelSnakePlayerDetailsModel = viewModel.getSnakePlayerDetailsModel();
                }
                if ((dirtyFlags & 0xaL) != 0) {
                        // With no draftable, isDisabled stays false, which selects the normal
                        // colors below.
                        if (viewModelDraftable != null) {
                            // read viewModel.draftable.competitionState
                            viewModelDraftableCompetitionState = viewModelDraftable.getCompetitionState();
                            // read viewModel.draftable.isDisabled
                            viewModelDraftableIsDisabled = viewModelDraftable.isDisabled();
                        }
                    if((dirtyFlags & 0xaL) != 0) {
                        if(viewModelDraftableIsDisabled) {
                                dirtyFlags |= 0x2028020L;
                        }
                        else {
                                dirtyFlags |= 0x1014010L;
                        }
                    }
                        if (viewModelSnakePlayerDetailsModel != null) {
                            // read viewModel.snakePlayerDetailsModel.showStartingLineupIcon
                            viewModelSnakePlayerDetailsModelShowStartingLineupIcon = viewModelSnakePlayerDetailsModel.getShowStartingLineupIcon();
                            // read viewModel.snakePlayerDetailsModel.competitionNameTokens
                            viewModelSnakePlayerDetailsModelCompetitionNameTokens = viewModelSnakePlayerDetailsModel.getCompetitionNameTokens();
                            // read viewModel.snakePlayerDetailsModel.orderNumber
                            viewModelSnakePlayerDetailsModelOrderNumber = viewModelSnakePlayerDetailsModel.getOrderNumber();
                            // read viewModel.snakePlayerDetailsModel.isStarting
                            viewModelSnakePlayerDetailsModelIsStarting = viewModelSnakePlayerDetailsModel.isStarting();
                            // read viewModel.snakePlayerDetailsModel.disableableItemBinding
                            viewModelSnakePlayerDetailsModelDisableableItemBinding = viewModelSnakePlayerDetailsModel.getDisableableItemBinding();
                        }
                    // Text colors follow isDisabled. A disabled player shows rank, short name,
                    // position and team text in negativePrimary. Otherwise rank and short name use
                    // contentPrimary, and position and team text use contentTertiary. The starting
                    // lineup icon is visible only when showStartingLineupIcon is true.
                    if((dirtyFlags & 0xaL) != 0) {
                        if(viewModelSnakePlayerDetailsModelShowStartingLineupIcon) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }


                        // read viewModel.draftable.isDisabled ? @color/negativePrimary : @color/contentTertiary
                        teamAndBuyInfoTextColor = ((viewModelDraftableIsDisabled) ? (getColorFromResource(teamAndBuyInfo, R.color.negativePrimary)) : (getColorFromResource(teamAndBuyInfo, R.color.contentTertiary)));
                        // read viewModel.draftable.isDisabled ? @color/negativePrimary : @color/contentPrimary
                        shortNameTextColor = ((viewModelDraftableIsDisabled) ? (getColorFromResource(shortName, R.color.negativePrimary)) : (getColorFromResource(shortName, R.color.contentPrimary)));
                        // read viewModel.draftable.isDisabled ? @color/negativePrimary : @color/contentPrimary
                        rankTextColor = ((viewModelDraftableIsDisabled) ? (getColorFromResource(rank, R.color.negativePrimary)) : (getColorFromResource(rank, R.color.contentPrimary)));
                        // read viewModel.draftable.isDisabled ? @color/negativePrimary : @color/contentTertiary
                        positionTextColor = ((viewModelDraftableIsDisabled) ? (getColorFromResource(position, R.color.negativePrimary)) : (getColorFromResource(position, R.color.contentTertiary)));
                        // read viewModel.snakePlayerDetailsModel.showStartingLineupIcon ? View.VISIBLE : View.GONE
                        startingLineupIconVisibility = ((viewModelSnakePlayerDetailsModelShowStartingLineupIcon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read safeUnbox(viewModel.snakePlayerDetailsModel.isStarting)
                        safeUnboxViewModelSnakePlayerDetailsModelIsStarting = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSnakePlayerDetailsModelIsStarting);
                    // safeUnbox turns a null isStarting into false. For example, if isStarting is
                    // true, tvOrderNumber is shown with the order number as text and the green
                    // check icon is used. If it is null or false, the order number is hidden and
                    // the not-in-starting-lineup icon is used.
                    if((dirtyFlags & 0xaL) != 0) {
                        if(safeUnboxViewModelSnakePlayerDetailsModelIsStarting) {
                                dirtyFlags |= 0x2800L;
                        }
                        else {
                                dirtyFlags |= 0x1400L;
                        }
                    }


                        // read viewModel.snakePlayerDetailsModel.orderNumber != null ? viewModel.snakePlayerDetailsModel.orderNumber.toString() : null
                        viewModelSnakePlayerDetailsModelOrderNumberToString = ((viewModelSnakePlayerDetailsModelOrderNumber != null) ? (viewModelSnakePlayerDetailsModelOrderNumber.toString()) : (null));
                        // read safeUnbox(viewModel.snakePlayerDetailsModel.isStarting) ? View.VISIBLE : View.GONE
                        orderNumberVisibility = ((safeUnboxViewModelSnakePlayerDetailsModelIsStarting) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read safeUnbox(viewModel.snakePlayerDetailsModel.isStarting) ? @drawable/ic_check_green_700 : @drawable/ic_not_in_starting_lineup
                        startingLineupIconDrawable = ((safeUnboxViewModelSnakePlayerDetailsModelIsStarting) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_check_green_700)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_not_in_starting_lineup)));
                }

                // draftable.isStarting is read under the wider 0xf mask, because statusVisibility
                // combines it with the daily-snake value, which can change on its own.
                if (viewModelDraftable != null) {
                    // read viewModel.draftable.isStarting
                    viewModelDraftableIsStarting = viewModelDraftable.isStarting();
                }
                if ((dirtyFlags & 0xfL) != 0) {
                    if(viewModelDraftableIsStarting) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                if (viewModelSnakePlayerDetailsModel != null) {
                    // read viewModel.snakePlayerDetailsModel.isDailySnake
                    viewModelSnakePlayerDetailsModelIsDailySnake = viewModelSnakePlayerDetailsModel.isDailySnake();
                }
                // Moves the observer in local field 0 to the current details model's isDailySnake
                // property and drops the previous one. This way only the current property can
                // trigger onFieldChange, and passing null simply unregisters.
                updateRegistration(0, viewModelSnakePlayerDetailsModelIsDailySnake);

                // A null property or a null value unboxes to false. That hides competition and
                // teamStatus and shows teamAndBuyInfo.
                if (viewModelSnakePlayerDetailsModelIsDailySnake != null) {
                    // read viewModel.snakePlayerDetailsModel.isDailySnake.value
                    viewModelSnakePlayerDetailsModelIsDailySnakeValue = viewModelSnakePlayerDetailsModelIsDailySnake.getValue();
                }
                // read safeUnbox(viewModel.snakePlayerDetailsModel.isDailySnake.value)
                safeUnboxViewModelSnakePlayerDetailsModelIsDailySnakeValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSnakePlayerDetailsModelIsDailySnakeValue);
                if ((dirtyFlags & 0xfL) != 0) {
                    if(safeUnboxViewModelSnakePlayerDetailsModelIsDailySnakeValue) {
                            dirtyFlags |= 0x80080L;
                    }
                    else {
                            dirtyFlags |= 0x40040L;
                    }
                }


                // read safeUnbox(viewModel.snakePlayerDetailsModel.isDailySnake.value) ? View.VISIBLE : View.GONE
                dailySnakeVisibility = ((safeUnboxViewModelSnakePlayerDetailsModelIsDailySnakeValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read safeUnbox(viewModel.snakePlayerDetailsModel.isDailySnake.value) ? View.GONE : View.VISIBLE
                teamAndBuyInfoVisibility = ((safeUnboxViewModelSnakePlayerDetailsModelIsDailySnakeValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example of the combined status check: isStarting true with a daily-snake value of true
        // gives GONE. isStarting true with a value of false, or isStarting false with any value,
        // gives VISIBLE.
        if ((dirtyFlags & 0xfL) != 0) {
                // read viewModel.draftable.isStarting ? safeUnbox(viewModel.snakePlayerDetailsModel.isDailySnake.value) : false
                viewModelDraftableIsStartingAndIsDailySnake = ((viewModelDraftableIsStarting) ? (safeUnboxViewModelSnakePlayerDetailsModelIsDailySnakeValue) : (false));
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelDraftableIsStartingAndIsDailySnake) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // the status is hidden for starting players in daily snake drafts
                statusVisibility = ((viewModelDraftableIsStartingAndIsDailySnake) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Writes everything derived from the model itself. The competition list takes the details
        // model's item binding and name tokens as its adapter data, and the avatar binding
        // receives its own image model.
        if ((0xaL & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adp, viewModelAdp);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(competition, viewModelSnakePlayerDetailsModelDisableableItemBinding, viewModelSnakePlayerDetailsModelCompetitionNameTokens, null, null, null);
            this.mboundView01.setModel(viewModelAvatarImageViewModel);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, startingLineupIconDrawable);
            this.mboundView5.setVisibility(startingLineupIconVisibility);
            this.position.setTextColor(positionTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.position, viewModelTruePosition);
            this.rank.setTextColor(rankTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rank, viewModelRankDisplay);
            this.shortName.setTextColor(shortNameTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shortName, viewModelShortName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, viewModelStatus);
            // The status text color comes from a color resource id supplied by the model and is
            // applied through a binding adapter. The other text colors are resolved in this method
            // with getColorFromResource.
            com.jalvolia.core.common.ui.databinding.TextViewBindingAdapters.setTextColorById(this.status, viewModelStatusColorId);
            this.teamAndBuyInfo.setTextColor(teamAndBuyInfoTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamAndBuyInfo, viewModelTeamAndByeInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamStatus, viewModelDraftableCompetitionState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNumber, viewModelSnakePlayerDetailsModelOrderNumberToString);
            this.tvOrderNumber.setVisibility(orderNumberVisibility);
        // Sets the row's content description on the root only when the build SDK is 4 or higher.
        if (getBuildSdkInt() >= 4) {
            this.mboundView0.setContentDescription(viewModelAccessibilityContextDescription);
        }
        }
        // These four visibilities depend on the daily-snake value. They are rewritten for any
        // dirty bit, including a change to only the observed property.
        if ((0xfL & dirtyFlags) != 0) {

            this.competition.setVisibility(dailySnakeVisibility);
            this.status.setVisibility(statusVisibility);
            this.teamAndBuyInfo.setVisibility(teamAndBuyInfoVisibility);
            this.teamStatus.setVisibility(dailySnakeVisibility);
        }
        // One-time setup on a full rebind. It gives the competition list a horizontal linear
        // layout and a divider sized by the competition-name spacing dimension, and it attaches
        // the click listeners to the avatar root and to the short name.
        if ((dirtyFlags & 0x8L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.competition, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL, false));
            com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters.horizontalItemDivider(this.competition, null, this.competition.getResources().getDimension(com.jalvolia.core.bestball.R.dimen.fantasycommon_comp_name_item_spacing), null);
            this.mboundView01.getRoot().setOnClickListener(mCallback15);
            this.shortName.setOnClickListener(mCallback16);
        }
        // Runs the avatar binding's pending work now, after its model was set above, so the row
        // and its avatar update in the same pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.jalvolia.core.bestball.playercells.predraftrankings.SnakePreDraftDraftableItemViewModel viewModel = null;



        // sourceId 1 is the avatar tap and sourceId 2 is the short-name tap. Both call onSelected
        // on the current model, and a tap while no model is set does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSelected();
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSelected();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.snakePlayerDetailsModel.isDailySnake
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.snakePlayerDetailsModel.isDailySnake.value
        flag 3 (0x8L): null
    flag mapping end*/
}
