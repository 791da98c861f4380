/*
 * Builds the rows of a snake-draft settings screen and handles its two switches, auto-draft and
 * haptics. Each switch row gets a callback: the auto-draft callback sends a command through
 * DraftsService, while the haptics callback only writes a local preference. The auto-draft request
 * runs on the io scheduler, delivers results on the main thread, and drives the loading property
 * for its duration. Successful requests record the new value in settingsResultMap and log an
 * analytics event. HTTP failures show either a dialog or a snackbar, depending on the error code
 * in the response body, and every failure resets the row through toggle(false).
 */
package com.jalvolia.core.bestball.snakedraft.views

import com.jalvolia.common.apiclient.service.type.api.DraftsService
import com.jalvolia.common.apiclient.snake.contracts.SetAutoDraftCommand
import com.jalvolia.common.apiclient.snake.contracts.SetAutoDraftResponse
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.bestball.R
import com.jalvolia.core.common.rx.IsLoadingTransformer
import com.jalvolia.core.common.tracking.events.snake.SettingsEventData
import com.jalvolia.core.common.tracking.events.snake.SnakeEvent
import com.jalvolia.core.common.ui.ContextProvider
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.ui.databinding.Property
import com.jalvolia.core.common.ui.snackbar.SnackbarDuration
import com.jalvolia.core.common.ui.snackbar.SnackbarFactory
import com.jalvolia.core.common.util.CustomSharedPrefs
import com.jalvolia.core.common.util.DialogFactory
import com.jalvolia.core.common.util.extension.ThrowableUtils
import com.jalvolia.core.common.util.extension.safeSubscribe
import com.jalvolia.core.fantasycommon.contest.contestdetails.rows.BaseContestDetailsRow
import com.jalvolia.core.fantasycommon.contest.contestdetails.rows.ContestDetailsHeaderRow
import com.jalvolia.core.fantasycommon.contest.contestdetails.rows.ContestDetailsRowItemBinder
import com.jalvolia.libraries.androidutils.extension.orDefault
import com.jalvolia.libraries.androidutils.extension.toInt
import com.jalvolia.test.rx.SchedulerProvider
import io.reactivex.subjects.BehaviorSubject
import retrofit2.HttpException

class SnakeDraftSettingsViewModel(
        val contestId: Long,
        val entryId: Long,
        private val isAutoDraftEnabled: Boolean,
        private val resourceLookup: ResourceLookup,
        detailsRowItemBinder: ContestDetailsRowItemBinder,
        val draftsService: DraftsService,
        private val snackbarFactory: SnackbarFactory,
        val contextProvider: ContextProvider,
        val schedulerProvider: SchedulerProvider,
        private val eventTracker: EventTracker,
        private val dialogFactory: DialogFactory,
        private val customSharedPrefs: CustomSharedPrefs
) {
    companion object {
        /**
         * Error code compared against the parsed error body; a match shows the "too many updates"
         * dialog instead of the generic snackbar.
         */
        private const val autoDraftErrorCode = "PUN-130"
        private const val HAPTICS_ENABLED_DEFAULT = true
    }


    /**
     * Written only after a successful auto-draft update, under the key "isAutoDraftEnabled"; the
     * haptics switch never writes to it.
     */
    val settingsResultMap: MutableMap<String, Boolean> = mutableMapOf()

    /**
     * IsLoadingTransformer pushes request start and end onto this subject, and the isLoading
     * property below tracks those values.
     */
    private val isLoadingSubject = BehaviorSubject.create<Boolean>()
    private val isLoading = Property.create(false, isLoadingSubject)

    /**
     * Built once at construction, in this order: settings header, auto-draft switch, haptics
     * switch, then the contest-details header. Switch states are read here, so later preference
     * changes are not picked up by these rows.
     */
    val rowItems: List<BaseContestDetailsRow> = listOf(
            ContestDetailsHeaderRow(resourceLookup.getString(R.string.snake_draft_settings_header_title)),
            getAutoDraftSwitch(),
            getHapticsSwitch(),
            ContestDetailsHeaderRow(resourceLookup.getString(R.string.snake_draft_settings_contest_details_title))
    )

    val itemBinding: ContestDetailsRowItemBinder = detailsRowItemBinder

    /**
     * Logs the load event with the initial auto-draft state as an int.
     */
    init {
        eventTracker.trackEvent(SnakeEvent.Settings(
            SettingsEventData.Load(
                currentAutoDraftStatus = isAutoDraftEnabled.toInt(),
                contestId = contestId
            )
        ))
    }

    fun isLoading(): Property<Boolean> = isLoading

    /**
     * A null toggle value is treated as off. The command sent to the server carries the row's
     * current toggle value, not a flipped one.
     */
    internal fun setAutoDraft(settingsRowViewModel: SettingsRowViewModel) {
        val isToggledOn = settingsRowViewModel.isToggledOn.value.orDefault(false)

        val command = SetAutoDraftCommand(contestId, entryId, isToggledOn)

        draftsService.putSetAutoDraftCommand(contestId, entryId, command)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .compose(IsLoadingTransformer.observe(isLoadingSubject))
                .safeSubscribe(contextProvider.lifecycle,
                        onSuccess = {
                            eventTracker.trackEvent(
                                SnakeEvent.Settings(
                                    SettingsEventData.ClickAutoDraftToggle(
                                        currentAutoDraftStatus = isToggledOn.toInt(),
                                        contestId = contestId
                                    )
                                )
                            )
                            settingsResultMap["isAutoDraftEnabled"] = isToggledOn
                        },
                        onError = {
                            handleAutoDraftError(it,isToggledOn,settingsRowViewModel)
                        })
    }

    /**
     * Only HttpException gets user feedback and an error event; any other throwable skips straight
     * to resetting the row. The logged status is the opposite of the requested value: a failed
     * attempt to switch on (true) records 0.
     */
    fun handleAutoDraftError(error: Throwable,isToggledOn:Boolean,settingsRowViewModel: SettingsRowViewModel){
        if (error is HttpException) {
            val errorResponse =
                ThrowableUtils.mapRetrofitError(
                    error,
                    SetAutoDraftResponse::class.java
                )
            // mapRetrofitError can yield null, and the safe calls turn that into a non-match, so
            // the snackbar branch is used instead.
            if(errorResponse?.errorStatus?.code == autoDraftErrorCode){
                dialogFactory.showMessageDialog(
                    R.string.too_many_updates,
                    R.string.autodraft_error_message,
                    R.string.okay,
                    { dialog,_ -> dialog.dismiss() },
                    null,
                    null,
                    false
                )

            }else{
                snackbarFactory.showMessageWithAcknowledgeAction(
                    SnackbarDuration.INDEFINITE,
                    contextProvider.context.getString(R.string.snake_auto_draft_settings_toggle_error),
                    acknowledgeText = contextProvider.context.getString(R.string.ok)
                )
            }
            // Logged for both HTTP branches, with the HTTP status code and an empty string when
            // the message is null.
            eventTracker.trackEvent(
                    SnakeEvent.Settings(
                        SettingsEventData.Error(
                            contestId = contestId,
                            errorCode = error.code(),
                            message = error.message ?: "",
                            currentAutoDraftStatus = if(isToggledOn) { 0 } else { 1 }
                        )
                    )
            )
        }
        // Runs for every failure, whether it came from HTTP or not.
        settingsRowViewModel.toggle(false)
    }

    /**
     * Local only, with no request and no loading state. A null toggle value is stored as false.
     */
    fun setHaptics(settingsRowViewModel: SettingsRowViewModel) {
        val isToggledOn = settingsRowViewModel.isToggledOn.value.orDefault(false)
        customSharedPrefs.putBoolean("snake_enable_haptics", isToggledOn)
    }

    private fun getAutoDraftSwitch() =
            resourceLookup.getString(R.string.snake_auto_draft_settings_name).let { switchName ->
                SettingsRowViewModel(switchName, isAutoDraftEnabled, ::setAutoDraft,  resourceLookup.getString(R.string.autodraft_description))
            }

    private fun getHapticsSwitch(): SettingsRowViewModel {
        val title = resourceLookup.getString(R.string.snake_settings_haptics)
        // Checking contains first means an unset key falls back to HAPTICS_ENABLED_DEFAULT (true),
        // rather than to whatever getBoolean returns for a missing key.
        val isEnabled = if (customSharedPrefs.contains("snake_enable_haptics"))
            customSharedPrefs.getBoolean("snake_enable_haptics")
        else
            HAPTICS_ENABLED_DEFAULT
        return SettingsRowViewModel(title, isEnabled, ::setHaptics)
    }
}
