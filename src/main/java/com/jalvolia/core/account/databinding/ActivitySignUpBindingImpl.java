/*
 * Keeps the sign-up screen's views in step with a SignUpViewModel. isLoading switches between a
 * progress bar and a content LinearLayout, isNextButtonClickable and nextButtonVisibility drive
 * the next button, pageTitle sets the toolbar title, and the view pager gets its adapter and
 * keyboard handling from pageViewModels, currentPageItem and currentFocus. setViewModel and the
 * property-change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and re-reads only the groups whose bits are
 * set. A click on the next button comes back through mCallback13 and runs the model's
 * onNextCommand.
 */
package com.jalvolia.core.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.account.BR;

/**
 * Implements the callback listener so the single OnClickListener built in the constructor can hand
 * its source id back to _internalCallbackOnClick.
 */
public class ActivitySignUpBindingImpl extends ActivitySignUpBinding implements com.jalvolia.core.account.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Both lookup tables are null: there are no included layouts and no views found by id alone,
    // so mapBindings finds every view through its binding tag.
    sIncludes = null;
    sViewsWithIds = null;
  }
  /**
   * Starts at -1L, with every bit set, so hasPendingBindings reports work even before the
   * constructor's invalidateAll; each bit stands for one value to re-read, as listed in the flag
   * mapping at the end, and all access is inside synchronized(this).
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView3;
  @NonNull
  private final android.widget.ProgressBar mboundView5;
  @Nullable
  private final android.view.View.OnClickListener mCallback13;

  public ActivitySignUpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots, matching the casts below: 0 root FrameLayout, 1 toolbar, 2 next button, 3
    // LinearLayout, 4 view pager, 5 progress bar.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivitySignUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Five local observable fields, ids 0 to 4, one per Property the layout watches; onFieldChange
    // switches on the same ids.
    super(bindingComponent, root, 5
        , (android.widget.Button) bindings[2]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (com.jalvolia.core.common.ui.NonSwipeViewPager) bindings[4]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Each mapped view's tag is cleared once its reference is held, and setRootTag then marks the
    // root with this binding.
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (android.widget.ProgressBar) bindings[5];
    this.mboundView5.setTag(null);
    this.nextButton.setTag(null);
    this.toolbar.setTag(null);
    this.viewpager.setTag(null);
    setRootTag(root);
    // listeners
    mCallback13 = new com.jalvolia.core.account.generated.callback.OnClickListener(this, 1);
    // The listener above carries source id 1 into _internalCallbackOnClick; invalidateAll then
    // makes the first executeBindings update every view and attach that listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags rather than ORing them; 0x800 alone is enough, because every mask
        // checked in executeBindings includes it, e.g. 0x800 & 0x924 != 0.
        mDirtyFlags = 0x800L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from any setter, property change or invalidateAll until executeBindings copies and
        // zeroes the flags.
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // viewModel is the only variable this layout knows; any other id returns false and leaves
      // the binding unchanged.
      if (BR.viewModel == variableId) {
          // The cast throws ClassCastException for an object that is not a SignUpViewModel; null
          // is accepted and clears the model.
          setViewModel((com.jalvolia.core.account.signup.viewmodel.SignUpViewModel) variable);
      }
      else {
        variableSet = false;
          }
    return variableSet;
  }

    @Override
    public void setViewModel(@Nullable com.jalvolia.core.account.signup.viewmodel.SignUpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 appears in every group mask except the listener check, so a new or null
            // model re-reads every property and re-registers each observer.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration in executeBindings (0 clickable, 1
    // title, 2 page item, 3 next visibility, 4 loading); returning true tells the caller a rebind
    // is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsNextButtonClickable((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelGetPageTitle((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelCurrentPageItem((com.jalvolia.core.common.ui.databinding.Property<com.jalvolia.core.account.signup.SignUpPages>) object, fieldId);
      case 3 :
        return onChangeViewModelNextButtonVisibility((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
      case 4 :
        return onChangeViewModelIsLoading((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsNextButtonClickable(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean> ViewModelIsNextButtonClickable, int fieldId) {
    // BR._all means the whole property changed and sets the slot bit 0x1, while a change of its
    // value field sets 0x40. Both bits fall inside mask 0x861, so either one refreshes the next
    // button's enabled state. Any other field id returns false.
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
  private boolean onChangeViewModelGetPageTitle(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ViewModelGetPageTitle, int fieldId) {
    // Same pattern for the title: _all sets 0x2 and value sets 0x80, both inside mask 0x8a2, which
    // drives toolbar.setTitle.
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
  private boolean onChangeViewModelCurrentPageItem(com.jalvolia.core.common.ui.databinding.Property<com.jalvolia.core.account.signup.SignUpPages> ViewModelCurrentPageItem, int fieldId) {
    // _all sets 0x4 and value sets 0x100, both inside 0x924, which also re-reads currentFocus and
    // calls toggleSignUpKeyboard.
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
  private boolean onChangeViewModelNextButtonVisibility(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelNextButtonVisibility, int fieldId) {
    // _all sets 0x8 and value sets 0x200, both inside 0xa28, which sets the next button's
    // visibility.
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
  private boolean onChangeViewModelIsLoading(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
    // _all sets 0x10 and value sets 0x400, both inside 0xc30, which drives the container and
    // progress bar visibility.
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

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and zeroed inside the lock, so a change arriving during this pass
      // sets fresh bits for another rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean viewModelIsNextButtonClickableGetValue = null;
    com.jalvolia.core.account.signup.viewmodel.SignUpViewModel viewModel = mViewModel;
    java.lang.String viewModelGetPageTitleGetValue = null;
    com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean> viewModelIsNextButtonClickable = null;
    com.jalvolia.core.common.ui.databinding.Property<java.lang.String> viewModelGetPageTitle = null;
    com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelNextButtonVisibility = null;
    int viewModelNextButtonVisibilityViewVisibility = 0;
    com.jalvolia.core.common.ui.databinding.Property<com.jalvolia.core.account.signup.SignUpPages> viewModelCurrentPageItem = null;
    android.view.View viewModelCurrentFocus = null;
    com.jalvolia.core.account.signup.SignUpPages viewModelCurrentPageItemGetValue = null;
    java.util.List viewModelPageViewModels = null;
    com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelIsLoading = null;
    int viewModelIsLoadingViewVisibility = 0;
    int viewModelIsLoadingViewVisibility1 = 0;
    java.lang.Boolean viewModelNextButtonVisibilityGetValue = null;
    boolean viewModelIsNextButtonClickableGetValueBoolean = false;
    java.lang.Boolean viewModelIsLoadingGetValue = null;
    boolean viewModelIsLoadingGetValueBoolean = false;

    // 0xfff covers bits 0 to 11; every view update below checks a mask inside this range, so with
    // none of these bits set nothing is read or applied.
    if ((dirtyFlags & 0xfffL) != 0) {


        // 0x924 combines invalidateAll, currentPageItem.value, viewModel and currentPageItem; with
        // a null model both the focus and the page item stay null.
        if ((dirtyFlags & 0x924L) != 0) {

                // read viewModel != null ? viewModel.currentFocus : null
                viewModelCurrentFocus = ((viewModel) != null) ? viewModel.getCurrentFocus() : null;
                // read viewModel != null ? viewModel.currentPageItem : null
                viewModelCurrentPageItem = ((viewModel) != null) ? viewModel.getCurrentPageItem() : null;

                // Registering slot 2 routes later changes of this property to
                // onChangeViewModelCurrentPageItem; passing null drops any earlier registration.
                updateRegistration(2, viewModelCurrentPageItem);


                if (viewModelCurrentPageItem != null) {
                    // read viewModel.currentPageItem.value
                    viewModelCurrentPageItemGetValue = viewModelCurrentPageItem.getValue();
                }
        }
        // 0x861 groups invalidateAll, the value bit, viewModel and the property bit for
        // isNextButtonClickable; safeUnbox turns a null Boolean into false, so a missing model or
        // value disables the button.
        if ((dirtyFlags & 0x861L) != 0) {

                // read viewModel != null ? viewModel.isNextButtonClickable : null
                viewModelIsNextButtonClickable = ((viewModel) != null) ? viewModel.getIsNextButtonClickable() : null;

                updateRegistration(0, viewModelIsNextButtonClickable);


                if (viewModelIsNextButtonClickable != null) {
                    // read viewModel.isNextButtonClickable.value
                    viewModelIsNextButtonClickableGetValue = viewModelIsNextButtonClickable.getValue();
                }


                // read safeUnbox(viewModel.isNextButtonClickable.value)
                viewModelIsNextButtonClickableGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNextButtonClickableGetValue);
        }
        if ((dirtyFlags & 0x8a2L) != 0) {

                // read viewModel != null ? viewModel.pageTitle : null
                viewModelGetPageTitle = ((viewModel) != null) ? viewModel.getPageTitle() : null;

                updateRegistration(1, viewModelGetPageTitle);


                if (viewModelGetPageTitle != null) {
                    // read viewModel.pageTitle.value
                    viewModelGetPageTitleGetValue = viewModelGetPageTitle.getValue();
                }
        }
        // pageViewModels is read but not registered for changes, so only a new model or
        // invalidateAll (mask 0x820) rebuilds the pager adapter.
        if ((dirtyFlags & 0x820L) != 0) {

                // read viewModel != null ? viewModel.pageViewModels : null
                viewModelPageViewModels = ((viewModel) != null) ? viewModel.getPageViewModels() : null;
        }
        // A true value gives VISIBLE; false or null gives GONE rather than INVISIBLE, so the
        // hidden button takes no layout space.
        if ((dirtyFlags & 0xa28L) != 0) {

                // read viewModel != null ? viewModel.nextButtonVisibility : null
                viewModelNextButtonVisibility = ((viewModel) != null) ? viewModel.getNextButtonVisibility() : null;

                updateRegistration(3, viewModelNextButtonVisibility);


                if (viewModelNextButtonVisibility != null) {
                    // read viewModel.nextButtonVisibility.value
                    viewModelNextButtonVisibilityGetValue = viewModelNextButtonVisibility.getValue();
                }


                // read safeUnbox(viewModel.nextButtonVisibility.value)
                viewModelNextButtonVisibilityViewVisibility = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelNextButtonVisibilityGetValue))? android.view.View.VISIBLE : android.view.View.GONE;


            if((dirtyFlags & 0xa28L) != 0) {
                if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelNextButtonVisibilityGetValue)) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // isLoading drives two opposite visibilities: true shows the progress bar and hides the
        // LinearLayout, while false or null does the reverse.
        if ((dirtyFlags & 0xc30L) != 0) {

                // read viewModel != null ? viewModel.isLoading : null
                viewModelIsLoading = ((viewModel) != null) ? viewModel.isLoading() : null;

                updateRegistration(4, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.value
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }


                // read safeUnbox(viewModel.isLoading.value)
                viewModelIsLoadingViewVisibility = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue))? android.view.View.VISIBLE : android.view.View.GONE;

                // read !safeUnbox(viewModel.isLoading.value)
                viewModelIsLoadingGetValueBoolean = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                // Example: value null gives safeUnbox false, so the progress bar gets GONE and the
                // negated flag, now true, makes the container VISIBLE.
                viewModelIsLoadingViewVisibility1 = (viewModelIsLoadingGetValueBoolean) ? android.view.View.VISIBLE : android.view.View.GONE;


            if((dirtyFlags & 0xc30L) != 0) {
                if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue)) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


            if((dirtyFlags & 0xc30L) != 0) {
                if(viewModelIsLoadingGetValueBoolean) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
    }
    // batch finished
    if ((dirtyFlags & 0xc30L) != 0) {

        // Container and progress bar are updated together whenever any isLoading-related bit is
        // set.
        this.mboundView3.setVisibility(viewModelIsLoadingViewVisibility1);
        this.mboundView5.setVisibility(viewModelIsLoadingViewVisibility);
    }
    if ((dirtyFlags & 0x800L) != 0) {

        // Attached only on full invalidation (0x800); the callback reads mViewModel at click time,
        // so a later model change needs no re-attachment.
        this.nextButton.setOnClickListener(mCallback13);
    }
    if ((dirtyFlags & 0x861L) != 0) {

        this.nextButton.setEnabled(viewModelIsNextButtonClickableGetValueBoolean);
    }
    if ((dirtyFlags & 0xa28L) != 0) {

        this.nextButton.setVisibility(viewModelNextButtonVisibilityViewVisibility);
    }
    if ((dirtyFlags & 0x8a2L) != 0) {

        this.toolbar.setTitle(viewModelGetPageTitleGetValue);
    }
    if ((dirtyFlags & 0x924L) != 0) {

        // Receives the pager, the current page and the model's focused view, both null without a
        // model, and runs again whenever the page item or its value changes.
        com.jalvolia.core.account.BindingAdapters.toggleSignUpKeyboard(this.viewpager, viewModelCurrentPageItemGetValue, viewModelCurrentFocus);
    }
    if ((dirtyFlags & 0x820L) != 0) {

        com.jalvolia.core.common.ui.databinding.BindingAdapters.setViewPagerAdapter(this.viewpager, viewModelPageViewModels, null);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel.onNextCommand != null
    boolean viewModelOnNextCommandJavaLangObjectNull = false;
    // viewModel
    com.jalvolia.core.account.signup.viewmodel.SignUpViewModel viewModel = mViewModel;
    // viewModel.onNextCommand
    com.jalvolia.core.common.ui.commands.Command viewModelOnNextCommand = null;



    // sourceId is not examined, since mCallback13 is the only callback. With no model or no
    // onNextCommand the click does nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {


        viewModelOnNextCommand = viewModel.getOnNextCommand();

        viewModelOnNextCommandJavaLangObjectNull = (viewModelOnNextCommand) != (null);
        if (viewModelOnNextCommandJavaLangObjectNull) {




            viewModelOnNextCommand.execute();
        }
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.isNextButtonClickable
      flag 1 (0x2L): viewModel.pageTitle
      flag 2 (0x4L): viewModel.currentPageItem
      flag 3 (0x8L): viewModel.nextButtonVisibility
      flag 4 (0x10L): viewModel.isLoading
      flag 5 (0x20L): viewModel
      flag 6 (0x40L): viewModel.isNextButtonClickable.value
      flag 7 (0x80L): viewModel.pageTitle.value
      flag 8 (0x100L): viewModel.currentPageItem.value
      flag 9 (0x200L): viewModel.nextButtonVisibility.value
      flag 10 (0x400L): viewModel.isLoading.value
      flag 11 (0x800L): invalidateAll
      flag 12 (0x1000L): viewModel.isLoading.value is false
      flag 13 (0x2000L): viewModel.isLoading.value is true
      flag 14 (0x4000L): viewModel.nextButtonVisibility.value is false
      flag 15 (0x8000L): viewModel.nextButtonVisibility.value is true
      flag 16 (0x10000L): !viewModel.isLoading.value is false
      flag 17 (0x20000L): !viewModel.isLoading.value is true
    flag mapping end*/
}
