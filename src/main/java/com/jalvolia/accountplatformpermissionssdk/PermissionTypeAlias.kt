package com.jalvolia.accountplatformpermissionssdk

/**
 * [com.jalvolia.accountplatformpermissionssdk.core.model.Permission] is defined
 * as a set of corrective action that need to be completed in order to have permission to execute desired action.
 *
 * Not all corrective actions will always be returned: If the user has already completed corrective actions within defined
 * cool down time period then the action may not be returned
 */
typealias Permission = com.jalvolia.accountplatformpermissionssdk.core.model.Permission


/**
 * [Duration] is a number of a corrective actions required that must be completed by user for automatic permission check
 * to stop showing the corrective action web page
 */
typealias Duration = com.jalvolia.accountplatformpermissionssdk.core.model.Duration


/**
 * [CorrectiveAction] is a set of fields that create a configuration for defined correction that must be completed
 * before user has a permission to execute desired action
 */
typealias CorrectiveAction = com.jalvolia.accountplatformpermissionssdk.core.model.CorrectiveAction
