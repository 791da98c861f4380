package com.jalvolia.taskmaster

/**
 * Data object specifying a task and the names of the tasks it depends on
 */
data class ParseTask(
    val name: String,
    val dependsOn: Set<String> = emptySet()
)
