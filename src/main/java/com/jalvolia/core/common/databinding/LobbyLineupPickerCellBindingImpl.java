/*
 * Binds a lineup-picker cell's views to a LobbyLineupPickerCellViewModel and routes the cell's
 * clicks back to that model. The model's observable properties are registered in numbered slots,
 * and onFieldChange turns their change notifications into bits of mDirtyFlags; setViewModel and
 * invalidateAll also set bits. executeBindings takes and clears those bits, recomputes only the
 * values whose masks match, writes them to the views, and then runs the included player-list
 * binding. Each click listener or Action0 carries a source id, which _internalCallbackOnClick or
 * _internalCallbackCall maps to a view-model method using mViewModel as it is at click time.
 */
package com.jalvolia.core.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.common.BR;
import com.jalvolia.core.common.R;

/**
 * Because this class implements both listener interfaces, every callback object built in the
 * constructor calls back into this instance with its own source id, and one switch per interface
 * handles all the clickable views.
 */
public class LobbyLineupPickerCellBindingImpl extends LobbyLineupPickerCellBinding implements com.jalvolia.core.common.generated.callback.OnClickListener.Listener, com.jalvolia.core.common.generated.callback.Action0.Listener {

    /**
     * Describes the included player-list layout: the root at index 0 includes
     * lineup_picker_player_list, and that layout's binding is placed at index 8 of the bindings
     * array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view here is captured only by its id; every view comes from the tagged
     * indices 0 to 8.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots, matching the nine binding indices handed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"lineup_picker_player_list"},
            new int[] {8},
            new int[] {R.layout.lineup_picker_player_list});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * The cell's root layout; it receives the root click listener, the content description and the
     * accessibility delegate.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallbackEntryCount;
    /**
     * Source id 4; taps on the select button reach onEntryButtonClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackEntryButton;
    /**
     * Source id 5; behaves the same as the entry-count listener (id 6), and both call
     * onMultiEntryClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackMultiEntryTitle;
    /**
     * Source id 2; has the same effect as the root listener (id 1), and both call onLineupPick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackHeader;
    /**
     * Source id 3, passed to the player list through setOnClick; _internalCallbackCall ignores the
     * id and calls onLineupPick.
     */
    @Nullable
    private final com.jalvolia.common.functional.Action0 mCallbackPlayers;
    /**
     * Source id 1, attached to the root layout in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackRoot;

    /**
     * mapBindings walks the root's view tree and collects the nine tagged views, plus the included
     * player-list binding, into an array indexed 0 to 8, which the private constructor then
     * unpacks.
     */
    public LobbyLineupPickerCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LobbyLineupPickerCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots, matching localFieldId 0 to 7 in onFieldChange;
        // the array indices decide which view becomes which base-class field, so they must match
        // the layout's tags or the casts would pick the wrong views.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.jalvolia.core.common.databinding.LineupPickerPlayerListBinding) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Each mapped view's tag is reset to null once mapBindings has used it to locate the view.
        this.btnSelect.setTag(null);
        this.header.setTag(null);
        this.imageLineupPicked.setTag(null);
        // Registers the included player-list binding as a child of this one; onFieldChange handles
        // its changes as local field 6.
        setContainedBinding(this.llPlayers);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.title.setTag(null);
        this.tvEntryCount.setTag(null);
        this.tvMultiEnter.setTag(null);
        // Links this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallbackEntryCount = new com.jalvolia.core.common.generated.callback.OnClickListener(this, 6);
        mCallbackEntryButton = new com.jalvolia.core.common.generated.callback.OnClickListener(this, 4);
        mCallbackHeader = new com.jalvolia.core.common.generated.callback.OnClickListener(this, 2);
        mCallbackMultiEntryTitle = new com.jalvolia.core.common.generated.callback.OnClickListener(this, 5);
        mCallbackPlayers = new com.jalvolia.core.common.generated.callback.Action0(this, 3);
        mCallbackRoot = new com.jalvolia.core.common.generated.callback.OnClickListener(this, 1);
        // mDirtyFlags starts with every bit set, and this call replaces that value with flag 16
        // only, then schedules the first bind, which also attaches every listener.
        invalidateAll();
    }

    /**
     * Flag 16 is part of every recompute mask, so setting it forces a full rebind; the child is
     * invalidated too, so its values are rebound when executeBindingsOn runs it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment rather than an OR: any other pending bits are dropped because
                // flag 16 already selects every block.
                mDirtyFlags = 0x10000L;
        }
        // Invalidating the child before requestRebind makes the coming pass rebind the player list
        // as well.
        llPlayers.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included player list still has
     * pending bindings; the lock covers only the read of this binding's own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llPlayers.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id leaves all state unchanged and returns false, so
     * the caller can tell that the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.common.lineuppicker.LobbyLineupPickerCellViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before flag 8 is set, so the next executeBindings reads the new model; a
     * null model is allowed, and then every property read is skipped and the locals keep their
     * null, 0 or false defaults.
     */
    public void setViewModel(@Nullable com.jalvolia.core.common.lineuppicker.LobbyLineupPickerCellViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding that its viewModel property changed; requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llPlayers.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings (0 to 5
        // and 7) or the child slot 6; a true result marks the binding dirty and leads to a rebind,
        // while an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntryButtonTextProperty((com.jalvolia.core.common.ui.databinding.Property) object, fieldId);
            case 1 :
                return onChangeViewModelContestEntriesProperty((com.jalvolia.core.common.ui.databinding.Property) object, fieldId);
            case 2 :
                return onChangeViewModelActionDescription((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty) object, fieldId);
            case 3 :
                return onChangeViewModelContentDescription((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty) object, fieldId);
            case 4 :
                return onChangeViewModelCurrentExpandedContestEntryNumberProperty((com.jalvolia.core.common.ui.databinding.Property) object, fieldId);
            case 5 :
                return onChangeViewModelShowingH2HContest((com.jalvolia.core.common.ui.databinding.Property) object, fieldId);
            case 6 :
                return onChangeLlPlayers((com.jalvolia.core.common.databinding.LineupPickerPlayerListBinding) object, fieldId);
            case 7 :
                return onChangeViewModelIsSelectedProperty((com.jalvolia.core.common.ui.databinding.Property) object, fieldId);
        }
        return false;
    }
    /**
     * Every onChange method sets a low bit (0 to 7) when the whole property is reported changed
     * and a high bit (9 to 15) when only its value changed; any other field id returns false. For
     * example, BR.value on entryButtonTextProperty sets 0x200, which lies inside mask 0x10301, so
     * only the button text is recomputed.
     */
    private boolean onChangeViewModelEntryButtonTextProperty(com.jalvolia.core.common.ui.databinding.Property ViewModelEntryButtonTextProperty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContestEntriesProperty(com.jalvolia.core.common.ui.databinding.Property ViewModelContestEntriesProperty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionDescription(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty ViewModelActionDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentDescription(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty ViewModelContentDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentExpandedContestEntryNumberProperty(com.jalvolia.core.common.ui.databinding.Property ViewModelCurrentExpandedContestEntryNumberProperty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowingH2HContest(com.jalvolia.core.common.ui.databinding.Property ViewModelShowingH2HContest, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The player list reports only BR._all here; bit 0x40 is left out of mask 0x1ffbf, so it
     * causes no recompute in this binding and only leads to the pass that ends with
     * executeBindingsOn.
     */
    private boolean onChangeLlPlayers(com.jalvolia.core.common.databinding.LineupPickerPlayerListBinding LlPlayers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectedProperty(com.jalvolia.core.common.ui.databinding.Property ViewModelIsSelectedProperty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives while the views
        // are being set marks fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts as null, 0 or false, and that default is what gets bound when the
        // model or the property object is null.
        java.lang.String viewModelEntryButtonTextPropertyValue = null;
        android.graphics.drawable.Drawable viewModelIsSelectedPropertyValueImageLineupPickedAndroidAppcompatResourcesGetDrawableImageLineupPickedGetContextIcCheckBoxBlack24dpViewModelIsSelectedPropertyValueImageLineupPickedAndroidAppcompatResourcesGetDrawableImageLineupPickedGetContextIcCheckBoxOutlineBlankBlack24dp = null;
        java.lang.String viewModelActionDescriptionValue = null;
        java.lang.String viewModelContentDescriptionValue = null;
        java.lang.String multiEnterTextGetResourcesGetStringViewModelShowingH2HContestValueInTvMultiEnterGet = null;
        int multiEnterTextVisibility = 0;
        java.lang.Boolean viewModelShowingH2HContestValue = null;
        com.jalvolia.core.common.lineuppicker.LobbyLineupPickerCellViewModel viewModel = mViewModel;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelIsSelectedProperty = null;
        int viewModelId = 0;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.String> viewModelEntryButtonTextProperty = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowingH2HContestValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectedPropertyValue = false;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Integer> viewModelContestEntriesProperty = null;
        com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String> viewModelActionDescription = null;
        com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String> viewModelContentDescription = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelShowingH2HContest = null;
        java.lang.String mboundView3Text = null;
        java.lang.String tvEntryCountText = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Integer> viewModelCurrentExpandedContestEntryNumberProperty = null;
        java.lang.String viewModelEntryButtonTextPropertyValue1 = null;
        java.lang.Integer viewModelContestEntriesPropertyValue = null;
        java.lang.Boolean viewModelIsSelectedPropertyValue = null;
        java.lang.Integer viewModelCurrentExpandedContestEntryNumberPropertyValue = null;
        java.lang.String titleText = null;

        // 0x1ffbf covers flags 0 to 16 except bit 6, so only changes in the model or its own
        // properties enter the recompute blocks.
        if ((dirtyFlags & 0x1ffbfL) != 0) {
            // Mask 0x10100 is the model itself (flag 8) plus full invalidation (flag 16): the id
            // is not observable, so it is re-read only when the model is replaced. With a null
            // model, the id stays 0 and the title is formatted with 0.
            if ((dirtyFlags & 0x10100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.id
                        viewModelId = viewModel.getId();
                    }
                    // read @string/lineup_number(viewModel.id)
                    titleText = title.getResources().getString(R.string.lineup_number, java.lang.Integer.valueOf(viewModelId));
            }
            // Each block's mask joins flag 16, flag 8, the property's _all bit and its value bit;
            // here 0x10301 is 0x10000 | 0x200 | 0x100 | 0x1.
            if ((dirtyFlags & 0x10301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entryButtonTextProperty
                        viewModelEntryButtonTextProperty = viewModel.getEntryButtonTextProperty();
                    }
                    // Re-registers slot 0 on the property object just read, so a replacement
                    // property is observed instead of the old one; a null object unregisters the
                    // slot.
                    updateRegistration(0, viewModelEntryButtonTextProperty);
                    if (viewModelEntryButtonTextProperty != null) {
                        // read viewModel.entryButtonTextProperty.value
                        viewModelEntryButtonTextPropertyValue1 = viewModelEntryButtonTextProperty.getValue();
                    }

                    viewModelEntryButtonTextPropertyValue = viewModelEntryButtonTextPropertyValue1;
            }
            if ((dirtyFlags & 0x10502L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contestEntriesProperty
                        viewModelContestEntriesProperty = viewModel.getContestEntriesProperty();
                    }
                    updateRegistration(1, viewModelContestEntriesProperty);
                    if (viewModelContestEntriesProperty != null) {
                        // read viewModel.contestEntriesProperty.value
                        viewModelContestEntriesPropertyValue = viewModelContestEntriesProperty.getValue();
                    }


                    // read @string/lineup_entries(viewModel.contestEntriesProperty.value)
                    tvEntryCountText = tvEntryCount.getResources().getString(R.string.lineup_entries, viewModelContestEntriesPropertyValue);
            }
            // The action and content descriptions come from LiveProperty objects instead of
            // Property, but they follow the same read, register and read-value steps in slots 2
            // and 3.
            if ((dirtyFlags & 0x10904L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actionDescription
                        viewModelActionDescription = viewModel.getActionDescription();
                    }
                    updateRegistration(2, viewModelActionDescription);
                    if (viewModelActionDescription != null) {
                        // read viewModel.actionDescription.value
                        viewModelActionDescriptionValue = viewModelActionDescription.getValue();
                    }
            }
            if ((dirtyFlags & 0x11108L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentDescription
                        viewModelContentDescription = viewModel.getContentDescription();
                    }
                    updateRegistration(3, viewModelContentDescription);
                    if (viewModelContentDescription != null) {
                        // read viewModel.contentDescription.value
                        viewModelContentDescriptionValue = viewModelContentDescription.getValue();
                    }
            }
            // Slot 4; the expanded entry number, which may be null, is the format argument of
            // lobby_lineup_number_with_contest_entry_number for mboundView3.
            if ((dirtyFlags & 0x12110L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentExpandedContestEntryNumberProperty
                        viewModelCurrentExpandedContestEntryNumberProperty = viewModel.getCurrentExpandedContestEntryNumberProperty();
                    }
                    updateRegistration(4, viewModelCurrentExpandedContestEntryNumberProperty);
                    if (viewModelCurrentExpandedContestEntryNumberProperty != null) {
                        // read viewModel.currentExpandedContestEntryNumberProperty.value
                        viewModelCurrentExpandedContestEntryNumberPropertyValue = viewModelCurrentExpandedContestEntryNumberProperty.getValue();
                    }


                    // read @string/lobby_lineup_number_with_contest_entry_number(viewModel.currentExpandedContestEntryNumberProperty.value)
                    mboundView3Text = mboundView3.getResources().getString(R.string.lobby_lineup_number_with_contest_entry_number, viewModelCurrentExpandedContestEntryNumberPropertyValue);
            }
            // One Boolean drives three outputs: safeUnbox turns null into false, so null or false
            // shows the check image and mboundView3 with multi_enter_text, while true hides both
            // and uses h2h_choose_opponent.
            if ((dirtyFlags & 0x14120L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showingH2HContest
                        viewModelShowingH2HContest = viewModel.getShowingH2HContest();
                    }
                    updateRegistration(5, viewModelShowingH2HContest);
                    if (viewModelShowingH2HContest != null) {
                        // read viewModel.showingH2HContest.value
                        viewModelShowingH2HContestValue = viewModelShowingH2HContest.getValue();
                    }


                    // read safeUnbox(viewModel.showingH2HContest.value)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowingH2HContestValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowingH2HContestValue);
                if((dirtyFlags & 0x14120L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowingH2HContestValue) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read safeUnbox(viewModel.showingH2HContest.value) ? View.GONE : View.VISIBLE
                    multiEnterTextVisibility = androidxDatabindingViewDataBindingSafeUnboxViewModelShowingH2HContestValue ? android.view.View.GONE : android.view.View.VISIBLE;
                if((dirtyFlags & 0x14120L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowingH2HContestValue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read safeUnbox(viewModel.showingH2HContest.value) ? @string/h2h_choose_opponent : @string/multi_enter_text
                    multiEnterTextGetResourcesGetStringViewModelShowingH2HContestValueInTvMultiEnterGet = androidxDatabindingViewDataBindingSafeUnboxViewModelShowingH2HContestValue ? tvMultiEnter.getResources().getString(R.string.h2h_choose_opponent) : tvMultiEnter.getResources().getString(R.string.multi_enter_text);
            }
            // Slot 7, because slot 6 belongs to the player list; a null selection unboxes to false
            // and picks the outline-blank drawable, while true picks the filled check box.
            if ((dirtyFlags & 0x18180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelectedProperty
                        viewModelIsSelectedProperty = viewModel.isSelectedProperty();
                    }
                    updateRegistration(7, viewModelIsSelectedProperty);
                    if (viewModelIsSelectedProperty != null) {
                        // read viewModel.isSelectedProperty.value
                        viewModelIsSelectedPropertyValue = viewModelIsSelectedProperty.getValue();
                    }


                    // read safeUnbox(viewModel.isSelectedProperty.value)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectedPropertyValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelectedPropertyValue);
                if((dirtyFlags & 0x18180L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectedPropertyValue) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read safeUnbox(viewModel.isSelectedProperty.value) ? @drawable/ic_check_box_black_24dp : @drawable/ic_check_box_outline_blank_black_24dp
                    viewModelIsSelectedPropertyValueImageLineupPickedAndroidAppcompatResourcesGetDrawableImageLineupPickedGetContextIcCheckBoxBlack24dpViewModelIsSelectedPropertyValueImageLineupPickedAndroidAppcompatResourcesGetDrawableImageLineupPickedGetContextIcCheckBoxOutlineBlankBlack24dp = androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectedPropertyValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(imageLineupPicked.getContext(), R.drawable.ic_check_box_black_24dp) : androidx.appcompat.content.res.AppCompatResources.getDrawable(imageLineupPicked.getContext(), R.drawable.ic_check_box_outline_blank_black_24dp);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10301L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSelect, viewModelEntryButtonTextPropertyValue);
        }
        // The listener fields are final and are attached only when flag 16 is present, that is
        // after invalidateAll; replacing the model does not need them reattached, since each
        // callback reads mViewModel at click time.
        if ((dirtyFlags & 0x10000L) != 0) {
            // api target 1

            this.btnSelect.setOnClickListener(mCallbackEntryButton);
            this.header.setOnClickListener(mCallbackHeader);
            this.llPlayers.setOnClick(mCallbackPlayers);
            this.mboundView0.setOnClickListener(mCallbackRoot);
            this.tvEntryCount.setOnClickListener(mCallbackEntryCount);
            this.tvMultiEnter.setOnClickListener(mCallbackMultiEntryTitle);
        }
        // Both imageLineupPicked and mboundView3 get the same visibility value, so they are always
        // shown or hidden together.
        if ((dirtyFlags & 0x14120L) != 0) {
            // api target 1

            this.imageLineupPicked.setVisibility(multiEnterTextVisibility);
            this.mboundView3.setVisibility(multiEnterTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMultiEnter, multiEnterTextGetResourcesGetStringViewModelShowingH2HContestValueInTvMultiEnterGet);
        }
        if ((dirtyFlags & 0x18180L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageLineupPicked, viewModelIsSelectedPropertyValueImageLineupPickedAndroidAppcompatResourcesGetDrawableImageLineupPickedGetContextIcCheckBoxBlack24dpViewModelIsSelectedPropertyValueImageLineupPickedAndroidAppcompatResourcesGetDrawableImageLineupPickedGetContextIcCheckBoxOutlineBlankBlack24dp);
        }
        // The child receives the same model whenever this binding's model changes or everything is
        // invalidated, and this happens before executeBindingsOn below runs the child's bindings.
        if ((dirtyFlags & 0x10100L) != 0) {
            // api target 1

            this.llPlayers.setViewModel(viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleText);
        }
        // The content description is written only when the build SDK reported by getBuildSdkInt is
        // at least 4.
        if ((dirtyFlags & 0x11108L) != 0) {
            // api target 4

            if(getBuildSdkInt() >= 4) {
                this.mboundView0.setContentDescription(viewModelContentDescriptionValue);
            }
        }
        // The action description value, which may be null, goes to
        // BindingAdaptersK.setAccessibilityDelegate for the root layout, with null as the third
        // argument.
        if ((dirtyFlags & 0x10904L) != 0) {
            // api target 1

            com.jalvolia.libraries.androidutils.databinding.BindingAdaptersK.setAccessibilityDelegate(this.mboundView0, viewModelActionDescriptionValue, null);
        }
        if ((dirtyFlags & 0x12110L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3Text);
        }
        if ((dirtyFlags & 0x10502L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEntryCount, tvEntryCountText);
        }
        // Runs the player list's pending bindings in this same pass, after its model was set
        // above, so parent and child views update together.
        executeBindingsOn(llPlayers);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 (root) and 2 (header) call onLineupPick, id 4 (select button) calls
        // onEntryButtonClick, and ids 5 (multi-entry title) and 6 (entry count) call
        // onMultiEntryClick; id 3 never arrives here because it belongs to the Action0, and any
        // other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.jalvolia.core.common.lineuppicker.LobbyLineupPickerCellViewModel viewModelOnLineupPick0 = mViewModel;
                if (viewModelOnLineupPick0 != null) {
                    viewModelOnLineupPick0.onLineupPick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.jalvolia.core.common.lineuppicker.LobbyLineupPickerCellViewModel viewModelOnLineupPick0 = mViewModel;
                if (viewModelOnLineupPick0 != null) {
                    viewModelOnLineupPick0.onLineupPick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.jalvolia.core.common.lineuppicker.LobbyLineupPickerCellViewModel viewModelOnEntryButtonClick0 = mViewModel;
                if (viewModelOnEntryButtonClick0 != null) {
                    viewModelOnEntryButtonClick0.onEntryButtonClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.jalvolia.core.common.lineuppicker.LobbyLineupPickerCellViewModel viewModelOnMultiEntryClick0 = mViewModel;
                if (viewModelOnMultiEntryClick0 != null) {
                    viewModelOnMultiEntryClick0.onMultiEntryClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.jalvolia.core.common.lineuppicker.LobbyLineupPickerCellViewModel viewModelOnMultiEntryClick0 = mViewModel;
                if (viewModelOnMultiEntryClick0 != null) {
                    viewModelOnMultiEntryClick0.onMultiEntryClick();
                }
                break;
            }
        }
    }
    /**
     * Only the players Action0 (id 3) uses this path, so sourceId is not checked; when no model is
     * set, the call is ignored.
     */
    @Override
    public final void _internalCallbackCall(int sourceId) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        com.jalvolia.core.common.lineuppicker.LobbyLineupPickerCellViewModel viewModelOnLineupPick0 = mViewModel;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModelOnLineupPick0) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModelOnLineupPick0.onLineupPick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entryButtonTextProperty._all
        flag 1 (0x2L): viewModel.contestEntriesProperty._all
        flag 2 (0x4L): viewModel.actionDescription._all
        flag 3 (0x8L): viewModel.contentDescription._all
        flag 4 (0x10L): viewModel.currentExpandedContestEntryNumberProperty._all
        flag 5 (0x20L): viewModel.showingH2HContest._all
        flag 6 (0x40L): llPlayers
        flag 7 (0x80L): viewModel.isSelectedProperty._all
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): viewModel.entryButtonTextProperty.value
        flag 10 (0x400L): viewModel.contestEntriesProperty.value
        flag 11 (0x800L): viewModel.actionDescription.value
        flag 12 (0x1000L): viewModel.contentDescription.value
        flag 13 (0x2000L): viewModel.currentExpandedContestEntryNumberProperty.value
        flag 14 (0x4000L): viewModel.showingH2HContest.value
        flag 15 (0x8000L): viewModel.isSelectedProperty.value
        flag 16 (0x10000L): null
        flag 17 (0x20000L): safeUnbox(viewModel.showingH2HContest.value) ? View.GONE : View.VISIBLE
        flag 18 (0x40000L): safeUnbox(viewModel.showingH2HContest.value) ? View.GONE : View.VISIBLE
        flag 19 (0x80000L): safeUnbox(viewModel.isSelectedProperty.value) ? @drawable/ic_check_box_black_24dp : @drawable/ic_check_box_outline_blank_black_24dp
        flag 20 (0x100000L): safeUnbox(viewModel.isSelectedProperty.value) ? @drawable/ic_check_box_black_24dp : @drawable/ic_check_box_outline_blank_black_24dp
        flag 21 (0x200000L): safeUnbox(viewModel.showingH2HContest.value) ? @string/h2h_choose_opponent : @string/multi_enter_text
        flag 22 (0x400000L): safeUnbox(viewModel.showingH2HContest.value) ? @string/h2h_choose_opponent : @string/multi_enter_text
    flag mapping end*/
}
