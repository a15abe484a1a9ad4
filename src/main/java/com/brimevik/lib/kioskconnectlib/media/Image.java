package com.brimevik.lib.kioskconnectlib.media;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One image of the media library: its MediaStore id (the id the kiosk requests it by), display
 * name and file path.
 */
public class Image {

    private final long id;

    private final String name;

    private final String filePath;

    public Image(long id, String name, String filePath) {
        this.id = id;
        this.name = name;
        this.filePath = filePath;
    }

    public long getId() {
        return id;
    }

    public String getFilePath() {
        return filePath;
    }

    /**
     * Return the image as a JSON object; the id is a string, as the album's ids are.
     */
    public JSONObject toJSON() {
        JSONObject obj = new JSONObject();

        try {
            obj.put("id", String.valueOf(id));
            obj.put("name", name);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return obj;
    }
}
