package de.brimevik.multiproductapp.api.model.data.interfaces;

/**
 * Hint: this is a postcard specific extension
 */
public interface ILayoutFrameTextPostcard extends ILayoutFrameText {

    /**
     * Only postcard text frames carry a field name; book text frames add nothing.
     */
    String getFieldname();

    void setFieldname(String fieldname);
}
