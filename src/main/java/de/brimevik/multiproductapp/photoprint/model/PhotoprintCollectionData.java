package de.brimevik.multiproductapp.photoprint.model;

import java.util.ArrayList;
import java.util.List;

/**
 * One print format of a photo print collection: the product it stands for, its type data and
 * price, and the prints ordered in this format (items). Product id, name and slot counts are only
 * stored here.
 */
public class PhotoprintCollectionData {

    private int productID;
    private int productGroupID;
    private String displayName;
    private String description;
    /**
     * Price per print in cent.
     */
    private int price;
    private int imageSlotsTotal;
    private int freeImageSlots;
    private int maxOrderQuantity;
    private PhotoprintTypeData typeData;
    private final List<PhotoprintData> items = new ArrayList<>();

    public PhotoprintCollectionData() {
    }

    public void setProductID(int productID) {
        this.productID = productID;
    }

    public int getProductGroupID() {
        return productGroupID;
    }

    public void setProductGroupID(int productGroupID) {
        this.productGroupID = productGroupID;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setImageSlotsTotal(int imageSlotsTotal) {
        this.imageSlotsTotal = imageSlotsTotal;
    }

    public void setFreeImageSlots(int freeImageSlots) {
        this.freeImageSlots = freeImageSlots;
    }

    public void setMaxOrderQuantity(int maxOrderQuantity) {
        this.maxOrderQuantity = maxOrderQuantity;
    }

    public PhotoprintTypeData getTypeData() {
        return typeData;
    }

    public void setTypeData(PhotoprintTypeData typeData) {
        this.typeData = typeData;
    }

    /**
     * The live list; callers add and remove prints directly.
     */
    public List<PhotoprintData> getItems() {
        return items;
    }
}
