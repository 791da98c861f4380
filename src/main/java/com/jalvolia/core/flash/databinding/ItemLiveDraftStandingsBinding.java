/*
 * Holds the views of the live draft standings row layout and the standings item view model they
 * show, and offers static factories that either inflate that layout or attach to an already
 * inflated view. Each factory hands off to the data binding library, which returns the concrete
 * subclass. setViewModel is abstract, so the subclass stores the model and schedules a rebind.
 */
package com.jalvolia.core.flash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.flash.R;
import com.jalvolia.core.flash.gamecenter.standings.viewmodel.LiveDraftStandingsItemViewModel;
import com.jalvolia.libraries.component.databinding.CompImageViewBinding;

public abstract class ItemLiveDraftStandingsBinding extends ViewDataBinding {
  /**
   * This is the binding of the included image layout, not a plain view, so its own views are
   * reached through this object.
   */
  public final CompImageViewBinding ivDp;

  public final TextView tvName;

  public final TextView tvRank;

  public final TextView tvScore;

  public final TextView tvWinnings;

  @Bindable
  protected LiveDraftStandingsItemViewModel mViewModel;

  protected ItemLiveDraftStandingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CompImageViewBinding ivDp, TextView tvName, TextView tvRank, TextView tvScore,
      TextView tvWinnings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDp = ivDp;
    this.tvName = tvName;
    this.tvRank = tvRank;
    this.tvScore = tvScore;
    this.tvWinnings = tvWinnings;
  }

  public abstract void setViewModel(@Nullable LiveDraftStandingsItemViewModel viewModel);

  @Nullable
  public LiveDraftStandingsItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLiveDraftStandingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. attachToRoot decides whether the inflated row
    // is added to root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveDraftStandingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveDraftStandingsBinding>inflateInternal(inflater, R.layout.item_live_draft_standings, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveDraftStandingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveDraftStandingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ItemLiveDraftStandingsBinding>inflateInternal(inflater, R.layout.item_live_draft_standings, null, false, component);
  }

  public static ItemLiveDraftStandingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveDraftStandingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from the standings row layout.
    return (ItemLiveDraftStandingsBinding)bind(component, view, R.layout.item_live_draft_standings);
  }
}
