/*
 * Connects the contest entrants screen layout to a ContestEntrantsViewModel through the androidx
 * data binding base class. Five observable properties of the view model are registered as local
 * fields 0 to 4: loading, search toggle, no-users state, search text and refreshing. Their change
 * callbacks set bits in mDirtyFlags and request a rebind, and executeBindings later reads and
 * clears those bits so it updates only the affected views. Click, refresh and editor-action events
 * go through numbered callback objects back into this class, which forwards each event to whatever
 * view model is set at that moment. Text typed into the search field flows the other way, into
 * viewModel.searchText, through an inverse binding listener.
 */
package com.jalvolia.core.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.common.BR;
import com.jalvolia.core.common.R;

/**
 * Implements the three callback Listener interfaces so that each numbered callback object built in
 * the constructor can call back into the matching _internalCallback method below, passing its
 * source id.
 */
public class ActivityContestEntrantsBindingImpl extends ActivityContestEntrantsBinding implements com.jalvolia.core.common.generated.callback.Function0.Listener, com.jalvolia.core.common.generated.callback.OnClickListener.Listener, com.jalvolia.core.common.generated.callback.Action0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expressions to their slots in the bindings
     * array. These take slots 10 to 12, after the tagged views in slots 0 to 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.info_bar, 10);
        sViewsWithIds.put(R.id.ivHepBadge, 11);
        sViewsWithIds.put(R.id.tv_more_info, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Clicking this view opens search, and it is shown only while the search is not toggled on.
     */
    @NonNull
    private final android.view.View mboundView4;
    /**
     * Swipe refresh container: its refresh gesture calls viewModel.onRefresh, and its spinner
     * follows viewModel.isRefreshing.
     */
    @NonNull
    private final com.jalvolia.core.views.customviews.CustomSwipeRefreshLayout mboundView5;
    /**
     * Empty-state text, made VISIBLE only when viewModel.noUsersFound holds true.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback15;
    /**
     * Source id 2: a click on the close-search button, forwarded to onSearchExitClicked.
     * mCallback15 above is source id 4, the swipe refresh listener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Source id 5: a click on moreInfo, forwarded to onViewMoreInfo.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    /**
     * Source id 3: a click on mboundView4, forwarded to onSearchToggleOpen.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    /**
     * Source id 1: the editor action of the search field, forwarded to onSearchSubmit.
     */
    @Nullable
    private final com.jalvolia.common.functional.Action0 mCallback12;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchEdittextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of searchEdittext, through the text watcher that
        // executeBindings installs. It reads the current text and writes it into
        // viewModel.searchText, and does nothing when the view model or its searchText is null.
        // mViewModel is copied into a local once, so a concurrent setViewModel cannot swap it
        // between the null check and the write.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchText.value
            //         is viewModel.searchText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEdittext);
            // localize variables for thread safety
            // viewModel.searchText != null
            boolean viewModelSearchTextJavaLangObjectNull = false;
            // viewModel.searchText
            com.jalvolia.core.common.ui.databinding.EditableProperty<java.lang.String> viewModelSearchText = null;
            // viewModel
            com.jalvolia.core.common.contest.entrants.ContestEntrantsViewModel viewModel = mViewModel;



            viewModelSearchTextJavaLangObjectNull = (viewModel) != (null);
            if (viewModelSearchTextJavaLangObjectNull) {


                // The property is looked up on every change rather than cached, so a replaced view
                // model or a replaced searchText property is picked up.
                viewModelSearchText = viewModel.getSearchText();

                viewModelSearchTextJavaLangObjectNull = (viewModelSearchText) != (null);
                if (viewModelSearchTextJavaLangObjectNull) {



                    viewModelSearchText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Public entry point. mapBindings walks the root's view tree and returns a 13-slot array of
     * views, found by their binding tags or by the ids in sViewsWithIds; the private constructor
     * then unpacks that array.
     */
    public ActivityContestEntrantsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The value 5 passed to super is the local field count: one slot for each observed property,
     * matching cases 0 to 4 in onFieldChange.
     */
    private ActivityContestEntrantsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the binding tags that mapBindings used to find each view. setRootTag then ties
        // the root view to this binding so the binding can be looked up from the view later.
        this.entrantsRv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.jalvolia.core.views.customviews.CustomSwipeRefreshLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.moreInfo.setTag(null);
        this.progressBar.setTag(null);
        this.searchCloseButton.setTag(null);
        this.searchContainer.setTag(null);
        this.searchEdittext.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.jalvolia.core.common.generated.callback.Function0(this, 4);
        // Each callback object keeps this binding and its source id, and the id decides which
        // view-model method the matching _internalCallback method calls.
        mCallback13 = new com.jalvolia.core.common.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.jalvolia.core.common.generated.callback.OnClickListener(this, 5);
        mCallback14 = new com.jalvolia.core.common.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.jalvolia.core.common.generated.callback.Action0(this, 1);
        // Sets only flag 0x800 and schedules the first executeBindings, which is the pass that
        // attaches all listeners.
        invalidateAll();
    }

    /**
     * Replaces all flags with 0x800 instead of OR-ing it in. Every group mask in executeBindings
     * contains that bit, so the next pass re-reads every property, re-registers every observer and
     * re-attaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, including the all-ones value that mDirtyFlags starts with.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and changes nothing. A value of
     * the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.common.contest.entrants.ContestEntrantsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model and sets flag 0x20, which is part of every group mask. The next pass
     * therefore re-reads all properties and moves the observer registrations to the new model's
     * properties. With a null model every value falls back to false or null: the progress bar,
     * search container, close button and empty text become GONE, and mboundView4 becomes VISIBLE.
     */
    @Override
    public void setViewModel(@Nullable com.jalvolia.core.common.contest.entrants.ContestEntrantsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings: 0 isLoading, 1
     * isSearchToggled, 2 noUsersFound, 3 searchText, 4 isRefreshing. A true result tells the base
     * class the change matters and a rebind is needed; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((com.jalvolia.libraries.androidutils.databinding.property.ObserverProperty<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSearchToggled((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelNoUsersFound((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSearchText((com.jalvolia.core.common.ui.databinding.EditableProperty<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsRefreshing((com.jalvolia.libraries.androidutils.databinding.property.ObserverProperty<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all marks the whole property as changed (0x1), and BR.value marks only its value (0x40).
     * Both bits lie in mask 0x861, so either one refreshes the progress bar. Any other field id is
     * ignored.
     */
    private boolean onChangeViewModelIsLoading(com.jalvolia.libraries.androidutils.databinding.property.ObserverProperty<Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern: _all sets 0x2 and value sets 0x80, and both lie inside mask 0x8a2, which
     * drives the search toggle views.
     */
    private boolean onChangeViewModelIsSearchToggled(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<Boolean> ViewModelIsSearchToggled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * _all sets 0x4 and value sets 0x100; both lie in mask 0x924, which drives the no-users text.
     */
    private boolean onChangeViewModelNoUsersFound(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<Boolean> ViewModelNoUsersFound, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * _all sets 0x8 and value sets 0x200; both lie in mask 0xa28, which writes the search field
     * text.
     */
    private boolean onChangeViewModelSearchText(com.jalvolia.core.common.ui.databinding.EditableProperty<java.lang.String> ViewModelSearchText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
     * _all sets 0x10 and value sets 0x400; both lie in mask 0xc30, which drives the refresh
     * spinner.
     */
    private boolean onChangeViewModelIsRefreshing(com.jalvolia.libraries.androidutils.databinding.property.ObserverProperty<Boolean> ViewModelIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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

    /**
     * Works in two phases. First, for each group whose mask meets the dirty bits, it reads the
     * property from the current model, re-registers the property under its local field id and
     * computes the derived visibility. Then it pushes only those results into the views. Each mask
     * combines flag 11 (full invalidate), flag 5 (new view model) and that property's object and
     * value bits.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. Changes that arrive while bindings run
        // then set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.isSearchToggled.value
        boolean viewModelIsSearchToggledValue = false;
        // viewModel.contestEntrantsEpoxyController
        com.jalvolia.core.common.contest.entrants.controller.ContestEntrantsEpoxyController viewModelContestEntrantsEpoxyController = null;
        // viewModel
        com.jalvolia.core.common.contest.entrants.ContestEntrantsViewModel viewModel = mViewModel;
        // viewModel.searchText.value
        java.lang.String viewModelSearchTextValue = null;
        // viewModel.isSearchToggled
        com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean> viewModelIsSearchToggled = null;
        // viewModel.noUsersFound.value
        java.lang.Boolean viewModelNoUsersFoundValue = null;
        // viewModelSearchEnabled ? View.VISIBLE : View.GONE
        int viewModelSearchEnabledViewVISIBLEViewGONE = 0;
        // viewModelIsLoading ? View.VISIBLE : View.GONE
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        // viewModel.noUsersFound
        com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean> viewModelNoUsersFound = null;
        // viewModel.isLoading.value
        java.lang.Boolean viewModelIsLoadingValue = null;
        // viewModel.isSearchEnabled
        boolean viewModelIsSearchEnabled = false;
        // viewModel.isRefreshing.value
        java.lang.Boolean viewModelIsRefreshingValue = null;
        // viewModelNoUsersFoundValue ? View.VISIBLE : View.GONE
        int viewModelNoUsersFoundValueViewVISIBLEViewGONE = 0;
        // viewModelSearchText
        com.jalvolia.core.common.ui.databinding.EditableProperty<java.lang.String> viewModelSearchText = null;
        // viewModelIsLoadingValue != null ? viewModelIsLoadingValue : false
        boolean viewModelIsLoadingValueViewModelIsLoadingValueNull = false;
        // viewModelIsSearchToggledValue ? View.VISIBLE : View.GONE
        int viewModelIsSearchToggledValueViewVISIBLEViewGONE1 = 0;
        // viewModelIsSearchToggledValue ? View.GONE : View.VISIBLE
        int viewModelIsSearchToggledValueViewGONEViewVISIBLE = 0;
        // viewModelIsRefreshing
        com.jalvolia.libraries.androidutils.databinding.property.ObserverProperty<java.lang.Boolean> viewModelIsRefreshing = null;
        // viewModel.isLoading
        com.jalvolia.libraries.androidutils.databinding.property.ObserverProperty<java.lang.Boolean> viewModelIsLoading = null;
        // viewModelNoUsersFoundValue != null ? viewModelNoUsersFoundValue : false
        boolean viewModelNoUsersFoundValue1 = false;

        // 0xfff covers flags 0 to 11, which are all the sources that can mark work.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0x861 = 0x800 full invalidate | 0x40 isLoading value | 0x20 view model | 0x1
            // isLoading object.
            if ((dirtyFlags & 0x861L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Registration runs even when the property is null, so the observer on an old
                    // property is dropped once the model or the property is gone.
                    updateRegistration(0, viewModelIsLoading);


                    // safeUnbox below turns a null value into false. For example, isLoading
                    // holding null gives false and the progress bar becomes GONE, while TRUE gives
                    // VISIBLE.
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.value
                        viewModelIsLoadingValue = viewModelIsLoading.getValue();
                    }


                    // read viewModelIsLoadingValue != null ? viewModelIsLoadingValue : false
                    viewModelIsLoadingValueViewModelIsLoadingValueNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingValue);
                if((dirtyFlags & 0x861L) != 0) {
                    if(viewModelIsLoadingValueViewModelIsLoadingValueNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewModelIsLoadingValue ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingValueViewModelIsLoadingValueNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x8a2 = 0x800 | 0x80 toggled value | 0x20 | 0x2 toggled object. One boolean drives
            // two opposite visibilities: true makes mboundView4 GONE and the close button VISIBLE,
            // and false does the reverse.
            if ((dirtyFlags & 0x8a2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSearchToggled
                        viewModelIsSearchToggled = viewModel.isSearchToggled();
                    }
                    updateRegistration(1, viewModelIsSearchToggled);


                    // A null property leaves the value false, which means search is treated as
                    // closed.
                    if (viewModelIsSearchToggled != null) {
                        // read viewModel.isSearchToggled.value
                        viewModelIsSearchToggledValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSearchToggled.getValue());
                    }


                    // read viewModelIsSearchToggledValue ? View.GONE : View.VISIBLE
                    viewModelIsSearchToggledValueViewGONEViewVISIBLE = ((viewModelIsSearchToggledValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                if((dirtyFlags & 0x8a2L) != 0) {
                    if(viewModelIsSearchToggledValue) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x8a2L) != 0) {
                    if(viewModelIsSearchToggledValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModelIsSearchToggledValue ? View.VISIBLE : View.GONE
                    viewModelIsSearchToggledValueViewVISIBLEViewGONE1 = ((viewModelIsSearchToggledValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x820 matches only a full invalidate or a new view model. isSearchEnabled and the
            // epoxy controller are plain getters with no observer, so later changes to them show
            // only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contestEntrantsEpoxyController
                        viewModelContestEntrantsEpoxyController = viewModel.getContestEntrantsEpoxyController();
                        // read viewModel.isSearchEnabled
                        viewModelIsSearchEnabled = viewModel.isSearchEnabled();
                    }


                    // read viewModel.isSearchEnabled ? View.VISIBLE : View.GONE
                    viewModelSearchEnabledViewVISIBLEViewGONE = ((viewModelIsSearchEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0x820L) != 0) {
                    if(viewModelIsSearchEnabled) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            // 0x924 = 0x800 | 0x100 value | 0x20 | 0x4 object. A null value unboxes to false, so
            // the empty-state text stays GONE.
            if ((dirtyFlags & 0x924L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noUsersFound
                        viewModelNoUsersFound = viewModel.getNoUsersFound();
                    }
                    updateRegistration(2, viewModelNoUsersFound);


                    if (viewModelNoUsersFound != null) {
                        // read viewModel.noUsersFound.value
                        viewModelNoUsersFoundValue = viewModelNoUsersFound.getValue();
                    }


                    // read viewModelNoUsersFoundValue
                    viewModelNoUsersFoundValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoUsersFoundValue);
                if((dirtyFlags & 0x924L) != 0) {
                    if(viewModelNoUsersFoundValue1) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                    // read viewModelNoUsersFoundValue ? View.VISIBLE : View.GONE
                    viewModelNoUsersFoundValueViewVISIBLEViewGONE = ((viewModelNoUsersFoundValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xa28 = 0x800 | 0x200 | 0x20 | 0x8. No visibility is derived here: the raw string
            // goes to the field, and it is null when the model or the property is missing.
            if ((dirtyFlags & 0xa28L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchText
                        viewModelSearchText = viewModel.getSearchText();
                    }
                    updateRegistration(3, viewModelSearchText);


                    if (viewModelSearchText != null) {
                        // read viewModel.searchText.value
                        viewModelSearchTextValue = viewModelSearchText.getValue();
                    }
            }
            // 0xc30 = 0x800 | 0x400 | 0x20 | 0x10. The value stays boxed here and is unboxed, with
            // null becoming false, only when it is applied to the refresh layout.
            if ((dirtyFlags & 0xc30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRefreshing
                        viewModelIsRefreshing = viewModel.isRefreshing();
                    }
                    updateRegistration(4, viewModelIsRefreshing);


                    if (viewModelIsRefreshing != null) {
                        // read viewModel.isRefreshing.value
                        viewModelIsRefreshingValue = viewModelIsRefreshing.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x820L) != 0) {

            // Runs on the full pass and on every new view model. A null model passes a null
            // controller and hides the search container.
            com.jalvolia.libraries.component.adapters.EpoxyBindingAdaptersK.setupEpoxyPaging(this.entrantsRv, viewModelContestEntrantsEpoxyController);
            this.searchContainer.setVisibility(viewModelSearchEnabledViewVISIBLEViewGONE);
        }
        // Listeners and the content description are set only on a pass carrying 0x800, from the
        // constructor or invalidateAll, and not when only the view model changes. The callbacks
        // read mViewModel when they fire, so they still reach the latest model.
        if ((dirtyFlags & 0x800L) != 0) {

            this.mboundView4.setOnClickListener(mCallback14);
            com.jalvolia.widgetcommon.adapters.BindingAdaptersK.setOnRefreshListener(this.mboundView5, mCallback15);
            this.moreInfo.setOnClickListener(mCallback16);
            this.searchCloseButton.setOnClickListener(mCallback13);
            com.jalvolia.libraries.androidutils.databinding.BindingAdaptersK.setOnEditorAction(this.searchEdittext, mCallback12, true);
            // Only the after-change hook is supplied, searchEdittextandroidTextAttrChanged, which
            // copies every edit into viewModel.searchText.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEdittext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEdittextandroidTextAttrChanged);
            if(getBuildSdkInt() >= 4) {

                this.searchCloseButton.setContentDescription(searchCloseButton.getResources().getString(R.string.search_close_icon_description));
            }
        }
        if ((dirtyFlags & 0x8a2L) != 0) {

            this.mboundView4.setVisibility(viewModelIsSearchToggledValueViewGONEViewVISIBLE);
            this.searchCloseButton.setVisibility(viewModelIsSearchToggledValueViewVISIBLEViewGONE1);
            // toggleFocus receives the same toggled boolean that picks the two visibilities above.
            com.jalvolia.libraries.androidutils.databinding.BindingAdaptersK.toggleFocus(this.searchEdittext, viewModelIsSearchToggledValue);
        }
        if ((dirtyFlags & 0xc30L) != 0) {

            // A null refreshing value is unboxed to false before it reaches the refresh layout.
            com.jalvolia.core.common.ui.databinding.SwipeRefreshBindingAdapters.setIsRefreshing(this.mboundView5, androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshingValue));
        }
        if ((dirtyFlags & 0x924L) != 0) {

            this.mboundView9.setVisibility(viewModelNoUsersFoundValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x861L) != 0) {

            this.progressBar.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEdittext, viewModelSearchTextValue);
        }
    }
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // callback lambda
        // localize variables for thread safety
        // viewModel
        com.jalvolia.core.common.contest.entrants.ContestEntrantsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // In the shown code only the Function0 with id 4, the swipe refresh listener, calls this
        // method, so sourceId is not checked. It calls onRefresh when a model is set and returns
        // null as the Unit result.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onRefresh();
        }
        return null;
    }
    /**
     * Dispatches click callbacks by source id: 2 (close button) goes to onSearchExitClicked, 5
     * (moreInfo) to onViewMoreInfo and 3 (mboundView4) to onSearchToggleOpen. Each case reads
     * mViewModel at click time and does nothing when it is null; other ids fall through with no
     * effect.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // callback lambda
                // localize variables for thread safety
                // viewModel
                com.jalvolia.core.common.contest.entrants.ContestEntrantsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSearchExitClicked();
                }
                break;
            }
            case 5: {
                // callback lambda
                // localize variables for thread safety
                // viewModel
                com.jalvolia.core.common.contest.entrants.ContestEntrantsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onViewMoreInfo();
                }
                break;
            }
            case 3: {
                // callback lambda
                // localize variables for thread safety
                // viewModel
                com.jalvolia.core.common.contest.entrants.ContestEntrantsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSearchToggleOpen();
                }
                break;
            }
        }
    }
    /**
     * In the shown code only the Action0 with id 1, attached to the search field's editor action,
     * calls this method. It submits the search through onSearchSubmit when a model is set.
     */
    @Override
    public final void _internalCallbackCall(int sourceId) {
        // callback lambda
        // localize variables for thread safety
        // viewModel
        com.jalvolia.core.common.contest.entrants.ContestEntrantsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onSearchSubmit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.isSearchToggled
        flag 2 (0x4L): viewModel.noUsersFound
        flag 3 (0x8L): viewModel.searchText
        flag 4 (0x10L): viewModel.isRefreshing
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): viewModel.isLoading.value
        flag 7 (0x80L): viewModel.isSearchToggled.value
        flag 8 (0x100L): viewModel.noUsersFound.value
        flag 9 (0x200L): viewModel.searchText.value
        flag 10 (0x400L): viewModel.isRefreshing.value
        flag 11 (0x800L): null
        flag 12 (0x1000L): viewModelIsSearchToggledValue ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): viewModelIsSearchToggledValue ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): viewModelSearchEnabled ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModelSearchEnabled ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModelIsLoadingValue ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): viewModelIsLoadingValue ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): viewModelNoUsersFoundValue ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): viewModelNoUsersFoundValue ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): viewModelIsSearchToggledValue ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): viewModelIsSearchToggledValue ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
