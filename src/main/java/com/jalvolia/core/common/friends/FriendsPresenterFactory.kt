/*
 * Declares one factory method that builds a FriendsPresenter from six collaborators, all of which
 * the caller passes in on each call.
 */
package com.jalvolia.core.common.friends

import com.jalvolia.common.apiclient.users.UserGateway
import com.jalvolia.common.apiclient.users.friends.FriendsGateway
import com.jalvolia.core.common.repositories.network.users.UsersNetworkRepository
import com.jalvolia.core.common.rules.AppRuleManager
import com.jalvolia.core.common.ui.ContextProvider
import com.jalvolia.core.common.user.CurrentUserProvider

interface FriendsPresenterFactory {
    /**
     * Every parameter and the return type are non-null Kotlin types, so an implementation must
     * always return a presenter and cannot return null.
     */
    fun createFriendsPresenter(contextProvider: ContextProvider,
                               userProvider: CurrentUserProvider,
                               userGateway: UserGateway,
                               friendsGateway: FriendsGateway,
                               appRuleManager: AppRuleManager,
                               userNetworkRepository: UsersNetworkRepository): FriendsPresenter
}
