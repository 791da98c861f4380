/*
 * Keeps a lap-chart row in step with a LapChartViewModel, reading eight observable LiveProperty
 * values and pushing them into a lap-count TextView, the weights of two Space views, two
 * ImageViews and the second image's visibility. Setting the view model or any registered property
 * change only ORs a bit into mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes and clears those bits and recomputes only the views whose bits are
 * set. Bits 0x1–0x80 mark a BR._all notice per property, 0x200–0x10000 a value change, 0x100 a new
 * view model and 0x20000 a full refresh; bits from 0x40000 up exist only inside executeBindings.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;

public class ViewLapChartBindingImpl extends ViewLapChartBinding  {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the raceLine view id to slot 6 of the bindings array, which the private constructor
        // hands to the superclass as the second view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.raceLine, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.Space mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.Space mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    /**
     * Starts with every bit set so nothing reads as clean before the constructor's invalidateAll
     * narrows it to the full-refresh bit.
     */
    private long mDirtyFlags = -1L;

    public ViewLapChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {

        // mapBindings fills a seven-slot array: slots 0–4 are the root, spaces and images, 5 is
        // the lap-count text and 6 is raceLine.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewLapChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots; it must match the registration ids 0–7 used in
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.lapsCompleted.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Space) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Space) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        // Clearing the tags and tagging the root lets the binding be found again from the root
        // view; invalidateAll then forces the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20000 lies inside every top-level mask in
                // executeBindings, so this one bit recomputes all views.
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, including a single property's value bit, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.racing.LapChartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.racing.LapChartViewModel ViewModel) {
        // The field is written outside the lock; executeBindings reads it once into a local, so
        // one pass uses a single view model throughout.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is included in every property mask, so a new view model re-reads and
            // re-registers all eight properties on the next pass.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; returning true
        // tells the base class the change needs a rebind, false that it is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeViewModelCompetitionStatusIconResource((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelIsRaceCompleted((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelDriverStatusIconResource((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelDriverStatusColorResource((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelCompetitionStatusColorResource((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelLapsCompleted((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelHasFlagStatus((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgress(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Float> ViewModelProgress, int fieldId) {
        // BR._all and BR.value get separate bits, but both are in the same 0x20301 mask, so either
        // one recomputes the two space weights.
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
    /**
     * Both bits here lead into the 0x27d3e mask, so a competition icon change redraws both images,
     * not only the one currently showing it.
     */
    private boolean onChangeViewModelCompetitionStatusIconResource(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Integer> ViewModelCompetitionStatusIconResource, int fieldId) {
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
    private boolean onChangeViewModelIsRaceCompleted(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean> ViewModelIsRaceCompleted, int fieldId) {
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
    /**
     * Like the competition icon, either bit re-runs the race-completed block, which re-reads all
     * four status values.
     */
    private boolean onChangeViewModelDriverStatusIconResource(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Integer> ViewModelDriverStatusIconResource, int fieldId) {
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
    private boolean onChangeViewModelDriverStatusColorResource(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Integer> ViewModelDriverStatusColorResource, int fieldId) {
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
    private boolean onChangeViewModelCompetitionStatusColorResource(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Integer> ViewModelCompetitionStatusColorResource, int fieldId) {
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
     * Either bit lands in the 0x28140 mask and rebuilds the lap-count text.
     */
    private boolean onChangeViewModelLapsCompleted(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Integer> ViewModelLapsCompleted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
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
     * Either bit lands in the 0x30180 mask, which only updates the second image's visibility.
     */
    private boolean onChangeViewModelHasFlagStatus(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean> ViewModelHasFlagStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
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

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock means a change that arrives while binding
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLapsCompletedGltotalLapsViewModelLapsCompletedGetValueViewModelLapsCompletedGetValueFString = null;
        java.lang.Integer viewModelDriverStatusIconResourceGetValue = null;
        java.lang.Float viewModelProgressGetValue = null;
        float viewModelProgressGetValueNsubtractSafeUnboxViewModelProgressGetValue = 0;
        java.lang.Boolean viewModelHasFlagStatusGetValue = null;
        boolean viewModelHasFlagStatusGetValueSafeUnboxViewModelHasFlagStatusGetValue = false;
        java.lang.Integer viewModelDriverStatusColorResourceGetValue = null;
        boolean viewModelIsRaceCompletedGetValueSafeUnboxViewModelIsRaceCompletedGetValue = false;
        java.lang.Integer viewModelCompetitionStatusColorResourceGetValue = null;
        int viewModelDriverStatusColor = 0;
        java.lang.Boolean viewModelIsRaceCompletedGetValue = null;
        int viewModelCompetitionStatusColor = 0;
        java.lang.Integer viewModelCompetitionStatusIconResourceGetValue = null;
        com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.racing.LapChartViewModel viewModel = mViewModel;
        int viewModelHasFlagStatusViewVISIBLEViewGONE = 0;
        int viewModelTotalLaps = 0;
        com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean> viewModelIsRaceCompleted = null;
        com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Float> viewModelProgress = null;
        com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Integer> viewModelCompetitionStatusIconResource = null;
        java.lang.Integer viewModelLapsCompletedGetValue = null;
        com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Integer> viewModelDriverStatusColorResource = null;
        com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Integer> viewModelLapsCompleted = null;
        android.content.res.Resources viewRootGetContextGetResources = null;
        com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean> viewModelHasFlagStatus = null;
        com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Integer> viewModelCompetitionStatusColorResource = null;
        com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Integer> viewModelDriverStatusIconResource = null;
        java.lang.Integer viewModelIsRaceCompletedViewModelCompetitionStatusIconResourceViewModelDriverStatusIconResource = null;
        java.lang.Integer viewModelIsRaceCompletedViewModelDriverStatusIconResourceViewModelCompetitionStatusIconResource = null;
        int viewModelIsRaceCompletedViewModelCompetitionStatusColorViewModelDriverStatusColor = 0;
        int viewModelIsRaceCompletedViewModelDriverStatusColorViewModelCompetitionStatusColor = 0;

        // 0x3ffff covers every bit callers can set; the later blocks at 381 onward test bits that
        // are added only inside this block.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // 0x20301 is progress's two bits, the new-view-model bit and the full-refresh bit.
            if ((dirtyFlags & 0x20301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progress
                        viewModelProgress = viewModel.getProgress();
                    }
                    // Re-registering slot 0 each pass moves the listener to whichever progress
                    // property the current view model returns; a null property leaves the slot
                    // without a listener.
                    updateRegistration(0, viewModelProgress);


                    if (viewModelProgress != null) {
                        // read viewModel.progress.value
                        viewModelProgressGetValue = viewModelProgress.getValue();
                    }


                    // read safeUnbox(viewModel.progress.value)
                    viewModelProgressGetValueNsubtractSafeUnboxViewModelProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressGetValue);
                    // The two spaces split the bar: progress 0.3 gives the first space weight 0.3
                    // and the second 0.7; a null value unboxes to 0, so the second gets 1.
                    viewModelProgressGetValueNsubtractSafeUnboxViewModelProgressGetValue = 1 - viewModelProgressGetValueNsubtractSafeUnboxViewModelProgressGetValue;
            }
            if ((dirtyFlags & 0x28140L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.totalLaps
                        viewModelTotalLaps = viewModel.getTotalLaps();
                        // read viewModel.lapsCompleted
                        viewModelLapsCompleted = viewModel.getLapsCompleted();
                    }
                    updateRegistration(6, viewModelLapsCompleted);


                    if (viewModelLapsCompleted != null) {
                        // read viewModel.lapsCompleted.value
                        viewModelLapsCompletedGetValue = viewModelLapsCompleted.getValue();
                    }


                    // Formats the laps-completed value and the plain totalLaps int into the
                    // lap_progress_f string; totalLaps is not observable, so it refreshes only
                    // when lapsCompleted, the view model or a full refresh marks this block.
                    viewModelLapsCompletedGltotalLapsViewModelLapsCompletedGetValueViewModelLapsCompletedGetValueFString = lapsCompleted.getResources().getString(R.string.lap_progress_f, viewModelLapsCompletedGetValue, viewModelTotalLaps);
            }
            // 0x27d3e gathers the bits of race-completed and of all four icon and color
            // properties, since each image's content depends on all five.
            if ((dirtyFlags & 0x27d3eL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isRaceCompleted
                        viewModelIsRaceCompleted = viewModel.isRaceCompleted();
                    }
                    updateRegistration(2, viewModelIsRaceCompleted);


                    if (viewModelIsRaceCompleted != null) {
                        // read viewModel.isRaceCompleted.value
                        viewModelIsRaceCompletedGetValue = viewModelIsRaceCompleted.getValue();
                    }


                    // read safeUnbox(viewModel.isRaceCompleted.value)
                    viewModelIsRaceCompletedGetValueSafeUnboxViewModelIsRaceCompletedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRaceCompletedGetValue);
                // Adds one bit per status property so the blocks from 381 on run: true adds
                // 0x800000, 0x2000000, 0x80000 and 0x8000000; false adds 0x1000000, 0x400000,
                // 0x4000000 and 0x40000. Each pair hits the same later mask, so all four are read
                // either way.
                if((dirtyFlags & 0x27d3eL) != 0) {
                    if(viewModelIsRaceCompletedGetValueSafeUnboxViewModelIsRaceCompletedGetValue) {
                            dirtyFlags |= 0xa880000L;
                    }
                    else {
                            dirtyFlags |= 0x5440000L;
                    }
                }
            }
            if ((dirtyFlags & 0x30180L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.hasFlagStatus
                        viewModelHasFlagStatus = viewModel.getHasFlagStatus();
                    }
                    updateRegistration(7, viewModelHasFlagStatus);


                    if (viewModelHasFlagStatus != null) {
                        // read viewModel.hasFlagStatus.value
                        viewModelHasFlagStatusGetValue = viewModelHasFlagStatus.getValue();
                    }


                    // read safeUnbox(viewModel.hasFlagStatus.value)
                    viewModelHasFlagStatusGetValueSafeUnboxViewModelHasFlagStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasFlagStatusGetValue);
                // These two bits are not tested by any later mask; the visibility below is taken
                // directly from the unboxed value.
                if((dirtyFlags & 0x30180L) != 0) {
                    if(viewModelHasFlagStatusGetValueSafeUnboxViewModelHasFlagStatusGetValue) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // read viewModel.hasFlagStatus.value ? View.VISIBLE : View.GONE
                    viewModelHasFlagStatusViewVISIBLEViewGONE = ((viewModelHasFlagStatusGetValueSafeUnboxViewModelHasFlagStatusGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Competition icon: reached on 0x800000 when the race is completed or 0x1000000 when not.
        if ((dirtyFlags & 0x1800000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.competitionStatusIconResource
                    viewModelCompetitionStatusIconResource = viewModel.getCompetitionStatusIconResource();
                }
                updateRegistration(1, viewModelCompetitionStatusIconResource);


                if (viewModelCompetitionStatusIconResource != null) {
                    // read viewModel.competitionStatusIconResource.value
                    viewModelCompetitionStatusIconResourceGetValue = viewModelCompetitionStatusIconResource.getValue();
                }
        }
        // Driver icon: reached on 0x2000000 when completed or 0x400000 when not.
        if ((dirtyFlags & 0x2400000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.driverStatusIconResource
                    viewModelDriverStatusIconResource = viewModel.getDriverStatusIconResource();
                }
                updateRegistration(3, viewModelDriverStatusIconResource);


                if (viewModelDriverStatusIconResource != null) {
                    // read viewModel.driverStatusIconResource.value
                    viewModelDriverStatusIconResourceGetValue = viewModelDriverStatusIconResource.getValue();
                }
        }
        // Driver color resource: reached on 0x80000 when completed or 0x4000000 when not.
        if ((dirtyFlags & 0x4080000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.driverStatusColorResource
                    viewModelDriverStatusColorResource = viewModel.getDriverStatusColorResource();
                }
                updateRegistration(4, viewModelDriverStatusColorResource);


                if (viewModelDriverStatusColorResource != null) {
                    // read viewModel.driverStatusColorResource.value
                    viewModelDriverStatusColorResourceGetValue = viewModelDriverStatusColorResource.getValue();
                }


                // read safeUnbox(viewModel.driverStatusColorResource.value)
                viewModelDriverStatusColorResourceGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDriverStatusColorResourceGetValue);
        }
        // Competition color resource: reached on 0x8000000 when completed or 0x40000 when not.
        if ((dirtyFlags & 0x8040000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.competitionStatusColorResource
                    viewModelCompetitionStatusColorResource = viewModel.getCompetitionStatusColorResource();
                }
                updateRegistration(5, viewModelCompetitionStatusColorResource);


                if (viewModelCompetitionStatusColorResource != null) {
                    // read viewModel.competitionStatusColorResource.value
                    viewModelCompetitionStatusColorResourceGetValue = viewModelCompetitionStatusColorResource.getValue();
                }


                // read safeUnbox(viewModel.competitionStatusColorResource.value)
                viewModelCompetitionStatusColorResourceGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCompetitionStatusColorResourceGetValue);
        }
        // 0xc0c0000 is the union of the two color masks, so resources are fetched once for
        // whichever resource ids need resolving to colors.
        if ((dirtyFlags & 0xc0c0000L) != 0) {

                // read getRoot().getContext()
                viewRootGetContextGetResources = getRoot().getContext().getResources();


                // Converts the unboxed resource id to an actual color int; if resources were null
                // the color stays 0.
                if((dirtyFlags & 0x4080000L) != 0) {
                    if(viewRootGetContextGetResources != null) {
                        // read getRoot().getContext().getResources().getColor(viewModel.driverStatusColorResource.value)
                        viewModelDriverStatusColor = viewRootGetContextGetResources.getColor(viewModelDriverStatusColorResourceGetValue);
                    }
                }
                if((dirtyFlags & 0x8040000L) != 0) {
                    if(viewRootGetContextGetResources != null) {
                        // read getRoot().getContext().getResources().getColor(viewModel.competitionStatusColorResource.value)
                        viewModelCompetitionStatusColor = viewRootGetContextGetResources.getColor(viewModelCompetitionStatusColorResourceGetValue);
                    }
                }
        }
        // Swaps the slots: a completed race shows the competition icon and color in the first
        // image and the driver's in the second; otherwise the driver's go first. Icon and color
        // use the same test, so each image always pairs an icon with its own color.
        if ((dirtyFlags & 0x27d3eL) != 0) {



                // read viewModel.isRaceCompleted.value ? viewModel.competitionStatusIconResource.value : viewModel.driverStatusIconResource.value
                viewModelIsRaceCompletedViewModelCompetitionStatusIconResourceViewModelDriverStatusIconResource = ((viewModelIsRaceCompletedGetValueSafeUnboxViewModelIsRaceCompletedGetValue) ? (viewModelCompetitionStatusIconResourceGetValue) : (viewModelDriverStatusIconResourceGetValue));
                // read viewModel.isRaceCompleted.value ? viewModel.driverStatusIconResource.value : viewModel.competitionStatusIconResource.value
                viewModelIsRaceCompletedViewModelDriverStatusIconResourceViewModelCompetitionStatusIconResource = ((viewModelIsRaceCompletedGetValueSafeUnboxViewModelIsRaceCompletedGetValue) ? (viewModelDriverStatusIconResourceGetValue) : (viewModelCompetitionStatusIconResourceGetValue));
                // read viewModel.isRaceCompleted.value ? competition status color : driver status color
                viewModelIsRaceCompletedViewModelCompetitionStatusColorViewModelDriverStatusColor = ((viewModelIsRaceCompletedGetValueSafeUnboxViewModelIsRaceCompletedGetValue) ? (viewModelCompetitionStatusColor) : (viewModelDriverStatusColor));
                // read viewModel.isRaceCompleted.value ? driver status color : competition status color
                viewModelIsRaceCompletedViewModelDriverStatusColorViewModelCompetitionStatusColor = ((viewModelIsRaceCompletedGetValueSafeUnboxViewModelIsRaceCompletedGetValue) ? (viewModelDriverStatusColor) : (viewModelCompetitionStatusColor));
        }
        if ((dirtyFlags & 0x28140L) != 0) {

            // Guarded by the same mask as the text computation, so the text is set only on passes
            // that recomputed it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lapsCompleted, viewModelLapsCompletedGltotalLapsViewModelLapsCompletedGetValueViewModelLapsCompletedGetValueFString);
        }
        if ((dirtyFlags & 0x20301L) != 0) {

            // The first space gets the raw Float, the second the unboxed 1 − progress computed
            // above.
            com.jalvolia.core.common.ui.databinding.BindingAdapters.layoutWeight(this.mboundView1, viewModelProgressGetValue);
            com.jalvolia.core.common.ui.databinding.BindingAdapters.layoutWeight(this.mboundView3, viewModelProgressGetValueNsubtractSafeUnboxViewModelProgressGetValue);
        }
        if ((dirtyFlags & 0x27d3eL) != 0) {

            // The icon resource and its resolved color for each image come from the swapped values
            // computed in the 468 block.
            com.jalvolia.core.common.ui.databinding.ImageViewBindingAdapters.setImageViewDrawable(this.mboundView2, viewModelIsRaceCompletedViewModelCompetitionStatusIconResourceViewModelDriverStatusIconResource, null, viewModelIsRaceCompletedViewModelCompetitionStatusColorViewModelDriverStatusColor, 0);
            com.jalvolia.core.common.ui.databinding.ImageViewBindingAdapters.setImageViewDrawable(this.mboundView4, viewModelIsRaceCompletedViewModelDriverStatusIconResourceViewModelCompetitionStatusIconResource, null, viewModelIsRaceCompletedViewModelDriverStatusColorViewModelCompetitionStatusColor, 0);
        }
        if ((dirtyFlags & 0x30180L) != 0) {

            // Only the second image is hidden (GONE when the flag status is false or null), so its
            // layout space also collapses.
            this.mboundView4.setVisibility(viewModelHasFlagStatusViewVISIBLEViewGONE);
        }
    }
}
