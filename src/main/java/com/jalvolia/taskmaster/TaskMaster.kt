/*
 * Declares the shared log tag constant for the taskmaster package.
 */
package com.jalvolia.taskmaster

const val TAG = "TaskMaster"
