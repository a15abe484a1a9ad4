/*
 * Runs image generation for a photoprint off the main thread and hands the same photoprint object
 * back through ICallback on the main thread. The constructor only stores its inputs.
 * doInBackground passes them to the image factory, and onPostExecute forwards the result to the
 * callback.
 */
package de.brimevik.multiproductapp.util;

import android.content.Context;
import android.os.AsyncTask;

import de.brimevik.multiproductapp.photocommons.storage.TemporaryStorageInterface;
import de.brimevik.multiproductapp.photoprint.model.PhotoprintData;

public class GenerateImageTask extends AsyncTask<Void, Void, PhotoprintData> {
    private Context context;
    private PhotoprintData photoprintData;
    private ICallback callback;
    private TemporaryStorageInterface temporaryStorageInterface;

    public GenerateImageTask(Context context, PhotoprintData photoprintData,
                             TemporaryStorageInterface temporaryStorageInterface,
                             ICallback callback) {
        this.context = context;
        this.photoprintData = photoprintData;
        this.temporaryStorageInterface = temporaryStorageInterface;
        this.callback = callback;
    }

    @Override
    protected PhotoprintData doInBackground(Void... params) {
        // The factory gets the photoprint object and returns nothing here, so any generated result
        // reaches the caller only through the object itself, which is then returned unchanged.
        Factories.ImageFactory.generateImage(context, photoprintData, temporaryStorageInterface);
        return photoprintData;
    }

    @Override
    protected void onPostExecute(PhotoprintData photoprintData) {
        // A null callback is allowed, and the result is simply dropped.
        if (null != callback) {
            callback.onFinish(photoprintData);
        }
    }

    /**
     * GenerateThumbnailTask reuses this callback type.
     */
    public interface ICallback {
        /**
         * @param photoprintData the photoprint data object which holds the image url of the generated image
         */
        void onFinish(PhotoprintData photoprintData);
    }
}
