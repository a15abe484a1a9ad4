/*
 * Postcard variant of the frame image contract, which adds no members of its own.
 */
package de.brimevik.multiproductapp.api.model.data.interfaces;

public interface ILayoutFrameImagePostcard extends ILayoutFrameImage {
    // nothing more
}
