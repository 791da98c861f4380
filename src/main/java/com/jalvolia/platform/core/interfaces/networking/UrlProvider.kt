/*
 * Turns one UrlConfiguration into another through transform. The companion factories wrap lambdas
 * in that shape. create passes the lambda's result straight through, fromString parses the
 * lambda's String via UrlConfiguration.fromString, and with edits a UrlConfigurationBuilder seeded
 * from the input. NONE is the identity provider built with create.
 */
package com.jalvolia.platform.core.interfaces.networking

import com.jalvolia.platform.core.interfaces.core.UrlConfiguration

interface UrlProvider {
    fun transform(urlConfiguration: UrlConfiguration): UrlConfiguration

    companion object {
        fun create(transformation: (baseline: UrlConfiguration) -> UrlConfiguration): UrlProvider {
            return object : UrlProvider {
                override fun transform(urlConfiguration: UrlConfiguration): UrlConfiguration {
                    return transformation(urlConfiguration)
                }
            }
        }

        fun fromString(transformation: (baseline: UrlConfiguration) -> String): UrlProvider {
            return object : UrlProvider {
                override fun transform(urlConfiguration: UrlConfiguration): UrlConfiguration {
                    // The lambda sees the incoming configuration, and only its String result goes
                    // on to fromString.
                    return UrlConfiguration.fromString(transformation(urlConfiguration))
                }
            }
        }

        fun with(
            configuration: UrlConfigurationBuilder.() -> Unit,
        ): UrlProvider {
            return object : UrlProvider {
                override fun transform(urlConfiguration: UrlConfiguration): UrlConfiguration {

                    // Seeding the builder with the incoming configuration lets the block read
                    // current values and change only the parts it assigns.
                    val builder = UrlConfigurationBuilder(urlConfiguration)

                    builder.configuration()

                    // Values left unset by the builder fall back to the original configuration
                    val scheme = builder.scheme ?: urlConfiguration.scheme
                    val subdomain = builder.subdomain ?: urlConfiguration.subdomain
                    val path = builder.path ?: urlConfiguration.path
                    val query = builder.query ?: urlConfiguration.query
                    val anchor = builder.anchor ?: urlConfiguration.anchor
                    val domain = builder.domain ?: urlConfiguration.domain

                    // copy carries over any other properties of the incoming configuration
                    // unchanged.
                    return urlConfiguration.copy(
                        scheme = scheme,
                        subdomain = subdomain,
                        path = path,
                        query = query,
                        anchor = anchor,
                        domain = domain,
                    )
                }
            }
        }

        /**
         * Returns each configuration exactly as given.
         */
        val NONE: UrlProvider = create { it }
    }
}
