/*
 * Shows the user's account screen and runs the avatar change flow. onCreate binds the layout to a
 * view model whose two commands open a dialog or the avatar source chooser. A chosen image comes
 * from ACTION_OPEN_DOCUMENT or the camera, is cropped on the crop screen, then is scaled and sent
 * by uploadAvatar through the injected request queue. The temp file and camera content URI live in
 * fields between takePhoto, onActivityResult and the upload callback, because each step returns
 * through a separate activity result. onResume refreshes the current user and onStop clears that
 * subscription.
 */
package com.jalvolia.core.app.profile;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.android.volley.RequestQueue;
import com.jalvolia.core.R;
import com.jalvolia.core.app.DKBaseActivity;
import com.jalvolia.core.app.dagger.ProfileActivityComponent;
import com.jalvolia.core.app.deposit.SecureDepositWebViewActivity;
import com.jalvolia.core.app.profile.viewmodel.ProfileViewModelFactory;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilderProvider;
import com.jalvolia.core.common.navigation.ExternalNavigator;
import com.jalvolia.core.common.permissions.app.AppPermissionsUtil;
import com.jalvolia.core.common.ui.WebViewLauncher;
import com.jalvolia.core.common.ui.commands.ExecutorCommand;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.databinding.ActivityProfileBinding;
import com.jalvolia.core.dialog.ListWithIconsDialog;
import com.jalvolia.core.dialog.LoveDKDialog;
import com.jalvolia.core.network.request.MultipartImageFormRequestForUserAvatar;
import com.jalvolia.core.util.AlertUtil;
import com.jalvolia.core.util.DKVolley;
import com.jalvolia.core.util.DepositCodes;
import com.jalvolia.core.util.VerificationCodes;
import com.jalvolia.core.util.tracking.events.AvatarUploadEvent;
import com.jalvolia.libraries.androidutils.AndroidCameraUtil;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import io.reactivex.disposables.CompositeDisposable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Named;

public class ProfileActivity extends DKBaseActivity {

    /**
     * Request codes that tell apart the returns handled in onActivityResult; since it branches on
     * equality, they must not equal the crop, verification or deposit codes also checked there.
     */
    private static final int REQUEST_CODE_AVATAR_SELECT = 63;
    private static final int REQUEST_CODE_AVATAR_CAMERA = 64;
    private static final int REQUEST_CODE_AVATAR_SELECT_19 = 65;

    @Inject DialogFactory mDialogFactory;
    @Inject ExternalNavigator mExternalNavigator;
    @Inject WebViewLauncher mWebViewLauncher;
    @Inject ProfileViewModelFactory mProfileViewModelFactory;
    @Inject CurrentUserProvider mCurrentUserProvider;

    @Inject @Named("RequestQueue.CallbackOnUIThread")
    RequestQueue requestQueue;

    /**
     * Holds the current-user refresh started in onResume; onStop clears it so the refresh does not
     * outlive the visible screen.
     */
    CompositeDisposable disposables = new CompositeDisposable();

    private ActivityProfileBinding mBinding;
    private ProgressDialog mAvatarUploadLoadingDialog;
    /**
     * Set by takePhoto and read when the camera returns; set back to null once the crop screen
     * starts, so a repeated result does not reuse it.
     */
    private Uri mTempPhotoContentUri = null;
    /**
     * Temp file for the current avatar image, replaced by each camera or selection; the upload
     * success callback deletes it.
     */
    private File mTempPhotoFileDescriptor = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle(R.string.title_my_account);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        ViewGroup viewGroup = null;
        // A null parent with attachToRoot false returns the unattached root, which setContentView
        // then attaches; mBinding is kept so uploadAvatar can update the header picture.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_profile, viewGroup, false);
        View root = mBinding.getRoot();
        setContentView(root);

        // The first command opens the love dialog and the second the avatar source chooser; the
        // lambda arguments are not used.
        mBinding.setViewModel(mProfileViewModelFactory.createViewModel(
                new ExecutorCommand<>((progress, model) -> {
                    onLoveJalvoLia();
                }),
                new ExecutorCommand<>((progress, model) -> {
                    launchAvatarUploadDialog();
                })));

        // Built once and not cancelable, so the user cannot dismiss it while an upload runs;
        // uploadAvatar shows it and both upload callbacks dismiss it.
        mAvatarUploadLoadingDialog = new ProgressDialog(this, 0);
        mAvatarUploadLoadingDialog.setMessage(getString(R.string.avatar_upload_loading_dialog));
        mAvatarUploadLoadingDialog.setCancelable(false);
    }

    @Override
    protected void injectMembers(ActivityComponentBuilderProvider builderProvider) {
        builderProvider.getActivityComponentBuilder(ProfileActivity.class)
                .activityModule(new ProfileActivityComponent.Module(this))
                .build()
                .injectMembers(this);
    }

    @Override
    public void onDestroy() {
        // Dismissing here keeps the dialog window from outliving the activity, which matters if an
        // upload is still in progress.
        mAvatarUploadLoadingDialog.dismiss();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Refetches the current user on every resume, for example after coming back from the crop
        // screen; success and errors are both ignored, and the subscription is kept for onStop to
        // clear.
        hideProgressDialog();
        disposables.add(mCurrentUserProvider.fetchCurrentUser(true)
                .ignoreElement()
                .subscribe(() -> { }, throwable -> { }));
    }

    @Override
    protected void onStop() {
        // clear disposes the subscriptions but keeps the container usable, so the next onResume
        // can add to it again.
        disposables.clear();
        super.onStop();
    }

    private void onLoveJalvoLia() {
        final FragmentManager fm = getSupportFragmentManager();
        LoveDKDialog dialog = LoveDKDialog.newInstance();
        dialog.show(fm, "loveDk");
    }

    private void launchAvatarUploadDialog() {
        List<ListWithIconsDialog.ListItem> mItems = new ArrayList<>();
        mItems.add(new ListWithIconsDialog.ListItem(getString(R.string.avatar_upload_select_photo),
                R.drawable.ic_photo_library_black_24dp));
        mItems.add(new ListWithIconsDialog.ListItem(getString(R.string.avatar_upload_take_photo),
                R.drawable.ic_photo_camera_black_24dp));

        // which is the index into mItems: 0 picks an existing photo and 1 takes a new one, so
        // reordering the list must be matched here.
        ListWithIconsDialog.getNewIconListDialogBuilder(this, mItems, (dialog, which) -> {
            dialog.dismiss();
            if (which == 1) {
                // Only requests permission; takePhoto runs from onRequestPermissionsResult when
                // the grant comes back.
                AppPermissionsUtil.askCameraPermission(this);
                mEventTracker.trackEvent(new AvatarUploadEvent("2 - Take Photo"));
            } else if (which == 0) {
                mEventTracker.trackEvent(new AvatarUploadEvent("2 - Select Photo"));
                // The OPENABLE category limits the picker to images that can be opened as streams;
                // the result arrives under REQUEST_CODE_AVATAR_SELECT_19.
                final Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT)
                        .addCategory(Intent.CATEGORY_OPENABLE)
                        .setType("image/*");
                startActivityForResult(intent, REQUEST_CODE_AVATAR_SELECT_19);
            }
        })
                .setTitle(R.string.avatar_upload_dialog_title)
                .setOnCancelListener(dialog -> mEventTracker.trackEvent(new AvatarUploadEvent("2 - Cancel")))
                .show();
    }

    private void takePhoto() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // resolveActivity is null when no app handles image capture; the toast covers that case
        // instead of starting an intent nothing can receive.
        if (intent.resolveActivity(getPackageManager()) != null) {
            try {
                // The file must exist before the URI is built, because the camera writes into it
                // and the rotation is later read from its path.
                mTempPhotoFileDescriptor = this.tempPhotoFile();
            } catch (IOException e) {
                AlertUtil.showTransactionalErrorDialog(this, getString(R.string.avatar_upload_error));
                return;
            }

            final String authority = String.format("%s.fileprovider", "com.jalvolia.dknativermgGP");
            // A NullPointerException here is treated as an unsupported file provider and tracked
            // together with the authority used.
            try {
                mTempPhotoContentUri = FileProvider.getUriForFile(this, authority, mTempPhotoFileDescriptor);
            } catch (NullPointerException ex) {
                Toast.makeText(this, getString(R.string.avatar_upload_error_fileprovider), Toast.LENGTH_LONG).show();
                mEventTracker.trackEvent(new AvatarUploadEvent(String.format("%s - %s", "666 - File Provider Not Supported", authority)));
                return;
            }

            // With EXTRA_OUTPUT the camera writes the full image into the temp file, so the camera
            // result branch reads it from mTempPhotoContentUri rather than from the result intent.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, mTempPhotoContentUri);
            startActivityForResult(intent, REQUEST_CODE_AVATAR_CAMERA);
        } else {
            Toast.makeText(this, getString(R.string.avatar_upload_error_no_camera), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Three outcomes: a grant starts the camera, a permanent denial offers the app settings,
        // and otherwise the permission is requested again.
        if (requestCode == AppPermissionsUtil.PERMISSIONS_REQUEST_CAMERA) {
            if (AppPermissionsUtil.isCameraPermissionGranted(this)) {
                takePhoto();
            } else if (AppPermissionsUtil.isPermanentlyDenied(this, Manifest.permission.CAMERA)) {
                mDialogFactory.showMessageDialog(getString(R.string.permissions_needed),
                        getString(R.string.take_picture_permanently_disabled_message),
                        getString(R.string.permissions_open_settings),
                        (dialog, which) -> mExternalNavigator.openAppDetailsSetting(this),
                        getString(R.string.permissions_not_now));
            } else {
                AppPermissionsUtil.askPermissions(this, 6);
            }
        }
    }

    /**
     * Opens a square crop of at least 200 by 200, turned by rotation degrees at the start; the
     * result returns under CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE.
     */
    private void launchCroppedImage(Uri uri, int rotation) {
        mEventTracker.trackEvent(new AvatarUploadEvent("3 - Photo Selected"));
        CropImage.activity(uri)
                .setMinCropWindowSize(200, 200)
                .setMinCropResultSize(200, 200)
                .setFixAspectRatio(true)
                .setGuidelines(CropImageView.Guidelines.ON)
                .setActivityTitle(getString(R.string.avatar_edit_title))
                .setInitialRotation(rotation)
                .start(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if ((requestCode == REQUEST_CODE_AVATAR_SELECT || requestCode == REQUEST_CODE_AVATAR_SELECT_19)) {
            if (resultCode == RESULT_OK) {
                final Uri selectedImageUri = data.getData();

                // Only the document picker result persists its grant; takeFlags keeps just the
                // read bit of the returned flags, so it becomes 0 if read was not granted.
                if (requestCode == REQUEST_CODE_AVATAR_SELECT_19) {
                    // Taking persistent result permissions.
                    int takeFlags = data.getFlags();
                    takeFlags &= Intent.FLAG_GRANT_READ_URI_PERMISSION;
                    getContentResolver().takePersistableUriPermission(selectedImageUri, takeFlags);
                }

                // Copies the picked content into a new temp file in 1024-byte chunks, so the crop
                // and the rotation lookup work on a local file; mTempPhotoFileDescriptor now
                // points at this copy for deletion after upload.
                try (InputStream inputStream = getContentResolver().openInputStream(data.getData());
                     OutputStream outputStream = new FileOutputStream(mTempPhotoFileDescriptor = this.tempPhotoFile())) {

                    byte[] buffer = new byte[1024];

                    if (inputStream != null) {
                        int bytesRead;

                        while ((bytesRead = inputStream.read(buffer)) != -1) {
                            outputStream.write(buffer, 0, bytesRead);
                        }

                        inputStream.close();
                    }

                    outputStream.flush();
                    outputStream.close();

                    // The crop screen receives the copy as a file Uri, with the rotation read from
                    // that same file as its starting rotation.
                    Uri copyUri = Uri.fromFile(mTempPhotoFileDescriptor);
                    int photoRotation = AndroidCameraUtil.getRotationDegreesFromFilePath(mTempPhotoFileDescriptor);
                    launchCroppedImage(copyUri, photoRotation);
                } catch (IOException e) {
                    AlertUtil.showTransactionalErrorDialog(this, getString(R.string.avatar_upload_error));
                }
            } else if (resultCode == RESULT_CANCELED) {
                mEventTracker.trackEvent(new AvatarUploadEvent("3 - Cancel"));
            }
        } else if (requestCode == REQUEST_CODE_AVATAR_CAMERA) {
            if (resultCode == RESULT_OK) {
                // A null URI means no takePhoto result is pending, for example on a repeated
                // result, so nothing is cropped.
                if (mTempPhotoContentUri != null) {
                    // Rotation comes from the temp file path while the crop screen gets the
                    // content URI of that same file.
                    int photoRotation = AndroidCameraUtil.getRotationDegreesFromFilePath(mTempPhotoFileDescriptor);
                    launchCroppedImage(mTempPhotoContentUri, photoRotation);
                    mTempPhotoContentUri = null;
                }
            } else if (resultCode == RESULT_CANCELED) {
                mEventTracker.trackEvent(new AvatarUploadEvent("3 - Cancel"));
            }
        } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {

            // On RESULT_OK the cropped image is decoded from its URI and scaled to 400 by 400
            // without filtering: a 1200 by 1200 crop shrinks to a third and a 200 by 200 crop
            // doubles. The fixed aspect ratio keeps the crop square, so this scale does not
            // distort it.
            CropImage.ActivityResult result = CropImage.getActivityResult(data);

            if (resultCode == RESULT_OK) {
                mEventTracker.trackEvent(new AvatarUploadEvent("4 - Crop Completed"));
                Uri resultUri = result.getUri();
                try (InputStream croppedStream = getContentResolver().openInputStream(resultUri)) {
                    Bitmap bitmap = BitmapFactory.decodeStream(croppedStream);
                    Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, 400, 400, false);
                    uploadAvatar(scaledBitmap);
                } catch (IOException e) {
                    AlertUtil.showTransactionalErrorDialog(this, getString(R.string.avatar_upload_error));
                }
            } else if (resultCode == RESULT_CANCELED) {
                mEventTracker.trackEvent(new AvatarUploadEvent("4 - Cancel"));
            }
        } else if (requestCode == VerificationCodes.REQUEST_VERIFICATION) {
            // Both success codes reopen the withdraw screen; any other result code does nothing.
            if (resultCode == VerificationCodes.VERIFICATION_SUCCESS || resultCode == VerificationCodes.VERIFICATION_SUCCESS_POST_PROCESSING_FAILED) {

                // Reload the withdraw screen
                mWebViewLauncher.openWithdraw(this);
            }
        } else if (data != null
                && requestCode == DepositCodes.REQUEST_DEPOSIT
                && resultCode == DepositCodes.SUCCESSFUL_DEPOSIT) {
            SecureDepositWebViewActivity.showDepositSuccessDialog(this, data);
        }
    }

    /**
     * Creates an empty file in the app's external Pictures directory named AVATAR_ plus a
     * yyyyMMdd_HHmmss timestamp, a suffix added by createTempFile and .jpg, so two files made in
     * the same second still differ. Throws IOException if the file cannot be created.
     */
    private File tempPhotoFile() throws IOException {
        File photoStorageDirectory = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        String imageFileName = "AVATAR_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        return File.createTempFile(imageFileName, ".jpg", photoStorageDirectory);
    }

    /**
     * Shows the blocking dialog and queues a multipart upload of the bitmap. On success the header
     * shows the uploaded bitmap, the temp file is deleted and the user provider learns the avatar
     * changed. On error only the dialog closes and an error is shown, and the temp file stays.
     */
    private void uploadAvatar(Bitmap bitmap) {
        mAvatarUploadLoadingDialog.show();

        MultipartImageFormRequestForUserAvatar imageupload =
                new MultipartImageFormRequestForUserAvatar(bitmap, mEventTracker,
                        response -> {
                            mEventTracker.trackEvent(new AvatarUploadEvent("5 - Photo Uploaded"));
                            // Empties the shared image cache, so no image loaded after this comes
                            // from the cache filled before the upload.
                            DKVolley.mImageCache.evictAll();
                            mBinding.header.displayPic.setImageBitmap(bitmap);
                            //Delete the file
                            if (mTempPhotoFileDescriptor != null) {
                                mTempPhotoFileDescriptor.delete();
                            }
                            mAvatarUploadLoadingDialog.dismiss();
                            mCurrentUserProvider.avatarChanged();
                        },
                        error -> {
                            mAvatarUploadLoadingDialog.dismiss();
                            AlertUtil.showTransactionalErrorDialog(this, getString(R.string.avatar_upload_error));
                        });

        requestQueue.add(imageupload);
    }
}
