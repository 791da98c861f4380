package com.jalvolia.core.fantasy;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.FilledPlayerCellViewModel;

/**
 * A builder interface for {@link PlayerCellBindingModel_}.
 */
@com.airbnb.epoxy.EpoxyBuildScope
public interface PlayerCellBindingModelBuilder {
  /**
   * Each method returns the builder, so calls chain. The model type implementing this interface
   * supplies the behaviour.
   */
  PlayerCellBindingModelBuilder item(FilledPlayerCellViewModel item);

  /**
   * Add a model lifecycle listener
   */
  PlayerCellBindingModelBuilder onBind(
      OnModelBoundListener<com.jalvolia.core.fantasy.PlayerCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  /**
   * The listener receives the model and its data binding holder when the row is unbound.
   */
  PlayerCellBindingModelBuilder onUnbind(
      OnModelUnboundListener<com.jalvolia.core.fantasy.PlayerCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  /**
   * Receives visibility state changes for the row, such as becoming visible or focused.
   */
  PlayerCellBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<com.jalvolia.core.fantasy.PlayerCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  PlayerCellBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<com.jalvolia.core.fantasy.PlayerCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  /**
   * Set an ID for the model
   */
  PlayerCellBindingModelBuilder id(long id);

  /**
   * Set an ID for the model
   */
  PlayerCellBindingModelBuilder id(long id1, long id2);

  /**
   * Set an ID for the model
   */
  PlayerCellBindingModelBuilder id(CharSequence key);

  /**
   * Set an ID for the model
   */
  PlayerCellBindingModelBuilder id(CharSequence key, long id);

  /**
   * Set an ID for the model
   */
  PlayerCellBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * Set an ID for the model
   */
  PlayerCellBindingModelBuilder id(Number... ids);

  /**
   * Set a mutable layout res value
   */
  PlayerCellBindingModelBuilder layout(int layoutRes);

  /**
   * Lets the caller choose the span this model takes in a grid layout instead of the default.
   */
  PlayerCellBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
