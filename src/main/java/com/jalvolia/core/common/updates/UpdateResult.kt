package com.jalvolia.core.common.updates

/**
 * updateVersionCode is null whenever isUpdatePossible is false.
 */
data class UpdateResult(var isUpdatePossible: Boolean, var updateVersionCode: Int?)
