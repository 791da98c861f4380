/*
 * Wraps the users network services behind UsersNetworkRepository. Each method builds a request
 * contract from its arguments and calls UsersService or SecureUsersService. The call runs on the
 * io scheduler, and the result is delivered on the main-thread scheduler. Nullable arguments are
 * mostly turned into empty strings, zero or null before sending. Missing user keys fail fast with
 * an error whose message is the parameter name. Login, external login, external registration and
 * user creation also go through GatewayHelperK.mapErrorResponseBody with their response class and
 * eventTracker; profile, friend and strong-auth calls do not.
 */
package com.jalvolia.core.common.repositories.network.users

import android.util.Base64

import com.jalvolia.common.apiclient.login.providers.contracts.ChallengeResponse
import com.jalvolia.common.apiclient.login.providers.contracts.DateOfBirth
import com.jalvolia.common.apiclient.login.providers.contracts.ExternalRegistrationCommand
import com.jalvolia.common.apiclient.login.providers.contracts.ExternalRegistrationResponse
import com.jalvolia.common.apiclient.login.providers.contracts.LoginCommandV4
import com.jalvolia.common.apiclient.login.providers.contracts.LoginResponseV4
import com.jalvolia.common.apiclient.login.providers.contracts.RegistrationTerms
import com.jalvolia.common.apiclient.service.type.api.SecureUsersService
import com.jalvolia.common.apiclient.service.type.api.UsersService
import com.jalvolia.common.apiclient.strongAuth.raw.contracts.FinishStrongAuthRequest
import com.jalvolia.common.apiclient.strongAuth.raw.contracts.FinishStrongAuthResponse
import com.jalvolia.common.apiclient.strongAuth.raw.contracts.InitiateStrongAuthRequest
import com.jalvolia.common.apiclient.strongAuth.raw.contracts.InitiateStrongAuthResponse
import com.jalvolia.common.apiclient.strongauth.raw.contracts.ExternalLoginCommandV3
import com.jalvolia.common.apiclient.users.contracts.Address
import com.jalvolia.common.apiclient.users.contracts.CreateUserRequest
import com.jalvolia.common.apiclient.users.contracts.CreateUserResponse
import com.jalvolia.common.apiclient.users.contracts.ProviderType
import com.jalvolia.common.apiclient.users.friends.contracts.FriendListResponse
import com.jalvolia.common.apiclient.users.friends.contracts.GetFriendsRequest
import com.jalvolia.common.apiclient.users.profile.contracts.ProfileResponse
import com.jalvolia.common.apiclient.util.rx.GatewayHelperK
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.common.user.CurrentUserProvider
import com.jalvolia.libraries.androidutils.extension.isNotNullOrEmpty
import com.jalvolia.libraries.androidutils.extension.orDefault
import com.jalvolia.libraries.androidutils.extension.orZero
import com.jalvolia.test.rx.SchedulerProvider
import com.google.common.base.Optional

import io.reactivex.Completable
import io.reactivex.Single

import java.nio.charset.Charset
import java.util.Locale

/**
 * Keeps no state beyond the injected collaborators. currentUserProvider is read only by
 * removeFriend, and schedulerProvider picks the threads of every stream returned here.
 */
class UsersRepository(
    private val usersService: UsersService,
    private val secureUsersService: SecureUsersService,
    private val currentUserProvider: CurrentUserProvider,
    private val schedulerProvider: SchedulerProvider,
    private val eventTracker: EventTracker,
) : UsersNetworkRepository {
    companion object {
        /**
         * These two credentials are joined as user:password by getAuthHeader and sent
         * Base64-encoded in the Basic Authorization header of every password or token login.
         */
        private const val APP_USER_NAME = "YOUR_APP_USER_NAME"
        private const val APP_PASSWORD = "YOUR_APP_PASSWORD"
    }

    /**
     * The friend key is checked before the current user is fetched. A null or empty friendUserKey
     * returns an immediate error without fetching the user and without the schedulers applied.
     */
    override fun removeFriend(friendUserKey: String?): Completable {
        return if (!friendUserKey.isNullOrEmpty()) {
            currentUserProvider.fetchCurrentUser()
                .flatMapCompletable {
                    val userKey = it.userKey!!
                    // An empty current user key fails the Completable with the message userKey
                    // instead of calling the service.
                    if (userKey.isEmpty()) {
                        Completable.error(Throwable("userKey"))
                    } else {
                        usersService.removeFriend(userKey, friendUserKey ?: "")
                    }
                }
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
        } else {
            Completable.error(Throwable("friendUserKey"))
        }
    }

    override fun externalLoginV4(
        identifier: String?,
        accessToken: String?,
        providerType: ProviderType?,
    ): Single<LoginResponseV4> {
        // A null providerType becomes an empty string. The same value goes to both the service
        // argument and the command, so the two always agree.
        val providerToUse = providerType?.value ?: ""

        return usersService.externalLoginV4(
            providerToUse,
            ExternalLoginCommandV3(
                identifier ?: "",
                accessToken ?: "",
                providerToUse,
                ""
            )
        )
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.mainThread())
            .compose(GatewayHelperK.mapErrorResponseBody(LoginResponseV4::class.java, eventTracker))
    }

    /**
     * Nullable strings are replaced with empty strings, and nullable numbers, including the date
     * parts, go through orZero. The only field that can stay null is providerTypeEnum.
     */
    override fun externalRegistration(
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
        host: String?,
    ): Single<ExternalRegistrationResponse> {
        // The service argument is the enum constant's name, while the command gets the enum
        // itself. A null enum gives an empty provider name and a null in the command.
        val provider = providerTypeEnum?.name ?: ""

        return usersService.externalRegistration(provider, ExternalRegistrationCommand(
            identifier ?: "",
            accessToken ?: "",
            providerTypeEnum,
            username ?: "",
            password ?: "",
            confirmPassword ?: "",
            emailAddress ?: "",
            registrationCountry ?: "",
            registrationRegion ?: "",
            DateOfBirth(day.orZero(), month.orZero(), year.orZero()),
            RegistrationTerms(photoUpload, termsAndConditions, ageMinimum),
            campaignId.orZero(),
            referringAffiliateId.orZero(),
            affiliateId.orZero(),
            promoCode ?: "",
            host ?: ""
        ))
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.mainThread())
            .compose(GatewayHelperK.mapErrorResponseBody(ExternalRegistrationResponse::class.java, eventTracker))

    }

    /**
     * Plain password login: both the strong-auth initialization key and the token are sent as
     * null.
     */
    override fun loginV4(login: String, password: String, hashCashResponse: Optional<String>, sensorData: String?): Single<LoginResponseV4> {
        return innerLoginV4(login, password, hashCashResponse, null, null, sensorData)
    }

    /**
     * Same login request, but it also carries a strong-auth initialization key and token, which
     * reach LoginCommandV4 unchanged.
     */
    override fun loginWithStrongAuthToken(
        login: String,
        password: String,
        hashCashResponse: Optional<String>,
        strongAuthInitializationKey: String,
        strongAuthToken: String,
        sensorData: String?
    ): Single<LoginResponseV4> {
        return innerLoginV4(login, password, hashCashResponse, strongAuthInitializationKey, strongAuthToken, sensorData)
    }

    private fun innerLoginV4(login: String,
                             password: String,
                             hashCashResponse: Optional<String>,
                             strongAuthInitializationKey: String?,
                             strongAuthToken: String?,
                             sensorData: String?
    ): Single<LoginResponseV4> {

        // The map is mutable so the optional sensor header can be added. Authorization is always
        // present.
        val headers: MutableMap<String, String> = mutableMapOf("Authorization" to getAuthHeader())
        // When sensorData is null the sensor header is left out entirely rather than sent empty.
        sensorData?.let {
            headers["X-acf-sensor-data"] = it
        }
        // A present hash-cash answer is tagged HashCashSha256. An absent one becomes a default
        // ChallengeResponse, so the command always carries a challenge object.
        val hashCash = if (hashCashResponse.isPresent)
            ChallengeResponse(hashCashResponse.get(), ChallengeResponse.Type.HashCashSha256)
        else
            ChallengeResponse()

        return usersService.loginV4(headers, LoginCommandV4(
            login,
            password,
            challengeResponse = hashCash,
            strongAuthInitializationKey = strongAuthInitializationKey,
            strongAuthToken = strongAuthToken
        )).subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.mainThread())
            .compose(GatewayHelperK.mapErrorResponseBody(LoginResponseV4::class.java, eventTracker))
    }

    override fun initiateStrongAuth(initializationKey: String): Single<InitiateStrongAuthResponse> {
        // The first argument is null and the second is the fixed string Login. Only the
        // initialization key varies between calls.
        return secureUsersService.initiateStrongAuth(InitiateStrongAuthRequest(null, "Login", initializationKey))
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.mainThread())
    }

    /**
     * Sends the request key, the provided solution and the initialization key in one request. No
     * error-body mapping is applied, so failures reach the caller as the service raises them.
     */
    override fun completeStrongAuthV4(strongAuthRequestKey: String, providedSolution: String, initializationKey: String): Single<FinishStrongAuthResponse> {
        return secureUsersService.completeStrongAuthV4(FinishStrongAuthRequest(strongAuthRequestKey, providedSolution, initializationKey))
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.mainThread())
    }

    /**
     * Unlike externalRegistration, the strings are non-null by signature, and the nullable ids and
     * region are passed on as null rather than turned into zero.
     */
    override fun createUser(
        username: String,
        firstname: String,
        lastname: String,
        password: String,
        confirmPassword: String,
        emailAddress: String,
        address: Address,
        registrationCountry: String,
        registrationRegion: String?,
        dateOfBirth: com.jalvolia.common.apiclient.users.contracts.DateOfBirth,
        registrationTerms: com.jalvolia.common.apiclient.users.contracts.RegistrationTerms,
        campaignId: Int?,
        referringAffiliateId: Int?,
        affiliateId: Int?,
        promoCode: String,
        host: String
    ): Single<CreateUserResponse> {

        val request = CreateUserRequest(
            username = username,
            firstname = firstname,
            lastname = lastname,
            password = password,
            confirmPassword = confirmPassword,
            emailAddress = emailAddress,
            address = address,
            registrationCountry = registrationCountry,
            registrationRegion = registrationRegion,
            dateOfBirth = dateOfBirth,
            terms = registrationTerms,
            campaignId = campaignId,
            referringAffiliateId = referringAffiliateId,
            affiliateId = affiliateId,
            promoCode = promoCode,
            host =  host
        )

        return usersService.createUser(request).subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.mainThread())
            .compose(GatewayHelperK.mapErrorResponseBody(CreateUserResponse::class.java, eventTracker))
    }

    override fun getUserProfile(userKey: String?): Single<ProfileResponse> {
        // A null key is sent as an empty string; there is no early error as in the friend methods.
        return usersService.getUserProfile(userKey ?: "")
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.mainThread())
    }

    /**
     * Chooses between two service calls. A non-empty filter list sends a GetFriendsRequest with
     * the flag and the keys; otherwise only the flag is sent.
     */
    override fun getFriendsForUser(userKey: String?, twoWayFriendshipsOnly: Boolean?, userKeysToFilter: List<String>?): Single<FriendListResponse> {
        return if (!userKey.isNullOrEmpty()) {
            // Example: twoWayFriendshipsOnly = null becomes false through orDefault. In the filter
            // branch that false goes into GetFriendsRequest. In the other branch it becomes null
            // rather than 0, while true becomes 1.
            if (userKeysToFilter.isNotNullOrEmpty()) {
                usersService.getFriendsForUserWithFilter(userKey, GetFriendsRequest(twoWayFriendshipsOnly.orDefault(false), userKeysToFilter))
            } else {
                // The API expects 1 for two-way friendships only, otherwise no value
                usersService.getFriendsForUser(userKey, if (twoWayFriendshipsOnly.orDefault(false)) 1 else null)
            }
        } else {
            // Unlike removeFriend, this error Single still gets the schedulers, because
            // subscribeOn and observeOn follow the whole if expression.
            Single.error(Throwable("userKey"))
        }
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.mainThread())
    }

    private fun getAuthHeader(): String {
        // Locale.US keeps the formatting of the joined string independent of the device locale.
        // The bytes use the platform default charset.
        val credentials = String.format(Locale.US, "%s:%s", APP_USER_NAME, APP_PASSWORD).toByteArray(Charset.defaultCharset())
        // Base64.DEFAULT inserts line breaks into its output, which is why they are stripped
        // below.
        val basic = Base64.encodeToString(credentials, Base64.DEFAULT)
        val authValue = String.format(Locale.US, "Basic %s", basic)
        // Removing every newline keeps the header value on one line. For example, "Basic abc=\n"
        // becomes "Basic abc=".
        return authValue.replace("\n", "")
    }
}
