/*
 * Holds the layout settings for one printable product as a Realm object that serves four
 * product-specific interfaces at once (photo, fun, book and postcard layouts), so each flow sees
 * its own getters and setters over the same shared fields. Every public accessor goes through a
 * realmGet$/realmSet$ method instead of touching the field directly. The constructor starts most
 * fields as null. Callers then either fill them one by one or copy the product identity and print
 * dimensions in a single addCommonProductValues call.
 */
package de.brimevik.multiproductapp.api.model.data;

import de.brimevik.multiproductapp.api.model.data.interfaces.ILayoutDataBook;
import de.brimevik.multiproductapp.api.model.data.interfaces.ILayoutDataFun;
import de.brimevik.multiproductapp.api.model.data.interfaces.ILayoutDataPhoto;
import de.brimevik.multiproductapp.api.model.data.interfaces.ILayoutDataPostcard;
import de.brimevik.multiproductapp.domain.model.product.data.CommonProductData;
import de.brimevik.multiproductapp.domain.model.product.data.PrintProductData;
import de.brimevik.multiproductapp.domain.model.product.data.PrintableProduct;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.de_brimevik_multiproductapp_api_model_data_LayoutDataRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.List;

/**
 * The type Layout data.
 */
@SuppressWarnings("AlmostStub")
public class LayoutData extends RealmObject
        implements ILayoutDataPhoto, ILayoutDataFun, ILayoutDataBook, ILayoutDataPostcard,
        de_brimevik_multiproductapp_api_model_data_LayoutDataRealmProxyInterface {

    /**
     * Product ID is a primitive int and so reads 0 until set, while width, height and dpi are kept
     * as text; addCommonProductValues turns the numeric dpi into a string before storing it.
     */
    private int productID;
    private String width;
    private String height;
    private String dpi;
    private String coverOperatorProductID;
    private String numberOfPages;
    private String templateID;
    private String templateGroupID;
    private String channelWhite;
    /**
     * The three lists hold pages for postcards, pages for books and frame images for fun products;
     * their setters replace a list wholesale rather than merging into it.
     */
    private RealmList<LayoutPage> postcardPages;
    private RealmList<LayoutPage> bookPages;
    private RealmList<LayoutFrameImageFun> funImages;

    @SuppressWarnings("unused")
    private LayoutFrameImage image;

    /**
     * Instantiates a new Layout data.
     */
    public LayoutData() {
        // The object context is injected before any setter runs, so the realmSet$ calls below
        // already execute with it in place.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Ten fields are reset to null here; productID, channelWhite and image are left out, so
        // productID stays 0 and the other two keep their field defaults.
        realmSet$width(null);
        realmSet$height(null);
        realmSet$dpi(null);
        realmSet$funImages(null);
        realmSet$coverOperatorProductID(null);
        realmSet$numberOfPages(null);
        realmSet$bookPages(null);
        realmSet$templateID(null);
        realmSet$templateGroupID(null);
        realmSet$postcardPages(null);
    }

    @Override
    public int getProductID() {
        return realmGet$productID();
    }

    @Override
    public void setProductID(int productID) {
        realmSet$productID(productID);
    }

    @Override
    public String getWidth() {
        return realmGet$width();
    }

    @Override
    public void setWidth(String width) {
        realmSet$width(width);
    }

    @Override
    public String getHeight() {
        return realmGet$height();
    }

    @Override
    public void setHeight(String height) {
        realmSet$height(height);
    }

    @Override
    public String getDpi() {
        return realmGet$dpi();
    }

    @Override
    public void setDpi(String dpi) {
        realmSet$dpi(dpi);
    }

    @SuppressWarnings("unchecked")
    @Override
    public RealmList<LayoutFrameImageFun> getFunImages() {
        // Returns the stored list itself, not a copy, so adding to it changes this object's fun
        // images; it is null until setFunImages runs, since the constructor nulls it.
        return realmGet$funImages();
    }

    @Override
    public void setFunImages(List<LayoutFrameImageFun> funImages) {
        // A fresh list is installed before copying, so the new contents replace the old ones
        // instead of adding to them, and a null argument leaves an empty list rather than null.
        // Passing the list last returned by getFunImages still works, because addAll reads from
        // the caller's reference to the old list.
        realmSet$funImages(new RealmList<>());
        if (funImages != null) getFunImages().addAll(funImages);
    }

    @Override
    public String getCoverOperatorProductID() {
        return realmGet$coverOperatorProductID();
    }

    @Override
    public void setCoverOperatorProductID(String coverOperatorProductID) {
        realmSet$coverOperatorProductID(coverOperatorProductID);
    }

    @Override
    public String getNumberOfPages() {
        return realmGet$numberOfPages();
    }

    @Override
    public void setNumberOfPages(String numberOfPages) {
        realmSet$numberOfPages(numberOfPages);
    }

    @SuppressWarnings("unchecked")
    @Override
    public RealmList<LayoutPage> getBookPages() {
        return realmGet$bookPages();
    }

    @Override
    public void setBookPages(List<LayoutPage> bookPages) {
        // Same replace-then-copy order as setFunImages: two pages passed in give a book list of
        // exactly two, and null gives an empty list.
        realmSet$bookPages(new RealmList<>());
        if (bookPages != null) getBookPages().addAll(bookPages);
    }

    @Override
    public String getTemplateID() {
        return realmGet$templateID();
    }

    @Override
    public void setTemplateID(String templateID) {
        realmSet$templateID(templateID);
    }

    @Override
    public String getTemplateGroupID() {
        return realmGet$templateGroupID();
    }

    @Override
    public void setTemplateGroupID(String templateGroupID) {
        realmSet$templateGroupID(templateGroupID);
    }

    @SuppressWarnings("unchecked")
    @Override
    public RealmList<LayoutPage> getPostcardPages() {
        return realmGet$postcardPages();
    }

    @Override
    public void setPostcardPages(List<LayoutPage> postcardPages) {
        // Replaces the postcard pages the same way; the previous list object is dropped, so any
        // reference a caller still holds to it no longer reflects this object.
        realmSet$postcardPages(new RealmList<>());
        if (postcardPages != null) getPostcardPages().addAll(postcardPages);
    }

    @Override
    public LayoutFrameImage getImage() {
        return realmGet$image();
    }

    @Override
    public void setImage(LayoutFrameImage image) {
        realmSet$image(image);
    }

    @Override
    public String getChannelWhite() {
        return realmGet$channelWhite();
    }

    @Override
    public void setChannelWhite(String channelWhite) {
        realmSet$channelWhite(channelWhite);
    }

    @Override
    public void addCommonProductValues(PrintableProduct printableProduct) {
        // A null product leaves every field untouched; the identity and print sections below are
        // also applied independently, so a product carrying only one of them updates only that
        // section's fields.
        if (printableProduct == null) return;

        CommonProductData commonProductData = printableProduct.getCommonProductData();
        if (commonProductData != null) {
            setProductID(commonProductData.getProductID());
            setChannelWhite(commonProductData.getChannelWhite());
        }

        PrintProductData printProductData = printableProduct.getPrintProductData();
        if (printProductData != null) {
            // A dpi of 300 is stored as the text "300"; height and width take the string form
            // their own objects produce through getStringValue.
            setDpi(String.valueOf(printProductData.getDpi()));
            setHeight(printProductData.getHeight().getStringValue());
            setWidth(printProductData.getWidth().getStringValue());
        }
    }

    /**
     * Returns the raw list type; the typed getBookPages casts it back, which holds because
     * realmSet$bookPages only accepts a list of LayoutPage.
     */
    @SuppressWarnings({"TypeParameterHidesVisibleType", "UnusedReturnValue", "rawtypes"})
    @Override
    public RealmList realmGet$bookPages() {
        return this.bookPages;
    }

    @Override
    public String realmGet$channelWhite() {
        return this.channelWhite;
    }

    @Override
    public String realmGet$coverOperatorProductID() {
        return this.coverOperatorProductID;
    }

    @Override
    public String realmGet$dpi() {
        return this.dpi;
    }

    @SuppressWarnings({"TypeParameterHidesVisibleType", "UnusedReturnValue", "rawtypes"})
    @Override
    public RealmList realmGet$funImages() {
        return this.funImages;
    }

    @Override
    public String realmGet$height() {
        return this.height;
    }

    @Override
    public LayoutFrameImage realmGet$image() {
        return this.image;
    }

    @Override
    public String realmGet$numberOfPages() {
        return this.numberOfPages;
    }

    @SuppressWarnings({"TypeParameterHidesVisibleType", "UnusedReturnValue", "rawtypes"})
    @Override
    public RealmList realmGet$postcardPages() {
        return this.postcardPages;
    }

    /**
     * Returns the primitive directly, so an unset product ID reads as 0 rather than null, unlike
     * the String fields.
     */
    @Override
    public int realmGet$productID() {
        return this.productID;
    }

    @Override
    public String realmGet$templateGroupID() {
        return this.templateGroupID;
    }

    @Override
    public String realmGet$templateID() {
        return this.templateID;
    }

    @Override
    public String realmGet$width() {
        return this.width;
    }

    @SuppressWarnings({"TypeParameterHidesVisibleType", "rawtypes", "unchecked"})
    @Override
    public void realmSet$bookPages(RealmList<LayoutPage> bookPages) {
        this.bookPages = bookPages;
    }

    @Override
    public void realmSet$channelWhite(String channelWhite) {
        this.channelWhite = channelWhite;
    }

    @Override
    public void realmSet$coverOperatorProductID(String coverOperatorProductID) {
        this.coverOperatorProductID = coverOperatorProductID;
    }

    @Override
    public void realmSet$dpi(String dpi) {
        this.dpi = dpi;
    }

    @SuppressWarnings({"TypeParameterHidesVisibleType", "rawtypes", "unchecked"})
    @Override
    public void realmSet$funImages(RealmList<LayoutFrameImageFun> funImages) {
        this.funImages = funImages;
    }

    @Override
    public void realmSet$height(String height) {
        this.height = height;
    }

    @Override
    public void realmSet$image(LayoutFrameImage image) {
        this.image = image;
    }

    @Override
    public void realmSet$numberOfPages(String numberOfPages) {
        this.numberOfPages = numberOfPages;
    }

    @SuppressWarnings({"TypeParameterHidesVisibleType", "rawtypes", "unchecked"})
    @Override
    public void realmSet$postcardPages(RealmList<LayoutPage> postcardPages) {
        this.postcardPages = postcardPages;
    }

    @Override
    public void realmSet$productID(int productID) {
        this.productID = productID;
    }

    @Override
    public void realmSet$templateGroupID(String templateGroupID) {
        this.templateGroupID = templateGroupID;
    }

    @Override
    public void realmSet$templateID(String templateID) {
        this.templateID = templateID;
    }

    @Override
    public void realmSet$width(String width) {
        this.width = width;
    }
}
