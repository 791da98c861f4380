/*
 * Exposes the id-bearing views of the view_sign_up_full_name layout along with a bindable
 * SignUpViewModel. These are the first and last name inputs with their labels and error texts, the
 * header texts and two bottom bars. Static factories inflate that layout or wrap a view already
 * inflated from it. Every factory passes through to the framework with this layout id, and
 * setViewModel is left to a concrete subclass.
 */
package com.jalvolia.core.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.account.R;
import com.jalvolia.core.account.signup.viewmodel.SignUpViewModel;

public abstract class ViewSignUpFullNameBinding extends ViewDataBinding {
  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final TextView tvFirstNameError;

  @NonNull
  public final TextView tvFirstNameLabel;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvLastNameError;

  @NonNull
  public final TextView tvLastNameLabel;

  @NonNull
  public final TextView tvSubHeader;

  @NonNull
  public final View viewBottomBar1;

  @NonNull
  public final View viewBottomBar2;

  /**
   * Null until a model is set; subclasses write it from setViewModel and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected SignUpViewModel mViewModel;

  /**
   * Views are stored in parameter order; _localFieldCount is the number of observable slots the
   * subclass will register with the base class.
   */
  protected ViewSignUpFullNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etFirstName, EditText etLastName, TextView tvFirstNameError,
      TextView tvFirstNameLabel, TextView tvHeader, TextView tvLastNameError,
      TextView tvLastNameLabel, TextView tvSubHeader, View viewBottomBar1, View viewBottomBar2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.tvFirstNameError = tvFirstNameError;
    this.tvFirstNameLabel = tvFirstNameLabel;
    this.tvHeader = tvHeader;
    this.tvLastNameError = tvLastNameError;
    this.tvLastNameLabel = tvLastNameLabel;
    this.tvSubHeader = tvSubHeader;
    this.viewBottomBar1 = viewBottomBar1;
    this.viewBottomBar2 = viewBottomBar2;
  }

  /**
   * Abstract, so the subclass decides how a new or null model is applied to the views.
   */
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
  public static ViewSignUpFullNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant that the default overload delegates to; component may be null.
   */
  @Deprecated
  @NonNull
  public static ViewSignUpFullNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewSignUpFullNameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_sign_up_full_name, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the root view is returned detached and without container layout
   * params.
   */
  @NonNull
  public static ViewSignUpFullNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSignUpFullNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewSignUpFullNameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_sign_up_full_name, null, false, component);
  }

  /**
   * Wraps a view already inflated from view_sign_up_full_name rather than inflating a new one,
   * using the default component.
   */
  public static ViewSignUpFullNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSignUpFullNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewSignUpFullNameBinding)bind(component, view, R.layout.view_sign_up_full_name);
  }
}
