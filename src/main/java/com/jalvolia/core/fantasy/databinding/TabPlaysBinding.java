/*
 * Abstract binding for the tab_plays layout. It holds a PlaysTabViewModel as a bindable field and
 * offers static factories that inflate the layout or bind an already inflated view; the concrete
 * subclass implements setViewModel.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.views.boxscores.PlaysTabViewModel;

public abstract class TabPlaysBinding extends ViewDataBinding {
  /**
   * Read back through getViewModel and written only by the subclass's setViewModel.
   */
  @Bindable
  protected PlaysTabViewModel mViewModel;

  protected TabPlaysBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PlaysTabViewModel viewModel);

  @Nullable
  public PlaysTabViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; the new hierarchy is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static TabPlaysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabPlaysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TabPlaysBinding>inflateInternal(inflater, R.layout.tab_plays, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static TabPlaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabPlaysBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TabPlaysBinding>inflateInternal(inflater, R.layout.tab_plays, null, false, component);
  }

  /**
   * Binds a view already inflated from tab_plays, using the default component; the cast expects
   * that layout's binding.
   */
  public static TabPlaysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabPlaysBinding bind(@NonNull View view, @Nullable Object component) {
    return (TabPlaysBinding)bind(component, view, R.layout.tab_plays);
  }
}
