/*
 * Extends the shared layout contract with template and template group IDs, both strings, and the
 * list of LayoutPage objects that make up the postcard.
 */
package de.brimevik.multiproductapp.api.model.data.interfaces;

import de.brimevik.multiproductapp.api.model.data.LayoutPage;

import java.util.List;

public interface ILayoutDataPostcard extends ILayoutData {

    String getTemplateID();
    void setTemplateID(String templateID);

    String getTemplateGroupID();
    void setTemplateGroupID(String templateGroupID);

    List<LayoutPage> getPostcardPages();
    void setPostcardPages(List<LayoutPage> postcardPages);
}
