package com.jalvolia.core.common.datasources.tournaments

import com.jalvolia.common.apiclient.contests.contracts.tournaments.TournamentDetailsResponse
import com.jalvolia.core.common.datasources.DataSource

/**
 * DataSource providing tournament details
 */
interface TournamentDetailsDataSource : DataSource<TournamentDetailsResponse, TournamentDetailsQuery>
