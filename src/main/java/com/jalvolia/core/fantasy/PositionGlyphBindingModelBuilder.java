/*
 * Declares the chaining surface for building a position glyph row. Each method sets one id form,
 * listener, layout, span override or attribute, and returns the builder so calls can continue.
 * Listener types are tied to PositionGlyphBindingModel_, so callbacks receive that concrete model.
 */
package com.jalvolia.core.fantasy;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * The Epoxy build-scope annotation limits which builder receiver is implicitly in scope when these
 * calls are used inside Kotlin model-building lambdas.
 */
@EpoxyBuildScope
public interface PositionGlyphBindingModelBuilder {
  PositionGlyphBindingModelBuilder id(long id);

  PositionGlyphBindingModelBuilder id(long id1, long id2);

  PositionGlyphBindingModelBuilder id(CharSequence key);

  PositionGlyphBindingModelBuilder id(CharSequence key, long id);

  PositionGlyphBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  PositionGlyphBindingModelBuilder id(Number... ids);

  PositionGlyphBindingModelBuilder onBind(OnModelBoundListener<PositionGlyphBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PositionGlyphBindingModelBuilder onUnbind(OnModelUnboundListener<PositionGlyphBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PositionGlyphBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PositionGlyphBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PositionGlyphBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PositionGlyphBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Replaces the default layout the model would otherwise inflate.
   */
  PositionGlyphBindingModelBuilder layout(int layoutRes);

  /**
   * The view model that binds to the layout's item variable.
   */
  PositionGlyphBindingModelBuilder item(com.jalvolia.core.fantasy.lineups.viewmodel.playercell.PositionGlyphViewModel item);

  /**
   * Nullable; the implementation compares this value with equals, so a change from one colour id
   * to another is detected.
   */
  PositionGlyphBindingModelBuilder positionGlyphBackgroundColorId(Integer positionGlyphBackgroundColorId);

  PositionGlyphBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
