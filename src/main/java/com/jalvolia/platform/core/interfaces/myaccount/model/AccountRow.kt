/*
 * Sealed supertype for account settings rows, implemented by AccountDropdown and AccountToggle so
 * a when over rows can be exhaustive.
 */
package com.jalvolia.platform.core.interfaces.myaccount.model

sealed interface AccountRow
