/*
 * Holds the web screen's title and forwards a close action to a listener set by the owner. onClose
 * does nothing until a listener is set, and setting null removes it.
 */
package de.brimevik.multiproductapp.web.viewmodel;

import android.view.View;

import de.brimevik.multiproductapp.internal.databinding.text.ObservableString;

/**
 * Viewmodel for the web activity.
 */

public class WebActivityModel {
    public final ObservableString title = new ObservableString();

    private OnCloseListener onCloseListener;

    /**
     * Takes a View so it can be bound as a click handler; the view is passed through to the
     * listener.
     */
    public void onClose(View view) {
        if (onCloseListener != null) {
            onCloseListener.onClose(view);
        }
    }

    public OnCloseListener getOnCloseListener() {
        return onCloseListener;
    }

    public void setOnCloseListener(OnCloseListener onCloseListener) {
        this.onCloseListener = onCloseListener;
    }

    public interface OnCloseListener {
        void onClose(View view);
    }

}
