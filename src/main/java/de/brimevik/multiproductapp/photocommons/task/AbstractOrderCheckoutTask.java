/*
 * Base for background checkout tasks that yield a list of results and count the files they
 * process. Subclasses update the protected counters, and callers read getCurrentProgressMessage
 * for display. The constructor takes no context, so setContext must be called before the progress
 * message is requested.
 */
package de.brimevik.multiproductapp.photocommons.task;

import android.content.Context;
import android.os.AsyncTask;

import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.internal.interfaces.ICanceledFlagProvider;
import de.brimevik.multiproductapp.internal.log.Log;

import java.util.List;

public abstract class AbstractOrderCheckoutTask<T> extends AsyncTask<Void, String, List<T>> implements ICanceledFlagProvider {
    private long dataTimestamp;
    private Context context;

    protected int errorCount = 0;
    protected int filesTotal = 0;
    protected int fileCurrent = 0;

    public AbstractOrderCheckoutTask() {
        super();
    }

    @Override
    protected void onPostExecute(List<T> pages) {
        super.onPostExecute(pages);
        Log.i(getClass().getName(), "onPostExecute");
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
        Log.i(getClass().getName(), "onCancelled");
    }

    public String getCurrentProgressMessage() {
        // Example: fileCurrent 3 and filesTotal 10 are passed as "3" and "10" to the format
        // resource. With no context set, this line throws NullPointerException.
        return context.getResources().getString(R.string.photoprint_please_wait_checkoutmessage, Integer.toString(fileCurrent), Integer.toString(filesTotal));
    }

    public long getDataTimestamp() {
        return dataTimestamp;
    }

    public void setDataTimestamp(long dataTimestamp) {
        this.dataTimestamp = dataTimestamp;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }
}
