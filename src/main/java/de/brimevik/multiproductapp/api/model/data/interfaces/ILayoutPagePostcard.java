/*
 * Postcard page adds background and foreground image sources, both strings, to the shared page
 * contract.
 */
package de.brimevik.multiproductapp.api.model.data.interfaces;

public interface ILayoutPagePostcard extends ILayoutPage {

    String getBackgroundSrc();

    void setBackgroundSrc(String backgroundSrc);

    String getForegroundSrc();

    void setForegroundSrc(String foregroundSrc);
}
