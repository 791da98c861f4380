/*
 * Pairs a contest id with an entry id; as a data class it has value equality.
 */
package com.jalvolia.core.bestball.snakedraft

data class SnakeEntry(val contestId: ContestId, val entryId: EntryId)
