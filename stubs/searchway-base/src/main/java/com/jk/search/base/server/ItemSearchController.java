package com.jk.search.base.server;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.jk.search.base.api.customersearch.api.ItemSearchApi;
import com.jk.search.base.api.customersearch.request.DiseaseItemSearchReq;
import com.jk.search.base.api.customersearch.request.ItemSearchReq;
import com.jk.search.base.api.customersearch.response.DiseaseItemSearchResponse;
import com.jk.search.base.api.customersearch.response.ItemAssociateResponse;
import com.jk.search.base.api.customersearch.response.ItemSearchResponse;
import com.jzt.jk.common.api.BaseResponse;
import com.jzt.jk.common.api.PageResponse;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.validation.Valid;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.core.io.ClassPathResource;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.MethodArgumentNotValidException;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Stand-in for the item-search service ddjk-service-bigdata-searchway-base, which can't be had
 * here. It searches the small catalog in catalog.json.
 */
@SpringBootApplication
@RestController
@RequestMapping("/searchway/searchbase/search/item")
public class ItemSearchController implements ItemSearchApi {

    private final ObjectMapper mapper;
    private final List<Map<String, Object>> catalog;

    public ItemSearchController(ObjectMapper mapper) throws IOException {
        this.mapper = mapper;
        this.catalog = mapper.readValue(new ClassPathResource("catalog.json").getInputStream(),
                new TypeReference<List<Map<String, Object>>>() {});
    }

    public static void main(String[] args) {
        SpringApplication.run(ItemSearchController.class, args);
    }

    @Override
    public BaseResponse<PageResponse<DiseaseItemSearchResponse>> searchDiseaseItem(@Valid DiseaseItemSearchReq req) {
        return page(byDisease(req.getPharmacyId(), req.getDiseaseName()), DiseaseItemSearchResponse.class);
    }

    @Override
    public BaseResponse<PageResponse<ItemSearchResponse>> searchItemByKeyword(@Valid ItemSearchReq req) {
        Integer searchType = req.getSearchType();
        if (Integer.valueOf(2).equals(searchType)) {
            return searchItemByBarcode(req);
        }
        Stream<Map<String, Object>> items = Integer.valueOf(3).equals(searchType)
                ? byDisease(req.getPharmacyId(), req.getDiseaseName()) : byKeyword(req);
        return page(items, ItemSearchResponse.class);
    }

    @Override
    public BaseResponse<PageResponse<ItemSearchResponse>> searchItemByBarcode(@Valid ItemSearchReq req) {
        return page(find(req.getPharmacyId(), req.getBarcode(), item -> item.get("barcode").equals(req.getBarcode())),
                ItemSearchResponse.class);
    }

    @Override
    public BaseResponse<PageResponse<ItemAssociateResponse>> searchItemAssociateByKeyword(@Valid ItemSearchReq req) {
        Stream<Map<String, Object>> names = byKeyword(req).map(item -> item.get("goodsName")).distinct()
                .map(name -> Collections.singletonMap("associationName", name));
        return page(names, ItemAssociateResponse.class);
    }

    @ExceptionHandler(MethodArgumentNotValidException.class)
    public BaseResponse<Void> invalid(MethodArgumentNotValidException e) {
        return BaseResponse.failure(e.getBindingResult().getFieldError().getDefaultMessage());
    }

    private Stream<Map<String, Object>> byKeyword(ItemSearchReq req) {
        return find(req.getPharmacyId(), req.getKeyword(), item -> ((String) item.get("goodsName")).contains(req.getKeyword()));
    }

    private Stream<Map<String, Object>> byDisease(String pharmacyId, String diseaseName) {
        return find(pharmacyId, diseaseName, item -> ((List<?>) item.get("diseaseNames")).contains(diseaseName));
    }

    /**
     * The pharmacy's items that the rule accepts; a blank search value accepts them all.
     */
    private Stream<Map<String, Object>> find(String pharmacyId, String value, Predicate<Map<String, Object>> rule) {
        return catalog.stream().filter(item -> item.get("pharmacyId").equals(pharmacyId) && (!StringUtils.hasText(value) || rule.test(item)));
    }

    private <T> BaseResponse<PageResponse<T>> page(Stream<Map<String, Object>> items, Class<T> type) {
        List<T> list = items.map(item -> mapper.convertValue(item, type)).collect(Collectors.toList());
        return BaseResponse.success(new PageResponse<>(list, list.size()));
    }
}
