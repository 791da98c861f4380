/*
 * Declares how service interfaces are built: each method takes an interface class bounded to one
 * service family and returns an instance of that interface.
 */
package com.jalvolia.common.apiclient.service.factory

import com.jalvolia.common.apiclient.service.type.api.DkAPIService
import com.jalvolia.common.apiclient.service.type.mvc.DkMVCService
import com.jalvolia.common.apiclient.service.type.secure.DkSecureService

interface ServiceFactory {

    fun <T : DkAPIService> create(service: Class<T>): T

    fun <T : DkSecureService> createSecure(service: Class<T>): T

    fun <T : DkMVCService> createMvc(service: Class<T>): T
}
