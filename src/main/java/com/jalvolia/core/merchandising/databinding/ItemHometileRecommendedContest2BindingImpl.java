/*
 * Binds one recommended-contest home tile to a RecommendedContestViewModel. setViewModel or
 * invalidateAll set bits in mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits, reads each view-model getter once and pushes the values into the cached
 * views. The two click listeners are created once in the constructor and route through
 * _internalCallbackOnClick by source id, reading the current view model at click time. Bit 0x1
 * means the view model changed and bit 0x2 means a full refresh. Only the full refresh attaches
 * the listeners, while either bit rewrites every displayed value.
 */
package com.jalvolia.core.merchandising.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvolia.core.common.ui.commands.ExecutorCommand;
import com.jalvolia.core.merchandising.BR;
import com.jalvolia.core.merchandising.R;

public class ItemHometileRecommendedContest2BindingImpl extends ItemHometileRecommendedContest2Binding implements com.jalvolia.core.merchandising.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Click handler for mboundView3, reported with source id 2; it opens the contest menu.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    /**
     * Click handler for the root layout, reported with source id 1; it runs the
     * recommended-contest command.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback71;

    public ItemHometileRecommendedContest2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 9 views of the layout into an array indexed by binding
        // position, with no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemHometileRecommendedContest2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked. The TextViews at positions
        // 7 and 4 are handed to the base class rather than kept here.
        super(bindingComponent, root, 0
            ,(android.widget.TextView) bindings[7]
            ,(android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the lookup tag that mapBindings read from the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.textViewMultiEntryIndicator.setTag(null);
        this.tvEntryCount.setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        // listeners
        mCallback72 = new com.jalvolia.core.merchandising.generated.callback.OnClickListener(this, 2);
        mCallback71 = new com.jalvolia.core.merchandising.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, which fills the views and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops the all-ones start value. 0x2 alone still
                // matches both the 0x3 mask and the 0x2 listener check in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here. Any other id returns false, so the caller can
        // tell that the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.merchandising.home.viewmodels.RecommendedContestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalvolia.core.merchandising.home.viewmodels.RecommendedContestViewModel ViewModel) {
        // The field is written before the dirty bit, so the next executeBindings reads the new
        // model. A null model is accepted: the next pass clears the texts, hides the guaranteed
        // tag and shows 0 as the limit.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that viewModel changed; requestRebind then schedules
        // the pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field change events never mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while the
            // views are being updated sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the view model is null: null strings, 0 for ids and the limit, and
        // false for the flags.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelGetMultiEntryLimit = 0;
        boolean viewModelIsGuaranteedPlus = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelGetStartTime = null;
        java.lang.String viewModelGetEntryFee = null;
        java.lang.String viewModelGetContestName = null;
        boolean viewModelIsGuaranteed = false;
        int viewModelGetGuaranteedTagIconId = 0;
        int viewModelIsGuaranteedPlusViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelGetSportGetIconId = 0;
        com.jalvolia.core.merchandising.home.viewmodels.RecommendedContestViewModel viewModel = mViewModel;
        java.lang.String viewModelGetEntryDisplay = null;
        java.lang.Integer viewModelGetMultiEntryLimit = null;
        java.lang.String viewModelGetSport = null;
        com.jalvolia.libraries.androidutils.sportutils.SportType viewModelGetSportValueOfViewModelGetSport = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.startTime
                    androidxDatabindingViewDataBindingSafeUnboxViewModelGetStartTime = viewModel.getStartTime();
                    // read viewModel.entryFee
                    viewModelGetEntryFee = viewModel.getEntryFee();
                    // read viewModel.contestName
                    viewModelGetContestName = viewModel.getContestName();
                    // read viewModel.getGuaranteedTagIconId()
                    viewModelGetGuaranteedTagIconId = viewModel.getGuaranteedTagIconId();
                    // read viewModel.entryDisplayV2
                    viewModelGetEntryDisplay = viewModel.getEntryDisplayV2();
                    // read viewModel.sport
                    viewModelGetSport = viewModel.getSport();
                    // read viewModel.isGuaranteed
                    viewModelIsGuaranteed = viewModel.isGuaranteed();
                    // read viewModel.getMultiEntryLimit()
                    viewModelGetMultiEntryLimit = viewModel.getMultiEntryLimit();
                }


                // The branch bits are recorded in the local copy only. 0x10 marks the
                // not-guaranteed case and gates the isGuaranteedPlus read below.
                if ((dirtyFlags & 0x3L) != 0) {
                    if (viewModelIsGuaranteed) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read SportType.fromName(viewModel.getSport())
                viewModelGetSportValueOfViewModelGetSport = com.jalvolia.libraries.androidutils.sportutils.SportType.fromName(viewModelGetSport);
                // read safeUnbox(viewModel.getMultiEntryLimit())
                androidxDatabindingViewDataBindingSafeUnboxViewModelGetMultiEntryLimit = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetMultiEntryLimit);

                // When fromName gives no sport type, the icon id stays 0.
                if (viewModelGetSportValueOfViewModelGetSport != null) {
                    // read SportType.fromName(viewModel.getSport()).getIconId()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelGetSportGetIconId = viewModelGetSportValueOfViewModelGetSport.getIconId();
                }
        }
        // read ((dirtyFlags) & (0x10)) != (0)) ? viewModel.isGuaranteedPlus() : false
        viewModelIsGuaranteedPlus = ((dirtyFlags & 0x10L) != 0) && viewModel != null && viewModel.isGuaranteedPlus();
        if ((dirtyFlags & 0x3L) != 0) {

            // The tag shows for either kind of guarantee. Guaranteed true gives VISIBLE without
            // reading isGuaranteedPlus. Guaranteed false with plus true gives VISIBLE. Both false
            // gives GONE.
            if (viewModelIsGuaranteed == true) {
                viewModelIsGuaranteedPlus = true;
            }

            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelIsGuaranteedPlus) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read viewModelIsGuaranteedPlus ? View.VISIBLE : View.GONE
            viewModelIsGuaranteedPlusViewVISIBLEViewGONE = ((viewModelIsGuaranteedPlus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x2L) != 0) {

            // Listeners are attached only on a full refresh. A later setViewModel does not
            // reattach them, because each callback reads mViewModel when clicked.
            this.mboundView0.setOnClickListener(mCallback71);
            this.mboundView3.setOnClickListener(mCallback72);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The sport icon is tinted with the grey_800 colour resource.
            com.jalvolia.core.common.ui.databinding.ImageViewBindingAdapters.setImageViewDrawableColor(this.mboundView1, getColorFromResource(mboundView1, R.color.grey_800), androidxDatabindingViewDataBindingSafeUnboxViewModelGetSportGetIconId, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGetContestName);
            this.mboundView5.setVisibility(viewModelIsGuaranteedPlusViewVISIBLEViewGONE);
            com.jalvolia.core.common.ui.databinding.BindingAdaptersK.setBackgroundDrawable(this.mboundView5, viewModelGetGuaranteedTagIconId, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelGetEntryFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, androidxDatabindingViewDataBindingSafeUnboxViewModelGetStartTime);
            // The limit is a number to show, not a string resource id.
            this.textViewMultiEntryIndicator.setText(String.valueOf(androidxDatabindingViewDataBindingSafeUnboxViewModelGetMultiEntryLimit));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEntryCount, viewModelGetEntryDisplay);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.jalvolia.core.merchandising.home.viewmodels.RecommendedContestViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.recommendedContestCommand
                ExecutorCommand<com.jalvolia.core.merchandising.home.viewmodels.RecommendedContestViewModel> viewModelRecommendedContestCommand = null;
                // viewModel.recommendedContestCommand != null
                boolean viewModelRecommendedContestCommandJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelRecommendedContestCommand = viewModel.getRecommendedContestCommand();

                    // A missing view model or a missing command makes the click do nothing.
                    viewModelRecommendedContestCommandJavaLangObjectNull = (viewModelRecommendedContestCommand) != (null);
                    if (viewModelRecommendedContestCommandJavaLangObjectNull) {


                        viewModelRecommendedContestCommand.execute();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.jalvolia.core.merchandising.home.viewmodels.RecommendedContestViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // The same null guard applies; with no view model the menu click is ignored.
                    viewModel.openContestMenu();
                }
                break;
            }
        }
    }
}
