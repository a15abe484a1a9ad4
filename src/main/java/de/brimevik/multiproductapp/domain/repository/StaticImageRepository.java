package de.brimevik.multiproductapp.domain.repository;

import de.brimevik.multiproductapp.domain.model.image.Image;

import java.util.ArrayList;
import java.util.List;

/**
 * ImageRepository kept in memory. The list is static, so every instance shares it for the life of
 * the process; nothing is written to disk.
 */
public class StaticImageRepository implements ImageRepository {

    private static final List<Image> images = new ArrayList<>();

    @Override
    public List<Image> getImages() {
        return new ArrayList<>(images);
    }

    @Override
    public Image getFirstImage() {
        return images.isEmpty() ? null : images.get(0);
    }

    @Override
    public void addImages(List<Image> newImages) {
        images.addAll(newImages);
    }

    @Override
    public void updateImage(int index, Image image) {
        while (images.size() <= index) {
            images.add(new Image());
        }
        images.set(index, image);
    }

    @Override
    public void deleteImages() {
        images.clear();
    }
}
