/*
 * Resolves an incoming link against an ordered list of regex rules. The first rule whose pattern
 * matches the whole link string wins. Its named capture groups, plus domain and public-suffix
 * constants taken from the platform's default URL, fill the "{name}" placeholders in each of the
 * rule's destinations. Changed destinations are logged and then parsed into URIs, except for
 * DYNAMIC rules, whose only destination is the original link. findMatchingLinkRule must run before
 * substitution, because it stores the rule's pattern on the transaction and the missing-group
 * error message reads it from there.
 */
package com.jalvolia.universal.linking.system

import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.platform.core.interfaces.universallinking.LinkTransaction
import com.jalvolia.platform.core.interfaces.universallinking.UniversalLinkLogger
import com.jalvolia.universal.linking.model.ExternalAppLink
import com.jalvolia.universal.linking.model.LinkRule
import com.jalvolia.universal.linking.model.LinkType
import com.jalvolia.universal.linking.model.ProcessedLink
import com.google.common.net.InternetDomainName
import java.net.URI
import javax.inject.Inject

/**
 * Parses the currently supported links to find the matching link to handle the requested link
 * that the system is requesting to resolve.
 *
 * e.g. you can send in "https://links.example/racecard" which has the default configuration
 * to resolve to ".*\/racecard" = [preLoginRoute]|[postLoginRoute]."
 *
 * If the requested link matches a link system's configuration, a [ProcessedLink] will be returned
 * which will also do any transformations for said destinations for that link.
 */
class CoreLinkRegexSystem @Inject constructor(
    private val platform: Platform,
    private val linkLogger: UniversalLinkLogger,
) : LinkRegexSystem {
    private val captureGroupRegex = Regex("""\(\?<([a-zA-Z][a-zA-Z0-9_]*)>""")
    /**
     * Matches lazily, so "{a}/{b}" gives two matches rather than one match spanning both.
     */
    private val substitutionRegex = Regex("""\{.*?\}""")

    override fun findExternalAppLinkDestination(
        appLink: URI,
        supportedExternalApps: List<ExternalAppLink>,
    ): ExternalAppLink? {
        // The order of supportedExternalApps decides ties. Each domain regex must match the entire
        // link string, and the result is null when no app matches.
        return supportedExternalApps.firstOrNull { supportedAppLink ->
            supportedAppLink.supportedDomains.any { supportedDomain ->
                supportedDomain.matches(appLink.toString())
            }
        }
    }

    override fun findExternalDeeplinkDestination(
        deeplink: URI,
        supportedExternalApps: List<ExternalAppLink>,
    ): ExternalAppLink? {
        // Only the scheme is compared, and the first app whose scheme is equal wins.
        return supportedExternalApps.firstOrNull { supportedAppLink ->
            supportedAppLink.scheme == deeplink.scheme
        }
    }

    override fun processLinkTransaction(
        link: URI,
        transaction: LinkTransaction,
        supportedLinks: List<LinkRule>,
    ): ProcessedLink {
        // Throws IllegalStateException when no rule matches, so callers get no partial result.
        val linkRule = findMatchingLinkRule(link, transaction, supportedLinks)

        // Named groups that did not take part in the match map to null, which the substitution
        // step treats as missing.
        val captureGroups = extractCaptureGroupsFromOriginalLink(link.toString(), linkRule.pattern)
        val transformedDestinations = substituteCaptureGroupsIntoEachDestination(
            link,
            linkRule.destinations,
            captureGroups,
            transaction
        )

        // url has transformed
        transformedDestinations.forEachIndexed { i, transformedLink ->
            // de facto  "unTransformedLink"
            if (transformedLink != link.toString()) {
                // One event is logged for each destination whose result differs from the incoming
                // link. Index i lines up with linkRule.destinations because map keeps the size and
                // order.
                linkLogger.logEvent(
                    name = "URLTransformed",
                    transaction = transaction,
                    data = mapOf(
                        "oldValue" to linkRule.destinations[i],
                        "newValue" to transformedLink,
                        "destination" to transformedDestinations.joinToString("  |  ")
                    )
                )
            }
        }

        // mapped type (e.g. DYNAMIC)
        val destinations = when (linkRule.type) {
            // Substitution has already run for DYNAMIC rules, so a missing required group still
            // throws even though the transformed destinations are discarded.
            LinkType.DYNAMIC -> listOf(link)
            else -> mapDestinationsToUris(link, transformedDestinations, transaction)
        }

        return ProcessedLink(
            type = linkRule.type,
            destinations = destinations,
            key = linkRule.key,
        )
    }

    private fun findMatchingLinkRule(
        link: URI,
        transaction: LinkTransaction,
        supportedLinks: List<LinkRule>,
    ): LinkRule {
        val linkRule = supportedLinks.firstOrNull {
            it.pattern.matches(link.toString())
        } ?: error("No links configured to match '$link'!")

        // Recorded here so that a later substitution error can report which pattern was chosen.
        transaction.pattern = linkRule.pattern.pattern

        return linkRule
    }

    private fun extractCaptureGroupsFromOriginalLink(
        link: String,
        regex: Regex,
    ): MutableMap<String, String?> {
        // The chosen rule already matched in full, so this normally succeeds. If it did not, the
        // empty map would also lack the domain and TLD constants.
        val matchResult = regex.matchEntire(link) ?: return mutableMapOf()

        // Find all capture group definitions in the pattern
        val captureGroupNames = captureGroupRegex.findAll(regex.pattern)
            .map { it.groupValues[1] }

        // Extract values for each named capture group
        val captureGroups = captureGroupNames
            .map { groupName ->
                groupName to matchResult.groups[groupName]?.value
            }
            .toMap()
            .toMutableMap()

        // Add constants: domain and tld.
        val domainName = InternetDomainName.from(platform.core.resolveDefaultUrl().host)
        captureGroups[DOMAIN_KEY] = domainName.topPrivateDomain().toString()
        captureGroups[TLD_KEY] = domainName.publicSuffix().toString()

        return captureGroups
    }

    private fun substituteCaptureGroupsIntoEachDestination(
        requestedLink: URI,
        destinations: List<String>,
        captureGroups: Map<String, String?>,
        transaction: LinkTransaction,
    ): List<String> {
        // The result has the same size and order as destinations.
        return destinations.map { destination ->
            if (destination == NO_TRANSFORM_KEY) {
                // The exact destination "noTransform" passes the requested link through unchanged.
                return@map requestedLink.toString()
            }

            // fold applies each placeholder in turn to the running result, starting from the
            // template.
            return@map substitutionRegex
                .findAll(destination)
                .fold(destination) { transformedDestination, matchResult ->
                    val value = findSubstitutionValue(captureGroups, matchResult)

                    // A required placeholder whose group is absent, null or empty throws. An
                    // optional "{x?}" in the same situation becomes an empty string.
                    if (isOptionalSubstitution(matchResult).not() && value.isNullOrEmpty()) {
                        error(
                            buildString {
                                appendLine("Required capture group was not found in the requested link! ")
                                appendLine("\tOriginal Link: '$requestedLink' ")
                                appendLine("\tRegex: '${transaction.pattern}' ")
                                appendLine("\tDestination: '$destination' ")
                                append("\tMissing Capture Group: '${matchResult.value}'")
                            }
                        )
                    }

                    val regex = Regex(Regex.escape(matchResult.value))
                    transformedDestination.replace(regex, Regex.escapeReplacement(value.orEmpty()))
                }
        }
    }

    private fun mapDestinationsToUris(
        requestedLink: URI,
        destinations: List<String>,
        transaction: LinkTransaction,
    ): List<URI> {
        // Destinations that cannot be parsed are logged and dropped while order is kept. This only
        // throws when every destination fails.
        return destinations
            .mapNotNull { destination ->
                runCatching {
                    URI(destination)
                }.onFailure { error ->
                    linkLogger.logError(transaction, destination, error)
                }.getOrNull()
            }
            .ifEmpty {
                error("No valid destinations could be constructed for '$requestedLink'!")
            }
    }

    private fun findSubstitutionValue(
        captureGroups: Map<String, String?>,
        matchResult: MatchResult,
    ): String? {
        // "{id?}" becomes the key "id".
        val substitutionName = unwrapSubstitution(matchResult)

        return captureGroups[substitutionName]
    }

    private fun unwrapSubstitution(matchResult: MatchResult): String {
        // Every "?" is removed, not only a trailing one.
        return matchResult
            .value
            .removePrefix("{")
            .removeSuffix("}")
            .replace("?", "")
    }

    private fun isOptionalSubstitution(matchResult: MatchResult): Boolean {
        // Only a trailing "?}" marks a placeholder as optional, so "{?id}" is required but still
        // looks up "id".
        return matchResult.value.endsWith("?}")
    }

    private companion object {
        const val DOMAIN_KEY = "constDomain"
        const val TLD_KEY = "constTld"
        const val NO_TRANSFORM_KEY = "noTransform"
    }
}
