/*
 * One url entry: a type label with normal and experiment paths.
 */
package com.jalvolia.authentication.internal.sdkcoreservices.productconfig.domain.model

public data class APProductConfigUrl(
    val type: String,
    val path: String,
    val experimentPath: String
)
