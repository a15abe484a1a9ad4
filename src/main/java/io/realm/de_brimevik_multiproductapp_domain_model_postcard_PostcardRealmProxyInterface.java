/*
 * Declares the getter and setter pairs through which a Realm proxy for Postcard reads and writes
 * its fields: an int id, a message string, a linked Address, and two RealmLists of Image, one for
 * each page.
 */
package io.realm;

import de.brimevik.multiproductapp.domain.model.Address;
import de.brimevik.multiproductapp.domain.model.image.Image;

public interface de_brimevik_multiproductapp_domain_model_postcard_PostcardRealmProxyInterface {
    public int realmGet$realmId();
    public void realmSet$realmId(int value);
    public String realmGet$message();
    public void realmSet$message(String value);
    public Address realmGet$address();
    public void realmSet$address(Address value);
    public RealmList<Image> realmGet$firstPageImages();
    public void realmSet$firstPageImages(RealmList<Image> value);
    public RealmList<Image> realmGet$secondPageImages();
    public void realmSet$secondPageImages(RealmList<Image> value);
}
