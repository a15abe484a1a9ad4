package de.brimevik.multiproductapp.domain.repository;

import de.brimevik.multiproductapp.api.model.data.User;

/**
 * Store of the signed-in or guest user and its session.
 */
public interface UserRepository {

    /**
     * @return a detached copy of the stored user, or null if none is stored. Changes to the copy
     * are kept only when it is passed to {@link #updateData(User)}.
     */
    User getData();

    void updateData(User user);

    /**
     * Removes the stored user.
     */
    void clear();
}
