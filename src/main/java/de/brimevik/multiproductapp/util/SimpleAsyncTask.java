/*
 * Base AsyncTask for work whose completion is only signalled, not returned. Subclasses supply
 * doInBackground, and this class calls the stored callback's onSuccess on the main thread
 * afterwards.
 */
package de.brimevik.multiproductapp.util;

import android.os.AsyncTask;

public abstract class SimpleAsyncTask<Param, Progress, Return> extends AsyncTask<Param, Progress, Return> {

    protected SimpleCallbacks.SimpleCallback callback;

    public SimpleAsyncTask(SimpleCallbacks.SimpleCallback callback) {
        this.callback = callback;
    }

    @Override
    protected void onPostExecute(Return aVoid) {
        super.onPostExecute(aVoid);
        // The result value is ignored, and the callback must be non-null or this line throws.
        callback.onSuccess();
    }

    @Override
    protected abstract Return doInBackground(Param... params);
}
