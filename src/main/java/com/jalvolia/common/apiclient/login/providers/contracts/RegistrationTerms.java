/*
 * Records which registration agreements were accepted, as three nullable Boolean flags. The
 * registration command carries this object in its terms field, and Gson sends it as a nested JSON
 * object. The only constructor takes all three values and stores them through the setters; after
 * that, the protected setters and public getters give access. equals, hashCode and toString are
 * built from the same three flags.
 */
package com.jalvolia.common.apiclient.login.providers.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "")
public class RegistrationTerms implements Serializable {

  @SerializedName("photoUpload")
  private Boolean photoUpload = null;

  @SerializedName("termsAndConditions")
  private Boolean termsAndConditions = null;

  @SerializedName("ageMinimum")
  private Boolean ageMinimum = null;

  /**
   * No no-argument constructor is declared, so Java callers must pass all three flags, and any of
   * them may be null. It calls the setters instead of assigning the fields, so a subclass that
   * overrides a setter has that override run during construction, before the subclass's own fields
   * are initialized.
   */
  public RegistrationTerms(Boolean photoUpload, Boolean termsAndConditions, Boolean ageMinimum) {
        setPhotoUpload(photoUpload);
        setTermsAndConditions(termsAndConditions);
        setAgeMinimum(ageMinimum);
    }

  /**
   * Get photoUpload
   * @return photoUpload
  **/
  @ApiModelProperty(value = "")
  public Boolean getPhotoUpload() {
    return photoUpload;
  }

    protected void setPhotoUpload(Boolean photoUpload) {
        this.photoUpload = photoUpload;
    }

  /**
   * Get termsAndConditions
   * @return termsAndConditions
  **/
  @ApiModelProperty(value = "")
  public Boolean getTermsAndConditions() {
    return termsAndConditions;
  }

    protected void setTermsAndConditions(Boolean termsAndConditions) {
        this.termsAndConditions = termsAndConditions;
    }

  /**
   * Get ageMinimum
   * @return ageMinimum
  **/
  @ApiModelProperty(value = "")
  public Boolean getAgeMinimum() {
    return ageMinimum;
  }

    protected void setAgeMinimum(Boolean ageMinimum) {
        this.ageMinimum = ageMinimum;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RegistrationTerms __other = (RegistrationTerms) o;
        return ((this.photoUpload == null) ? (__other.photoUpload == null) : this.photoUpload.equals(__other.photoUpload)) &&
                ((this.termsAndConditions == null) ? (__other.termsAndConditions == null) : this.termsAndConditions.equals(__other.termsAndConditions)) &&
                ((this.ageMinimum == null) ? (__other.ageMinimum == null) : this.ageMinimum.equals(__other.ageMinimum));
    }

    @Override
    public int hashCode() {
        int __result = 17;
        // For flags true, true, true, the steps are 31 × 17 + 1231 = 1758, then 55729, then
        // 1728830. With all three flags null, the result is 17 × 31³ = 506447.
        __result = 31 * __result + ((this.photoUpload == null) ? 0 : this.photoUpload.hashCode());
        __result = 31 * __result + ((this.termsAndConditions == null) ? 0 : this.termsAndConditions.hashCode());
        __result = 31 * __result + ((this.ageMinimum == null) ? 0 : this.ageMinimum.hashCode());
        return __result;
    }

    @Override
    public String toString() {
        StringBuilder __out = new StringBuilder();
        __out.append("class RegistrationTerms {\n");
        __out.append("  photoUpload: ").append(photoUpload).append("\n");
        __out.append("  termsAndConditions: ").append(termsAndConditions).append("\n");
        __out.append("  ageMinimum: ").append(ageMinimum).append("\n");
        __out.append("}\n");
        return __out.toString();
    }
}
