package com.jalvolia.libraries.component;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.jalvolia.libraries.component.common.buttons.TwoStateButtonDataModel;

/**
 * Builder for building TwoStateButtonBindingModels
 */
@EpoxyBuildScope
public interface TwoStateButtonBindingModelBuilder {

    /**
     * Each setter returns the builder, so calls can chain inside an Epoxy build block.
     */
    TwoStateButtonBindingModelBuilder model(TwoStateButtonDataModel model);

    /**
     * Called with the model, holder and position after each bind.
     */
    TwoStateButtonBindingModelBuilder onBind(OnModelBoundListener<TwoStateButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Called with the model and holder when the view is unbound.
     */
    TwoStateButtonBindingModelBuilder onUnbind(OnModelUnboundListener<TwoStateButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Visibility listeners fire only when the list has visibility tracking attached.
     */
    TwoStateButtonBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TwoStateButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    TwoStateButtonBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TwoStateButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * @param id a key for the model that will be stable across changes
     */
    TwoStateButtonBindingModelBuilder id(long id);

    /**
     * Two long keys form one id. Keep them stable so diffing can match this item across rebuilds.
     */
    TwoStateButtonBindingModelBuilder id(long id1, long id2);

    /**
     * @param key a key for the model that will be stable across changes
     * @param id a second key for the model that will be stable across changes
     */
    TwoStateButtonBindingModelBuilder id(CharSequence key, long id);

    /**
     * The first key and any further keys together form one id.
     */
    TwoStateButtonBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

    TwoStateButtonBindingModelBuilder id(Number... ids);

    TwoStateButtonBindingModelBuilder id(CharSequence value);

    TwoStateButtonBindingModelBuilder layout(int res);

    TwoStateButtonBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
