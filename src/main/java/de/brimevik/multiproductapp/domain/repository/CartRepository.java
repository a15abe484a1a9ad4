package de.brimevik.multiproductapp.domain.repository;

import de.brimevik.multiproductapp.api.model.data.Order;

/**
 * Store of the cart: one Order with its order lines, user, store, voucher and payment state.
 */
public interface CartRepository {

    /**
     * @return a detached copy of the stored order, or null when the cart is empty. Changes to the
     * copy are kept only when it is passed to {@link #updateData(Order)}.
     */
    Order getData();

    /**
     * Stores the order as the cart. Null empties the cart.
     */
    void updateData(Order order);

    /**
     * Empties the cart.
     */
    void clear();
}
