/*
 * Open, empty parent type for live draft stat item view models.
 */
package com.jalvolia.core.flash.entrydetails.viewmodel

open class BaseLiveDraftStatItemViewModel
