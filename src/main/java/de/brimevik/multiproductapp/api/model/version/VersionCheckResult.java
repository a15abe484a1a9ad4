/*
 * Three outcomes a version check can produce: allow, warning or block.
 */
package de.brimevik.multiproductapp.api.model.version;

public enum VersionCheckResult {

    Allow,
    Warning,
    Block
}
