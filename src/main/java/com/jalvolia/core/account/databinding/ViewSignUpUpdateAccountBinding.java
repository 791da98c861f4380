/*
 * Holds the views of the view_sign_up_update_account layout, two buttons and four text views,
 * together with the SignUpViewModel bound to them. The static inflate and bind factories create an
 * instance by inflating the layout or attaching to an existing view. The overloads without a
 * component pass DataBindingUtil's default component. setViewModel is abstract, so a concrete
 * subclass decides how the model reaches the views.
 */
package com.jalvolia.core.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.account.R;
import com.jalvolia.core.account.signup.viewmodel.SignUpViewModel;

/**
 * Data binding for the layout view_sign_up_update_account.xml.
 */
public abstract class ViewSignUpUpdateAccountBinding extends ViewDataBinding {

  public final Button btnLogin;

  public final Button btnUpdateAccount;

  public final TextView tvHeader;

  public final TextView tvSubHeader;

  public final TextView tvText1;

  public final TextView tvText2;

  /**
   * Bindable, so the stored model can be exposed to binding expressions; it is returned by
   * getViewModel and is expected to be assigned by the subclass's setViewModel.
   */
  @Bindable
  protected SignUpViewModel mViewModel;

  /**
   * This constructor is protected to force subclasses to use inflate() or bind() functions.
   */
  protected ViewSignUpUpdateAccountBinding(Object bindingComponent, View root, int localFieldCount,
      Button btnLogin, Button btnUpdateAccount, TextView tvHeader, TextView tvSubHeader,
      TextView tvText1, TextView tvText2) {
    // localFieldCount is the number of observed property slots that the subclass will register.
    super(bindingComponent, root, localFieldCount);
    this.btnLogin = btnLogin;
    this.btnUpdateAccount = btnUpdateAccount;
    this.tvHeader = tvHeader;
    this.tvSubHeader = tvSubHeader;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
  }

  public abstract void setViewModel(@Nullable SignUpViewModel viewModel);

  @Nullable
  public SignUpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewSignUpUpdateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSignUpUpdateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding class is built; the result is cast to this type.
    return ViewDataBinding.<ViewSignUpUpdateAccountBinding>inflateInternal(inflater, R.layout.view_sign_up_update_account, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSignUpUpdateAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSignUpUpdateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSignUpUpdateAccountBinding>inflateInternal(inflater, R.layout.view_sign_up_update_account, null, false, component);
  }

  @NonNull
  public static ViewSignUpUpdateAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSignUpUpdateAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an already inflated view rather than inflating the layout again.
    return ViewSignUpUpdateAccountBinding.<ViewSignUpUpdateAccountBinding>bind(component, view, R.layout.view_sign_up_update_account);
  }
}
