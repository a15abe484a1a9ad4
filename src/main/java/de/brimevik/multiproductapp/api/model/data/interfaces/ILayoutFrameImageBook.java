package de.brimevik.multiproductapp.api.model.data.interfaces;

/**
 * Hint: this is a photobook specific extension
 */
public interface ILayoutFrameImageBook extends ILayoutFrameImage {
    // nothing more
}
