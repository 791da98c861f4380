/*
 * Declares the name and position text views of one lineup item layout, a view model slot and the
 * static entry points that inflate or bind it. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which use
 * R.layout.post_entry_lineup_item. A subclass implements setViewModel and keeps mViewModel
 * current.
 */
package com.jalvolia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.R;
import com.jalvolia.core.app.postentry.viewmodel.PostEntryLineupItemViewModel;

public abstract class PostEntryLineupItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView position;

  /**
   * Written by the subclass's setViewModel; getViewModel returns null until one is set.
   */
  @Bindable
  protected PostEntryLineupItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass watches, and the views arrive
   * already found in the inflated hierarchy.
   */
  protected PostEntryLineupItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name, TextView position) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.position = position;
  }

  public abstract void setViewModel(@Nullable PostEntryLineupItemViewModel viewModel);

  @Nullable
  public PostEntryLineupItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PostEntryLineupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.post_entry_lineup_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PostEntryLineupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PostEntryLineupItemBinding>inflateInternal(inflater, R.layout.post_entry_lineup_item, root, attachToRoot, component);
  }

  @NonNull
  public static PostEntryLineupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.post_entry_lineup_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PostEntryLineupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, as the two-argument overloads require.
    return ViewDataBinding.<PostEntryLineupItemBinding>inflateInternal(inflater, R.layout.post_entry_lineup_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from post_entry_lineup_item instead of inflating a new one.
   */
  public static PostEntryLineupItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PostEntryLineupItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PostEntryLineupItemBinding)bind(component, view, R.layout.post_entry_lineup_item);
  }
}
