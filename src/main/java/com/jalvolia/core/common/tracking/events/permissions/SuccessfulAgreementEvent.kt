/*
 * Agreement-success event whose properties add the agreement version ids as one comma-joined
 * string.
 */
package com.jalvolia.core.common.tracking.events.permissions

class SuccessfulAgreementEvent(
    private val agreementVersionIds: List<Int>
) : PermissionsEvent(PermissionsAction.SUCCESSFUL_AGREEMENT) {

    override val segmentProperties: Map<String, Any?> get() =
        super.segmentProperties + (AGREEMENT_VERSIONS_IDS_KEY to agreementVersionIds.joinToString(","))

    companion object {
        const val AGREEMENT_VERSIONS_IDS_KEY = "agreementVersionIds"
    }
}
