/*
 * Binds a draft group header row to an UpcomingContestDraftGroupHeaderModel. The sport icon, sport
 * name and start time come from plain getters, while the Draft All view's visibility follows the
 * model's observable isDraftAllVisible property. A model change sets bit 0x2 and a property change
 * sets 0x1 or 0x4; executeBindings takes and clears these bits and rewrites only the matching
 * views. The Draft All listener is built with this binding as its Listener, and
 * _internalCallbackOnClick calls the model's onClickDraftAll action at click time.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;

public class ItemUpcomingDraftGroupHeaderBindingImpl extends ItemUpcomingDraftGroupHeaderBinding implements com.jalvolia.core.fantasy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the time separator is located by id, at slot 5; it receives no values here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.timeSeparator, 5);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemUpcomingDraftGroupHeaderBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root layout, 1 the sport icon, 2 the sport label, 3 the start time,
        // 4 Draft All, and 5 the separator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemUpcomingDraftGroupHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, for isDraftAllVisible, matching updateRegistration(0, ...) and
        // onFieldChange case 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.draftAll.setTag(null);
        this.draftGroupHeader.setTag(null);
        this.sportIcon.setTag(null);
        this.sportLabel.setTag(null);
        this.startTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.jalvolia.core.fantasy.generated.callback.OnClickListener(this, 1);
        // Starts with 0x8, the full-refresh bit, so the first pass sets every view and attaches
        // the Draft All listener (source id 1).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings (0xf, 0xa, 0x8) includes 0x8, so all views are
                // rewritten. Assigning it replaces any pending bits.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.viewModel leaves the binding unchanged and returns false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.fantasy.contests.upcoming.UpcomingContestDraftGroupHeaderModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.core.fantasy.contests.upcoming.UpcomingContestDraftGroupHeaderModel ViewModel) {
        // 0x2 lies in masks 0xa and 0xf, so icon, label, time and Draft All visibility are
        // refreshed. It is not 0x8, so the listener is not reattached.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDraftAllVisible((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsDraftAllVisible(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsDraftAllVisible, int fieldId) {
        // BR._all sets 0x1 and BR.value sets 0x4. Both are in 0xf but not in 0xa, so only Draft
        // All's visibility is redrawn; other field ids return false.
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
        synchronized(this) {
            // Takes and clears the bits under the lock, so changes arriving mid-pass are kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvolia.core.fantasy.contests.upcoming.UpcomingContestDraftGroupHeaderModel viewModel = mViewModel;
        java.lang.String viewModelSportName = null;
        java.lang.String viewModelStartTime = null;
        int viewModelIsDraftAllVisibleIsDraftAllVisibleValueVISIBLEViewGONE = 0;
        int viewModelSportIconId = 0;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelIsDraftAllVisible = null;
        java.lang.Boolean viewModelIsDraftAllVisibleValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // These getters run only for a non-null model when the model or full-refresh bit is
            // set. A null model leaves null text and icon id 0, which are still written below.
            if (((dirtyFlags & 0xaL) != 0) && (viewModel != null)) {
                    // read viewModel.startTime
                    viewModelStartTime = viewModel.getStartTime();
                    // read viewModel.getSportIconId()
                    viewModelSportIconId = viewModel.getSportIconId();
                    // read viewModel.sportName()
                    viewModelSportName = viewModel.sportName();
            }

                    // read viewModel != null ? viewModel.isDraftAllVisible() : null
                    viewModelIsDraftAllVisible = (((viewModel != null) ? viewModel.isDraftAllVisible() : null));


                    // Runs on any of the low four bits, so a model swap moves slot 0's observer to
                    // the new model's property, or to nothing when the model is null.
                    updateRegistration(0, viewModelIsDraftAllVisible);


                if (viewModelIsDraftAllVisible != null) {
                    // read viewModel.isDraftAllVisible.value
                    viewModelIsDraftAllVisibleValue = viewModelIsDraftAllVisible.getValue();
                }


                // read safeUnbox(viewModel.isDraftAllVisible.value)
                boolean viewModelIsDraftAllVisibleValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDraftAllVisibleValue);
                // safeUnbox maps null to false, so Draft All is GONE unless the value is true.
                // True gives VISIBLE and sets 0x20 locally; false or null gives GONE and sets
                // 0x10.
                if((dirtyFlags & 0xfL) != 0) {
                    if(viewModelIsDraftAllVisibleValueSafeUnbox) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }



                    // read safeUnbox(viewModel.isDraftAllVisible.value) ? View.VISIBLE : View.GONE
                    viewModelIsDraftAllVisibleIsDraftAllVisibleValueVISIBLEViewGONE = ((viewModelIsDraftAllVisibleValueSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xfL) != 0) {

            this.draftAll.setVisibility(viewModelIsDraftAllVisibleIsDraftAllVisibleValueVISIBLEViewGONE);
        }
        // The listener is attached only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.draftAll.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Receives the raw icon id from the model, or 0 when the model is null.
            com.jalvolia.core.fantasy.entries.ui.databinding.BindingAdapters.setIconFromIconId(this.sportIcon, viewModelSportIconId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sportLabel, viewModelSportName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTime, viewModelStartTime);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.jalvolia.core.fantasy.contests.upcoming.UpcomingContestDraftGroupHeaderModel viewModel = mViewModel;
        // viewModel.onClickDraftAll != null
        boolean viewModelOnClickDraftAllJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onClickDraftAll
        com.jalvolia.common.functional.Action0 viewModelOnClickDraftAll = null;



        // Reads mViewModel at click time, so a swapped model's action runs. A null model or a null
        // onClickDraftAll makes the click do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelOnClickDraftAll = viewModel.getOnClickDraftAll();

            viewModelOnClickDraftAllJavaLangObjectNull = (viewModelOnClickDraftAll) != (null);
            if (viewModelOnClickDraftAllJavaLangObjectNull) {




                viewModelOnClickDraftAll.call();
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isDraftAllVisible._all
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.isDraftAllVisible.value
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isDraftAllVisible.value ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.isDraftAllVisible.value ? View.VISIBLE : View.GONE
    flag mapping end*/
}
