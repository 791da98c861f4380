/*
 * Declares the views of the lineup layout, a view model slot and the static entry points that
 * inflate or bind that layout. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which hand R.layout.post_entry_lineup to the base class's
 * inflateInternal or bind. A subclass supplies setViewModel and keeps mViewModel current.
 */
package com.jalvolia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvolia.core.R;
import com.jalvolia.core.app.postentry.viewmodel.PostEntryLineupViewModel;

public abstract class PostEntryLineupBinding extends ViewDataBinding {
  @NonNull
  public final TextView contestName;

  @NonNull
  public final View guideline1;

  @NonNull
  public final View guideline2;

  @NonNull
  public final ImageView menu;

  /**
   * One list per player column, each filled by the subclass from its own list on the view model.
   */
  @NonNull
  public final RecyclerView playerCol1;

  @NonNull
  public final RecyclerView playerCol2;

  @NonNull
  public final RecyclerView playerCol3;

  /**
   * Written by the subclass's setViewModel; getViewModel returns null until one is set.
   */
  @Bindable
  protected PostEntryLineupViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass watches, and the views arrive
   * already found in the inflated hierarchy.
   */
  protected PostEntryLineupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contestName, View guideline1, View guideline2, ImageView menu,
      RecyclerView playerCol1, RecyclerView playerCol2, RecyclerView playerCol3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contestName = contestName;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.menu = menu;
    this.playerCol1 = playerCol1;
    this.playerCol2 = playerCol2;
    this.playerCol3 = playerCol3;
  }

  public abstract void setViewModel(@Nullable PostEntryLineupViewModel viewModel);

  @Nullable
  public PostEntryLineupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PostEntryLineupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.post_entry_lineup, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PostEntryLineupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root and attachToRoot false (the two-argument overloads), the layout is inflated
    // unattached.
    return ViewDataBinding.<PostEntryLineupBinding>inflateInternal(inflater, R.layout.post_entry_lineup, root, attachToRoot, component);
  }

  @NonNull
  public static PostEntryLineupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.post_entry_lineup, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PostEntryLineupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PostEntryLineupBinding>inflateInternal(inflater, R.layout.post_entry_lineup, null, false, component);
  }

  /**
   * Wraps a view already inflated from post_entry_lineup instead of inflating a new one.
   */
  public static PostEntryLineupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PostEntryLineupBinding bind(@NonNull View view, @Nullable Object component) {
    return (PostEntryLineupBinding)bind(component, view, R.layout.post_entry_lineup);
  }
}
