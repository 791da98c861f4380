package com.jalvolia.libraries.component;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.jalvolia.libraries.component.common.competitionheader.TeamStatusViewModel;

/**
 * Builder for building TeamStatusBindingModels
 */
@EpoxyBuildScope
public interface TeamStatusBindingModelBuilder {

    /**
     * Sets the value bound to the layout's model variable. Equality looks only at whether it is
     * null, not at its contents.
     */
    TeamStatusBindingModelBuilder model(TeamStatusViewModel model);

    /**
     * The listener runs after each bind, before the check that the bind left the model unchanged.
     */
    TeamStatusBindingModelBuilder onBind(OnModelBoundListener<TeamStatusBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    TeamStatusBindingModelBuilder onUnbind(OnModelUnboundListener<TeamStatusBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    TeamStatusBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TeamStatusBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    TeamStatusBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TeamStatusBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * @param id a key for the model that will be stable across changes
     */
    TeamStatusBindingModelBuilder id(long id);

    /**
     * Two long keys form one id. Like every id overload, it should stay stable across rebuilds.
     */
    TeamStatusBindingModelBuilder id(long id1, long id2);

    /**
     * @param key a key for the model that will be stable across changes
     * @param id a second key for the model that will be stable across changes
     */
    TeamStatusBindingModelBuilder id(CharSequence key, long id);

    /**
     * The first key and any further keys together form one id.
     */
    TeamStatusBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

    TeamStatusBindingModelBuilder id(Number... ids);

    TeamStatusBindingModelBuilder id(CharSequence value);

    /**
     * Replaces the default layout. The chosen layout must declare a model variable, or binding
     * throws.
     */
    TeamStatusBindingModelBuilder layout(int res);

    TeamStatusBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
