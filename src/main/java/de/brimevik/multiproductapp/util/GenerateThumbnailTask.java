/*
 * Builds a thumbnail for a photoprint's edited image on a background thread, then reports back
 * through GenerateImageTask's callback type. Picasso loads the edited image as a bitmap. The
 * bitmap is written as a thumbnail through the temporary storage under a fresh random UUID. The
 * photoprint object is returned to onPostExecute.
 */
package de.brimevik.multiproductapp.util;

import android.content.Context;
import android.os.AsyncTask;

import com.squareup.picasso.Picasso;

import de.brimevik.multiproductapp.internal.log.Log;
import de.brimevik.multiproductapp.photocommons.storage.TemporaryStorageInterface;
import de.brimevik.multiproductapp.photoprint.model.PhotoprintData;

import java.io.IOException;
import java.util.UUID;

public class GenerateThumbnailTask extends AsyncTask<Void, Void, PhotoprintData> {

    private final String TAG = GenerateThumbnailTask.class.getName();

    private Context context;
    private PhotoprintData photoprintData;
    private GenerateImageTask.ICallback callback;
    private TemporaryStorageInterface temporaryStorageInterface;

    public GenerateThumbnailTask(Context context, PhotoprintData photoprintData,
                                 TemporaryStorageInterface temporaryStorageInterface,
                                 GenerateImageTask.ICallback callback) {
        this.context = context;
        this.photoprintData = photoprintData;
        this.temporaryStorageInterface = temporaryStorageInterface;
        this.callback = callback;
    }

    @Override
    protected PhotoprintData doInBackground(Void... params) {
        try {
            // Picasso's get() loads the bitmap synchronously, which is why it sits in
            // doInBackground: Picasso refuses that call on the main thread. A new random UUID is
            // drawn on every run, so repeated runs never reuse an identifier.
            Factories.ImageFactory.writeThumbnail(UUID.randomUUID(), photoprintData,
                    Picasso.with(context).load(photoprintData.getEditedImage()).get(),
                    temporaryStorageInterface);
        } catch (IOException e) {
            // A load or write failure is only logged, and execution still reaches the return
            // below. The callback therefore fires even when no thumbnail was written.
            Log.e(TAG, "Background task -> ", e);
        }
        return photoprintData;
    }

    @Override
    protected void onPostExecute(PhotoprintData photoprintData) {
        if (null != callback) {
            callback.onFinish(photoprintData);
        }
    }
}
