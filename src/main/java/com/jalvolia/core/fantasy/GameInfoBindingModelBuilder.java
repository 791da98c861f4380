/*
 * Declares the chainable setters used to build a GameInfoBindingModel_: ids, bind/unbind and
 * visibility listeners, layout, span size override, and the GameInfoViewModel item. Every method
 * returns the builder type, so calls can be chained in any order.
 */
package com.jalvolia.core.fantasy;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.jalvolia.core.fantasy.gamecenter.games.viewmodel.GameInfoViewModel;

@EpoxyBuildScope
public interface GameInfoBindingModelBuilder {

  /**
   * The id overloads take numbers, strings or a string with a number. The implementing model
   * passes each one to the base model's matching id method.
   */
  GameInfoBindingModelBuilder id(long id);

  GameInfoBindingModelBuilder id(long id1, long id2);

  GameInfoBindingModelBuilder id(CharSequence key);

  GameInfoBindingModelBuilder id(CharSequence key, long id);

  GameInfoBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  GameInfoBindingModelBuilder id(Number... ids);

  /**
   * Listener types are parameterised on GameInfoBindingModel_, so callbacks receive the concrete
   * model together with its data binding holder.
   */
  GameInfoBindingModelBuilder onBind(OnModelBoundListener<GameInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GameInfoBindingModelBuilder onUnbind(OnModelUnboundListener<GameInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GameInfoBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<GameInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GameInfoBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<GameInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GameInfoBindingModelBuilder layout(int layoutRes);

  /**
   * Sets the value given to the layout's item variable. Null is accepted and stored.
   */
  GameInfoBindingModelBuilder item(GameInfoViewModel item);

  GameInfoBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
