/*
 * Declares the name and display accessors that proxy code casts FormatType objects to.
 */
package io.realm;

public interface de_brimevik_multiproductapp_api_model_data_FormatTypeRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public boolean realmGet$display();
    public void realmSet$display(boolean value);
}
