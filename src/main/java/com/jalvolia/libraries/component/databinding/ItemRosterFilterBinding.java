/*
 * Abstract data-binding handle for the item_roster_filter layout, holding the
 * RosterFilterItemViewModel that a concrete subclass renders. Callers get an instance from the
 * static inflate or bind factories, which all reach ViewDataBinding with
 * R.layout.item_roster_filter, and then supply the model through setViewModel. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * overloads that take one.
 */
package com.jalvolia.libraries.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.libraries.component.R;
import com.jalvolia.libraries.component.viewmodel.RosterFilterItemViewModel;

public abstract class ItemRosterFilterBinding extends ViewDataBinding {
  @Bindable
  protected RosterFilterItemViewModel mViewModel;

  protected ItemRosterFilterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable RosterFilterItemViewModel viewModel);

  @Nullable
  public RosterFilterItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRosterFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRosterFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and becomes the parent only when attachToRoot is true; root
    // may be null.
    return ViewDataBinding.<ItemRosterFilterBinding>inflateInternal(inflater, R.layout.item_roster_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRosterFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRosterFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ItemRosterFilterBinding>inflateInternal(inflater, R.layout.item_roster_filter, null, false, component);
  }

  @NonNull
  public static ItemRosterFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRosterFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from item_roster_filter.
    return (ItemRosterFilterBinding)bind(component, view, R.layout.item_roster_filter);
  }
}
