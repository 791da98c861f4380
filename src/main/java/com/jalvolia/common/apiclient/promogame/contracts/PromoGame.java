/*
 * Mutable Gson model of one promotional game entry: icon URL, title, subtitle, call to action and
 * link. Each field uses a JSON name that differs from the field name, for example mIcon maps to
 * "iconUrl" and mCallToAction to "cta". The no-argument constructor leaves every field null, while
 * the five-argument one sets them all. equals and hashCode cover all five fields null-safely,
 * which lets PromoGameResponse compare its zone maps by value.
 */
package com.jalvolia.common.apiclient.promogame.contracts;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

@SuppressWarnings("WeakerAccess")
public class PromoGame implements Serializable {
    /**
     * The JSON key is "iconUrl" although the accessors are named getIcon and setIcon.
     */
    @SerializedName("iconUrl")
    private String mIcon;

    @SerializedName("title")
    private String mTitle;

    @SerializedName("subtitle")
    private String mSubtitle;

    @SerializedName("cta")
    private String mCallToAction;

    @SerializedName("link")
    private String mLink;

    /**
     * Declared explicitly because the five-argument constructor would otherwise remove the
     * implicit no-argument one that Gson can use.
     */
    public PromoGame() {
        this.mIcon = null;
        this.mTitle = null;
        this.mSubtitle = null;
        this.mCallToAction = null;
        this.mLink = null;
    }

    /**
     * Argument order is icon, title, subtitle, call to action, link; swapping two strings compiles
     * silently.
     */
    public PromoGame(String icon, String title, String subtitle, String callToAction, String link) {
        this.mIcon = icon;
        this.mTitle = title;
        this.mSubtitle = subtitle;
        this.mCallToAction = callToAction;
        this.mLink = link;
    }

    public String getIcon() {
        return mIcon;
    }

    public void setIcon(String mIcon) {
        this.mIcon = mIcon;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String mTitle) {
        this.mTitle = mTitle;
    }

    public String getSubtitle() {
        return mSubtitle;
    }

    public void setSubtitle(String mSubtitle) {
        this.mSubtitle = mSubtitle;
    }

    public String getCallToAction() {
        return mCallToAction;
    }

    public void setCallToAction(String mCallToAction) {
        this.mCallToAction = mCallToAction;
    }

    public String getLink() {
        return mLink;
    }

    public void setLink(String mLink) {
        this.mLink = mLink;
    }

    @Override
    public boolean equals(Object obj) {
        // instanceof makes null return false and lets subclass instances compare equal. The fields
        // are checked in a different order than hashCode uses, but they are the same five, so
        // equal objects still hash alike.
        return obj instanceof PromoGame &&
               Objects.equals(mIcon, ((PromoGame) obj).mIcon) &&
               Objects.equals(mTitle, ((PromoGame) obj).mTitle) &&
               Objects.equals(mCallToAction, ((PromoGame) obj).mCallToAction) &&
               Objects.equals(mLink, ((PromoGame) obj).mLink) &&
               Objects.equals(mSubtitle, ((PromoGame) obj).mSubtitle);
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts nulls; an object with all five fields null hashes to 31^5 =
        // 28629151.
        return Objects.hash(mIcon, mTitle, mSubtitle, mCallToAction, mLink);
    }
}
