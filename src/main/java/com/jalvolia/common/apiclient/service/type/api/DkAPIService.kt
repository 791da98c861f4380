/*
 * Marker for services the factory builds against the resolver's api address.
 */
package com.jalvolia.common.apiclient.service.type.api

import com.jalvolia.common.apiclient.service.type.DkService

interface DkAPIService : DkService
