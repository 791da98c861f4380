/*
 * Exposes the id-bearing views of the view_sign_up_email layout (a promo-clear image and two text
 * inputs) together with a bindable SignUpViewModel. It also offers static factories that either
 * inflate that layout or attach to a view already inflated from it. Every factory ends in the
 * framework's inflateInternal or bind with this layout id. A concrete subclass supplies
 * setViewModel.
 */
package com.jalvolia.core.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.account.R;
import com.jalvolia.core.account.signup.viewmodel.SignUpViewModel;

public abstract class ViewSignUpEmailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clearPromo;

  @NonNull
  public final EditText editText;

  @NonNull
  public final EditText promoCode;

  /**
   * Null until a model is set; subclasses write it in setViewModel and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected SignUpViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * the three views are stored exactly as passed in.
   */
  protected ViewSignUpEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clearPromo, EditText editText, EditText promoCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearPromo = clearPromo;
    this.editText = editText;
    this.promoCode = promoCode;
  }

  public abstract void setViewModel(@Nullable SignUpViewModel viewModel);

  @Nullable
  public SignUpViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated layout is added
   * to root.
   */
  @NonNull
  public static ViewSignUpEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant with an explicit component that the default overload delegates to; component may be
   * null.
   */
  @Deprecated
  @NonNull
  public static ViewSignUpEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewSignUpEmailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_sign_up_email, root, attachToRoot, component);
  }

  /**
   * No parent is given, so container layout params are not applied and the view comes back
   * detached.
   */
  @NonNull
  public static ViewSignUpEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSignUpEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewSignUpEmailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_sign_up_email, null, false, component);
  }

  /**
   * Wraps a view already inflated from view_sign_up_email instead of inflating a new one, using
   * the default component.
   */
  public static ViewSignUpEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSignUpEmailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewSignUpEmailBinding)bind(component, view, R.layout.view_sign_up_email);
  }
}
