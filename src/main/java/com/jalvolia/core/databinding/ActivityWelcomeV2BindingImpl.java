/*
 * Binds a welcome screen (a root frame, a video player view, a view pager with a circle page
 * indicator, sign-up and login buttons, and a progress bar) to a WelcomeViewModelV2. Setting the
 * view model sets bits in mDirtyFlags and requests a rebind, and so does a change in either of its
 * two observed Boolean properties, loading and video mode. executeBindings then takes and clears
 * those bits, reads only the values the set bits cover, and writes them to the views. Both buttons
 * click through OnClickListener wrappers into _internalCallbackOnClick, which calls signUp or
 * signIn on the view model current at click time.
 */
package com.jalvolia.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.jalvolia.core.R;
import com.jalvolia.core.generated.callback.OnClickListener;

public class ActivityWelcomeV2BindingImpl extends ActivityWelcomeV2Binding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets a null include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The constraint layout has an id but no bound expression, so it is placed by id into slot
        // 7 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.google.android.exoplayer2.ui.PlayerView mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    public ActivityWelcomeV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns an 8-entry array indexed by
        // slot, 0 to 7, which the private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityWelcomeV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observer slots: 0 for isLoadingProperty and 1 for isVideoMode, the
        // ids later passed to updateRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (com.jalvolia.core.common.viewpagerindicator.CirclePageIndicator) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        // Each view tag used to find a view during mapping is cleared; setRootTag then attaches
        // this binding to the root view.
        this.loginButton.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.exoplayer2.ui.PlayerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.signupButton.setTag(null);
        this.tabLayout.setTag(null);
        this.viewpager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new OnClickListener(this, 1);
        // Source id 1 is attached to the sign-up button and id 2 to the login button in
        // executeBindings, and _internalCallbackOnClick maps 1 to signUp and 2 to signIn.
        mCallback51 = new OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with 0x20 and schedules the first
        // full bind.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, because 0x20 alone falls inside every mask in executeBindings
     * (0x36, 0x2d, 0x24 and 0x20), so it forces every view to be rewritten and the click listeners
     * to be attached.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any change has been recorded in the dirty bits but not yet consumed by
     * executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 32 is viewModel; any other id changes nothing and returns false, and an
        // object of the wrong type fails the cast with a ClassCastException.
        boolean variableSet = true;
        // 32: viewModel
        if (32 == variableId) {
            setViewModel((com.jalvolia.core.app.startup.WelcomeViewModelV2) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x4 is inside masks 0x36, 0x2d and 0x24, so a new view model re-reads every model-backed
     * value and re-registers both observed properties, but skips the 0x20-only listener block; the
     * listeners read mViewModel at click time anyway.
     */
    @Override
    public void setViewModel(@Nullable com.jalvolia.core.app.startup.WelcomeViewModelV2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration, 0 for loading and 1 for video mode; a
     * true result makes the base class request a rebind, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoadingProperty((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsVideoMode((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // fieldId 0: any property, 31: value
    private boolean onChangeViewModelIsLoadingProperty(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsLoadingProperty, int fieldId) {
        // Field id 0 means the whole property changed and sets 0x1, while 31 means its value
        // changed and sets 0x8. Both bits are in mask 0x2d, so either one rewrites only the
        // progress bar's visibility; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }
    /**
     * Same scheme for video mode: 0 sets 0x2 and 31 sets 0x10, both inside mask 0x36, which drives
     * the background, player and indicator.
     */
    private boolean onChangeViewModelIsVideoMode(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsVideoMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        else if (fieldId == 31) {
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
        // Taking and zeroing the bits under the lock means a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelIsLoadingProperty = null;
        int viewModelIsLoadingPropertyGetValueInt0 = 0;
        boolean viewModelIsLoadingPropertyGetValue = false;
        int viewModelIsVideoModeGetValueInt8Int0 = 0;
        int viewModelIsVideoModeGetValueViewVISIBLEViewGONE = 0;
        boolean viewModelIsVideoModeGetValueBoolean1BooleanViewModelIsVideoModeGetValue = false;
        com.google.android.exoplayer2.SimpleExoPlayer viewModelExoPlayer = null;
        android.content.res.Resources resources = null;
        int androidColorBlack = 0;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelIsVideoMode = null;
        java.lang.String mobileLandingPageContentSignUpButtonCopy = null;
        com.jalvolia.common.apiclient.landingpage.raw.contracts.MobileLandingPageContent viewModelMobileLandingPageContent = null;
        com.google.android.exoplayer2.source.MediaSource viewModelMediaSource = null;
        boolean viewModelIsVideoModeGetValue = false;
        java.lang.String mobileLandingPageContentLoginButtonCopy = null;
        com.jalvolia.core.app.startup.WelcomeViewModelV2 viewModel = mViewModel;
        java.util.List<com.jalvolia.core.common.ui.databinding.PageViewModel<java.lang.Object>> viewModelPageViewModels = null;
        ViewPager.OnPageChangeListener viewModelSwipeListener = null;

        // Mask 0x36 covers viewModel (0x4), isVideoMode (0x2), its value (0x10) and full
        // invalidation (0x20).
        if ((dirtyFlags & 0x36L) != 0) {



                    resources = getRoot().getContext().getResources();
                    if (viewModel != null) {
                        viewModelIsVideoMode = viewModel.isVideoMode();
                    }
            // Points observer slot 1 at the current isVideoMode property so its later changes come
            // back through onFieldChange; with no view model the slot observes nothing.
            updateRegistration(1, viewModelIsVideoMode);


            // safeUnbox turns a null value into false, so a missing property or value counts as
            // not in video mode.
            if (viewModelIsVideoMode != null) {
                // read viewModel.isVideoMode.getValue()
                viewModelIsVideoModeGetValue = ViewDataBinding.safeUnbox(viewModelIsVideoMode.getValue());
            }


            if((dirtyFlags & 0x36L) != 0) {
                // Example: video mode true gives player VISIBLE, indicator 8 (View.GONE) and
                // background flag false. False gives player GONE, indicator 0 (View.VISIBLE) and
                // flag true, so the player and the indicator are never shown together.
                if(viewModelIsVideoModeGetValue) {
                        dirtyFlags |= 0x200L;
                    viewModelIsVideoModeGetValueBoolean1BooleanViewModelIsVideoModeGetValue = false;
                        dirtyFlags |= 0x800L;
                    viewModelIsVideoModeGetValueInt8Int0 = 8;
                    viewModelIsVideoModeGetValueViewVISIBLEViewGONE = android.view.View.VISIBLE;
                }
                else {
                        dirtyFlags |= 0x100L;
                    viewModelIsVideoModeGetValueBoolean1BooleanViewModelIsVideoModeGetValue = true;
                        dirtyFlags |= 0x400L;
                    viewModelIsVideoModeGetValueInt8Int0 = 0;
                    viewModelIsVideoModeGetValueViewVISIBLEViewGONE = android.view.View.GONE;
                }
            }
                // Black is read from resources on each pass through this block and handed to
                // setBackgroundColor together with the flag.
                if (resources != null) {
                    // read @color/black
                    androidColorBlack = resources.getColor(R.color.black);
                }
        }
        // Mask 0x2d covers isLoadingProperty (0x1), viewModel (0x4), its value (0x8) and full
        // invalidation (0x20).
        if ((dirtyFlags & 0x2dL) != 0) {



                    if (viewModel != null) {
                        viewModelIsLoadingProperty = viewModel.isLoadingProperty();
                    }
            updateRegistration(0, viewModelIsLoadingProperty);


            // A null property or value unboxes to false.
            if (viewModelIsLoadingProperty != null) {
                // read viewModel.isLoadingProperty.getValue()
                viewModelIsLoadingPropertyGetValue = ViewDataBinding.safeUnbox(viewModelIsLoadingProperty.getValue());
            }


            if((dirtyFlags & 0x2dL) != 0) {
                // Loading true maps the progress bar to 0 (View.VISIBLE) and false to 8
                // (View.GONE).
                if(viewModelIsLoadingPropertyGetValue) {
                        dirtyFlags |= 0x80L;
                    viewModelIsLoadingPropertyGetValueInt0 = 0;
                }
                else {
                        dirtyFlags |= 0x40L;
                    viewModelIsLoadingPropertyGetValueInt0 = 8;
                }
            }
        }
        // Only a new view model or full invalidation (0x24) reaches these reads. The player, media
        // source, content, page list and swipe listener are not observed, so later changes to them
        // show only after setViewModel or invalidateAll.
        if ((dirtyFlags & 0x24L) != 0) {



                    if (viewModel != null) {
                        viewModelExoPlayer = viewModel.getExoPlayer();
                        viewModelMediaSource = viewModel.getMediaSource();
                        viewModelMobileLandingPageContent = viewModel.getMobileLandingPageContent();
                        viewModelPageViewModels = viewModel.getPageViewModels();
                        viewModelSwipeListener = viewModel.getSwipeListener();
                    }


                    // With no landing page content both button captions stay null.
                    if (viewModelMobileLandingPageContent != null) {
                        // read viewModel.mobileLandingPageContent.signUpButtonCopy
                        mobileLandingPageContentSignUpButtonCopy = viewModelMobileLandingPageContent.getSignUpButtonCopy();
                        // read viewModel.mobileLandingPageContent.loginButtonCopy
                        mobileLandingPageContentLoginButtonCopy = viewModelMobileLandingPageContent.getLoginButtonCopy();
                    }
        }

        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.loginButton, mobileLandingPageContentLoginButtonCopy);
            // The player view gets the player and media source together; both are null when there
            // is no view model.
            com.jalvolia.core.app.bindingadapters.BindingAdapters.setupExoView(this.mboundView1, viewModelExoPlayer, viewModelMediaSource);
            TextViewBindingAdapter.setText(this.signupButton, mobileLandingPageContentSignUpButtonCopy);
            // The indicator gets the page list and the pager it tracks, and the pager gets the
            // same list for its adapter.
            com.jalvolia.core.common.ui.databinding.BindingAdapters.setCircleIndicators(this.tabLayout, viewModelPageViewModels, this.viewpager);
            com.jalvolia.core.common.ui.databinding.BindingAdapters.swipeListener(this.viewpager, viewModelSwipeListener);
            com.jalvolia.core.common.ui.databinding.BindingAdapters.setViewPagerAdapter(this.viewpager, viewModelPageViewModels, null);
        }
        // Only invalidateAll sets 0x20, so listeners and the pager's transparency are set once per
        // full bind.
        if ((dirtyFlags & 0x20L) != 0) {
            this.loginButton.setOnClickListener(mCallback51);
            this.signupButton.setOnClickListener(mCallback50);
            com.jalvolia.core.common.ui.databinding.BindingAdapters.setViewToTransparent(this.viewpager, true);
        }
        if ((dirtyFlags & 0x36L) != 0) {
            // The background gets black plus the flag that is true outside video mode.
            com.jalvolia.core.common.ui.databinding.BindingAdapters.setBackgroundColor(this.mboundView0, androidColorBlack, viewModelIsVideoModeGetValueBoolean1BooleanViewModelIsVideoModeGetValue);
            this.mboundView1.setVisibility(viewModelIsVideoModeGetValueViewVISIBLEViewGONE);
            this.tabLayout.setVisibility(viewModelIsVideoModeGetValueInt8Int0);
        }
        if ((dirtyFlags & 0x2dL) != 0) {
            this.mboundView6.setVisibility(viewModelIsLoadingPropertyGetValueInt0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.jalvolia.core.app.startup.WelcomeViewModelV2 viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model the click does nothing; otherwise the source id picks the action, and
        // ids other than 1 and 2 are ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            switch(sourceId) {
                case 2: {
                    viewModel.signIn();
                    break;
                }
                case 1: {
                    viewModel.signUp();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoadingProperty
        flag 1 (0x2L): viewModel.isVideoMode
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.isLoadingProperty.value
        flag 4 (0x10L): viewModel.isVideoMode.value
        flag 5 (0x20L): null
    flag mapping end*/
}
