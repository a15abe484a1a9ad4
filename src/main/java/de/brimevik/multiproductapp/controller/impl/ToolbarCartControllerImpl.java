/*
 * Adds a cart badge and a logo view to the base toolbar setup. init must run first, because it
 * looks up both views that the other methods use.
 */
package de.brimevik.multiproductapp.controller.impl;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.cart.CartActivity;
import de.brimevik.multiproductapp.controller.ToolbarCartController;
import de.brimevik.multiproductapp.internal.base.BaseCartActivity;
import de.brimevik.multiproductapp.widget.CartWidget;

public class ToolbarCartControllerImpl extends ToolbarControllerImpl implements ToolbarCartController {

    protected CartWidget cartIcon;
    protected View cartLogo;

    @Override
    public void setOrderlineGroupCount(int count) {
        this.cartIcon.setCount(count);
    }

    @Override
    public void hideTitle(AppCompatActivity context) {
        super.hideTitle(context);
        // After the title is hidden, the logo view is made visible instead.
        this.cartLogo.setVisibility(View.VISIBLE);
    }

    @Override
    public void activateCartButton(BaseCartActivity context) {
        Intent openCartActivity = new Intent(context, CartActivity.class);
        // The click is delegated to the activity's goToCart; with no cart view in the layout, no
        // listener is set.
        if (this.cartIcon != null) {
            this.cartIcon.setOnClickListener((event) -> {
                context.goToCart();
            });
        }
    }

    @Override
    public void init(AppCompatActivity context) {
        super.init(context);
        this.cartIcon = context.findViewById(R.id.toolbar_cart);
        this.cartLogo = context.findViewById(R.id.toolbar_logo);
    }
}
