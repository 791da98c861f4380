package com.jalvolia.common.apiclient.contests.raw.contracts

import java.math.BigDecimal

data class ContestGroupContest(
    val ContestTypeId: Int? = null,
    val PositionsPaid: BigDecimal? = null,
    val PaidPositionThresholdPoints: BigDecimal? = null,
    val IsOwner: Boolean? = null,
    val SalariesReady: Boolean? = null,
    val Salary: BigDecimal? = null,
    val IsBonusFinalized: Boolean? = null,
    val DraftSpeedDetail: String? = null,
    val CompatibleTicketCount: Int? = null,
    val FreeWithTicket: Boolean? = null,
    val EndDate: String? = null,
    val StartDate: String? = null,
    val EntryCount: Int? = null,
    val CanEnter: Boolean? = null,
    val ContestStartTimeType: String? = null,
    val GameSetKey: String? = null,
) : ContestGroupItem()
