/*
 * Builds the state for a screen that overrides remote-config keys, using the factory passed to the
 * constructor to turn each RemoteConfiguration key into a screen item. Each key becomes a toggle,
 * spinner or value item, once as a bindable item view model and once as a compose data model. Both
 * lists are built eagerly, in declaration order, when the object is created, and the data-model
 * list is then wrapped into one RemoteConfigDataModel. The item list is rendered through a
 * bindingcollectionadapter2 ItemBinding. refreshConfigurations is the only behaviour: it asks each
 * item in that list to reset its override.
 */
package com.jalvolia.core.app.settings.remoteconfig

import com.jalvolia.core.compose.settings.remoteconfigOverride.RemoteConfiguration.*
import com.jalvolia.core.compose.settings.remoteconfigOverride.datamodels.BaseRemoteConfigOverrideItemDataModel
import com.jalvolia.core.compose.settings.remoteconfigOverride.datamodels.RemoteConfigDataModel
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * The factory is used only while the properties initialise; it is not kept as a field, so no items
 * can be built after construction.
 */
class RemoteConfigOverrideViewModel constructor(
    remoteConfigOverrideFactory: RemoteConfigOverrideItemViewModelFactory
) {

    /**
     * ItemBinding.of takes an item-bind callback that the adapter calls for each row to pick the
     * layout and variable id, so a row's layout depends on the item's concrete type rather than on
     * this property.
     */
    val configurationItemBinding = ItemBinding.of<BaseRemoteConfigOverrideItemViewModel>(RemoteConfigItemBinder())
    /**
     * The list order is the on-screen order. The factory method chosen for each entry fixes that
     * row's kind: toggle, spinner or free value. Every entry gets a fresh RemoteConfiguration
     * instance, so no item shares a configuration object with another item or with the data-model
     * list.
     */
    val configurations = listOf<BaseRemoteConfigOverrideItemViewModel>(
        remoteConfigOverrideFactory.createToggleConfiguration(BenchScoringEnabled()),
        remoteConfigOverrideFactory.createToggleConfiguration(LiveContestUpdatesEnabled()),
        remoteConfigOverrideFactory.createToggleConfiguration(BestBallMultiSeriesEnabled()),
        remoteConfigOverrideFactory.createToggleConfiguration(QuickDepositSupported()),
        remoteConfigOverrideFactory.createSpinnerConfiguration(SportGroupLobbyEnabled()),
        remoteConfigOverrideFactory.createValueConfiguration(SnakeDraftConfiguration()),
        remoteConfigOverrideFactory.createValueConfiguration(FairPlayCommitmentURL()),
        remoteConfigOverrideFactory.createToggleConfiguration(PlayersTabEnabled()),
        remoteConfigOverrideFactory.createToggleConfiguration(PermissionManagementEnabled()),
        remoteConfigOverrideFactory.createToggleConfiguration(DuplicateIdEnabled()),
        remoteConfigOverrideFactory.createToggleConfiguration(EntrantSearchEnabled()),
        remoteConfigOverrideFactory.createValueConfiguration(MarketplaceUrl()),
        remoteConfigOverrideFactory.createToggleConfiguration(AdManagerEnabled()),
        remoteConfigOverrideFactory.createToggleConfiguration(InAppUpdatesEnabled()),
        remoteConfigOverrideFactory.createValueConfiguration(FlashDraftConfig()),
        remoteConfigOverrideFactory.createValueConfiguration(PasswordRequirementsConfig()),
        remoteConfigOverrideFactory.createValueConfiguration(AppLoadingAnim()),
        remoteConfigOverrideFactory.createValueConfiguration(ScoresTabFeatureFlags()),
        remoteConfigOverrideFactory.createValueConfiguration(OmnomConfig()),
        remoteConfigOverrideFactory.createValueConfiguration(SupportedStandardizedWebViewUrls()),
        remoteConfigOverrideFactory.createValueConfiguration(PuertoRicoConfig()),
        remoteConfigOverrideFactory.createValueConfiguration(AccountDeletionConfig()),
        remoteConfigOverrideFactory.createValueConfiguration(ApLoginEnabled()),
        remoteConfigOverrideFactory.createValueConfiguration(SiftSdkKeys()),
        remoteConfigOverrideFactory.createValueConfiguration(PlayerExposureConfig()),
        remoteConfigOverrideFactory.createToggleConfiguration(WideViewportEnabled()),
        remoteConfigOverrideFactory.createToggleConfiguration(VelvetecCheckIntVariantEnabled()),
        remoteConfigOverrideFactory.createToggleConfiguration(NativeAndrodRegistrationEnabled()),
        remoteConfigOverrideFactory.createValueConfiguration(AppLinkConfiguration()),
        remoteConfigOverrideFactory.createValueConfiguration(WebViewBridgeConfiguration()),
        remoteConfigOverrideFactory.createValueConfiguration(ExternalBrowserLinks()),
        remoteConfigOverrideFactory.createValueConfiguration(AndroidComposeConfig()),
        remoteConfigOverrideFactory.createValueConfiguration(AndroidThemeSwitchingEnabled()),
        remoteConfigOverrideFactory.createValueConfiguration(SbHomeScreenCrossSellConfig()),
        remoteConfigOverrideFactory.createValueConfiguration(MyContestsMigration()),
        remoteConfigOverrideFactory.createValueConfiguration(ResponsibleGamingConfig()),
        remoteConfigOverrideFactory.createValueConfiguration(ExternalZonesConfig()),
        remoteConfigOverrideFactory.createValueConfiguration(BrandedLeagueLogosV2Config()),
        remoteConfigOverrideFactory.createValueConfiguration(PlayerCardConfig()),
        remoteConfigOverrideFactory.createValueConfiguration(Pick6MerchandisingConfig())
    )

    /**
     * This list is built independently of the one above from new configuration instances, so
     * adding a key to one list does not add it to the other. refreshConfigurations never touches
     * these data models, so resetting the bindable items leaves this list unchanged.
     */
    val configurationsDataModel =  listOf<BaseRemoteConfigOverrideItemDataModel>(
        remoteConfigOverrideFactory.createToggleConfigurationDataModel(BenchScoringEnabled()),
        remoteConfigOverrideFactory.createToggleConfigurationDataModel(LiveContestUpdatesEnabled()),
        remoteConfigOverrideFactory.createToggleConfigurationDataModel(BestBallMultiSeriesEnabled()),
        remoteConfigOverrideFactory.createToggleConfigurationDataModel(QuickDepositSupported()),
        remoteConfigOverrideFactory.createSpinnerConfigurationDataModel(SportGroupLobbyEnabled()),
        remoteConfigOverrideFactory.createValueConfigurationDataModel(SnakeDraftConfiguration()),
        remoteConfigOverrideFactory.createValueConfigurationDataModel(FairPlayCommitmentURL()),
        remoteConfigOverrideFactory.createToggleConfigurationDataModel(PlayersTabEnabled()),
        remoteConfigOverrideFactory.createToggleConfigurationDataModel(PermissionManagementEnabled()),
        remoteConfigOverrideFactory.createToggleConfigurationDataModel(DuplicateIdEnabled()),
        remoteConfigOverrideFactory.createToggleConfigurationDataModel(EntrantSearchEnabled()),
        remoteConfigOverrideFactory.createValueConfigurationDataModel(MarketplaceUrl()),
        remoteConfigOverrideFactory.createToggleConfigurationDataModel(AdManagerEnabled()),
        remoteConfigOverrideFactory.createToggleConfigurationDataModel(InAppUpdatesEnabled()),
        remoteConfigOverrideFactory.createValueConfigurationDataModel(FlashDraftConfig()),
        remoteConfigOverrideFactory.createValueConfigurationDataModel(PasswordRequirementsConfig()),
        remoteConfigOverrideFactory.createValueConfigurationDataModel(AppLoadingAnim()),
        remoteConfigOverrideFactory.createValueConfigurationDataModel(ScoresTabFeatureFlags()),
        remoteConfigOverrideFactory.createValueConfigurationDataModel(OmnomConfig()),
        remoteConfigOverrideFactory.createValueConfigurationDataModel(SupportedStandardizedWebViewUrls()),
        remoteConfigOverrideFactory.createValueConfigurationDataModel(PuertoRicoConfig()),
        remoteConfigOverrideFactory.createValueConfigurationDataModel(AccountDeletionConfig()),
        remoteConfigOverrideFactory.createValueConfigurationDataModel(ApLoginEnabled()),
        remoteConfigOverrideFactory.createValueConfigurationDataModel(DepositPrimerConfig()),
        remoteConfigOverrideFactory.createValueConfigurationDataModel(SbCasinoRegionsConfig()),
        remoteConfigOverrideFactory.createValueConfigurationDataModel(SiftSdkKeys()),
        remoteConfigOverrideFactory.createValueConfigurationDataModel(PlayerExposureConfig()),
        remoteConfigOverrideFactory.createToggleConfigurationDataModel(WideViewportEnabled()),
        remoteConfigOverrideFactory.createToggleConfigurationDataModel(VelvetecCheckIntVariantEnabled()),
        remoteConfigOverrideFactory.createToggleConfigurationDataModel(NativeAndrodRegistrationEnabled()),
        remoteConfigOverrideFactory.createValueConfigurationDataModel(AppLinkConfiguration()),
        remoteConfigOverrideFactory.createValueConfigurationDataModel(WebViewBridgeConfiguration()),
        remoteConfigOverrideFactory.createValueConfigurationDataModel(ExternalBrowserLinks()),
        remoteConfigOverrideFactory.createValueConfigurationDataModel(AndroidComposeConfig()),
        remoteConfigOverrideFactory.createValueConfigurationDataModel(AndroidThemeSwitchingEnabled()),
        remoteConfigOverrideFactory.createValueConfigurationDataModel(SbHomeScreenCrossSellConfig()),
        remoteConfigOverrideFactory.createValueConfigurationDataModel(MyContestsMigration()),
        remoteConfigOverrideFactory.createValueConfigurationDataModel(ResponsibleGamingConfig()),
        remoteConfigOverrideFactory.createValueConfigurationDataModel(HomeV3Config()),
        remoteConfigOverrideFactory.createValueConfigurationDataModel(ExternalZonesConfig()),
        remoteConfigOverrideFactory.createValueConfigurationDataModel(BrandedLeagueLogosV2Config()),
        remoteConfigOverrideFactory.createValueConfigurationDataModel(PlayerCardConfig()),
        remoteConfigOverrideFactory.createValueConfigurationDataModel(Pick6MerchandisingConfig())
    );

    /**
     * Kotlin initialises properties top to bottom, so configurationsDataModel must stay declared
     * above this line. If the order were swapped, the factory would receive an uninitialised, null
     * list. The wrapper is built once, so later changes to the lists above would not reach it.
     */
    val dataModel: RemoteConfigDataModel =  remoteConfigOverrideFactory.createRemoteConfigDataModel(configurationsDataModel);

    /**
     * Calls reset on each bindable item in list order. For a spinner item, that removes the stored
     * override, reads the key again and shows one snackbar per item. Resetting the whole list
     * therefore queues one message for every row.
     */
    fun refreshConfigurations() {
        configurations.forEach { it.reset() }
    }
}
