/*
 * Builds upload file names of the form productId_timestamp_suffix.extension. Each product overload
 * reads the product ID from the product's common data, chooses a page suffix and passes everything
 * to the int overload, which is the only one that joins the parts.
 */
package de.brimevik.multiproductapp.domain.model.image;

import de.brimevik.multiproductapp.domain.model.product.products.BookProduct;
import de.brimevik.multiproductapp.domain.model.product.products.FunProduct;
import de.brimevik.multiproductapp.domain.model.product.products.PhotoProduct;
import de.brimevik.multiproductapp.domain.model.product.products.PostcardProduct;

public class ImageFileName {

    public static String createUploadFileName(PostcardProduct product, long timestamp,
                                              String extension, int pageNumber) {
        String suffix = "_" + pageNumber;
        return createUploadFileName(product.getCommonProductData().getProductID(), timestamp, suffix, extension);
    }

    /**
     * Fun products have no page number, so the suffix is fixed at _0. For ID 7, timestamp 500 and
     * extension png, the name is 7_500_0.png.
     */
    public static String createUploadFileName(FunProduct product, long timestamp,
                                              String extension) {
        return createUploadFileName(product.getCommonProductData().getProductID(), timestamp, "_0", extension);
    }

    public static String createUploadFileName(PhotoProduct product, long timestamp,
                                              String extension, int pageNumber) {
        String suffix = "_" + pageNumber;
        return createUploadFileName(product.getCommonProductData().getProductID(), timestamp, suffix, extension);
    }

    public static String createUploadFileName(BookProduct product, long timestamp,
                                              String extension, int pageNumber) {
        String suffix = "_" + pageNumber;
        return createUploadFileName(product.getCommonProductData().getProductID(), timestamp, suffix, extension);
    }

    /**
     * The suffix must carry its own leading underscore, and the extension is given without a dot.
     * For ID 42, timestamp 123456, suffix _3 and extension jpg, the result is 42_123456_3.jpg.
     */
    public static String createUploadFileName(int productId, long timestamp,
                                              String suffix, String extension) {

        return Integer.toString(productId) + "_" + timestamp + suffix + "." + extension;
    }
}
