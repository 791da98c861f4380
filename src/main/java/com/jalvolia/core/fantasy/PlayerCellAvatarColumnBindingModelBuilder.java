/*
 * Declares the chainable setter contract for a list model that draws the avatar column of a filled
 * player cell. Every method returns the builder, so identity, listeners, layout, content and span
 * size can be set in one chained expression. The EpoxyBuildScope marker lets it serve as a scoped
 * receiver in Epoxy's Kotlin model-building blocks. Unlike the single view-model builders beside
 * it, it takes two pieces of content: the cell's item and a color id for the position glyph
 * background.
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
public interface PlayerCellAvatarColumnBindingModelBuilder {
  /**
   * Numeric, string and mixed id overloads all set the stable identity Epoxy uses to match this
   * model between rebuilds.
   */
  PlayerCellAvatarColumnBindingModelBuilder id(long id);

  PlayerCellAvatarColumnBindingModelBuilder id(long id1, long id2);

  PlayerCellAvatarColumnBindingModelBuilder id(CharSequence key);

  PlayerCellAvatarColumnBindingModelBuilder id(CharSequence key, long id);

  PlayerCellAvatarColumnBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  PlayerCellAvatarColumnBindingModelBuilder id(Number... ids);

  PlayerCellAvatarColumnBindingModelBuilder onBind(OnModelBoundListener<PlayerCellAvatarColumnBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PlayerCellAvatarColumnBindingModelBuilder onUnbind(OnModelUnboundListener<PlayerCellAvatarColumnBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PlayerCellAvatarColumnBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PlayerCellAvatarColumnBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PlayerCellAvatarColumnBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PlayerCellAvatarColumnBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PlayerCellAvatarColumnBindingModelBuilder layout(int layoutRes);

  /**
   * The filled player cell whose data the avatar column shows.
   */
  PlayerCellAvatarColumnBindingModelBuilder item(com.jalvolia.core.fantasy.lineups.viewmodel.playercell.FilledPlayerCellViewModel item);

  /**
   * Boxed Integer, so a caller may pass null as well as a color id.
   */
  PlayerCellAvatarColumnBindingModelBuilder positionGlyphBackgroundColorId(Integer positionGlyphBackgroundColorId);

  PlayerCellAvatarColumnBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
