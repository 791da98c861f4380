/*
 * Holds the views of the mega contest standings row layout and the row's view model, and offers
 * static factories that inflate that layout or attach to a view already inflated from it. Each
 * overload without a component passes DataBindingUtil's default component to its deprecated
 * sibling, which does the work with R.layout.item_mega_contest_standings. Subclasses supply
 * setViewModel, which stores into mViewModel, and getViewModel only reads that field back.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.common.ui.AutoResizeTextView;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.megacontests.viewmodel.MegaContestStandingsItemViewModel;

public abstract class ItemMegaContestStandingsBinding extends ViewDataBinding {

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final AutoResizeTextView tvFpts;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final AutoResizeTextView tvTeam;

  @NonNull
  public final AutoResizeTextView tvWinnings;

  /**
   * Row state read by the bindings; null until setViewModel is called, and it may be set back to
   * null.
   */
  @Bindable
  protected MegaContestStandingsItemViewModel mViewModel;

  /**
   * Receives views the subclass has already looked up; the fields are final, so they cannot be
   * swapped after construction.
   */
  protected ItemMegaContestStandingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline1, Guideline guideline2, Guideline guideline3,
      AutoResizeTextView tvFpts, TextView tvRank, AutoResizeTextView tvTeam,
      AutoResizeTextView tvWinnings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.tvFpts = tvFpts;
    this.tvRank = tvRank;
    this.tvTeam = tvTeam;
    this.tvWinnings = tvWinnings;
  }

  public abstract void setViewModel(@Nullable MegaContestStandingsItemViewModel viewModel);

  @Nullable
  public MegaContestStandingsItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMegaContestStandingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; with attachToRoot true the
    // inflated row is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMegaContestStandingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMegaContestStandingsBinding>inflateInternal(inflater, R.layout.item_mega_contest_standings, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMegaContestStandingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMegaContestStandingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMegaContestStandingsBinding>inflateInternal(inflater, R.layout.item_mega_contest_standings, null, false, component);
  }

  public static ItemMegaContestStandingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMegaContestStandingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the binding found for view belongs to the layout id passed here.
    return (ItemMegaContestStandingsBinding)bind(component, view, R.layout.item_mega_contest_standings);
  }
}
