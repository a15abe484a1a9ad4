/*
 * Reloads product and teaser data off the main thread and reports both results together to one
 * listener. DataController and the display width must be injected before execute, since
 * doInBackground uses them. onPostExecute then passes the combined responses to the listener if
 * one is still set.
 */
package de.brimevik.multiproductapp.init;

import android.os.AsyncTask;

import de.brimevik.multiproductapp.api.model.product.ProductResponse;
import de.brimevik.multiproductapp.api.model.teaser.TeaserResponse;
import de.brimevik.multiproductapp.controller.DataController;
import de.brimevik.multiproductapp.domain.model.data.InitTaskUpdateResponses;
import de.brimevik.multiproductapp.domain.model.data.ResponseData;

import javax.inject.Inject;
import javax.inject.Named;

public class InitTask extends AsyncTask<Void, Void, InitTaskUpdateResponses> {
    private static final String TAG = "InitTask";

    private InitTaskListener initTaskListener;

    @Inject
    protected DataController dataController;

    /**
     * Filled from the binding named displayWidth and passed to the teaser reload.
     */
    @Inject
    @Named("displayWidth")
    protected int displaySize;

    public InitTaskListener getInitTaskListener() {
        return initTaskListener;
    }

    public void setInitTaskListener(final InitTaskListener initTaskListener) {
        this.initTaskListener = initTaskListener;
    }

    @Override
    protected InitTaskUpdateResponses doInBackground(final Void... voids) {
        // The two reloads run one after the other on the worker thread, and each result is stored
        // even when it is not ok, leaving that check to the listener.
        final ResponseData<ProductResponse> dataResponse = dataController.reloadProducts();
        final ResponseData<TeaserResponse> teaserResponse = dataController.reloadTeasers(displaySize);

        InitTaskUpdateResponses initTaskUpdateResponses = new InitTaskUpdateResponses();
        initTaskUpdateResponses.setProductResponseData(dataResponse);
        initTaskUpdateResponses.setTeaserResponseData(teaserResponse);

        return initTaskUpdateResponses;
    }

    @Override
    protected void onPostExecute(InitTaskUpdateResponses productResponse) {
        super.onPostExecute(productResponse);
        // If setInitTaskListener(null) was called before completion, the result is dropped.
        if(initTaskListener != null) {
            initTaskListener.onComplete(productResponse);
        }
    }

    public interface InitTaskListener {
        void onComplete(final InitTaskUpdateResponses responses);
    }
}
