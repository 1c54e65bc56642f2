/*
 * Declares the Retrofit suspend endpoints of the main backend: database version check and
 * download, calculator results (returned directly, emailed, or as a PDF response), the push
 * message log, device token registration and barcode lookup. Paths are relative to the base URL
 * the Retrofit instance is built with.
 */
package ru.braveria.data.network

import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Streaming
import ru.braveria.data.network.model.BarCodeRemote
import ru.braveria.data.network.model.CalculatorCultureRequest
import ru.braveria.data.network.model.CalculatorCultureResponse
import ru.braveria.data.network.model.CalculatorPdfResponse
import ru.braveria.data.network.model.DatabaseVersionRemote
import ru.braveria.data.network.model.MessagesResponse

interface BraveriaApi {

    @GET("rest/database/version")
    suspend fun getDatabaseVersion(): DatabaseVersionRemote

    @Streaming
    @GET("rest/database/update")
    suspend fun getDatabase(): ResponseBody

    @POST("rest/calculator/result")
    suspend fun getCalculatorResult(@Body data: List<CalculatorCultureRequest>): List<CalculatorCultureResponse>

    /**
     * With no return type, the response body is discarded and a non-2xx status surfaces only as an
     * exception. The format query, "excel" by default, separates this call from the PDF one on the
     * same path.
     */
    @POST("rest/calculator")
    suspend fun getCalculatorResultEmail(
        @Body data: List<CalculatorCultureRequest>,
        @Query("email") email: String,
        @Query("format") format: String = "excel"
    )

    @POST("rest/calculator")
    suspend fun getCalculatorResultPdf(
        @Body data: List<CalculatorCultureRequest>,
        @Query("format") format: String = "pdf"
    ): CalculatorPdfResponse

    @GET("rest/push-log/index")
    suspend fun getMessages(): MessagesResponse

    /**
     * Form-encoded, so both values are sent as form fields, with type fixed to "android" unless
     * overridden.
     */
    @FormUrlEncoded
    @POST("rest/device/create")
    suspend fun sendFcmToken(
        @Field("token") token: String,
        @Field("type") type: String = "android"
    )

    @FormUrlEncoded
    @POST("rest/bar-code")
    suspend fun barcodeInfo(
        @Field("code") code: String
    ): BarCodeRemote
}
