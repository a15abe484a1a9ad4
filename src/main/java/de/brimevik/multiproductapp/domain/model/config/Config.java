package de.brimevik.multiproductapp.domain.model.config;

/**
 * This class describes the general config
 */
public class Config extends BaseConfig {

}
