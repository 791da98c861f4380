/*
 * Builds the platform's internal object from a set of feature builders, then starts its
 * initialization through the taskmaster task graph. create passes every argument straight into
 * PlatformInternalImpl and hands the result to registerAndRunPlatformTasks before returning it.
 * That method wraps reads of individual platform features in named tasks and links them with
 * dependsOn into one dependency graph. It registers them on the shared TaskGraph.instance and asks
 * it to execute the final join task. The Task enum supplies the string ids, so its constant names
 * are the only link between a task and the tasks that depend on it.
 */
package com.jalvolia.platform.core

import android.content.Context

import com.jalvolia.mobilebase.common.appreview.manager.DefaultAppReviewManager
import com.jalvolia.platform.core.activitylauncher.ActivityLauncherBuilder
import com.jalvolia.platform.core.authentication.AuthenticationBuilder
import com.jalvolia.platform.core.core.CoreBuilder
import com.jalvolia.platform.core.dashes.DashesBuilder
import com.jalvolia.platform.core.financial.builder.FinancialPlatformBuilder
import com.jalvolia.platform.core.ftue.FirstTimeUserExperienceBuilder
import com.jalvolia.platform.core.geolocation.GeolocationBuilder
import com.jalvolia.platform.core.interfaces.core.FirebaseConfig
import com.jalvolia.platform.core.interfaces.datadog.DataDogConfiguration
import com.jalvolia.platform.core.interfaces.tracking.PolicyValidator
import com.jalvolia.platform.core.interfaces.universallinking.LinkHandlingConfig
import com.jalvolia.platform.core.logging.LoggingBuilder
import com.jalvolia.platform.core.marketing.builder.MarketingPlatformBuilder
import com.jalvolia.platform.core.myaccount.MyAccountBuilder
import com.jalvolia.platform.core.onedk.OneDkBuilder
import com.jalvolia.platform.core.preferredsideload.PreferredSideloadBuilder
import com.jalvolia.platform.core.regulatory.RegulatoryBuilder
import com.jalvolia.platform.core.responsiblegaming.ResponsibleGamingBuilder
import com.jalvolia.platform.core.responsibleuse.ResponsibleUseBuilder
import com.jalvolia.platform.core.universallinking.LinkHandlingBuilder
import com.jalvolia.platform.internal.interfaces.ActivityLauncher
import com.jalvolia.platform.internal.interfaces.AuthenticationInternal
import com.jalvolia.platform.internal.interfaces.CoreInternal
import com.jalvolia.platform.internal.interfaces.DashesInternal
import com.jalvolia.platform.internal.interfaces.FinancialPlatformInternal
import com.jalvolia.platform.internal.interfaces.FirstTimeUserExperienceInternal
import com.jalvolia.platform.internal.interfaces.MarketingPlatformInternal
import com.jalvolia.platform.internal.interfaces.MyAccountInternal
import com.jalvolia.platform.internal.interfaces.OneDkInternal
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import com.jalvolia.platform.internal.interfaces.PreferredSideloadConfig
import com.jalvolia.platform.internal.interfaces.RegulatoryInternal
import com.jalvolia.platform.internal.interfaces.ResponsibleGamingInternal
import com.jalvolia.platform.internal.interfaces.geolocation.GeolocationInternal
import com.jalvolia.platform.internal.interfaces.responsibleuse.ResponsibleUseInternal
import com.jalvolia.taskmaster.CachePolicy
import com.jalvolia.taskmaster.TaskGraph
import com.jalvolia.taskmaster.Task as TaskmasterTask

/**
 * Holds no state of its own. The only shared state it touches is TaskGraph.instance, and each call
 * to create registers the same eight task names there again.
 */
internal object PlatformFactory {

    /**
     * Method responsible for platform internal initialization.
     */
    @Suppress("LongParameterList")
    fun create(
        applicationContext: Context,
        firebaseConfig: FirebaseConfig?,
        dataDogConfig: DataDogConfiguration?,
        policyValidator: PolicyValidator?,
        appReviewManager: DefaultAppReviewManager?,
        core: ConfigurableBuilder<CoreBuilder, CoreInternal>,
        dashes: ConfigurableBuilder<DashesBuilder, DashesInternal>,
        geolocation: ConfigurableBuilder<GeolocationBuilder, GeolocationInternal>,
        regulatory: ConfigurableBuilder<RegulatoryBuilder, RegulatoryInternal>,
        authentication: ConfigurableBuilder<AuthenticationBuilder, AuthenticationInternal>,
        oneDk: ConfigurableBuilder<OneDkBuilder, OneDkInternal>,
        myAccount: ConfigurableBuilder<MyAccountBuilder, MyAccountInternal>,
        firstTimeUserExperience: ConfigurableBuilder<FirstTimeUserExperienceBuilder, FirstTimeUserExperienceInternal>,
        marketing: ConfigurableBuilder<MarketingPlatformBuilder, MarketingPlatformInternal>,
        financial: ConfigurableBuilder<FinancialPlatformBuilder, FinancialPlatformInternal>,
        preferredSideload: ConfigurableBuilder<PreferredSideloadBuilder, PreferredSideloadConfig>?,
        activityLauncher: ConfigurableBuilder<ActivityLauncherBuilder, ActivityLauncher>,
        responsibleGaming: ConfigurableBuilder<ResponsibleGamingBuilder, ResponsibleGamingInternal>,
        responsibleUse: ConfigurableBuilder<ResponsibleUseBuilder, ResponsibleUseInternal>,
        linkHandling: ConfigurableBuilder<LinkHandlingBuilder, LinkHandlingConfig>,
        logging: LoggingBuilder,
    ): PlatformInternal {
        // The instance is built here and its platform tasks are then registered and run. Null values for firebaseConfig,
        // dataDogConfig, policyValidator, appReviewManager and preferredSideload are passed on as
        // they are.
        return PlatformInternalImpl(
            applicationContext = applicationContext,
            firebaseConfig = firebaseConfig,
            dataDogConfiguration = dataDogConfig,
            customPolicyValidator = policyValidator,
            customAppReviewManager = appReviewManager,
            coreBuilder = core,
            dashesBuilder = dashes,
            geolocationBuilder = geolocation,
            regulatoryBuilder = regulatory,
            authenticationBuilder = authentication,
            oneDkBuilder = oneDk,
            myAccountBuilder = myAccount,
            firstTimeUserExperienceBuilder = firstTimeUserExperience,
            marketingBuilder = marketing,
            financialBuilder = financial,
            preferredSideloadBuilder = preferredSideload,
            activityLauncherBuilder = activityLauncher,
            responsibleGamingBuilder = responsibleGaming,
            responsibleUseBuilder = responsibleUse,
            linkHandlingBuilder = linkHandling,
            loggingBuilder = logging,
        ).also { registerAndRunPlatformTasks(it) }
    }

    /**
     * Names of the platform initialization tasks.
     */
    enum class Task {
        /**
         * Each constant's name string is the task id given to Builder and to dependsOn, so
         * renaming a constant changes the id that dependent tasks refer to. CORE declares no
         * dependencies and is the root of every chain.
         */
        CORE,

        AUTHENTICATION,

        GEOLOCATION,

        /**
         * ONE_DK depends on AUTHENTICATION rather than GEOLOCATION, so it sits on a branch beside
         * the geolocation chain, not after it.
         */
        ONE_DK,

        REGULATORY,

        FTUE,

        OBSERVABILITY,

        /**
         * Does no work of its own and exists only as the single target handed to execute.
         */
        PLATFORM_TASK_EXECUTE
    }

    /**
     * Declares eight tasks whose dependencies form this graph: CORE before AUTHENTICATION;
     * AUTHENTICATION before both GEOLOCATION and ONE_DK; GEOLOCATION before REGULATORY, then FTUE,
     * then OBSERVABILITY; and OBSERVABILITY plus ONE_DK before PLATFORM_TASK_EXECUTE. For example,
     * REGULATORY is declared to follow the path CORE, AUTHENTICATION, GEOLOCATION, so its property
     * read comes after those three in the graph. Each task is registered after every task it names
     * in dependsOn.
     */
    private fun registerAndRunPlatformTasks(platform: PlatformInternal) {
        // always cache core
        val core =
            TaskmasterTask.Builder<Unit>(Task.CORE.name)
                .apply {
                    cachePolicy = CachePolicy.AlwaysCachePolicy()
                    // The action only reads platform.core and discards the value, so any setup
                    // work lives inside that getter. The explicit Unit matches the Builder<Unit>
                    // result type.
                    action = {
                        platform.core
                        Unit
                    }
                }
                .build()
        // Registered first because it has no dependencies, and AUTHENTICATION names it in
        // dependsOn.
        TaskGraph.instance.register(core)

        // always cache authentication
        val authentication =
            TaskmasterTask.Builder<Unit>(Task.AUTHENTICATION.name)
                .apply {
                    cachePolicy = CachePolicy.AlwaysCachePolicy()
                    // Every later task reaches CORE only through this dependency.
                    dependsOn(Task.CORE.name)
                    action = {
                        platform.authentication
                        Unit
                    }
                }
                .build()
        TaskGraph.instance.register(authentication)

        // always cache geolocation
        val geolocation =
            TaskmasterTask.Builder<Unit>(Task.GEOLOCATION.name)
                .apply {
                    cachePolicy = CachePolicy.AlwaysCachePolicy()
                    // Geolocation waits on authentication rather than naming core directly. Core
                    // is still ahead of it through authentication.
                    dependsOn(Task.AUTHENTICATION.name)
                    action = {
                        platform.geolocation
                        Unit
                    }
                }
                .build()
        TaskGraph.instance.register(geolocation)

        // always cache one dk
        val oneDk =
            TaskmasterTask.Builder<Unit>(Task.ONE_DK.name)
                .apply {
                    cachePolicy = CachePolicy.AlwaysCachePolicy()
                    // Same dependency as GEOLOCATION, which makes ONE_DK its sibling, not its
                    // successor.
                    dependsOn(Task.AUTHENTICATION.name)
                    action = {
                        platform.oneDk
                        Unit
                    }
                }
                .build()
        TaskGraph.instance.register(oneDk)

        // always cache regulatory
        val regulatory =
            TaskmasterTask.Builder<Unit>(Task.REGULATORY.name)
                .apply {
                    cachePolicy = CachePolicy.AlwaysCachePolicy()
                    // Regulatory is placed after geolocation in the chain.
                    dependsOn(Task.GEOLOCATION.name)
                    action = {
                        platform.regulatory
                        Unit
                    }
                }
                .build()
        TaskGraph.instance.register(regulatory)

        // always cache ftue
        val ftue =
            TaskmasterTask.Builder<Unit>(Task.FTUE.name)
                .apply {
                    cachePolicy = CachePolicy.AlwaysCachePolicy()
                    dependsOn(Task.REGULATORY.name)
                    // The only task whose platform property name differs from its enum name: FTUE
                    // reads firstTimeUserExperience.
                    action = {
                        platform.firstTimeUserExperience
                        Unit
                    }
                }
                .build()
        TaskGraph.instance.register(ftue)

        // always cache observability
        val observability =
            TaskmasterTask.Builder<Unit>(Task.OBSERVABILITY.name)
                .apply {
                    cachePolicy = CachePolicy.AlwaysCachePolicy()
                    // Ends the long chain, so OBSERVABILITY is reached only after CORE,
                    // AUTHENTICATION, GEOLOCATION, REGULATORY and FTUE.
                    dependsOn(Task.FTUE.name)
                    action = {
                        platform.observability
                        Unit
                    }
                }
                .build()
        TaskGraph.instance.register(observability)

        // always cache execute task
        val execute =
            TaskmasterTask.Builder<Unit>(Task.PLATFORM_TASK_EXECUTE.name)
                .apply {
                    cachePolicy = CachePolicy.AlwaysCachePolicy()
                    // This empty join task waits on both branches leaving AUTHENTICATION: the
                    // GEOLOCATION, REGULATORY, FTUE and OBSERVABILITY chain, and ONE_DK.
                    dependsOn(Task.OBSERVABILITY.name, Task.ONE_DK.name)
                    // The empty action means this task contributes nothing except its
                    // dependencies.
                    action = {
                    }
                }
                .build()
        // Registered last because it names both OBSERVABILITY and ONE_DK, the ends of the two
        // branches.
        TaskGraph.instance.register(execute)
        // Execution is requested only after all eight tasks are registered. Only the join task is
        // named here; the other seven are tied to this run solely through the dependsOn chain that
        // ends at it.
        TaskGraph.instance.execute(listOf(Task.PLATFORM_TASK_EXECUTE.name))
    }
}
