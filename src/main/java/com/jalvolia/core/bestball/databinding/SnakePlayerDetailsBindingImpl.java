/*
 * Binds one player row of a snake draft to its view model. It caches the inflated views and turns
 * view model getters into texts, colours, drawables and visibilities, and it hands work on to the
 * included avatar binding. Callers set the model through setViewModel or setVariable, which marks
 * a dirty bit and asks for a rebind. Observed properties report changes through onFieldChange,
 * which marks other bits. executeBindings later takes and clears those bits under the instance
 * lock and updates only the view groups whose mask matches, each mask being built from the seven
 * bits listed in the flag mapping at the end.
 */
package com.jalvolia.core.bestball.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.bestball.BR;

public class SnakePlayerDetailsBindingImpl extends SnakePlayerDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots are reserved; slot 0, the root, holds an included comp_image_view
        // layout whose binding lands in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"comp_image_view"},
            new int[] {9},
            new int[] {com.jalvolia.libraries.component.R.layout.comp_image_view});
        sViewsWithIds = new SparseIntArray();
        // The view with id team_and_buy_info is found by id rather than by binding tag and is
        // stored in slot 10, which the constructor passes on as the FrameLayout.
        sViewsWithIds.put(com.jalvolia.core.bestball.R.id.team_and_buy_info, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;

    public SnakePlayerDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of 11 entries indexed by
        // the slot numbers above, which the private constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SnakePlayerDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 tells the base class how many observable local fields this binding may register,
        // matching ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.jalvolia.libraries.component.databinding.CompImageViewBinding) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view's binding tag is cleared once the view is held in a field, the same step
        // applied to every tagged view below.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        // Registers the included avatar binding as a child of this binding.
        setContainedBinding(this.playerAvatar);
        this.playerStatus.setTag(null);
        this.position.setTag(null);
        this.shortName.setTag(null);
        this.teamStatus.setTag(null);
        this.tvOrderNumber.setTag(null);
        // Links the root view to this binding so that a later bind on the same view can return
        // this instance.
        setRootTag(root);
        // The first full pass is scheduled here, so with no model set the views receive null texts
        // and the false-branch colours and visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x40 alone matches every mask tested in
                // executeBindings, so earlier pending bits need not be kept, and it is the only
                // bit that runs the one-time RecyclerView setup.
                mDirtyFlags = 0x40L;
        }
        // The avatar is a separate binding with its own dirty bits, so it is invalidated
        // explicitly as well.
        playerAvatar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work counts when either this binding or the included avatar binding still has
        // dirty bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (playerAvatar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is handled; any other id changes nothing and returns false, and an
        // object of the wrong type makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.bestball.snakedraft.common.SnakePlayerDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.core.bestball.snakedraft.common.SnakePlayerDetailsViewModel ViewModel) {
        // Only the dirty bit is guarded by the lock. Bit 0x8 is in the 0x48, 0x59 and 0x6c masks,
        // so a new model refreshes every model-driven view but not the one-time setup behind 0x40.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Observers of the bindable viewModel property on this binding are notified before the
        // rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on to the included avatar binding so it uses the same owner as this
        // binding.
        this.playerAvatar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration (0 for imageVisibility, 2 for
        // isDailySnake) or 1 for the avatar; a true result tells the base class that this binding
        // must run again.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageVisibility((com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangePlayerAvatar((com.jalvolia.libraries.component.databinding.CompImageViewBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsDailySnake((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageVisibility(com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.Boolean> ViewModel, int fieldId) {
        // A change of the whole property object (_all) sets 0x1 and a change of its value sets
        // 0x10; both fall in the 0x59 mask, so either way the avatar visibility is recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayerAvatar(com.jalvolia.libraries.component.databinding.CompImageViewBinding PlayerAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is not part of any mask tested in executeBindings; its effect is the
                    // extra pass that the true result triggers.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDailySnake(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModel, int fieldId) {
        // As with imageVisibility, _all sets 0x4 and value sets 0x20; both are in mask 0x6c, which
        // recomputes the visibility of the team-and-bye text, the competition list and teamStatus.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset under the lock, so a change arriving while views are being
        // updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local so the whole pass works against one instance even if
        // setViewModel runs meanwhile.
        com.jalvolia.core.bestball.snakedraft.common.SnakePlayerDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelTeamStatus = null;
        java.lang.String viewModelShortName = null;
        com.jalvolia.libraries.component.common.DkImageViewModel viewModelImageViewModel = null;
        java.lang.String viewModelTruePosition = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelDisableableItemBinding = null;
        java.lang.String viewModelTeamAndByeInfo = null;
        java.lang.String viewModelOrderNumber = null;
        java.lang.String viewModelPlayerStatus = null;
        java.util.List viewModelCompetitionNameTokens = null;
        int viewModelShowStartingLineupIconViewVISIBLEViewGONE = 0;
        int viewModelIsDisabledMboundView6TextColor = 0;
        int viewModelIsDisabledShortNameTextColor = 0;
        int viewModelIsDisabledPositionTextColor = 0;
        int viewModelIsDisabledPlayerStatusTextColor = 0;
        android.graphics.drawable.Drawable viewModelIsStartingDrawable = null;
        int viewModelPlayerStatusEmptyViewGONEViewVISIBLE = 0;
        int viewModelIsStartingViewVISIBLEViewGONE = 0;
        int viewModelImageVisibilityViewVISIBLEViewGONE = 0;
        int viewModelIsDailySnakeViewVISIBLEViewGONE = 0;
        int viewModelIsDailySnakeViewGONEViewVISIBLE = 0;

        // 0x7d covers every bit except the avatar's 0x2; values are only computed here and are
        // applied to views in the blocks that follow.
        if ((dirtyFlags & 0x7dL) != 0) {
            // Everything read directly from the model is refreshed only when the model is replaced
            // (0x8) or on full invalidation (0x40); a changed getter result on the same model is
            // not shown until one of those happens.
            if ((dirtyFlags & 0x48L) != 0) {
                boolean viewModelShowStartingLineupIcon = false;
                boolean viewModelIsDisabled = false;
                java.lang.Boolean viewModelIsStarting = null;

                // With a null model all strings, the item binding and the token list stay null and
                // both booleans stay false, so the starting-lineup icon is GONE and the colours
                // fall back to the non-disabled ones.
                if (viewModel != null) {
                    viewModelTeamStatus = viewModel.getTeamStatus();
                    viewModelShortName = viewModel.getShortName();
                    viewModelImageViewModel = viewModel.getImageViewModel();
                    viewModelTruePosition = viewModel.getTruePosition();
                    viewModelShowStartingLineupIcon = viewModel.getShowStartingLineupIcon();
                    viewModelIsDisabled = viewModel.isDisabled();
                    viewModelDisableableItemBinding = viewModel.getDisableableItemBinding();
                    viewModelTeamAndByeInfo = viewModel.getTeamAndByeInfo();
                    viewModelIsStarting = viewModel.isStarting();
                    viewModelOrderNumber = viewModel.getOrderNumber();
                    viewModelPlayerStatus = viewModel.getPlayerStatus();
                    viewModelCompetitionNameTokens = viewModel.getCompetitionNameTokens();
                }
                if (viewModelShowStartingLineupIcon) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                if (viewModelIsDisabled) {
                        dirtyFlags |= 0x1051000L;
                }
                else {
                        dirtyFlags |= 0x828800L;
                }
                // read viewModel.getShowStartingLineupIcon() ? View.VISIBLE : View.GONE
                viewModelShowStartingLineupIconViewVISIBLEViewGONE = ((viewModelShowStartingLineupIcon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.isDisabled() ? @color/negativePrimary : @color/contentSecondary
                viewModelIsDisabledMboundView6TextColor = ((viewModelIsDisabled) ? (getColorFromResource(mboundView6, com.jalvolia.core.bestball.R.color.negativePrimary)) : (getColorFromResource(mboundView6, com.jalvolia.core.bestball.R.color.contentSecondary)));
                // read viewModel.isDisabled() ? @color/negativePrimary : @color/contentPrimary
                viewModelIsDisabledShortNameTextColor = ((viewModelIsDisabled) ? (getColorFromResource(shortName, com.jalvolia.core.bestball.R.color.negativePrimary)) : (getColorFromResource(shortName, com.jalvolia.core.bestball.R.color.contentPrimary)));
                // read viewModel.isDisabled() ? @color/negativePrimary : @color/contentSecondary
                viewModelIsDisabledPositionTextColor = getColorFromResource(position, ((viewModelIsDisabled) ? (com.jalvolia.core.bestball.R.color.negativePrimary) : (com.jalvolia.core.bestball.R.color.contentSecondary)));
                // read viewModel.isDisabled() ? @color/negativePrimary : @color/contentPrimary
                viewModelIsDisabledPlayerStatusTextColor = ((viewModelIsDisabled) ? (getColorFromResource(playerStatus, com.jalvolia.core.bestball.R.color.negativePrimary)) : (getColorFromResource(playerStatus, com.jalvolia.core.bestball.R.color.contentPrimary)));

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isStarting())
                boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsStarting = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsStarting);
                // isStarting is a nullable Boolean that safeUnbox turns into false when null, so
                // an unknown starting state hides tvOrderNumber and picks the
                // not-in-starting-lineup drawable.
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsStarting) {
                        dirtyFlags |= 0x500000L;
                }
                else {
                        dirtyFlags |= 0x280000L;
                }
                boolean viewModelPlayerStatusEmpty = false;
                // A null status counts as non-empty, so null gives a VISIBLE playerStatus with no
                // text, while a status of length zero makes it GONE.
                if (viewModelPlayerStatus != null) {
                    // read viewModel.getPlayerStatus().isEmpty()
                    viewModelPlayerStatusEmpty = viewModelPlayerStatus.isEmpty();
                }
                if (viewModelPlayerStatusEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isStarting()) ? View.VISIBLE : View.GONE
                viewModelIsStartingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsStarting) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isStarting()) ? @drawable/ic_check_green_700 : @drawable/ic_not_in_starting_lineup
                viewModelIsStartingDrawable = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsStarting) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), com.jalvolia.core.bestball.R.drawable.ic_check_green_700)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), com.jalvolia.core.bestball.R.drawable.ic_not_in_starting_lineup)));
                // read viewModel.getPlayerStatus().isEmpty() ? View.GONE : View.VISIBLE
                viewModelPlayerStatusEmptyViewGONEViewVISIBLE = ((viewModelPlayerStatusEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Mask 0x59 joins model replacement, full invalidation and both imageVisibility bits,
            // so the property is looked up and registered again whenever any of them changed.
            if ((dirtyFlags & 0x59L) != 0) {
                com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.Boolean> viewModelImageVisibility = null;
                java.lang.Boolean viewModelImageVisibilityGetValue = null;

                if (viewModel != null) {
                    // read viewModel.getImageVisibility()
                    viewModelImageVisibility = viewModel.getImageVisibility();
                }
                // Registering slot 0 listens to the current property object; passing null when the
                // model or its property is null drops the listener left from an earlier model.
                updateRegistration(0, viewModelImageVisibility);

                // A null property or a null value both unbox to false, which hides the avatar.
                if (viewModelImageVisibility != null) {
                    // read viewModel.getImageVisibility().getValue()
                    viewModelImageVisibilityGetValue = viewModelImageVisibility.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getImageVisibility().getValue())
                boolean androidxDatabindingViewDataBindingSafeUnboxViewModelImageVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelImageVisibilityGetValue);
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelImageVisibilityGetValue) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getImageVisibility().getValue()) ? View.VISIBLE : View.GONE
                viewModelImageVisibilityViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelImageVisibilityGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x6cL) != 0) {
                com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelIsDailySnake = null;
                java.lang.Boolean viewModelIsDailySnakeGetValue = null;

                if (viewModel != null) {
                    // read viewModel.isDailySnake()
                    viewModelIsDailySnake = viewModel.isDailySnake();
                }
                // Slot 2 follows the same rule as slot 0: the listener moves to the current
                // isDailySnake property or is dropped when there is none.
                updateRegistration(2, viewModelIsDailySnake);

                // True shows the competition list and teamStatus and hides the team-and-bye text;
                // false, including a null property or value, does the reverse.
                if (viewModelIsDailySnake != null) {
                    // read viewModel.isDailySnake().getValue()
                    viewModelIsDailySnakeGetValue = viewModelIsDailySnake.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDailySnake().getValue())
                boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsDailySnakeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDailySnakeGetValue);
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsDailySnakeGetValue) {
                        dirtyFlags |= 0x14000000L;
                }
                else {
                        dirtyFlags |= 0xa000000L;
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDailySnake().getValue()) ? View.VISIBLE : View.GONE
                viewModelIsDailySnakeViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsDailySnakeGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDailySnake().getValue()) ? View.GONE : View.VISIBLE
                viewModelIsDailySnakeViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsDailySnakeGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // All views fed by direct getters are written as one group: all four labels turn
        // negativePrimary when the player is disabled, and the list gets its item binding and
        // token list together, with null for the remaining adapter arguments.
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, viewModelIsStartingDrawable);
            this.mboundView4.setVisibility(viewModelShowStartingLineupIconViewVISIBLEViewGONE);
            this.mboundView6.setTextColor(viewModelIsDisabledMboundView6TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelTeamAndByeInfo);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView7, viewModelDisableableItemBinding, viewModelCompetitionNameTokens, null, null, null);
            this.playerAvatar.setModel(viewModelImageViewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerStatus, viewModelPlayerStatus);
            this.playerStatus.setTextColor(viewModelIsDisabledPlayerStatusTextColor);
            this.playerStatus.setVisibility(viewModelPlayerStatusEmptyViewGONEViewVISIBLE);
            this.position.setTextColor(viewModelIsDisabledPositionTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.position, viewModelTruePosition);
            this.shortName.setTextColor(viewModelIsDisabledShortNameTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shortName, viewModelShortName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamStatus, viewModelTeamStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNumber, viewModelOrderNumber);
            this.tvOrderNumber.setVisibility(viewModelIsStartingViewVISIBLEViewGONE);
        }
        // Runs on the same bits as the isDailySnake computation; for a daily snake the
        // team-and-bye text (mboundView6) is GONE while mboundView7 and teamStatus are VISIBLE.
        if ((dirtyFlags & 0x6cL) != 0) {
            this.mboundView6.setVisibility(viewModelIsDailySnakeViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(viewModelIsDailySnakeViewVISIBLEViewGONE);
            this.teamStatus.setVisibility(viewModelIsDailySnakeViewVISIBLEViewGONE);
        }
        // Only the full invalidation bit reaches this block, so the horizontal layout manager and
        // the divider spaced by fantasycommon_comp_name_item_spacing are applied after
        // construction or invalidateAll, not on each model change.
        if ((dirtyFlags & 0x40L) != 0) {

                    me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView7, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
                    com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters.horizontalItemDivider(this.mboundView7, null, mboundView7.getResources().getDimension(com.jalvolia.core.bestball.R.dimen.fantasycommon_comp_name_item_spacing), null);
        }
        // Visibility goes on the avatar's root view, so the whole included layout shows or hides
        // together.
        if ((dirtyFlags & 0x59L) != 0) {
            this.playerAvatar.getRoot().setVisibility(viewModelImageVisibilityViewVISIBLEViewGONE);
        }
        // Runs on every pass whatever the bits above, letting the avatar binding apply its own
        // pending changes, including a model passed by setModel in the 0x48 block.
        executeBindingsOn(playerAvatar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imageVisibility
        flag 1 (0x2L): playerAvatar
        flag 2 (0x4L): viewModel.isDailySnake
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.imageVisibility.value
        flag 5 (0x20L): viewModel.isDailySnake.value
        flag 6 (0x40L): null
    flag mapping end*/
}
