package com.jalvolia.platform.core.featuremanagement

import com.jalvolia.mobilebase.featuremanagement.managers.TouchMode
import com.jalvolia.platform.common.interfaces.featuremanagement.FeatureManagementConfigInternal
import com.jalvolia.platform.core.ConfigurableBuilder
import com.jalvolia.platform.core.interfaces.core.Environment
import com.jalvolia.platform.core.interfaces.featuremanagement.ExperimentManager
import com.jalvolia.platform.core.interfaces.featuremanagement.FeatureFlagManager
import com.jalvolia.platform.core.tracking.LaunchDarklyAdapter
import com.jalvolia.platform.core.utils.MobileBaseMarker
import com.jalvolia.platform.internal.interfaces.PlatformInternal

import kotlinx.coroutines.launch

/**
 * Builder class for configuring feature management in the platform.
 *
 * This builder provides a fluent API for configuring various feature management
 * capabilities including feature flags, experimentation, and Launch Darkly integration.
 * It extends [ConfigurableBuilder] to follow the platform's builder pattern.
 */
@MobileBaseMarker
public class FeatureManagementBuilder : ConfigurableBuilder<FeatureManagementBuilder, FeatureManagementConfigInternal>() {
    /**
     * Null leaves Launch Darkly off, and build adds no managers for it.
     */
    public var launchDarklyConfig: LaunchDarklyConfig? = null

    /**
     * List of feature flag managers to be used by the platform.
     * Add custom feature flag managers here by extending FeatureFlagManager interface.
     */
    public var featureFlagManagers: MutableList<FeatureFlagManager> = mutableListOf()

    /**
     * List of experiment managers to be used by the platform.
     * Add custom experiment managers here by extending ExperimentManager interface.
     */
    public var experimentManagers: MutableList<ExperimentManager> = mutableListOf()

    /**
     * List of factories for creating [ExperimentManager] instances.
     */
    public var experimentManagerFactories: MutableList<ExperimentManagerFactory> = mutableListOf()

    /**
     * Configures the platform to use Higgs Experiments for experimentation.
     *
     * @param getDomainFromEnvironment A function that returns the appropriate domain for the current environment
     * @param touchMode The [TouchMode] to use for experiment assignment (default: [TouchMode.NO_TOUCH])
     */
    public fun higgsExperiments(
        touchMode: TouchMode = TouchMode.NO_TOUCH,
        getDomainFromEnvironment: (Environment) -> String,
    ) {
        // Each call appends another factory, so calling this twice yields two Higgs managers.
        experimentManagerFactories.add(
            ExperimentManagerFactories.createHiggsExperimentsFactory(
                touchMode,
                getDomainFromEnvironment,
            ),
        )
    }

    /**
     * Builds a [FeatureManagementConfigInternal] instance with the current configuration.
     *
     * This method sets up all enabled feature management services and launches
     * the initialization of each experiment manager on the application scope.
     *
     * @return A fully configured [FeatureManagementConfigInternal] instance
     */
    override fun build(platform: PlatformInternal): FeatureManagementConfigInternal {
        // Configure Launch Darkly if enabled
        launchDarklyConfig?.let { configureLaunchDarkly(platform, it) }

        // Configure experiment managers if specified
        experimentManagerFactories.forEach { it: ExperimentManagerFactory ->
            configureExperimentManager(platform, it)
        }

        // build appends to the builder's own lists, so calling it twice duplicates managers. The
        // resulting order is caller-added managers, then Launch Darkly, then factory-made ones.
        return FeatureManagementConfigInternal(
            featureFlagManagers = featureFlagManagers,
            experimentManagers = experimentManagers,
        )
    }

    /**
     * Configures Launch Darkly as a feature flag provider.
     */
    private fun configureLaunchDarkly(
        platform: PlatformInternal,
        launchDarklyConfig: LaunchDarklyConfig,
    ) {
        // Copies the builder settings and attaches the platform, which the adapter reaches through
        // the config.
        val config =
            DefaultLaunchDarklyConfig(
                platform = platform,
                mobileKey = launchDarklyConfig.mobileKey,
                secondaryMobileKeys = launchDarklyConfig.secondaryMobileKeys,
                additionalData = launchDarklyConfig.additionalData,
                timeoutSeconds = launchDarklyConfig.timeoutSeconds,
            )
        val launchDarkly = LaunchDarklyAdapter(config)
        val launchDarklyManagers = launchDarkly.getLaunchDarklyManagers()

        // The same Launch Darkly manager objects go into both lists, so one instance serves both
        // flags and experiments.
        experimentManagers.addAll(launchDarklyManagers)
        featureFlagManagers.addAll(launchDarklyManagers)
    }

    /**
     * Configures an experiment manager by initializing it and adding it to the managers list.
     */
    private fun configureExperimentManager(
        platform: PlatformInternal,
        factory: ExperimentManagerFactory,
    ) {
        val manager = factory.create(platform)
        // Initialization is launched, not awaited. The manager is added and returned before it
        // finishes, so early callers may reach it uninitialized.
        platform.core.configuration.applicationScope.launch {
            manager.initialize()
        }

        experimentManagers.add(manager)
    }
}
