package de.brimevik.multiproductapp.api.services;

import de.brimevik.multiproductapp.api.model.teaser.TeaserResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * REST service of the teaser (banner) feed.
 */
public interface TeaserService {

    /**
     * Loads the teasers made for the given display width.
     *
     * @param displaySize display width in pixels
     * @param timestamp   current time, keeps caches from answering
     * @return teaser call
     */
    @GET("teasers/{displaySize}")
    Call<TeaserResponse> teasers(@Path("displaySize") int displaySize, @Query("timestamp") String timestamp);
}
