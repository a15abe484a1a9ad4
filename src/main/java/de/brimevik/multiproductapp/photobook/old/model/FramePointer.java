/*
 * Mutable page and frame index pair that replaceByUuid returns to locate a frame.
 */
package de.brimevik.multiproductapp.photobook.old.model;

public class FramePointer {
    public int pageIndex;
    public int frameindex;
}
