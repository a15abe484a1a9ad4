package de.brimevik.multiproductapp.postcard.adapter;

import android.database.DataSetObservable;
import android.database.DataSetObserver;

/**
 * Observer handling for page adapters. A PostCardView registers itself here and rebuilds its
 * frames on every notifyDataSetChanged.
 */
public abstract class BasePageAdapter implements Adapter {

    private final DataSetObservable dataSetObservable = new DataSetObservable();

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        dataSetObservable.registerObserver(observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        dataSetObservable.unregisterObserver(observer);
    }

    public void notifyDataSetChanged() {
        dataSetObservable.notifyChanged();
    }
}
