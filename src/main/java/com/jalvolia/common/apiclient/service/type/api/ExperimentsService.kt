package com.jalvolia.common.apiclient.service.type.api

/**
 * This API service does not have any API endpoints.
 */
interface ExperimentsService : DkAPIService
