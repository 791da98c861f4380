/*
 * Binds an UpcomingLiveDraftSetItemViewModel to a card that shows a matchup header, home and away
 * team names and logos, a countdown in a color chosen by the view model, and a locked or lobby
 * state. Observable properties of the view model report changes through onFieldChange, which sets
 * bits in mDirtyFlags. executeBindings then takes and clears those bits, and re-reads and
 * re-applies only the values whose bits are set. Two included image-view bindings show the logos;
 * this binding invalidates them, passes them the lifecycle owner, checks them for pending work and
 * executes them together with itself. Clicks on the card and on the lobby button come back through
 * _internalCallbackOnClick and run commands taken from the current view model.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.contests.upcoming.UpcomingLiveDraftSetItemViewModel;
import com.jalvolia.core.fantasy.generated.callback.OnClickListener;
import com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty;
import com.jalvolia.libraries.component.common.DkImageViewModel;

/**
 * Implements OnClickListener.Listener so that the two click wrappers created in the constructor
 * can route clicks back into this object, tagged with source ids 1 and 2.
 */
public class ItemUpcomingLiveDraftSetBindingImpl extends ItemUpcomingLiveDraftSetBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout maps to 19 binding slots. Slot 2, the inner ConstraintLayout, hosts two
        // included comp_image_view layouts placed in slots 12 and 13, which become the two avatar
        // bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(2, 
            new String[] {"comp_image_view", "comp_image_view"},
            new int[] {12, 13},
            new int[] {com.jalvolia.libraries.component.R.layout.comp_image_view,
                com.jalvolia.libraries.component.R.layout.comp_image_view});
        // Views that have an id but no bound expression are mapped by id to slots 14 to 18, so
        // they still get fields on the binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 14);
        sViewsWithIds.put(R.id.tv_vs, 15);
        sViewsWithIds.put(R.id.divider1, 16);
        sViewsWithIds.put(R.id.iv_header_lightning, 17);
        sViewsWithIds.put(R.id.barrier2, 18);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback150;
    @Nullable
    private final android.view.View.OnClickListener mCallback151;

    public ItemUpcomingLiveDraftSetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and fills a 19-slot array using the include
        // and id tables above. The private constructor then casts each slot into its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemUpcomingLiveDraftSetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed here is the number of observable slots: localFieldId 0 to 8 as handled by
        // onFieldChange.
        super(bindingComponent, root, 9
            , (Barrier) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.view.View) bindings[16]
            , (com.jalvolia.libraries.component.databinding.CompImageViewBinding) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (com.jalvolia.libraries.component.databinding.CompImageViewBinding) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[15]
            );
        // Each bound view's tag is cleared once mapping is done, so the views do not keep the
        // layout markers.
        this.cvUpcomingDraftSet.setTag(null);
        // setContainedBinding makes this outer binding the container of each avatar binding, so a
        // rebind requested by an avatar is handled through this binding.
        setContainedBinding(this.ivAwayTeamAvatar);
        this.ivChevrons.setTag(null);
        this.ivDraftLockedIcon.setTag(null);
        setContainedBinding(this.ivHomeTeamAvatar);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvAwayTeamName.setTag(null);
        this.tvHeaderWithSport.setTag(null);
        this.tvHomeTeamName.setTag(null);
        this.tvUpcomingLiveDraftSetCountdownTime.setTag(null);
        this.tvUpcomingLiveDraftSetText1.setTag(null);
        this.tvUpcomingLiveDraftSetText2.setTag(null);
        this.tvViewLobbyBtn.setTag(null);
        // setRootTag stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback150 = new OnClickListener(this, 1);
        // The ids 1 and 2 given to these wrappers are the sourceId values that
        // _internalCallbackOnClick switches on: 1 for the card and 2 for the lobby button.
        mCallback151 = new OnClickListener(this, 2);
        // The first full bind is only scheduled here, not run. The views show their values once
        // the pending bindings execute.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing leaves only bit 17, the full-rebind bit. That bit is
                // in every view-model read mask in executeBindings, so the next pass re-reads
                // every property. It also re-attaches the click listeners and the lock drawable,
                // which are bound under that bit alone.
                mDirtyFlags = 0x20000L;
        }
        // The avatar bindings are invalidated too, so their own content is rebuilt when
        // executeBindingsOn runs them in the same pass.
        ivAwayTeamAvatar.invalidateAll();
        ivHomeTeamAvatar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding has any dirty bit or if either included avatar binding
        // has its own. The lock covers only the read of mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ivAwayTeamAvatar.hasPendingBindings()) {
            return true;
        }
        if (ivHomeTeamAvatar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognized. Any other id is ignored, and the false result
        // tells the caller nothing was set.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.fantasy.contests.upcoming.UpcomingLiveDraftSetItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.core.fantasy.contests.upcoming.UpcomingLiveDraftSetItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 9 is part of every view-model mask in executeBindings. So a new view model makes
            // each property be fetched from it again and re-registered, which moves the observers
            // off the old model's properties.
            mDirtyFlags |= 0x200L;
        }
        // notifyPropertyChanged informs observers of this binding's own bindable viewModel
        // property. requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included avatar bindings get the same lifecycle owner as this item, so any
        // lifecycle-aware data they observe follows this item's lifecycle.
        ivAwayTeamAvatar.setLifecycleOwner(lifecycleOwner);
        ivHomeTeamAvatar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is either the slot a property was registered under with updateRegistration (0,
     * 1, 2, 4, 5, 7, 8) or an avatar binding's slot (3, 6). Returning true asks for a rebind;
     * false ignores the event.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCountdownTimerColorIdProperty((com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelAwayTeamAbbreviation((com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHomeTeamAbbreviation((com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeIvHomeTeamAvatar((com.jalvolia.libraries.component.databinding.CompImageViewBinding) object, fieldId);
            case 4 :
                return onChangeViewModelIsDraftSetLocked((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsViewLobbyButtonEnabled((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeIvAwayTeamAvatar((com.jalvolia.libraries.component.databinding.CompImageViewBinding) object, fieldId);
            case 7 :
                return onChangeViewModelHeaderStringWithSport((com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelCountdownTimer((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
        }
        return false;
    }
        /**
         * Each property handler sorts events into two bits. BR._all, meaning every field changed,
         * sets the property's low "all" bit, and BR.value sets its "value" bit. Any other field id
         * returns false. Both bits appear in the same executeBindings masks, so either one
         * re-reads the property. For example, a value change on the color property sets 0x400,
         * which matches 0x20601 and re-applies the text color.
         */
        private boolean onChangeViewModelCountdownTimerColorIdProperty(com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<Integer> ViewModelCountdownTimerColorIdProperty, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            if (fieldId == BR.value) {
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        return false;
    }
        private boolean onChangeViewModelAwayTeamAbbreviation(com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<String> ViewModelAwayTeamAbbreviation, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            if (fieldId == BR.value) {
                synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
        return false;
    }
        private boolean onChangeViewModelHomeTeamAbbreviation(com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<String> ViewModelHomeTeamAbbreviation, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            if (fieldId == BR.value) {
                synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        return false;
    }
        /**
         * The avatar bindings react only to BR._all. Their bits 3 and 6 are kept out of every
         * executeBindings mask, and their content is refreshed by executeBindingsOn at the end of
         * each pass.
         */
        private boolean onChangeIvHomeTeamAvatar(com.jalvolia.libraries.component.databinding.CompImageViewBinding IvHomeTeamAvatar, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        return false;
    }
        private boolean onChangeViewModelIsDraftSetLocked(com.jalvolia.core.common.ui.databinding.Property<Boolean> ViewModelIsDraftSetLocked, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            if (fieldId == BR.value) {
                synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        return false;
    }
        private boolean onChangeViewModelIsViewLobbyButtonEnabled(com.jalvolia.core.common.ui.databinding.Property<Boolean> ViewModelIsViewLobbyButtonEnabled, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            if (fieldId == BR.value) {
                synchronized(this) {
                    mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        return false;
    }
        private boolean onChangeIvAwayTeamAvatar(com.jalvolia.libraries.component.databinding.CompImageViewBinding IvAwayTeamAvatar, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        return false;
    }
        private boolean onChangeViewModelHeaderStringWithSport(com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<String> ViewModelHeaderStringWithSport, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
            if (fieldId == BR.value) {
                synchronized(this) {
                    mDirtyFlags |= 0x8000L;
                }
                return true;
            }
        return false;
    }
        private boolean onChangeViewModelCountdownTimer(com.jalvolia.core.common.ui.databinding.Property<String> ViewModelCountdownTimer, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
            if (fieldId == BR.value) {
                synchronized(this) {
                    mDirtyFlags |= 0x10000L;
                }
                return true;
            }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets new bits in mDirtyFlags and leads to another pass instead of
        // being lost. The local copy also gains extra bits above bit 17 that record which branch
        // each boolean took.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mViewModel once means every property in this pass comes from the same view
        // model.
        UpcomingLiveDraftSetItemViewModel viewModel = mViewModel;
        BehaviorProperty<Integer> viewModelCountdownTimerColorIdProperty = null;
        int viewModelCountdownTimerColorIdPropertyGetValue = 0;
        int viewModelCountdownTimerColor = 0;
        BehaviorProperty<String> viewModelAwayTeamAbbreviation = null;
        String viewModelAwayTeamAbbreviationGetValue = null;
        BehaviorProperty<String> viewModelHomeTeamAbbreviation = null;
        String viewModelHomeTeamAbbreviationGetValue = null;
        Property<Boolean> viewModelIsDraftSetLocked = null;
        boolean viewModelIsDraftSetLockedValue = false;
        boolean viewModelIsDraftSetNotLockedValue = false;
        Property<Boolean> viewModelIsViewLobbyButtonEnabled = null;
        boolean viewModelIsViewLobbyButtonEnabledValue = false;
        boolean viewModelIsViewLobbyButtonNotEnabledValue = false;
        BehaviorProperty<String> viewModelHeaderStringWithSport = null;
        String viewModelHeaderStringWithSportGetValue = null;
        Property<String> viewModelCountdownTimer = null;
        String viewModelCountdownTimerGetValue = null;
        DkImageViewModel viewModelAwayTeamLogo = null;
        DkImageViewModel viewModelHomeTeamLogo = null;
        boolean viewModelIsDraftSetLockedValueOrViewLobbyButtonEnabledValue = false;
        boolean viewModelIsDraftSetLockedValueAndViewLobbyButtonNotEnabledValue = false;
        boolean viewModelIsDraftSetNotLockedValueAndViewLobbyButtonEnabledValue = false;
        int viewModelIsDraftSetLockedValueOrViewLobbyButtonEnabledValueViewGONEViewVISIBLE = 0;
        int viewModelIsDraftSetLockedValueAndViewLobbyButtonNotEnabledValueViewVISIBLEViewGONE = 0;
        int viewModelIsDraftSetNotLockedValueAndViewLobbyButtonEnabledValueViewVISIBLEViewGONE = 0;
        String tvUpcomingLiveDraftSetText1Text = null;

        // The outer mask covers bits 0 to 2, 4, 5 and 7 to 17, skipping the avatar bits 3 and 6. A
        // change that touches only an avatar binding therefore reads nothing from the view model.
        if ((dirtyFlags & 0x3ffb7L) != 0) {

                if ((dirtyFlags & 0x20601L) != 0) {

                        // read viewModel.getCountdownTimerColorIdProperty()
                        if (viewModel != null) {
                            viewModelCountdownTimerColorIdProperty = viewModel.getCountdownTimerColorIdProperty();
                        }
                        // updateRegistration moves the slot-0 observer onto this property, so
                        // later value changes arrive in onFieldChange case 0.
                        updateRegistration(0, viewModelCountdownTimerColorIdProperty);

                        // safeUnbox turns a missing property or a null value into 0. The result is
                        // used as a color resource id.
                        viewModelCountdownTimerColorIdPropertyGetValue = ViewDataBinding.safeUnbox((viewModelCountdownTimerColorIdProperty != null) ? (viewModelCountdownTimerColorIdProperty.getValue()) : (null));

                        // resolve the color resource id to a color value
                        viewModelCountdownTimerColor = ContextCompat.getColor(getRoot().getContext(), viewModelCountdownTimerColorIdPropertyGetValue);
                }
                // Mask 0x20a02 is the away abbreviation's all and value bits plus bits 9 and 17
                // (new view model, full rebind). Each read block below follows the same pattern
                // with its own pair of bits.
                if ((dirtyFlags & 0x20a02L) != 0) {

                    // read viewModel.getAwayTeamAbbreviation()
                    if (viewModel != null) {
                        viewModelAwayTeamAbbreviation = viewModel.getAwayTeamAbbreviation();
                    }
                    updateRegistration(1, viewModelAwayTeamAbbreviation);

                    viewModelAwayTeamAbbreviationGetValue = (viewModelAwayTeamAbbreviation != null) ? (viewModelAwayTeamAbbreviation.getValue()) : (null);
                }
                if ((dirtyFlags & 0x21204L) != 0) {

                    // read viewModel.getHomeTeamAbbreviation()
                    if (viewModel != null) {
                        viewModelHomeTeamAbbreviation = viewModel.getHomeTeamAbbreviation();
                    }
                    updateRegistration(2, viewModelHomeTeamAbbreviation);

                    viewModelHomeTeamAbbreviationGetValue = (viewModelHomeTeamAbbreviation != null) ? (viewModelHomeTeamAbbreviation.getValue()) : (null);
                }
                // Mask 0x26230 includes both the locked bits (4, 13) and the lobby-enabled bits
                // (5, 14). A change to either property therefore re-reads the locked state, which
                // in turn opens the lobby block below.
                if ((dirtyFlags & 0x26230L) != 0) {

                        // read viewModel.isDraftSetLocked()
                        if (viewModel != null) {
                            viewModelIsDraftSetLocked = viewModel.isDraftSetLocked();
                        }
                        updateRegistration(4, viewModelIsDraftSetLocked);

                        viewModelIsDraftSetLockedValue = ViewDataBinding.safeUnbox((viewModelIsDraftSetLocked != null) ? (viewModelIsDraftSetLocked.getValue()) : (null));
                    if((dirtyFlags & 0x26230L) != 0) {
                        // The local bits record the branch: locked sets bits 19 and 27, unlocked
                        // sets bits 18 and 26. Bit 27 later decides whether the negated lobby
                        // value is computed.
                        if(viewModelIsDraftSetLockedValue) {
                                dirtyFlags |= 0x8080000L;
                        }
                        else {
                                dirtyFlags |= 0x4040000L;
                        }
                    }
                        // read !viewModelIsDraftSetLockedValue
                        viewModelIsDraftSetNotLockedValue = !viewModelIsDraftSetLockedValue;
                    if ((dirtyFlags & 0x26230L) != 0) {
                        // Unlocked also sets bit 33 and locked sets bit 32. The lobby block tests
                        // bits 18, 27 and 33, so whichever branch ran, the lobby-enabled property
                        // is read.
                        if(viewModelIsDraftSetNotLockedValue) {
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x28280L) != 0) {

                    // read viewModel.getHeaderStringWithSport()
                    if (viewModel != null) {
                        viewModelHeaderStringWithSport = viewModel.getHeaderStringWithSport();
                    }
                    updateRegistration(7, viewModelHeaderStringWithSport);

                    viewModelHeaderStringWithSportGetValue = (viewModelHeaderStringWithSport != null) ? (viewModelHeaderStringWithSport.getValue()) : (null);
                }
                if ((dirtyFlags & 0x30300L) != 0) {

                    // read viewModel.getCountdownTimer()
                    if (viewModel != null) {
                        viewModelCountdownTimer = viewModel.getCountdownTimer();
                    }
                    updateRegistration(8, viewModelCountdownTimer);

                    viewModelCountdownTimerGetValue = (viewModelCountdownTimer != null) ? (viewModelCountdownTimer.getValue()) : (null);
                }
                // The logos are read without an observer. They change on screen only with a new
                // view model or a full rebind. With a null view model, both stay null.
                if ((dirtyFlags & 0x20200L) != 0 && viewModel != null) {

                    // read viewModel.getAwayTeamLogo() and viewModel.getHomeTeamLogo()
                    viewModelAwayTeamLogo = viewModel.getAwayTeamLogo();
                    viewModelHomeTeamLogo = viewModel.getHomeTeamLogo();
                }
        }
        // the lobby button state is only needed once the locked state has been read
        if ((dirtyFlags & 0x208040000L) != 0) {

                // read viewModel.isViewLobbyButtonEnabled()
                if (viewModel != null) {
                    viewModelIsViewLobbyButtonEnabled = viewModel.isViewLobbyButtonEnabled();
                }
                // This block sits outside the outer view-model block because it depends only on
                // the branch bits set during the locked-state read. Slot 5 holds the lobby-enabled
                // property as its observed field.
                updateRegistration(5, viewModelIsViewLobbyButtonEnabled);

                viewModelIsViewLobbyButtonEnabledValue = ViewDataBinding.safeUnbox((viewModelIsViewLobbyButtonEnabled != null) ? (viewModelIsViewLobbyButtonEnabled.getValue()) : (null));
            // The negation is needed only when the set is locked (bit 27), since it is used only
            // in locked ? !enabled : false. Otherwise it keeps its default of false.
            if ((dirtyFlags & 0x8000000L) != 0) {
                    // read !viewModelIsViewLobbyButtonEnabledValue
                    viewModelIsViewLobbyButtonNotEnabledValue = !viewModelIsViewLobbyButtonEnabledValue;
            }
        }
        // Three combined states drive the card. For example, locked=false with enabled=true gives
        // lockedOrEnabled=true, lockedAndNotEnabled=false and notLockedAndEnabled=true: chevrons,
        // countdown and lock icon are hidden, the lobby button is shown, and the missed-draft
        // texts appear. With both false, the chevrons and countdown show with the normal texts,
        // and neither the icon nor the button shows.
        if ((dirtyFlags & 0x26230L) != 0) {

                // read viewModelIsDraftSetLockedValue ? true : viewModelIsViewLobbyButtonEnabledValue
                viewModelIsDraftSetLockedValueOrViewLobbyButtonEnabledValue = ((viewModelIsDraftSetLockedValue) ? (true) : (viewModelIsViewLobbyButtonEnabledValue));
                // read viewModelIsDraftSetLockedValue ? !viewModelIsViewLobbyButtonEnabledValue : false
                viewModelIsDraftSetLockedValueAndViewLobbyButtonNotEnabledValue = ((viewModelIsDraftSetLockedValue) ? (viewModelIsViewLobbyButtonNotEnabledValue) : (false));
                // read !viewModelIsDraftSetLockedValue ? viewModelIsViewLobbyButtonEnabledValue : false
                viewModelIsDraftSetNotLockedValueAndViewLobbyButtonEnabledValue = ((viewModelIsDraftSetNotLockedValue) ? (viewModelIsViewLobbyButtonEnabledValue) : (false));
            if((dirtyFlags & 0x26230L) != 0) {
                if(viewModelIsDraftSetLockedValueOrViewLobbyButtonEnabledValue) {
                        dirtyFlags |= 0xa0800000L;
                }
                else {
                        dirtyFlags |= 0x50400000L;
                }
            }
            if((dirtyFlags & 0x26230L) != 0) {
                if(viewModelIsDraftSetLockedValueAndViewLobbyButtonNotEnabledValue) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x26230L) != 0) {
                if(viewModelIsDraftSetNotLockedValueAndViewLobbyButtonEnabledValue) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }

                // Both text lines switch together to the missed-draft strings whenever the set is
                // locked or the lobby button is enabled.
                tvUpcomingLiveDraftSetText1Text = ((viewModelIsDraftSetLockedValueOrViewLobbyButtonEnabledValue) ? (tvUpcomingLiveDraftSetText1.getResources().getString(R.string.upcoming_flash_draft_set_missed_draft_text_1)) : (tvUpcomingLiveDraftSetText1.getResources().getString(R.string.upcoming_flash_draft_set_text_1)));
                viewModelIsDraftSetLockedValueOrViewLobbyButtonEnabledValueViewGONEViewVISIBLE = ((viewModelIsDraftSetLockedValueOrViewLobbyButtonEnabledValue) ? (View.GONE) : (View.VISIBLE));
                // The lock icon shows only when locked and not enabled, and the lobby button only
                // when unlocked and enabled, so at most one of them is visible. When locked and
                // enabled at once, both are hidden.
                viewModelIsDraftSetLockedValueAndViewLobbyButtonNotEnabledValueViewVISIBLEViewGONE = ((viewModelIsDraftSetLockedValueAndViewLobbyButtonNotEnabledValue) ? (View.VISIBLE) : (View.GONE));
                viewModelIsDraftSetNotLockedValueAndViewLobbyButtonEnabledValueViewVISIBLEViewGONE = ((viewModelIsDraftSetNotLockedValueAndViewLobbyButtonEnabledValue) ? (View.VISIBLE) : (View.GONE));
        }

        // Bit 17 is set by invalidateAll or by the initial all-ones value. So the listeners and
        // the lock drawable are attached on the first bind and after a full invalidate, not on
        // ordinary property changes.
        if ((dirtyFlags & 0x20000L) != 0) {

            this.cvUpcomingDraftSet.setOnClickListener(mCallback150);
            ImageViewBindingAdapter.setImageDrawable(this.ivDraftLockedIcon, AppCompatResources.getDrawable(ivDraftLockedIcon.getContext(), R.drawable.ic_live_draft_lock));
            this.tvViewLobbyBtn.setOnClickListener(mCallback151);
        }
        // setModel hands each logo to its included binding, whose own pass runs at the end through
        // executeBindingsOn.
        if ((dirtyFlags & 0x20200L) != 0) {

            this.ivAwayTeamAvatar.setModel(viewModelAwayTeamLogo);
            this.ivHomeTeamAvatar.setModel(viewModelHomeTeamLogo);
        }
        if ((dirtyFlags & 0x26230L) != 0) {

            // The chevrons and the countdown share one visibility value: both are GONE when the
            // set is locked or the lobby button is enabled.
            this.ivChevrons.setVisibility(viewModelIsDraftSetLockedValueOrViewLobbyButtonEnabledValueViewGONEViewVISIBLE);
            this.ivDraftLockedIcon.setVisibility(viewModelIsDraftSetLockedValueAndViewLobbyButtonNotEnabledValueViewVISIBLEViewGONE);
            this.tvUpcomingLiveDraftSetCountdownTime.setVisibility(viewModelIsDraftSetLockedValueOrViewLobbyButtonEnabledValueViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvUpcomingLiveDraftSetText1, tvUpcomingLiveDraftSetText1Text);
            TextViewBindingAdapter.setText(this.tvUpcomingLiveDraftSetText2, ((viewModelIsDraftSetLockedValueOrViewLobbyButtonEnabledValue) ? (tvUpcomingLiveDraftSetText2.getResources().getString(R.string.upcoming_flash_draft_set_missed_draft_text_2)) : (tvUpcomingLiveDraftSetText2.getResources().getString(R.string.upcoming_flash_draft_set_text_2))));
            this.tvViewLobbyBtn.setVisibility(viewModelIsDraftSetNotLockedValueAndViewLobbyButtonEnabledValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x20a02L) != 0) {

            TextViewBindingAdapter.setText(this.tvAwayTeamName, viewModelAwayTeamAbbreviationGetValue);
        }
        if ((dirtyFlags & 0x28280L) != 0) {

            TextViewBindingAdapter.setText(this.tvHeaderWithSport, viewModelHeaderStringWithSportGetValue);
        }
        if ((dirtyFlags & 0x21204L) != 0) {

            TextViewBindingAdapter.setText(this.tvHomeTeamName, viewModelHomeTeamAbbreviationGetValue);
        }
        if ((dirtyFlags & 0x30300L) != 0) {

            TextViewBindingAdapter.setText(this.tvUpcomingLiveDraftSetCountdownTime, viewModelCountdownTimerGetValue);
        }
        // The text color is applied separately from the text, so a change to the color alone does
        // not re-read the countdown string.
        if ((dirtyFlags & 0x20601L) != 0) {

            this.tvUpcomingLiveDraftSetCountdownTime.setTextColor(viewModelCountdownTimerColor);
        }
        // The included avatar bindings run their pending work last, after setModel above has given
        // them this pass's logos.
        executeBindingsOn(ivAwayTeamAvatar);
        executeBindingsOn(ivHomeTeamAvatar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each click reads its command from the current view model at click time, so a view model
        // swapped in after binding still receives the click. A null view model or a null command
        // makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.jalvolia.core.fantasy.contests.upcoming.UpcomingLiveDraftSetItemViewModel viewModel = mViewModel;
                boolean viewModelIsNotNull = viewModel != null;
                com.jalvolia.core.common.ui.commands.ExecutorCommand<com.jalvolia.core.fantasy.contests.upcoming.UpcomingLiveDraftSetItemViewModel> viewModelOnUpcomingDraftSetClick = null;

                if (viewModelIsNotNull) {

                    viewModelOnUpcomingDraftSetClick = viewModel.getOnUpcomingDraftSetClick();
                }
                if (viewModelOnUpcomingDraftSetClick != null) {
                    // The command receives the clicked item's own view model as its argument.
                    viewModelOnUpcomingDraftSetClick.execute(viewModel);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.jalvolia.core.common.ui.commands.ExecutorCommand<com.jalvolia.core.fantasy.contests.upcoming.UpcomingLiveDraftSetItemViewModel> viewModelOnViewLobbyButtonClick = null;
                com.jalvolia.core.fantasy.contests.upcoming.UpcomingLiveDraftSetItemViewModel viewModel = mViewModel;
                boolean viewModelIsNotNull = viewModel != null;

                if (viewModelIsNotNull) {

                    // read viewModel.getOnViewLobbyButtonClick()
                    viewModelOnViewLobbyButtonClick = viewModel.getOnViewLobbyButtonClick();
                }
                if (viewModelOnViewLobbyButtonClick != null) {
                    // Same flow as case 1, but with the lobby-button command from
                    // getOnViewLobbyButtonClick.
                    viewModelOnViewLobbyButtonClick.execute(viewModel);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.countdownTimerColorIdProperty.all
        flag 1 (0x2L): viewModel.awayTeamAbbreviation.all
        flag 2 (0x4L): viewModel.homeTeamAbbreviation.all
        flag 3 (0x8L): ivHomeTeamAvatar
        flag 4 (0x10L): viewModel.isDraftSetLocked.all
        flag 5 (0x20L): viewModel.isViewLobbyButtonEnabled.all
        flag 6 (0x40L): ivAwayTeamAvatar
        flag 7 (0x80L): viewModel.headerStringWithSport.all
        flag 8 (0x100L): viewModel.countdownTimer.all
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): viewModel.countdownTimerColorIdProperty.value
        flag 11 (0x800L): viewModel.awayTeamAbbreviation.value
        flag 12 (0x1000L): viewModel.homeTeamAbbreviation.value
        flag 13 (0x2000L): viewModel.isDraftSetLocked.value
        flag 14 (0x4000L): viewModel.isViewLobbyButtonEnabled.value
        flag 15 (0x8000L): viewModel.headerStringWithSport.value
        flag 16 (0x10000L): viewModel.countdownTimer.value
        flag 17 (0x20000L): null
    flag mapping end*/
}
