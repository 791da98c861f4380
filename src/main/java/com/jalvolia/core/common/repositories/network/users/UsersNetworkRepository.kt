/*
 * Declares the network calls for user accounts: password and external-provider login,
 * registration, strong-auth challenges, profile lookup and friend-list changes. Each call returns
 * an RxJava Single carrying a typed response, except removeFriend, which returns a Completable
 * that carries no value. The strong-auth methods are tied together by their parameters:
 * initiateStrongAuth and completeStrongAuthV4 both take an initialization key, and
 * loginWithStrongAuthToken takes one next to the token.
 */
package com.jalvolia.core.common.repositories.network.users

import com.jalvolia.common.apiclient.login.providers.contracts.ExternalRegistrationCommand
import com.jalvolia.common.apiclient.login.providers.contracts.ExternalRegistrationResponse
import com.jalvolia.common.apiclient.login.providers.contracts.LoginResponseV4
import com.jalvolia.common.apiclient.strongAuth.raw.contracts.FinishStrongAuthResponse
import com.jalvolia.common.apiclient.strongAuth.raw.contracts.InitiateStrongAuthResponse
import com.jalvolia.common.apiclient.users.contracts.Address
import com.jalvolia.common.apiclient.users.contracts.CreateUserResponse
import com.jalvolia.common.apiclient.users.contracts.DateOfBirth
import com.jalvolia.common.apiclient.users.contracts.ProviderType
import com.jalvolia.common.apiclient.users.contracts.RegistrationTerms
import com.jalvolia.common.apiclient.users.friends.contracts.FriendListResponse
import com.jalvolia.common.apiclient.users.profile.contracts.ProfileResponse
import com.google.common.base.Optional

import io.reactivex.Completable
import io.reactivex.Single

interface UsersNetworkRepository {

    fun externalLoginV4(identifier: String?, accessToken: String?, providerType: ProviderType?): Single<LoginResponseV4>

    /**
     * Date of birth arrives here as three separate nullable ints, unlike createUser, which takes a
     * DateOfBirth object; only the three Boolean flags are non-null.
     */
    fun externalRegistration(
        identifier: String?,
        accessToken: String?,
        providerTypeEnum: ExternalRegistrationCommand.ProviderTypeEnum?,
        username: String?,
        password: String?,
        confirmPassword: String?,
        emailAddress: String?,
        registrationCountry: String?,
        registrationRegion: String?,
        promoCode: String?,
        day: Int?,
        month: Int?,
        year: Int?,
        photoUpload: Boolean,
        termsAndConditions: Boolean,
        ageMinimum: Boolean,
        campaignId: Int?,
        referringAffiliateId: Int?,
        affiliateId: Int?,
        host: String?
    ): Single<ExternalRegistrationResponse>

    /**
     * hashCashResponse is a Guava Optional, so a missing value is passed as Optional.absent()
     * rather than null, while sensorData may be null.
     */
    fun loginV4(login: String,
                password: String,
                hashCashResponse: Optional<String>,
                sensorData: String?): Single<LoginResponseV4>

    /**
     * Takes the same credentials as loginV4, plus a strong-auth initialization key and token, both
     * non-null.
     */
    fun loginWithStrongAuthToken(login: String,
                                 password: String,
                                 hashCashResponse: Optional<String>,
                                 strongAuthInitializationKey: String,
                                 strongAuthToken: String,
                                 sensorData: String?): Single<LoginResponseV4>

    fun getUserProfile(userKey: String?): Single<ProfileResponse>

    /**
     * All three arguments are nullable, so each filter may be left unset.
     */
    fun getFriendsForUser(userKey: String?, twoWayFriendshipsOnly: Boolean?, userKeysToFilter: List<String>?): Single<FriendListResponse>

    fun removeFriend(friendUserKey: String?): Completable

    fun initiateStrongAuth(initializationKey: String): Single<InitiateStrongAuthResponse>

    fun completeStrongAuthV4(
        strongAuthRequestKey: String,
        providedSolution: String,
        initializationKey: String
    ): Single<FinishStrongAuthResponse>

    /**
     * Unlike externalRegistration, nearly every argument here is non-null; only registrationRegion
     * and the campaign and affiliate ids may be null.
     */
    fun createUser(
            username: String,
            firstname: String,
            lastname: String,
            password: String,
            confirmPassword: String,
            emailAddress: String,
            address: Address,
            registrationCountry: String,
            registrationRegion: String?,
            dateOfBirth: DateOfBirth,
            registrationTerms: RegistrationTerms,
            campaignId: Int?,
            referringAffiliateId: Int?,
            affiliateId: Int?,
            promoCode: String,
            host: String
    ): Single<CreateUserResponse>
}
