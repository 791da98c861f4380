/*
 * Declares the chainable setters for a game-set row bound to a DraftGroupPickerItemViewModel,
 * along with the stable id, layout, span size and lifecycle callbacks. GameSetBindingModel_
 * implements it, and each setter returns that same model. Settings can therefore be chained before
 * the model is added to a controller.
 */
package com.jalvolia.core.fantasy;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface GameSetBindingModelBuilder {
  GameSetBindingModelBuilder id(long id);

  GameSetBindingModelBuilder id(long id1, long id2);

  GameSetBindingModelBuilder id(CharSequence key);

  GameSetBindingModelBuilder id(CharSequence key, long id);

  GameSetBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  GameSetBindingModelBuilder id(Number... ids);

  /**
   * The bind and unbind listeners receive the concrete GameSetBindingModel_ and its
   * DataBindingHolder, so no cast is needed.
   */
  GameSetBindingModelBuilder onBind(OnModelBoundListener<GameSetBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GameSetBindingModelBuilder onUnbind(OnModelUnboundListener<GameSetBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GameSetBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<GameSetBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GameSetBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<GameSetBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Replaces the default item_game_set layout. Any replacement still needs a viewModel data
   * variable, or binding throws.
   */
  GameSetBindingModelBuilder layout(int layoutRes);

  GameSetBindingModelBuilder viewModel(com.jalvolia.core.fantasy.picker.gamestyle.viewmodel.item.draftgroup.DraftGroupPickerItemViewModel viewModel);

  GameSetBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
