/*
 * Starts a Spring Boot context whose only Feign client is ItemSearchApi, reads the search fields
 * from the command line, and prints the answers to the disease, keyword, barcode and association
 * searches. One ItemSearchReq carries every field, and the disease request copies only its
 * pharmacy id and disease name.
 */
package com.jk.search.base.example;

import com.jk.search.base.api.customersearch.api.ItemSearchApi;
import com.jk.search.base.api.customersearch.request.DiseaseItemSearchReq;
import com.jk.search.base.api.customersearch.request.ItemSearchReq;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.core.env.Environment;

/**
 * Calls the four searches of ItemSearchApi with the values given on the command line, such as
 * --pharmacyId=1001 --keyword=布洛芬, and prints each answer.
 */
@SpringBootApplication
@EnableFeignClients(clients = ItemSearchApi.class)
public class ExampleApplication {

    public static void main(String[] args) {
        // Command-line arguments become properties, so --pharmacyId=1001 is read below as
        // pharmacyId. Try-with-resources closes the context once the four answers are printed.
        try (ConfigurableApplicationContext context = SpringApplication.run(ExampleApplication.class, args)) {
            Environment env = context.getEnvironment();
            ItemSearchApi api = context.getBean(ItemSearchApi.class);
            ItemSearchReq req = ItemSearchReq.builder()
                    .pharmacyId(env.getProperty("pharmacyId"))
                    .keyword(env.getProperty("keyword"))
                    .barcode(env.getProperty("barcode"))
                    .diseaseName(env.getProperty("diseaseName"))
                    .searchType(env.getProperty("searchType", Integer.class))
                    .build();
            System.out.println(api.searchDiseaseItem(DiseaseItemSearchReq.builder()
                    .pharmacyId(req.getPharmacyId()).diseaseName(req.getDiseaseName()).build()));
            System.out.println(api.searchItemByKeyword(req));
            System.out.println(api.searchItemByBarcode(req));
            System.out.println(api.searchItemAssociateByKeyword(req));
        }
    }
}
