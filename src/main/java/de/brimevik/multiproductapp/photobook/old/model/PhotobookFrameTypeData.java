/*
 * Photobook frame type; adds nothing to AbstractPhotoTypeData.
 */
package de.brimevik.multiproductapp.photobook.old.model;

import de.brimevik.multiproductapp.photocommons.model.AbstractPhotoTypeData;

public class PhotobookFrameTypeData extends AbstractPhotoTypeData {
}
