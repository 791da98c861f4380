package com.jalvolia.core.app.contest.model

import androidx.core.util.Pair
import com.google.gson.Gson
import com.jalvolia.common.apiclient.contests.contracts.ContestCreateConfig
import com.jalvolia.common.apiclient.contests.contracts.PlayTypeConfig
import com.jalvolia.common.apiclient.contests.contracts.TicketSummary
import com.jalvolia.core.util.UGCTicketUtil
import org.junit.Assert.assertEquals
import org.junit.Test

/** The totals the create-contest confirmation shows: contests, fees and crowns over the chosen configs, and the tickets that cover them. */
class CreateContestFormResultTest {
    private fun config(count: Int, json: String) =
        ContestCreateConfigModel(ContestCreateConfig(count, 1), Gson().fromJson(json, PlayTypeConfig::class.java))

    private fun result(vararg configs: ContestCreateConfigModel) =
        CreateContestFormResult(configs.toList(), "", emptyList(), -1, 0, false, "", false, true, false)

    @Test
    fun totalsCountEachConfigTimesItsFee() {
        val form = result(config(3, """{"entryFee": 5.0, "crownAmount": 50}"""), config(2, """{"entryFee": 10.0}"""))
        assertEquals(5, form.numberOfContestsToCreate)
        assertEquals(35.0, form.totalEntryFees, 0.0)
        // A config without crowns adds none.
        assertEquals(150, form.totalCrownAmount)
    }

    @Test
    fun ticketsForOneFeeAddUpOverTheAcceptedIdsAndConfigs() {
        fun tickets(vararg json: String) = json.map { Gson().fromJson(it, TicketSummary::class.java) }
        val fiveDollars = """{"entryFee": 5.0, "acceptedTicketIds": [1, 2]}"""
        // Five contests, two tickets of id 1 and one of id 2: three are covered.
        assertEquals(mapOf(Pair(5.0, 0) to 3), UGCTicketUtil.getNumberOfTicketsByEntryFee(listOf(config(5, fiveDollars)),
            tickets("""{"id": 1, "quantity": 2}""", """{"id": 2, "quantity": 1}""")))
        // Two configs at that fee, two contests each, share three tickets: all three count, none twice.
        assertEquals(mapOf(Pair(5.0, 0) to 3), UGCTicketUtil.getNumberOfTicketsByEntryFee(listOf(config(2, fiveDollars), config(2, fiveDollars)),
            tickets("""{"id": 1, "quantity": 3}""")))
    }

    @Test
    fun noMatchingConfigGivesNothingToCreate() {
        val form = result()
        assertEquals(0, form.numberOfContestsToCreate)
        assertEquals(0.0, form.totalEntryFees, 0.0)
    }
}
