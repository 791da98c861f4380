/*
 * Declares the view references and WaitingRoomViewModel slot for the legal requirement layout,
 * with factories that inflate it or bind an existing view. Every factory goes through
 * ViewDataBinding with R.layout.legal_requirement, using the default binding component when none
 * is given. The concrete subclass implements setViewModel and fills mViewModel, which getViewModel
 * returns.
 */
package com.jalvolia.core.bestball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.bestball.R;
import com.jalvolia.core.bestball.waitingroom.viewmodel.WaitingRoomViewModel;

public abstract class LegalRequirementBinding extends ViewDataBinding {
  @NonNull
  public final TextView acknowledge;

  @NonNull
  public final TextView bulletPoint1;

  @NonNull
  public final TextView bulletPoint2;

  @NonNull
  public final TextView bulletPoint3;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView checkboxLabel;

  @NonNull
  public final TextView or1;

  @NonNull
  public final TextView or2;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView title;

  /**
   * Null until the concrete binding's setViewModel stores a model.
   */
  @Bindable
  protected WaitingRoomViewModel mViewModel;

  /**
   * Views arrive already resolved by the subclass; _localFieldCount sets how many observable
   * registration slots the base class tracks.
   */
  protected LegalRequirementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView acknowledge, TextView bulletPoint1, TextView bulletPoint2, TextView bulletPoint3,
      CheckBox checkbox, TextView checkboxLabel, TextView or1, TextView or2, TextView text1,
      TextView text2, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acknowledge = acknowledge;
    this.bulletPoint1 = bulletPoint1;
    this.bulletPoint2 = bulletPoint2;
    this.bulletPoint3 = bulletPoint3;
    this.checkbox = checkbox;
    this.checkboxLabel = checkboxLabel;
    this.or1 = or1;
    this.or2 = or2;
    this.text1 = text1;
    this.text2 = text2;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable WaitingRoomViewModel viewModel);

  @Nullable
  public WaitingRoomViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated view is added to root.
   */
  @NonNull
  public static LegalRequirementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LegalRequirementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LegalRequirementBinding>inflateInternal(inflater, R.layout.legal_requirement, root, attachToRoot, component);
  }

  @NonNull
  public static LegalRequirementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the inflated view is returned detached and layout parameters that need
   * a parent are not applied.
   */
  @NonNull
  @Deprecated
  public static LegalRequirementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LegalRequirementBinding>inflateInternal(inflater, R.layout.legal_requirement, null, false, component);
  }

  @NonNull
  public static LegalRequirementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the view must have been inflated from legal_requirement.
   */
  @Deprecated
  public static LegalRequirementBinding bind(@NonNull View view, @Nullable Object component) {
    return (LegalRequirementBinding)bind(component, view, R.layout.legal_requirement);
  }
}
