/*
 * Assembles the app's Platform with platformBuilder. It passes Firebase settings, optional DataDog
 * settings and a series of configuration blocks: core, feature flags, authentication, regulatory,
 * responsible use, account page, first-time user experience, marketing, link handling and logging.
 * Every environment-dependent value comes from EnvironmentManager.currentEnvironmentConfiguration,
 * either through determineEnvironment or through direct isProduction checks. Several blocks use
 * doAfter, whose lambda receives the platform and reads platform.state to derive values tied to
 * the current site experience. applicationScope hosts the account-page StateFlow and is also
 * handed to the log consumer.
 */
package com.jalvolia.core.app.platform

import android.content.Context
import com.jalvolia.common.siteexperience.SiteExperienceProvider
import com.jalvolia.concurrency.scope.ApplicationScope
import com.jalvolia.core.R
import com.jalvolia.core.app.main.dfsTheme
import com.jalvolia.core.common.environment.EnvironmentManager
import com.jalvolia.core.common.platform.DfsLogConsumer
import com.jalvolia.core.common.platform.DfsLogConsumerHolder
import com.jalvolia.mobilebase.common.startup.domain.StartupConfiguration
import com.jalvolia.platform.core.platformBuilder
import com.jalvolia.platform.core.featuremanagement.LaunchDarklyConfig
import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.platform.core.interfaces.core.BaseDomain
import com.jalvolia.platform.core.interfaces.core.Brand
import com.jalvolia.platform.core.interfaces.core.Environment
import com.jalvolia.platform.core.interfaces.core.FirebaseConfig
import com.jalvolia.platform.core.interfaces.core.RetryMechanism
import com.jalvolia.platform.core.interfaces.core.RetryOptions
import com.jalvolia.platform.core.interfaces.datadog.DataDogConfiguration
import com.jalvolia.platform.core.interfaces.ftue.FdlpAuthVariant
import com.jalvolia.platform.core.interfaces.ftue.FdlpSkipButton
import com.jalvolia.platform.core.interfaces.ftue.SoftCheckStrategy
import com.jalvolia.platform.core.interfaces.marketing.AttributionPolicy
import com.jalvolia.platform.core.interfaces.marketing.MobileAttributionConfiguration
import com.jalvolia.platform.core.interfaces.marketing.bonusoffer.model.DefaultBonusOffer
import com.jalvolia.platform.core.interfaces.networking.UrlProvider
import com.jalvolia.platform.core.interfaces.regulatory.Permission
import com.jalvolia.platform.core.interfaces.responsiblegaming.ResponsibleUseDisplayLocation
import com.jalvolia.platform.core.interfaces.responsiblegaming.ResponsibleUseType
import com.jalvolia.platform.core.marketing.BrazeConfiguration
import com.jalvolia.platform.core.util.StringValue
import com.jalvolia.theming.fantasy.fantasyTheme
import com.google.firebase.FirebaseOptions
import com.google.gson.Gson
import javax.inject.Named
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Passed as minimumFetchIntervalInSeconds, so Remote Config fetches are throttled to at most one
 * every 30 seconds.
 */
private const val FIREBASE_MINIMUM_FETCH_INTERVAL: Long = 30

/**
 * Provides a [Platform] instance configured for JalvoLia.
 */
fun providePlatform(
    context: Context,
    environmentManager: EnvironmentManager,
    @Named("DFS_BASE_DOMAIN") dfsBaseDomain: BaseDomain,
    siteExperienceProvider: SiteExperienceProvider,
    applicationScope: ApplicationScope,
): Platform = platformBuilder(
    applicationContext = context,
    firebaseConfig = FirebaseConfig(
        minimumFetchIntervalInSeconds = FIREBASE_MINIMUM_FETCH_INTERVAL,
        firebaseOptions = buildFirebaseOptions(context, environmentManager),
        defaultConfigs = R.xml.remote_config_defaults,
    ),
    dataDogConfiguration = "YOUR_DATADOG_CLIENT_TOKEN"
        .takeIf { it.isNotEmpty() }
        ?.let {
            // The DataDog configuration is built only when the client token string is non-empty;
            // otherwise takeIf yields null and null is passed as dataDogConfiguration.
            DataDogConfiguration(
                clientToken = it,
                appVariantName = "US",
                serviceName = "dfs-native-android",
                rumApplicationId = "YOUR_DATADOG_APPLICATION_ID",
            )
        },
) {
    core(productIdentifier = "dfs") {
        // The platform argument is ignored here; the values set in this block come from injected
        // dependencies and constants, not from platform state.
        doAfter { _ ->
            platformBaseDomain = dfsBaseDomain
            productTheme = dfsTheme
            platformTheme = fantasyTheme
            // The environment comes from determineEnvironment, so it can only be PRODUCTION,
            // PRE_PRODUCTION or TESTING.
            environment = determineEnvironment(environmentManager)
            initialSiteExperience = siteExperienceProvider.getSiteExperience()

            applicationId = "dkandroid"
            deeplinkSchema = "jalvolia"
            deeplinkHost = ""
            brand = Brand.JALVOLIA
            userAgentIdentifier = "dkdfsna"
            appIcon = R.drawable.ic_orange_crown_rounded

            converterFactory = GsonConverterFactory.create(Gson())

            retryOptions = RetryOptions(
                trackingSystem = { null },
                mechanism = RetryMechanism.ExponentialBackOff,
                retryCount = 0,
                delayInterval = 0L,
                retryMethods = listOf("GET"),
            )
        }
    }

    featureManagement {
        // determineEnvironment is called again here rather than reusing the core value. Because it
        // never returns DEVELOPMENT or ODI, every non-production, non-pre-production configuration
        // reaches the dev key through the TESTING branch.
        val launchDarklyKey = when (determineEnvironment(environmentManager)) {
            Environment.PRODUCTION -> context.getString(R.string.launchdarkly_mobile_key_prod)
            Environment.PRE_PRODUCTION -> context.getString(R.string.launchdarkly_mobile_key_preprod)
            Environment.TESTING,
            Environment.DEVELOPMENT,
            Environment.ODI,
            -> context.getString(R.string.launchdarkly_mobile_key_dev)
        }

        launchDarklyConfig = LaunchDarklyConfig(mobileKey = launchDarklyKey)
    }

    authentication {
        enableHardCloseLogout = false
        domainWithoutEnvironmentSuffix = "jalvolia"
    }

    financial {}

    regulatory {
        permissions(
            listOf(
                Permission.ViewDfs,
            ),
        )
    }

    responsibleUse {
        type = ResponsibleUseType.GAMING
        displayLocations = listOf(ResponsibleUseDisplayLocation.ACCOUNT_PAGE, ResponsibleUseDisplayLocation.LOGOUT_MENU)

        // Both values below read platform.state.value, so they depend on the geolocation site
        // experience held in the platform state, not on the injected initial value.
        doAfter { platform ->
            logoUrl = UrlProvider.with {
                // The name is interpolated into the asset path. For example, "US-CT-DFS" gives
                // path "static/assets/US-CT-DFS/ResponsibleGamingIcon.png" on the "dfs" subdomain.
                val name = platform.state.value.geolocation.siteExperience.name
                subdomain = "dfs"
                path = "static/assets/$name/ResponsibleGamingIcon.png"
            }
            contentFallbackSiteExperience = "US-DK"

            // A lambda, so the state is re-read on each call. Only the "US-CT-DFS" site experience
            // maps to a bundled drawable; every other name yields null.
            logoRes = {
                when (platform.state.value.geolocation.siteExperience.name) {
                    "US-CT-DFS" -> R.drawable.responsible_gaming_icon
                    else -> null
                }
            }
        }
    }

    myAccount {
        enableValidationRulesUi = false

        // A new DfsAccountPageConfigurator is created only when the site experience name changes;
        // other state updates are filtered out by distinctUntilChangedBy. SharingStarted.Lazily
        // starts collecting upstream on the first subscriber and keeps it running in
        // applicationScope. The initial value is built from the current state, so value is usable
        // before any collection starts.
        doAfter { platform ->
            accountPageConfiguratorFlow = platform.state
                .distinctUntilChangedBy { it.geolocation.siteExperience.name }
                .map { state -> DfsAccountPageConfigurator(platform, state.geolocation.siteExperience.name) }
                .stateIn(
                    scope = applicationScope,
                    started = SharingStarted.Lazily,
                    initialValue = DfsAccountPageConfigurator(
                        platform,
                        platform.state.value.geolocation.siteExperience.name,
                    ),
                )
        }
    }

    oneDk {
        shouldRoundLogoCorners = true
        channelChangerProduct = "dfs"
        oneDkTitleViewMode = "ImageOnly"
    }

    firstTimeUserExperience {
        logo = R.drawable.transparent_logo
        logoContentDescription = ""
        backgroundContent = { FdlpBackgroundContent() }
        content = { FdlpPromotionalContent() }
        skipButton = { FdlpSkipButton.Hide }
        // The lambda resolves the CTA strings from the Context it receives rather than from the
        // captured providePlatform context.
        fdlpAuthVariant = { ctx ->
            FdlpAuthVariant.SeparatedAuth(
                signupCtaText = ctx.getString(R.string.fdlp_signup_button),
                loginCtaText = ctx.getString(R.string.fdlp_login_button),
            )
        }
        termsUrl = UrlProvider.with {
            subdomain = "myaccount"
            path = "documents/us-terms-of-use"
        }
        defaultPromo = {
            DefaultBonusOffer.Resource(
                shortOfferCopy = R.string.fdlp_promo_text,
                terms = R.string.fdlp_promo_terms,
            )
        }
        showResponsibleUseMessage = true
        pushNotificationPrimerText = { StringValue.Resource(R.string.fdlp_push_notification_primer) }
        pushNotificationBackground = { FdlpPushNotificationBackground() }
        startupConfiguration = StartupConfiguration(
            softCheckStrategy = SoftCheckStrategy.PERFORM_SOFT_CHECK_SILENT,
        )
    }

    marketing {
        brazeConfiguration = BrazeConfiguration(
            apiKey = context.getString(R.string.com_braze_api_key),
            customEndpoint = context.getString(R.string.com_braze_custom_endpoint),
            firebaseCloudMessagingSenderIdKey = context.getString(
                if (environmentManager.isProduction(environmentManager.currentEnvironmentConfiguration)) {
                    R.string.com_braze_firebase_cloud_messaging_sender_id
                } else {
                    R.string.com_braze_firebase_cloud_messaging_sender_id_test
                },
            ),
        )

        // Each Singular credential makes its own isProduction check against the current
        // configuration, so key and secret always come from the same prod or test pair.
        mobileAttributionConfiguration = MobileAttributionConfiguration(
            singularApiKey = context.getString(
                if (environmentManager.isProduction(environmentManager.currentEnvironmentConfiguration)) {
                    R.string.singular_api_key_prod
                } else {
                    R.string.singular_api_key_test
                },
            ),
            singularSecret = context.getString(
                if (environmentManager.isProduction(environmentManager.currentEnvironmentConfiguration)) {
                    R.string.singular_secret_prod
                } else {
                    R.string.singular_secret_test
                },
            ),
            facebookAppId = context.getString(R.string.facebook_app_id),
            attributionPolicy = AttributionPolicy.GAMING,
        )
    }

    linkHandling {
        localRalcResource = R.raw.ralc
        ralcFeatureFlag = "DFS-ANDROID-LINK-HANDLING-RALC"
    }

    logging {
        doAfter { platform ->
            val consumer = DfsLogConsumer(platform, applicationScope)
            // The consumer is added to logConsumers and the same instance is stored in
            // DfsLogConsumerHolder, so both refer to one object created with the built platform.
            logConsumers.addAll(listOf(consumer))
            DfsLogConsumerHolder.set(consumer)
        }
    }
}

/**
 * Selects one of two complete string-resource sets for FirebaseOptions (app id, API key, project
 * id, storage bucket) from a single isProduction check. Any non-production configuration,
 * pre-production included, gets the dev set. All four values always come from the same set, never
 * a mix.
 */
private fun buildFirebaseOptions(
    application: Context,
    environmentManager: EnvironmentManager,
): FirebaseOptions {
    return if (environmentManager.isProduction(environmentManager.currentEnvironmentConfiguration)) {
        FirebaseOptions.Builder()
            .setApplicationId(application.getString(R.string.firebase_prod_app_id))
            .setApiKey(application.getString(R.string.firebase_prod_api_key))
            .setProjectId(application.getString(R.string.firebase_prod_project_id))
            .setStorageBucket(application.getString(R.string.firebase_prod_storage_bucket))
            .build()
    } else {
        FirebaseOptions.Builder()
            .setApplicationId(application.getString(R.string.firebase_dev_app_id))
            .setApiKey(application.getString(R.string.firebase_dev_api_key))
            .setProjectId(application.getString(R.string.firebase_dev_project_id))
            .setStorageBucket(application.getString(R.string.firebase_dev_storage_bucket))
            .build()
    }
}

/**
 * Maps the current environment configuration to a platform Environment by checking production
 * first, then pre-production, then test, so a configuration matching several predicates takes the
 * earliest match. Anything matching none also falls through to TESTING, so DEVELOPMENT and ODI are
 * never returned.
 */
private fun determineEnvironment(environmentManager: EnvironmentManager): Environment {
    val environment = environmentManager.currentEnvironmentConfiguration
    return when {
        environmentManager.isProduction(environment) ->
            Environment.PRODUCTION

        environmentManager.isPreproduction(environment) ->
            Environment.PRE_PRODUCTION

        environmentManager.isTest(environment) ->
            Environment.TESTING

        else ->
            Environment.TESTING
    }
}
