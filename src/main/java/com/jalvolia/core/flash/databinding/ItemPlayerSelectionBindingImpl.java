/*
 * Binds one player-selection list item to a PlayerSelectionViewModel. Setting the model,
 * invalidating, or a change in the model's observable selected and clickable properties sets bits
 * in mDirtyFlags and requests a rebind. executeBindings later takes those bits and updates only
 * the views whose inputs changed. Three included bindings, an image and two player-info rows,
 * share this cycle: they are invalidated, checked for pending work, given the lifecycle owner and
 * executed along with this one. Clicks on the item container go through mCallback1 into the
 * model's onPlayerSelectionCommand.
 */
package com.jalvolia.core.flash.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.jalvolia.core.flash.BR;

/**
 * The OnClickListener.Listener interface routes clicks from mCallback1 back to
 * _internalCallbackOnClick.
 */
public class ItemPlayerSelectionBindingImpl extends ItemPlayerSelectionBinding implements com.jalvolia.core.flash.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots are mapped: views 0 to 4 come from the layout itself, and 5 to 7 are the
        // included layouts listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The image include sits inside view 0, the item container, and fills slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"comp_image_view"},
            new int[] {5},
            new int[] {com.jalvolia.libraries.component.R.layout.comp_image_view});
        // The same player-info layout is included twice inside view 1, the info container, filling
        // slots 6 and 7 as two separate bindings.
        sIncludes.setIncludes(1, 
            new String[] {"view_player_selection_player_info", "view_player_selection_player_info"},
            new int[] {6, 7},
            new int[] {com.jalvolia.core.flash.R.layout.view_player_selection_player_info, com.jalvolia.core.flash.R.layout.view_player_selection_player_info});
        // No view is found by plain id; every bound view comes from a mapped slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout playerContainer;
    @NonNull
    private final com.jalvolia.libraries.component.databinding.CompImageViewBinding playerImageView;
    @NonNull
    private final android.widget.LinearLayout infoContainer;
    @Nullable
    private final com.jalvolia.core.flash.databinding.ViewPlayerSelectionPlayerInfoBinding player1InfoView;
    @Nullable
    private final com.jalvolia.core.flash.databinding.ViewPlayerSelectionPlayerInfoBinding player2InfoView;
    @NonNull
    private final android.widget.TextView projectedPointsText;
    @NonNull
    private final android.widget.ImageView statusImage;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemPlayerSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree once and returns the views and included bindings,
        // indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPlayerSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields are declared, slot 0 for viewModel.selected and slot 1 for
        // viewModel.clickable; view slot 3 is passed up as the multiplier text view.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            );
        this.playerContainer = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that were used to locate views during mapping; setRootTag then stores
        // this binding on the root.
        this.playerContainer.setTag(null);
        this.playerImageView = (com.jalvolia.libraries.component.databinding.CompImageViewBinding) bindings[5];
        // Registering each included binding makes it a child of this binding.
        setContainedBinding(this.playerImageView);
        this.infoContainer = (android.widget.LinearLayout) bindings[1];
        this.infoContainer.setTag(null);
        this.player1InfoView = (com.jalvolia.core.flash.databinding.ViewPlayerSelectionPlayerInfoBinding) bindings[6];
        setContainedBinding(this.player1InfoView);
        this.player2InfoView = (com.jalvolia.core.flash.databinding.ViewPlayerSelectionPlayerInfoBinding) bindings[7];
        setContainedBinding(this.player2InfoView);
        this.projectedPointsText = (android.widget.TextView) bindings[2];
        this.projectedPointsText.setTag(null);
        this.statusImage = (android.widget.ImageView) bindings[4];
        this.statusImage.setTag(null);
        this.playerDraftMultiplier.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.jalvolia.core.flash.generated.callback.OnClickListener(this, 1);
        // Marks every view for binding, so the first pass fills them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because 0x20 appears in every group mask (0x2d,
                // 0x24, 0x36) and alone selects the text-size block, so this one bit forces a full
                // pass.
                mDirtyFlags = 0x20L;
        }
        // Included bindings keep their own dirty state and must be invalidated separately.
        playerImageView.invalidateAll();
        player1InfoView.invalidateAll();
        player2InfoView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags first; pending work in any included binding also
            // counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (playerImageView.hasPendingBindings()) {
            return true;
        }
        if (player1InfoView.hasPendingBindings()) {
            return true;
        }
        if (player2InfoView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false, so the caller can
        // tell it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.flash.flashdraftexp.viewmodel.PlayerSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.core.flash.flashdraftexp.viewmodel.PlayerSelectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks a new model and is in all three group masks, so every model-derived
            // view is refreshed; the text sizes, which depend on 0x20 only, are not.
            mDirtyFlags |= 0x4L;
        }
        // Notifies callbacks registered on this binding that viewModel changed, then schedules the
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Included bindings get the same owner for any lifecycle-aware data they observe.
        playerImageView.setLifecycleOwner(lifecycleOwner);
        player1InfoView.setLifecycleOwner(lifecycleOwner);
        player2InfoView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateRegistration in executeBindings: 0 is
        // selected and 1 is clickable. Returning true tells the caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelected((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelClickable((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelected(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelSelected, int fieldId) {
        // BR._all means the whole property object changed (bit 0x1), and BR.value means only its
        // value changed (bit 0x8). Both bits fall in mask 0x2d, so either one refreshes the
        // background and the status icon. Other field ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClickable(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelClickable, int fieldId) {
        // Uses the same scheme as selected: 0x2 for any change and 0x10 for a value change, both
        // inside mask 0x36, which drives the click setup.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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

    @Override
    protected void executeBindings() {
        // Bit map: 0x1 selected (all fields), 0x2 clickable (all fields), 0x4 new model, 0x8
        // selected value, 0x10 clickable value, 0x20 full invalidation.
        long dirtyFlags = 0;
        // Copies and clears under the lock, so a change that arrives while views are being updated
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMultiplier = null;
        java.lang.String viewModelFormattedProjectedPoints = null;
        com.jalvolia.core.flash.viewmodel.DraftedPlayerViewModel viewModelPlayer1 = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelSelected = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelClickable = null;
        int viewModelIsValidPlayerName2Visible = 0;
        com.jalvolia.libraries.component.common.DkImageViewModel viewModelPlayerImage = null;
        boolean viewModelIsValidPlayerName2 = false;
        com.jalvolia.core.flash.flashdraftexp.viewmodel.PlayerSelectionViewModel viewModel = mViewModel;
        int viewModelSelectedStatusVisible = 0;
        boolean viewModelSelectedValue = false;
        com.jalvolia.core.flash.viewmodel.DraftedPlayerViewModel viewModelPlayer2 = null;
        boolean viewModelClickableValue = false;
        android.graphics.drawable.Drawable viewModelSelectedViewModelSelected = null;
        int viewModelMultiplierVisible = 0;

        // 0x3f covers all six defined bits, and the masks below split the work. For example, a
        // change to selected.value (0x8) matches only 0x2d and leaves the texts, players and click
        // state untouched.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x2dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selected
                        viewModelSelected = viewModel.getSelected();
                    }
                    // This runs even when viewModelSelected is null, which drops any listener on
                    // the previous property; a new property is then listened to, so its changes
                    // reach onFieldChange as slot 0.
                    updateRegistration(0, viewModelSelected);


                    if (viewModelSelected != null) {
                        // read viewModel.selected.value
                        viewModelSelectedValue = safeUnbox(viewModelSelected.getValue());
                    }
                if((dirtyFlags & 0x2dL) != 0) {
                    if(viewModelSelectedValue) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read viewModel.selected.value ? @drawable/item_player_selected_background : @drawable/item_player_selection_background
                    viewModelSelectedViewModelSelected = androidx.appcompat.content.res.AppCompatResources.getDrawable(playerContainer.getContext(), viewModelSelectedValue ? com.jalvolia.core.flash.R.drawable.item_player_selected_background : com.jalvolia.core.flash.R.drawable.item_player_selection_background);
                    // read viewModel.selected.value ? View.VISIBLE : View.GONE
                    viewModelSelectedStatusVisible = viewModelSelectedValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }

                // Only bits 0x20 and 0x4 apply here: these values are plain getters and are not
                // observed, so they are re-read solely on invalidation or a new model. A null
                // multiplier hides the multiplier label, and a false isValidPlayerName2 hides the
                // second player row.
                if ((dirtyFlags & 0x24L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.multiplier
                        viewModelMultiplier = viewModel.getMultiplier();
                        // read viewModel.formattedProjectedPoints
                        viewModelFormattedProjectedPoints = viewModel.getFormattedProjectedPoints();
                        // read viewModel.isValidPlayerName2
                        viewModelIsValidPlayerName2 = viewModel.isValidPlayerName2();
                        // read viewModel.player1
                        viewModelPlayer1 = viewModel.getPlayer1();
                        // read viewModel.playerImage
                        viewModelPlayerImage = viewModel.getPlayerImage();
                        // read viewModel.player2
                        viewModelPlayer2 = viewModel.getPlayer2();
                    }
                if((dirtyFlags & 0x24L) != 0) {
                    if(viewModelIsValidPlayerName2) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                        // read viewModel.multiplier != null
                        boolean viewModelMultiplierJavaLangObjectNull = (viewModelMultiplier) != (null);
                    if((dirtyFlags & 0x24L) != 0) {
                        if(viewModelMultiplierJavaLangObjectNull) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                        // read viewModel.isValidPlayerName2 ? View.VISIBLE : View.GONE
                        viewModelIsValidPlayerName2Visible = viewModelIsValidPlayerName2 ? android.view.View.VISIBLE : android.view.View.GONE;
                        // read viewModel.multiplier != null ? View.VISIBLE : View.GONE
                        viewModelMultiplierVisible = viewModelMultiplierJavaLangObjectNull ? android.view.View.VISIBLE : android.view.View.GONE;
            }

                // Mask 0x36 covers invalidation, a new model, and any change to clickable.
                if ((dirtyFlags & 0x36L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.clickable
                            viewModelClickable = viewModel.getClickable();
                        }
                        // As with selected, re-registering slot 1 keeps the listener on the
                        // current model's clickable property only.
                        updateRegistration(1, viewModelClickable);


                        // A null property or value leaves viewModelClickableValue false, which
                        // makes the container non-clickable.
                        if (viewModelClickable != null) {
                            // read viewModel.clickable.value
                            viewModelClickableValue = safeUnbox(viewModelClickable.getValue());
                        }
                    if((dirtyFlags & 0x36L) != 0) {
                        if(viewModelClickableValue) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                }
        }

        // Views are written only after all reads, each group under the same mask that produced its
        // values, so default locals from skipped groups are never applied.
        if ((0x2dL & dirtyFlags) != 0) {

            ViewBindingAdapter.setBackground(this.playerContainer, viewModelSelectedViewModelSelected);
            this.statusImage.setVisibility(viewModelSelectedStatusVisible);
        }
        if ((0x36L & dirtyFlags) != 0) {

            // setOnClick attaches mCallback1 and sets the container's clickable state from the
            // value.
            ViewBindingAdapter.setOnClick(this.playerContainer, this.mCallback1, viewModelClickableValue);
        }
        if ((0x24L & dirtyFlags) != 0) {

            this.playerImageView.setModel(viewModelPlayerImage);
            this.player1InfoView.setPlayer(viewModelPlayer1);
            // Visibility is set on the included row's root view, which hides the whole second
            // player row.
            this.player2InfoView.getRoot().setVisibility(viewModelIsValidPlayerName2Visible);
            this.player2InfoView.setPlayer(viewModelPlayer2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.projectedPointsText, viewModelFormattedProjectedPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerDraftMultiplier, viewModelMultiplier);
            this.playerDraftMultiplier.setVisibility(viewModelMultiplierVisible);
        }
        // Text sizes depend only on resources, so they are set on invalidation (0x20) and not on
        // model changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.player1InfoView.setTextSize(getRoot().getResources().getDimension(com.jalvolia.core.flash.R.dimen.player_info_text_size));
            this.player2InfoView.setTextSize(getRoot().getResources().getDimension(com.jalvolia.core.flash.R.dimen.player_info_text_size));
        }
        // Included bindings run their own pending updates after their inputs were set above, in
        // the same pass.
        executeBindingsOn(playerImageView);
        executeBindingsOn(player1InfoView);
        executeBindingsOn(player2InfoView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.jalvolia.core.flash.flashdraftexp.viewmodel.PlayerSelectionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onPlayerSelectionCommand
        com.jalvolia.core.common.ui.commands.ExecutorCommand<com.jalvolia.core.flash.flashdraftexp.viewmodel.PlayerSelectionViewModel> viewModelOnPlayerSelectionCommand = null;



        // The model is read when the click happens, not when the listener was set, so clicks
        // follow the current model. With no model, or a model without a command, the click does
        // nothing. sourceId is not checked because mCallback1, id 1, is the only callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelOnPlayerSelectionCommand = viewModel.getOnPlayerSelectionCommand();

            if (viewModelOnPlayerSelectionCommand != null) {
                viewModelOnPlayerSelectionCommand.execute();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
