/*
 * Declares the chainable setters used to configure an Epoxy item that binds a
 * HexLobbyIconViewModel, and each setter returns this builder type so calls can be strung
 * together. The id overloads, layout and spanSizeOverride take the same arguments as the
 * EpoxyModel methods of the same names. The four listener setters are typed to receive
 * LobbyPickerTagHexBindingModel_ together with a DataBindingHolder.
 */
package com.jalvolia.core.fantasy;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.jalvolia.core.fantasy.picker.viewmodel.item.icon.HexLobbyIconViewModel;

@EpoxyBuildScope
public interface LobbyPickerTagHexBindingModelBuilder {
    LobbyPickerTagHexBindingModelBuilder id(long id);

    LobbyPickerTagHexBindingModelBuilder id(long id1, long id2);

    LobbyPickerTagHexBindingModelBuilder id(CharSequence charSequence);

    LobbyPickerTagHexBindingModelBuilder id(CharSequence charSequence, long id);

    LobbyPickerTagHexBindingModelBuilder id(CharSequence charSequence, CharSequence... charSequenceArr);

    LobbyPickerTagHexBindingModelBuilder id(Number... ids);

    LobbyPickerTagHexBindingModelBuilder layout(int layoutRes);

    /**
     * The listener's first argument is the concrete model type, so callbacks can read its fields
     * without casting.
     */
    LobbyPickerTagHexBindingModelBuilder onBind(OnModelBoundListener<LobbyPickerTagHexBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

    LobbyPickerTagHexBindingModelBuilder onUnbind(OnModelUnboundListener<LobbyPickerTagHexBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

    LobbyPickerTagHexBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LobbyPickerTagHexBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

    LobbyPickerTagHexBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LobbyPickerTagHexBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

    LobbyPickerTagHexBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

    /**
     * Sets the object bound into the layout; the interface itself places no limit on null.
     */
    LobbyPickerTagHexBindingModelBuilder viewModel(HexLobbyIconViewModel hexLobbyIconViewModel);
}
