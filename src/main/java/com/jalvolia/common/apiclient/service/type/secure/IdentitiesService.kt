/*
 * Secure service with no endpoints of its own, only DkSecureService.
 */
package com.jalvolia.common.apiclient.service.type.secure

interface IdentitiesService : DkSecureService
