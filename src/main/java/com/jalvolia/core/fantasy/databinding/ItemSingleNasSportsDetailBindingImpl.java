/*
 * Binds one view model and ten of its observable properties onto the text, colors and visibilities
 * of a row layout, and feeds a lap chart sub-model into an included lap chart binding.
 * setViewModel, invalidateAll or a property callback routed through onFieldChange sets bits in
 * mDirtyFlags and schedules executeBindings. That method snapshots and clears the bits, reads only
 * the value groups whose masks are set, and re-registers listeners on slots 0 to 9. It then writes
 * only to the views those groups feed. mDirtyFlags is the shared state and is always touched under
 * synchronized(this). The included lap chart binding receives the same invalidation, lifecycle
 * owner and pending checks, and it executes at the end of every pass.
 */
package com.jalvolia.core.fantasy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.jalvolia.core.common.ui.AnimationBindingAdapters;
import com.jalvolia.core.common.ui.databinding.BindingAdapters;
import com.jalvolia.core.common.ui.databinding.BindingAdaptersK;
import com.jalvolia.core.common.ui.databinding.ImageViewBindingAdapters;
import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.SportsDetailAvatarViewModel;
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.nas.NASSingleSportsDetailViewModel;
import com.jalvolia.core.fantasy.lineups.util.DraftAlertDisplayType;
import com.jalvolia.core.fantasy.lineups.viewmodel.DraftAlertIconViewModel;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.racing.LapChartViewModel;
import com.jalvolia.libraries.androidutils.databinding.property.DisposableProperty;
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty;
import com.google.common.base.Optional;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The view fields such as playerName and avatarView, and mViewModel, are inherited from the
 * superclass; this class adds the views that have no public field, plus the dirty-bit logic that
 * decides which of them to refresh.
 */
public class ItemSingleNasSportsDetailBindingImpl extends ItemSingleNasSportsDetailBinding {

    /**
     * Describes 17 binding slots: the view in slot 2 hosts the view_lap_chart include, and that
     * include's binding is placed in slot 16, which the constructor later casts to
     * ViewLapChartBinding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so mapBindings receives no extra id-to-slot table and only tagged views and the
     * include fill the 17 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(2,
            new String[] {"view_lap_chart"},
            new int[] {16},
            new int[] {R.layout.view_lap_chart});
        sViewsWithIds = null;
    }

    /**
     * Pending-work bit set, guarded by synchronized(this): bits 0 to 9 mean a property object was
     * swapped, bit 10 the view model, bits 11 to 20 a property value, and bit 21 a full rebind. It
     * starts with every bit set, but the constructor's invalidateAll overwrites it with bit 21
     * alone.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView competitionFinalView;
    @NonNull
    private final android.widget.TextView competitionStartView;
    /**
     * Child binding for the included lap chart; invalidation, lifecycle owner, pending checks and
     * execution are all forwarded to it from here.
     */
    private final ViewLapChartBinding lapChartBinding;

    /**
     * mapBindings walks the root view and fills a 17-slot array using sIncludes; the private
     * constructor then casts each slot to its typed view.
     */
    public ItemSingleNasSportsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    /**
     * Slot indexes must match the layout's tags, e.g. slot 0 is the root and slot 16 the lap chart
     * binding; the 10 given to super is the number of listener slots, 0 to 9, that
     * updateRegistration may use.
     */
    private ItemSingleNasSportsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (FrameLayout) bindings[1]
            , (TextView) bindings[13]
            , (ImageView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (ConstraintLayout) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[3]
            );
        // Clearing the tags after mapping removes the binding markers the views carried, so they
        // no longer hold layout tag strings once the binding owns them.
        this.avatarView.setTag(null);
        this.competitionState.setTag(null);
        this.liveIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.competitionFinalView = (android.widget.TextView) bindings[14];
        this.competitionFinalView.setTag(null);
        this.competitionStartView = (android.widget.TextView) bindings[15];
        this.competitionStartView.setTag(null);
        // Slot 16 holds a binding object rather than a view, which is why it is cast to
        // ViewLapChartBinding and registered as a contained child below.
        this.lapChartBinding = (com.jalvolia.core.fantasy.databinding.ViewLapChartBinding) bindings[16];
        setContainedBinding(this.lapChartBinding);
        this.percentDrafted.setTag(null);
        this.playerName.setTag(null);
        this.positionLabel.setTag(null);
        this.positionText.setTag(null);
        this.sportsDetail.setTag(null);
        this.teamName.setTag(null);
        this.textDivider.setTag(null);
        this.timeStatus.setTag(null);
        this.timeStatusDivider.setTag(null);
        this.truePosition.setTag(null);
        // Links the root view to this binding; the full invalidation that follows schedules the
        // first bind with every section enabled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, which is enough because every section mask in executeBindings
        // contains 0x200000, so this one bit re-reads and reapplies everything, including the live
        // icon drawable that nothing else triggers.
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        // The lap chart is invalidated as well so both bindings redraw in the same cycle.
        lapChartBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock covers only the read of mDirtyFlags; the lap chart's pending state is checked
        // outside it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the include counts as pending work for this row too, so callers
        // waiting for a settled row also wait for the lap chart.
        if (lapChartBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.nas.NASSingleSportsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.nas.NASSingleSportsDetailViewModel ViewModel) {
        // The model is stored before bit 10 is raised so the scheduled pass reads the new one.
        // Every section mask includes 0x400, so a new model re-reads all values and moves all ten
        // listener registrations to its properties. A null model is allowed: texts are cleared and
        // visibilities follow false, e.g. the final view turns INVISIBLE and the lap chart
        // VISIBLE.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lapChartBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsTimeStatusVisible((com.jalvolia.libraries.androidutils.databinding.property.DisposableProperty<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCompetitionStateTagColorId((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentPositionText((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<com.google.common.base.Optional<java.lang.String>>) object, fieldId);
            case 3 :
                return onChangeViewModelIsCompetitionFinal((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTimeStatusText((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShowCompetitionStateTag((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsLapChartHidden((com.jalvolia.libraries.androidutils.databinding.property.DisposableProperty<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsCompetitionActive((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelIsCompetitionUpcoming((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelCompetitionStateDisplayText((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler has this shape: BR._all sets the slot's low bit, because the property object
     * itself changed, and BR.value sets bit 11 + slot, here 0x800. Any other field id returns
     * false and causes no rebind. Both bits fall under mask 0x200c01, so either one re-runs the
     * time status section.
     */
    private boolean onChangeViewModelIsTimeStatusVisible(com.jalvolia.libraries.androidutils.databinding.property.DisposableProperty<java.lang.Boolean> ViewModelIsTimeStatusVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
    /**
     * Slot 1: bits 0x2 and 0x1000 both fall under mask 0x201402, which re-reads the tag color id
     * and redraws the competition state background.
     */
    private boolean onChangeViewModelCompetitionStateTagColorId(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Integer> ViewModelCompetitionStateTagColorId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
    /**
     * Slot 2: bits 0x4 and 0x2000 fall under mask 0x202404, which recomputes the position text,
     * including its fallback string.
     */
    private boolean onChangeViewModelCurrentPositionText(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<com.google.common.base.Optional<java.lang.String>> ViewModelCurrentPositionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
    /**
     * Slot 3: bits 0x8 and 0x4000 fall under mask 0x204408, which only toggles
     * competitionFinalView.
     */
    private boolean onChangeViewModelIsCompetitionFinal(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean> ViewModelIsCompetitionFinal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
     * Slot 4: bits 0x10 and 0x8000 fall under mask 0x208410, which re-reads the time status text
     * together with the draftable id.
     */
    private boolean onChangeViewModelTimeStatusText(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String> ViewModelTimeStatusText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
    /**
     * Slot 5: bits 0x20 and 0x10000 fall under mask 0x210420, which only changes
     * competitionState's visibility.
     */
    private boolean onChangeViewModelShowCompetitionStateTag(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean> ViewModelShowCompetitionStateTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6: bits 0x40 and 0x20000 fall under mask 0x220440, which shows or hides the lap chart's
     * root view.
     */
    private boolean onChangeViewModelIsLapChartHidden(com.jalvolia.libraries.androidutils.databinding.property.DisposableProperty<java.lang.Boolean> ViewModelIsLapChartHidden, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7: bits 0x80 and 0x40000 fall under mask 0x240480, which toggles the live icon.
     */
    private boolean onChangeViewModelIsCompetitionActive(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean> ViewModelIsCompetitionActive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8: bits 0x100 and 0x80000 fall under mask 0x280500, which switches four views at once
     * between their upcoming and started states.
     */
    private boolean onChangeViewModelIsCompetitionUpcoming(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean> ViewModelIsCompetitionUpcoming, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9: bits 0x200 and 0x100000 fall under mask 0x300600, which rewrites the competition
     * state label's text.
     */
    private boolean onChangeViewModelCompetitionStateDisplayText(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String> ViewModelCompetitionStateDisplayText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock before any value is read, so a change
        // arriving mid-pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once per pass; a setViewModel that lands during the pass is picked up by the next
        // one.
        NASSingleSportsDetailViewModel viewModel = mViewModel;
        // Each local is written to a view only by the apply block whose mask equals the section
        // that computed it, so a default of 0 or null is never applied unless that section ran.
        int viewModelShowTruePositionViewToShow = 0;
        int viewModelShowPercentDraftedViewToShow = 0;
        int playerNameTextColor = 0;
        int viewModelIsCompetitionActiveViewToShow = 0;
        SportsDetailAvatarViewModel viewModelAvatarDetailViewModel = null;
        int viewModelDraftableId = 0;
        LapChartViewModel viewModelLapChartViewModel = null;
        String viewModelPercentDraftedGetValue = null;
        int viewModelIsLapChartHiddenViewToShow = 0;
        ItemBinding viewModelAvatarDetailViewModelItemBinding = null;
        String viewModelCompetitionStateDisplayTextGetValue = null;
        Integer viewModelCompetitionStateTagColorIdGetValue = null;
        String viewModelTruePosition = null;
        int viewModelShowCompetitionStateTagViewToShow = 0;
        String positionTextValue = null;
        String viewModelShortName = null;
        String viewModelCompetitionStartTime = null;
        int viewModelIsCompetitionFinalViewToShow = 0;
        int viewModelIsCompetitionUpcomingViewToShow = 0;
        int viewModelIsCompetitionUpcomingViewGone = 0;
        String viewModelTimeStatusTextGetValue = null;
        int viewModelIsTimeStatusVisibleViewToShow = 0;

        // 0x3fffff spans bits 0 to 21, so any pending bit enters the read phase.
        if ((dirtyFlags & 0x3fffffL) != 0) {

            // These are plain getters with no listener registered, so they are re-read only when
            // the model is replaced or everything is invalidated; a change inside the same model
            // does not reach the views.
            if ((dirtyFlags & 0x200400L) != 0) {
                boolean viewModelShowTruePosition = false;
                boolean viewModelShowPercentDrafted = false;
                DraftAlertIconViewModel viewModelDraftAlertIcon = null;

                if (viewModel != null) {
                    viewModelShowTruePosition = viewModel.getShowTruePosition();
                    viewModelShortName = viewModel.getShortName();
                    viewModelDraftAlertIcon = viewModel.getDraftAlertIcon();
                    viewModelAvatarDetailViewModel = viewModel.getAvatarDetailViewModel();
                    viewModelTruePosition = viewModel.getTruePosition();
                    viewModelLapChartViewModel = viewModel.getLapChartViewModel();
                    viewModelPercentDraftedGetValue = viewModel.getPercentDrafted();
                    viewModelShowPercentDrafted = viewModel.getShowPercentDrafted();
                    viewModelCompetitionStartTime = viewModel.getCompetitionStartTime();
                }

                if((dirtyFlags & 0x200400L) != 0) {
                    if(viewModelShowTruePosition) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                if((dirtyFlags & 0x200400L) != 0) {
                    if(viewModelShowPercentDrafted) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // true gives VISIBLE, while false, including the null-model default, gives GONE.
                viewModelShowTruePositionViewToShow = (viewModelShowTruePosition) ? (View.VISIBLE) : (View.GONE);
                viewModelShowPercentDraftedViewToShow = (viewModelShowPercentDrafted) ? (View.VISIBLE) : (View.GONE);

                // A null draft alert icon yields a null display type, which is not Alert, so the
                // name then keeps contentPrimary.
                DraftAlertDisplayType.DisplayType viewModelDraftAlertIconDisplayType = (viewModelDraftAlertIcon != null) ? viewModelDraftAlertIcon.getDisplayType() : null;
                // With no avatar model the item binding stays null and the include adapter
                // receives null for both arguments.
                if (viewModelAvatarDetailViewModel != null) {
                    viewModelAvatarDetailViewModelItemBinding = viewModelAvatarDetailViewModel.getItemBinding();
                }
                boolean viewModelDraftAlertIconDisplayTypeAlert = viewModelDraftAlertIconDisplayType == DraftAlertDisplayType.DisplayType.Alert;

                if((dirtyFlags & 0x200400L) != 0) {
                    if(viewModelDraftAlertIconDisplayTypeAlert) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                // alerted players get the negative text color
                playerNameTextColor = getColorFromResource(this.playerName, viewModelDraftAlertIconDisplayTypeAlert ? R.color.negative : R.color.contentPrimary);
            }

            // Runs for 0x1 (property swapped), 0x800 (value changed), 0x400 (new model) or
            // 0x200000 (full rebind).
            if ((dirtyFlags & 0x200c01L) != 0) {
                DisposableProperty<Boolean> viewModelIsTimeStatusVisible = null;
                if (viewModel != null) {
                    viewModelIsTimeStatusVisible = viewModel.isTimeStatusVisible();
                }
                // Moves the slot-0 listener onto the current property object, so later callbacks
                // from it arrive in onFieldChange as slot 0; with a null property the slot is left
                // unobserved.
                updateRegistration(0, viewModelIsTimeStatusVisible);

                // safeUnbox turns a missing property or a null value into false, so time status
                // stays GONE until the property reports true.
                boolean viewModelIsTimeStatusVisibleGetValue = ViewDataBinding.safeUnbox(viewModelIsTimeStatusVisible != null ? viewModelIsTimeStatusVisible.getValue() : null);
                if((dirtyFlags & 0x200c01L) != 0) {
                    if(viewModelIsTimeStatusVisibleGetValue) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                viewModelIsTimeStatusVisibleViewToShow = (viewModelIsTimeStatusVisibleGetValue) ? (View.VISIBLE) : (View.GONE);
            }

            if ((dirtyFlags & 0x201402L) != 0) {
                LiveProperty<Integer> viewModelCompetitionStateTagColorId = null;
                if (viewModel != null) {
                    viewModelCompetitionStateTagColorId = viewModel.getCompetitionStateTagColorId();
                }
                // The slot must match case 1 in onFieldChange, or color changes would be routed to
                // the wrong handler.
                updateRegistration(1, viewModelCompetitionStateTagColorId);
                if (viewModelCompetitionStateTagColorId != null) {
                    // The Integer can stay null, and it is handed unchanged to the background
                    // adapter below.
                    viewModelCompetitionStateTagColorIdGetValue = viewModelCompetitionStateTagColorId.getValue();
                }
            }

            if ((dirtyFlags & 0x202404L) != 0) {
                LiveProperty<Optional<String>> viewModelCurrentPositionText = null;
                if (viewModel != null) {
                    viewModelCurrentPositionText = viewModel.getCurrentPositionText();
                }
                // Registering the Optional-holding property on slot 2 means both a replaced
                // Optional and a replaced property reach this section.
                updateRegistration(2, viewModelCurrentPositionText);

                Optional<String> viewModelCurrentPositionTextGetValue = null;
                if (viewModelCurrentPositionText != null) {
                    viewModelCurrentPositionTextGetValue = viewModelCurrentPositionText.getValue();
                }
                // A present Optional shows its string and an absent one falls back to
                // nas_no_position, while a null property or null value leaves positionTextValue
                // null and clears the text; the fallback string is looked up even when the
                // Optional is present.
                if (viewModelCurrentPositionTextGetValue != null) {
                    positionTextValue = viewModelCurrentPositionTextGetValue.or(positionText.getResources().getString(R.string.nas_no_position));
                }
            }

            if ((dirtyFlags & 0x204408L) != 0) {
                LiveProperty<Boolean> viewModelIsCompetitionFinal = null;
                if (viewModel != null) {
                    viewModelIsCompetitionFinal = viewModel.isCompetitionFinal();
                }
                updateRegistration(3, viewModelIsCompetitionFinal);

                // A null property or value unboxes to false, which the next step maps to
                // INVISIBLE.
                boolean viewModelIsCompetitionFinalGetValue = ViewDataBinding.safeUnbox(viewModelIsCompetitionFinal != null ? viewModelIsCompetitionFinal.getValue() : null);
                if((dirtyFlags & 0x204408L) != 0) {
                    if(viewModelIsCompetitionFinalGetValue) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // INVISIBLE rather than GONE, so competitionFinalView keeps its space in the
                // layout when the competition is not final.
                viewModelIsCompetitionFinalViewToShow = (viewModelIsCompetitionFinalGetValue) ? (View.VISIBLE) : (View.INVISIBLE);
            }

            if ((dirtyFlags & 0x208410L) != 0) {
                LiveProperty<String> viewModelTimeStatusText = null;
                if (viewModel != null) {
                    viewModelTimeStatusText = viewModel.getTimeStatusText();
                    // The draftable id is read only here, alongside the time status text, because
                    // both feed the highlight call on timeStatus; without a model it stays 0.
                    viewModelDraftableId = viewModel.getDraftableId();
                }
                updateRegistration(4, viewModelTimeStatusText);
                if (viewModelTimeStatusText != null) {
                    // Null when either the property or its value is missing, which clears
                    // teamName's text.
                    viewModelTimeStatusTextGetValue = viewModelTimeStatusText.getValue();
                }
            }

            if ((dirtyFlags & 0x210420L) != 0) {
                LiveProperty<Boolean> viewModelShowCompetitionStateTag = null;
                if (viewModel != null) {
                    viewModelShowCompetitionStateTag = viewModel.getShowCompetitionStateTag();
                }
                updateRegistration(5, viewModelShowCompetitionStateTag);

                // A null property or value unboxes to false, which hides the competition state
                // tag.
                boolean viewModelShowCompetitionStateTagGetValue = ViewDataBinding.safeUnbox(viewModelShowCompetitionStateTag != null ? viewModelShowCompetitionStateTag.getValue() : null);
                if((dirtyFlags & 0x210420L) != 0) {
                    if(viewModelShowCompetitionStateTagGetValue) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                viewModelShowCompetitionStateTagViewToShow = (viewModelShowCompetitionStateTagGetValue) ? (View.VISIBLE) : (View.GONE);
            }

            if ((dirtyFlags & 0x220440L) != 0) {
                DisposableProperty<Boolean> viewModelIsLapChartHidden = null;
                if (viewModel != null) {
                    viewModelIsLapChartHidden = viewModel.isLapChartHidden();
                }
                // Slot 6 watches a DisposableProperty rather than a LiveProperty, but its
                // callbacks are routed through onFieldChange the same way.
                updateRegistration(6, viewModelIsLapChartHidden);

                boolean viewModelIsLapChartHiddenGetValue = ViewDataBinding.safeUnbox(viewModelIsLapChartHidden != null ? viewModelIsLapChartHidden.getValue() : null);
                if((dirtyFlags & 0x220440L) != 0) {
                    if(viewModelIsLapChartHiddenGetValue) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                // Inverted mapping: hidden true gives GONE, and false or a missing property gives
                // VISIBLE, so the lap chart shows by default.
                viewModelIsLapChartHiddenViewToShow = (viewModelIsLapChartHiddenGetValue) ? (View.GONE) : (View.VISIBLE);
            }

            if ((dirtyFlags & 0x240480L) != 0) {
                LiveProperty<Boolean> viewModelIsCompetitionActive = null;
                if (viewModel != null) {
                    viewModelIsCompetitionActive = viewModel.isCompetitionActive();
                }
                updateRegistration(7, viewModelIsCompetitionActive);

                // Missing or null activity state unboxes to false, so the live icon is GONE until
                // the property reports true.
                boolean viewModelIsCompetitionActiveGetValue = ViewDataBinding.safeUnbox(viewModelIsCompetitionActive != null ? viewModelIsCompetitionActive.getValue() : null);
                if((dirtyFlags & 0x240480L) != 0) {
                    if(viewModelIsCompetitionActiveGetValue) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                viewModelIsCompetitionActiveViewToShow = (viewModelIsCompetitionActiveGetValue) ? (View.VISIBLE) : (View.GONE);
            }

            if ((dirtyFlags & 0x280500L) != 0) {
                LiveProperty<Boolean> viewModelIsCompetitionUpcoming = null;
                if (viewModel != null) {
                    viewModelIsCompetitionUpcoming = viewModel.isCompetitionUpcoming();
                }
                updateRegistration(8, viewModelIsCompetitionUpcoming);

                // Missing or null upcoming state unboxes to false, so the row falls into its
                // started state by default.
                boolean viewModelIsCompetitionUpcomingGetValue = ViewDataBinding.safeUnbox(viewModelIsCompetitionUpcoming != null ? viewModelIsCompetitionUpcoming.getValue() : null);
                if((dirtyFlags & 0x280500L) != 0) {
                    if(viewModelIsCompetitionUpcomingGetValue) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                // One value drives two opposite visibilities: upcoming true makes the start time
                // and teamName VISIBLE while the next value hides the position views, and false
                // swaps them.
                viewModelIsCompetitionUpcomingViewToShow = (viewModelIsCompetitionUpcomingGetValue) ? (View.VISIBLE) : (View.GONE);
                if((dirtyFlags & 0x280500L) != 0) {
                    if(!viewModelIsCompetitionUpcomingGetValue) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                // position is shown only once the competition is no longer upcoming
                viewModelIsCompetitionUpcomingViewGone = (viewModelIsCompetitionUpcomingGetValue) ? (View.GONE) : (View.VISIBLE);
            }

            if ((dirtyFlags & 0x300600L) != 0) {
                LiveProperty<String> viewModelCompetitionStateDisplayText = null;
                if (viewModel != null) {
                    viewModelCompetitionStateDisplayText = viewModel.getCompetitionStateDisplayText();
                }
                // The last listener slot, 9, must stay paired with case 9 in onFieldChange.
                updateRegistration(9, viewModelCompetitionStateDisplayText);
                if (viewModelCompetitionStateDisplayText != null) {
                    viewModelCompetitionStateDisplayTextGetValue = viewModelCompetitionStateDisplayText.getValue();
                }
            }
        }

            // Apply phase: each block tests the same mask as the read section that produced its
            // values, so only views whose inputs changed are written.
            if ((dirtyFlags & 0x200400L) != 0) {
                // Passes the avatar's item binding together with the avatar model itself; the six
                // trailing nulls leave the adapter's other inputs unset.
                BindingAdapters.include(this.avatarView, viewModelAvatarDetailViewModelItemBinding, viewModelAvatarDetailViewModel, null, null, null, null, null, null);
                TextViewBindingAdapter.setText(this.competitionStartView, viewModelCompetitionStartTime);
                // Giving the lap chart its model here, before executeBindingsOn at the end, lets
                // the include bind the new model in this same pass.
                this.lapChartBinding.setViewModel(viewModelLapChartViewModel);
                TextViewBindingAdapter.setText(this.percentDrafted, viewModelPercentDraftedGetValue);
                this.percentDrafted.setVisibility(viewModelShowPercentDraftedViewToShow);
                TextViewBindingAdapter.setText(this.playerName, viewModelShortName);
                this.playerName.setTextColor(playerNameTextColor);
                // textDivider reuses the percent drafted visibility, so the divider appears and
                // disappears with that text.
                this.textDivider.setVisibility(viewModelShowPercentDraftedViewToShow);
                TextViewBindingAdapter.setText(this.truePosition, viewModelTruePosition);
                this.truePosition.setVisibility(viewModelShowTruePositionViewToShow);
            }
            if ((dirtyFlags & 0x300600L) != 0) {
                // Null text, from a missing model or property, clears the label instead of leaving
                // the old state text.
                TextViewBindingAdapter.setText(this.competitionState, viewModelCompetitionStateDisplayTextGetValue);
            }
            if ((dirtyFlags & 0x210420L) != 0) {
                this.competitionState.setVisibility(viewModelShowCompetitionStateTagViewToShow);
            }
            if ((dirtyFlags & 0x201402L) != 0) {
                // The color id may be null here when the property or its value is missing.
                BindingAdaptersK.setBackgroundDrawable(this.competitionState, 0, viewModelCompetitionStateTagColorIdGetValue, null);
            }
            if ((dirtyFlags & 0x240480L) != 0) {
                this.liveIcon.setVisibility(viewModelIsCompetitionActiveViewToShow);
            }
            // Only bit 21 reaches this block, so the live icon drawable is set at construction and
            // on invalidateAll, never on a model or property change.
            if ((dirtyFlags & 0x200000L) != 0) {
                ImageViewBindingAdapters.setImageViewDrawableColor(this.liveIcon, 0, null, AppCompatResources.getDrawable(this.liveIcon.getContext(), R.drawable.ic_live));
            }
            if ((dirtyFlags & 0x204408L) != 0) {
                this.competitionFinalView.setVisibility(viewModelIsCompetitionFinalViewToShow);
            }
            if ((dirtyFlags & 0x280500L) != 0) {
                // The start time and teamName share the upcoming visibility, while the two
                // position views below take the opposite value.
                this.competitionStartView.setVisibility(viewModelIsCompetitionUpcomingViewToShow);
                this.positionLabel.setVisibility(viewModelIsCompetitionUpcomingViewGone);
                this.positionText.setVisibility(viewModelIsCompetitionUpcomingViewGone);
                this.teamName.setVisibility(viewModelIsCompetitionUpcomingViewToShow);
            }
            if ((dirtyFlags & 0x220440L) != 0) {
                // Visibility goes on the include's root view, so the whole lap chart is shown or
                // hidden as one unit.
                this.lapChartBinding.getRoot().setVisibility(viewModelIsLapChartHiddenViewToShow);
            }
            if ((dirtyFlags & 0x202404L) != 0) {
                // Runs whenever slot 2 fires or the model changes, so the fallback string
                // reappears as soon as the Optional becomes absent.
                TextViewBindingAdapter.setText(this.positionText, positionTextValue);
            }
            if ((dirtyFlags & 0x208410L) != 0) {
                // The time status string goes into teamName and is also passed, with the draftable
                // id, to the highlight adapter on timeStatus.
                TextViewBindingAdapter.setText(this.teamName, viewModelTimeStatusTextGetValue);
                AnimationBindingAdapters.hiliteOnNewTextValue(this.timeStatus, viewModelTimeStatusTextGetValue, null, viewModelDraftableId);
            }
            if ((dirtyFlags & 0x200c01L) != 0) {
                // timeStatusDivider shares the same visibility, so the divider never shows without
                // the time status.
                this.timeStatus.setVisibility(viewModelIsTimeStatusVisibleViewToShow);
                this.timeStatusDivider.setVisibility(viewModelIsTimeStatusVisibleViewToShow);
            }
        // Runs the lap chart's pending bindings last, after its model and visibility were set
        // above, so the include finishes in the same frame as the row.
        executeBindingsOn(lapChartBinding);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isTimeStatusVisible
        flag 1 (0x2L): viewModel.competitionStateTagColorId
        flag 2 (0x4L): viewModel.currentPositionText
        flag 3 (0x8L): viewModel.isCompetitionFinal
        flag 4 (0x10L): viewModel.timeStatusText
        flag 5 (0x20L): viewModel.showCompetitionStateTag
        flag 6 (0x40L): viewModel.isLapChartHidden
        flag 7 (0x80L): viewModel.isCompetitionActive
        flag 8 (0x100L): viewModel.isCompetitionUpcoming
        flag 9 (0x200L): viewModel.competitionStateDisplayText
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): viewModel.isTimeStatusVisible.value
        flag 12 (0x1000L): viewModel.competitionStateTagColorId.value
        flag 13 (0x2000L): viewModel.currentPositionText.value
        flag 14 (0x4000L): viewModel.isCompetitionFinal.value
        flag 15 (0x8000L): viewModel.timeStatusText.value
        flag 16 (0x10000L): viewModel.showCompetitionStateTag.value
        flag 17 (0x20000L): viewModel.isLapChartHidden.value
        flag 18 (0x40000L): viewModel.isCompetitionActive.value
        flag 19 (0x80000L): viewModel.isCompetitionUpcoming.value
        flag 20 (0x100000L): viewModel.competitionStateDisplayText.value
        flag 21 (0x200000L): null
    flag mapping end*/
}
