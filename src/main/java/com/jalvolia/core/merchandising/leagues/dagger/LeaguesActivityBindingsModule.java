/*
 * Registers nine activity subcomponents with the parent graph and binds each of their builders
 * into a map of ActivityComponentBuilder. Listing a component under subcomponents makes its
 * Builder injectable in the parent. The matching @Binds @IntoMap method then adds that builder as
 * an entry, so code holding the map can pick a builder without naming the concrete subcomponent
 * type. A new screen needs both steps; a builder bound without its subcomponent listed would have
 * no binding to draw on. QuickDepositActivityComponent comes from a different package but is
 * registered the same way.
 */
package com.jalvolia.core.merchandising.leagues.dagger;

import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilder;
import com.jalvolia.core.merchandising.quickdeposit.dagger.QuickDepositActivityComponent;

import dagger.Binds;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {LeagueListActivityComponent.class, LeagueCommissionerSettingsActivityComponent.class,
                         LeagueCommissionerNotificationsSettingsActivityComponent.class, RemoveLeagueUsersActivityComponent.class,
                         NotificationSettingActivityComponent.class, LeagueLeaderboardActivityComponent.class,
                         LeagueNotificationSettingListActivityComponent.class, LeagueMemberSettingsActivityComponent.class,
                         QuickDepositActivityComponent.class})
public abstract class LeaguesActivityBindingsModule {

    // Each @Binds method is abstract and only aliases the subcomponent's Builder as an
    // ActivityComponentBuilder; no instance is created here.
    @Binds
    @IntoMap
    public abstract ActivityComponentBuilder leagueCommissionerNotificationSettingsActivityComponentBuilder(LeagueCommissionerNotificationsSettingsActivityComponent.Builder builder);

    @Binds
    @IntoMap
    public abstract ActivityComponentBuilder leagueCommissionerSettingsActivityComponentBuilder(LeagueCommissionerSettingsActivityComponent.Builder builder);

    @Binds
    @IntoMap
    public abstract ActivityComponentBuilder leagueLeaderBoardActivityComponentBuilder(LeagueLeaderboardActivityComponent.Builder builder);

    @Binds
    @IntoMap
    public abstract ActivityComponentBuilder leagueListActivityComponentBuilder(LeagueListActivityComponent.Builder builder);

    @Binds
    @IntoMap
    public abstract ActivityComponentBuilder leagueMemberSettingsActivityComponentBuilder(LeagueMemberSettingsActivityComponent.Builder builder);

    @Binds
    @IntoMap
    public abstract ActivityComponentBuilder leagueNotificationSettingListActivityComponentBuilder(LeagueNotificationSettingListActivityComponent.Builder builder);

    @Binds
    @IntoMap
    public abstract ActivityComponentBuilder notificationSettingActivityComponentBuilder(NotificationSettingActivityComponent.Builder builder);

    @Binds
    @IntoMap
    public abstract ActivityComponentBuilder quickDepositActivityComponentBuilder(QuickDepositActivityComponent.Builder builder);

    // The ninth entry; the set of bound builders matches the nine listed under subcomponents one
    // for one.
    @Binds
    @IntoMap
    public abstract ActivityComponentBuilder removeLeagueUsersActivityComponentBuilder(RemoveLeagueUsersActivityComponent.Builder builder);
}
