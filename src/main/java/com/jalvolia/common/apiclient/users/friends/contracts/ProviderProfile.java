package com.jalvolia.common.apiclient.users.friends.contracts;

/**
 * The external provider's profile of a user. Nothing reads its fields, so it declares none.
 */
public class ProviderProfile {
}
