package de.brimevik.multiproductapp.api.services;

import de.brimevik.multiproductapp.api.model.version.VersionResponse;

import retrofit2.Call;
import retrofit2.http.GET;

/**
 * REST service of the allowed and blocked app versions.
 */
public interface VersionService {

    @GET("versions")
    Call<VersionResponse> getVersions();
}
