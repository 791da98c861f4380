/*
 * Stateless singleton marker with no members, used as an event value.
 */
package com.jalvolia.accountplatformpermissionssdk.correctiveaction.event

internal object CheckLocationEvent
