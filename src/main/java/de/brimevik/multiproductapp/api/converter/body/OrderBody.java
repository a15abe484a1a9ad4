/*
 * Builds the request bodies for an order backend: each nested class fills an AbstractApiBody (or,
 * for image uploads, a map of OkHttp request bodies) with the operation name passed to super plus
 * flat, bracket-keyed fields, and logs what it will send. The static helpers turn one order line,
 * a shipping address or a billing address into a DIFieldMap whose key pattern places each field
 * under a prefix such as orderlines[n] or billingaddress. UploadOrder and CheckVoucher call these
 * helpers and merge their maps into one orderData map. UploadOrder also adds layout data for the
 * first order line, or image data for all lines. The session, store and place bodies each carry
 * only one or two fields.
 */
package de.brimevik.multiproductapp.api.converter.body;

import android.net.Uri;

import de.brimevik.multiproductapp.api.converter.body.abstracts.AbstractApiBody;
import de.brimevik.multiproductapp.api.model.data.FeeEntry;
import de.brimevik.multiproductapp.api.model.data.LayoutData;
import de.brimevik.multiproductapp.api.model.data.LayoutFrameImage;
import de.brimevik.multiproductapp.api.model.data.LayoutFrameImageFun;
import de.brimevik.multiproductapp.api.model.data.LayoutFrameText;
import de.brimevik.multiproductapp.api.model.data.LayoutPage;
import de.brimevik.multiproductapp.api.model.data.Order;
import de.brimevik.multiproductapp.api.model.data.OrderLine;
import de.brimevik.multiproductapp.api.model.data.User;
import de.brimevik.multiproductapp.api.model.general.DIFieldMap;
import de.brimevik.multiproductapp.api.model.store.Store;
import de.brimevik.multiproductapp.api.model.voucher.VoucherLine;
import de.brimevik.multiproductapp.api.model.voucher.VoucherResult;
import de.brimevik.multiproductapp.domain.model.Address;
import de.brimevik.multiproductapp.domain.model.config.Config;
import de.brimevik.multiproductapp.domain.model.config.OrderConfig;
import de.brimevik.multiproductapp.internal.log.Log;
import de.brimevik.multiproductapp.util.CountryUtil;
import de.brimevik.multiproductapp.util.DeviceUtils;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class OrderBody {

    /**
     * Only static helpers and nested body classes live here, so the private constructor keeps the
     * outer class from being instantiated.
     */
    private OrderBody() {
    } //NOSONAR constructor to avoid instantiation

    /**
     * Maps one order line to fields under orderlines[listIndex], so several lines can share one
     * body without key clashes as long as their list indexes differ; two lines with the same list
     * index produce identical keys. Both UploadOrder and CheckVoucher call this once per line.
     */
    public static DIFieldMap getOrderline(OrderLine orderLine) {
        // The prefix comes from the line's list index, e.g. index 3 gives the pattern
        // orderlines[3][%s].
        DIFieldMap fieldMap = new DIFieldMap("orderlines[" + orderLine.getListIndex() + "][%s]");

        VoucherLine voucherLine = orderLine.getVoucherLine();

        // orderLine is dereferenced straight away, so a null line fails here rather than being
        // skipped.
        fieldMap.put("channelWhite", orderLine.getChannelWhite());
        fieldMap.put("productID", orderLine.getProductID());
        // operatorProductID carries the same product ID value as productID.
        fieldMap.put("operatorProductID", orderLine.getProductID());
        fieldMap.put("productName", orderLine.getProductName());
        fieldMap.put("productType", orderLine.getModuleType());
        fieldMap.put("quantity", orderLine.getQuantity());
        fieldMap.put("price", orderLine.getFinalPrice());
        // The line total is worked out here rather than read from the line: a final price of 5 and
        // a quantity of 3 send a totalValue of 15.
        fieldMap.put("totalValue", orderLine.getFinalPrice() * orderLine.getQuantity());
        fieldMap.put("vat", orderLine.getVat());

        // With a voucher line, the promotion flags and the promotion total come from it. Without
        // one, the same keys are still filled with false or zero, so the backend always gets a
        // promotion field set.
        if (voucherLine != null) {
            fieldMap.put("affiliateDealer", voucherLine.hasAffiliateDealer());
            fieldMap.put("isPromotion", voucherLine.hasPromotion());
            fieldMap.put("promotionTotalValue", voucherLine.getPromotionOnTotal());
        }
        else {
            // Here affiliateDealer is sent as the string "false", not as a boolean value.
            fieldMap.put("affiliateDealer", String.valueOf(false));
            fieldMap.put("isPromotion", false);
            // promotionPrice is written only in this branch, with a value of 0.
            fieldMap.put("promotionPrice", 0);
            fieldMap.put("promotionTotalValue", 0);
        }

        return fieldMap;
    }

    /**
     * Builds the shipping block under shippingaddress. For a store order, the street, postcode,
     * city, distance and coordinates come from the store, while the name and salutation still come
     * from the address. Otherwise they all come from the address. address, store and user must be
     * non-null because each is dereferenced without a check.
     */
    public static DIFieldMap getShippingAddress(Address address, Store store, User user) {
        DIFieldMap fieldMap = new DIFieldMap("shippingaddress[%s]");

        // The store ID is sent even for home delivery, where store may be the empty Store created
        // by the caller.
        fieldMap.put("id", store.getID());
        fieldMap.put("salutation", address.getSalutation());
        fieldMap.put("firstname", address.getName());
        fieldMap.put("lastname", address.getSurname());
        if (store.isStoreOrder()) {
            fieldMap.put("additionaladdress", "Sample Store");
            fieldMap.put("street", store.getStreet());
            fieldMap.put("postcode", store.getZipCode());
            fieldMap.put("city", store.getCity());
            fieldMap.put("distance", store.getDistance());
            fieldMap.put("latitude", store.getLatitude());
            fieldMap.put("longitude", store.getLongitude());
        }
        else {
            fieldMap.put("additionaladdress", address.getAdditionalLine());
            // The street and house number are joined with one space, e.g. "Main Street" and "12"
            // become "Main Street 12".
            fieldMap.put("street", address.getStreet() + " " + address.getStreetNumber());
            fieldMap.put("postcode", address.getZipCode());
            fieldMap.put("city", address.getCity());
        }
        // The country fields always come from the address, even for store orders. One country code
        // yields the raw code, the API code and the display name through CountryUtil.
        String countryCode = address.getCountryCode();
        fieldMap.put("country", countryCode);
        fieldMap.put("countrycode", CountryUtil.getApiCodeFromCountryCode(countryCode));
        fieldMap.put("countryname", CountryUtil.getCountryNameFromCountryCode(countryCode));

        fieldMap.put("email", address.getEmail());
        // The customer number and session ID are repeated in both address blocks, so each block
        // carries the user's identity on its own.
        fieldMap.put("customerNumber", user.getCustomerNumber());
        fieldMap.put("sessionId", user.getSessionID());

        return fieldMap;
    }

    /**
     * Builds the billing block under billingaddress from the user's stored billing address. The
     * address is dereferenced without a check, so the user must have one. UploadOrder calls this
     * only when the order has a user.
     */
    public static DIFieldMap getBillingAddress(User user) {
        Address address = user.getBillingAddress();
        DIFieldMap fieldMap = new DIFieldMap("billingaddress[%s]");

        fieldMap.put("salutation", address.getSalutation());
        fieldMap.put("firstname", address.getName());
        fieldMap.put("lastname", address.getSurname());
        // The street is built the same way as in getShippingAddress, with the number appended
        // after a space.
        fieldMap.put("street", address.getStreet() + " " + address.getStreetNumber());
        fieldMap.put("postcode", address.getZipCode());
        fieldMap.put("city", address.getCity());
        String countryCode = address.getCountryCode();
        fieldMap.put("country", countryCode);
        fieldMap.put("countrycode", CountryUtil.getApiCodeFromCountryCode(countryCode));
        fieldMap.put("countryname", CountryUtil.getCountryNameFromCountryCode(countryCode));
        fieldMap.put("email", address.getEmail());
        fieldMap.put("additionaladdress", address.getAdditionalLine());
        fieldMap.put("customerNumber", user.getCustomerNumber());
        fieldMap.put("sessionId", user.getSessionID());

        return fieldMap;
    }

    /**
     * Assembles the full uploadOrder body in its constructor. The top-level fields are type,
     * sessionToken, moduleType and udid. An orderData block holds order settings, fees,
     * promotions, both addresses and every order line. A layoutData block follows, built from the
     * first order line. With no order lines, only the operation name from super is sent, and the
     * empty field map is still logged.
     */
    @Deprecated
    public static class UploadOrder extends AbstractApiBody {

        public static final String TAG = "UploadOrder";

        @Deprecated
        public UploadOrder(Order order, String uniqueDeviceID, String appVersion, Config config) {
            // The operation name goes to the base class before any fields are added.
            super("uploadOrder");

            // initialization code
            DIFieldMap fields = new DIFieldMap();
            VoucherResult voucherResult = order.getVoucherResult();
            List<OrderLine> orderLines = order.getOrderLines();

            // orderData
            if (!orderLines.isEmpty()) {
                User user = order.getUser(); // can be null
                // The first line stands in for the whole order wherever a single value is needed:
                // module type, cart type, order fees, shipping fees and the layout.
                OrderLine orderLine = orderLines.get(0);

                // orderType
                fields.put("type", config.getUploadType());

                // sessionToken may be null
                if (user != null) {
                    fields.put("sessionToken", user.getSessionToken());
                }

                // moduleType
                if (orderLine != null) {
                    fields.put("moduleType", orderLine.getModuleType());
                }

                // UDID
                fields.put("udid", uniqueDeviceID);

                // orderData
                DIFieldMap orderDataMap = new DIFieldMap("orderData[%s]");
                {
                    // get(0) can return null if the list holds null elements, which is why each
                    // use of orderLine below is guarded.
                    if (orderLine != null) {
                        orderDataMap.put("cartType", orderLine.getModuleType());

                        LayoutData layoutData = orderLine.getLayoutData();
                        if (layoutData != null) {
                            // operatorProductID in orderData takes the layout data's product ID,
                            // not the order line's own product ID.
                            orderDataMap.putNonNull("operatorProductID", layoutData.getProductID());
                        }
                    }

                    if (user != null) {
                        orderDataMap.put("sessionToken", user.getSessionToken());
                    }

                    OrderConfig orderConfig = config.getOrderConfig();
                    // A missing store is replaced by a default Store, so the store ID, the
                    // store-order flag and getShippingAddress below never dereference null.
                    Store store = order.getStore() != null ? order.getStore() : new Store();

                    orderDataMap.put("version", appVersion);
                    orderDataMap.put("netID", orderConfig.getNetID());
                    orderDataMap.put("stationID", orderConfig.getStationID());
                    orderDataMap.put("storeID", store.getID());
                    // The store fee is sent as a fixed "0", while the real order fee and shipping
                    // fee come from the first line.
                    orderDataMap.put("storeFee", "0");
                    orderDataMap.put("orderCreator", orderConfig.getOrderCreator());
                    orderDataMap.put("isStoreOrder", store.isStoreOrder());
                    orderDataMap.put("deviceInfo", DeviceUtils.getDeviceInfo());
                    if (orderLine != null) {
                        orderDataMap.put("orderFee", orderLine.getOrderFee());
                        orderDataMap.put("orderFeeVat", orderLine.getOrderFeeVat());
                        orderDataMap.put("orderFeeChannelWhite", orderLine.getOrderFeeChannelWhite());
                        orderDataMap.put("orderFeeProductID", orderLine.getOrderFeeProductID());
                        orderDataMap.put("shippingFee", orderLine.getShippingFee());
                        orderDataMap.put("shippingFeeVat", orderLine.getShippingFeeVat());
                        orderDataMap.put("shippingFeeChannelWhite", orderLine.getShippingFeeChannelWhite());
                        orderDataMap.put("shippingFeeProductID", orderLine.getShippingFeeProductID());
                    }
                    orderDataMap.put("uniqueDeviceID", uniqueDeviceID);
                    // The order total sent is the special price total, not a sum of the line
                    // totals built by getOrderline.
                    orderDataMap.put("totalValue", order.getTotalSpecialPrice());
                    orderDataMap.put("paymentMethod", order.getPaymentMethod());
                    orderDataMap.put("paymentCurrency", order.getCurrency());
                    // Voucher code and promotion values are sent only when a voucher result
                    // exists. Unlike CheckVoucher, this body sends no false defaults for the
                    // promotion flags when there is no voucher.
                    if (voucherResult != null) {
                        orderDataMap.put("voucherCode", order.getVoucherCode());

                        orderDataMap.put("isPromotionOrderFee", voucherResult.hasPromotionOnOrderFee());
                        orderDataMap.put("promotionOrderFee", voucherResult.getPromotionOnOrderFee());

                        orderDataMap.put("isPromotionShippingFee", voucherResult.hasPromotionOnShippingFee());
                        orderDataMap.put("promotionShippingFee", voucherResult.getPromotionOnShippingFee());

                        orderDataMap.put("isPromotion", voucherResult.hasPromotion());
                        orderDataMap.put("isPromotionPrice", voucherResult.hasPromotionOnTotal());
                        orderDataMap.put("promotionTotalValue", voucherResult.getPromotionOnTotal());
                    }
                    // User is required to set billingAddress and shippingAddress
                    if (user != null) {
                        // billing address
                        orderDataMap.putAll(getBillingAddress(user));
                        // shipping address; order type 2 uses the user's shipping address
                        Address address = (order.getOrderType() == 2) ? user.getShippingAddress()
                                : user.getBillingAddress();
                        // The chosen address is passed with the store, so for a store order the
                        // store's street and city replace the user's even when order type 2 picks
                        // the shipping address.
                        orderDataMap.putAll(getShippingAddress(address, store, user));
                    }
                    // Every line, including the first, gets its own orderlines[n] block plus image
                    // fields, all merged into orderData.
                    for (OrderLine orderLine2 : orderLines) {
                        DIFieldMap orderlineFieldMap = getOrderline(orderLine2);

                        String imageID = String.valueOf(orderLine2.getListIndex());
                        String imageName = orderLine2.getImageName();

                        orderlineFieldMap.put("imageID", imageID);
                        orderlineFieldMap.put("imageSrc", imageName);
                        // The file name joins the list index and the image name with an
                        // underscore, e.g. index 2 and "photo.jpg" give "2_photo.jpg".
                        orderlineFieldMap.put("filename", imageID + '_' + imageName);
                        // The cover product ID is read per line, so each line can carry its own
                        // cover.
                        orderlineFieldMap.putNonNull("coverProductID", orderLine2.getCoverOperatorProductID());

                        orderDataMap.putAll(orderlineFieldMap);
                    }
                }

                // orderData is merged only after all lines are in, so its keys sit after the
                // top-level fields in the body.
                fields.putAll(orderDataMap);

                // layoutData; orderline type 2 sends the images of all orderlines
                DIFieldMap layoutDataMap = null;
                if (orderLine != null) {
                    if (orderLine.getType() == 2) {
                        // The photo-print path builds layout data from the first line and then
                        // adds images[] entries for all lines.
                        layoutDataMap = getLayoutDataMapWithPhotoPrint(orderLines);
                    }
                    else {
                        layoutDataMap = getLayoutDataMap(orderLine);
                    }
                }

                // The layout map is null when the first line is null, has no layout data, or the
                // photo-print helper gets an empty list. In those cases the body simply has no
                // layoutData fields.
                if (layoutDataMap != null) {
                    fields.putAll(layoutDataMap);
                }
            }

            // put fields in map
            putAll(fields);

            // Logs every assembled key and value before the body is handed on.
            Log.d(TAG, "SEND DATA: " + indent("", ", ", "", ": ", ""));
        }

        @Deprecated
        private DIFieldMap getLayoutDataMapWithPhotoPrint(List<OrderLine> orderLines) {
            if (orderLines == null || orderLines.isEmpty()) {
                return null;
            }

            // If the first line has no layout data, this is null and no image of any line is sent,
            // even when later lines have images.
            DIFieldMap layoutDataMap = getLayoutDataMap(orderLines.get(0));

            if (layoutDataMap != null) {
                // The image index is the line's position in the list, not its list index. With
                // three lines where the middle one has no image, the keys are images[0] and
                // images[2], leaving a gap.
                for (int imageCount = 0; imageCount < orderLines.size(); ++imageCount) {
                    OrderLine orderLine1 = orderLines.get(imageCount);
                    if (orderLine1 != null && orderLine1.getLayoutData() != null) {
                        LayoutFrameImage frameImage = orderLine1.getLayoutData().getImage();
                        if (frameImage != null) {
                            DIFieldMap imageFieldMap = new DIFieldMap("images[" + imageCount + "][%s]");

                            imageFieldMap.put("imageID", frameImage.getImageID());
                            imageFieldMap.put("imageName", frameImage.getImageName());
                            imageFieldMap.put("cropWidth", frameImage.getCropWidth());
                            imageFieldMap.put("cropHeight", frameImage.getCropHeight());
                            imageFieldMap.put("src", frameImage.getSrc());
                            imageFieldMap.put("angle", frameImage.getAngle());
                            imageFieldMap.put("x", frameImage.getX());
                            imageFieldMap.put("y", frameImage.getY());
                            imageFieldMap.put("cropX", frameImage.getCropX());
                            imageFieldMap.put("cropY", frameImage.getCropY());
                            imageFieldMap.put("cropAngle", frameImage.getCropAngle());

                            layoutDataMap.putAll(imageFieldMap);
                        }
                    }
                }
            }
            return layoutDataMap;
        }

        @Deprecated
        private DIFieldMap getLayoutDataMap(OrderLine orderLine) {
            LayoutData layoutData = orderLine.getLayoutData();
            if (layoutData == null) {
                return null;
            }

            DIFieldMap fieldMap = new DIFieldMap("layoutData[%s]");

            /* LayoutData */

            fieldMap.putNonNull("productID", layoutData.getProductID());
            // productID and operatorProductID both take the layout data's product ID.
            fieldMap.putNonNull("operatorProductID", layoutData.getProductID());
            fieldMap.putNonNull("width", layoutData.getWidth());
            fieldMap.putNonNull("height", layoutData.getHeight());
            fieldMap.putNonNull("dpi", layoutData.getDpi());
            fieldMap.putNonNull("channelWhite", layoutData.getChannelWhite());
            fieldMap.putNonNull("templateGroupId", layoutData.getTemplateGroupID());
            fieldMap.putNonNull("templateId", layoutData.getTemplateID());
            fieldMap.putNonNull("coverOperatorProductID", layoutData.getCoverOperatorProductID());
            fieldMap.putNonNull("numPages", layoutData.getNumberOfPages());
            // The three editable flags come from the order line, not from the layout data.
            fieldMap.putNonNull("firstPageEditable", orderLine.isFirstPageEditable());
            fieldMap.putNonNull("backCoverEditable", orderLine.isBackCoverEditable());
            fieldMap.putNonNull("lastPageEditable", orderLine.isLastPageEditable());

            /* Pages */

            // postcardPages
            List<LayoutPage> postcardPageList = layoutData.getPostcardPages();
            if (postcardPageList != null) {
                for (LayoutPage page : postcardPageList) {
                    // Postcard pages are passed with true, so their page and frame page values
                    // become "front" or "back" instead of numbers.
                    DIFieldMap pageFieldMap = getLayoutPageMap(page, true);
                    fieldMap.putAll(pageFieldMap);
                }
            }

            // bookPages
            List<LayoutPage> bookPageList = layoutData.getBookPages();
            if (bookPageList != null) {
                // Book pages use the same page[n] prefix as postcard pages, so a postcard page and
                // a book page with the same index produce identical keys.
                for (LayoutPage page : bookPageList) {
                    DIFieldMap pageFieldMap = getLayoutPageMap(page, false);
                    fieldMap.putAll(pageFieldMap);
                }
            }

            // Fun images
            List<LayoutFrameImageFun> funImageList = layoutData.getFunImages();
            if (funImageList != null) {
                for (LayoutFrameImageFun funImage : funImageList) {
                    // Fun images are keyed by their own image index, not by list position, so the
                    // index values decide the images[] slots.
                    DIFieldMap funImageFieldMap = new DIFieldMap("images[" + funImage.getImageIndex() + "][%s]");

                    funImageFieldMap.put("imageID", funImage.getImageID());
                    funImageFieldMap.put("imageName", funImage.getImageName());
                    // src is filled with the image name rather than a separate source value.
                    funImageFieldMap.put("src", funImage.getImageName());
                    funImageFieldMap.put("cropWidth", funImage.getCropWidth());
                    funImageFieldMap.put("cropHeight", funImage.getCropHeight());
                    // width / height are sent as cropWidth / cropHeight
                    funImageFieldMap.put("width", funImage.getCropWidth());
                    funImageFieldMap.put("height", funImage.getCropHeight());
                    funImageFieldMap.put("orientation", funImage.getOrientation());
                    funImageFieldMap.put("cropAspect", funImage.getCropAspect());
                    funImageFieldMap.put("cropX", funImage.getCropX());
                    funImageFieldMap.put("cropY", funImage.getCropY());

                    fieldMap.putAll(funImageFieldMap);
                }
            }

            return fieldMap;
        }

        @Deprecated
        private DIFieldMap getLayoutPageMap(LayoutPage page, boolean isPostcardPage) {
            DIFieldMap pageFieldMap;

            int pageNumber = page.getPageIndex();
            pageFieldMap = new DIFieldMap("page[" + pageNumber + "][%s]");

            if (isPostcardPage) {
                // Index 0 maps to "front" and every other index, including 2 or higher, maps to
                // "back".
                pageFieldMap.put("pageID", page.getPageIndex() == 0 ? "front" : "back");
            }
            else {
                pageFieldMap.put("pageID", page.getPageIndex());
            }
            pageFieldMap.putNonNull("foregroundSrc", page.getForegroundSrc());
            pageFieldMap.putNonNull("backgroundSrc", page.getBackgroundSrc());
            pageFieldMap.putNonNull("isCover", page.isCover());
            // The backend receives the inverse of the page's editable flag.
            pageFieldMap.putNonNull("notEditable", !page.isEditable());

            // images
            List<LayoutFrameImage> imagesList = page.getImages();
            if (imagesList != null) {
                // The image count is sent only for book pages. Postcard pages rely on their
                // frameimage entries alone.
                if (!isPostcardPage){
                    pageFieldMap.put("numImages", imagesList.size());
                }

                int imageCount = 0;
                for (LayoutFrameImage frameImage : imagesList) {
                    // The post-increment gives the first frame slot 0, the second slot 1, and so
                    // on, in the list's order.
                    DIFieldMap imageFieldMap = new DIFieldMap("frameimage[" + imageCount++ + "][%s]");

                    if (isPostcardPage) {
                        // A frame image's own page value is mapped the same way: 0 becomes "front"
                        // and anything else becomes "back".
                        imageFieldMap.put("page", frameImage.getPage() == 0 ? "front" : "back");
                    }
                    else {
                        imageFieldMap.put("page", frameImage.getPage());
                    }
                    imageFieldMap.put("imageID", frameImage.getImageID());
                    imageFieldMap.put("imageName", frameImage.getImageName());
                    imageFieldMap.put("cropWidth", frameImage.getCropWidth());
                    imageFieldMap.put("cropHeight", frameImage.getCropHeight());
                    imageFieldMap.put("src", frameImage.getSrc());
                    imageFieldMap.put("angle", frameImage.getAngle());
                    imageFieldMap.put("scale", frameImage.getScale());
                    imageFieldMap.put("aspect", frameImage.getAspect());
                    imageFieldMap.put("x", frameImage.getX());
                    imageFieldMap.put("y", frameImage.getY());
                    imageFieldMap.put("cropX", frameImage.getCropX());
                    imageFieldMap.put("cropY", frameImage.getCropY());
                    imageFieldMap.put("cropAngle", frameImage.getCropAngle());

                    pageFieldMap.putAll(imageFieldMap);
                }
            }

            // texts
            List<LayoutFrameText> textsList = page.getTexts();
            if (textsList != null) {
                int textCount = 0;

                for (LayoutFrameText frameText : textsList) {
                    // Text frames are counted separately from image frames, so frametext also
                    // starts at slot 0.
                    DIFieldMap textFieldMap = new DIFieldMap("frametext[" + textCount++ + "][%s]");

                    if (isPostcardPage) {
                        textFieldMap.put("page", frameText.getPage() == 0 ? "front" : "back");
                    }
                    else {
                        textFieldMap.put("page", frameText.getPage());
                    }
                    textFieldMap.put("textID", frameText.getTextID());
                    textFieldMap.put("x", frameText.getX());
                    textFieldMap.put("y", frameText.getY());
                    textFieldMap.put("angle", frameText.getAngle());
                    textFieldMap.put("scale", frameText.getScale());
                    textFieldMap.put("aspect", frameText.getAspect());
                    textFieldMap.put("width", frameText.getWidth());
                    textFieldMap.put("height", frameText.getHeight());
                    textFieldMap.put("textScale", frameText.getTextScale());
                    textFieldMap.put("defaultTopic", frameText.getDefaultTopic());
                    textFieldMap.put("defaultText", frameText.getDefaultText());
                    textFieldMap.put("textAlign", frameText.getTextAlign());
                    textFieldMap.put("textFont", frameText.getTextFont());
                    textFieldMap.put("textSize", frameText.getTextSize());
                    textFieldMap.put("textColor", frameText.getTextColor());
                    textFieldMap.put("printable", frameText.isPrintable());
                    textFieldMap.put("editable", frameText.isEditable());
                    textFieldMap.put("maxLength", frameText.getMaxLength());
                    textFieldMap.put("text", frameText.getText());

                    // The field name is added last, through putNonNull, while every other text
                    // property uses put.
                    textFieldMap.putNonNull("fieldname", frameText.getFieldname());

                    pageFieldMap.putAll(textFieldMap);
                }
            }

            return pageFieldMap;
        }
    }

    /**
     * Builds the checkVoucher body so the backend can validate a voucher code against the current
     * order. It sends the order settings, the order total and voucher total, one fee chosen by
     * order type, and every order line through getOrderline. An order with no lines returns before
     * anything is added, so only the operation name reaches the body and nothing is logged.
     */
    public static class CheckVoucher extends AbstractApiBody {

        public static final String TAG = "CheckVoucher";

        public CheckVoucher(Order order, String uniqueDeviceID, Config config) {
            super("checkVoucher");

            // init
            DIFieldMap orderData = new DIFieldMap("orderData[%s]");
            Store store = order.getStore();
            List<OrderLine> orderLines = order.getOrderLines();

            // This return comes before the store fallback and the logging, so the orderData map
            // created above is dropped unused.
            if (orderLines.isEmpty()) {
                return;
            }

            // Without a store, a default one is built. Order type 1 marks it as a store order,
            // which then switches every fee key below from shippingFee to orderFee.
            if (store == null) {
                store = new Store();
                if (order.getOrderType() == 1) {
                    store.setIsStoreOrder(true);
                }
            }

            // orderData
            {
                OrderConfig orderConfig = config.getOrderConfig();

                orderData.put("stationID", orderConfig.getStationID());
                orderData.put("netID", orderConfig.getNetID());
                orderData.put("orderCreator", orderConfig.getOrderCreator());
                // The store-order flag is sent as the string "true", or as an empty string when it
                // is not a store order, rather than as a boolean.
                orderData.put("isStoreOrder", store.isStoreOrder() ? "true" : "");
                orderData.put("totalValue", order.getTotalSpecialPrice());
                // The voucher total is sent alongside the special price total so both values can
                // be checked together.
                orderData.put("promotionTotalValue", order.getTotalVoucherPrice());
                orderData.put("uniqueDeviceID", uniqueDeviceID);
                orderData.put("deviceInfo", DeviceUtils.getDeviceInfo());

                VoucherResult voucherResult = order.getVoucherResult();
                // Without a voucher result both promotion flags are sent as false, so these keys
                // are present in every request.
                if (voucherResult != null) {
                    orderData.put("isPromotion", voucherResult.hasPromotion());
                    orderData.put("isPromotionPrice", voucherResult.hasPromotionOnTotal());
                }
                else {
                    orderData.put("isPromotion", false);
                    orderData.put("isPromotionPrice", false);
                }

                orderData.put("voucherCode", order.getVoucherCode());

                // Only the highest fee of the order is sent. getPrice is called on it directly, so
                // getHighestFee must return an entry.
                FeeEntry fee = order.getHighestFee();
                // feeType
                orderData.put(store.isStoreOrder() ? "orderFee" : "shippingFee", fee.getPrice());
                orderData.put(store.isStoreOrder() ? "orderFeeVat" : "shippingFeeVat", fee.getVat());
                orderData.put(store.isStoreOrder() ? "orderFeeProductID" : "shippingFeeProductID", fee.getProductID());
                orderData.put(store.isStoreOrder() ? "orderFeeChannelWhite" : "shippingFeeChannelWhite", fee.getChannelWhite());

                // isPromotionFee
                if (store.isStoreOrder()) {
                    if (voucherResult != null) {
                        orderData.put("isPromotionOrderFee", voucherResult.hasPromotionOnOrderFee());
                    }
                    else {
                        orderData.put("isPromotionOrderFee", false);
                    }
                }
                else {
                    if (voucherResult != null) {
                        orderData.put("isPromotionShippingFee", voucherResult.hasPromotionOnShippingFee());
                    }
                    else {
                        orderData.put("isPromotionShippingFee", false);
                    }
                }

                orderData.put("paymentMethod", order.getPaymentMethod());
                orderData.put("paymentCurrency", order.getCurrency());

                // orderlines
                for (OrderLine orderLine : orderLines) {
                    // Each line adds its own orderlines[n] block. CheckVoucher adds no image or
                    // cover fields, unlike UploadOrder.
                    DIFieldMap orderlineFieldMap = getOrderline(orderLine);
                    orderData.putAll(orderlineFieldMap);
                }
                // All fields are copied into the body in one step, after the last line is added.
                putAll(orderData);
            }

            Log.d(TAG, "SEND DATA: " + indent("", ", ", "", ": ", ""));
        }
    }

    /**
     * Holds the text parts of an image upload as OkHttp request bodies in insertion order: the
     * image name first, then the hash. createImagePart builds the file part separately.
     */
    public static class UploadImage extends LinkedHashMap<String, RequestBody> {
        public static final String TAG = "UploadImage";

        public UploadImage(String imageName, String md5Hash) {
            super();
            // Both values are sent as text/plain parts, under the keys imageName and hash.
            put("imageName", RequestBody.create(MediaType.parse("text/plain"), imageName));
            put("hash", RequestBody.create(MediaType.parse("text/plain"), md5Hash));

            // This second map exists only for the log line, and it labels the hash as md5.
            DIFieldMap fieldMap = new DIFieldMap();
            fieldMap.put("imageName", imageName);
            fieldMap.put("md5", md5Hash);

            Log.d(TAG, "SEND DATA: " + fieldMap.indent("", ", ", "", ": ", ""));
        }

        /**
         * Wraps the file behind a Uri as a multipart form field named "file", with imageName as
         * the file name and the given content type.
         */
        public static MultipartBody.Part createImagePart(final Uri imageUri, final String imageName,
                                                         final String contentType) throws NullPointerException {
            // Only the Uri's path is used, so the Uri must point to a local file. A Uri without a
            // path makes the File constructor throw the NullPointerException declared above.
            final File imageFile = new File(imageUri.getPath());
            // The request body holds a reference to the file; OkHttp reads the contents when the
            // request is written, not here.
            final RequestBody imageRequestBody = RequestBody.create(MediaType.parse(contentType), imageFile);

            Log.i(TAG, "-- FILE ACCESS START --");
            Log.i(TAG, "createImagePart: " + imageUri);
            Log.i(TAG, "imageName: " + imageName);
            Log.i(TAG, "-- FILE ACCESS END --");

            // The form field name is fixed as "file", and the file name sent is imageName, not the
            // name of the file on disk.
            return MultipartBody.Part.createFormData("file", imageName, imageRequestBody);
        }
    }

    /**
     * Cancels the user session.
     */
    public static class CancelSession extends AbstractApiBody {

        public static final String TAG = "CancelSession";

        public CancelSession(String sessionToken) {
            // The token is sent as given. A null token goes through put unchanged.
            super("cancelSession");

            put("sessionToken", sessionToken);

            Log.d(TAG, "SEND DATA: " + indent("", ", ", "", ": ", ""));
        }
    }

    public static class OpenSession extends AbstractApiBody {

        public static final String TAG = "OpenSession";

        /**
         * Opening a session identifies the device only by its unique device ID; no token exists
         * yet.
         */
        public OpenSession(String uniqueDeviceID) {
            super("openSession");

            put("udid", uniqueDeviceID);

            Log.d(TAG, "SEND DATA: " + indent("", ", ", "", ": ", ""));
        }
    }

    public static class CloseSession extends AbstractApiBody {

        public static final String TAG = "CloseSession";

        /**
         * Sends only the token and, unlike the other session bodies, logs nothing.
         */
        public CloseSession(String sessionToken) {
            super("closeSession");

            put("sessionToken", sessionToken);
        }
    }

    public static class FindStore extends AbstractApiBody {

        public static final String TAG = "FindStore";

        /**
         * Coordinates are passed as strings and sent unchanged under latitude and longitude.
         */
        public FindStore(String latitude, String longitude) {
            super("findStores");

            put("latitude", latitude);
            put("longitude", longitude);

            Log.d(TAG, "SEND DATA: " + indent("", ", ", "", ": ", ""));
        }
    }

    public static class FindPlace extends AbstractApiBody {

        /**
         * This tag takes FindStore's simple name, so log lines from this body appear under
         * "FindStore".
         */
        public static final String TAG = FindStore.class.getSimpleName();

        /**
         * Find place entered by user and find stores in this area.
         *
         * @param location Name of location, like general place name.
         */
        public FindPlace(String location) {
            // Delegates with a null street, so only the location field is sent.
            this(location, null);
        }

        /**
         * Find place entered by user and find stores in this area.
         *
         * @param street   Name of street - optional
         * @param location Name of location, like general place name.
         */
        public FindPlace(String location, String street) {
            super("findPlacesAndStores");

            put("location", location);
            // The street goes through putNonNull, unlike the location, because it is optional.
            putNonNull("street", street);

            Log.d(TAG, "SEND DATA: " + indent("", ", ", "", ": ", ""));
        }
    }
}
