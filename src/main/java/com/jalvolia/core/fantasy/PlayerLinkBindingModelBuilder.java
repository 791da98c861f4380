/*
 * Lists the chainable setters used to configure a PlayerLinkBindingModel_ that carries a
 * PlayerLinkViewModel. Every method returns the builder so calls can be strung together. The id
 * overloads, layout, span size and the four listener hooks match the options of the Epoxy base
 * model, and viewModel(...) supplies the data the model shows.
 */
package com.jalvolia.core.fantasy;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.playerlinks.PlayerLinkViewModel;

@EpoxyBuildScope
public interface PlayerLinkBindingModelBuilder {

    /**
     * Each id overload sets the model's identity, which Epoxy uses to match this item against
     * earlier models when it diffs.
     */
    PlayerLinkBindingModelBuilder id(long id);

    PlayerLinkBindingModelBuilder id(long id1, long id2);

    PlayerLinkBindingModelBuilder id(CharSequence key);

    PlayerLinkBindingModelBuilder id(CharSequence key1, long id1);

    PlayerLinkBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

    PlayerLinkBindingModelBuilder id(Number... ids);

    PlayerLinkBindingModelBuilder layout(int layoutRes);

    /**
     * Listeners receive the concrete model type and a DataBindingHolder, matching the data-binding
     * model they are attached to.
     */
    PlayerLinkBindingModelBuilder onBind(OnModelBoundListener<PlayerLinkBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    PlayerLinkBindingModelBuilder onUnbind(OnModelUnboundListener<PlayerLinkBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    PlayerLinkBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PlayerLinkBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    PlayerLinkBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PlayerLinkBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    PlayerLinkBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback params);

    /**
     * Sets the one piece of data the model carries.
     */
    PlayerLinkBindingModelBuilder viewModel(PlayerLinkViewModel viewModel);
}
