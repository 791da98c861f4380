/*
 * Carries a user key and the integer id of one tile to request.
 */
package com.jalvolia.core.common.repositories.network.dashboard.requests

data class NativeAppTileRequest(val userKey: String, val tileId: Int)
