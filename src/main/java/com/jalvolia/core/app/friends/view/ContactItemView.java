/*
 * A list row that shows one phone contact, with a cropped photo, display name and contact info,
 * plus an invite button. setContact binds the row to a contact and clears the invited flag.
 * Pressing the button builds a referral message and hands it to MessageCenter, addressed to the
 * contact's phone number or, failing that, the email. Rows can be rebound to other contacts, and
 * each bind overwrites the photo, both texts and the flag.
 */
package com.jalvolia.core.app.friends.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvolia.common.apiclient.contacts.contracts.PhoneContact;
import com.jalvolia.core.R;
import com.jalvolia.core.app.friends.util.PhoneContactUtil;
import com.jalvolia.core.common.messenger.Message;
import com.jalvolia.core.common.messenger.MessageCenter;
import com.jalvolia.core.common.ui.RoundedNetworkImageView;
import com.jalvolia.core.util.DKHelper;
import com.jalvolia.core.util.DKHelperFunctions;

import java.io.IOException;

public class ContactItemView extends RelativeLayout {

    private PhoneContact mContact;
    /**
     * When true, invite presses are ignored; setContact sets it back to false for each newly bound
     * contact.
     */
    private boolean mInvitedContact;

    private TextView mTvContactName;
    private TextView mTvContactInfo;
    private ImageView mIvContactPhoto;
    private Button mBtnInviteContact;

    public ContactItemView(Context context) {
        super(context);

        inflate(context, R.layout.contact_item, this);

        mTvContactName = (TextView) findViewById(R.id.contactName);
        mTvContactInfo = (TextView) findViewById(R.id.contactInfo);
        mIvContactPhoto = (ImageView) findViewById(R.id.contactAvatar);
        mBtnInviteContact = (Button) findViewById(R.id.contactInvite);

        mBtnInviteContact.setOnClickListener(v -> inviteContact());
    }

    private void inviteContact() {
        if (mInvitedContact) {
            return;
        }

        DKHelperFunctions.hideKeyboardOnView(this);

        Message msgData = new Message();
        msgData.prompt = this.getContext().getString(R.string.inviteWith);
        msgData.body = DKHelper.getRefferalText(this.getContext());

        // The phone number wins over the email; if the contact is null or has neither, msgData.to
        // is left unset.
        if (mContact != null) {
            if (!TextUtils.isEmpty(mContact.getPhoneNumber())) {
                msgData.to = mContact.getPhoneNumber();
            } else if (!TextUtils.isEmpty(mContact.getEmail())) {
                msgData.to = mContact.getEmail();
            }
        }

        MessageCenter messageCenter = new MessageCenter(this.getContext());
        messageCenter.sendMessage(msgData, true);
    }

    void setContact(PhoneContact contact) {
        mContact = contact;

        Bitmap userImageBitmap;
        // An IOException while reading the photo falls back to the bundled default profile image,
        // so a failed read still shows a picture.
        try {
            userImageBitmap = MediaStore.Images.Media.getBitmap(getContext().getContentResolver(),
                    contact.getPhotoUri());
        } catch (IOException e) {
            BitmapDrawable defaultDrawable = (BitmapDrawable) getResources().getDrawable(R.drawable.defaultprofile);
            userImageBitmap = defaultDrawable.getBitmap();
        }
        // Crops to a round image whose size is 40 dp converted to pixels and rounded to a whole
        // pixel.
        mIvContactPhoto.setImageBitmap(RoundedNetworkImageView.getCroppedBitmap(userImageBitmap,
                Math.round(DKHelperFunctions.dpToPixels(40.0f))));

        String displayName = PhoneContactUtil.getDisplayName(contact);
        mTvContactName.setText(displayName);
        mTvContactInfo.setText(PhoneContactUtil.getContactInfo(contact));

        mInvitedContact = false;
    }
}
