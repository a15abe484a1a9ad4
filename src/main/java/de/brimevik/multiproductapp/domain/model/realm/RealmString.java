package de.brimevik.multiproductapp.domain.model.realm;

import io.realm.RealmObject;
import io.realm.de_brimevik_multiproductapp_domain_model_realm_RealmStringRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * A single String as a Realm object, so that lists of strings can be kept in a RealmList. In JSON
 * it is a plain string: Jackson builds it through the String constructor.
 */
public class RealmString extends RealmObject
        implements de_brimevik_multiproductapp_domain_model_realm_RealmStringRealmProxyInterface {

    private String value;

    // Realm needs this no-arg constructor. The value stays null.
    public RealmString() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public RealmString(String value) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$value(value);
    }

    public String getValue() {
        return realmGet$value();
    }

    @Override
    public String realmGet$value() {
        return this.value;
    }

    @Override
    public void realmSet$value(String value) {
        this.value = value;
    }
}
