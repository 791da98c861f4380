/*
 * Builds small and large profile image URLs for a user name from a fixed base address, a
 * replaceable bucket segment and a size folder.
 */
package com.jalvolia.core.common.util;

public class UserImageUtil {

    private static final String USER_IMAGE_BASE_URL = "https://s3.amazonaws.com/";
    /**
     * Shared static state: a change made through setUserImageEndpoint affects every later URL from
     * both getters.
     */
    private static String mUserImageBucket = "UserProfile";

    public static String getUserImageUrl(String userName){
        // The user name is inserted as given, without escaping, between the "/Small/" folder and
        // ".jpeg".
        return USER_IMAGE_BASE_URL + mUserImageBucket + "/Small/" + userName + ".jpeg";
    }

    public static String getUserImageUrlCover(String userName){
        return USER_IMAGE_BASE_URL + mUserImageBucket + "/Large/" + userName + ".jpeg";
    }

    /**
     * URLs built before this call keep the old bucket.
     */
    public static void setUserImageEndpoint(final String userImageBucket) {
        mUserImageBucket = userImageBucket;
    }
}
