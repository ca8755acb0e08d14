/*
 * Holds the request shared by the keyword, barcode and associate searches. Chained setters return
 * this, so several fields can be set in one expression, and the builder can fill all fields.
 */
package com.jk.search.base.api.customersearch.request;

import com.jzt.jk.common.api.BaseRequest;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

@AllArgsConstructor
@NoArgsConstructor
@Data
@Builder
@Accessors(chain = true)
@ApiModel(value = "关键词搜索商品")
public class ItemSearchReq extends BaseRequest {

    private static final long serialVersionUID = 3649621222742398753L;
    @ApiModelProperty(value = "店铺ID")
    @NotBlank(message = "店铺ID不能为空")
    private String pharmacyId;
    @ApiModelProperty(value = "关键词")
    private String keyword;
    @ApiModelProperty(value = "商品条码")
    private String barcode;
    @ApiModelProperty(value = "疾病名称")
    private String diseaseName;
    /**
     * The searchType code picks which of keyword, barcode or diseaseName applies. It is a nullable
     * Integer with no validation, so a missing type or a code outside 1 to 4 is not rejected here.
     */
    @ApiModelProperty(value = "查询类型 1关键词 2商品条码 3疾病名称 4关键词联想词")
    private Integer searchType;

}
