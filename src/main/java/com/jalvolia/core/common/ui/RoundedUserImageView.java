/*
 * A rounded network image that shows a user's avatar, loaded through an injected Volley
 * ImageLoader. It shows a default profile drawable while loading and on error. A URL given to
 * setAvatarUrl takes precedence over the one built from the username and the bucket read from app
 * settings at construction.
 */
package com.jalvolia.core.common.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.android.volley.toolbox.ImageLoader;
import com.jalvolia.core.common.R;
import com.jalvolia.core.common.appsettings.AppSettingsManager;
import com.jalvolia.core.common.dagger.injector.DaggerInjectorFactory;

import dagger.Lazy;

import javax.inject.Inject;

public class RoundedUserImageView extends RoundedNetworkImageView {

	private static final String USER_IMAGE_BASE_URL = "https://s3.amazonaws.com/";

	private String mUserImageBucket;
	private String mAvatarUrl;

	@Inject
	Lazy<AppSettingsManager> mSettingsManager;

	@Inject
	ImageLoader mImageLoader;

	public RoundedUserImageView(Context context) {
		super(context);
		init();
	}

	public RoundedUserImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public RoundedUserImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	private void init() {
		// In the layout editor, injection and the settings read are skipped, so these fields stay
		// unset there.
		if (!isInEditMode()) {
			DaggerInjectorFactory.getInstance().getDkAppCommonInjector().inject(this);
			mUserImageBucket = mSettingsManager.get().getCurrentSettings().UserProfileBucket;

			setDefaultImageResId(R.drawable.defaultprofile);
			setErrorImageResId(R.drawable.defaultprofile);
		}
	}

	public void setUsername(String username) {
		setImageUrl(getAvatarUrl(username), mImageLoader);
	}

	public void setAvatarUrl(String url) {
		mAvatarUrl = url;
		setImageUrl(url, mImageLoader);
	}

	private String getAvatarUrl(String username) {
		// Once setAvatarUrl has stored a non-null URL, later setUsername calls reuse that URL and
		// ignore the username.
		return (mAvatarUrl != null) ? mAvatarUrl : getUserImageUrl(username, mUserImageBucket);
	}

	public static String getUserImageUrl(final String username, final String userImageBucket) {
		// Appends the bucket, "/Small/", the username and ".jpeg" to the base URL. For example,
		// bucket b1 and username user1 give a path ending in b1/Small/user1.jpeg.
		return USER_IMAGE_BASE_URL + userImageBucket + "/Small/" + username + ".jpeg";
	}
}
