/*
 * Binds one draftable-player row of the snake draft players list to a
 * SnakePlayersDraftableItemViewModel using the Android data binding library. Setters and observed
 * Property changes only set bits in mDirtyFlags, under a lock on this binding, and request a
 * rebind. executeBindings later takes and clears those bits, reads only the view model values
 * whose bits are set, and writes them to the views. It then runs the two included bindings for the
 * player image and player details. Two click listeners made in the constructor carry source ids 1
 * and 2 that _internalCallbackOnClick switches on to call the view model.
 */
package com.jalvolia.core.bestball.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.jalvolia.core.bestball.BR;
import com.jalvolia.core.bestball.R;

/**
 * Implements the callback Listener so the two OnClickListener instances below can report clicks to
 * this binding by source id.
 */
public class ItemPlayersSnakeDraftableBindingImpl extends ItemPlayersSnakeDraftableBinding implements com.jalvolia.core.bestball.generated.callback.OnClickListener.Listener {

    /**
     * Included layouts, keyed by the binding index of their parent view; the size 10 matches the
     * bindings array built in the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions; the two guidelines take slots 8 and 9 so
     * mapBindings still finds them for the base constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The view at binding index 1 (playerCell) holds snake_player_details, whose binding lands
        // at index 7.
        sIncludes.setIncludes(1, 
            new String[] {"snake_player_details"},
            new int[] {7},
            new int[] {com.jalvolia.core.bestball.R.layout.snake_player_details});
        // The view at binding index 2 (queueButtonHolder) holds comp_image_view, whose binding
        // lands at index 6.
        sIncludes.setIncludes(2, 
            new String[] {"comp_image_view"},
            new int[] {6},
            new int[] {com.jalvolia.libraries.component.R.layout.comp_image_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rank_guideline, 8);
        sViewsWithIds.put(R.id.adp_guideline, 9);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Root of the included player details, at binding index 1; its background, content description
     * and click listener are all bound here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout playerCell;
    /**
     * Included image binding at index 6; only its root's visibility and its model are set here.
     */
    @Nullable
    private final com.jalvolia.libraries.component.databinding.CompImageViewBinding playerImage;
    @NonNull
    private final ImageView starButton;
    /**
     * Source id 1, attached to playerCell.
     */
    private final android.view.View.OnClickListener selectedCallback;
    /**
     * Source id 2, attached to queueButtonHolder rather than to starButton, so a tap anywhere in
     * the holder counts as a star click.
     */
    private final android.view.View.OnClickListener starButtonCallback;

    /**
     * mapBindings walks the inflated tree and fills a 10-slot array, placing each view or included
     * binding at the index the layout assigns it. The array goes to the private constructor.
     */
    public ItemPlayersSnakeDraftableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemPlayersSnakeDraftableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 reserves observation slots 0 to 2, which are the cases
        // onFieldChange handles.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (com.jalvolia.core.bestball.databinding.SnakePlayerDetailsBinding) bindings[7]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            );
        // The tags that let mapBindings find the bound views are cleared once each view is
        // captured.
        this.adp.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.playerCell = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.playerCell.setTag(null);
        this.playerImage = (com.jalvolia.libraries.component.databinding.CompImageViewBinding) bindings[6];
        // Links the included binding to this one as a child; playerDetails gets the same treatment
        // below.
        setContainedBinding(this.playerImage);
        this.starButton = (android.widget.ImageView) bindings[3];
        this.starButton.setTag(null);
        setContainedBinding(this.playerDetails);
        this.queueButtonHolder.setTag(null);
        this.rank.setTag(null);
        setRootTag(root);
        // listeners
        selectedCallback = new com.jalvolia.core.bestball.generated.callback.OnClickListener(this, 1);
        starButtonCallback = new com.jalvolia.core.bestball.generated.callback.OnClickListener(this, 2);
        // Invalidate all bindings
        invalidateAll();
    }

    /**
     * Replaces the flags with exactly 0x40 instead of OR-ing it in. 0x40 is part of every mask
     * executeBindings tests, so this single bit rebinds everything, listeners included. Both
     * included bindings are invalidated as well, so the whole row redraws.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L;
        }
        playerImage.invalidateAll();
        playerDetails.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own flags under the lock, then releases the lock before asking each
     * child binding, so a pending change in either child also counts.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (playerImage.hasPendingBindings()) {
            return true;
        }
        if (playerDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel and returns false for any other id. A value of the wrong type
     * fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.bestball.snakedraft.views.pages.playerstab.items.SnakePlayersDraftableItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before the flag is set. Bit 0x8 is part of masks 0x59, 0x48 and 0x6c, so
     * every value derived from the view model is reread. The listener block, which tests only
     * 0x40, does not run again.
     */
    @Override
    public void setViewModel(@Nullable com.jalvolia.core.bestball.snakedraft.views.pages.playerstab.items.SnakePlayersDraftableItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        playerImage.setLifecycleOwner(lifecycleOwner);
        playerDetails.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot that updateRegistration used. Slot 0 is starButtonState and slot 2
     * is isAvailableProperty. A true result means a bit was recorded, and unknown slots return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStarButtonState((com.jalvolia.core.common.ui.databinding.Property<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangePlayerDetails((com.jalvolia.core.bestball.databinding.SnakePlayerDetailsBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsAvailableProperty((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A change to the whole object (_all) sets 0x1 and a change to its value sets 0x10. Both bits
     * fall only in mask 0x59, so only the star button tint is recomputed. Any other field id is
     * ignored.
     */
    private boolean onChangeViewModelStarButtonState(com.jalvolia.core.common.ui.databinding.Property<java.lang.Integer> ViewModelStarButtonState, int fieldId) {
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
    private boolean onChangePlayerDetails(com.jalvolia.core.bestball.databinding.SnakePlayerDetailsBinding PlayerDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * _all sets 0x4 and value sets 0x20. Both bits fall in mask 0x6c, which covers background and
     * visibility. Example: the value flips to true, giving dirtyFlags 0x20. Then 0x20 & 0x59 == 0
     * and 0x20 & 0x48 == 0, but 0x20 & 0x6c != 0, so only the availability block runs.
     */
    private boolean onChangeViewModelIsAvailableProperty(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsAvailableProperty, int fieldId) {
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

    /**
     * The flags are copied and zeroed in one locked step, so a change arriving mid-pass sets fresh
     * bits for the next pass instead of being lost. Bits: 0x1, 0x4 and 0x10, 0x20 mark the star
     * and availability properties being replaced or their values changing. 0x2 marks the details
     * binding, 0x8 a new view model and 0x40 a full invalidate.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Integer> viewModelStarButtonState = null;
        java.lang.Integer viewModelStarButtonStateGet = null;
        java.lang.String viewModelAccessibilityContextDescription = null;
        java.lang.String viewModelRankDisplay = null;
        com.jalvolia.core.bestball.snakedraft.views.pages.playerstab.items.SnakePlayersDraftableItemViewModel viewModel = mViewModel;
        java.lang.String viewModelAdp = null;
        com.jalvolia.libraries.component.common.DkImageViewModel viewModelPlayerImageViewModel = null;
        com.jalvolia.core.bestball.snakedraft.common.SnakePlayerDetailsViewModel viewModelSnakePlayerDetailsModel = null;
        int viewModelStarButtonVisibility = 0;
        int viewModelPlayerImageVisibility = 0;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelIsAvailableProperty = null;
        java.lang.Boolean viewModelIsAvailablePropertyGet = null;
        boolean viewModelIsAvailablePropertyValue = false;
        int viewModelIsAvailablePropertyValueViewIntColorTabBackgroundSnakeEmptyPlayerCellBackgroundColor = 0;

        // 0x7d is the union of the three read masks below (0x59 | 0x48 | 0x6c). When none of those
        // bits is set, nothing is read from the view model.
        if ((dirtyFlags & 0x7dL) != 0) {


            // 0x59 = 0x40 | 0x10 | 0x8 | 0x1: a full invalidate, a new star value, a new view
            // model or a replaced star property.
            if ((dirtyFlags & 0x59L) != 0) {
                    // read viewModel.starButtonState
                    viewModelStarButtonState = (viewModel != null) ? viewModel.getStarButtonState() : null;
                    // Points observation slot 0 at the current property, so its changes arrive in
                    // onFieldChange case 0. With no view model, null is passed and the earlier
                    // property stops being observed.
                    updateRegistration(0, viewModelStarButtonState);


                    if (viewModelStarButtonState != null) {
                        // read viewModel.starButtonState.get()
                        viewModelStarButtonStateGet = viewModelStarButtonState.getValue();
                    }
            }
            // 0x48 = 0x40 | 0x8. These plain getters are not observed, so the view model must be
            // set again or invalidateAll called before the views show new values for them.
            if ((dirtyFlags & 0x48L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.snakePlayerDetailsModel
                        viewModelSnakePlayerDetailsModel = viewModel.getSnakePlayerDetailsModel();
                        // read viewModel.accessibilityContextDescription
                        viewModelAccessibilityContextDescription = viewModel.getAccessibilityContextDescription();
                        // read viewModel.rankDisplay
                        viewModelRankDisplay = viewModel.getRankDisplay();
                        // read viewModel.adp
                        viewModelAdp = viewModel.getAdp();
                        // read viewModel.playerImageViewModel
                        viewModelPlayerImageViewModel = viewModel.getPlayerImageViewModel();
                    }
            }
            // 0x6c = 0x40 | 0x20 | 0x8 | 0x4: a full invalidate, a new availability value, a new
            // view model or a replaced availability property.
            if ((dirtyFlags & 0x6cL) != 0) {


                    // read viewModel.isAvailableProperty
                    viewModelIsAvailableProperty = (viewModel != null) ? viewModel.isAvailableProperty() : null;
                    updateRegistration(2, viewModelIsAvailableProperty);


                    // When the property or the view model is missing, the Boolean stays null and
                    // safeUnbox turns it into false. The row then gets the
                    // snakeEmptyPlayerCellBackgroundColor background, a GONE star button and a
                    // VISIBLE player image.
                    if (viewModelIsAvailableProperty != null) {
                        // read viewModel.isAvailableProperty.get()
                        viewModelIsAvailablePropertyGet = viewModelIsAvailableProperty.getValue();
                    }


                    // read ViewModelIsAvailablePropertyGet
                    viewModelIsAvailablePropertyValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAvailablePropertyGet);
                if((dirtyFlags & 0x6cL) != 0) {
                    if(viewModelIsAvailablePropertyValue) {
                            dirtyFlags |= 0x1500L;
                    }
                    else {
                            dirtyFlags |= 0xa80L;
                    }
                }
                        // read viewModel.isAvailableProperty.get() ? @color/tabBackground : @color/snakeEmptyPlayerCellBackgroundColor
                        viewModelIsAvailablePropertyValueViewIntColorTabBackgroundSnakeEmptyPlayerCellBackgroundColor = viewModelIsAvailablePropertyValue ? getColorFromResource(playerCell, R.color.tabBackground) : getColorFromResource(playerCell, R.color.snakeEmptyPlayerCellBackgroundColor);
                    // read viewModel.isAvailableProperty.get() ? View.VISIBLE : View.GONE
                    viewModelStarButtonVisibility = ((viewModelIsAvailablePropertyValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isAvailableProperty.get() ? View.GONE : View.VISIBLE
                    viewModelPlayerImageVisibility = ((viewModelIsAvailablePropertyValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Texts, child models and the cell's content description are written only when the view
        // model was replaced or everything was invalidated.
        if ((dirtyFlags & 0x48L) != 0) {

            TextViewBindingAdapter.setText(this.adp, viewModelAdp);
            // The child models are set here so that the executeBindingsOn calls at the end bind
            // them within this same pass.
            this.playerImage.setModel(viewModelPlayerImageViewModel);
            this.playerDetails.setViewModel(viewModelSnakePlayerDetailsModel);
            TextViewBindingAdapter.setText(this.rank, viewModelRankDisplay);
        if (getBuildSdkInt() >= 4) {
                this.playerCell.setContentDescription(viewModelAccessibilityContextDescription);
        }
        }
        // Bit 0x40 is set only by invalidateAll, so the final listeners are attached once and are
        // not touched when the view model changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.playerCell.setOnClickListener(selectedCallback);
            this.queueButtonHolder.setOnClickListener(starButtonCallback);
        }
        if ((dirtyFlags & 0x6cL) != 0) {

            // The colour resolved from playerCell's resources is wrapped in a drawable before it
            // becomes the background. The star button and the player image root take opposite
            // visibilities, so exactly one of them shows.
            ViewBindingAdapter.setBackground(this.playerCell, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelIsAvailablePropertyValueViewIntColorTabBackgroundSnakeEmptyPlayerCellBackgroundColor));
            this.playerImage.getRoot().setVisibility(viewModelPlayerImageVisibility);
            this.starButton.setVisibility(viewModelStarButtonVisibility);
        }
        if ((dirtyFlags & 0x59L) != 0) {

            // Receives the raw Integer star state, which is null when the view model or its
            // property is missing.
            com.jalvolia.core.common.ui.databinding.ImageViewBindingAdapters.setImageViewDrawableColor(this.starButton, 0, viewModelStarButtonStateGet, null);
        }
        // The children run after this binding has pushed their models, so they draw the values set
        // above.
        executeBindingsOn(playerImage);
        executeBindingsOn(playerDetails);
    }
    /**
     * Reads mViewModel once into a local. A tap with no view model does nothing, and source ids
     * other than 1 and 2 fall through with no effect.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.jalvolia.core.bestball.snakedraft.views.pages.playerstab.items.SnakePlayersDraftableItemViewModel viewModel = mViewModel;



        switch(sourceId) {
            // Source 1 is the playerCell tap, which selects the player.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSelected();
                }
                break;
            }
            // Source 2 is the queueButtonHolder tap, which toggles the star.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onStarButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
