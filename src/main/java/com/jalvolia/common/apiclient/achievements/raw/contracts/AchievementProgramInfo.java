/*
 * A Gson-mapped, Serializable description of one achievement program: numeric id, display name,
 * key, asset path and subtitle, each bound to a JSON key of the same name. It is the program half
 * of both AchievementProgramClaims and AchievementProgramClaimables, so its equals and hashCode
 * take part whenever those containers are compared. Setters are protected, so code outside the
 * package and subclasses reads it only through getters.
 */
package com.jalvolia.common.apiclient.achievements.raw.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "")
public class AchievementProgramInfo implements Serializable {
    

    /**
    * Id of the achievement program.
    **/
    @SerializedName("id")

    private Integer id = null;

    /**
    * Name of the achievement program.
    **/
    @SerializedName("name")

    private String name = null;

    /**
    * Key of the achievement program.
    **/
    @SerializedName("key")

    private String key = null;

    /**
    * Path to the assets within the asset location.
    **/
    @SerializedName("assetPath")

    private String assetPath = null;

    /**
    * Subtitle for the program.
    **/
    @SerializedName("subtitle")

    private String subtitle = null;

    /**
     * Gson uses this constructor; any key missing from the JSON leaves its field null.
     */
    public AchievementProgramInfo() {
        
    }

    

    /**
     * Arguments follow declaration order (id, name, key, assetPath, subtitle) and are stored as
     * given.
     */
    public AchievementProgramInfo(Integer id, String name, String key, String assetPath, String subtitle) {
        this.id = id;
        this.name = name;
        this.key = key;
        this.assetPath = assetPath;
        this.subtitle = subtitle;
    }

    /**
    * Id of the achievement program.
    * @return id
    **/
    @ApiModelProperty("Id of the achievement program.")
    public Integer getId() {
        // A boxed Integer that is null when absent; unboxing it to int without a check would
        // throw.
        return id;
    }

    protected void setId(Integer id) {
        this.id = id;
    
    }

    /**
    * Name of the achievement program.
    * @return name
    **/
    @ApiModelProperty("Name of the achievement program.")
    public String getName() {
        return name;
    }

    protected void setName(String name) {
        this.name = name;
    
    }

    /**
    * Key of the achievement program.
    * @return key
    **/
    @ApiModelProperty("Key of the achievement program.")
    public String getKey() {
        // A string identifier kept alongside the numeric id; both enter equality and hashing.
        return key;
    }

    protected void setKey(String key) {
        this.key = key;
    
    }

    /**
    * Path to the assets within the asset location.
    * @return assetPath
    **/
    @ApiModelProperty("Path to the assets within the asset location.")
    public String getAssetPath() {
        // Documented as a path within the asset location, but nothing in this class joins it to a
        // base.
        return assetPath;
    }

    protected void setAssetPath(String assetPath) {
        this.assetPath = assetPath;
    
    }

    /**
    * Subtitle for the program.
    * @return subtitle
    **/
    @ApiModelProperty("Subtitle for the program.")
    public String getSubtitle() {
        return subtitle;
    }

    protected void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    
    }
    

    @Override
    public boolean equals(Object o) {
        // Follows the accumulate-and-short-circuit pattern of the other contracts: after the
        // identity and exact-class checks, fields are compared null-safely in declaration order,
        // and the first mismatch ends the comparison.
        boolean result = true;
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AchievementProgramInfo achievementProgramInfo = (AchievementProgramInfo) o;
        // Integer.equals compares values, so two separately boxed ids with the same number match
        // even where == would not.
        result = result && (id == null ? achievementProgramInfo.id == null :id.equals(achievementProgramInfo.id));
        result = result && (name == null ? achievementProgramInfo.name == null :name.equals(achievementProgramInfo.name));
        result = result && (key == null ? achievementProgramInfo.key == null :key.equals(achievementProgramInfo.key));
        result = result && (assetPath == null ? achievementProgramInfo.assetPath == null :assetPath.equals(achievementProgramInfo.assetPath));
        result = result && (subtitle == null ? achievementProgramInfo.subtitle == null :subtitle.equals(achievementProgramInfo.subtitle));
        return result;
    }

    @Override
    public int hashCode() {
        int result = 17;
        // Worked case: with only id set to 5, the first step gives 17*31+5 = 532. The four null
        // fields then each multiply by 31, giving 532*31^4 = 491313172.
        result = 31 * result + (id == null ? 0 : id.hashCode());
        result = 31 * result + (name == null ? 0 : name.hashCode());
        result = 31 * result + (key == null ? 0 : key.hashCode());
        result = 31 * result + (assetPath == null ? 0 : assetPath.hashCode());
        result = 31 * result + (subtitle == null ? 0 : subtitle.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Writes each field on its own indented line and prints "null" for unset fields; the
        // container classes embed this text inside their own toString.
        StringBuilder sb = new StringBuilder();
        sb.append("class AchievementProgramInfo {\n");
        sb.append("  id: ").append(id).append("\n");
        sb.append("  name: ").append(name).append("\n");
        sb.append("  key: ").append(key).append("\n");
        sb.append("  assetPath: ").append(assetPath).append("\n");
        sb.append("  subtitle: ").append(subtitle).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
