/*
 * Serializable result row for a goods search: picture, name, spec, prescription flag ("0" or "1"),
 * category, package unit and SKU id, all strings; Lombok @Data supplies the accessors and the
 * equals that the tests compare with.
 */
package com.jk.search.base.api.customersearch.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

@Data
@ApiModel(value = "搜索商品结果", description = "搜索商品结果")
public class ItemSearchResponse implements Serializable {

    private static final long serialVersionUID = 4308415243791624710L;

    @ApiModelProperty("药品图片")
    private String thumbnailPic;

    @ApiModelProperty("商品名称")
    private String goodsName;

    @ApiModelProperty("规格")
    private String spec;

    @ApiModelProperty("是否处方药 0 - 否；1 - 是")
    private String prescriptionType;

    @ApiModelProperty("商品类别")
    private String arg1;

    @ApiModelProperty("商品包装")
    private String packageUnit;

    @ApiModelProperty("商品SKU_ID")
    private String skuId;
}
