package de.brimevik.multiproductapp.api.services

import de.brimevik.multiproductapp.api.converter.body.MultiProductBody
import de.brimevik.multiproductapp.api.converter.body.OrderBody
import de.brimevik.multiproductapp.api.converter.body.PaymentBody
import de.brimevik.multiproductapp.api.model.data.CreateOrderResponse
import de.brimevik.multiproductapp.api.model.general.PaymentStatusResponse
import de.brimevik.multiproductapp.api.model.general.ValidationResponse
import de.brimevik.multiproductapp.api.model.login.Session

import okhttp3.MultipartBody
import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Abstract interface that defines the REST services of the api.
 *
 *
 */
interface MultiProductService {
    /**
     * opens a new session
     *
     * @return session
     */
    @POST("sessions/session")
    suspend fun openSession(): Session

    /**
     * closes the payment on the server
     * Header: X-Server-Instance, X-Session-ID
     *
     * @param url url
     * @param serverContext server instance
     * @param sessionID session id
     */
    @DELETE
    @Headers("Content-Type: application/json")
    suspend fun closePayment(
        @Url url: String,
        @Header("X-Server-Instance") serverContext: String?,
        @Header("X-Session-ID") sessionID: String?
    )

    /**
     * validates the current order
     * Header: X-Server-Instance
     *
     * @param url url
     * @param serverContext server instance
     * @return validation response
     */
    @POST
    suspend fun validateOrder(
        @Url url: String,
        @Header("X-Server-Instance") serverContext: String?
    ): Response<ValidationResponse>

    /**
     * sends an image to a particular order
     * Multipart Body: image info and image
     *
     * @param url url
     * @param info    info with parts
     * @param part    part
     * @param serverContext server instance
     * @return success
     */
    @Multipart
    @POST
    suspend fun uploadImage(
        @Url url: String,
        @PartMap info: OrderBody.UploadImage,
        @Part part: MultipartBody.Part,
        @Header("X-Server-Instance") serverContext: String?
    ): Response<Void>

    /**
     * creates an order on the server
     * Header: X-Session-ID
     *
     * @param url url
     * @param sessionID session id
     * @param sessID session id as query parameter
     * @return created order
     */
    @POST
    suspend fun createOrder(
        @Url url: String,
        @Header("X-Session-ID") sessionID: String,
        @Query("sessionID") sessID: String
    ): CreateOrderResponse

    /**
     * sends the order to the server
     * Body: order in JSON format
     * Header: X-Server-Instance
     *
     * @param url url
     * @param order order to submit
     * @param instance server instance
     * @return success
     */
    @POST
    @Headers("Content-Type: application/json")
    suspend fun uploadOrder(
        @Url url: String,
        @Body order: MultiProductBody,
        @Header("X-Server-Instance") instance: String?
    ): Response<Void>

    /**
     * submits the order
     * Header: X-Server-Instance, X-Session-ID
     *
     * @param url url
     * @param serverContext server instance
     * @param sessionID session id
     */
    @POST
    @Headers("Content-Type: application/json")
    suspend fun submitOrder(
        @Url url: String,
        @Header("X-Server-Instance") serverContext: String?,
        @Header("X-Session-ID") sessionID: String?
    )

    /**
     * starts a payment process
     * Body: payment information
     * Header: X-Server-Instance, X-Session-ID
     *
     * @param url           url
     * @param paymentMethod payment information
     * @param serverContext server instance
     * @param sessionID     session id
     * @return status
     */
    @POST
    @Headers("Content-Type: application/json")
    suspend fun payment(
        @Url url: String,
        @Body paymentMethod: PaymentBody,
        @Header("X-Server-Instance") serverContext: String?,
        @Header("X-Session-ID") sessionID: String?
    ): Response<ResponseBody>

    /**
     * initializes a payment process
     * Header: X-Server-Instance, X-Session-ID
     *
     * @param url url
     * @param serverContext server instance
     * @param sessionID     session id
     * @return status
     */
    @GET
    @Headers("Content-Type: application/json")
    suspend fun paymentInit(
        @Url url: String,
        @Header("X-Server-Instance") serverContext: String?,
        @Header("X-Session-ID") sessionID: String?
    ): Response<ResponseBody>?

    /**
     * retrieves the status of the current payment
     * Header: X-Server-Instance
     *
     * @param url url
     * @param instance server instance
     * @return status
     */
    @GET
    suspend fun paymentStatus(
        @Url url: String,
        @Header("X-Server-Instance") instance: String?
    ): PaymentStatusResponse
}
