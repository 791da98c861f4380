/*
 * Sends startup telemetry to IMbTracker, always under the event name FTUEFlow and tagged with an
 * FTUEId so events from one run can be grouped. Step starts and step results go through track as
 * plain events. State transitions go through trackLogTrailEvent as custom log-trail events that
 * also carry the state's serializable fields.
 */
package com.jalvolia.mobilebase.common.startup.trackers

import com.jalvolia.common.util.formatString
import com.jalvolia.mobilebase.common.startup.domain.StartupState
import com.jalvolia.mobilebase.common.startup.domain.actions.StartupStep
import com.jalvolia.mobilebase.observability.trackers.IMbTracker
import com.jalvolia.platform.internal.interfaces.LogTrailEventInternal
import com.jalvolia.platform.internal.interfaces.StartupTaskResult
import java.io.Serializable
import java.util.UUID

internal class StartupTracker(
	private val tracker: IMbTracker,
) {

	companion object {
		private const val FTUE_EVENT_NAME = "FTUEFlow"
		private const val STARTUP_TRACKER = "StartupTracker"
		private const val STARTUP_STATE_MESSAGE = "Track Startup State transition, action:"

		private const val ID_KEY = "FTUEId"
		private const val ACTION = "Action"
		private const val RESULT_KEY = "Result"
		private const val CURRENT_ACTION_KEY = "CurrentAction"
		private const val STATE_UPDATE_KEY = "StateUpdate"
	}

	/**
	 * Created once per instance, so all events from one StartupTracker share this id; a new
	 * tracker instance starts a new group.
	 */
	private val ftueId = UUID.randomUUID()

	fun trackStartupState(state: StartupState, action: StartupStep) {
		// Map plus favours the right-hand side, so a key from state.toSerializable() named
		// CurrentAction would replace the action name set here.
		trackLogTrailEvent(
			action = STATE_UPDATE_KEY,
			message = "$STARTUP_STATE_MESSAGE ${action.name}",
			props = mapOf(CURRENT_ACTION_KEY to action.name) + state.toSerializable(),
		)
	}

	fun trackActionStart(action: StartupStep) {
		track(mapOf(ACTION to action.name))
	}

	fun trackActionResult(action: StartupStep, result: StartupTaskResult) {
		track(
			mapOf(
				ACTION to action.name,
				RESULT_KEY to result.name
			)
		)
	}

	private fun track(
		props: Map<String, Serializable>,
	) {
		// Because props is added last, a caller-supplied FTUEId key would override the instance
		// id.
		val eventProps = mutableMapOf(ID_KEY to ftueId) + props
		tracker.track(
			name = FTUE_EVENT_NAME,
			props = eventProps
		)
	}

	private fun trackLogTrailEvent(
		action: String,
		message: String,
		props: Map<String, Serializable>,
	) {
		tracker.trackLogTrailEvent(
			LogTrailEventInternal.Custom(
				eventTitle = FTUE_EVENT_NAME,
				message = STARTUP_TRACKER.formatString(listOf(action, message)),
				data = mutableMapOf(ID_KEY to ftueId, ACTION to action) + props
			)
		)
	}
}
