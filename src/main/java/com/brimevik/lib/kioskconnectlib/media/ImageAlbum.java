package com.brimevik.lib.kioskconnectlib.media;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds a bucket id and name with its images in insertion order. The first image added becomes the
 * album's sample.
 */
public class ImageAlbum {

    private final String buckedId;

    private final String bucketName;

    private ArrayList<Image> images = new ArrayList<>();

    /**
     * @param buckedId Buckets Id
     * @param bucketName Buckets name
     */
    public ImageAlbum(String buckedId, String bucketName) {
        this.buckedId = buckedId;
        this.bucketName = bucketName;
    }


    /**
     * Add Image to the album
     * @param image Valid Image to add to the album
     */
    public void addImage(Image image) {
        images.add(image);
    }


    /**
     * Return Album as a JSON Object
     */
    public JSONObject toJSON() {
        JSONObject obj = new JSONObject();

        try {
            obj.put("id", buckedId);
            obj.put("name", bucketName);

            obj.put("imageCount", images.size());
            // An empty album reports "-1" as a string, the same type used for real image ids.
            obj.put("sampleImageId", this.images.isEmpty() ? "-1" : String.valueOf(this.images.get(0).getId()));

        } catch (JSONException e) {
            e.printStackTrace();
        }


        return obj;
    }

    /**
     * Return all images from the album as a JSON array
     */
    public JSONArray getImagesJSON() {
        JSONArray json = new JSONArray();

        for(Image image : images) {
            json.put(image.toJSON());
        }

        return json;
    }


}
