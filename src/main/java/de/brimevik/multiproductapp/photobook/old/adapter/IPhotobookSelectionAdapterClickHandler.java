/*
 * Receives the clicks the selection adapter forwards for the mix-it button, a page image and a
 * page title.
 */
package de.brimevik.multiproductapp.photobook.old.adapter;

import android.view.View;

public interface IPhotobookSelectionAdapterClickHandler {
    void onClickMixIt(View view);
    void onClickImage(View view);
    void onClickTitle(View view);
}
