/*
 * Book page adds a primitive editable flag and a boxed, possibly null, cover flag.
 */
package de.brimevik.multiproductapp.api.model.data.interfaces;

public interface ILayoutPageBook extends ILayoutPage {

    boolean isEditable();

    void setIsEditable(boolean isEditable);

    Boolean isCover();

    void setIsCover(Boolean isCover);
}
