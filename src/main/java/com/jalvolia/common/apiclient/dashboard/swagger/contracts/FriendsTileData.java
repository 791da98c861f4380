/*
 * Pairs the user's friends with their simple bonus offers as one payload, filled by Gson from the
 * friends and simpleBonusOffers JSON arrays. Both lists are held by reference from the constructor
 * and returned as is by the getters, and equals, hashCode and toString all work over those two
 * lists. The Swagger annotations mark both properties as required, but nothing here enforces it,
 * so a missing key leaves its field null.
 */
package com.jalvolia.common.apiclient.dashboard.swagger.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

@ApiModel(description = "")
public class FriendsTileData implements Serializable {
    
    @SerializedName("friends")
    private List<SocialConnection> friends = null;
    @SerializedName("simpleBonusOffers")
    private List<SimpleBonusOffer> simpleBonusOffers = null;

    public FriendsTileData() {
    }

    /**
     * Stores the list references directly; null is accepted for either argument, and that field
     * then adds 0 to the hash.
     */
    public FriendsTileData(List<SocialConnection> friends, List<SimpleBonusOffer> simpleBonusOffers) {
        this.friends = friends;
        this.simpleBonusOffers = simpleBonusOffers;
    }
    
     /**
     * List of the user&#39;s friends
     **/
    @ApiModelProperty(required = true, value = "List of the user's friends")
    public List<SocialConnection> getFriends() {
        return friends;
    }
    protected void setFriends(List<SocialConnection> friends) {
        this.friends = friends;
    }

    
     /**
     * List of the user&#39;s simple bonus offers
     **/
    @ApiModelProperty(required = true, value = "List of the user's simple bonus offers")
    public List<SimpleBonusOffer> getSimpleBonusOffers() {
        return simpleBonusOffers;
    }
    protected void setSimpleBonusOffers(List<SimpleBonusOffer> simpleBonusOffers) {
        this.simpleBonusOffers = simpleBonusOffers;
    }

    

    @Override
    public boolean equals(java.lang.Object o) {
    if (this == o) {
        return true;
    }
    if (o == null || getClass() != o.getClass()) {
        return false;
    }

    FriendsTileData friendsTileData = (FriendsTileData) o;
    // Lists compare element by element in order, so the same friends listed in a different order
    // make two instances unequal.
    return  
        Objects.equals(friends, friendsTileData.friends) &&
        Objects.equals(simpleBonusOffers, friendsTileData.simpleBonusOffers);
    }

    @Override
    public int hashCode() {
        int result = 17;
        // With both lists empty, List.hashCode gives 1 for each, so the result is 31 * (31 * 17 +
        // 1) + 1 = 16369.
        result = 31 * result + (friends == null ? 0 : friends.hashCode());
        result = 31 * result + (simpleBonusOffers == null ? 0 : simpleBonusOffers.hashCode());
        return result;
    }

    @Override
    public String toString()  {
    StringBuilder sb = new StringBuilder();
        sb.append("class FriendsTileData {\n");
        
            sb.append("  friends: ").append(friends).append("\n");
            // Each list prints through its own toString, which in turn uses the toString of every
            // element.
            sb.append("  simpleBonusOffers: ").append(simpleBonusOffers).append("\n");
        sb.append("}\n");

    return sb.toString();
    }
}
