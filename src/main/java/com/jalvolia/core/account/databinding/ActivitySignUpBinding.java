/*
 * Ties the sign-up screen layout, R.layout.activity_sign_up, to a SignUpViewModel and exposes
 * three of its views: the next button, the toolbar and the non-swipe view pager. A subclass fills
 * these final fields through the constructor and implements setViewModel, while getViewModel
 * returns the last model stored in mViewModel. The static inflate and bind factories route into
 * ViewDataBinding. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * variant that takes one.
 */
package com.jalvolia.core.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.account.R;
import com.jalvolia.core.account.signup.viewmodel.SignUpViewModel;
import com.jalvolia.core.common.ui.NonSwipeViewPager;

public abstract class ActivitySignUpBinding extends ViewDataBinding {
  /**
   * Only subclasses write this, through setViewModel, so getViewModel returns null until a model
   * has been set.
   */
  @Bindable
  protected SignUpViewModel mViewModel;

  public final Button nextButton;

  public final Toolbar toolbar;

  public final NonSwipeViewPager viewpager;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the three views
   * arrive already resolved, and being final they stay fixed for the life of the binding.
   */
  protected ActivitySignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button nextButton, Toolbar toolbar, NonSwipeViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextButton = nextButton;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  public abstract void setViewModel(@Nullable SignUpViewModel viewModel);

  @Nullable
  public SignUpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.jalvolia.core.account.R.layout.activity_sign_up, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the sign-up layout and returns the binding attached to it; with
    // attachToRoot false, root only supplies layout params for the inflated view.
    return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.jalvolia.core.account.R.layout.activity_sign_up, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, null, false, component);
  }

  public static ActivitySignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for view and the sign-up layout id is of this type.
    return (ActivitySignUpBinding)bind(component, view, R.layout.activity_sign_up);
  }
}
