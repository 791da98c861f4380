/*
 * Holds process-wide header values at file level, so every collector and emitter in the process
 * shares one instance of each broadcast flow.
 */
@file:JvmName("GlobalHeaderViewModelKt")

package com.jalvolia.onedk

import kotlinx.coroutines.flow.MutableSharedFlow

internal const val TAG = "OneDK"

private const val STOP_TIMEOUT_SECONDS = 5000L

/**
 * With replay = 1, a collector that subscribes late still gets the most recent message at once.
 */
internal val sharedWebAppReadyBroadcastFlow =
    MutableSharedFlow<GlobalHeaderBroadcastMessage>(replay = 1)

internal val sharedDrawerOpenStateBroadcastFlow =
    MutableSharedFlow<GlobalHeaderBroadcastMessage>(replay = 1)

val sharedPipBroadcastFlow =
    MutableSharedFlow<GlobalHeaderBroadcastMessage>(replay = 1)

internal const val ONE_DK_CHANNEL_CHANGER_ENABLED = "AndroidOneDkChannelChangerEnabled"
