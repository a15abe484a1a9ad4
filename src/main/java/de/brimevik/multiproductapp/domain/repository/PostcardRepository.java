package de.brimevik.multiproductapp.domain.repository;

import de.brimevik.multiproductapp.domain.model.postcard.Postcard;

/**
 * Store of the postcard being edited, so it survives leaving the editor.
 */
public interface PostcardRepository {

    /**
     * @return a detached copy of the stored postcard, or null if none is stored
     */
    Postcard getPostcard();

    void updatePostcard(Postcard postcard);

    void deletePostcard();
}
