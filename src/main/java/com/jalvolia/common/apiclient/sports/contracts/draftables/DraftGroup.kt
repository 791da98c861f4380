package com.jalvolia.common.apiclient.sports.contracts.draftables

import java.io.Serializable
import java.util.Date

/**
 * DraftGroup
 */
data class DraftGroup(

 val draftGroupId: Int = 0,

 val sportId: Int = 0,

 val startTimeSuffix: String = "",

 val startTimeType: String = "",

 val numberOfCompetitions: Int = 0,

 val gameTypeId: Int = 0,

 val gameTypeName: String = "",

 val draftGroupStartTime: Date = Date(),
 val numberOfRounds: Int=0,
 val numberOfIntervalText: String="",
 val entryFeesText:String?=null

) : Serializable
