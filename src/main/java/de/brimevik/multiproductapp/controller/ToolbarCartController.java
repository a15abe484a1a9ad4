/*
 * Extends the toolbar contract with a cart badge count and a cart button bound to a cart activity.
 */
package de.brimevik.multiproductapp.controller;

import de.brimevik.multiproductapp.internal.base.BaseCartActivity;

public interface ToolbarCartController extends ToolbarController {

    void setOrderlineGroupCount(int count);

    void activateCartButton(BaseCartActivity context);
}
