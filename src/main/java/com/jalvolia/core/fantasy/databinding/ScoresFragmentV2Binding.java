/*
 * Declares the typed binding for R.layout.scores_fragment_v2. It exposes an included
 * EmptyGamesScreenBinding and an Epoxy RecyclerView and holds a bindable ScoresViewModelV2. All
 * static inflate and bind overloads route to ViewDataBinding.inflateInternal or bind with this
 * layout id; those without a component argument use DataBindingUtil.getDefaultComponent(). A
 * concrete subclass must implement setViewModel to store the model and schedule view updates.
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
import com.jalvolia.core.fantasy.views.scores.ScoresViewModelV2;

public abstract class ScoresFragmentV2Binding extends ViewDataBinding {
  @NonNull
  public final EmptyGamesScreenBinding emptyScreen;

  @NonNull
  public final EpoxyRecyclerView epoxyRv;

  /**
   * Stays null until a subclass's setViewModel stores a model; getViewModel simply returns it.
   */
  @Bindable
  protected ScoresViewModelV2 mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will use; the views are passed
   * already cast from the mapped bindings.
   */
  protected ScoresFragmentV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyGamesScreenBinding emptyScreen, EpoxyRecyclerView epoxyRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyScreen = emptyScreen;
    this.epoxyRv = epoxyRv;
  }

  public abstract void setViewModel(@Nullable ScoresViewModelV2 viewModel);

  @Nullable
  public ScoresViewModelV2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ScoresFragmentV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScoresFragmentV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; root may be null.
    return ViewDataBinding.<ScoresFragmentV2Binding>inflateInternal(inflater, R.layout.scores_fragment_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ScoresFragmentV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScoresFragmentV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must place the root view itself.
    return ViewDataBinding.<ScoresFragmentV2Binding>inflateInternal(inflater, R.layout.scores_fragment_v2, null, false, component);
  }

  public static ScoresFragmentV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScoresFragmentV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for the view is cast to this type with the scores_fragment_v2 layout id.
    return (ScoresFragmentV2Binding)bind(component, view, R.layout.scores_fragment_v2);
  }
}
