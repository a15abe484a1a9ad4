package de.brimevik.multiproductapp.productselect.model;

/**
 * The teaser headline and text shown as one row of the product selection list.
 */
public class ProductTeaserTextsWrapper {

    private String headline;
    private String text;

    public String getHeadline() {
        return this.headline;
    }

    public void setHeadline(String headline) {
        this.headline = headline;
    }

    public String getText() {
        return this.text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
