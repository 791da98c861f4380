/*
 * Builds a DeepLinkDispatcher from the services, navigators, dialog factories, tracking,
 * experiment, remote-config and environment collaborators it needs. Keeping construction behind
 * this interface lets callers obtain a dispatcher without knowing which implementation class wires
 * these dependencies together.
 */
package com.jalvolia.core.common.deeplinks;

import com.jalvolia.common.apiclient.experiments.ExperimentsGateway;
import com.jalvolia.common.apiclient.service.type.api.AttributionsService;
import com.jalvolia.common.apiclient.service.type.api.BonusOffersService;
import com.jalvolia.common.apiclient.service.type.api.ContestsService;
import com.jalvolia.common.apiclient.service.type.api.LineupService;
import com.jalvolia.common.apiclient.service.type.api.UsersService;
import com.jalvolia.common.apiclient.service.type.mvc.MVCService;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.contest.flowmanager.ContestFlowManager;
import com.jalvolia.core.common.environment.EnvironmentManager;
import com.jalvolia.core.common.navigation.ExternalNavigator;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.remoteconfig.RemoteConfigManager;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.common.util.dialog.bottomsheet.BottomSheetDialogFactory;

public interface DeepLinkDispatcherFactory {
    /**
     * Takes sixteen collaborators positionally. Each parameter has a distinct type, so passing two
     * arguments in the wrong order fails to compile instead of silently wiring one service into
     * another's slot. Adding a dependency changes this signature, so every implementation and
     * every call site must be updated together.
     */
    DeepLinkDispatcher createDeepLinkDispatcher(LineupService lineupService,
                                                Navigator navigator,
                                                ExternalNavigator externalNavigator,
                                                RemoteConfigManager remoteConfigManager,
                                                ContestsService contestsService,
                                                ContextProvider contextProvider,
                                                AttributionsService attributionsService,
                                                DialogFactory dialogFactory,
                                                BottomSheetDialogFactory bottomSheetDialogFactory,
                                                EventTracker eventTracker,
                                                ExperimentsGateway experimentsGateway,
                                                ContestFlowManager contestFlowManager,
                                                BonusOffersService bonusOffersService,
                                                UsersService usersService,
                                                EnvironmentManager environmentManager,
                                                MVCService mvcService);
}
