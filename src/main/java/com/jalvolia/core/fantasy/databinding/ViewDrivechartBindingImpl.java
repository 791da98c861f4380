/*
 * Binds a DriveChartViewModel to a frame that holds two weighted views, a two-level ProgressBar
 * and an overlay ImageView. Setting the view model, or a change reported by either of its two
 * registered LiveProperty<Integer> values, sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings later snapshots and clears those bits and re-reads only the expressions whose
 * masks they hit. The yard figures drive the view weights, the overlay image comes from the model,
 * the preRedzoneProgress value drives primary progress and the progress value drives secondary
 * progress. Every access to mDirtyFlags sits inside synchronized(this), so flag updates from
 * setters and listeners are not lost while a pass takes its snapshot.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasy.BR;

@SuppressWarnings("unchecked")
public class ViewDrivechartBindingImpl extends ViewDrivechartBinding  {

    /**
     * Both are null because the layout has no included bindings and no views with ids, so the five
     * views that mapBindings collects are reachable only through the private fields below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public ViewDrivechartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for exactly five slots; indexes 0 to 4 line up with mboundView0 to
        // mboundView4 in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewDrivechartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches viewModel.progress and slot 1 watches
        // viewModel.preRedzoneProgress, matching the ids used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // mapBindings found each view through its tag, so the tag is cleared once the view is
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        // Ties this binding to the root so DataBindingUtil can find it from that view, then
        // invalidateAll schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 is in every mask that executeBindings tests (0x3f,
                // 0x2d, 0x24, 0x36), so one pass re-reads every expression and any older bits add
                // nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whatever its source; executeBindings is the only
            // place that sets the flags back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing, while a
        // value of the wrong type throws ClassCastException from the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.football.DriveChartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.football.DriveChartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 sits in all three sub-masks, so a new view model re-reads the yards and both
            // progress values and re-registers slots 0 and 1 against the new model's properties.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class calls this when an observable registered through updateRegistration
        // changes, with localFieldId being the slot it was registered in; returning true schedules
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelPreRedzoneProgress((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgress(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Integer> ViewModelProgress, int fieldId) {
        // BR._all marks 0x1 and BR.value marks 0x8, and both lie only in mask 0x2d, so either one
        // refreshes just the secondary progress; any other fieldId returns false.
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
    private boolean onChangeViewModelPreRedzoneProgress(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Integer> ViewModelPreRedzoneProgress, int fieldId) {
        // Slot 1 follows the same pattern: BR._all sets 0x2 and BR.value sets 0x10, both in mask
        // 0x36, which feeds only setProgress.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so a change that arrives during this pass
            // sets fresh bits and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelPreRedzoneProgressValueInt = 0;
        float viewModelTotalYardsViewModelRedZoneYardsFloat = 0f;
        com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Integer> viewModelProgress = null;
        java.lang.Integer viewModelProgressValue = null;
        float viewModelRedZoneYards = 0f;
        int viewModelProgressValueInt = 0;
        float viewModelTotalYards = 0f;
        com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.football.DriveChartViewModel viewModel = mViewModel;
        java.lang.Integer viewModelOverlayDrawableRes = null;
        com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Integer> viewModelPreRedzoneProgress = null;
        java.lang.Integer viewModelPreRedzoneProgressValue = null;

        // 0x3f is the union of all six flags, so the whole read phase is skipped when nothing is
        // dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            if (((dirtyFlags & 0x2dL) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.progress
                        viewModelProgress = viewModel.getProgress();
                    }
                    // Called even when the model or property is null, so slot 0 drops its listener
                    // on a previous property instead of keeping it.
                    updateRegistration(0, viewModelProgress);


                    // If the model or property is null the value stays null, and safeUnbox below
                    // turns it into 0, which resets the secondary progress to 0.
                    if (viewModelProgress != null) {
                        // read viewModel.progress.value
                        viewModelProgressValue = viewModelProgress.getValue();
                    }


                    // read safeUnbox(viewModel.progress.value)
                    viewModelProgressValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressValue);
            }
            // Example: totalYards 80 and redZoneYards 20 give 60 for mboundView1 and 20 for
            // mboundView2. A null model leaves both at 0f and the drawable id null.
            if (((dirtyFlags & 0x24L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.overlayDrawableRes
                        viewModelOverlayDrawableRes = viewModel.getOverlayDrawableRes();
                        // read viewModel.totalYards
                        viewModelTotalYards = viewModel.getTotalYards();
                        // read viewModel.redZoneYards
                        viewModelRedZoneYards = viewModel.getRedZoneYards();
                    }


                    // read viewModel.totalYards - viewModel.redZoneYards
                    viewModelTotalYardsViewModelRedZoneYardsFloat = viewModelTotalYards - viewModelRedZoneYards;
            }
            if (((dirtyFlags & 0x36L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.preRedzoneProgress
                        viewModelPreRedzoneProgress = viewModel.getPreRedzoneProgress();
                    }
                    updateRegistration(1, viewModelPreRedzoneProgress);


                    if (viewModelPreRedzoneProgress != null) {
                        // read viewModel.preRedzoneProgress.value
                        viewModelPreRedzoneProgressValue = viewModelPreRedzoneProgress.getValue();
                    }


                    // read safeUnbox(viewModel.preRedzoneProgress.value)
                    viewModelPreRedzoneProgressValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPreRedzoneProgressValue);
            }
        }
        // Each setter block uses the same mask that computed its values above, so no setter runs
        // with a default that was never refreshed.
        if ((dirtyFlags & 0x24L) != 0) {

            com.jalvolia.core.common.ui.databinding.BindingAdapters.setLayoutWeight(this.mboundView1, viewModelTotalYardsViewModelRedZoneYardsFloat);
            com.jalvolia.core.common.ui.databinding.BindingAdapters.setLayoutWeight(this.mboundView2, viewModelRedZoneYards);
            com.jalvolia.core.common.ui.databinding.ImageViewBindingAdapters.setImageViewDrawableColor(this.mboundView4, 0, viewModelOverlayDrawableRes, null);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            // Primary progress shows preRedzoneProgress and secondary shows progress. With 30 and
            // 70, the primary fill reaches 30 and the secondary layer reaches 70 behind it.
            this.mboundView3.setProgress(viewModelPreRedzoneProgressValueInt);
        }
        if ((dirtyFlags & 0x2dL) != 0) {

            this.mboundView3.setSecondaryProgress(viewModelProgressValueInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progress
        flag 1 (0x2L): viewModel.preRedzoneProgress
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.progress.value
        flag 4 (0x10L): viewModel.preRedzoneProgress.value
        flag 5 (0x20L): null
    flag mapping end*/
}
