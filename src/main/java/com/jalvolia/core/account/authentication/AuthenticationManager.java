/*
 * Declares the account sign-in contract: automatic login, username/password login, a two-step
 * strong-authentication exchange, signup, and an account-platform signup hook. Each asynchronous
 * result comes back as an RxJava Single, and handleAccountPlatformSignup returns a
 * TaskStackBuilder directly. Login calls resolve to a LoginStatus whose subclass tells a caller
 * whether login succeeded, failed or needs strong auth.
 */
package com.jalvolia.core.account.authentication;

import androidx.core.app.TaskStackBuilder;

import com.jalvolia.common.apiclient.strongAuth.raw.contracts.FinishStrongAuthResponse;
import com.jalvolia.common.apiclient.strongAuth.raw.contracts.InitiateStrongAuthResponse;
import com.jalvolia.core.account.authentication.model.LoginStatus;
import com.jalvolia.core.account.authentication.model.SignupResult;
import com.google.common.base.Optional;

import io.reactivex.Single;

public interface AuthenticationManager {

    Single<Boolean> autoLogin();

    Single<LoginStatus> logInV4(String username, String password, Optional<Integer> hashcashV4, String hashCard);

    Single<InitiateStrongAuthResponse> initializeStrongAuthRequest(String hashcash);

    Single<FinishStrongAuthResponse> completeStrongAuthenticationLoginV4(String token, String verificationCode, String strongAuthKey);

    /**
     * Takes the same credentials, hashcash and hashCard arguments as logInV4, plus a token and a
     * strongAuthKey, so a caller must keep the original login inputs to call this.
     */
    Single<LoginStatus> logInAfterStrongAuth(String username, String password, Optional<Integer> hashcash, String hashCard, String token, String strongAuthKey);

    Single<SignupResult> signUp(
            String userName,
            String email,
            String password,
            String firstName,
            String lastName,
            String dateOfBirth,
            String addressLine,
            String city,
            String state,
            String zip,
            String phone,
            String landlineNumber,
            Integer screenWidth,
            Integer screenHeight,
            Integer dpi,
            String promotionCode,
            Boolean acceptedTerms,
            Boolean timeDelay);

    TaskStackBuilder handleAccountPlatformSignup();

}
