/*
 * Postcard order line adds a RealmList of RealmString extra files, a boxed and so possibly null
 * product group ID, and a LayoutData object.
 */
package de.brimevik.multiproductapp.api.model.data.interfaces;

import de.brimevik.multiproductapp.api.model.data.LayoutData;
import de.brimevik.multiproductapp.domain.model.realm.RealmString;

import io.realm.RealmList;

public interface IOrderLinePostcard extends IOrderLine {

    RealmList<RealmString> getExtraFiles();

    void setExtraFiles(RealmList<RealmString> extraFiles);

    Integer getProductGroupID();

    void setProductGroupID(Integer productGroupID);

    LayoutData getLayoutData();

    void setLayoutData(LayoutData layoutData);

}
