/*
 * Declares the binding for the fragment_live_draft_standings layout, together with the
 * LiveDraftStandingsFragmentViewModel it displays. It keeps the view model field and its getter,
 * and leaves the setter abstract for the implementing class. The static inflate and bind methods
 * all resolve to this layout id, and the overloads without a component use DataBindingUtil's
 * default one.
 */
package com.jalvolia.core.flash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.flash.R;

public abstract class FragmentLiveDraftStandingsBinding extends ViewDataBinding {
  /**
   * Protected so that the implementing class can write it in setViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected com.jalvolia.core.flash.gamecenter.standings.viewmodel.LiveDraftStandingsFragmentViewModel mViewModel;

  protected FragmentLiveDraftStandingsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract because storing the view model must also mark the binding dirty and schedule a
   * rebind, which the implementing class does.
   */
  public abstract void setViewModel(@Nullable com.jalvolia.core.flash.gamecenter.standings.viewmodel.LiveDraftStandingsFragmentViewModel viewModel);

  @Nullable
  public com.jalvolia.core.flash.gamecenter.standings.viewmodel.LiveDraftStandingsFragmentViewModel getViewModel() {
    // Returns the stored reference as-is, so a binding with no view model set yields null.
    return mViewModel;
  }

  @NonNull
  public static FragmentLiveDraftStandingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveDraftStandingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveDraftStandingsBinding>inflateInternal(inflater, R.layout.fragment_live_draft_standings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveDraftStandingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveDraftStandingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent-less overload: the root is neither attached to anything nor given layout params from
    // a parent.
    return ViewDataBinding.<FragmentLiveDraftStandingsBinding>inflateInternal(inflater, R.layout.fragment_live_draft_standings, null, false, component);
  }

  public static FragmentLiveDraftStandingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveDraftStandingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the base bind is asked for this layout id and so returns a binding of
    // this type.
    return (FragmentLiveDraftStandingsBinding)bind(component, view, R.layout.fragment_live_draft_standings);
  }
}
