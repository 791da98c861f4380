/*
 * Declares the registered-email screen's binding type. It holds five view fields and the bound
 * RegisteredEmailViewModel, which subclasses set through setViewModel. Every static factory ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.activity_registered_email and returns
 * the result as this type.
 */
package com.jalvolia.core.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.account.R;
import com.jalvolia.core.account.signup.viewmodel.RegisteredEmailViewModel;

public abstract class ActivityRegisteredEmailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final Button okButton;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvSubHeader;

  @NonNull
  public final TextView tvText;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected RegisteredEmailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed property slots that the subclass tracks.
   */
  protected ActivityRegisteredEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, Button okButton, TextView tvHeader, TextView tvSubHeader, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.okButton = okButton;
    this.tvHeader = tvHeader;
    this.tvSubHeader = tvSubHeader;
    this.tvText = tvText;
  }

  public abstract void setViewModel(@Nullable RegisteredEmailViewModel viewModel);

  @Nullable
  public RegisteredEmailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRegisteredEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads all pass DataBindingUtil.getDefaultComponent() as the
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisteredEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisteredEmailBinding>inflateInternal(inflater, R.layout.activity_registered_email, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisteredEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisteredEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, attachToRoot is passed as false, so the caller must attach the returned root
    // view.
    return ViewDataBinding.<ActivityRegisteredEmailBinding>inflateInternal(inflater, R.layout.activity_registered_email, null, false, component);
  }

  @NonNull
  public static ActivityRegisteredEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisteredEmailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRegisteredEmailBinding)bind(component, view, R.layout.activity_registered_email);
  }
}
