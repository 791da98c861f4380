/*
 * Runner sorts its queue by ascending level, so HIGH (1) runs first.
 */
package com.jalvolia.mobilebase.taskmanager.task

enum class Priority(val level: Int) {
    HIGH(1), MEDIUM(2), LOW(3)
}
