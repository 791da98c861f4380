package com.jalvolia.taskmaster

import kotlinx.coroutines.flow.single
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** The task graph that the bootstrap awaits (MobileBaseTasks): its status flow as a caller collects it. */
class TaskGraphTest {

    @Test
    fun callerThatCollectsAfterTheGraphFinishedStillGetsItsEnd() {
        TaskGraph.instance.register(Task.Builder<Unit>("quick step").apply { cachePolicy = CachePolicy.AlwaysCachePolicy(); action = { } }.build())
        TaskGraph.instance.register(Task.Builder<Unit>("quick join").apply { cachePolicy = CachePolicy.AlwaysCachePolicy(); action = { }; dependsOn("quick step") }.build())
        val status = TaskGraph.instance.execute(listOf("quick join"))
        // A busy phone: the graph's threads finish before the caller gets to collect.
        val begin = System.currentTimeMillis()
        while (TaskGraph.instance.taskStatus("quick join") != TaskStatus.COMPLETE && System.currentTimeMillis() - begin < 5_000) Thread.sleep(10)
        Thread.sleep(200)
        assertEquals(TaskStatus.COMPLETE, runBlocking { withTimeout(5_000) { status.take(1).single() } })
    }

    @Test
    fun orderOfAGraphWithAPrerequisiteNeverRegisteredStillComesBack() {
        TaskGraph.instance.register(Task.Builder<Unit>("orphan step").apply { cachePolicy = CachePolicy.AlwaysCachePolicy(); action = { }; dependsOn("never registered") }.build())
        // The bootstrap logs this order at each start (MobileBaseTasks) before it runs its tasks.
        val order = Thread { TaskGraph.instance.generateVisualExecutionRepresentation() }.apply { isDaemon = true; start(); join(5_000) }
        assertFalse(order.isAlive)
    }
}
