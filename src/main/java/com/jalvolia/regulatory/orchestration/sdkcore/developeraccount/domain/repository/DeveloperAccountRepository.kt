/*
 * Contract for reading developer test account role names and email domains.
 */
package com.jalvolia.regulatory.orchestration.sdkcore.developeraccount.domain.repository

interface DeveloperAccountRepository {
    fun getDeveloperAccountRoles(): List<String>
    fun getDeveloperEmailDomains(): List<String>
}
