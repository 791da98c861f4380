/*
 * Abstract data binding type for the `view_h2h_entry_details_entrants` layout, holding its six
 * views and an `H2HEntryDetailsEntrantViewModel`. The views are fixed at construction, and
 * `mViewModel` changes only through the subclass's `setViewModel`. Static `inflate` and `bind`
 * overloads create an instance from a new inflation or an existing view. Overloads without a
 * component use `DataBindingUtil`'s default component.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.entries.viewmodel.H2HEntryDetailsEntrantViewModel;

public abstract class ViewH2hEntryDetailsEntrantsBinding extends ViewDataBinding {
  @NonNull
  public final TextView fpts;

  @NonNull
  public final LinearLayout fptsAndPmr;

  @NonNull
  public final FrameLayout opponentEntrant;

  @NonNull
  public final TextView timeRemainingUnit;

  @NonNull
  public final FrameLayout userEntrant;

  @NonNull
  public final TextView winnings;

  @Bindable
  protected H2HEntryDetailsEntrantViewModel mViewModel;

  /**
   * `_localFieldCount` is the number of observable slots the subclass needs; every view argument
   * is stored once and never reassigned.
   */
  protected ViewH2hEntryDetailsEntrantsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView fpts, LinearLayout fptsAndPmr, FrameLayout opponentEntrant,
      TextView timeRemainingUnit, FrameLayout userEntrant, TextView winnings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fpts = fpts;
    this.fptsAndPmr = fptsAndPmr;
    this.opponentEntrant = opponentEntrant;
    this.timeRemainingUnit = timeRemainingUnit;
    this.userEntrant = userEntrant;
    this.winnings = winnings;
  }

  public abstract void setViewModel(@Nullable H2HEntryDetailsEntrantViewModel viewModel);

  @Nullable
  public H2HEntryDetailsEntrantViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With `attachToRoot` false the new views are not added to `root`, though `root` may still
   * supply layout parameters.
   */
  @NonNull
  public static ViewH2hEntryDetailsEntrantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewH2hEntryDetailsEntrantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewH2hEntryDetailsEntrantsBinding>inflateInternal(inflater, R.layout.view_h2h_entry_details_entrants, root, attachToRoot, component);
  }

  @NonNull
  public static ViewH2hEntryDetailsEntrantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewH2hEntryDetailsEntrantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ViewH2hEntryDetailsEntrantsBinding>inflateInternal(inflater, R.layout.view_h2h_entry_details_entrants, null, false, component);
  }

  public static ViewH2hEntryDetailsEntrantsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewH2hEntryDetailsEntrantsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds views already inflated from this layout; the cast assumes the view came from
    // `view_h2h_entry_details_entrants`.
    return (ViewH2hEntryDetailsEntrantsBinding)bind(component, view, R.layout.view_h2h_entry_details_entrants);
  }
}
