/*
 * Supplies fixed lists of developer test account role names and developer email domains; nothing
 * is loaded or cached, and each call builds a new list.
 */
package com.jalvolia.regulatory.orchestration.sdkcore.developeraccount.data.repository

import com.jalvolia.regulatory.orchestration.sdkcore.developeraccount.domain.repository.DeveloperAccountRepository

class DefaultDeveloperAccountRepository : DeveloperAccountRepository {

    /**
     * Roles come back in a fixed order: employee, regulator, partner.
     */
    override fun getDeveloperAccountRoles() = listOf(
        EMPLOYEE_TEST_ACCOUNT,
        REGULATOR_TEST_ACCOUNT,
        PARTNER_TEST_ACCOUNT
    )

    override fun getDeveloperEmailDomains() = listOf(
        JALVOLIA_DOMAIN,
        I_SPORT_GENIUS_DOMAIN
    )

    companion object {
        private const val EMPLOYEE_TEST_ACCOUNT = "EmployeeTestAccount"
        private const val REGULATOR_TEST_ACCOUNT = "RegulatorTestAccount"
        private const val PARTNER_TEST_ACCOUNT = "PartnerTestAccount"
        // Domain entries keep their leading '@' as part of the stored string.
        private const val JALVOLIA_DOMAIN = "@corp.example"
        private const val I_SPORT_GENIUS_DOMAIN = "@partner.example"
    }

}
