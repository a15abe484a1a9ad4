/*
 * Holds an order's network ID, station ID and creator as strings, exposed through getters only,
 * with no setters.
 */
package de.brimevik.multiproductapp.domain.model.config;

/**
 * This class describes the order config.
 */
public class OrderConfig {

    private String netID;
    private String stationID;
    private String orderCreator;

    public String getNetID() {
        return netID;
    }

    public String getStationID() {
        return stationID;
    }

    public String getOrderCreator() {
        return orderCreator;
    }
}
