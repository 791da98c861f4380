package com.jalvolia.core.app.contest.model

import com.google.gson.Gson
import com.jalvolia.common.apiclient.contests.contracts.ContestCreateConfig
import com.jalvolia.common.apiclient.contests.contracts.PlayTypeConfig
import org.junit.Assert.assertEquals
import org.junit.Test

/** The totals the create-contest confirmation shows: contests, fees and crowns over the chosen configs. */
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
    fun noMatchingConfigGivesNothingToCreate() {
        val form = result()
        assertEquals(0, form.numberOfContestsToCreate)
        assertEquals(0.0, form.totalEntryFees, 0.0)
    }
}
