/*
 * Holds a base image URL, a list of teaser image strings and an aspect ratio string, with plain
 * getters and setters. The list is stored and returned as the same reference, so changes made
 * through either side are shared.
 */
package de.brimevik.multiproductapp.productselect.model;

import java.util.List;

public class ProductTeaserImagesWrapper {

    private String baseImageUrl;
    private List<String> teaserImages;
    private String aspectRatio;

    public String getBaseImageUrl() {
        return this.baseImageUrl;
    }

    public void setBaseImageUrl(String baseImageUrl) {
        this.baseImageUrl = baseImageUrl;
    }

    public List<String> getTeaserImages() {
        return this.teaserImages;
    }

    public void setTeaserImages(List<String> teaserImages) {
        this.teaserImages = teaserImages;
    }

    public String getAspectRatio() {
        return this.aspectRatio;
    }

    public void setAspectRatio(String aspectRatio) {
        this.aspectRatio = aspectRatio;
    }
}
