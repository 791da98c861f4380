/*
 * Declares an empty open base type that lineup cell view models extend.
 */
package com.jalvolia.core.common.lineuppicker

open class BaseLineupCellViewModel
