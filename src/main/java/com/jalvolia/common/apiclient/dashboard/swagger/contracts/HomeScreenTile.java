/*
 * Holds one dashboard home-screen tile in the form Gson reads and writes, with each annotated
 * field bound to the JSON key in its @SerializedName. Tiles nest through childTiles, so equals,
 * hashCode and toString cover the whole subtree by way of the List methods, which call back into
 * this class for each child. Getters are public, while the setters for JSON fields are protected,
 * so code outside this package and its subclasses builds tiles through the constructors or through
 * Gson, which writes fields by reflection.
 */
package com.jalvolia.common.apiclient.dashboard.swagger.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

// Class that represents a Tile on the Dashboard homescreen. A tile can also contain children tiles.

@ApiModel(description = "")
public class HomeScreenTile implements Serializable {

    /**
     * Starts null like every JSON-bound field here, so a key missing from the payload leaves its
     * field null.
     */
    @SerializedName("tileId")
    private Integer tileId = null;

    @SerializedName("tileTypeId")
    private Integer tileTypeId = null;

    @SerializedName("title")
    private String title = null;

    @SerializedName("defaultNavigationUrl")
    private String defaultNavigationUrl = null;

    @SerializedName("isPinned")
    private Boolean isPinned = null;

    /**
     * Kept as an opaque string; this class never parses or checks its content.
     */
    @SerializedName("data")
    private String data = null;

    @SerializedName("requestKey")
    private String requestKey = null;

    /**
     * Child tiles of the same type, forming a tree; null and an empty list are different values to
     * equals and hashCode.
     */
    @SerializedName("childTiles")
    private List<HomeScreenTile> childTiles = null;

    /**
     * Neither argument-taking constructor sets this, so it stays null unless Gson or setInfoModal
     * fills it.
     */
    @SerializedName("infoModal")
    private InfoModal infoModal = null;
    
    private boolean trackImpression = false;
 
    /**
     * Gson uses a no-argument constructor when one exists; every field keeps its null or false
     * starting value.
     */
    public HomeScreenTile() {}

    /**
     * Builds a bare tile of one type and marks it unpinned with false rather than null, e.g. new
     * HomeScreenTile(3) gives tileTypeId 3, isPinned false and tileId null.
     */
    public HomeScreenTile(Integer tileTypeId) {
        this.tileTypeId = tileTypeId;
        this.isPinned = false;
    }

    /**
     * Sets every JSON field except infoModal and keeps the caller's childTiles reference, so later
     * edits to that list change this tile's equality and hash.
     */
    public HomeScreenTile(Integer tileId, Integer tileTypeId, String title, String defaultNavigationUrl, Boolean isPinned, String data, String requestKey, List<HomeScreenTile> childTiles) {
        this.tileId = tileId;
        this.tileTypeId = tileTypeId;
        this.title = title;
        this.defaultNavigationUrl = defaultNavigationUrl;
        this.isPinned = isPinned;
        this.data = data;
        this.requestKey = requestKey;
        this.childTiles = childTiles;
    }

    /**
     * Unique identifier for the HomeScreenTile
     */
     @ApiModelProperty(value = "")
    public Integer getTileId() {
        return tileId;
    }
    protected void setTileId(Integer tileId) {
        this.tileId = tileId;
    } 

    /**
     * Type of the tile.
     */
     @ApiModelProperty(value = "")
    public Integer getTileTypeId() {
        return tileTypeId;
    }
    protected void setTileTypeId(Integer tileTypeId) {
        this.tileTypeId = tileTypeId;
    } 

    /**
     * Title of the tile.
     */
     @ApiModelProperty(value = "")
    public String getTitle() {
        return title;
    }
    protected void setTitle(String title) {
        this.title = title;
    } 

    /**
     * The top-level web address that represents this tile.
     */
     @ApiModelProperty(value = "")
    public String getDefaultNavigationUrl() {
        return defaultNavigationUrl;
    }
    protected void setDefaultNavigationUrl(String defaultNavigationUrl) {
        this.defaultNavigationUrl = defaultNavigationUrl;
    } 

    /**
     * Is this tile pinned?
     */
     @ApiModelProperty(value = "")
    public Boolean getIsPinned() {
        return isPinned;
    }
    protected void setIsPinned(Boolean isPinned) {
        this.isPinned = isPinned;
    } 

    /**
     * Tile-specific data
     */
     @ApiModelProperty(value = "")
    public String getData() {
        return data;
    }
    protected void setData(String data) {
        this.data = data;
    } 

    /**
     * Request key of the tile.
     */
     @ApiModelProperty(value = "")
    public String getRequestKey() {
        return requestKey;
    }
    protected void setRequestKey(String requestKey) {
        this.requestKey = requestKey;
    } 

    /**
     * If present, list of tiles below the parent tile
     */
     @ApiModelProperty(value = "")
    public List<HomeScreenTile> getChildTiles() {
        // Returns the stored list itself, so a caller that changes it changes this tile.
        return childTiles;
    }
    protected void setChildTiles(List<HomeScreenTile> childTiles) {
        this.childTiles = childTiles;
    } 

    /**
     * Info modal attached to the tile.
     */
     @ApiModelProperty(value = "")
    public InfoModal getInfoModal() {
        return infoModal;
    }
    protected void setInfoModal(InfoModal infoModal) {
        this.infoModal = infoModal;
    } 
 
    /**
     * Equal only to an object of exactly this class, field by field with null matching only null;
     * childTiles is compared through List.equals, which checks size, order and each child
     * recursively.
     */
    @Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj)
            return true;
        if (obj == null || (this.getClass() != obj.getClass()))
            return false;

        HomeScreenTile target = (HomeScreenTile) obj;
        return (((this.tileId == null) ? (target.tileId == null) : this.tileId.equals(target.tileId)) &&
            ((this.tileTypeId == null) ? (target.tileTypeId == null) : this.tileTypeId.equals(target.tileTypeId)) &&
            ((this.title == null) ? (target.title == null) : this.title.equals(target.title)) &&
            ((this.defaultNavigationUrl == null) ? (target.defaultNavigationUrl == null) : this.defaultNavigationUrl.equals(target.defaultNavigationUrl)) &&
            ((this.isPinned == null) ? (target.isPinned == null) : this.isPinned.equals(target.isPinned)) &&
            ((this.data == null) ? (target.data == null) : this.data.equals(target.data)) &&
            ((this.requestKey == null) ? (target.requestKey == null) : this.requestKey.equals(target.requestKey)) &&
            ((this.childTiles == null) ? (target.childTiles == null) : this.childTiles.equals(target.childTiles)) &&
            ((this.infoModal == null) ? (target.infoModal == null) : this.infoModal.equals(target.infoModal)));
    }

    @Override
    public int hashCode() {
        // For each field in equals order, multiplies by 31 and adds the field's hash, or 0 for
        // null; int overflow wraps. With only tileTypeId 2 set: 17*31+0 = 527, then 527*31+2 =
        // 16339, and each of the seven later null fields multiplies by 31 again.
        int state = 17;
        state = state * 31 + (this.tileId == null ? 0: this.tileId.hashCode());
        state = state * 31 + (this.tileTypeId == null ? 0: this.tileTypeId.hashCode());
        state = state * 31 + (this.title == null ? 0: this.title.hashCode());
        state = state * 31 + (this.defaultNavigationUrl == null ? 0: this.defaultNavigationUrl.hashCode());
        state = state * 31 + (this.isPinned == null ? 0: this.isPinned.hashCode());
        state = state * 31 + (this.data == null ? 0: this.data.hashCode());
        state = state * 31 + (this.requestKey == null ? 0: this.requestKey.hashCode());
        state = state * 31 + (this.childTiles == null ? 0: this.childTiles.hashCode());
        state = state * 31 + (this.infoModal == null ? 0: this.infoModal.hashCode());
        
        return state;
    }

    @Override
    public String toString()  {
        // One labelled line per JSON field, with null printed as the word null; children print
        // through the list's toString, which nests their own blocks.
        StringBuilder sb = new StringBuilder();
        sb.append("class HomeScreenTile {\n");
        sb.append("  tileId: ").append(tileId).append("\n");
        sb.append("  tileTypeId: ").append(tileTypeId).append("\n");
        sb.append("  title: ").append(title).append("\n");
        sb.append("  defaultNavigationUrl: ").append(defaultNavigationUrl).append("\n");
        sb.append("  isPinned: ").append(isPinned).append("\n");
        sb.append("  data: ").append(data).append("\n");
        sb.append("  requestKey: ").append(requestKey).append("\n");
        sb.append("  childTiles: ").append(childTiles).append("\n");
        sb.append("  infoModal: ").append(infoModal).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
    
    public boolean getTrackImpression(){
    	return trackImpression;
    }
    /**
     * The boxed argument is unboxed into the primitive field, so a null argument throws
     * NullPointerException.
     */
    public void setTrackImpression(Boolean trackImpression){
    	this.trackImpression = trackImpression;
    }
}
