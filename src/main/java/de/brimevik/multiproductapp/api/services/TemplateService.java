package de.brimevik.multiproductapp.api.services;

import de.brimevik.multiproductapp.domain.model.postcard.layout.Layout;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * REST service of the postcard templates. The layouts are XML.
 */
public interface TemplateService {

    /**
     * Loads the layout of one postcard template.
     *
     * @param templateGroupID template group id
     * @param templateID      template id
     * @return layout call
     */
    @GET("templates/{templateGroupID}/{templateID}/layout.xml")
    Call<Layout> templateLayout(@Path("templateGroupID") String templateGroupID, @Path("templateID") String templateID);
}
