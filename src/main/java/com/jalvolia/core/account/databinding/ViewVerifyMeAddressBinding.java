/*
 * Names the views of the view_verify_me_address layout: three EditText inputs for two address
 * lines and a zip code, label TextViews, plain View underlines, and LinearLayout containers for
 * the country field, the region field and the region-and-zip row. A VerifyMeFormViewModel is held
 * as the bindable model and is written only through the abstract setModel. The static inflate and
 * bind methods produce an instance for this layout, and the overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.jalvolia.core.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.account.R;
import com.jalvolia.core.account.verification.viewmodel.VerifyMeFormViewModel;

public abstract class ViewVerifyMeAddressBinding extends ViewDataBinding {
  @NonNull
  public final EditText address1;

  @NonNull
  public final TextView address1Label;

  /**
   * The underlines are typed as plain View, so only View methods such as setVisibility or
   * setBackground are available without a cast.
   */
  @NonNull
  public final View address1Underline;

  @NonNull
  public final EditText address2;

  @NonNull
  public final TextView address2Label;

  @NonNull
  public final View address2Underline;

  @NonNull
  public final TextView cityLabel;

  @NonNull
  public final View cityUnderline;

  /**
   * Country and region are exposed as LinearLayout containers rather than inputs, so their content
   * is reached through the container's children.
   */
  @NonNull
  public final LinearLayout countryField;

  @NonNull
  public final TextView countryLabel;

  @NonNull
  public final View countryUnderline;

  @NonNull
  public final LinearLayout regionAndZip;

  @NonNull
  public final LinearLayout regionField;

  @NonNull
  public final TextView regionLabel;

  @NonNull
  public final View regionUnderline;

  @NonNull
  public final EditText zipCode;

  @NonNull
  public final TextView zipLabel;

  @NonNull
  public final View zipUnderline;

  /**
   * Returned by getModel and written only by the subclass's setModel; it is null until a model is
   * set.
   */
  @Bindable
  protected VerifyMeFormViewModel mModel;

  /**
   * Arguments follow the field order exactly. Many share a type, such as TextView or View, so
   * swapping two of them still compiles and silently wires the wrong view.
   */
  protected ViewVerifyMeAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText address1, TextView address1Label, View address1Underline, EditText address2,
      TextView address2Label, View address2Underline, TextView cityLabel, View cityUnderline,
      LinearLayout countryField, TextView countryLabel, View countryUnderline,
      LinearLayout regionAndZip, LinearLayout regionField, TextView regionLabel,
      View regionUnderline, EditText zipCode, TextView zipLabel, View zipUnderline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address1 = address1;
    this.address1Label = address1Label;
    this.address1Underline = address1Underline;
    this.address2 = address2;
    this.address2Label = address2Label;
    this.address2Underline = address2Underline;
    this.cityLabel = cityLabel;
    this.cityUnderline = cityUnderline;
    this.countryField = countryField;
    this.countryLabel = countryLabel;
    this.countryUnderline = countryUnderline;
    this.regionAndZip = regionAndZip;
    this.regionField = regionField;
    this.regionLabel = regionLabel;
    this.regionUnderline = regionUnderline;
    this.zipCode = zipCode;
    this.zipLabel = zipLabel;
    this.zipUnderline = zipUnderline;
  }

  /**
   * The subclass stores the model and schedules a rebind, so the views reflect it only after that
   * pass runs.
   */
  public abstract void setModel(@Nullable VerifyMeFormViewModel model);

  @Nullable
  public VerifyMeFormViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewVerifyMeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVerifyMeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ViewVerifyMeAddressBinding>inflateInternal(inflater, R.layout.view_verify_me_address, root, attachToRoot, component);
  }

  @NonNull
  public static ViewVerifyMeAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVerifyMeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root with no parent layout
    // parameters.
    return ViewDataBinding.<ViewVerifyMeAddressBinding>inflateInternal(inflater, R.layout.view_verify_me_address, null, false, component);
  }

  public static ViewVerifyMeAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewVerifyMeAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from view_verify_me_address.
    return (ViewVerifyMeAddressBinding)bind(component, view, R.layout.view_verify_me_address);
  }
}
