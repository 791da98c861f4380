/*
 * Parses a string as a URI with Android's Uri builder and returns it rebuilt with product=dfs
 * added to its query.
 */
@file:JvmName("ResponsibleGamingConfigKt")

package com.jalvolia.common.apiclient.sports.contracts.remoteconfig

import android.net.Uri

/**
 * The existing query is kept, and appendQueryParameter adds a new pair, so an earlier product key
 * is not replaced.
 */
fun String.withProductQueryParam(): String =
    Uri.parse(this)
        .buildUpon()
        .appendQueryParameter("product", "dfs")
        .build()
        .toString()
