/*
 * Dagger module that binds the BotManager interface to DefaultBotManager, so code asking for a
 * BotManager receives DefaultBotManager.
 */
package com.jalvolia.authentication.internal.sdkcoreservices.botman.di

import com.jalvolia.authentication.internal.sdkcoreservices.botman.BotManager
import com.jalvolia.authentication.internal.sdkcoreservices.botman.DefaultBotManager

import dagger.Binds
import dagger.Module

@Module
abstract class BotmanModule {

    @Binds
    abstract fun bindsBotManager(defaultBotManager: DefaultBotManager): BotManager
}
