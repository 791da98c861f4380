/*
 * Dagger binding so that requests for LoginSecurityService receive DefaultLoginSecurityService,
 * which is scoped as a singleton.
 */
package com.jalvolia.authentication.internal.sdkimplementations.loginsecurity.di

import com.jalvolia.authentication.internal.sdkimplementations.loginsecurity.DefaultLoginSecurityService
import com.jalvolia.authentication.sdkapi.loginsecurity.LoginSecurityService

import dagger.Binds
import dagger.Module

@Module
interface LoginSecurityModule {

    @Binds
    fun bindsLoginSecurityService(
        defaultLoginSecurityService: DefaultLoginSecurityService
    ): LoginSecurityService

}
