/*
 * Checkout step for photobook pages. It walks the page list set through setPageDataList and
 * publishes a progress message for each page. It stamps every frame with the zero-based index of
 * its page and returns a new list holding the same page objects in the same order. The base
 * class's data timestamp is only formatted for the log.
 */
package de.brimevik.multiproductapp.photobook.old.task;

import de.brimevik.multiproductapp.internal.log.Log;
import de.brimevik.multiproductapp.photobook.old.model.PhotobookFrameData;
import de.brimevik.multiproductapp.photobook.old.model.PhotobookPageData;
import de.brimevik.multiproductapp.photocommons.task.AbstractOrderCheckoutTask;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

public class PhotobookOrderCheckoutTask extends AbstractOrderCheckoutTask<PhotobookPageData> {
    private static final String TAG = "PhotobookOrderCheckoutTask";
    private List<PhotobookPageData> pageDataList;

    @Override
    protected List<PhotobookPageData> doInBackground(Void... params) {
        Log.i(TAG, "doInBackground");
        final long staticTimestamp = getDataTimestamp();
        List<PhotobookPageData> pageDataList = new ArrayList<>();
        fileCurrent = 0;
        // this.pageDataList must be set before execute; the local list of the same name above
        // hides the field.
        filesTotal = this.pageDataList.size();
        GregorianCalendar calendar = new GregorianCalendar();
        calendar.setTimeInMillis(staticTimestamp);
        Log.i(TAG, "Data Timestamp " + new SimpleDateFormat("dd.MM.yyyy HH:mm:ss z", Locale.GERMAN).format(calendar.getTime()));
        int pageIndex = 0;
        for (PhotobookPageData pageData : this.pageDataList) {
            fileCurrent++;
            publishProgress(getCurrentProgressMessage());
            Log.i(TAG, "CHECKOUT FILE: NR. " + fileCurrent + " / " + pageData.getPageCategory());
            for (PhotobookFrameData frameData : pageData.getFrames()) {
                // The first page's frames get 0 and the third page's frames get 2; each page's
                // frame list must be non-null.
                frameData.setPageIndex(pageIndex);
            }
            pageDataList.add(pageData);
            pageIndex++;
        }
        return pageDataList;
    }

    public List<PhotobookPageData> getPageDataList() {
        return pageDataList;
    }

    public void setPageDataList(List<PhotobookPageData> pageDataList) {
        this.pageDataList = pageDataList;
    }

}
