/*
 * Lists the nine title position strings that a tile's JSON may carry, each a vertical part then a
 * horizontal part joined by a hyphen. Tile.getTitlePositionGravity matches them exactly and
 * case-sensitively.
 */
package de.brimevik.multiproductapp.domain.model.navigation;

public interface TilePosition {
    String TILE_POSITION__TOP_LEFT = "top-left";
    String TILE_POSITION__TOP_CENTER = "top-center";
    String TILE_POSITION__TOP_RIGHT = "top-right";
    String TILE_POSITION__CENTER_LEFT = "center-left";
    String TILE_POSITION__CENTER_CENTER = "center-center";
    String TILE_POSITION__CENTER_RIGHT = "center-right";
    String TILE_POSITION__BOTTOM_LEFT = "bottom-left";
    String TILE_POSITION__BOTTOM_CENTER = "bottom-center";
    String TILE_POSITION__BOTTOM_RIGHT = "bottom-right";
}
