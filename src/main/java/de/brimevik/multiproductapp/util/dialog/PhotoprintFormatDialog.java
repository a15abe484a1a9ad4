/*
 * Builds a pick list of the print formats an image does not have yet and hands the picked product
 * to a callback. The constructor filters allFormats against presentFormats by product ID and fills
 * selectableFormats and the row labels in the same pass, so a tapped row index maps straight to
 * its product. show() only displays the builder prepared there.
 */
package de.brimevik.multiproductapp.util.dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import de.brimevik.multiproductapp.controller.LanguageController;
import de.brimevik.multiproductapp.domain.model.product.products.PhotoProduct;
import de.brimevik.multiproductapp.domain.repository.DataRepository;
import de.brimevik.multiproductapp.photoprint.adapter.PhotoprintFormatAdapterItem;
import de.brimevik.multiproductapp.util.text.Formatter;

import java.util.ArrayList;
import java.util.List;

/**
 * Lets the user add one more print format to an image. show() lists every format of allFormats
 * the image does not have yet, each with its localized name and price. The listener gets the
 * chosen product; cancelling adds nothing. The data repository is not needed for the list, since
 * allFormats already holds the products.
 */
public class PhotoprintFormatDialog {

    /**
     * Filled only by the constructor, in the order of allFormats minus the formats already
     * present; entry i is the product behind dialog row i.
     */
    private final List<PhotoProduct> selectableFormats = new ArrayList<>();
    private final AlertDialog.Builder builder;

    public PhotoprintFormatDialog(Context context,
                                  DataRepository dataRepository,
                                  LanguageController languageController,
                                  List<PhotoprintFormatAdapterItem> presentFormats,
                                  List<PhotoProduct> allFormats,
                                  String currencySymbol,
                                  OnFormatSelectedListener listener) {
        // Kept parallel to selectableFormats: both get their entry in the same loop pass, so their
        // indices always agree.
        List<String> labels = new ArrayList<>();
        for (PhotoProduct product : allFormats) {
            if (isPresent(product, presentFormats)) {
                continue;
            }
            selectableFormats.add(product);
            // The row label is the localized name, two spaces, then the special or normal price
            // formatted with currencySymbol.
            String name = languageController.getLocalizedText(product.getCommonProductData().getNames());
            String price = Formatter.price(product.getCommonProductData().getSpecialOrNormalPrice(), currencySymbol);
            labels.add(name + "  " + price);
        }

        builder = new AlertDialog.Builder(context)
                .setItems(labels.toArray(new String[0]), (d, which) -> {
                    d.dismiss();
                    // A null listener still dismisses the dialog, so the pick is simply dropped.
                    if (listener != null) {
                        listener.onFormatSelected(selectableFormats.get(which));
                    }
                })
                .setNegativeButton(android.R.string.cancel, (d, which) -> d.dismiss());
    }

    public AlertDialog show() {
        return builder.show();
    }

    /**
     * Matches by product ID only, and items without type data never count as present. A null
     * presentFormats means nothing is present, so every product is offered.
     */
    private static boolean isPresent(PhotoProduct product, List<PhotoprintFormatAdapterItem> presentFormats) {
        if (presentFormats == null) {
            return false;
        }
        int productID = product.getCommonProductData().getProductID();
        for (PhotoprintFormatAdapterItem item : presentFormats) {
            if (item.getPhotoprintTypeData() != null && item.getPhotoprintTypeData().getProductID() == productID) {
                return true;
            }
        }
        return false;
    }

    public interface OnFormatSelectedListener {
        void onFormatSelected(PhotoProduct product);
    }
}
