/*
 * Holds one contest attribute tag's display label and its list id.
 */
package com.jalvolia.core.fantasy.contest.viewmodel

class ContestAttrTagViewModel(val id: Int, val tag: String)
