/*
 * Names the views of the view_verify_me_personal_form layout. There are six EditText inputs, with
 * editTextDay, editTextMonth and editTextYear as separate fields, plus four label TextViews and
 * four plain View underlines. It holds a VerifyMeFormViewModel as its bindable model, the same
 * type the address form uses, set only through the abstract setModel. Instances come from the
 * static inflate and bind methods, and the overloads without a component pass DataBindingUtil's
 * default component.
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
import com.jalvolia.core.account.verification.viewmodel.VerifyMeFormViewModel;

public abstract class ViewVerifyMePersonalFormBinding extends ViewDataBinding {
  @NonNull
  public final TextView dobLabel;

  @NonNull
  public final View dobUnderline;

  /**
   * Day, month and year are separate inputs, so any code that combines them must read all three
   * EditTexts.
   */
  @NonNull
  public final EditText editTextDay;

  @NonNull
  public final EditText editTextLastName;

  @NonNull
  public final EditText editTextMonth;

  @NonNull
  public final EditText editTextSSN;

  @NonNull
  public final EditText editTextYear;

  @NonNull
  public final TextView firstNameLabel;

  @NonNull
  public final View firstNameUnderline;

  @NonNull
  public final TextView lastNameLabel;

  @NonNull
  public final View lastNameUnderline;

  @NonNull
  public final TextView ssnLabel;

  @NonNull
  public final View ssnUnderline;

  @NonNull
  public final EditText verifyMeFirstName;

  /**
   * Returned by getModel and written only by the subclass's setModel; it is null until a model is
   * set.
   */
  @Bindable
  protected VerifyMeFormViewModel mModel;

  /**
   * Arguments follow the field order. Five EditText parameters sit side by side, so swapping two
   * of them compiles and silently binds the wrong input.
   */
  protected ViewVerifyMePersonalFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dobLabel, View dobUnderline, EditText editTextDay,
      EditText editTextLastName, EditText editTextMonth, EditText editTextSSN,
      EditText editTextYear, TextView firstNameLabel, View firstNameUnderline,
      TextView lastNameLabel, View lastNameUnderline, TextView ssnLabel, View ssnUnderline,
      EditText verifyMeFirstName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dobLabel = dobLabel;
    this.dobUnderline = dobUnderline;
    this.editTextDay = editTextDay;
    this.editTextLastName = editTextLastName;
    this.editTextMonth = editTextMonth;
    this.editTextSSN = editTextSSN;
    this.editTextYear = editTextYear;
    this.firstNameLabel = firstNameLabel;
    this.firstNameUnderline = firstNameUnderline;
    this.lastNameLabel = lastNameLabel;
    this.lastNameUnderline = lastNameUnderline;
    this.ssnLabel = ssnLabel;
    this.ssnUnderline = ssnUnderline;
    this.verifyMeFirstName = verifyMeFirstName;
  }

  /**
   * The subclass stores the model and requests a rebind, so the views change only after that pass.
   */
  public abstract void setModel(@Nullable VerifyMeFormViewModel model);

  @Nullable
  public VerifyMeFormViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewVerifyMePersonalFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVerifyMePersonalFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ViewVerifyMePersonalFormBinding>inflateInternal(inflater, R.layout.view_verify_me_personal_form, root, attachToRoot, component);
  }

  @NonNull
  public static ViewVerifyMePersonalFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVerifyMePersonalFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root.
    return ViewDataBinding.<ViewVerifyMePersonalFormBinding>inflateInternal(inflater, R.layout.view_verify_me_personal_form, null, false, component);
  }

  public static ViewVerifyMePersonalFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewVerifyMePersonalFormBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from view_verify_me_personal_form, because the
    // layout id chooses the binding class.
    return (ViewVerifyMePersonalFormBinding)bind(component, view, R.layout.view_verify_me_personal_form);
  }
}
