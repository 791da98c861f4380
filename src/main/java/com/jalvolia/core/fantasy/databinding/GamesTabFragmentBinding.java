/*
 * Declares the typed holder for the games tab layout. It exposes the SwipeRefreshLayout as
 * swipeContainer and has a bindable GamesTabViewModel field that getViewModel returns, with
 * setViewModel left abstract. Every static inflate and bind overload ends in ViewDataBinding with
 * R.layout.games_tab_fragment. The overloads without a component argument supply DataBindingUtil's
 * default component, and the two-argument inflate passes no parent.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.gamecenter.games.viewmodel.GamesTabViewModel;

public abstract class GamesTabFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  /**
   * Stays null unless a subclass assigns it; getViewModel returns it as is.
   */
  @Bindable
  protected GamesTabViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and swipeContainer is kept exactly as
   * given.
   */
  protected GamesTabFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout swipeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeContainer = swipeContainer;
  }

  public abstract void setViewModel(@Nullable GamesTabViewModel viewModel);

  @Nullable
  public GamesTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GamesTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GamesTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GamesTabFragmentBinding>inflateInternal(inflater, R.layout.games_tab_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GamesTabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GamesTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached root with no layout params from
    // a container.
    return ViewDataBinding.<GamesTabFragmentBinding>inflateInternal(inflater, R.layout.games_tab_fragment, null, false, component);
  }

  @NonNull
  public static GamesTabFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GamesTabFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated games_tab_fragment layout for this cast to hold.
    return (GamesTabFragmentBinding)bind(component, view, R.layout.games_tab_fragment);
  }
}
