package com.jalvolia.platform.internal.interfaces

/**
 * Every message is a data object with no payload, so the state machine learns only which event
 * happened.
 */
sealed interface RegulatoryMessage {
    // message telling the state machine to create a brand new playspan
    data object PlayspanCreated : RegulatoryMessage

    // message telling the state machine to create a gaming session
    data object CreateGamingSession : RegulatoryMessage

    // message telling the state machine that the corrective action is completed,
    // a playspan/new session gets created afterwards
    data object CorrectiveActionCompleted : RegulatoryMessage

    // message telling the state machine that the site experience has changed: desktop to mobile and vice versa
    data object SiteExperienceChanged : RegulatoryMessage
}
