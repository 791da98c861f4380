/*
 * Declares the Retrofit calls for user accounts: logins and registration through a named provider,
 * account creation, logout, profiles and display names, friends, and single sign-on tokens. Every
 * path starts with a slash, so each one resolves from the root of the base URL's host. Calls that
 * return Completable only report success or failure, while the Single calls hand back a converted
 * response body. Users are picked by the user_key path segment, and the version segment differs
 * from call to call.
 */
package com.jalvolia.common.apiclient.service.type.api

import com.jalvolia.common.apiclient.login.providers.contracts.ExternalRegistrationCommand
import com.jalvolia.common.apiclient.login.providers.contracts.ExternalRegistrationResponse
import com.jalvolia.common.apiclient.login.providers.contracts.LoginCommandV4
import com.jalvolia.common.apiclient.login.providers.contracts.LoginResponseV4
import com.jalvolia.common.apiclient.login.providers.contracts.LogoutRequest
import com.jalvolia.common.apiclient.login.providers.contracts.LogoutResponse
import com.jalvolia.common.apiclient.magiclinks.SsoAuthenticationResponseV2
import com.jalvolia.common.apiclient.strongauth.raw.contracts.ExternalLoginCommandV3
import com.jalvolia.common.apiclient.users.contracts.CreateUserRequest
import com.jalvolia.common.apiclient.users.contracts.CreateUserResponse
import com.jalvolia.common.apiclient.users.friends.contracts.AddFriendRequest
import com.jalvolia.common.apiclient.users.friends.contracts.AddFriendsRequest
import com.jalvolia.common.apiclient.users.friends.contracts.AddFriendsResponse
import com.jalvolia.common.apiclient.users.friends.contracts.FriendListResponse
import com.jalvolia.common.apiclient.users.friends.contracts.GetFriendsRequest
import com.jalvolia.common.apiclient.users.profile.contracts.ProfileResponse
import com.jalvolia.common.apiclient.users.profile.contracts.UpdateDisplayNameRequest

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface UsersService: DkAPIService{

    /**
     * The provider segment is fixed to jalvolia here. Callers add their own headers for each
     * login.
     */
    @POST("/users/v4/providers/jalvolia/logins")
    fun loginV4(@HeaderMap headers: Map<String, String>, @Body loginCommand: LoginCommandV4): Single<LoginResponseV4>

    /**
     * Unlike loginV4, the caller supplies the provider segment, and this call adds no extra
     * headers.
     */
    @POST("/users/v4/providers/{provider_type}/logins")
    fun externalLoginV4(@Path("provider_type") providerType: String, @Body externalLoginCommand: ExternalLoginCommandV3): Single<LoginResponseV4>

    @POST("/users/v1/providers/{provider_type}/registrations")
    fun externalRegistration(@Path("provider_type") providerType: String, @Body externalRegistrationCommand: ExternalRegistrationCommand): Single<ExternalRegistrationResponse>

    @POST("/users/v1/users")
    fun createUser(@Body createUserRequest: CreateUserRequest): Single<CreateUserResponse>

    /**
     * Logout, like loginV4, is fixed to the jalvolia provider segment.
     */
    @POST("/users/v1/providers/jalvolia/logouts")
    fun logout(@Body request: LogoutRequest): Single<LogoutResponse>

    @PUT("/users/v1/profiles/{user_key}/properties/displayNames")
    fun updateDisplayName(@Path("user_key") userKey: String, @Body put: UpdateDisplayNameRequest): Completable

    @GET("/users/v1/profiles/{user_key}")
    fun getUserProfile(@Path("user_key") userKey: String): Single<ProfileResponse>

    /**
     * Adds one friend on the v1 path and reads no response body, while addFriends below posts a
     * batch on v2 and returns a parsed result.
     */
    @POST("/users/v1/friends/{user_key}")
    fun addFriend(@Path("user_key") userKey: String, @Body addFriendRequest: AddFriendRequest): Completable

    @POST("/users/v2/friends/{user_key}")
    fun addFriends(@Path("user_key") userKey: String, @Body addFriendsRequest: AddFriendsRequest): Single<AddFriendsResponse>

    /**
     * A null flag leaves onlyReturnTwoWayFriendships out of the query, because Retrofit skips null
     * query values.
     */
    @GET("/users/v1/friends/{user_key}")
    fun getFriendsForUser(@Path("user_key") userKey: String, @Query(TWO_WAY_FRIENDSHIPS_NAME) returnTwoWayFriendships: Int?): Single<FriendListResponse>

    /**
     * Filtered lookups send the filter in a POST body to a separate queries path rather than as
     * query parameters.
     */
    @POST("/users/v1/friends/{user_key}/queries")
    fun getFriendsForUserWithFilter(@Path("user_key") userKey: String, @Body getFriendsRequest: GetFriendsRequest): Single<FriendListResponse>

    /**
     * The friend to remove is named by the friendUserKey query parameter, while the path carries
     * user_key.
     */
    @DELETE("/users/v1/friends/{user_key}")
    fun removeFriend(@Path("user_key") userKey: String, @Query(FRIEND_USER_KEY_NAME) friendUserKey: String): Completable

    /**
     * With encoded set, redirectUrl goes into the query as given, so the caller must
     * percent-encode it first. DEFAULT_API_CLIENT_TYPE below is the only public constant in this
     * interface.
     */
    @GET("/users/v2/tokens/sso/clients/{api_client_type}")
    fun getMagicLinkForUrl(@Path("api_client_type") apiClientType: String, @Query("redirectUrl", encoded = true) redirectUrl: String): Single<SsoAuthenticationResponseV2>

    companion object {
        const val DEFAULT_API_CLIENT_TYPE = "MagicLink"

        private const val TWO_WAY_FRIENDSHIPS_NAME = "onlyReturnTwoWayFriendships"
        private const val FRIEND_USER_KEY_NAME = "friendUserKey"
    }
}
