/*
 * Fetches a permission's restrictions from the repository and wraps them in a
 * CorrectiveActionRequest, together with a site experience taken from either the repository or the
 * current geolocation. When the fetch throws HttpNetworkResultException, the primary permission at
 * once gets a synthetic network-error request. Any other permission is retried through recursive
 * calls to invoke with exponential back-off, and the exception is rethrown once the attempts run
 * out.
 */
package com.jalvolia.accountplatformpermissionssdk.domain.usecase

import androidx.activity.ComponentActivity
import com.jalvolia.accountplatformpermissionssdk.PermissionConfiguration
import com.jalvolia.accountplatformpermissionssdk.analytics.PermissionsAnalyticsBuilder
import com.jalvolia.accountplatformpermissionssdk.core.api.networking.HttpNetworkResultException
import com.jalvolia.accountplatformpermissionssdk.core.model.Permission
import com.jalvolia.accountplatformpermissionssdk.domain.model.CorrectiveAction
import com.jalvolia.accountplatformpermissionssdk.domain.model.CorrectiveActionRequest
import com.jalvolia.accountplatformpermissionssdk.domain.model.Restriction
import com.jalvolia.accountplatformpermissionssdk.domain.model.RestrictionExplanation
import com.jalvolia.accountplatformpermissionssdk.domain.repository.PermissionsRepository
import com.jalvolia.accountplatformpermissionssdk.managers.PermissionGamingSessionManager
import com.jalvolia.accountplatformpermissionssdk.managers.PermissionsGeolocationManager
import com.jalvolia.platform.core.interfaces.platform.Geolocation
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import javax.inject.Inject
import kotlin.math.pow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow

internal class BuildCorrectiveActionRequestUseCase @Inject constructor(
	private val permissionGamingSessionManager: PermissionGamingSessionManager,
	private val permissionsGeolocationManager: PermissionsGeolocationManager,
	private val platform: PlatformInternal,
	private val permissionsRepository: PermissionsRepository,
	private val permissionConfiguration: PermissionConfiguration,
	private val geolocationFlow: StateFlow<Geolocation>
) {

	suspend operator fun invoke(
		activity: ComponentActivity,
		permission: Permission,
		isActionCheck: Boolean,
		parameters: List<String>,
		networkAttempt: Int = 0
	): CorrectiveActionRequest {
		try {
			val permissionRestrictionsList = permissionsRepository.getRestrictions(permission, parameters)
			// Compares the repository's site experience string with the enum name of the latest
			// geolocation site experience.
			val hasGeoLocationRestrictions = permissionRestrictionsList.siteExperience ==
				geolocationFlow.value.siteExperience.name

			// fall back to restrictions in absence of geolocation restrictions.
			val selectRGAttestationCode = "select-rg-attestation"
			// True when any corrective action in any restriction carries the attestation code.
			val containsSelectRgAttestation = permissionRestrictionsList.restrictions.any { restriction ->
				restriction.correctiveActions.any { correctiveAction ->
					correctiveAction.correctiveActionCode == selectRGAttestationCode
				}
			}
			// Geolocation is used only when there is at least one restriction and none of them
			// asks for the attestation. For example, one restriction whose only action is some
			// other code gives true, while an empty list gives false.
			val shouldFallbackToGeoRestrictions = !(containsSelectRgAttestation || permissionRestrictionsList.restrictions.isEmpty())
			// When the site experiences already match, both branches give the same value, so the
			// repository's value survives only on a mismatch with no fallback.
			val validatedSiteExperience = if (hasGeoLocationRestrictions || shouldFallbackToGeoRestrictions) {
				geolocationFlow.value.siteExperience.name
			} else {
				permissionRestrictionsList.siteExperience
			}
			return CorrectiveActionRequest(
				restrictions = permissionRestrictionsList.restrictions,
				permission = permission,
				activity = activity,
				permissionGamingSessionManager = permissionGamingSessionManager,
				permissionsGeolocationManager = permissionsGeolocationManager,
				parameters = parameters,
				isActionCheck = isActionCheck,
				siteExperience = validatedSiteExperience
			)
		} catch (e: HttpNetworkResultException) {
			// The primary permission is never retried and logs a single event before it falls
			// back.
			if (permission == permissionConfiguration.primaryPermission) {
				platform.log.event(
					PermissionsAnalyticsBuilder.buildBasicPermissionsEvent(
						"AccountPermissionCheck_BuildNetworkErrorCorrectiveActionRequest"
					)
				)
				return buildNetworkErrorCorrectiveActionRequest(permission, activity, isActionCheck, parameters)
			} else {
				// Attempts 0 and 1 retry and attempt 2 rethrows, so the repository is called at
				// most three times.
				return if (networkAttempt < MAX_NETWORK_ATTEMPTS) {
					// Waits 2^attempt × 3000 ms, which gives 3000 ms before the second call and
					// 6000 ms before the third.
					val delayRetry = (2.0.pow(networkAttempt.toDouble()) * BASE_DELAY_MS).toLong()
					delay(delayRetry)
					platform.log.event(
						PermissionsAnalyticsBuilder.buildBasicPermissionsEvent(
							"AccountPermissionCheck_BuildCorrectiveActionRequest_" +
								"NetworkError_${networkAttempt}_Retry"
						)
					)
					// Only HttpNetworkResultException reaches this retry, and any other exception
					// from the repository propagates at once.
					invoke(
						activity = activity,
						permission = permission,
						isActionCheck = isActionCheck,
						networkAttempt = networkAttempt + 1,
						parameters = parameters
					)
				} else {
					throw e
				}
			}
		}
	}

	/**
	 * Builds one "Generic" restriction with an empty explanation and a single "network error"
	 * corrective action at order 0. It passes no siteExperience argument.
	 */
	private fun buildNetworkErrorCorrectiveActionRequest(
		permission: Permission,
		activity: ComponentActivity,
		isActionCheck: Boolean,
		parameters: List<String>
	): CorrectiveActionRequest {
		return CorrectiveActionRequest(
			restrictions = listOf(
				Restriction(
					shortReasonCode = "Generic",
					RestrictionExplanation(header = "", details = ""),
					correctiveActions = setOf(
						CorrectiveAction(correctiveActionCode = "network error", order = 0)
					)
				)
			),
			permission = permission,
			activity = activity,
			permissionGamingSessionManager = permissionGamingSessionManager,
			permissionsGeolocationManager = permissionsGeolocationManager,
			parameters = parameters,
			isActionCheck = isActionCheck
		)
	}

	companion object {
		private const val MAX_NETWORK_ATTEMPTS = 2
		private const val BASE_DELAY_MS = 3000L
	}
}
