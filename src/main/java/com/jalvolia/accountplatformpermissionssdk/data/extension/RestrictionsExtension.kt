/*
 * Converts restriction response contracts into domain models and renders a restriction as an event
 * string. toRestrictions maps every RestrictionResponse through toRestriction, which builds its
 * parts with toExplanation and toCorrectiveAction, while toError maps error responses on their
 * own.
 */
package com.jalvolia.accountplatformpermissionssdk.data.extension

import com.jalvolia.accountplatformpermissionssdk.data.contract.CorrectiveActionResponse
import com.jalvolia.accountplatformpermissionssdk.data.contract.RestrictionErrorResponse
import com.jalvolia.accountplatformpermissionssdk.data.contract.RestrictionExplanationResponse
import com.jalvolia.accountplatformpermissionssdk.data.contract.RestrictionResponse
import com.jalvolia.accountplatformpermissionssdk.data.contract.RestrictionsResponse
import com.jalvolia.accountplatformpermissionssdk.domain.model.CorrectiveAction
import com.jalvolia.accountplatformpermissionssdk.domain.model.Restriction
import com.jalvolia.accountplatformpermissionssdk.domain.model.RestrictionError
import com.jalvolia.accountplatformpermissionssdk.domain.model.RestrictionExplanation
import com.jalvolia.accountplatformpermissionssdk.domain.model.Restrictions

fun RestrictionsResponse.toRestrictions() = Restrictions(
    restrictions = restrictions.map { it.toRestriction() },
    siteExperience = approximatedSiteExperience
)

fun RestrictionResponse.toRestriction() = Restriction(
    shortReasonCode = shortReasonCode,
    explanation = explanation.toExplanation(),
    correctiveActions = try {
        // CorrectiveAction equality and hash use the code only, so toSet keeps the first action
        // for each code: code a with order 1 followed by code a with order 2 becomes one action
        // with order 1.
        correctiveActions.mapNotNull { it.toCorrectiveAction() }.toSet()
    } catch (e: NullPointerException) {
        // A NullPointerException anywhere in this mapping gives an empty set of actions instead of
        // failing the whole restriction.
        emptySet()
    }
)

fun RestrictionExplanationResponse.toExplanation() = RestrictionExplanation(
    header = header,
    details = details
)

fun CorrectiveActionResponse.toCorrectiveAction() = CorrectiveAction(
    correctiveActionCode = correctiveActionCode,
    order = order
)

fun RestrictionErrorResponse.toError() = RestrictionError(
    errorCode = errorCode,
    fieldName = fieldName,
    message = message,
    meta = meta
)

fun Restriction.toEventString(): String {
    val codes = this.correctiveActions.map { it.correctiveActionCode }
    // Adding a list to a String appends the list's toString, so reason X with actions geolocate
    // and id-verify gives X[geolocate, id-verify].
    return this.shortReasonCode + codes
}
