/*
 * Single-method factory contract that builds a ProfilePresenter from a context provider, user and
 * social network services, the current-user provider, a display-name provider factory, the app
 * rule manager, a scheduler provider and the MVC service.
 */
package com.jalvolia.core.common.profile

import com.jalvolia.common.apiclient.service.type.api.SocialService
import com.jalvolia.common.apiclient.service.type.api.UsersService
import com.jalvolia.common.apiclient.service.type.mvc.MVCService
import com.jalvolia.core.common.displaynameutil.DisplayNameProviderFactory
import com.jalvolia.core.common.repositories.network.users.UsersNetworkRepository
import com.jalvolia.core.common.rules.AppRuleManager
import com.jalvolia.core.common.ui.ContextProvider
import com.jalvolia.core.common.user.CurrentUserProvider
import com.jalvolia.test.rx.SchedulerProvider

interface ProfilePresenterFactory {
    /**
     * All nine dependencies are passed as arguments, so a caller can supply its own context
     * provider and scheduler provider for each presenter it creates.
     */
    fun createProfilePresenter(
        contextProvider: ContextProvider,
        userNetworkRepository: UsersNetworkRepository,
        socialService: SocialService,
        usersService: UsersService,
        userProvider: CurrentUserProvider,
        displayNameProviderFactory: DisplayNameProviderFactory,
        appRuleManager: AppRuleManager,
        schedulerProvider: SchedulerProvider,
        mvcService: MVCService
    ): ProfilePresenter
}
