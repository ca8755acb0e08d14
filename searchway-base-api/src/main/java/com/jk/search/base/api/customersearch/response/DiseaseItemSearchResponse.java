/*
 * Holds one product entry of a search result as seven string fields, each stored by a plain setter
 * and read back unchanged by its getter. Two objects are equal when all seven fields match by
 * string value, and hashCode folds in the same seven fields so equal objects hash alike. toString
 * prints every field in declaration order. The Swagger annotations only describe the type and its
 * fields in generated API documentation and take no part in the logic.
 */
package com.jk.search.base.api.customersearch.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * Swagger reads the value and description strings when it builds model documentation; equality and
 * hashing ignore them.
 */
@ApiModel(value = "搜索疾病商品结果", description = "搜索疾病商品结果")
public class DiseaseItemSearchResponse implements Serializable {

    /**
     * Keep this value fixed; changing it makes previously serialized instances fail to
     * deserialize.
     */
    private static final long serialVersionUID = -1976526758177396587L;

    /**
     * 药品图片
     */
    @ApiModelProperty("药品图片")
    private String thumbnailPic;

    /**
     * 商品名称
     */
    @ApiModelProperty("商品名称")
    private String goodsName;

    /**
     * 规格
     */
    @ApiModelProperty("规格")
    private String spec;

    /**
     * 是否处方药  0 - 否；1 - 是
     */
    @ApiModelProperty("是否处方药 0 - 否；1 - 是")
    private String prescriptionType;

    /**
     * 商品类别
     */
    @ApiModelProperty("商品类别")
    private String arg1;

    /**
     * 商品包装
     */
    @ApiModelProperty("商品包装")
    private String packageUnit;

    /**
     * 商品SKU_ID
     */
    @ApiModelProperty("商品SKU_ID")
    private String skuId;

    /**
     * No constructor sets any field, so a fresh instance returns null from every getter until the
     * matching setter has run.
     */
    public String getThumbnailPic() {
        return thumbnailPic;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getSpec() {
        return spec;
    }

    public String getPrescriptionType() {
        return prescriptionType;
    }

    public String getArg1() {
        return arg1;
    }

    public String getPackageUnit() {
        return packageUnit;
    }

    public String getSkuId() {
        return skuId;
    }

    /**
     * Each setter replaces the field with the given reference and returns nothing, so calls cannot
     * be chained.
     */
    public void setThumbnailPic(String thumbnailPic) {
        this.thumbnailPic = thumbnailPic;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    /**
     * Nothing here checks the value against 0 or 1, so any string, null included, is stored as
     * given and later compared as is by equals.
     */
    public void setPrescriptionType(String prescriptionType) {
        this.prescriptionType = prescriptionType;
    }

    public void setArg1(String arg1) {
        this.arg1 = arg1;
    }

    public void setPackageUnit(String packageUnit) {
        this.packageUnit = packageUnit;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false without reading any field.
        if (!(o instanceof DiseaseItemSearchResponse)) return false;
        final DiseaseItemSearchResponse other = (DiseaseItemSearchResponse) o;
        // Asking the other object too keeps equals symmetric when a subclass overrides canEqual to
        // refuse this type.
        if (!other.canEqual(this)) return false;
        // Fields compare by value, and two nulls count as equal. prescriptionType and skuId are
        // compared as plain text, so "1" and " 1" differ.
        final Object this$thumbnailPic = this.getThumbnailPic();
        final Object other$thumbnailPic = other.getThumbnailPic();
        // Checks stop at the first field that differs, in declaration order; a null on one side
        // and a value on the other counts as different.
        if (this$thumbnailPic == null ? other$thumbnailPic != null : !this$thumbnailPic.equals(other$thumbnailPic))
            return false;
        final Object this$goodsName = this.getGoodsName();
        final Object other$goodsName = other.getGoodsName();
        if (this$goodsName == null ? other$goodsName != null : !this$goodsName.equals(other$goodsName)) return false;
        final Object this$spec = this.getSpec();
        final Object other$spec = other.getSpec();
        if (this$spec == null ? other$spec != null : !this$spec.equals(other$spec)) return false;
        final Object this$prescriptionType = this.getPrescriptionType();
        final Object other$prescriptionType = other.getPrescriptionType();
        if (this$prescriptionType == null ? other$prescriptionType != null : !this$prescriptionType.equals(other$prescriptionType))
            return false;
        final Object this$arg1 = this.getArg1();
        final Object other$arg1 = other.getArg1();
        if (this$arg1 == null ? other$arg1 != null : !this$arg1.equals(other$arg1)) return false;
        final Object this$packageUnit = this.getPackageUnit();
        final Object other$packageUnit = other.getPackageUnit();
        if (this$packageUnit == null ? other$packageUnit != null : !this$packageUnit.equals(other$packageUnit))
            return false;
        final Object this$skuId = this.getSkuId();
        final Object other$skuId = other.getSkuId();
        if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) return false;
        // Reached only when every one of the seven fields matched.
        return true;
    }

    /**
     * Subclasses that add state should override this to accept only their own type.
     */
    protected boolean canEqual(Object other) {
        return other instanceof DiseaseItemSearchResponse;
    }

    @Override
    public int hashCode() {
        // Each field folds in as result*59 plus its hash, or 43 when null. With every field null,
        // the first step gives 1*59+43 = 102 and the second gives 102*59+43 = 6061. Overflow wraps
        // silently, which only changes the hash value.
        final int PRIME = 59;
        int result = 1;
        final Object $thumbnailPic = this.getThumbnailPic();
        result = result * PRIME + ($thumbnailPic == null ? 43 : $thumbnailPic.hashCode());
        final Object $goodsName = this.getGoodsName();
        result = result * PRIME + ($goodsName == null ? 43 : $goodsName.hashCode());
        final Object $spec = this.getSpec();
        result = result * PRIME + ($spec == null ? 43 : $spec.hashCode());
        final Object $prescriptionType = this.getPrescriptionType();
        result = result * PRIME + ($prescriptionType == null ? 43 : $prescriptionType.hashCode());
        final Object $arg1 = this.getArg1();
        result = result * PRIME + ($arg1 == null ? 43 : $arg1.hashCode());
        final Object $packageUnit = this.getPackageUnit();
        result = result * PRIME + ($packageUnit == null ? 43 : $packageUnit.hashCode());
        final Object $skuId = this.getSkuId();
        result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
        // The hash uses exactly the fields that equals compares, so equal objects always hash
        // alike; calling a setter on an object already held in a HashSet or used as a HashMap key
        // changes its hash, and the entry can no longer be found.
        return result;
    }

    /**
     * Null fields print as the word null, so a new instance gives
     * DiseaseItemSearchResponse(thumbnailPic=null, goodsName=null, and so on through skuId=null).
     */
    public String toString() {
        return "DiseaseItemSearchResponse(thumbnailPic=" + this.getThumbnailPic() + ", goodsName=" + this.getGoodsName() + ", spec=" + this.getSpec() + ", prescriptionType=" + this.getPrescriptionType() + ", arg1=" + this.getArg1() + ", packageUnit=" + this.getPackageUnit() + ", skuId=" + this.getSkuId() + ")";
    }
}
