/*
 * Holds references to the views of one contacts list row. Its public fields start null and are
 * filled by the code that inflates the row.
 */
package com.jalvolia.core.models;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.volley.toolbox.NetworkImageView;

public class ContactsItemViewHolder
{
    public TextView tvDisplayName;
    public ImageView ivDisplayPic;
    public NetworkImageView nivDisplayPic;
    public TextView tvContactDetails;
    public TextView tvCount;
    public ImageView ivHep;
    public LinearLayout llButton;
}
