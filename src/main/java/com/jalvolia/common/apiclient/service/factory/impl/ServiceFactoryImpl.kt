/*
 * Builds service instances by handing the requested interface class to the retrofit manager with a
 * base address chosen by family. API services get the resolver's api address, MVC services its
 * base address and secure services its secure address. Addresses are read from the resolver on
 * each call rather than stored in the factory.
 */
package com.jalvolia.common.apiclient.service.factory.impl

import com.jalvolia.common.apiclient.http.UrlResolver
import com.jalvolia.common.apiclient.service.factory.ServiceFactory
import com.jalvolia.common.apiclient.service.type.api.DkAPIService
import com.jalvolia.common.apiclient.service.type.mvc.DkMVCService
import com.jalvolia.common.apiclient.service.type.secure.DkSecureService
import com.jalvolia.libraries.retrofit.DkRetrofitManager

class ServiceFactoryImpl(
        private val retrofitManager: DkRetrofitManager,
        private val urlResolver: UrlResolver) : ServiceFactory {

    override fun <T : DkAPIService> create(service: Class<T>): T = retrofitManager.create(service, urlResolver.apiUri)

    override fun <T : DkMVCService> createMvc(service: Class<T>): T = retrofitManager.create(service, urlResolver.baseUri)

    override fun <T : DkSecureService> createSecure(service: Class<T>): T = retrofitManager.create(service, urlResolver.secureUri)
}
