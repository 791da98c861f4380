/*
 * Declares the typed holder for the my-contests layout. It exposes no views as fields and carries
 * one bindable MyContestsViewModel, which the subclass stores in setViewModel. Every inflate and
 * bind overload resolves through ViewDataBinding with R.layout.fragment_my_contests. The overloads
 * without a component use DataBindingUtil's default component, and the two-argument inflate passes
 * no parent.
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
import com.jalvolia.core.fantasy.contests.mycontests.MyContestsViewModel;

public abstract class FragmentMyContestsBinding extends ViewDataBinding {
  /**
   * Null until the subclass's setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected MyContestsViewModel mViewModel;

  protected FragmentMyContestsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MyContestsViewModel viewModel);

  @Nullable
  public MyContestsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyContestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyContestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyContestsBinding>inflateInternal(inflater, R.layout.fragment_my_contests, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyContestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyContestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the returned root is not attached to any
    // container.
    return ViewDataBinding.<FragmentMyContestsBinding>inflateInternal(inflater, R.layout.fragment_my_contests, null, false, component);
  }

  @NonNull
  public static FragmentMyContestsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyContestsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_my_contests layout for this cast to hold.
    return (FragmentMyContestsBinding)bind(component, view, R.layout.fragment_my_contests);
  }
}
