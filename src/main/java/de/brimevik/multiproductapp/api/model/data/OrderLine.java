/*
 * A Realm-persisted record for one item in an order, holding its product, pricing, fee,
 * book-layout and photo-editing data in a single object. addCommonProductValues copies catalogue
 * data from a PrintableProduct, and findAndAddFees or addFees copies shipping and order fees. The
 * price methods then combine base price, special prices, quantity, an optional voucher promotion,
 * paid additional pages and VAT. Uri and UUID values are kept as strings so Realm can store them,
 * and are converted back on each get. The interfaces it implements expose different subsets of the
 * same fields for different product kinds.
 */
package de.brimevik.multiproductapp.api.model.data;

import android.net.Uri;

import androidx.annotation.IntDef;

import de.brimevik.multiproductapp.api.model.data.interfaces.IOrderLineBook;
import de.brimevik.multiproductapp.api.model.data.interfaces.IOrderLineFun;
import de.brimevik.multiproductapp.api.model.data.interfaces.IOrderLinePhoto;
import de.brimevik.multiproductapp.api.model.data.interfaces.IOrderLinePostcard;
import de.brimevik.multiproductapp.api.model.data.interfaces.IOrderLineProduct;
import de.brimevik.multiproductapp.api.model.data.interfaces.IOrderLineProductGroup;
import de.brimevik.multiproductapp.api.model.voucher.VoucherLine;
import de.brimevik.multiproductapp.domain.model.product.ProductGroup;
import de.brimevik.multiproductapp.domain.model.product.data.CommonProductData;
import de.brimevik.multiproductapp.domain.model.product.data.PrintableProduct;
import de.brimevik.multiproductapp.domain.model.product.data.SpecialPrice;
import de.brimevik.multiproductapp.domain.model.product.products.AdditionalPages;
import de.brimevik.multiproductapp.domain.model.realm.RealmString;
import de.brimevik.multiproductapp.domain.model.realm.RealmStringMap;
import de.brimevik.multiproductapp.photocommons.model.PhotoDimensionData;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * One class backs every product kind, so fields that a kind does not use stay at their constructor
 * defaults, mostly null.
 */
public class OrderLine extends RealmObject
        implements IOrderLineFun, IOrderLinePhoto, IOrderLineBook, IOrderLinePostcard, IOrderLineProduct,
        IOrderLineProductGroup {
    /**
     * Values for the type field; a freshly constructed line has type 0, which matches none of them
     * until setType is called.
     */
    public static final int TYPE_FUN = 1;
    public static final int TYPE_PHOTO = 2;
    public static final int TYPE_BOOK = 3;
    public static final int TYPE_POSTCARD = 4;

    /**
     * The IntDef only drives Android lint checks at build time; setType still accepts any int at
     * runtime.
     */
    @IntDef({TYPE_FUN, TYPE_PHOTO, TYPE_BOOK, TYPE_POSTCARD})
    public @interface Type {}

    @Type
    private int type;
    private int listIndex;
    private int quantity;
    /**
     * Upper bound offered for quantity, 100 by default; setQuantity does not check against it.
     */
    private int maxQuantity;
    private String thumbnailUriString;

    private ProductGroup _productGroup;

    private String moduleType;
    private String orwoID;
    private String channelWhite;
    /**
     * Net unit price as an int; getFinalVoucherPriceWithVat adds VAT to the value built from it.
     */
    private int price;
    /**
     * Optional special prices; getSpecialPrice resolves them through SpecialPrice.find, and
     * getFinalPrice prefers that result over price.
     */
    private RealmList<SpecialPrice> specialPrices;
    private int productID;
    private RealmStringMap productNames;
    private RealmStringMap productDescriptions;
    private String productName;
    /**
     * VAT rate in hundredths of a percent, since getFinalVoucherPriceWithVat divides by 10000:
     * 1900 stands for 19%.
     */
    private int vat;
    private String orderFeeProductID;
    private String orderFeeChannelWhite;
    private int orderFee;
    private int orderFeeVat;
    private String shippingFeeProductID;
    private String shippingFeeChannelWhite;
    private int shippingFee;
    private int shippingFeeVat;
    private String flag;

    private Integer productGroupID;
    private LayoutData layoutData;
    private RealmList<RealmString> extraFiles;
    /**
     * Stored as a RealmString wrapper; the constructor starts it at "-1".
     */
    private RealmString layout;
    private Integer pageCount;
    /**
     * When set and carrying a promotion, it replaces the quantity-based total in
     * getFinalVoucherPrice.
     */
    private VoucherLine voucherLine;
    private String coverOperatorProductID;
    private Boolean firstPageEditable;
    private Boolean backCoverEditable;
    private Boolean lastPageEditable;
    private String coverBackgroundColor;
    private AdditionalPages additionalPages;
    private Integer additionalPagesPacketsNumber;

    private String imageUriString;
    private String imageName;
    private String originalImageUri;
    private String uuid;
    private Boolean isCropRotateOptimization;
    private Long originalImageTimestamp;

    private Boolean wasEdited;
    private PhotoDimensionData dimensionData;

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getFlag() {
        return flag;
    }

    @Override
    public RealmString getLayout() {
        return layout;
    }

    @Override
    public void setLayout(RealmString layout) {
        this.layout = layout;
    }

    /**
     * Realm needs a public no-argument constructor. Quantity starts at 1, and
     * additionalPagesPacketsNumber starts at 0, so the additional-pages surcharge adds nothing
     * until both it and the pages are set.
     */
    public OrderLine() {
        type = 0;
        quantity = 1;
        maxQuantity = 100;
        thumbnailUriString = null;
        productGroupID = null;
        layoutData = null;
        layout = new RealmString("-1");
        voucherLine = null;
        coverOperatorProductID = null;
        firstPageEditable = null;
        backCoverEditable = null;
        lastPageEditable = null;
        pageCount = null;
        coverBackgroundColor = null;
        additionalPages = new AdditionalPages(0);
        additionalPagesPacketsNumber = 0;
        imageUriString = null;
        imageName = null;
        originalImageUri = null;
    }

    public AdditionalPages getAdditionalPages() {
        return additionalPages;
    }

    public void setAdditionalPages(AdditionalPages additionalPages) {
        this.additionalPages = additionalPages;
    }

    public Integer getAdditionalPagesPacketsNumber() {
        return additionalPagesPacketsNumber;
    }

    public void setAdditionalPagesPacketsNumber(Integer solderingNumber) {
        this.additionalPagesPacketsNumber = solderingNumber;
    }

    @Override
    public String getCoverBackgroundColor() {
        return coverBackgroundColor;
    }

    @Override
    public void setCoverBackgroundColor(String coverBackgroundColor) {
        this.coverBackgroundColor = coverBackgroundColor;
    }

    @Type
    public int getType() {
        return type;
    }

    public void setType(@Type int type) {
        this.type = type;
    }

    public int getListIndex() {
        return listIndex;
    }

    public void setListIndex(int listIndex) {
        this.listIndex = listIndex;
    }

    @Override
    public int getQuantity() {
        return quantity;
    }

    @Override
    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public ProductGroup getProductGroup() {
        return _productGroup;
    }

    public void setProductGroup(ProductGroup group) {
        this._productGroup = group;
    }

    @Override
    public int getMaxQuantity() {
        return maxQuantity;
    }

    @Override
    public void setMaxQuantity(int maxQuantity) {
        this.maxQuantity = maxQuantity;
    }

    /**
     * Parses the stored string on every call, so each call returns a new Uri built from
     * thumbnailUriString.
     */
    public Uri getThumbnailUri() {
        return Uri.parse(thumbnailUriString);
    }

    /**
     * A null Uri is stored as a null string rather than as text.
     */
    public void setThumbnailUri(Uri thumbnailUri) {
        this.thumbnailUriString = thumbnailUri != null ? thumbnailUri.toString() : null;
    }

    @Override
    public String getModuleType() {
        return moduleType;
    }

    @Override
    public void setModuleType(String moduleType) {
        this.moduleType = moduleType;
    }

    @Override
    public String getChannelWhite() {
        return channelWhite;
    }

    @Override
    public void setChannelWhite(String channelWhite) {
        this.channelWhite = channelWhite;
    }

    public String getOrwoID() {
        return orwoID;
    }

    public void setOrwoID(String orwoID) {
        this.orwoID = orwoID;
    }

    @Override
    public int getPrice() {
        return price;
    }

    @Override
    public void setPrice(int price) {
        this.price = price;
    }

    @Override
    public int getSpecialPrice() {
        // Returns -1 when SpecialPrice.find finds nothing applicable, which getFinalPrice checks
        // for.
        return SpecialPrice.find(specialPrices);
    }

    public List<SpecialPrice> getSpecialPrices() {
        return specialPrices;
    }

    @Override
    public void setSpecialPrices(List<SpecialPrice> specialPrices) {
        // The entries are copied into a fresh RealmList, so later changes to the caller's list do
        // not reach this line.
        this.specialPrices = new RealmList<>();
        this.specialPrices.addAll(specialPrices);
    }

    /**
     * The result is the special price when one applies, otherwise the base price. For example,
     * price 999 with a special price of 799 yields 799, and price 999 with none yields 999.
     */
    public int getFinalPrice() {
        // -1 means no special price applies
        if (getSpecialPrice() != -1) {
            return getSpecialPrice();
        }

        return getPrice();
    }

    /**
     * The result is the unit price times quantity, swapped for the voucher's promotion total when
     * one exists, plus the paid extra pages. For example, a final price of 500 and a quantity of 3
     * give 1500. A promotion replaces that figure rather than subtracting from it. Then 2 packets
     * of additional pages at 200 add 400, so the result is 1900 without a promotion.
     */
    public int getFinalVoucherPrice() {
        int quantityPrice = getFinalPrice() * getQuantity();
        if (voucherLine != null && voucherLine.hasPromotion()) {
            quantityPrice = voucherLine.getPromotionOnTotal();
        }
        // The additional pages are charged whether or not a voucher promotion replaced the base
        // total.
        quantityPrice += getAdditionalPages().getPrice() * getAdditionalPagesPacketsNumber();
        return quantityPrice;
    }

    public int getFinalVoucherPriceWithVat() {
        // Integer arithmetic truncates the VAT part. For example, 1999 at vat 1900 gives
        // 1999*1900/10000 = 379, so the result is 2378.
        return getFinalVoucherPrice() + getFinalVoucherPrice() * getVat() / 10000;
    }

    @Override
    public int getProductID() {
        return productID;
    }

    @Override
    public void setProductID(int productID) {
        this.productID = productID;
    }

    @Override
    public Integer getProductGroupID() {
        return productGroupID;
    }

    @Override
    public void setProductGroupID(Integer productGroupID) {
        this.productGroupID = productGroupID;
    }

    @Override
    public String getProductName() {
        // Reads the localized name under key "de" from productNames rather than the productName
        // field, and returns null when that key is absent.
        return productNames.get("de");
    }

    @Override
    public Map<String, String> getProductNames() {
        return productNames;
    }

    @Override
    public void setProductNames(Map<String, String> productNames) {
        // The map is always replaced by a new RealmStringMap, so a null argument leaves an empty
        // map instead of keeping the old names.
        this.productNames = new RealmStringMap();
        if (productNames != null) {
            this.productNames.putAll(productNames);
        }
    }

    @Override
    public Map<String, String> getProductDescriptions() {
        return productDescriptions;
    }

    @Override
    public void setProductDescriptions(Map<String, String> productDescriptions) {
        // Copies the entries into a new RealmStringMap; unlike setProductNames, it has no null
        // check before putAll.
        this.productDescriptions = new RealmStringMap();
        this.productDescriptions.putAll(productDescriptions);
    }

    @Override
    public int getVat() {
        return vat;
    }

    @Override
    public void setVat(int vat) {
        this.vat = vat;
    }

    @Override
    public int getShippingFee() {
        return shippingFee;
    }

    @Override
    public void setShippingFee(int shippingFee) {
        this.shippingFee = shippingFee;
    }

    @Override
    public int getShippingFeeVat() {
        return shippingFeeVat;
    }

    @Override
    public void setShippingFeeVat(int shippingFeeVat) {
        this.shippingFeeVat = shippingFeeVat;
    }

    @Override
    public String getShippingFeeChannelWhite() {
        return shippingFeeChannelWhite;
    }

    @Override
    public void setShippingFeeChannelWhite(String shippingFeeChannelWhite) {
        this.shippingFeeChannelWhite = shippingFeeChannelWhite;
    }

    @Override
    public String getShippingFeeProductID() {
        return shippingFeeProductID;
    }

    @Override
    public void setShippingFeeProductID(String shippingFeeProductID) {
        this.shippingFeeProductID = shippingFeeProductID;
    }

    @Override
    public int getOrderFee() {
        return orderFee;
    }

    @Override
    public void setOrderFee(int orderFee) {
        this.orderFee = orderFee;
    }

    @Override
    public int getOrderFeeVat() {
        return orderFeeVat;
    }

    @Override
    public void setOrderFeeVat(int orderFeeVat) {
        this.orderFeeVat = orderFeeVat;
    }

    @Override
    public String getOrderFeeChannelWhite() {
        return orderFeeChannelWhite;
    }

    @Override
    public void setOrderFeeChannelWhite(String orderFeeChannelWhite) {
        this.orderFeeChannelWhite = orderFeeChannelWhite;
    }

    @Override
    public String getOrderFeeProductID() {
        return orderFeeProductID;
    }

    @Override
    public void setOrderFeeProductID(String orderFeeProductID) {
        this.orderFeeProductID = orderFeeProductID;
    }

    @Override
    public LayoutData getLayoutData() {
        return layoutData;
    }

    @Override
    public void setLayoutData(LayoutData layoutData) {
        this.layoutData = layoutData;
    }

    @Override
    public void setExtraFiles(RealmList<RealmString> files) {
        // Keeps the given list itself instead of copying it, unlike setSpecialPrices.
        this.extraFiles = files;
    }

    @Override
    public RealmList<RealmString> getExtraFiles() {
        return extraFiles;
    }

    @Override
    public void setPageCount(Integer pageCount) {
        this.pageCount = pageCount;
    }

    @Override
    public Integer getPageCount() {
        return pageCount;
    }

    public VoucherLine getVoucherLine() {
        return voucherLine;
    }

    public void setVoucherLine(VoucherLine voucherLine) {
        this.voucherLine = voucherLine;
    }

    @Override
    public String getCoverOperatorProductID() {
        return coverOperatorProductID;
    }

    @Override
    public void setCoverOperatorProductID(String coverOperatorProductID) {
        this.coverOperatorProductID = coverOperatorProductID;
    }

    @Override
    public Boolean isFirstPageEditable() {
        return firstPageEditable;
    }

    @Override
    public void setIsFirstPageEditable(boolean firstPageEditable) {
        this.firstPageEditable = firstPageEditable;
    }

    @Override
    public Boolean isBackCoverEditable() {
        return backCoverEditable;
    }

    @Override
    public void setIsBackCoverEditable(boolean backCoverEditable) {
        this.backCoverEditable = backCoverEditable;
    }

    @Override
    public Boolean isLastPageEditable() {
        return lastPageEditable;
    }

    @Override
    public void setIsLastPageEditable(boolean lastPageEditable) {
        this.lastPageEditable = lastPageEditable;
    }

    @Override
    public Uri getImageUri() {
        // Like getThumbnailUri, this re-parses the stored string on each call.
        return Uri.parse(imageUriString);
    }

    @Override
    public void setImageUri(Uri imageUri) {
        this.imageUriString = imageUri == null ? null : imageUri.toString();
    }

    @Override
    public String getImageName() {
        return imageName;
    }

    @Override
    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    @Override
    public String getOriginalImage() {
        return originalImageUri;
    }

    @Override
    public void setOriginalImage(String originalImage) {
        this.originalImageUri = originalImage;
    }

    /**
     * Copies catalogue data from the product's CommonProductData. It leaves quantity, type, fees,
     * layout and image fields untouched, so callers set those separately. Descriptions come from
     * getSelectNames, and the module type comes from the product itself rather than from its
     * common data.
     */
    public <P extends PrintableProduct> void addCommonProductValues(
            P product) {
        // Every field below is overwritten, so calling this again replaces all earlier product
        // values.
        final CommonProductData data = product.getCommonProductData();
        setChannelWhite(data.getChannelWhite());
        setOrwoID(data.getOrwoID());
        setModuleType(product.getModuleType());
        setPrice(data.getPrice());
        setSpecialPrices(data.getSpecialPrices());
        setProductID(data.getProductID());
        setProductNames(data.getNames());
        setProductDescriptions(data.getSelectNames());
        setVat(data.getVat());
    }

    public void findAndAddFees(List<Fee> fees, String productGroup) {
        // Passes the fees list and product group to Fee.filter, takes the value its result's get()
        // returns, casts it to Fee and applies it through addFees.
        addFees((Fee) Fee.filter(fees, productGroup).get());
    }

    public void addFees(Fee fee) {
        // Copies price, VAT, product ID and channel value from both the shipping-fee and order-fee
        // entries, overwriting whatever fee values the line held before.
        final FeeEntry shippingFee = fee.getShippingFee();
        setShippingFee(shippingFee.getPrice());
        setShippingFeeVat(shippingFee.getVat());
        setShippingFeeProductID(shippingFee.getProductID());
        setShippingFeeChannelWhite(shippingFee.getChannelWhite());
        final FeeEntry orderFee = fee.getOrderFee();
        setOrderFee(orderFee.getPrice());
        setOrderFeeVat(orderFee.getVat());
        setOrderFeeProductID(orderFee.getProductID());
        setOrderFeeChannelWhite(orderFee.getChannelWhite());
    }

    public Boolean getCropRotateOptimization() {
        return isCropRotateOptimization;
    }

    public void setCropRotateOptimization(Boolean cropRotateOptimization) {
        isCropRotateOptimization = cropRotateOptimization;
    }

    public UUID getUuid() {
        // The UUID is stored as its string form and parsed back here, so each call returns a new
        // UUID equal to the one set.
        return UUID.fromString(uuid);
    }

    public void setUuid(UUID uuid) {
        // Stores the canonical string form of the UUID, which UUID.fromString in getUuid parses
        // back.
        this.uuid = uuid.toString();
    }

    public Long getOriginalImageTimestamp() {
        // Nullable Long, so an unknown timestamp stays null instead of 0.
        return originalImageTimestamp;
    }

    public void setOriginalImageTimestamp(Long originalImageTimestamp) {
        this.originalImageTimestamp = originalImageTimestamp;
    }

    public Boolean getWasEdited() {
        // Nullable flag that reports whether the photo was edited; it is null until set.
        return wasEdited;
    }

    public void setWasEdited(Boolean wasEdited) {
        this.wasEdited = wasEdited;
    }

    public PhotoDimensionData getDimensionData() {
        return dimensionData;
    }

    public void setDimensionData(PhotoDimensionData dimensionData) {
        this.dimensionData = dimensionData;
    }
}
