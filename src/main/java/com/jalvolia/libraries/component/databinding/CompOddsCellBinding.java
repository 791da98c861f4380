/*
 * Declares the typed binding for the comp_odds_cell layout. It exposes the three bound views (odds
 * text, odds-change image and stat line text), holds the bound OddsCellViewModel and offers static
 * inflate and bind factories that all resolve to that layout resource. CompOddsCellBindingImpl
 * supplies setViewModel and the view updates.
 */
package com.jalvolia.libraries.component.databinding;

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

import com.jalvolia.libraries.component.R;
import com.jalvolia.libraries.component.common.crosssell.odds.OddsCellViewModel;

public abstract class CompOddsCellBinding extends ViewDataBinding {
  @NonNull
  public final TextView odds;

  @NonNull
  public final ImageView oddsChangeImageView;

  @NonNull
  public final TextView statLine;

  @Bindable
  protected OddsCellViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers, and the view
   * arguments arrive already cast from its bindings array.
   */
  protected CompOddsCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView odds, ImageView oddsChangeImageView, TextView statLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.odds = odds;
    this.oddsChangeImageView = oddsChangeImageView;
    this.statLine = statLine;
  }

  public abstract void setViewModel(@Nullable OddsCellViewModel viewModel);

  @Nullable
  public OddsCellViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CompOddsCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompOddsCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates comp_odds_cell into root; attachToRoot decides whether the new view
    // is added to root or only uses it for layout parameters.
    return ViewDataBinding.<CompOddsCellBinding>inflateInternal(inflater, R.layout.comp_odds_cell, root, attachToRoot, component);
  }

  @NonNull
  public static CompOddsCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompOddsCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and no attach, so the caller must add the returned root view to a parent
    // itself.
    return ViewDataBinding.<CompOddsCellBinding>inflateInternal(inflater, R.layout.comp_odds_cell, null, false, component);
  }

  @NonNull
  public static CompOddsCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompOddsCellBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated comp_odds_cell view; the cast assumes the view came from that
    // layout.
    return (CompOddsCellBinding)bind(component, view, R.layout.comp_odds_cell);
  }
}
