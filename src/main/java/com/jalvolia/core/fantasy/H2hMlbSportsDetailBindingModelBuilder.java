package com.jalvolia.core.fantasy;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface H2hMlbSportsDetailBindingModelBuilder {
  /**
   * Each id form (one or two longs, a string key, a key with a long, several keys or numbers) ends
   * up as the single id the base model uses to match this row across list updates.
   */
  H2hMlbSportsDetailBindingModelBuilder id(long id);

  H2hMlbSportsDetailBindingModelBuilder id(long id1, long id2);

  H2hMlbSportsDetailBindingModelBuilder id(CharSequence key);

  H2hMlbSportsDetailBindingModelBuilder id(CharSequence key, long id);

  H2hMlbSportsDetailBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  H2hMlbSportsDetailBindingModelBuilder id(Number... ids);

  /**
   * Each listener setter replaces the previous listener; null removes it, and an absent listener
   * is simply skipped.
   */
  H2hMlbSportsDetailBindingModelBuilder onBind(OnModelBoundListener<H2hMlbSportsDetailBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  H2hMlbSportsDetailBindingModelBuilder onUnbind(OnModelUnboundListener<H2hMlbSportsDetailBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  H2hMlbSportsDetailBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<H2hMlbSportsDetailBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  H2hMlbSportsDetailBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<H2hMlbSportsDetailBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Takes precedence over the default layout that the implementing model supplies.
   */
  H2hMlbSportsDetailBindingModelBuilder layout(int layoutRes);

  /**
   * The row's only data value, later pushed into the layout's viewModel binding variable.
   */
  H2hMlbSportsDetailBindingModelBuilder viewModel(com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.mlb.MLBH2HSportsDetailViewModel viewModel);

  /**
   * Lets a grid ask this callback for the row's span size.
   */
  H2hMlbSportsDetailBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
