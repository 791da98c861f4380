/*
 * Declares the view handles and view-model slot for the activity_welcome_v2 layout: a
 * ConstraintLayout, login and signup buttons, a CirclePageIndicator held as tabLayout, and a
 * ViewPager. A concrete subclass supplies the views through the constructor and implements
 * setViewModel. The static inflate overloads inflate that layout, and bind attaches to a view
 * already inflated from it; both use DataBindingUtil's default component when none is passed.
 */
package com.jalvolia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jalvolia.core.R;
import com.jalvolia.core.app.startup.WelcomeViewModelV2;
import com.jalvolia.core.common.viewpagerindicator.CirclePageIndicator;

public abstract class ActivityWelcomeV2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final Button signupButton;

  @NonNull
  public final CirclePageIndicator tabLayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Starts null and getViewModel returns it unchanged, so callers must handle null until a view
   * model has been set.
   */
  @Bindable
  protected WelcomeViewModelV2 mViewModel;

  protected ActivityWelcomeV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, Button loginButton, Button signupButton,
      CirclePageIndicator tabLayout, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.loginButton = loginButton;
    this.signupButton = signupButton;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  public abstract void setViewModel(@Nullable WelcomeViewModelV2 viewModel);

  @Nullable
  public WelcomeViewModelV2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWelcomeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelcomeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument form below, each naming
    // R.layout.activity_welcome_v2 so the result matches this class.
    return ViewDataBinding.<ActivityWelcomeV2Binding>inflateInternal(inflater, R.layout.activity_welcome_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWelcomeV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelcomeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the layout comes back unattached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityWelcomeV2Binding>inflateInternal(inflater, R.layout.activity_welcome_v2, null, false, component);
  }

  public static ActivityWelcomeV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWelcomeV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_welcome_v2, because the result of bind is cast to this
    // type.
    return (ActivityWelcomeV2Binding)bind(component, view, R.layout.activity_welcome_v2);
  }
}
