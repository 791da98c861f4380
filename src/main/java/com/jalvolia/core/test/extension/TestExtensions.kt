/*
 * Test assertions over lists of MockK capturing slots: one requires that every slot captured
 * something, the other checks each capture by position.
 */
package com.jalvolia.core.test.extension

import io.mockk.CapturingSlot

import org.junit.Assert

fun List<CapturingSlot<*>>.assertCaptured() {
    this.forEach { capturedSlot ->
        Assert.assertTrue(capturedSlot.isCaptured)
    }
}

/**
 * The values list must hold at least one entry per slot, or indexing throws; extra values are
 * ignored.
 */
fun List<CapturingSlot<*>>.assertValues(values: List<Any>) {
    this.forEachIndexed { index, capturingSlot ->
        Assert.assertEquals(values[index], capturingSlot.captured)
    }
}
