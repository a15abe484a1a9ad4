/*
 * Indexes device images in memory, grouped into albums, from either a MediaStore cursor or a list
 * of content-uri strings. It then serves albums by id, images by id, and a JSON summary of all
 * albums. The cursor from getCompatibleLoader has the columns that groupCursorDataByAlbums reads,
 * and the caller passes that loaded cursor to swapData. swapData and swapListData each replace the
 * whole album map, but entries are only ever added to the id-to-image map, so images from earlier
 * loads stay reachable through getImage.
 */
package com.brimevik.lib.kioskconnectlib.media;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import androidx.loader.content.CursorLoader;

import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;

public class MediaLibrary {

    /**
     * Keyed by the MediaStore bucket id for cursor data, or by the fixed key selectedPhotos for
     * list data.
     */
    private HashMap<String, ImageAlbum> albums = new HashMap<String, ImageAlbum>();

    /**
     * Keyed by MediaStore _ID; a later image with the same id replaces the earlier entry.
     */
    private HashMap<Long, Image> images = new HashMap<Long, Image>();

    public static CursorLoader getCompatibleLoader(Activity activity) {

        // These columns must stay in step with the getColumnIndex lookups in
        // groupCursorDataByAlbums.
        String[] projection = new String[] {
                MediaStore.Images.Media._ID,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                MediaStore.Images.Media.BUCKET_ID,

                MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.DISPLAY_NAME
        };

        // Queries all external images with no selection, sorted by bucket name; grouping goes
        // through a map, so it does not depend on this order.
        CursorLoader loader = new CursorLoader(
                activity,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection,
                null,
                null,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME
        );

        return loader;

    }


    public ImageAlbum getAlbum(String albumId) {

        // A null or empty id returns null without a lookup; an unknown id also yields null from
        // the map.
        if (albumId == null || albumId.isEmpty()) {
            return null;
        }

        return this.albums.get(albumId);

    }

    public Image getImage(long id) {
        return this.images.get(id);
    }

    /**
     * Clearing first means a null cursor leaves no albums.
     */
    public void swapData(Cursor cursor) {
        this.albums.clear();
        if (cursor == null) {
            return;
        }

        this.albums = new HashMap<String, ImageAlbum>(groupCursorDataByAlbums(cursor));
    }

    /**
     * Each string is parsed as a content uri and queried on its own, and every image found goes
     * into the single selectedPhotos album; a null or empty list leaves no albums.
     */
    public void swapListData(List<String> images, Context context) {
        this.albums.clear();
        if (images == null || images.size() == 0) {
            return;
        }

        this.albums = new HashMap<String, ImageAlbum>(groupListDataByAlbums(images, context));
    }

    private HashMap<String, ImageAlbum> groupListDataByAlbums(List<String> imageList) {
        HashMap<String, ImageAlbum> albums = new HashMap<>();
        ImageAlbum selectedPhotosAlbum = new ImageAlbum("selectedPhotos", "Selektierte Bilder");
        for (int i = 0; i < imageList.size(); i++) {

            String path = imageList.get(i);
            String name = path.substring(path.lastIndexOf('/'));
            name = name.substring(0, name.lastIndexOf('.'));

            Image img = new Image(i, name, path);

            selectedPhotosAlbum.addImage(img);
        }
        albums.put("selectedPhotos", selectedPhotosAlbum);
        return albums;
    }

    private HashMap<String, ImageAlbum> groupListDataByAlbums(List<String> imageList, Context context) {
        HashMap<String, ImageAlbum> albums = new HashMap<>();

        String[] projection = {
                MediaStore.Images.Media._ID,
                MediaStore.Images.Media.DISPLAY_NAME,
                MediaStore.Images.Media.DATA,
        };

        ImageAlbum selectedPhotosAlbum = new ImageAlbum("selectedPhotos", "Selektierte Bilder");

        // Query each content uri and collect its image into a single album
        for (String uriString : imageList) {

            Uri imageUri = Uri.parse(uriString);
            Cursor imageCursor = context.getContentResolver().query(imageUri, projection, null, null, null);

            // A uri whose query returns no cursor is skipped, so the album can hold fewer images
            // than the list has strings.
            if (imageCursor != null) {
                imageCursor.moveToFirst();

                long tempId = imageCursor.getLong(imageCursor.getColumnIndex(MediaStore.Images.Media._ID));
                String tempName = imageCursor.getString(imageCursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME));
                String tempPath = imageCursor.getString(imageCursor.getColumnIndex(MediaStore.Images.Media.DATA));

                Image tempImage = new Image(tempId, tempName, tempPath);

                // A uri listed twice adds two album entries but only one map entry.
                this.images.put(tempId, tempImage);

                selectedPhotosAlbum.addImage(tempImage);

                imageCursor.close();
            }
        }
        albums.put("selectedPhotos", selectedPhotosAlbum);

        return albums;
    }

    /**
     * Takes a cursor and group it by image albums
     * @param cursor Cursor with an Image data set
     */
    private HashMap<String, ImageAlbum> groupCursorDataByAlbums(Cursor cursor) {
        HashMap<String, ImageAlbum> albums = new HashMap<String, ImageAlbum>();

        int columnBucketId, columnBucketName, columnId, columnName, columnPath;

        columnBucketId = cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_ID);
        columnBucketName = cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME);
        columnId = cursor.getColumnIndex(MediaStore.Images.Media._ID);
        columnName = cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME);
        columnPath = cursor.getColumnIndex(MediaStore.Images.Media.DATA);

        // The start position is saved and restored, so the caller's cursor ends where it began;
        // moveToNext reads a fresh cursor, at position -1, from its first row.
        int position = cursor.getPosition();

        while(cursor.moveToNext()) {

            String tempBucketId, tempBucketName, tempName, tempPath;
            long tempId;

            tempBucketId = cursor.getString(columnBucketId);
            tempBucketName = cursor.getString(columnBucketName);
            tempId = cursor.getLong(columnId);
            tempName = cursor.getString(columnName);
            tempPath = cursor.getString(columnPath);

            Log.d("KioskConnectLib", "Scanned image with uri " + tempPath);

            Image tempImage = new Image(tempId, tempName, tempPath);
            this.images.put(tempId, tempImage);

            // The first row of a bucket creates its album and fixes its name; later rows of that
            // bucket only append. For example, rows (A, 1), (B, 2), (A, 3) give album A with
            // images 1 and 3, and album B with image 2.
            if (albums.containsKey(tempBucketId)) {
                ImageAlbum album = albums.get(tempBucketId);
                album.addImage(tempImage);
            } else {
                ImageAlbum newAlbum = new ImageAlbum(tempBucketId, tempBucketName);
                newAlbum.addImage(tempImage);

                albums.put(tempBucketId, newAlbum);
            }
        }

        cursor.moveToPosition(position);

        return albums;
    }


    /**
     * Album order follows HashMap iteration, which is unspecified.
     */
    public JSONArray getAlbumsJSON() {
        JSONArray json = new JSONArray();

        for(ImageAlbum album : this.albums.values()) {
            json.put(album.toJSON());
        }


        return json;
    }

    public void MediaLibrary() {
    }

}
