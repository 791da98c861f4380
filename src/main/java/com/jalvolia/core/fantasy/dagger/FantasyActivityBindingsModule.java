/*
 * Registers seven activity subcomponents with the enclosing component and adds each one's Builder
 * to a multibound map of ActivityComponentBuilder values. Because of the subcomponents list, each
 * Builder is available for binding, and each @Binds @IntoMap method puts one Builder into that
 * map. Code that reads the map can then create any of these activity components without depending
 * on the concrete subcomponent types.
 */
package com.jalvolia.core.fantasy.dagger;

import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilder;
import com.jalvolia.core.fantasy.draftgrouppicker.dagger.PickDraftGroupActivityComponent;
import com.jalvolia.core.fantasy.entries.dagger.EntryDetailsActivityComponent;
import com.jalvolia.core.fantasy.lineups.dagger.DraftAlertsActivityComponent;
import com.jalvolia.core.fantasy.lineups.dagger.ImportLineupActivityComponent;
import com.jalvolia.core.fantasy.lineups.dagger.LineupActivityComponent;
import com.jalvolia.core.fantasy.megacontests.dagger.MegaContestStandingsActivityComponent;
import com.jalvolia.core.fantasy.picker.dagger.LobbyPickerActivityComponent;

import dagger.Binds;
import dagger.multibindings.IntoMap;

/**
 * Every subcomponent listed here has a matching binding below; a subcomponent dropped from this
 * list would leave its Builder unavailable for binding.
 */
@dagger.Module(
        subcomponents = {
                LineupActivityComponent.class,
                ImportLineupActivityComponent.class,
                EntryDetailsActivityComponent.class,
                PickDraftGroupActivityComponent.class,
                LobbyPickerActivityComponent.class,
                DraftAlertsActivityComponent.class,
                MegaContestStandingsActivityComponent.class
        }
)
public abstract class FantasyActivityBindingsModule {
    // This binding declares the module and component type arguments of ActivityComponentBuilder;
    // the six bindings after it bind the raw type.
    @Binds
    @IntoMap
    public abstract ActivityComponentBuilder<LobbyPickerActivityComponent.Module, LobbyPickerActivityComponent>
    lobbyPickerActivityComponentBuilder(LobbyPickerActivityComponent.Builder builder);

    // Adds the lineup activity's Builder as one more entry in the same map, under the raw
    // ActivityComponentBuilder type.
    @Binds
    @IntoMap
    public abstract ActivityComponentBuilder
    lineupActivityComponentBuilder(LineupActivityComponent.Builder builder);

    @Binds
    @IntoMap
    public abstract ActivityComponentBuilder
    importLineupActivityComponentBuilder(ImportLineupActivityComponent.Builder builder);

    @Binds
    @IntoMap
    public abstract ActivityComponentBuilder
    entryDetailsActivityComponentBuilder(EntryDetailsActivityComponent.Builder builder);

    @Binds
    @IntoMap
    public abstract ActivityComponentBuilder
    draftGroupPickerActivityComponentBuilder(PickDraftGroupActivityComponent.Builder builder);

    @Binds
    @IntoMap
    public abstract ActivityComponentBuilder
    draftAlertsActivityComponentBuilder(DraftAlertsActivityComponent.Builder builder);

    @Binds
    @IntoMap
    public abstract ActivityComponentBuilder
    megaContestStandingsActivityComponent(MegaContestStandingsActivityComponent.Builder builder);
}
