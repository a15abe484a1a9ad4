/*
 * Declares the callbacks the image selection list uses to report taps on quantity, add, delete,
 * add-format and an image.
 */
package de.brimevik.multiproductapp.photoprint.adapter;

import android.view.View;

import de.brimevik.multiproductapp.photoprint.model.PhotoprintData;

public interface IPhotoprintImageSelectionAdapterClickHandler {

    void onClickQuantityOfImage(View view);

    void onClickAdd(View view);

    void onClickDeleteImage(View view);

    void onClickAddFormat(View view);

    void onClickImage(PhotoprintData photoprintData);
}
