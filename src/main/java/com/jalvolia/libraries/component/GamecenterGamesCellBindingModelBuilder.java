/*
 * Declares the chained setters a caller uses to configure a Gamecenter games cell model before
 * adding it to an Epoxy controller. GamecenterGamesCellBindingModel_ implements it, and every
 * method returns the builder so calls can be strung together.
 */
package com.jalvolia.libraries.component;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.jalvolia.libraries.component.common.gamecell.GameCellViewModel;

/**
 * DataBindingModelBuilder to build cell for Gamecenter games.
 */
@EpoxyBuildScope
public interface GamecenterGamesCellBindingModelBuilder {

    /**
     * Set View Model for Cell's UI data
     * @param viewModel {@link GameCellViewModel}
     * @return {@link GamecenterGamesCellBindingModelBuilder}
     */
    GamecenterGamesCellBindingModelBuilder viewModel(GameCellViewModel viewModel);

    /**
     * The id overloads set the identity Epoxy uses to match this model between builds, and the
     * implementation passes each one straight to the Epoxy base model.
     */
    GamecenterGamesCellBindingModelBuilder id(long id);

    GamecenterGamesCellBindingModelBuilder id(long id1, long id2);

    GamecenterGamesCellBindingModelBuilder id(CharSequence key);

    GamecenterGamesCellBindingModelBuilder id(CharSequence key, long id);

    GamecenterGamesCellBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

    GamecenterGamesCellBindingModelBuilder id(Number... ids);

    /**
     * Overrides the layout resource; without this call the implementation falls back to its
     * default cell layout.
     */
    GamecenterGamesCellBindingModelBuilder layout(int layoutRes);

    /**
     * The listener types are parameterised on the concrete model class, so callbacks receive
     * GamecenterGamesCellBindingModel_ and its data-binding holder.
     */
    GamecenterGamesCellBindingModelBuilder onBind(OnModelBoundListener<GamecenterGamesCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    GamecenterGamesCellBindingModelBuilder onUnbind(OnModelUnboundListener<GamecenterGamesCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    GamecenterGamesCellBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<GamecenterGamesCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    GamecenterGamesCellBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<GamecenterGamesCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    GamecenterGamesCellBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
