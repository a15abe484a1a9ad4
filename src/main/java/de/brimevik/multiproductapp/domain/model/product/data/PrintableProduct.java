/*
 * A Product that also carries a module type and its PrintProductData print size.
 */
package de.brimevik.multiproductapp.domain.model.product.data;

public interface PrintableProduct extends Product {
    String getModuleType();
    PrintProductData getPrintProductData();
    void setPrintProductData(PrintProductData printProductData);
}
