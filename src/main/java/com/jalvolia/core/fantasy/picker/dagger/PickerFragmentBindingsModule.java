/*
 * Declares the lobby and game style picker fragment subcomponents as children of any component
 * that installs this module. It also binds each subcomponent's Builder into one map of
 * FragmentComponentBuilder entries.
 */
package com.jalvolia.core.fantasy.picker.dagger;

import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.fantasy.picker.gamestyle.dagger.GameStylePickerFragmentComponent;

import dagger.Binds;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {
        LobbyPickerFragmentComponent.class,
        GameStylePickerFragmentComponent.class})
abstract class PickerFragmentBindingsModule {
    // @Binds produces no body: the given Builder itself becomes the map value.
    @Binds
    @IntoMap
    public abstract FragmentComponentBuilder lobbyPickerFragmentComponentBuilder(
            LobbyPickerFragmentComponent.Builder builder);

    @Binds
    @IntoMap
    public abstract FragmentComponentBuilder gameStylePickerFragmentComponentBuilder(
            GameStylePickerFragmentComponent.Builder builder);
}
