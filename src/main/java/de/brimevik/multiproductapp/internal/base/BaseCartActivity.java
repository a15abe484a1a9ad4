/*
 * Base for screens that show a cart badge in the toolbar. It swaps the plain toolbar setup for a
 * cart-aware controller and keeps the badge in step with the cart by summing item quantities from
 * a cart repository. Subclasses call updateToolbarCount whenever the cart changes and goToCart
 * from the cart button.
 */
package de.brimevik.multiproductapp.internal.base;

import android.content.Intent;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

import de.brimevik.multiproductapp.BaseApplication;
import de.brimevik.multiproductapp.api.model.data.Order;
import de.brimevik.multiproductapp.api.model.data.OrderLine;
import de.brimevik.multiproductapp.cart.CartActivity;
import de.brimevik.multiproductapp.controller.ToolbarCartController;
import de.brimevik.multiproductapp.domain.repository.CartRepository;
import de.brimevik.multiproductapp.internal.dagger.component.AppComponent;
import de.brimevik.multiproductapp.internal.dagger.modules.ActivityModule;

import java.util.List;

import javax.inject.Inject;

public abstract class BaseCartActivity extends BaseActivity
{
    @Inject
    protected ToolbarCartController toolbarCartController;

    /**
     * Repeats the base body; here this is typed as BaseCartActivity, so Java overload resolution
     * can pick a component inject method for that type if one exists.
     */
    @Override
    protected void inject()
    {
        AppComponent appComponent = ((BaseApplication) getApplication()).getAppComponent();
        activityModule = new ActivityModule(this);
        activityComponent = appComponent.add(activityModule);
        appComponent.inject(this);
        injectActivity(appComponent);
    }

    /**
     * Counts items, not lines: quantities 2, 3 and 1 give 6. A null repository, null order, or
     * null or empty line list all give 0.
     */
    private int getOrderCount(CartRepository cartRepository)
    {
        if (cartRepository == null)
        {
            return 0;
        }

        Order votingData = cartRepository.getData();

        if (votingData == null)
        {
            return 0;
        }

        List<OrderLine> orderLines = votingData.getOrderLines();

        if (orderLines == null || orderLines.isEmpty())
        {
            return 0;
        }

        return Stream.of(orderLines).map(OrderLine::getQuantity).collect(Collectors.summingInt(value -> value));
    }

    /**
     * Silently does nothing if the cart toolbar controller was not injected.
     */
    public void updateToolbarCount(CartRepository cartRepository)
    {
        if (toolbarCartController == null)
        {
            return;
        }

        toolbarCartController.setOrderlineGroupCount(getOrderCount(cartRepository));
    }

    /**
     * Replaces the base setup entirely, so the plain toolbarController is never initialised on
     * cart screens; the cart button is left off on the cart screen itself.
     */
    @Override
    protected void initToolbar()
    {
        if (toolbarCartController != null)
        {
            toolbarCartController.init(this);

            if (!(this instanceof CartActivity))
            {
                toolbarCartController.activateCartButton(this);
            }
        }
    }

    public void goToCart()
    {
        Intent cartIntent = new Intent(this, CartActivity.class);
        startActivity(cartIntent);
    }

    @Override
    protected void hideTitle()
    {
        toolbarCartController.hideTitle(this);
    }
}
