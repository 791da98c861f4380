/*
 * Tests, without a device, the rules behind the draft screen's depth charts and the two draft
 * alert loaders. Gson builds the API contracts from inline JSON, and the service and user
 * interfaces are faked with JDK dynamic proxies. Each fake answers by method name and asserts,
 * from inside the proxy, which call and arguments it expects. With every scheduler trampolined,
 * each loader's Single can be read with blockingGet on the test thread.
 */
package com.jalvolia.core.fantasy.lineups

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jalvolia.common.apiclient.lineups.contracts.DraftAlertsResponse
import com.jalvolia.common.apiclient.service.type.api.DraftGroupsService
import com.jalvolia.common.apiclient.service.type.api.LineupService
import com.jalvolia.common.apiclient.sports.contracts.draftables.Competition
import com.jalvolia.common.apiclient.sports.contracts.draftables.DraftablesResponse
import com.jalvolia.core.common.navigation.bundles.DraftGroupDraftAlertBundleArgs
import com.jalvolia.core.common.user.CurrentUserProvider
import com.jalvolia.core.common.user.model.AppUser
import com.jalvolia.core.fantasy.lineups.util.CompetitionUtil
import com.jalvolia.core.fantasy.lineups.viewmodel.draftalerts.loaders.DraftGroupDraftAlertsLoader
import com.jalvolia.core.fantasy.lineups.viewmodel.draftalerts.loaders.UserDraftAlertsLoader
import com.jalvolia.test.rx.SchedulerProvider
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.lang.reflect.Proxy

/** The rules the draft screen's depth charts and the draft alerts rest on. */
class DraftRulesTest {
    private val gson = Gson()
    /**
     * Every SchedulerProvider method answers the trampoline scheduler, so Rx work runs on the
     * calling thread and blockingGet needs no other thread.
     */
    private val schedulers = fake<SchedulerProvider> { _, _ -> Schedulers.trampoline() }

    /**
     * Builds a proxy for interface T only and sends each call to answer with the method name and
     * its arguments, which are null for a method without parameters. An answer whose type doesn't
     * fit the method's return type throws ClassCastException at the call, and null for a primitive
     * return type throws NullPointerException.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args -> answer(method.name, args) } as T

    @Test
    fun depthChartsAreOfferedOnlyWhenAGameOfTheSlateHasThem() {
        // The anonymous TypeToken keeps the element type, so Gson builds Competition objects
        // rather than maps.
        fun games(json: String): List<Competition> = gson.fromJson(json, object : TypeToken<List<Competition>>() {}.type)
        assertFalse(CompetitionUtil.isDepthChartsAvailable(null))
        assertFalse(CompetitionUtil.isDepthChartsAvailable(emptyList()))
        // A game without the flag and a game with it false both count as unavailable, so the slate
        // has no depth charts.
        assertFalse(CompetitionUtil.isDepthChartsAvailable(games("""[{"competitionId":1},{"competitionId":2,"depthChartsAvailable":false}]""")))
        // One game with the flag true is enough for the whole list.
        assertTrue(CompetitionUtil.isDepthChartsAvailable(games("""[{"competitionId":1},{"competitionId":2,"depthChartsAvailable":true}]""")))
    }

    @Test
    fun alertsOfAllMyLineupsListPlayerAlertsFirstThenSlateAlerts() {
        // Only fetchCurrentUser answers; any other method called on this fake returns null.
        val users = fake<CurrentUserProvider> { name, _ -> if (name == "fetchCurrentUser") Single.just(gson.fromJson("""{"UserKey":"u1"}""", AppUser::class.java)) else null }
        // Asserting inside the proxy fails the test if the loader calls any other method or passes
        // a user key other than u1.
        val lineups = fake<LineupService> { name, args ->
            assertEquals("getDraftAlerts", name)
            assertEquals("u1", args!![0])
            Single.just(gson.fromJson("""{"draftgroupAlerts":[{"alertId":2,"updatedDate":"2029-12-31T18:00:00.000Z","message":"A game was postponed","draftGroupId":100}],
                "draftableAlerts":[{"alertId":1,"updatedDate":"2029-12-31T18:00:00.000Z","message":"Out","type":"Injury","priority":2,"draftableIds":[1004]}]}""", DraftAlertsResponse::class.java))
        }
        val alerts = UserDraftAlertsLoader(users, lineups, schedulers).draftAlerts.blockingGet()
        // The player alert comes first and the slate alert second, although the JSON lists the
        // slate alert first.
        assertEquals(listOf("Out", "A game was postponed"), alerts.map { it.message })
        // The slate alert's JSON carries no type or priority, so "Alert" and -1 are the values the
        // loader gives it.
        assertEquals(listOf("Injury", "Alert"), alerts.map { it.alertType })
        assertEquals(listOf(2, -1), alerts.map { it.priority })
        assertEquals(listOf(1004), alerts[0].draftableIds)
    }

    @Test
    fun slateAlertsComeFromTheSlatesDraftablesAndMayBeNone() {
        var answer = """{"draftables":[],"draftAlerts":[{"alertType":"Injury","message":"Out","priority":1,"updatedDate":"2029-12-31T18:00:00.000Z"},{"alertType":"News","message":"Late swap","priority":2,"updatedDate":"2029-12-31T18:00:00.000Z"}]}"""
        val draftGroups = fake<DraftGroupsService> { name, args ->
            assertEquals("getDraftables", name)
            // The id 100 given to the bundle args must reach getDraftables as its first argument.
            assertEquals(100, args!![0])
            Single.just(gson.fromJson(answer, DraftablesResponse::class.java))
        }
        val loader = DraftGroupDraftAlertsLoader(draftGroups, DraftGroupDraftAlertBundleArgs(100), schedulers)
        assertEquals(listOf("Out", "Late swap"), loader.draftAlerts.blockingGet().map { it.message })
        // The proxy reads answer when it is called, so this reassignment changes the next
        // response; the second result differing from the first shows that the service is called
        // again for it.
        answer = """{"draftables":[]}"""
        // A response without draftAlerts must give an empty list, neither null nor an error.
        assertTrue(loader.draftAlerts.blockingGet().isEmpty())
    }
}
