/*
 * Holds a single suggestion string for a search-term suggestion result, with a getter and setter,
 * value equality and hashing over that one string, and a toString that prints it.
 */
package com.jk.search.base.api.customersearch.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(value = "搜索词联想结果", description = "搜索词联想结果")
public class ItemAssociateResponse implements Serializable {

    private static final long serialVersionUID = -9042059699382359302L;

    /**
     * 联想词名称
     */
    @ApiModelProperty("联想词名称")
    private String associationName;

    public String getAssociationName() {
        return associationName;
    }

    public void setAssociationName(String associationName) {
        this.associationName = associationName;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ItemAssociateResponse)) return false;
        final ItemAssociateResponse other = (ItemAssociateResponse) o;
        // canEqual is asked of the other object, so a subclass that refuses this type makes equals
        // false in both directions.
        if (!other.canEqual(this)) return false;
        final Object this$associationName = this.getAssociationName();
        final Object other$associationName = other.getAssociationName();
        // Two null names count as equal; a null against any string, even an empty one, does not.
        if (this$associationName == null ? other$associationName != null : !this$associationName.equals(other$associationName))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof ItemAssociateResponse;
    }

    @Override
    public int hashCode() {
        // A null name hashes to 1*59+43 = 102; otherwise the result is 59 plus the string's own
        // hash.
        final int PRIME = 59;
        int result = 1;
        final Object $associationName = this.getAssociationName();
        result = result * PRIME + ($associationName == null ? 43 : $associationName.hashCode());
        return result;
    }

    public String toString() {
        // A null name prints as ItemAssociateResponse(associationName=null).
        return "ItemAssociateResponse(associationName=" + this.getAssociationName() + ")";
    }
}
