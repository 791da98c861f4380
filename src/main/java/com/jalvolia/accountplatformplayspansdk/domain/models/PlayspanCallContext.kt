package com.jalvolia.accountplatformplayspansdk.domain.models

import com.jalvolia.accountplatformplayspansdk.domain.enums.PlayspanCallType

/**
 * Context in which a playspan create or update call is made
 */
sealed interface PlayspanCallContext {
    /** ExplicitCall represents an explicit create or update call with the client type **/
    data class ExplicitCall(val callType: PlayspanCallType): PlayspanCallContext

    /** Daemon call means the create or update call was made by the daemon,
     * and the client type is unknown**/
    data object DaemonCall: PlayspanCallContext
}
