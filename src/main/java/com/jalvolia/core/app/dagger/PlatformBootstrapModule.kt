/*
 * Provides the singleton base-domain binding, named API_BaseDomain, that the platform uses for API
 * calls. It pairs one base URL per environment with fixed lists of name and value pairs that carry
 * the app name, the version and a User-Agent.
 */
package com.jalvolia.core.app.dagger

import android.content.Context
import com.jalvolia.platform.core.interfaces.core.BaseDomain
import com.jalvolia.platform.core.interfaces.core.Environment
import com.jalvolia.platform.core.interfaces.core.NamedValue
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Named
import javax.inject.Singleton

@Module
object PlatformBootstrapModule {

    @Provides
    @Named("API_BaseDomain")
    @Singleton
    fun providesApiBaseDomain(@ApplicationContext context: Context): BaseDomain {
        val versionName = "5.74.771"
        // The User-Agent has the form app/version followed by the system http.agent property. If
        // that property is unset, getProperty returns null and String.format writes the text
        // "null" in its place.
        val userAgent = String.format(
            "%s/%s %s",
            "dkdfsna",
            versionName,
            System.getProperty("http.agent")
        )

        // Only three Environment values have an entry in the map, so any other value finds no URL.
        // Both two-argument lambdas ignore their inputs and always return the same lists. The
        // version code header is a separate literal, so changing versionName does not change it.
        return BaseDomain(
            "dfs",
            mapOf(
                Environment.PRODUCTION to { "https://api.dfs-app.example/" },
                Environment.PRE_PRODUCTION to { "https://api.dfs-app-preprod.example/" },
                Environment.TESTING to { "https://public-api.dfs-app-test.example/" },
            ),
            { _, _ ->
                listOf(
                    NamedValue("appname", "dkdfsna"),
                    NamedValue("version", versionName),
                    NamedValue("format", "json"),
                )
            },
            { _, _ ->
                listOf(
                    NamedValue("X-DK-Version-Header", versionName),
                    NamedValue("X-DK-AppName-Header", "dkdfsna"),
                    NamedValue("X-DK-VersionCode-Header", "771"),
                    NamedValue("User-Agent", userAgent),
                )
            },
        )
    }
}
