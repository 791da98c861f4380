/*
 * Holds process-wide state for the authenticated and unauthenticated block configurations,
 * exposing each as a read-only StateFlow backed by a private mutable one. Setting a configuration
 * publishes it, then registers every gated row found in its link blocks with a fresh UNVERIFIED
 * status flow in the matching map. Status updates only reach rows already registered, so a
 * configuration must be set before its rows can be updated. Rows from an earlier configuration
 * stay in the map when a new one arrives.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkcore.data

import com.jalvolia.accountplatform.ccap.internal.sdkcore.domain.validation.GatedRowValidationLifecycleStatus
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.platform.core.interfaces.myaccount.customtype.CCAPBlockConfiguration
import com.jalvolia.platform.core.interfaces.myaccount.model.GatedRow
import com.jalvolia.platform.core.interfaces.myaccount.model.LinkBlock
import com.jalvolia.platform.core.interfaces.myaccount.model.LinkRowKey
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

@Suppress("InjectDispatcher")
object ConfigurationStore {

  private val _authenticatedConfigurationFlow =
    MutableStateFlow<CCAPBlockConfiguration.AuthenticatedConfiguration>(
      CCAPBlockConfiguration.AuthenticatedConfiguration(emptyList())
    )
  val authenticatedConfigurationFlow: StateFlow<CCAPBlockConfiguration.AuthenticatedConfiguration> =
    _authenticatedConfigurationFlow

  private val _unauthenticatedConfigurationFlow =
    MutableStateFlow<CCAPBlockConfiguration.UnauthenticatedConfiguration>(
      CCAPBlockConfiguration.UnauthenticatedConfiguration(emptyList())
    )
  val unauthenticatedConfigurationFlow:
    StateFlow<CCAPBlockConfiguration.UnauthenticatedConfiguration> =
    _unauthenticatedConfigurationFlow

  /**
   * The public map below exposes only read-only StateFlows, so status changes must go through the
   * update methods.
   */
  private val _unAuthenticatedGatedRowsMap =
    ConcurrentHashMap<LinkRowKey, MutableStateFlow<GatedRowValidationLifecycleStatus>>()
  val unauthenticatedGatedRowsMap: Map<LinkRowKey, StateFlow<GatedRowValidationLifecycleStatus>> =
    _unAuthenticatedGatedRowsMap

  private val _authenticatedGatedRowsMap =
    ConcurrentHashMap<LinkRowKey, MutableStateFlow<GatedRowValidationLifecycleStatus>>()
  val authenticatedGatedRowsMap: Map<LinkRowKey, StateFlow<GatedRowValidationLifecycleStatus>> =
    _authenticatedGatedRowsMap

  /**
   * Starts null; nothing in this object resets it once a message is set.
   */
  private var _errorMessage: MutableStateFlow<String?> = MutableStateFlow(value = null)
  val errorMessage: StateFlow<String?> = _errorMessage.asStateFlow()

  fun setAuthenticatedConfiguration(configuration: CCAPBlockConfiguration.AuthenticatedConfiguration) {
    DkLog.i(
      "CCAP_VALIDATION",
      "Setting AuthenticatedConfiguration $configuration",
    )
    _authenticatedConfigurationFlow.value = configuration
    // The configuration is published before its rows are registered, so a collector may briefly
    // see rows that have no map entry yet.
    getGatedRows(configuration)
      .forEach { gatedRow ->
        _authenticatedGatedRowsMap[gatedRow.key] =
          MutableStateFlow(GatedRowValidationLifecycleStatus.UNVERIFIED)
      }
  }

  fun setUnauthenticatedConfiguration(configuration: CCAPBlockConfiguration.UnauthenticatedConfiguration) {
    DkLog.i(
      "CCAP_VALIDATION",
      "Setting UnauthenticatedConfiguration $configuration",
    )
    _unauthenticatedConfigurationFlow.value = configuration
    getGatedRows(configuration)
      .forEach { gatedRow ->
        _unAuthenticatedGatedRowsMap[gatedRow.key] =
          MutableStateFlow(GatedRowValidationLifecycleStatus.UNVERIFIED)
      }
  }

  fun updateAuthenticatedGatedRowsMap(
    linkRowKey: LinkRowKey,
    status: GatedRowValidationLifecycleStatus,
  ) {
    // The ?. call leaves keys never registered by setAuthenticatedConfiguration untouched, and
    // update sets the new status whatever the current one is.
    _authenticatedGatedRowsMap[linkRowKey]?.update { status }
  }

  fun updateUnauthenticatedGatedRowsMap(
    linkRowKey: LinkRowKey,
    status: GatedRowValidationLifecycleStatus,
  ) {
    _unAuthenticatedGatedRowsMap[linkRowKey]?.update { status }
  }

  fun setErrorMessage(message: String) {
    _errorMessage.value = message
  }

  /**
   * Only rows inside LinkBlock blocks are searched; for example, one LinkBlock holding a GatedRow
   * and a row of another type yields a list of one.
   */
  private fun getGatedRows(configuration: CCAPBlockConfiguration): List<GatedRow> =
    configuration.blocks
      .filterIsInstance<LinkBlock>()
      .flatMap { it.linkRows }
      .filterIsInstance<GatedRow>()
}
