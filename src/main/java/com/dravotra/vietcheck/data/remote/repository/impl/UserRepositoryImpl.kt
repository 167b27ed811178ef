/*
 * Implements UserRepository as a thin pass-through to UserApi. Each override hands its arguments
 * unchanged to the UserApi method of the same name and returns that call's Single as it is.
 * Nothing here caches, maps, validates or handles errors, and no scheduler is applied, so failures
 * and response shapes come straight from the API layer. The calls cover login and profile,
 * notifications and device registration, app and ads configuration, product lookups, reviews and
 * reports, and rankings and statistics.
 */
package com.dravotra.vietcheck.data.remote.repository.impl

import android.content.Context

import com.dravotra.vietcheck.data.local.pref.PrefHelper
import com.dravotra.vietcheck.data.remote.api.UserApi
import com.dravotra.vietcheck.data.remote.repository.UserRepository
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

import javax.inject.Inject

import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Built by the injector. Every result below is whatever userApi emits for the matching call.
 */
class UserRepositoryImpl @Inject constructor(
    private val userApi: UserApi,
    private val prefHelper: PrefHelper,
    private val context: Context
) : UserRepository {

    /**
     * loginNormal and loginSocial take the same LoginRequest type and differ only in which UserApi
     * endpoint receives it.
     */
    override fun loginNormal(body: LoginRequest): Single<LoginResponse> {
        return userApi.loginNormal(body)
    }

    override fun loginSocial(body: LoginRequest): Single<LoginResponse> {
        return userApi.loginSocial(body)
    }

    /**
     * Takes no arguments, so the API layer decides which profile is returned.
     */
    override fun getProfileInfo(): Single<ProfileResponse> {
        return userApi.getProfileInfo()
    }

    override fun logout(): Single<BaseResponse> {
        return userApi.logout()
    }

    /**
     * The caller must build the image part, unlike FileRepositoryImpl, which builds its own part
     * from a path.
     */
    override fun updateAvatar(image: MultipartBody.Part): Single<UpdateAvatarResponse> {
        return userApi.updateAvatar(image)
    }

    /**
     * All four fields are nullable and are forwarded in the order phone, phoneCode, name, email. A
     * null goes on as null and nothing is filled in.
     */
    override fun updateProfile(
        phone: RequestBody?,
        phoneCode: RequestBody?,
        name: RequestBody?,
        email: RequestBody?
    ): Single<BaseResponse> {
        return userApi.updateProfile(phone, phoneCode, name, email)
    }

    /**
     * logType and logKey may be null, but image is required. All three are forwarded unchanged.
     */
    override fun uploadImage(
        logType: RequestBody?,
        logKey: RequestBody?,
        image: MultipartBody.Part
    ) :Single<BaseResponse>{
        return userApi.uploadImage(logType, logKey, image)
    }

    /**
     * The UpdatePasswordRequest is sent exactly as the caller built it, with no field checks here.
     */
    override fun changePassword(bodyRequest: UpdatePasswordRequest): Single<BaseResponse> {
        return userApi.changePassword(bodyRequest)
    }

    /**
     * page is forwarded with no bounds check, so the caller owns paging. deviceId, platform and
     * appVer may each be null and are passed on as null.
     */
    override fun getListNotification(
        deviceId: String?,
        page: Int,
        platform: String?,
        appVer: String?
    ): Single<ListNotificationResponse> {
        return userApi.getListNotification(deviceId, page, platform, appVer)
    }

    override fun registerDevice(bodyRequest: RegisterDeviceRequest): Single<BaseResponse> {
        return userApi.registerDevice(bodyRequest)
    }

    /**
     * Takes one non-null id per call, while readAllNotification below takes no id at all.
     */
    override fun updateNotificationStatus(notificationId: String): Single<BaseResponse> {
        return userApi.updateNotificationStatus(notificationId)
    }

    override fun readAllNotification(): Single<BaseResponse> {
        return userApi.readAllNotification()
    }

    override fun getTotalUnreadNotification(): Single<TotalUnreadNotificationResponse> {
        return userApi.getTotalUnreadNotification()
    }

    override fun getNotificationPopup(): Single<NotificationPopupResponse> {
       return userApi.getNotificationPopup()
    }

    /**
     * The request body is forwarded unchanged, and the token in the response is not stored by this
     * class.
     */
    override fun getOAuthToken(
       bodyRequest: OAuthTokenRequest
    ): Single<OAuthTokenResponse> {
        return userApi.getOAuthToken(bodyRequest)
    }

    override fun getHomeConfig(): Single<HomeConfigResponse> {
        return userApi.getHomeConfig()
    }

    /**
     * os is required here, while getHomeConfig above takes no argument.
     */
    override fun getUpdateConfig(os: String): Single<UpdateConfigResponse> {
        return userApi.getUpdateConfig(os)
    }

    /**
     * position is required and bannerId is optional. getAdsInfo and getAdsBotInfo take the same
     * pair and differ only in endpoint and response type.
     */
    override fun getAdsInfo(position: String, bannerId: String?): Single<AdsResponse> {
        return userApi.getAdsInfo(position, bannerId)
    }

    override fun getAdsBotInfo(position: String, bannerId: String?): Single<AdsBotResponse> {
        return  userApi.getAdsBotInfo(position, bannerId)
    }

    /**
     * The three product lookups share ProductInfoRequest and ProductInfoResponse. The caller picks
     * image, barcode or SMS by choosing the method.
     */
    override fun getProductInfoFromImage(bodyRequest: ProductInfoRequest): Single<ProductInfoResponse> {
        return userApi.getProductInfoFromImage(bodyRequest)
    }

    override fun getProductInfoFromBarcode(bodyRequest: ProductInfoRequest): Single<ProductInfoResponse> {
        return userApi.getProductInfoFromBarcode(bodyRequest)
    }

    override fun getProductInfoFromSMS(bodyRequest: ProductInfoRequest): Single<ProductInfoResponse> {
        return userApi.getProductInfoFromSMS(bodyRequest)
    }

    /**
     * The QR and serial checks each have their own request and response types, unlike the shared
     * product lookups above.
     */
    override fun checkQR(bodyRequest: CheckQRRequest): Single<CheckQRResponse> {
        return userApi.checkQR(bodyRequest)
    }

    override fun checkSerial(bodyRequest: CheckSerialRequest): Single<CheckSerialResponse> {
        return userApi.checkSerial(bodyRequest)
    }

    /**
     * limit is a String, not an Int, and is forwarded as text for the given productId.
     */
    override fun getListRelateFromBarcode(productId: String, limit: String): Single<ListRelateResponse> {
        return userApi.getListRelateFromBarcode(productId, limit)
    }

    override fun getListRelateFromImage(productId: String, limit: String): Single<ListRelateResponse> {
        return userApi.getListRelateFromImage(productId, limit)
    }

    /**
     * perPage and page are forwarded without checks, so a zero or negative value reaches the API
     * as it is.
     */
    override fun getListReviewFromBarcode(productId: String, perPage: Int, page: Int): Single<ListReviewResponse> {
        return userApi.getListReviewFromBarcode(productId, perPage, page)
    }

    override fun getListReviewFromImage(productId: String, perPage: Int, page: Int): Single<ListReviewResponse> {
        return userApi.getListReviewFromImage(productId, perPage, page)
    }

    /**
     * addReview and addReviewWithoutAccount take different request types and go to different
     * endpoints.
     */
    override fun addReview(bodyRequest: AddReviewRequest): Single<BaseResponse> {
        return userApi.addReview(bodyRequest)
    }

    override fun addReviewWithoutAccount(bodyRequest: AddReviewWithoutAccountRequest): Single<BaseResponse> {
        return userApi.addReviewWithoutAccount(bodyRequest)
    }

    /**
     * Every text part may be null, but image is required. The argument order must match
     * UserApi.reportProduct: because every text part has the same RequestBody type, swapping two
     * of them still compiles.
     */
    override fun reportProduct(
        barcodeId: RequestBody?,
        imageId: RequestBody?,
        name: RequestBody?,
        phone: RequestBody?,
        email: RequestBody?,
        content: RequestBody?,
        image: MultipartBody.Part
    ): Single<BaseResponse> {
        return userApi.reportProduct(barcodeId, imageId, name, phone, email, content, image)
    }

    /**
     * code is the one required text part. name, price and content may be null, and image is
     * required.
     */
    override fun addProduct(
        code: RequestBody,
        name: RequestBody?,
        price: RequestBody?,
        content: RequestBody?,
        image: MultipartBody.Part
    ): Single<BaseResponse> {
        return userApi.addProduct(code, name, price, content, image)
    }

    /**
     * The overview, ranking and statistical map calls each come as a barcode and an image variant
     * that differ only in endpoint.
     */
    override fun getOverviewForBarcode(): Single<OverviewResponse> {
       return userApi.getOverviewForBarcode()
    }

    override fun getOverviewForImage(): Single<OverviewResponse> {
        return userApi.getOverviewForImage()
    }

    /**
     * period is forwarded as free text, and no allowed values are checked here.
     */
    override fun getRankForBarcode(period: String): Single<ProductRankingResponse> {
        return userApi.getRankForBarcode(period)
    }

    override fun getRankForImage(period: String): Single<ProductRankingResponse> {
        return userApi.getRankForImage(period)
    }

    /**
     * The user ranking, event and menu config calls take no arguments and return their responses
     * untouched.
     */
    override fun getUserRanking(): Single<UserRankingResponse> {
        return userApi.getUserRanking()
    }

    override fun getEvent(): Single<EventsResponse> {
        return userApi.getEvent()
    }

    override fun getMenuConfig(): Single<MenuConfigResponse> {
        return userApi.getMenuConfig()
    }

    /**
     * Like the overview pair, the map statistics come from two argument-free calls, one for
     * barcode and one for image.
     */
    override fun getStatisticalMapForBarcode(): Single<StatisticalMapResponse> {
        return userApi.getStatisticalMapForBarcode()
    }

    override fun getStatisticalMapForImage(): Single<StatisticalMapResponse> {
        return userApi.getStatisticalMapForImage()
    }
}
