package de.brimevik.multiproductapp.domain.repository;

import de.brimevik.multiproductapp.domain.model.image.Image;

import java.util.List;

/**
 * The images the user picked, kept across screens so the next product or template starts with
 * them.
 */
public interface ImageRepository {

    /**
     * @return the images in slot order; the returned list is a copy
     */
    List<Image> getImages();

    /**
     * @return the image in slot 0, or null when there is none
     */
    Image getFirstImage();

    /**
     * Appends the images after the stored ones.
     */
    void addImages(List<Image> images);

    /**
     * Puts the image into the given slot. Missing slots before it are filled with empty images.
     */
    void updateImage(int index, Image image);

    void deleteImages();
}
