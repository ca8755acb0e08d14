/*
 * Runs the stub search service on a random local port, points the Feign-built ItemSearchApi at it
 * through Spring Cloud's simple discovery client, and compares each search's answer with entries
 * of catalog.json. SERVICE starts when the class loads, so its port exists before the test context
 * reads the dynamic property, and @AfterAll closes it. Expected answers come from found, which
 * converts the chosen catalog positions and counts the total the same way the stub does.
 */
package com.jk.search.base.example;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.jk.search.base.api.customersearch.api.ItemSearchApi;
import com.jk.search.base.api.customersearch.request.DiseaseItemSearchReq;
import com.jk.search.base.api.customersearch.request.ItemSearchReq;
import com.jk.search.base.api.customersearch.response.DiseaseItemSearchResponse;
import com.jk.search.base.api.customersearch.response.ItemAssociateResponse;
import com.jk.search.base.api.customersearch.response.ItemSearchResponse;
import com.jk.search.base.server.ItemSearchController;
import com.jzt.jk.common.api.BaseResponse;
import com.jzt.jk.common.api.PageResponse;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.web.context.WebServerApplicationContext;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

@SpringBootTest
class ItemSearchApiTest {

    /**
     * This context is separate from the test's own; port 0 lets the system pick a free port, and
     * the server listens only on the loopback address.
     */
    static final ConfigurableApplicationContext SERVICE = SpringApplication.run(ItemSearchController.class,
            "--spring.main.web-application-type=servlet", "--server.address=127.0.0.1", "--server.port=0");

    @Autowired
    ItemSearchApi api;

    @DynamicPropertySource
    static void service(DynamicPropertyRegistry registry) {
        // The port supplier runs lazily, after SERVICE has bound its port, so it adds the real
        // address as the first instance of that service id.
        registry.add("spring.cloud.discovery.client.simple.instances.ddjk-service-bigdata-searchway-base[0].uri",
                () -> "http://127.0.0.1:" + ((WebServerApplicationContext) SERVICE).getWebServer().getPort());
    }

    @AfterAll
    static void stop() {
        SERVICE.close();
    }

    /**
     * The success answer holding the catalog's items at these positions.
     */
    static <T> BaseResponse<PageResponse<T>> found(Class<T> type, int... positions) throws IOException {
        // Catalog entries carry pharmacyId, barcode and diseaseNames, which ItemSearchResponse has
        // no fields for, so unknown properties are skipped instead of failing.
        ObjectMapper mapper = new ObjectMapper().disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
        JsonNode catalog = mapper.readTree(ItemSearchController.class.getResource("/catalog.json"));
        // Positions index the top-level catalog array; positions 0 and 1 give a two-item list with
        // total 2.
        List<T> items = Arrays.stream(positions).mapToObj(i -> mapper.convertValue(catalog.get(i), type)).collect(Collectors.toList());
        return BaseResponse.success(new PageResponse<>(items, items.size()));
    }

    @Test
    void searchDiseaseItem() throws IOException {
        assertEquals(found(DiseaseItemSearchResponse.class, 0, 1),
                api.searchDiseaseItem(DiseaseItemSearchReq.builder().pharmacyId("1001").diseaseName("头痛").build()));
    }

    @Test
    void searchItemByKeyword() throws IOException {
        assertEquals(found(ItemSearchResponse.class, 0, 1, 2),
                api.searchItemByKeyword(ItemSearchReq.builder().pharmacyId("1001").keyword("布洛芬").build()));
    }

    @Test
    void searchItemByBarcode() throws IOException {
        assertEquals(found(ItemSearchResponse.class, 0),
                api.searchItemByBarcode(ItemSearchReq.builder().pharmacyId("1001").barcode("6901000000011").build()));
    }

    @Test
    void searchItemAssociateByKeyword() {
        // Built by hand because the association answer holds only distinct goods names, not
        // catalog items.
        ItemAssociateResponse first = new ItemAssociateResponse();
        ItemAssociateResponse second = new ItemAssociateResponse();
        first.setAssociationName("布洛芬缓释胶囊");
        second.setAssociationName("布洛芬混悬液");
        assertEquals(BaseResponse.success(new PageResponse<>(Arrays.asList(first, second), 2)),
                api.searchItemAssociateByKeyword(ItemSearchReq.builder().pharmacyId("1001").keyword("布洛芬").build()));
    }

    @Test
    void searchTypeSelectsBarcodeOrDisease() throws IOException {
        ItemSearchReq req = ItemSearchReq.builder().pharmacyId("1001").keyword("布洛芬").barcode("6901000000042").diseaseName("头痛").build();
        // setSearchType returns the request, so one request serves both calls: type 2 searches by
        // barcode and ignores the keyword, and type 3 searches by disease name.
        assertEquals(found(ItemSearchResponse.class, 3), api.searchItemByKeyword(req.setSearchType(2)));
        assertEquals(found(ItemSearchResponse.class, 0, 1), api.searchItemByKeyword(req.setSearchType(3)));
    }

    @Test
    void otherPharmacysItemsAreNotReturned() throws IOException {
        assertEquals(found(ItemSearchResponse.class, 4),
                api.searchItemByKeyword(ItemSearchReq.builder().pharmacyId("1002").keyword("布洛芬").build()));
        // With no disease name, the disease search returns all of pharmacy 1002's items, which is
        // position 4 only.
        assertEquals(found(DiseaseItemSearchResponse.class, 4), api.searchDiseaseItem(DiseaseItemSearchReq.builder().pharmacyId("1002").build()));
    }

    @Test
    void blankPharmacyIdFails() {
        // Failed validation comes back as code 500 with the constraint's message; a
        // whitespace-only id and a null id (empty DiseaseItemSearchReq) must both fail.
        BaseResponse<?> failure = BaseResponse.failure("店铺ID不能为空");
        ItemSearchReq req = ItemSearchReq.builder().pharmacyId(" ").keyword("布洛芬").barcode("6901000000011").build();
        assertEquals(failure, api.searchDiseaseItem(new DiseaseItemSearchReq()));
        assertEquals(failure, api.searchItemByKeyword(req));
        assertEquals(failure, api.searchItemByBarcode(req));
        assertEquals(failure, api.searchItemAssociateByKeyword(req));
    }
}
