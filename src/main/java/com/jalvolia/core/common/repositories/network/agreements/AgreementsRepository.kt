/*
 * Declares two agreement operations, each returning a Single: fetching the available versions, and
 * storing the version ids a user accepted.
 */
package com.jalvolia.core.common.repositories.network.agreements

import com.jalvolia.common.apiclient.agreements.contracts.AgreementVersionsResponseV3
import com.jalvolia.common.apiclient.agreements.contracts.StoreAgreementsResponse

import io.reactivex.Single

interface AgreementsRepository {
    fun getAgreementVersions(): Single<AgreementVersionsResponseV3>
    fun postAgreements(userKey: String, agreementVersionsIds: List<Int>): Single<StoreAgreementsResponse>
}
