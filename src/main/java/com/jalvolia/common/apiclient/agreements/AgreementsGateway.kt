/*
 * Declares the agreements calls as Rx Singles: one fetches agreement versions, the other stores
 * the version ids a user accepted.
 */
package com.jalvolia.common.apiclient.agreements

import com.jalvolia.common.apiclient.agreements.contracts.AgreementVersionsResponseV2
import com.jalvolia.common.apiclient.agreements.contracts.StoreAgreementsResponse

import io.reactivex.Single

interface AgreementsGateway {

    fun getAgreementVersions(): Single<AgreementVersionsResponseV2>

    fun postAgreements(userKey: String, agreementVersionsIds: List<Int>): Single<StoreAgreementsResponse>
}
