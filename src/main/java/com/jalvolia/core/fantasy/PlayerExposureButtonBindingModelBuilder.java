/*
 * Lists the chained setters used to configure a PlayerExposureButtonBindingModel_, and each one
 * returns the builder so calls can be chained in one expression. @EpoxyBuildScope marks the
 * interface for Epoxy's Kotlin builder blocks.
 */
package com.jalvolia.core.fantasy;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.jalvolia.core.fantasy.contests.upcoming.PlayerExposureButtonModel;

@EpoxyBuildScope
public interface PlayerExposureButtonBindingModelBuilder {

  /**
   * Each id overload sets the model's stable id, which Epoxy uses to match models across updates,
   * so two models in one list should not share an id.
   */
  PlayerExposureButtonBindingModelBuilder id(long id);

  PlayerExposureButtonBindingModelBuilder id(long id1, long id2);

  PlayerExposureButtonBindingModelBuilder id(CharSequence key);

  PlayerExposureButtonBindingModelBuilder id(CharSequence key, long id);

  PlayerExposureButtonBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  PlayerExposureButtonBindingModelBuilder id(Number... ids);

  /**
   * Overrides the layout resource the model would otherwise use by default.
   */
  PlayerExposureButtonBindingModelBuilder layout(int layoutRes);

  /**
   * The four listener setters take the concrete PlayerExposureButtonBindingModel_ type, so
   * callbacks get the model without a cast.
   */
  PlayerExposureButtonBindingModelBuilder onBind(
      OnModelBoundListener<PlayerExposureButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  PlayerExposureButtonBindingModelBuilder onUnbind(
      OnModelUnboundListener<PlayerExposureButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  PlayerExposureButtonBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PlayerExposureButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  PlayerExposureButtonBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PlayerExposureButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  PlayerExposureButtonBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Sets the PlayerExposureButtonModel that the model supplies to its layout.
   */
  PlayerExposureButtonBindingModelBuilder viewModel(PlayerExposureButtonModel viewModel);
}
