/*
 * Declares the app's Retrofit endpoints for tokens, serial and QR checks, reviews, statistics,
 * notifications, profile and login, product details, ads, contributions and reports. Each method
 * maps to one HTTP call. Its body and result are converted by whatever Retrofit instance creates
 * the interface, and it returns a Single that emits one parsed response or an error. Barcode and
 * image variants hit parallel paths under api/barcode and api/code, or api/statistic/bc and
 * api/statistic/img, and share response types, so the caller picks the variant by the kind of
 * scan.
 */
package com.dravotra.vietcheck.data.remote.api

import com.dravotra.vietcheck.data.remote.request.AddReviewRequest
import com.dravotra.vietcheck.data.remote.request.AddReviewWithoutAccountRequest
import com.dravotra.vietcheck.data.remote.request.CheckQRRequest
import com.dravotra.vietcheck.data.remote.request.CheckSerialRequest
import com.dravotra.vietcheck.data.remote.request.LoginRequest
import com.dravotra.vietcheck.data.remote.request.OAuthTokenRequest
import com.dravotra.vietcheck.data.remote.request.ProductInfoRequest
import com.dravotra.vietcheck.data.remote.request.RegisterDeviceRequest
import com.dravotra.vietcheck.data.remote.request.UpdatePasswordRequest
import com.dravotra.vietcheck.data.remote.response.AdsBotResponse
import com.dravotra.vietcheck.data.remote.response.AdsResponse
import com.dravotra.vietcheck.data.remote.response.BaseResponse
import com.dravotra.vietcheck.data.remote.response.CheckQRResponse
import com.dravotra.vietcheck.data.remote.response.CheckSerialResponse
import com.dravotra.vietcheck.data.remote.response.EventsResponse
import com.dravotra.vietcheck.data.remote.response.HomeConfigResponse
import com.dravotra.vietcheck.data.remote.response.ListNotificationResponse
import com.dravotra.vietcheck.data.remote.response.ListRelateResponse
import com.dravotra.vietcheck.data.remote.response.ListReviewResponse
import com.dravotra.vietcheck.data.remote.response.LoginResponse
import com.dravotra.vietcheck.data.remote.response.MenuConfigResponse
import com.dravotra.vietcheck.data.remote.response.NotificationPopupResponse
import com.dravotra.vietcheck.data.remote.response.OAuthTokenResponse
import com.dravotra.vietcheck.data.remote.response.OverviewResponse
import com.dravotra.vietcheck.data.remote.response.ProductInfoResponse
import com.dravotra.vietcheck.data.remote.response.ProductRankingResponse
import com.dravotra.vietcheck.data.remote.response.ProfileResponse
import com.dravotra.vietcheck.data.remote.response.StatisticalMapResponse
import com.dravotra.vietcheck.data.remote.response.TotalUnreadNotificationResponse
import com.dravotra.vietcheck.data.remote.response.UpdateAvatarResponse
import com.dravotra.vietcheck.data.remote.response.UpdateConfigResponse
import com.dravotra.vietcheck.data.remote.response.UserRankingResponse
import io.reactivex.Single
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Stops Kotlin from writing wildcard generic types into the Java signatures that Retrofit reads by
 * reflection, which it would otherwise reject or misread for generic parameters.
 */
@JvmSuppressWildcards
interface UserApi {

    /**
     * Like the other Body methods, the request object is serialized to JSON by the converter on
     * the Retrofit instance, so the JSON field names come from the request class.
     */
    @POST("oauth/token")
    fun getOAuthToken(
        @Body bodyRequest: OAuthTokenRequest
    ): Single<OAuthTokenResponse>

    @POST("api/serial/check")
    fun checkSerial(
        @Body bodyRequest: CheckSerialRequest
    ): Single<CheckSerialResponse>

    @POST("api/qr/check")
    fun checkQR(
        @Body bodyRequest: CheckQRRequest
    ): Single<CheckQRResponse>

    @POST("api/review/add")
    fun addReview(
        @Body bodyRequest: AddReviewRequest
    ): Single<BaseResponse>

    @POST("api/review/add-without-account")
    fun addReviewWithoutAccount(
        @Body bodyRequest: AddReviewWithoutAccountRequest
    ): Single<BaseResponse>

    /**
     * The id segment is filled with productId, which Retrofit URL-encodes, and paging goes in the
     * query: productId 123, perPage 10, page 2 gives api/barcode/123/reviews?per_page=10&page=2.
     */
    @GET("api/barcode/{id}/reviews")
    fun getListReviewFromBarcode(
        @Path("id") productId: String,
        @Query("per_page") perPage: Int,
        @Query("page") page: Int
    ): Single<ListReviewResponse>

    /**
     * Same paging as the barcode variant; only the api/code path differs.
     */
    @GET("api/code/{id}/reviews")
    fun getListReviewFromImage(
        @Path("id") productId: String,
        @Query("per_page") perPage: Int,
        @Query("page") page: Int
    ): Single<ListReviewResponse>

    /**
     * limit is typed as String, so whatever text the caller passes is sent unchanged as the query
     * value.
     */
    @GET("api/barcode/{id}/related")
    fun getListRelateFromBarcode(
        @Path("id") productId: String,
        @Query("limit") limit: String
    ): Single<ListRelateResponse>

    @GET("api/code/{id}/related")
    fun getListRelateFromImage(
        @Path("id") productId: String,
        @Query("limit") limit: String
    ): Single<ListRelateResponse>

    @GET("api/statistic/user-ranking")
    fun getUserRanking(): Single<UserRankingResponse>

    /**
     * period is sent as given; the bc and img ranking calls share ProductRankingResponse.
     */
    @GET("api/statistic/bc/ranking")
    fun getRankForBarcode(@Query("period") period: String): Single<ProductRankingResponse>

    @GET("api/statistic/bc/last-scanned")
    fun getStatisticalMapForBarcode(): Single<StatisticalMapResponse>

    @GET("api/statistic/img/ranking")
    fun getRankForImage(@Query("period") period: String): Single<ProductRankingResponse>

    @GET("api/statistic/img/last-scanned")
    fun getStatisticalMapForImage(): Single<StatisticalMapResponse>

    /**
     * The bc and img overview calls take no arguments and share OverviewResponse.
     */
    @GET("api/statistic/bc/overview")
    fun getOverviewForBarcode(): Single<OverviewResponse>

    @GET("api/statistic/img/overview")
    fun getOverviewForImage(): Single<OverviewResponse>

    /**
     * os becomes the only query parameter, e.g. os "android" gives
     * api/config/update-notify?os=android.
     */
    @GET("api/config/update-notify")
    fun getUpdateConfig(@Query("os") os: String): Single<UpdateConfigResponse>

    /**
     * Only page is required; Retrofit leaves out a null query value.
     */
    @GET("api/notification")
    fun getListNotification(
        @Query("device_id") deviceId: String?,
        @Query("page") page: Int,
        @Query("platform") platform: String?,
        @Query("app_ver") appVer: String?
    ): Single<ListNotificationResponse>

    /**
     * The id goes in the query string rather than the body, even though this is a POST.
     */
    @POST("api/notification/read")
    fun updateNotificationStatus(@Query("id") notificationId: String): Single<BaseResponse>

    /**
     * Takes no parameters.
     */
    @POST("api/notification/read-all")
    fun readAllNotification(): Single<BaseResponse>

    @GET("api/notification/total-unread")
    fun getTotalUnreadNotification(): Single<TotalUnreadNotificationResponse>

    /**
     * Each text field is its own multipart part named by its annotation; Retrofit leaves out a
     * null part, so only the image is always sent.
     */
    @Multipart
    @POST("api/report")
    fun reportProduct(
        @Part("barcode_id") barcodeId: RequestBody?,
        @Part("img_id") imageId: RequestBody?,
        @Part("name") name: RequestBody?,
        @Part("phone") phone: RequestBody?,
        @Part("email") email: RequestBody?,
        @Part("content") content: RequestBody?,
        @Part image: MultipartBody.Part
    ): Single<BaseResponse>

    /**
     * Each profile field is its own multipart part, and Retrofit drops a null part, so only the
     * fields the caller fills are sent.
     */
    @Multipart
    @POST("api/user/update")
    fun updateProfile(
        @Part("phone") phone: RequestBody?,
        @Part("phone_cc") phoneCode: RequestBody?,
        @Part("name") name: RequestBody?,
        @Part("email") email: RequestBody?
    ): Single<BaseResponse>

    @GET("api/user/profile")
    fun getProfileInfo(): Single<ProfileResponse>

    @POST("api/user/update-password")
    fun changePassword(
        @Body bodyRequest: UpdatePasswordRequest
    ): Single<BaseResponse>

    /**
     * Has no api/ prefix, so this relative path resolves directly under the base URL, as do
     * oauth/token and the application/ paths.
     */
    @POST("notification/register")
    fun registerDevice(
        @Body bodyRequest: RegisterDeviceRequest
    ): Single<BaseResponse>

    /**
     * Sends just the image part and parses the reply as UpdateAvatarResponse instead of
     * BaseResponse.
     */
    @Multipart
    @POST("api/user/update-avatar")
    fun updateAvatar(
        @Part image: MultipartBody.Part
    ): Single<UpdateAvatarResponse>

    /**
     * log_type and log_key are optional parts that Retrofit drops when null; the image part is
     * always sent.
     */
    @Multipart
    @POST("api/media/image-upload")
    fun uploadImage(
        @Part("log_type") logType: RequestBody?,
        @Part("log_key") logKey: RequestBody?,
        @Part image: MultipartBody.Part
    ): Single<BaseResponse>

    @POST("api/auth/faker-logout")
    fun logout(): Single<BaseResponse>

    /**
     * Shares LoginRequest and LoginResponse with loginSocial; the two differ only in path.
     */
    @POST("api/auth/faker-with-phone")
    fun loginNormal(
        @Body body: LoginRequest
    ): Single<LoginResponse>

    @POST("api/auth/faker-with-social")
    fun loginSocial(
        @Body body: LoginRequest
    ): Single<LoginResponse>

    @GET("api/event")
    fun getEvent(): Single<EventsResponse>

    @GET("api/config/layout/scan")
    fun getHomeConfig(): Single<HomeConfigResponse>

    /**
     * The same ProductInfoRequest body is also posted to api/code/detail and
     * api/code/detail-secret-code by the next two methods, and all three parse into
     * ProductInfoResponse.
     */
    @POST("api/barcode/detail")
    fun getProductInfoFromBarcode(
        @Body bodyRequest: ProductInfoRequest
    ): Single<ProductInfoResponse>

    @POST("api/code/detail")
    fun getProductInfoFromImage(
        @Body bodyRequest: ProductInfoRequest
    ): Single<ProductInfoResponse>

    @POST("api/code/detail-secret-code")
    fun getProductInfoFromSMS(
        @Body bodyRequest: ProductInfoRequest
    ): Single<ProductInfoResponse>

    @GET("api/config/menu")
    fun getMenuConfig(): Single<MenuConfigResponse>

    /**
     * Both ad methods call api/adv and differ only in the response type they parse into. prev
     * defaults to null, and Retrofit drops a null query, so a call without bannerId sends only
     * position.
     */
    @GET("api/adv")
    fun getAdsBotInfo(
        @Query("position") position: String,
        @Query("prev") bannerId: String? = null
    ): Single<AdsBotResponse>

    @GET("api/adv")
    fun getAdsInfo(
        @Query("position") position: String,
        @Query("prev") bannerId: String? = null
    ): Single<AdsResponse>

    @GET("api/notification/popup")
    fun getNotificationPopup(): Single<NotificationPopupResponse>

    /**
     * code is the only non-nullable text part and is always sent; Retrofit drops null name, price
     * or content parts.
     */
    @Multipart
    @POST("api/contribute")
    fun addProduct(
        @Part("code") code: RequestBody,
        @Part("name") name: RequestBody?,
        @Part("price") price: RequestBody?,
        @Part("content") content: RequestBody?,
        @Part image: MultipartBody.Part
    ): Single<BaseResponse>

    /**
     * url is passed as a query parameter, so Retrofit encodes it into the query string.
     */
    @GET("application/export")
    fun exportFile(
        @Query("url") url: String
    ): Single<BaseResponse>

    /**
     * A PUT whose two integers both travel as query parameters, e.g. applicationId 5, status 1
     * gives application/change-status?applicationId=5&status=1.
     */
    @PUT("application/change-status")
    fun changeApplicationStatus(
        @Query("applicationId") applicationId: Int,
        @Query("status") status: Int
    ): Single<BaseResponse>
}
