/*
 * Dagger singleton component that builds the authentication SDK's object graph from the listed
 * modules. The AuthPlatformConfiguration passed to the Builder is the one instance bound from
 * outside the graph, and AuthPlatformCoreModule derives most core bindings from it. Callers must
 * call setConfig before build, and can then read services through the accessor methods or call
 * inject to fill the two dialog fragments' fields. AuthPlatformInjectorProvider holds one built
 * component. @Singleton bindings, such as the three base domains, are created once per component
 * instance, while unscoped providers give a fresh result on each request.
 */
package com.jalvolia.authentication.internal.sdkcore.di

import com.jalvolia.authentication.internal.sdkcoreservices.botman.BotManagerCoordinator
import com.jalvolia.authentication.internal.sdkcoreservices.botman.di.BotmanModule
import com.jalvolia.authentication.internal.sdkcoreservices.credential.di.CredentialModule
import com.jalvolia.authentication.internal.sdkcoreservices.dynamicurl.di.DynamicUrlModule
import com.jalvolia.authentication.internal.sdkcoreservices.productconfig.APProductConfigServiceInternal
import com.jalvolia.authentication.internal.sdkcoreservices.productconfig.di.ProductConfigModule
import com.jalvolia.authentication.internal.sdkimplementations.auth.di.AuthModule
import com.jalvolia.authentication.internal.sdkimplementations.biometricauthentication.di.BiometricAuthModule
import com.jalvolia.authentication.internal.sdkimplementations.login.di.LoginModule
import com.jalvolia.authentication.internal.sdkimplementations.loginsecurity.di.LoginSecurityModule
import com.jalvolia.authentication.internal.sdkimplementations.logout.di.LogoutModule
import com.jalvolia.authentication.internal.sdkimplementations.standardauthentication.di.StandardAuthModule
import com.jalvolia.authentication.internal.sdkimplementations.standardauthentication.presentation.AuthenticationBottomSheetDialogFragment
import com.jalvolia.authentication.internal.sdkimplementations.standardauthentication.presentation.RegistrationDialogFragment
import com.jalvolia.authentication.internal.sdkimplementations.user.data.di.UserModule
import com.jalvolia.authentication.sdkapi.auth.AuthFeature
import com.jalvolia.authentication.sdkapi.biometric.BiometricAvailabilityService
import com.jalvolia.authentication.sdkapi.factory.AuthPlatformConfiguration
import com.jalvolia.authentication.sdkapi.loginsecurity.LoginSecurityService
import com.jalvolia.authentication.sdkapi.logout.LogoutService
import com.jalvolia.authentication.sdkapi.user.UserService
import com.jalvolia.concurrency.di.ConcurrencyDaggerModule
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        AuthPlatformCoreModule::class,
        AuthModule::class,
        StandardAuthModule::class,
        BiometricAuthModule::class,
        ProductConfigModule::class,
        DynamicUrlModule::class,
        BotmanModule::class,
        LogoutModule::class,
        LoginModule::class,
        UserModule::class,
        LoginSecurityModule::class,
        ConcurrencyDaggerModule::class,
        CredentialModule::class,
    ]
)
internal interface AuthPlatformComponent {
    fun authFeature(): AuthFeature

    fun biometricAvailabilityService(): BiometricAvailabilityService

    fun botManagerCoordinator(): BotManagerCoordinator

    /**
     * Returns the internal product config service type, not an sdkapi interface like the other
     * accessors.
     */
    fun apProductConfigManager(): APProductConfigServiceInternal

    fun logoutService(): LogoutService

    fun userService(): UserService

    fun loginSecurityService(): LoginSecurityService

    fun inject(authenticationBottomSheetFragment: AuthenticationBottomSheetDialogFragment)

    fun inject(registrationDialogFragment: RegistrationDialogFragment)

    @Component.Builder
    interface Builder {
        // Binds the configuration object itself into the graph; Dagger's generated builder throws
        // in build if this was never called.
        @BindsInstance
        fun setConfig(configuration: AuthPlatformConfiguration): Builder

        fun build(): AuthPlatformComponent
    }
}
