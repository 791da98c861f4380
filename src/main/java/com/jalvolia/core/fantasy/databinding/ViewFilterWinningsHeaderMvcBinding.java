/*
 * Declares the typed binding for the view_filter_winnings_header_mvc layout. It exposes the two
 * included sub-bindings, filtersHeader and winningsHeader, and holds the
 * BaseContestsFragmentViewModel that a subclass applies through setViewModel. Every inflate
 * overload ends in inflateInternal with that layout id, and bind casts the binding found for an
 * existing view.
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
import com.jalvolia.core.fantasy.contests.mvc.base.BaseContestsFragmentViewModel;

public abstract class ViewFilterWinningsHeaderMvcBinding extends ViewDataBinding {
  @NonNull
  public final ViewFiltersMvcBinding filtersHeader;

  @NonNull
  public final ViewWinningsMvcBinding winningsHeader;

  @Bindable
  protected BaseContestsFragmentViewModel mViewModel;

  /**
   * _localFieldCount goes straight to the base class; the two sub-bindings are fixed here and
   * cannot be reassigned.
   */
  protected ViewFilterWinningsHeaderMvcBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewFiltersMvcBinding filtersHeader,
      ViewWinningsMvcBinding winningsHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filtersHeader = filtersHeader;
    this.winningsHeader = winningsHeader;
  }

  public abstract void setViewModel(@Nullable BaseContestsFragmentViewModel viewModel);

  @Nullable
  public BaseContestsFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewFilterWinningsHeaderMvcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFilterWinningsHeaderMvcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewFilterWinningsHeaderMvcBinding>inflateInternal(inflater, R.layout.view_filter_winnings_header_mvc, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFilterWinningsHeaderMvcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFilterWinningsHeaderMvcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view is created detached from any container.
    return ViewDataBinding.<ViewFilterWinningsHeaderMvcBinding>inflateInternal(inflater, R.layout.view_filter_winnings_header_mvc, null, false, component);
  }

  public static ViewFilterWinningsHeaderMvcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFilterWinningsHeaderMvcBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of a view_filter_winnings_header_mvc layout.
    return (ViewFilterWinningsHeaderMvcBinding)bind(component, view, R.layout.view_filter_winnings_header_mvc);
  }
}
