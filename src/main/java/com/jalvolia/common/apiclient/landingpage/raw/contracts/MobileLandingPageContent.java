/*
 * Carries the text, the image and video addresses and the swipe pages that a mobile landing screen
 * is built from, as Gson maps them from JSON keys. Both constructors only assign fields. The
 * no-argument one leaves all seven null, for Gson or for callers that set values later through the
 * protected setters, and the other takes every value in field order. Getters return the stored
 * references directly, so a caller holding the swipe list shares it with this object.
 */
package com.jalvolia.common.apiclient.landingpage.raw.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import javax.annotation.Nullable;

@ApiModel(
        description = ""
)
public class MobileLandingPageContent implements Serializable {
    @SerializedName("SignUpButtonCopy")
    private String signUpButtonCopy;
    @SerializedName("LoginButtonCopy")
    private String loginButtonCopy;
    @SerializedName("BackgroundImageUrl")
    private String backgroundImageUrl;
    @SerializedName("BackgroundVideoUrl")
    private String backgroundVideoUrl;
    @SerializedName("SwipeContent")
    private List<MobileLandingPageContentSwipeContent> swipeContent;
    /**
     * The JSON key LogoImageUrl differs from the field name; Gson matches on the annotation value,
     * so the field can be renamed freely but the key must stay as it is.
     */
    @SerializedName("LogoImageUrl")
    private String logoUrl;
    /**
     * The key SportsBookButtonCopy has a capital B that the field name lacks; Gson needs the exact
     * key, and the getter marks this value Nullable.
     */
    @SerializedName("SportsBookButtonCopy")
    private String sportsbookButtonCopy;

    public MobileLandingPageContent () {
        signUpButtonCopy = null;
        loginButtonCopy = null;
        backgroundImageUrl = null;
        backgroundVideoUrl = null;
        swipeContent = null;
        logoUrl = null;
        sportsbookButtonCopy = null;
    }
    /**
     * Parameters follow field order; backgroundVIdeoUrl is stored in backgroundVideoUrl, and the
     * list is kept by reference, not copied.
     */
    public MobileLandingPageContent(String signUpButtonCopy, String loginButtonCopy, String backgroundImageUrl, String backgroundVIdeoUrl, List<MobileLandingPageContentSwipeContent> swipeContent, String logoUrl, String sportsbookButtonCopy) {
        this.signUpButtonCopy = signUpButtonCopy;
        this.loginButtonCopy = loginButtonCopy;
        this.backgroundImageUrl = backgroundImageUrl;
        this.backgroundVideoUrl = backgroundVIdeoUrl;
        this.swipeContent = swipeContent;
        this.logoUrl = logoUrl;
        this.sportsbookButtonCopy = sportsbookButtonCopy;
    }

    @ApiModelProperty("")
    public String getSignUpButtonCopy() {
        return this.signUpButtonCopy;
    }

    protected void setSignUpButtonCopy(String signUpButtonCopy) {
        this.signUpButtonCopy = signUpButtonCopy;
    }

    @ApiModelProperty("")
    public String getLoginButtonCopy() {
        return this.loginButtonCopy;
    }

    protected void setLoginButtonCopy(String loginButtonCopy) {
        this.loginButtonCopy = loginButtonCopy;
    }

    @ApiModelProperty("")
    public String getBackgroundImageUrl() {
        return this.backgroundImageUrl;
    }

    protected void setBackgroundImageUrl(String imageUrl) {
        this.backgroundImageUrl = imageUrl;
    }

    @ApiModelProperty("")
    public String getBackgroundVideoUrl() {
        return this.backgroundVideoUrl;
    }

    protected void setBackgroundVideoUrl(String videoUrl) {
        this.backgroundVideoUrl = videoUrl;
    }

    @ApiModelProperty("")
    public List<MobileLandingPageContentSwipeContent> getSwipeContent() {
        return this.swipeContent;
    }

    protected void setSwipeContent(List<MobileLandingPageContentSwipeContent> swipeContent) {
        this.swipeContent = swipeContent;
    }

    @ApiModelProperty("")
    public String getLogoUrl() {
        return this.logoUrl;
    }

    protected void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    @ApiModelProperty("")
    @Nullable
    public String getSportsbookButtonCopy() {
        return this.sportsbookButtonCopy;
    }

    protected void setSportsbookButtonCopy(String sportsbookButtonCopy) {
        this.sportsbookButtonCopy = sportsbookButtonCopy;
    }

    /**
     * Equality uses getClass and checks only signUpButtonCopy, loginButtonCopy,
     * backgroundImageUrl, backgroundVideoUrl and swipeContent, so two objects that differ only in
     * logoUrl or sportsbookButtonCopy compare equal.
     */
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        } else if(o != null && this.getClass() == o.getClass()) {
            MobileLandingPageContent mobileLandingPageContent = (MobileLandingPageContent)o;
            // Each comparison is null-safe: both null counts as a match and one null as a
            // mismatch; the swipe lists compare element by element through
            // MobileLandingPageContentSwipeContent.equals.
            return (this.signUpButtonCopy == null?mobileLandingPageContent.signUpButtonCopy == null: this.signUpButtonCopy.equals(mobileLandingPageContent.signUpButtonCopy)) && (this.loginButtonCopy == null?mobileLandingPageContent.loginButtonCopy == null: this.loginButtonCopy.equals(mobileLandingPageContent.loginButtonCopy)) && (this.backgroundImageUrl == null?mobileLandingPageContent.backgroundImageUrl == null: this.backgroundImageUrl.equals(mobileLandingPageContent.backgroundImageUrl)) && (this.backgroundVideoUrl == null?mobileLandingPageContent.backgroundVideoUrl == null: this.backgroundVideoUrl.equals(mobileLandingPageContent.backgroundVideoUrl)) && (this.swipeContent == null?mobileLandingPageContent.swipeContent == null: this.swipeContent.equals(mobileLandingPageContent.swipeContent));
        } else {
            return false;
        }
    }

    public int hashCode() {
        // Hashes the same five fields as equals, so equal objects get equal hashes; with all five
        // null it yields 17 × 31^5 = 486695567.
        byte result = 17;
        int result1 = 31 * result + (this.signUpButtonCopy == null?0:this.signUpButtonCopy.hashCode());
        result1 = 31 * result1 + (this.loginButtonCopy == null?0:this.loginButtonCopy.hashCode());
        result1 = 31 * result1 + (this.backgroundImageUrl == null?0:this.backgroundImageUrl.hashCode());
        result1 = 31 * result1 + (this.backgroundVideoUrl == null?0:this.backgroundVideoUrl.hashCode());
        result1 = 31 * result1 + (this.swipeContent == null?0:this.swipeContent.hashCode());
        return result1;
    }

    /**
     * Prints the five fields that equals uses, one per line; the list appears through its own
     * toString, which calls each swipe entry's toString.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class MobileLandingPageContent {\n");
        sb.append("  signUpButtonCopy: ").append(this.signUpButtonCopy).append("\n");
        sb.append("  loginButtonCopy: ").append(this.loginButtonCopy).append("\n");
        sb.append("  backgroundImageUrl: ").append(this.backgroundImageUrl).append("\n");
        sb.append("  backgroundVideoUrl: ").append(this.backgroundVideoUrl).append("\n");
        sb.append("  swipeContent: ").append(this.swipeContent).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
