// Stand-in for net.yazeed44.imagepicker.model.ImageEntry of the image picker library (not served
// by Maven Central): one picked image, path being its file path from MediaStore's _data column.
package net.yazeed44.imagepicker.model;

public class ImageEntry {

    public final String path;

    public ImageEntry(String path) {
        this.path = path;
    }
}
