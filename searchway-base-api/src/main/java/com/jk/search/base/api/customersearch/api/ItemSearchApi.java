/*
 * Declares a Feign client that calls the named search service over HTTP, with each method posting
 * its request object as a JSON body to a path appended to the shared base path. Every method
 * returns a paged result wrapped in BaseResponse. Three of the four methods reuse ItemSearchReq,
 * so which fields matter depends on the endpoint called.
 */
package com.jk.search.base.api.customersearch.api;

import com.jk.search.base.api.customersearch.request.DiseaseItemSearchReq;
import com.jk.search.base.api.customersearch.request.ItemSearchReq;
import com.jk.search.base.api.customersearch.response.DiseaseItemSearchResponse;
import com.jk.search.base.api.customersearch.response.ItemAssociateResponse;
import com.jk.search.base.api.customersearch.response.ItemSearchResponse;
import com.jzt.jk.common.api.BaseResponse;
import com.jzt.jk.common.api.PageResponse;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 商品搜索API
 *
 */
@Api(tags = {"商品搜索API"})
@FeignClient(name = "ddjk-service-bigdata-searchway-base", path = "/searchway/searchbase/search/item")
public interface ItemSearchApi {

    // The full request path is the client path plus this mapping, for example
    // /searchway/searchbase/search/item/searchDiseaseItem.
    @ApiOperation(value = "搜索疾病商品", notes = "搜索疾病商品", httpMethod = "POST")
    @PostMapping("/searchDiseaseItem")
    BaseResponse<PageResponse<DiseaseItemSearchResponse>> searchDiseaseItem(@RequestBody DiseaseItemSearchReq diseaseItemSearchReq);


    @ApiOperation(value = "根据关键词搜索商品", notes = "根据关键词搜索商品", httpMethod = "POST")
    @PostMapping("/searchItemByKeyword")
    BaseResponse<PageResponse<ItemSearchResponse>> searchItemByKeyword(@RequestBody ItemSearchReq itemSearchReq);

    // Takes the same ItemSearchReq as keyword search, so only the endpoint path marks this as a
    // barcode lookup.
    @ApiOperation(value = "扫一扫药盒搜索药品", notes = "扫一扫药盒搜索药品", httpMethod = "POST")
    @PostMapping("/searchItemByBarcode")
    BaseResponse<PageResponse<ItemSearchResponse>> searchItemByBarcode(@RequestBody ItemSearchReq req);

    // Returns paged associate words rather than items.
    @ApiOperation(value = "搜索商品时，返回联想词", notes = "搜索商品时，返回联想词", httpMethod = "POST")
    @PostMapping("/searchItemAssociateByKeyword")
    BaseResponse<PageResponse<ItemAssociateResponse>> searchItemAssociateByKeyword(@RequestBody ItemSearchReq req);
}
