/*
 * Supplies the breadcrumb message text for a New Relic log entry.
 */
package com.jalvolia.core.common.tracking

interface NewRelicLog {

    val breadCrumbMessage: String
}
