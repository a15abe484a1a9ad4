/*
 * Which virtual side the analyzer trims toward the target ratio, or neither.
 */
package de.brimevik.multiproductapp.photocommons.math;

public enum AutoCropResolveType {
    REDUCE_VIRTUAL_HEIGHT,
    REDUCE_VIRTUAL_WIDTH,
    NONE

}
