/*
 * Connects the contest-filter layout's views to a ContestFilterViewModel and keeps them in step
 * with it. Each observed Property and the view model itself holds a listener slot (0 to 8). A
 * change sets bits in mDirtyFlags and asks for a rebind. executeBindings then reads only the
 * values whose bits are set and pushes them into text, content descriptions, visibility, the
 * background colour and the RecyclerView adapter. Three click listeners forward taps back to the
 * view model through _internalCallbackOnClick.
 */
package com.jalvolia.core.merchandising.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvolia.core.merchandising.BR;
import com.jalvolia.core.merchandising.R;

/**
 * Besides binding views, it acts as the click listener target: each OnClickListener created in the
 * constructor carries a source id that _internalCallbackOnClick switches on.
 */
public class FragmentContestFilterBindingImpl extends FragmentContestFilterBinding implements com.jalvolia.core.merchandising.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so there is nothing to record here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to their slots (8 to 11) in the
     * array filled by mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 7 are taken by views found through binding tags, so the id-only views start
        // at 8. The 12 passed to mapBindings covers slots 0 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.filter_header, 8);
        sViewsWithIds.put(R.id.grey_bar_top, 9);
        sViewsWithIds.put(R.id.filter_list, 10);
        sViewsWithIds.put(R.id.grey_bar_bottom, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The ImageButton that toggles with tvReset: visible only while detail options are shown, and
     * it resets the configuration when tapped.
     */
    @NonNull
    private final android.widget.ImageButton mboundView3;
    /**
     * Shows the contest number text and its content description, with a background colour chosen
     * from isNoContests.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Lists the filter options; its adapter is rebuilt from viewModel.options and
     * viewModel.optionItemBinding.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;

    /**
     * Locates every view in the inflated tree in one pass with mapBindings and hands the resulting
     * array to the private constructor.
     */
    public FragmentContestFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentContestFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the count of observable listener slots, matching local field ids 0 to 8 in
        // onFieldChange.
        super(bindingComponent, root, 9
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[4]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, so later lookups
        // are not confused by it.
        this.contestNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvFilterTitle.setTag(null);
        this.tvReset.setTag(null);
        this.tvSet.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.jalvolia.core.merchandising.generated.callback.OnClickListener(this, 3);
        mCallback28 = new com.jalvolia.core.merchandising.generated.callback.OnClickListener(this, 1);
        mCallback29 = new com.jalvolia.core.merchandising.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the bit 0x20000, replacing whatever was there, including the all-ones
                // start value. That bit appears in every section mask of executeBindings, so
                // everything is re-read, and it alone gates the one-time listener and RecyclerView
                // setup.
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Flags are read under the same lock that writers use, so a bit set on another thread is
        // seen. With no included layouts, nothing else needs checking.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel, so a caller setting variables
        // generically can tell the layout does not use them.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.merchandising.contestfilters.viewmodels.ContestFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.core.merchandising.contestfilters.viewmodels.ContestFilterViewModel ViewModel) {
        // Moves listener slot 7 to the new view model, so a notifyChange on it arrives as
        // onChangeViewModel with BR._all.
        updateRegistration(7, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every section mask in executeBindings, so a new view model makes
            // every property be fetched and registered again.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from listener slot N to its handler. Each handler marks the Property
        // object itself (bits 0x1 to 0x100) on BR._all, or its value (bits 0x200 to 0x10000) on
        // BR.value. It returns true only when a bit was set, which is when the caller requests a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowingH2HContests((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTitleContentDescriptionProperty((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelContestNumberProperty((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTitleProperty((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelContestNumberDescription((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShowingDetailOptionsProperty((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsNoContestsProperty((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModel((com.jalvolia.core.merchandising.contestfilters.viewmodels.ContestFilterViewModel) object, fieldId);
            case 8 :
                return onChangeViewModelOptionsProperty((com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.merchandising.contestfilters.viewmodels.BaseContestFilterOptionViewModel>>) object, fieldId);
        }
        return false;
    }
    /**
     * Example: a BR.value change on showingH2HContests sets 0x200. That bit is part of mask
     * 0x242a1, so contestNumber visibility is recomputed.
     */
    private boolean onChangeViewModelShowingH2HContests(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelShowingH2HContests, int fieldId) {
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
    private boolean onChangeViewModelTitleContentDescriptionProperty(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ViewModelTitleContentDescriptionProperty, int fieldId) {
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
    private boolean onChangeViewModelContestNumberProperty(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ViewModelContestNumberProperty, int fieldId) {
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
    private boolean onChangeViewModelTitleProperty(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ViewModelTitleProperty, int fieldId) {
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
    /**
     * The value bit 0x2000 belongs to mask 0x22090, which only re-applies the content description
     * of mboundView6.
     */
    private boolean onChangeViewModelContestNumberDescription(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ViewModelContestNumberDescription, int fieldId) {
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
    private boolean onChangeViewModelShowingDetailOptionsProperty(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelShowingDetailOptionsProperty, int fieldId) {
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
    private boolean onChangeViewModelIsNoContestsProperty(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsNoContestsProperty, int fieldId) {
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
     * The view model itself reports only BR._all, which is treated like setting a new view model
     * (0x80). Property-level notifications on it return false.
     */
    private boolean onChangeViewModel(com.jalvolia.core.merchandising.contestfilters.viewmodels.ContestFilterViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Either bit falls in mask 0x30180, so the RecyclerView adapter is rebuilt for a new list or a
     * new Property holding it.
     */
    private boolean onChangeViewModelOptionsProperty(com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.merchandising.contestfilters.viewmodels.BaseContestFilterOptionViewModel>> ViewModelOptionsProperty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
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
        // Takes a copy of the flags and clears them under the lock. A change that arrives while
        // binding sets fresh bits and triggers another pass instead of being lost. Bits ORed into
        // the local copy below only steer this pass and are never stored back.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleContentDescriptionPropertyValue = null;
        java.lang.String viewModelContestNumberPropertyValue = null;
        java.lang.String viewModelTitlePropertyValue = null;
        java.lang.String viewModelContestNumberDescriptionValue = null;
        java.util.List<com.jalvolia.core.merchandising.contestfilters.viewmodels.BaseContestFilterOptionViewModel> viewModelOptionsPropertyValue = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelOptionItemBinding = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.String> viewModelTitleContentDescriptionProperty = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.String> viewModelContestNumberProperty = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.String> viewModelTitleProperty = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.String> viewModelContestNumberDescription = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelShowingDetailOptionsProperty = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelIsNoContestsProperty = null;
        com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.merchandising.contestfilters.viewmodels.BaseContestFilterOptionViewModel>> viewModelOptionsProperty = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelShowingH2HContests = null;
        boolean viewModelShowingDetailOptionsValue = false;
        boolean viewModelIsNoContestsPropertyValue = false;
        boolean viewModelShowingH2HContestsValue = false;
        boolean viewModelShowingDetailOptionsValueBooleanTrueViewModelShowingH2HContestsValue = false;
        int viewModelIsNoContestsPropertyValueColor = 0;
        int viewModelShowingDetailOptionsValueViewVISIBLEViewGONE = 0;
        int viewModelShowingDetailOptionsValueViewGONEViewVISIBLE = 0;
        int contestNumberVisibility = 0;
        com.jalvolia.core.merchandising.contestfilters.viewmodels.ContestFilterViewModel viewModel = mViewModel;

        // 0x3ffff covers bits 0 to 17, meaning every observed object, value and the
        // full-invalidate bit. If none is set, no view-model reads happen.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // Mask 0x20482 is full invalidate (0x20000), title description value (0x400), view
            // model (0x80) and the Property object (0x2). The same mask guards the
            // setContentDescription on tvFilterTitle at the end.
            if ((dirtyFlags & 0x20482L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleContentDescription
                        viewModelTitleContentDescriptionProperty = viewModel.getTitleContentDescriptionProperty();
                    }
                    // Moves listener slot 1 to whichever Property object is current, so a replaced
                    // Property is followed and the value below comes from it. A null view model
                    // leaves both property and value null.
                    updateRegistration(1, viewModelTitleContentDescriptionProperty);


                    if (viewModelTitleContentDescriptionProperty != null) {
                        // read viewModel.titleContentDescription.value
                        viewModelTitleContentDescriptionPropertyValue = viewModelTitleContentDescriptionProperty.getValue();
                    }
            }
            if ((dirtyFlags & 0x20884L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contestNumber
                        viewModelContestNumberProperty = viewModel.getContestNumberProperty();
                    }
                    updateRegistration(2, viewModelContestNumberProperty);


                    if (viewModelContestNumberProperty != null) {
                        // read viewModel.contestNumber.value
                        viewModelContestNumberPropertyValue = viewModelContestNumberProperty.getValue();
                    }
            }
            if ((dirtyFlags & 0x21088L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitleProperty = viewModel.getTitleProperty();
                    }
                    updateRegistration(3, viewModelTitleProperty);


                    if (viewModelTitleProperty != null) {
                        // read viewModel.title.value
                        viewModelTitlePropertyValue = viewModelTitleProperty.getValue();
                    }
            }
            if ((dirtyFlags & 0x22090L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contestNumberDescription
                        viewModelContestNumberDescription = viewModel.getContestNumberDescription();
                    }
                    updateRegistration(4, viewModelContestNumberDescription);


                    if (viewModelContestNumberDescription != null) {
                        // read viewModel.contestNumberDescription.value
                        viewModelContestNumberDescriptionValue = viewModelContestNumberDescription.getValue();
                    }
            }
            // Mask 0x242a1 adds showingH2HContests (0x1, 0x200) to the detail-options bits. A
            // change in either one needs showingDetailOptions re-read, because contestNumber
            // depends on both.
            if ((dirtyFlags & 0x242a1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showingDetailOptions
                        viewModelShowingDetailOptionsProperty = viewModel.getShowingDetailOptionsProperty();
                    }
                    updateRegistration(5, viewModelShowingDetailOptionsProperty);


                    // read viewModel.showingDetailOptions.value
                    viewModelShowingDetailOptionsValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowingDetailOptionsProperty != null ? viewModelShowingDetailOptionsProperty.getValue() : null);
                // Records which branch was taken as bits on the local copy only. Bits
                // 0x40000/0x400000 stand for hidden and 0x80000/0x800000 for shown.
                if((dirtyFlags & 0x240a0L) != 0) {
                    if(viewModelShowingDetailOptionsValue) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                // Bit 0x1000000 is set only when detail options are hidden. It gates the read of
                // showingH2HContests below.
                if((dirtyFlags & 0x242a1L) != 0) {
                    if(viewModelShowingDetailOptionsValue) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }

                // Example: showingDetailOptions true gives mboundView3 VISIBLE and tvReset GONE;
                // false gives the reverse.
                if ((dirtyFlags & 0x240a0L) != 0) {

                    // read viewModel.showingDetailOptions.value ? View.GONE : View.VISIBLE
                    viewModelShowingDetailOptionsValueViewGONEViewVISIBLE = ((viewModelShowingDetailOptionsValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.showingDetailOptions.value ? View.VISIBLE : View.GONE
                    viewModelShowingDetailOptionsValueViewVISIBLEViewGONE = ((viewModelShowingDetailOptionsValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            if ((dirtyFlags & 0x280c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNoContests
                        viewModelIsNoContestsProperty = viewModel.isNoContestsProperty();
                    }
                    updateRegistration(6, viewModelIsNoContestsProperty);


                    // read viewModel.isNoContests.value
                    viewModelIsNoContestsPropertyValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNoContestsProperty != null ? viewModelIsNoContestsProperty.getValue() : null);
                // As with detail options, the branch is recorded only on the local copy.
                if((dirtyFlags & 0x280c0L) != 0) {
                    if(viewModelIsNoContestsPropertyValue) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read viewModel.isNoContests.value ? @color/filterBanner : @color/grey_600
                    viewModelIsNoContestsPropertyValueColor = viewModelIsNoContestsPropertyValue ? getColorFromResource(this.mboundView6, R.color.filterBanner) : getColorFromResource(this.mboundView6, R.color.grey_600);
            }
            // The item binding is read together with the options Property, so a new view model
            // (0x80) refreshes both. A change to only the options value (0x10000) keeps the item
            // binding from that same read.
            if ((dirtyFlags & 0x30180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.optionItemBinding
                        viewModelOptionItemBinding = viewModel.getOptionItemBinding();
                        // read viewModel.options
                        viewModelOptionsProperty = viewModel.getOptionsProperty();
                    }
                    updateRegistration(8, viewModelOptionsProperty);


                    if (viewModelOptionsProperty != null) {
                        // read viewModel.options.value
                        viewModelOptionsPropertyValue = viewModelOptionsProperty.getValue();
                    }
            }
        }
        // showingH2HContests is only read while the detail options are hidden
        if ((dirtyFlags & 0x1000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showingH2HContests
                    viewModelShowingH2HContests = viewModel.getShowingH2HContests();
                }
                // Listener slot 0 is moved only on this path, so its registration is refreshed
                // only while detail options are hidden.
                updateRegistration(0, viewModelShowingH2HContests);


                // read viewModel.showingH2HContests.value
                viewModelShowingH2HContestsValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowingH2HContests != null ? viewModelShowingH2HContests.getValue() : null);
        }

        // contestNumber is GONE whenever detail options are shown. Otherwise it follows
        // showingH2HContests: true gives GONE, false or null gives VISIBLE.
        if ((dirtyFlags & 0x242a1L) != 0) {

                // read viewModel.showingDetailOptions.value ? true : viewModel.showingH2HContests.value
                viewModelShowingDetailOptionsValueBooleanTrueViewModelShowingH2HContestsValue = ((viewModelShowingDetailOptionsValue) ? (true) : (viewModelShowingH2HContestsValue));
            // Again records the outcome only on the local copy.
            if((dirtyFlags & 0x242a1L) != 0) {
                if(viewModelShowingDetailOptionsValueBooleanTrueViewModelShowingH2HContestsValue) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


                // read (viewModel.showingDetailOptions.value ? true : viewModel.showingH2HContests.value) ? View.GONE : View.VISIBLE
                contestNumberVisibility = ((viewModelShowingDetailOptionsValueBooleanTrueViewModelShowingH2HContestsValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished

        if ((dirtyFlags & 0x20000L) != 0) {

                // Reached only through invalidateAll's bit 0x20000, so the click listeners and
                // RecyclerView setup are applied once per full invalidate, not on every property
                // change.
                this.mboundView3.setOnClickListener(mCallback29);
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView7, me.tatarka.bindingcollectionadapter2.CustomizedLayoutManagers.linearVertical(true));
                com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters.setNestedScrollingEnabled(this.mboundView7, false);
                com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters.verticalItemDivider(this.mboundView7, 0, null, null);
                this.tvReset.setOnClickListener(mCallback28);
                this.tvSet.setOnClickListener(mCallback30);
        }

        // Visibility of mboundView3 and tvReset is written only when detail-options state or the
        // view model changed; the values computed above are reused.
        if ((dirtyFlags & 0x240a0L) != 0) {

                this.mboundView3.setVisibility(viewModelShowingDetailOptionsValueViewVISIBLEViewGONE);
                this.tvReset.setVisibility(viewModelShowingDetailOptionsValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x242a1L) != 0) {

                this.contestNumber.setVisibility(contestNumberVisibility);
        }
        if ((dirtyFlags & 0x20884L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelContestNumberPropertyValue);
        }
        if ((dirtyFlags & 0x22090L) != 0) {

            // Content descriptions are set behind a build SDK check of 4 or higher.
            if(getBuildSdkInt() >= 4) {
                this.mboundView6.setContentDescription(viewModelContestNumberDescriptionValue);
            }
        }
        if ((dirtyFlags & 0x280c0L) != 0) {

                // The colour int is wrapped as a drawable before being used as the background.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelIsNoContestsPropertyValueColor));
        }
        if ((dirtyFlags & 0x30180L) != 0) {

                // Passing the new items or item binding lets the adapter helper update the
                // existing adapter. A null list comes from a null view model or a null Property.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView7, viewModelOptionItemBinding, viewModelOptionsPropertyValue, null, null, null);
        }
        if ((dirtyFlags & 0x21088L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFilterTitle, viewModelTitlePropertyValue);
        }
        if ((dirtyFlags & 0x20482L) != 0) {

            if(getBuildSdkInt() >= 4) {
                this.tvFilterTitle.setContentDescription(viewModelTitleContentDescriptionPropertyValue);
            }
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Tapping tvReset (id 1) or mboundView3 (id 2) calls resetCurrentConfiguration, and tvSet
        // (id 3) calls onFinishedButtonClicked. The view model is read at tap time, so a tap with
        // no view model set does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.jalvolia.core.merchandising.contestfilters.viewmodels.ContestFilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The reset here comes from tvReset.
                    viewModel.resetCurrentConfiguration();
                }
                break;
            }
            case 2: {
                // viewModel
                com.jalvolia.core.merchandising.contestfilters.viewmodels.ContestFilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The reset here comes from mboundView3, which is shown only while detail
                    // options are visible.
                    viewModel.resetCurrentConfiguration();
                }
                break;
            }
            case 3: {
                // viewModel
                com.jalvolia.core.merchandising.contestfilters.viewmodels.ContestFilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The finish action comes from tvSet.
                    viewModel.onFinishedButtonClicked();
                }
                break;
            }
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback28;
    /**
     * Bound to tvSet with source id 3.
     */
    private final android.view.View.OnClickListener mCallback30;
    /**
     * Bound to mboundView3 with source id 2.
     */
    private final android.view.View.OnClickListener mCallback29;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showingH2HContests
        flag 1 (0x2L): viewModel.titleContentDescription
        flag 2 (0x4L): viewModel.contestNumber
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel.contestNumberDescription
        flag 5 (0x20L): viewModel.showingDetailOptions
        flag 6 (0x40L): viewModel.isNoContests
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): viewModel.options
        flag 9 (0x200L): viewModel.showingH2HContests.value
        flag 10 (0x400L): viewModel.titleContentDescription.value
        flag 11 (0x800L): viewModel.contestNumber.value
        flag 12 (0x1000L): viewModel.title.value
        flag 13 (0x2000L): viewModel.contestNumberDescription.value
        flag 14 (0x4000L): viewModel.showingDetailOptions.value
        flag 15 (0x8000L): viewModel.isNoContests.value
        flag 16 (0x10000L): viewModel.options.value
        flag 17 (0x20000L): null
        flag 18 (0x40000L): viewModel.showingDetailOptions.value ? View.GONE : View.VISIBLE
        flag 19 (0x80000L): viewModel.showingDetailOptions.value ? View.GONE : View.VISIBLE
        flag 20 (0x100000L): (viewModel.showingDetailOptions.value ? true : viewModel.showingH2HContests.value) ? View.GONE : View.VISIBLE
        flag 21 (0x200000L): (viewModel.showingDetailOptions.value ? true : viewModel.showingH2HContests.value) ? View.GONE : View.VISIBLE
        flag 22 (0x400000L): viewModel.showingDetailOptions.value ? View.VISIBLE : View.GONE
        flag 23 (0x800000L): viewModel.showingDetailOptions.value ? View.VISIBLE : View.GONE
        flag 24 (0x1000000L): viewModel.showingDetailOptions.value ? true : viewModel.showingH2HContests.value
        flag 25 (0x2000000L): viewModel.showingDetailOptions.value ? true : viewModel.showingH2HContests.value
        flag 26 (0x4000000L): viewModel.isNoContests.value ? @color/filterBanner : @color/grey_600
        flag 27 (0x8000000L): viewModel.isNoContests.value ? @color/filterBanner : @color/grey_600
    flag mapping end*/
}
