/*
 * Mutable container that groups a product group, a description, a count of free image slots and
 * the photoprint collection entries keyed by string. It has no logic beyond accessors. allData
 * exposes the entries of the map.
 */
package de.brimevik.multiproductapp.util;

import de.brimevik.multiproductapp.domain.model.product.ProductGroup;
import de.brimevik.multiproductapp.photoprint.model.PhotoprintCollectionData;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class PhotoprintCollectionDataSet {
    private ProductGroup productGroup;
    /**
     * Stored by reference: setCollectionData keeps the caller's map without copying it.
     */
    private Map<String, PhotoprintCollectionData> collectionData;
    private String description;
    private int freeImageSlots;

    /**
     * container for all the needed data of a photoprint collection or group
     */
    public PhotoprintCollectionDataSet() {
        // Starts with an empty map, so allData works before any setter is called.
        setCollectionData(new HashMap<>());
    }

    public int getFreeImageSlots() {
        return freeImageSlots;
    }

    public void setFreeImageSlots(int freeImageSlots) {
        this.freeImageSlots = freeImageSlots;
    }

    public ProductGroup getProductGroup() {
        return productGroup;
    }

    public void setProductGroup(ProductGroup productGroup) {
        this.productGroup = productGroup;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Map<String, PhotoprintCollectionData> getCollectionData() {
        return collectionData;
    }

    public void setCollectionData(Map<String, PhotoprintCollectionData> collectionData) {
        this.collectionData = collectionData;
    }

    /**
     * Returns the map's live values view: entries added to or removed from the map afterwards show
     * up in it.
     */
    public Collection<PhotoprintCollectionData> allData() {
        return this.collectionData.values();
    }
}
