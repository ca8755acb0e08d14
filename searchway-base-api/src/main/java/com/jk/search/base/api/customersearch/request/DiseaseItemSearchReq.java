/*
 * Carries the store and disease name posted to the disease item search. Lombok generates
 * accessors, chained setters and a builder.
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
@ApiModel(value = "搜索疾病商品")
public class DiseaseItemSearchReq  extends BaseRequest {

    private static final long serialVersionUID = -1136132992365884967L;
    /**
     * NotBlank rejects a null, empty or whitespace-only ID only when validation runs on this
     * object. diseaseName has no constraint and may be null.
     */
    @ApiModelProperty(value = "店铺ID")
    @NotBlank(message = "店铺ID不能为空")
    private String pharmacyId;
    @ApiModelProperty(value = "疾病名称")
    private String diseaseName;
}
