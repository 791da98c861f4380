/*
 * Holds a filter's optional id and name; isScoring defaults to true.
 */
package com.jalvolia.libraries.component.common.sort.model

class FilterNameWithId (
        val id : Int? = null,
        val name : String? = null,
        val isScoring: Boolean? = true
)
