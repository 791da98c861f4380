/*
 * Declares the typed binding for R.layout.scores_fragment. It exposes the included day picker
 * binding, the included empty-screen binding and the Epoxy RecyclerView, and holds a bindable
 * ScoresViewModel. Each static inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or bind with this layout id. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The concrete subclass supplies setViewModel
 * and the actual view updates.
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

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.views.scores.ScoresViewModel;
import com.jalvolia.libraries.component.databinding.CompPageSelectorBinding;

public abstract class ScoresFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CompPageSelectorBinding dayPicker;

  @NonNull
  public final EmptyScoresScreenBinding emptyScreen;

  @NonNull
  public final EpoxyRecyclerView epoxyRv;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it is null until a view
   * model is set.
   */
  @Bindable
  protected ScoresViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register;
   * the three view references arrive already cast from the mapped bindings array.
   */
  protected ScoresFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CompPageSelectorBinding dayPicker, EmptyScoresScreenBinding emptyScreen,
      EpoxyRecyclerView epoxyRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayPicker = dayPicker;
    this.emptyScreen = emptyScreen;
    this.epoxyRv = epoxyRv;
  }

  public abstract void setViewModel(@Nullable ScoresViewModel viewModel);

  @Nullable
  public ScoresViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ScoresFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params, and attachToRoot decides whether the inflated view is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScoresFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScoresFragmentBinding>inflateInternal(inflater, R.layout.scores_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ScoresFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScoresFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and not attached, so the caller must add the root to a
    // container.
    return ViewDataBinding.<ScoresFragmentBinding>inflateInternal(inflater, R.layout.scores_fragment, null, false, component);
  }

  public static ScoresFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScoresFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for the view is cast to this type with the scores_fragment layout id.
    return (ScoresFragmentBinding)bind(component, view, R.layout.scores_fragment);
  }
}
