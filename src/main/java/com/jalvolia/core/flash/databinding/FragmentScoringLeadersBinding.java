/*
 * Declares the binding for the fragment_scoring_leaders layout, which exposes no views and
 * declares no variables. The inflate and bind entry points all resolve to this layout id, and the
 * overloads without a component argument fill in DataBindingUtil's default component.
 */
package com.jalvolia.core.flash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.flash.R;

public abstract class FragmentScoringLeadersBinding extends ViewDataBinding {
  /**
   * Forwards the component, root and observed field count unchanged, as there are no view fields
   * to keep.
   */
  protected FragmentScoringLeadersBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentScoringLeadersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScoringLeadersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScoringLeadersBinding>inflateInternal(inflater, R.layout.fragment_scoring_leaders, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScoringLeadersBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and ends in the deprecated overload below, which inflates the
    // layout with no parent and does not attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScoringLeadersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScoringLeadersBinding>inflateInternal(inflater, R.layout.fragment_scoring_leaders, null, false, component);
  }

  public static FragmentScoringLeadersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScoringLeadersBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for this layout id, hence the cast to the concrete
    // type.
    return (FragmentScoringLeadersBinding)bind(component, view, R.layout.fragment_scoring_leaders);
  }
}
