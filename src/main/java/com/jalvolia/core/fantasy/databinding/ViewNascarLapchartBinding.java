/*
 * Binds a NascarLapChartViewModel to the lap chart layout's nine views. Two Space views are
 * weighted by race progress, four ImageViews show tinted status icons, a FrameLayout appears only
 * when a flag status is present, and a TextView shows the lap count. Setting the view model, or a
 * change reported by one of its nine observed properties, sets bits in mDirtyFlags and requests a
 * rebind. executeBindings later snapshots and clears those bits, re-reads only the property groups
 * whose mask meets them, and pushes the results into the views. The static inflate and bind
 * methods create instances, and bind first checks the root's layout tag.
 */
package com.jalvolia.core.fantasy.databinding;

import android.content.res.Resources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DynamicUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import com.jalvolia.core.common.ui.databinding.BindingAdapters;
import com.jalvolia.core.common.ui.databinding.ImageViewBindingAdapters;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.racing.NASFlagStatus;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.racing.NascarLapChartViewModel;
import com.google.common.base.Optional;

public class ViewNascarLapchartBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final Space mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final Space mboundView4;
    @NonNull
    private final FrameLayout mboundView5;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final ImageView mboundView7;
    @NonNull
    private final TextView mboundView8;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the flags to bit 19. Every read and write happens while holding the
     * lock on this.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private NascarLapChartViewModel mViewModel;

    public ViewNascarLapchartBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves nine local observable slots, matching the ids 0 to 8 used with
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 9);
        // Fills an array of nine views indexed by their binding tags. The fields below take them
        // by position, so the casts depend on the layout keeping that order.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (Space) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (Space) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        // The root's tag is replaced after the child tags are cleared. Then invalidateAll sets bit
        // 19, which lies in every group mask, so the first executeBindings computes every view.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 19 already selects every group in
                // executeBindings and the other bits add nothing.
                mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether a property, the view model or a full rebind, counts as pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 22 is accepted. Any other id leaves the binding untouched and returns
        // false. A value of the wrong type fails the cast with a ClassCastException.
        if (22 == variableId) {
            setViewModel((NascarLapChartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable NascarLapChartViewModel viewModel) {
        // The reference is stored before bit 9 is set. Bit 9 appears in every group mask, so
        // replacing the model re-reads and re-registers all nine properties.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Announces the change under the same id 22 that setVariable accepts, then schedules
        // executeBindings.
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Nullable
    public NascarLapChartViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, so slot 4, registered for
        // progress, routes to onChangeViewModelProgress. Slots outside 0 to 8 are ignored and
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDriverStatusIconResource((Property<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelDriverStatusColorResource((Property<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelCompetitionStatusColorResource((Property<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelLaps((Property<Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelProgress((Property<Float>) object, fieldId);
            case 5 :
                return onChangeViewModelCompetitionStatusIconResource((Property<Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelIsFinished((Property<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsDriverStalled((Property<Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelFlagStatus((Property<Optional<NASFlagStatus>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDriverStatusIconResource(Property<Integer> ViewModelDriverStatusIconResource, int fieldId) {
        // Each handler follows one pattern. fieldId 0 sets the property's bit in the low range,
        // fieldId 21 sets the bit ten places higher, for example 0x1 and 0x400 here, and any other
        // fieldId returns false, which requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDriverStatusColorResource(Property<Integer> ViewModelDriverStatusColorResource, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompetitionStatusColorResource(Property<Integer> ViewModelCompetitionStatusColorResource, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLaps(Property<Integer> ViewModelLaps, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgress(Property<Float> ViewModelProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompetitionStatusIconResource(Property<Integer> ViewModelCompetitionStatusIconResource, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFinished(Property<Boolean> ViewModelIsFinished, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDriverStalled(Property<Boolean> ViewModelIsDriverStalled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlagStatus(Property<Optional<NASFlagStatus>> ViewModelFlagStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    // Dirty bits 0-8 mark a changed property, bit 9 the view model, bits 10-18 a changed property value
    // and bit 19 a full rebind; higher bits only record which branch of a condition was taken.
    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock. A property change arriving while the views are being
        // updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelFlagStatusValueIsPresent = false;
        Integer viewModelCompetitionStatusIconResourceValue = null;
        Property<Integer> viewModelDriverStatusIconResource = null;
        Optional<NASFlagStatus> viewModelFlagStatusValue = null;
        Property<Integer> viewModelDriverStatusColorResource = null;
        int viewModelIsFinishedViewGONEViewVISIBLE = 0;
        String viewModelLapsText = null;
        Float viewModelProgressValue = null;
        Boolean viewModelIsDriverStalledValue = null;
        Integer viewModelDriverStatusColorResourceValue = null;
        int viewModelDriverStatusColor = 0;
        Boolean viewModelIsFinishedValue = null;
        Property<Integer> viewModelCompetitionStatusColorResource = null;
        int viewModelNotStalledAndFinishedViewVISIBLEViewGONE = 0;
        Integer viewModelDriverStatusIconResourceValue = null;
        Property<Integer> viewModelLaps = null;
        Integer viewModelCompetitionStatusColorResourceValue = null;
        int viewModelCompetitionStatusColor = 0;
        Property<Float> viewModelProgress = null;
        Property<Integer> viewModelCompetitionStatusIconResource = null;
        boolean viewModelIsDriverNotStalled = false;
        Resources contextResources = null;
        Integer viewModelLapsValue = null;
        Property<Boolean> viewModelIsFinished = null;
        float viewModelProgress1MinusViewModelProgressValue = 0;
        Property<Boolean> viewModelIsDriverStalled = null;
        int viewModelNotStalledAndFinishedViewGONEViewVISIBLE = 0;
        int viewModelFlagStatusIsPresentViewVISIBLEViewGONE = 0;
        NascarLapChartViewModel viewModel = mViewModel;
        Property<Optional<NASFlagStatus>> viewModelFlagStatus = null;

        // This mask is the union of the two color-group masks 0x80e03 and 0x89224. Resources are
        // fetched only when a tint colour has to be resolved.
        if ((dirtyFlags & 0x89e27L) != 0) {
            contextResources = getRoot().getContext().getResources();
        }
        // 0xfffff covers bits 0 to 19, which are all the bits mDirtyFlags can hold, so this block
        // runs whenever anything is dirty.
        if ((dirtyFlags & 0xfffffL) != 0) {
            // Matches bits 0, 1, 10, 11, the view model bit 9 and the full-rebind bit 19. For
            // example, a new driver colour value (bit 11) re-reads both the driver icon and the
            // colour, because the two share the same image calls below.
            if ((dirtyFlags & 0x80e03L) != 0) {
                if (viewModel != null) {
                    // read viewModel.driverStatusIconResource and viewModel.driverStatusColorResource
                    viewModelDriverStatusIconResource = viewModel.getDriverStatusIconResource();
                    viewModelDriverStatusColorResource = viewModel.getDriverStatusColorResource();
                }
                // Re-registering with the current properties keeps local slots 0 and 1 listening
                // to the properties the model exposes now. Passing null when the model is null
                // stops listening.
                updateRegistration(0, viewModelDriverStatusIconResource);
                updateRegistration(1, viewModelDriverStatusColorResource);
                if (viewModelDriverStatusIconResource != null) {
                    viewModelDriverStatusIconResourceValue = viewModelDriverStatusIconResource.getValue();
                }
                if (viewModelDriverStatusColorResource != null) {
                    viewModelDriverStatusColorResourceValue = viewModelDriverStatusColorResource.getValue();
                }
                // A missing colour resource unboxes to 0 before it is looked up, and the colour
                // stays 0 when no Resources were fetched.
                int driverStatusColorResourceId = DynamicUtil.safeUnbox(viewModelDriverStatusColorResourceValue);
                if (contextResources != null) {
                    viewModelDriverStatusColor = contextResources.getColor(driverStatusColorResourceId);
                }
            }

            // Matches bits 2, 5, 12, 15, 9 and 19, which are the competition colour and icon pair.
            // They are read together for the same reason as the driver pair.
            if ((dirtyFlags & 0x89224L) != 0) {
                if (viewModel != null) {
                    // read viewModel.competitionStatusColorResource and viewModel.competitionStatusIconResource
                    viewModelCompetitionStatusColorResource = viewModel.getCompetitionStatusColorResource();
                    viewModelCompetitionStatusIconResource = viewModel.getCompetitionStatusIconResource();
                }
                updateRegistration(2, viewModelCompetitionStatusColorResource);
                updateRegistration(5, viewModelCompetitionStatusIconResource);
                if (viewModelCompetitionStatusColorResource != null) {
                    viewModelCompetitionStatusColorResourceValue = viewModelCompetitionStatusColorResource.getValue();
                }
                if (viewModelCompetitionStatusIconResource != null) {
                    viewModelCompetitionStatusIconResourceValue = viewModelCompetitionStatusIconResource.getValue();
                }
                int competitionStatusColorResourceId = DynamicUtil.safeUnbox(viewModelCompetitionStatusColorResourceValue);
                if (contextResources != null) {
                    viewModelCompetitionStatusColor = contextResources.getColor(competitionStatusColorResourceId);
                }
            }

            // Matches bits 3, 13, 9 and 19. Only laps changes, a new model or a full rebind
            // reformat the text.
            if ((dirtyFlags & 0x82208L) != 0) {
                if (viewModel != null) {
                    // read viewModel.laps
                    viewModelLaps = viewModel.getLaps();
                }
                updateRegistration(3, viewModelLaps);
                if (viewModelLaps != null) {
                    viewModelLapsValue = viewModelLaps.getValue();
                }
                // The lap value is inserted through the driver_lap_progress_f format string from
                // the text view's own Resources.
                viewModelLapsText = mboundView8.getResources().getString(R.string.driver_lap_progress_f, viewModelLapsValue);
            }

            // Matches bits 4, 14, 9 and 19. The two weights are computed together so they always
            // sum to 1.
            if ((dirtyFlags & 0x84210L) != 0) {
                if (viewModel != null) {
                    // read viewModel.progress
                    viewModelProgress = viewModel.getProgress();
                }
                updateRegistration(4, viewModelProgress);
                if (viewModelProgress != null) {
                    viewModelProgressValue = viewModelProgress.getValue();
                }
                float progress = DynamicUtil.safeUnbox(viewModelProgressValue);
                // For a progress of 0.25 the weights become 0.25 and 0.75. A missing value unboxes
                // to 0, which gives the trailing space a weight of 1.
                viewModelProgress1MinusViewModelProgressValue = 1.0F - progress;
            }

            // Matches bits 6, 16, 9 and 19. The finished state drives the lap text's visibility
            // and also feeds the stalled check below.
            if ((dirtyFlags & 0x90240L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isFinished()
                    viewModelIsFinished = viewModel.isFinished();
                }
                updateRegistration(6, viewModelIsFinished);
                if (viewModelIsFinished != null) {
                    viewModelIsFinishedValue = viewModelIsFinished.getValue();
                }
                boolean isFinished = DynamicUtil.safeUnbox(viewModelIsFinishedValue);
                if ((dirtyFlags & 0x90240L) != 0) {
                    if (isFinished) {
                        dirtyFlags |= 0x200000L;
                    }
                    else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                // A finished driver hides the lap text, and any other state, including a missing
                // value, shows it.
                viewModelIsFinishedViewGONEViewVISIBLE = isFinished ? View.GONE : View.VISIBLE;
            }

            // This mask also contains the isFinished bits 6 and 16. A change to either property
            // re-evaluates the combined stalled-and-finished condition.
            if ((dirtyFlags & 0xb02c0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isDriverStalled()
                    viewModelIsDriverStalled = viewModel.isDriverStalled();
                }
                updateRegistration(7, viewModelIsDriverStalled);
                if (viewModelIsDriverStalled != null) {
                    viewModelIsDriverStalledValue = viewModelIsDriverStalled.getValue();
                }
                // A missing stalled value unboxes to false, so the driver then counts as not
                // stalled.
                viewModelIsDriverNotStalled = !DynamicUtil.safeUnbox(viewModelIsDriverStalledValue);
                if ((dirtyFlags & 0xb02c0L) != 0) {
                    if (viewModelIsDriverNotStalled) {
                        // Bit 23 marks "not stalled" for this pass. It is the only branch bit read
                        // again, and it makes the next block re-read isFinished.
                        dirtyFlags |= 0x800000L;
                    }
                    else {
                        dirtyFlags |= 0x400000L;
                    }
                }
            }

            // Matches bits 8, 18, 9 and 19. When the property or its Optional is absent, the flag
            // status counts as not present.
            if ((dirtyFlags & 0xc0300L) != 0) {
                if (viewModel != null) {
                    // read viewModel.flagStatus
                    viewModelFlagStatus = viewModel.getFlagStatus();
                }
                updateRegistration(8, viewModelFlagStatus);
                if (viewModelFlagStatus != null) {
                    viewModelFlagStatusValue = viewModelFlagStatus.getValue();
                }
                if (viewModelFlagStatusValue != null) {
                    viewModelFlagStatusValueIsPresent = viewModelFlagStatusValue.isPresent();
                }
                if ((dirtyFlags & 0xc0300L) != 0) {
                    if (viewModelFlagStatusValueIsPresent) {
                        dirtyFlags |= 0x20000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
                // The flag container is shown only for a present Optional and is removed from
                // layout otherwise.
                viewModelFlagStatusIsPresentViewVISIBLEViewGONE = viewModelFlagStatusValueIsPresent ? View.VISIBLE : View.GONE;
            }
        }

        // isFinished is needed below when the driver is not stalled, even if it was not re-read above
        if ((dirtyFlags & 0x800000L) != 0) {
            if (viewModel != null) {
                viewModelIsFinished = viewModel.isFinished();
            }
            // Re-registers slot 6 along with the read, so a finished change keeps notifying this
            // binding even when only the stalled property triggered the pass.
            updateRegistration(6, viewModelIsFinished);
            if (viewModelIsFinished != null) {
                viewModelIsFinishedValue = viewModelIsFinished.getValue();
            }
        }

        // Same mask as the stalled block. The combined condition is recomputed whenever either
        // stalled or finished data may have changed.
        if ((dirtyFlags & 0xb02c0L) != 0) {
            // read !viewModel.isDriverStalled().value && viewModel.isFinished().value
            boolean notStalledAndFinished = DynamicUtil.safeUnbox(Boolean.valueOf(viewModelIsDriverNotStalled
                    ? DynamicUtil.safeUnbox(viewModelIsFinishedValue) : false));
            if ((dirtyFlags & 0xb02c0L) != 0) {
                if (notStalledAndFinished) {
                    dirtyFlags = dirtyFlags | 0x2000000L | 0x8000000L;
                }
                else {
                    dirtyFlags = dirtyFlags | 0x1000000L | 0x4000000L;
                }
            }
            // The two results are always opposites. Each image pair below therefore swaps
            // visibility as a unit.
            viewModelNotStalledAndFinishedViewVISIBLEViewGONE = notStalledAndFinished ? View.VISIBLE : View.GONE;
            viewModelNotStalledAndFinishedViewGONEViewVISIBLE = notStalledAndFinished ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x84210L) != 0) {
            // Progress weights the leading space and the remainder weights the trailing one. The
            // layoutWeight adapter receives the boxed value, which may be null.
            BindingAdapters.layoutWeight(this.mboundView1, viewModelProgressValue);
            BindingAdapters.layoutWeight(this.mboundView4, viewModelProgress1MinusViewModelProgressValue);
        }
        if ((dirtyFlags & 0xb02c0L) != 0) {
            // When the driver is not stalled and finished, views 3 and 6 are shown and 2 and 7
            // hidden. In every other case, 2 and 7 are shown and 3 and 6 hidden.
            this.mboundView2.setVisibility(viewModelNotStalledAndFinishedViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(viewModelNotStalledAndFinishedViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewModelNotStalledAndFinishedViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(viewModelNotStalledAndFinishedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x80e03L) != 0) {
            // Views 2 and 6 always carry the same driver icon and tint, so whichever of them is
            // visible looks the same.
            ImageViewBindingAdapters.setImageViewDrawable(this.mboundView2, viewModelDriverStatusIconResourceValue, (Drawable) null, viewModelDriverStatusColor, 0);
            ImageViewBindingAdapters.setImageViewDrawable(this.mboundView6, viewModelDriverStatusIconResourceValue, (Drawable) null, viewModelDriverStatusColor, 0);
        }
        if ((dirtyFlags & 0x89224L) != 0) {
            // Views 3 and 7 mirror each other with the competition icon and tint in the same way.
            ImageViewBindingAdapters.setImageViewDrawable(this.mboundView3, viewModelCompetitionStatusIconResourceValue, (Drawable) null, viewModelCompetitionStatusColor, 0);
            ImageViewBindingAdapters.setImageViewDrawable(this.mboundView7, viewModelCompetitionStatusIconResourceValue, (Drawable) null, viewModelCompetitionStatusColor, 0);
        }
        if ((dirtyFlags & 0xc0300L) != 0) {
            this.mboundView5.setVisibility(viewModelFlagStatusIsPresentViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x90240L) != 0) {
            // Updates the lap text's visibility only when the finished group was dirty. Its text
            // is set separately under the laps mask.
            this.mboundView8.setVisibility(viewModelIsFinishedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x82208L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, viewModelLapsText);
        }
    }


    @NonNull
    public static ViewNascarLapchartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component, which DataBindingUtil supplies.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewNascarLapchartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which attaches to root when requested and returns the
        // binding for the inflated layout.
        return (ViewNascarLapchartBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.jalvolia.core.R.layout.view_nascar_lapchart, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewNascarLapchartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewNascarLapchartBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then goes through bind, so the root tag check below
        // applies.
        return bind(inflater.inflate(com.jalvolia.core.R.layout.view_nascar_lapchart, null, false), bindingComponent);
    }
    @NonNull
    public static ViewNascarLapchartBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewNascarLapchartBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the layout's generated tag. Any other view, or one already bound and
        // stripped of that tag, is rejected with a RuntimeException before any field is cast.
        if (!"layout/view_nascar_lapchart_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewNascarLapchartBinding(bindingComponent, view);
    }
}
