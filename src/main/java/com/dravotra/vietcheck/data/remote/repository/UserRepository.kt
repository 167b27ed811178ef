/*
 * Declares the app's network operations as RxJava Singles, each of which emits one response or an
 * error. The operations cover login, device registration, product lookups by barcode, image or
 * SMS, reviews, notifications, configuration, ads, profile, rankings and statistics, and reporting
 * or adding products. Many lookups come in barcode and image pairs that take the same parameters.
 * Multipart operations take RequestBody and MultipartBody.Part values that the caller has already
 * built. Only the two review-adding methods carry Retrofit HTTP method annotations.
 */
package com.dravotra.vietcheck.data.remote.repository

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
import retrofit2.http.POST
import retrofit2.http.Part

interface UserRepository {

    /**
     * Shares the LoginRequest type with loginSocial, so the caller picks the login flow by which
     * method it calls.
     */
    fun loginNormal(
        body: LoginRequest
    ): Single<LoginResponse>

    fun getOAuthToken(bodyRequest: OAuthTokenRequest): Single<OAuthTokenResponse>

    fun registerDevice(bodyRequest: RegisterDeviceRequest): Single<BaseResponse>

    fun loginSocial(
        body: LoginRequest
    ): Single<LoginResponse>

    fun getProductInfoFromBarcode(bodyRequest: ProductInfoRequest): Single<ProductInfoResponse>

    fun getProductInfoFromImage(bodyRequest: ProductInfoRequest): Single<ProductInfoResponse>

    fun getProductInfoFromSMS(bodyRequest: ProductInfoRequest): Single<ProductInfoResponse>

    /**
     * limit is a String, not an Int, so callers convert counts themselves, for example passing
     * "10".
     */
    fun getListRelateFromBarcode(
        productId: String,
        limit: String
    ): Single<ListRelateResponse>

    fun getListRelateFromImage(
        productId: String,
        limit: String
    ): Single<ListRelateResponse>

    /**
     * Paged by perPage and page, with each call emitting one page of reviews.
     */
    fun getListReviewFromBarcode(
        productId: String,
        perPage: Int,
        page: Int
    ): Single<ListReviewResponse>

    fun getListReviewFromImage(
        productId: String,
        perPage: Int,
        page: Int
    ): Single<ListReviewResponse>

    /**
     * The path is relative, so Retrofit resolves it against the client's base URL; this variant
     * posts a review with no logged-in user.
     */
    @POST("api/review/add-without-account")
    fun addReviewWithoutAccount(@Body bodyRequest: AddReviewWithoutAccountRequest): Single<BaseResponse>

    @POST("api/review/add")
    fun addReview(@Body bodyRequest: AddReviewRequest): Single<BaseResponse>

    /**
     * page has no default, so when the defaulted arguments before it are skipped it must be passed
     * by name, as in getListNotification(page = 1).
     */
    fun getListNotification(deviceId: String? = null,
                            page: Int, platform: String? = null,
                            appVer: String? = null
    ): Single<ListNotificationResponse>

    fun getTotalUnreadNotification(): Single<TotalUnreadNotificationResponse>

    fun getEvent(): Single<EventsResponse>

    fun getMenuConfig(): Single<MenuConfigResponse>

    fun getHomeConfig(): Single<HomeConfigResponse>

    /**
     * The caller passes os explicitly here, separate from the os value the interceptor adds to
     * every query.
     */
    fun getUpdateConfig(os:String): Single<UpdateConfigResponse>

    /**
     * bannerId defaults to null, so getAdsInfo(position) is enough when no particular banner is
     * wanted.
     */
    fun getAdsInfo(position: String, bannerId: String? = null): Single<AdsResponse>

    fun getAdsBotInfo(position: String, bannerId: String? = null): Single<AdsBotResponse>

    fun readAllNotification(): Single<BaseResponse>

    fun logout(): Single<BaseResponse>

    fun updateNotificationStatus(notificationId: String): Single<BaseResponse>

    fun getProfileInfo(): Single<ProfileResponse>

    fun changePassword(bodyRequest: UpdatePasswordRequest): Single<BaseResponse>

    /**
     * The two log parts may be null, but the image part is required.
     */
    fun uploadImage(
        @Part("log_type") logType: RequestBody?,
        @Part("log_key") logKey: RequestBody?,
        @Part image: MultipartBody.Part
    ): Single<BaseResponse>

    /**
     * Every field is a RequestBody, so callers must wrap plain strings before calling; a null
     * field is left out.
     */
    fun updateProfile(
        phone: RequestBody?,
        phoneCode: RequestBody?,
        name: RequestBody?,
        email: RequestBody?
    ): Single<BaseResponse>

    fun updateAvatar(@Part image: MultipartBody.Part): Single<UpdateAvatarResponse>

    fun checkSerial(@Body bodyRequest: CheckSerialRequest): Single<CheckSerialResponse>

    fun checkQR(bodyRequest: CheckQRRequest): Single<CheckQRResponse>

    fun getNotificationPopup(): Single<NotificationPopupResponse>

    /**
     * period is a free String, and its allowed values are not checked here.
     */
    fun getRankForBarcode(period:String): Single<ProductRankingResponse>

    fun getRankForImage(period:String): Single<ProductRankingResponse>

    fun getOverviewForBarcode(): Single<OverviewResponse>

    fun getOverviewForImage(): Single<OverviewResponse>

    fun getStatisticalMapForBarcode(): Single<StatisticalMapResponse>

    fun getStatisticalMapForImage(): Single<StatisticalMapResponse>

    fun getUserRanking(): Single<UserRankingResponse>

    /**
     * Only the image is required; a null text field is left out of the report.
     */
    fun reportProduct(
        barcodeId: RequestBody?,
        imageId: RequestBody?,
        name: RequestBody?,
        phone: RequestBody?,
        email: RequestBody?,
        content: RequestBody?,
        image: MultipartBody.Part
    ): Single<BaseResponse>

    /**
     * Only code and image are non-null, while name, price and content may be left out.
     */
    fun addProduct(
        code: RequestBody,
        name: RequestBody?,
        price: RequestBody?,
        content: RequestBody?,
        image: MultipartBody.Part
    ): Single<BaseResponse>
}
