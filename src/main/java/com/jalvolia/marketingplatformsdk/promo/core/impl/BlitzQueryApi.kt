/*
 * Turns promotion query parameters into zone filters and sends them to the promotions service, one
 * request per product name. The single-view execute wraps its params in a one-entry map keyed by
 * the view key. executeBatch groups params by product name and merges the results of each group.
 * Both paths go through executeForProductName, which builds the request and maps the outcome back
 * to results keyed by zone identifier. It reports batch start, success or failure to the tracker
 * only when a query id is passed.
 */
package com.jalvolia.marketingplatformsdk.promo.core.impl

import com.jalvolia.marketingplatformsdk.blitz.contract.AuthorizedUserPromotionsQuery
import com.jalvolia.marketingplatformsdk.blitz.contract.InlineEntityFilter
import com.jalvolia.marketingplatformsdk.blitz.contract.ZoneFilter
import com.jalvolia.marketingplatformsdk.blitz.data.api.PromotionsApiService
import com.jalvolia.marketingplatformsdk.core.TypedResult
import com.jalvolia.marketingplatformsdk.core.api.ApiClient
import com.jalvolia.marketingplatformsdk.core.util.isPredictEmbed
import com.jalvolia.marketingplatformsdk.promo.core.analytics.PromoStoreTracker
import com.jalvolia.marketingplatformsdk.promo.core.api.PromoFilter
import com.jalvolia.marketingplatformsdk.promo.core.api.PromoQuery
import com.jalvolia.marketingplatformsdk.promo.core.api.PromoQuery.FailureReason
import com.jalvolia.marketingplatformsdk.promo.core.api.PromoQuery.Params
import com.jalvolia.marketingplatformsdk.promo.core.api.PromoQuery.Response
import com.jalvolia.platform.core.interfaces.Platform

/**
 * An SDK-internal class responsible for querying promotional data.
 */
internal class BlitzQueryApi(
    private val apiClient: ApiClient<PromotionsApiService>,
    private val promoStoreTracker: PromoStoreTracker,
    private val platform: Platform,
) : PromoQuery {

    @Suppress("TooGenericExceptionCaught")
    override suspend fun execute(viewKey: String, params: Params): TypedResult<Response, FailureReason> {
        val zoneFilters = mapOf(viewKey to params.toZoneFilter(viewKey))
        // No query id is passed here, so single-view queries send no tracking events.
        val results = executeForProductName(zoneFilters, params.productName)
        // The first result is taken whatever its key; if a successful response has no zones, the
        // map is empty and a generic failure is returned instead.
        return results.values.firstOrNull()
            ?: TypedResult.failure(FailureReason.UnexpectedFailure("Request failed without a message"))
    }

    override suspend fun executeBatch(
        pageKey: String,
        params: Map<String, Params>,
    ): Map<String, TypedResult<Response, FailureReason>> {
        // Results from every product group are collected in order; toMap keeps the last value if
        // two groups return the same zone identifier.
        val results = mutableListOf<Pair<String, TypedResult<Response, FailureReason>>>()

        // Need to separate into multiple batches since each product name has to be its own query.
        separateIntoBatches(params)
            .forEach { (productName, zoneFilters) ->
                results.addAll(
                    executeForProductName(zoneFilters.mapValues { (key, param) -> param.toZoneFilter(key) }, productName, pageKey)
                        .toList(),
                )
            }

        return results.toMap()
    }

    private suspend fun executeForProductName(
        zoneFilters: Map<String, ZoneFilter>,
        productName: String,
        queryId: String? = null,
    ): Map<String, TypedResult<Response, FailureReason>> {
        // Only batch calls pass a query id (the page key), so tracking events fire just for them.
        queryId?.let { promoStoreTracker.onPromoPageBatch(it, productName, zoneFilters.keys.toList()) }
        val response = apiClient.service()
            .promotionsQuery(
                AuthorizedUserPromotionsQuery(
                    productName = productName,
                    zones = zoneFilters.values.toList(),
                    siteExperience = if (isPredictEmbed(productName, platform)) {
                        "PREDICT"
                    } else {
                        // Otherwise the site experience is read from the platform's current
                        // geolocation state at the moment of the request.
                        platform.state.value.geolocation.siteExperience.name
                    },
                    instrumentationOptIn = true,
                ),
            )

        // The failure and HTTP-error branches give every requested zone the same reason. On
        // success, only zones present in the response get entries, so a requested zone missing
        // from the response gets no result at all.
        return response.fold(
            onFailure = { ex ->
                val reason = FailureReason.UnexpectedFailure(ex.message ?: "blitz promotion query failed without a message")
                queryId?.let { promoStoreTracker.onPromoPageBatchFailure(it, productName, reason) }
                zoneFilters
                    .mapValues { TypedResult.failure(reason) }
            },
            onHttpError = { errorPayload, statusCode ->
                val reason = FailureReason.NetworkError(
                    message = errorPayload?.errorStatus?.code ?: "blitz promotion query failed without an error status code",
                    developerMessage = errorPayload?.errorStatus?.developerMessage,
                    httpCode = statusCode,
                )
                queryId?.let { promoStoreTracker.onPromoPageBatchFailure(it, productName, reason) }
                zoneFilters
                    .mapValues { TypedResult.failure(reason) }
            },
            onSuccess = { result ->
                queryId?.let { promoStoreTracker.onPromoPageBatchSuccess(it, productName) }

                result.zones.associate { promoZone ->
                    promoZone.zoneIdentifierId to promoZone
                        .let(Response::fromResponse)
                        .let(TypedResult.Companion::success)
                }
            },
        )
    }

    /**
     * Groups params by product name while keeping the original keys. For example, {a: P1, b: P2,
     * c: P1} becomes {P1: {a, c}, P2: {b}}, so each zone identifier stays tied to its own params.
     */
    private fun separateIntoBatches(params: Map<String, Params>) =
        params.values.map { it.productName }.toSet().associateWith { productName ->
            params.filterValues { it.productName == productName }
        }

    /**
     * Only the first PromotionIdFilter supplies the promotion id; a null filter set yields an
     * empty inline entity filter and no promotion id.
     */
    private fun Params.toZoneFilter(identifier: String) =
        ZoneFilter(
            zoneName = zoneName,
            limit = promotionCount,
            zoneIdentifierId = identifier,
            inliningEntityIds = InlineEntityFilter.from(filters ?: emptySet()),
            promotionId = filters
                ?.filterIsInstance<PromoFilter.PromotionIdFilter>()
                ?.firstOrNull()
                ?.promotionId,

        )
}
