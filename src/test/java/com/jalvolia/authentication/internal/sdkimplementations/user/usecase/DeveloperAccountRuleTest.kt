package com.jalvolia.authentication.internal.sdkimplementations.user.usecase

import com.jalvolia.authentication.internal.sdkimplementations.user.data.repository.TokenRepository
import com.jalvolia.authentication.sdkapi.user.model.DKUser
import io.mockk.mockk
import org.junit.Assert.assertEquals
import org.junit.Test

/** The rule behind the developer-settings button: a test-account role or a company e-mail domain marks a developer. */
class DeveloperAccountRuleTest {
    /**
     * Relaxed mocks answer every call with a default value, so the repository can be built without
     * stubbing anything.
     */
    private val rule = UpdateIsDeveloperAccountUseCase(TokenRepository(mockk(relaxed = true), mockk(relaxed = true), mockk(relaxed = true), mockk(relaxed = true)))

    /**
     * Every user starts with isDeveloperAccount = true, so each false result shows that update
     * sets the flag rather than keeping it.
     */
    private fun user(role: String, email: String) = DKUser.AuthenticatedUser(
        userName = "u", userKey = "k", email = email, role = role, residency = null, jurisAuditId = "", currency = "",
        gamingSessionPopInterval = null, lastSessionStartTime = null, lastSessionEndTime = null, currentSessionStartTime = null,
        isDeveloperAccount = true,
    )

    @Test
    fun developerByRoleOrDomain() {
        // Expected values pair with users by position; the last user shows that a lower-case role,
        // and the domain text placed before the @, both fail to mark a developer.
        assertEquals(
            listOf(true, true, true, true, false, false),
            listOf(
                user("EmployeeTestAccount", "a@example.com"), user("RegulatorTestAccount", "a@example.com"),
                user("PartnerTestAccount", "a@example.com"), user("Normal", "a@ad.corp.example"),
                user("Normal", "a@example.com"), user("employeetestaccount", "ad.corp.example@example.com"),
            ).map { rule.update(it).isDeveloperAccount },
        )
    }
}
