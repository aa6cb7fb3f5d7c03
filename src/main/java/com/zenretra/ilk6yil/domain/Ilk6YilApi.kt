/*
 * Declares the Retrofit contract the app uses to reach its backend, with one suspend method per
 * relative endpoint path, its HTTP verb and the model its reply is parsed into. Retrofit builds
 * the implementation at runtime and resolves each path against the base URL of the Retrofit
 * instance. Arguments travel three ways: as form bodies through @FormUrlEncoded with @FieldMap or
 * @Field, as URL query strings through @QueryMap (even on POST), or as bodies encoded by the
 * registered converter through @Body. No method declares a header, so anything beyond these
 * arguments has to come from the HTTP client behind the Retrofit instance.
 */
package com.zenretra.ilk6yil.domain

import com.zenretra.ilk6yil.domain.model.ForceUpdate
import com.zenretra.ilk6yil.domain.model.growthCalendar.HeightWeightChartResponse
import com.zenretra.ilk6yil.domain.remote.AdsResponse
import com.zenretra.ilk6yil.domain.remote.AllCalendarResponse
import com.zenretra.ilk6yil.domain.remote.BabyFoodListResponse
import com.zenretra.ilk6yil.domain.remote.BreastFeedListResponse
import com.zenretra.ilk6yil.domain.remote.CampaignDetailResponse
import com.zenretra.ilk6yil.domain.remote.CampaignsCategoryListResponse
import com.zenretra.ilk6yil.domain.remote.CampaignsResponse
import com.zenretra.ilk6yil.domain.remote.ChangePasswordResponse
import com.zenretra.ilk6yil.domain.remote.ChildListResponse
import com.zenretra.ilk6yil.domain.remote.CompleteResponse
import com.zenretra.ilk6yil.domain.remote.ContentDetailResponse
import com.zenretra.ilk6yil.domain.remote.ContentFeedbackRequest
import com.zenretra.ilk6yil.domain.remote.DiscoverCategoryContentResponse
import com.zenretra.ilk6yil.domain.remote.DiscoverCategoryListResponse
import com.zenretra.ilk6yil.domain.remote.GameScoreResponse
import com.zenretra.ilk6yil.domain.remote.HealthCardListResponse
import com.zenretra.ilk6yil.domain.remote.HeightWeightResponse
import com.zenretra.ilk6yil.domain.remote.HomeResponse
import com.zenretra.ilk6yil.domain.remote.LoginResponse
import com.zenretra.ilk6yil.domain.remote.NotifSettingsResponse
import com.zenretra.ilk6yil.domain.remote.NotifSettingseRequest
import com.zenretra.ilk6yil.domain.remote.OurSupportersResponse
import com.zenretra.ilk6yil.domain.remote.PagesResponse
import com.zenretra.ilk6yil.domain.remote.PingResponse
import com.zenretra.ilk6yil.domain.remote.RegisterResponse
import com.zenretra.ilk6yil.domain.remote.RemotePopupListResponse
import com.zenretra.ilk6yil.domain.remote.SaveSurveyResponse
import com.zenretra.ilk6yil.domain.remote.SelectableMonthsResponse
import com.zenretra.ilk6yil.domain.remote.SelectedChildResponse
import com.zenretra.ilk6yil.domain.remote.SetSelectedChildResponse
import com.zenretra.ilk6yil.domain.remote.SurveyListResponse
import com.zenretra.ilk6yil.domain.remote.SurveySaveRequest
import com.zenretra.ilk6yil.domain.remote.TextCachedResponse
import com.zenretra.ilk6yil.domain.remote.UpdateContentResponse
import com.zenretra.ilk6yil.domain.remote.UserDetailResponse

import java.util.HashMap

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * Because every method is suspend and returns the body type directly, a non-2xx status reaches the
 * caller as a thrown retrofit2.HttpException and a network failure as an IOException, never as a
 * return value. Methods typed ResponseBody return the raw reply unparsed, so the caller decides
 * how to read it.
 */
interface Ilk6YilApi {

    /**
     * A POST with no parameters sends an empty request body, and the whole reply is parsed into
     * PingResponse.
     */
    @POST("ping")
    suspend fun ping() : PingResponse
    /**
     * The request object is serialized by whatever converter the Retrofit instance registers.
     * Settings are read back from the list endpoint below as the same NotifSettingsResponse model.
     */
    @POST("user/notification_settings_save")
    suspend fun saveNotifSettings(
        @Body req: NotifSettingseRequest
    ) : NotifSettingsResponse
    @GET("user/notification_settings_list")
    suspend fun getNotifSettingsList() : NotifSettingsResponse

    @FormUrlEncoded
    @POST("user/login")
    suspend fun postLogin(
        @FieldMap params: HashMap<String,Any?>
    ): LoginResponse

    @FormUrlEncoded
    @POST("children/add")
    suspend fun addChild(
        @FieldMap params: HashMap<String,Any?>
    ): ChildListResponse

    @FormUrlEncoded
    @POST("children/edit")
    suspend fun editChild(
        @FieldMap params : HashMap<String,Any?>
    ): ChildListResponse

    @POST("children/delete")
    suspend fun removeChild(
        @QueryMap params : HashMap<String,Any?>
    ): ResponseBody

    @GET("children/list")
    suspend fun getChildList() : ChildListResponse

    /**
     * The add, edit, delete and list calls for height and weight all parse into
     * HeightWeightResponse, so a caller can refresh its data from a mutation's reply without
     * another list request.
     */
    @POST("height_weight/add")
    suspend fun addHeightWeight(
        @QueryMap params : HashMap<String,Any?>
    ): HeightWeightResponse

    @POST("height_weight/edit")
    suspend fun editHeightWeight(
        @QueryMap params : HashMap<String,Any?>
    ): HeightWeightResponse

    @POST("height_weight/delete")
    suspend fun deleteHeightWeight(
        @QueryMap params : HashMap<String,Any?>
    ): HeightWeightResponse

    @GET("height_weight/list")
    suspend fun getHeightWeightList() : HeightWeightResponse

    /**
     * Chart data uses a model from the growthCalendar package rather than the remote package used
     * by the other responses.
     */
    @GET("height_weight/chart")
    suspend fun getHeightWeightChart() : HeightWeightChartResponse

    @POST("allergy/add")
    suspend fun addAllergy(
        @QueryMap params : HashMap<String,Any?>
    ): ResponseBody

    @POST("allergy/edit")
    suspend fun editAllergy(
        @QueryMap params : HashMap<String,Any?>
    ): ResponseBody

    @POST("allergy/delete")
    suspend fun removeAllergy(
        @QueryMap params : HashMap<String,Any?>
    ): ResponseBody

    @POST("vaccine/add")
    suspend fun addVaccine(
        @QueryMap params : HashMap<String,Any?>
    ): ResponseBody

    @POST("vaccine/edit")
    suspend fun editVaccine(
        @QueryMap params : HashMap<String,Any?>
    ): ResponseBody

    @POST("vaccine/delete")
    suspend fun removeVaccine(
        @QueryMap params : HashMap<String,Any?>
    ): ResponseBody

    @POST("nutrition/add")
    suspend fun addNutrition(
        @QueryMap params : HashMap<String,Any?>
    ): ResponseBody

    @POST("nutrition/edit")
    suspend fun editNutrition(
        @QueryMap params : HashMap<String,Any?>
    ): ResponseBody

    @POST("nutrition/delete")
    suspend fun removeNutrition(
        @QueryMap params : HashMap<String,Any?>
    ): ResponseBody

    @POST("illness/add")
    suspend fun addIllness(
        @QueryMap params : HashMap<String,Any?>
    ): ResponseBody

    @POST("illness/edit")
    suspend fun editIllness(
        @QueryMap params : HashMap<String,Any?>
    ): ResponseBody

    @POST("illness/delete")
    suspend fun removeIllness(
        @QueryMap params : HashMap<String,Any?>
    ): ResponseBody

    @POST("breastfeeding/add")
    suspend fun addBreastfeeding(
        @QueryMap params : HashMap<String,Any?>
    ): ResponseBody

    @POST("breastfeeding/edit")
    suspend fun editBreastfeeding(
        @QueryMap params : HashMap<String,Any?>
    ): ResponseBody

    @POST("breastfeeding/delete")
    suspend fun removeBreastfeeding(
        @QueryMap params : HashMap<String,Any?>
    ): ResponseBody

    /**
     * The breastfeeding and nutrition lists take no filters, so the server decides which records
     * and child they cover.
     */
    @GET("breastfeeding/list")
    suspend fun getBreastfeedingList() : BreastFeedListResponse
    @GET("nutrition/list")
    suspend fun getNutritionList() : BabyFoodListResponse
    @GET("popup/list")
    suspend fun getPopupList(): RemotePopupListResponse


    @GET("calendar/list")
    suspend fun getCalendarList() : AllCalendarResponse

    @POST("calendar/add")
    suspend fun addToCalendar(
        @QueryMap params : HashMap<String,Any?>
    ): ResponseBody

    @POST("calendar/edit")
    suspend fun editCalendar(
        @QueryMap params : HashMap<String,Any?>
    ): ResponseBody

    @POST("calendar/delete")
    suspend fun removeFromCalendar(
        @QueryMap params : HashMap<String,Any?>
    ): ResponseBody

    /**
     * On GET, the map entries are appended to the URL as query parameters. An empty map adds
     * nothing.
     */
    @GET("supporter/list")
    suspend fun getSupporters(
        @QueryMap params: HashMap<String,Any?>
    ) : OurSupportersResponse

    @GET("page/detail")
    suspend fun getPageDetail(
        @QueryMap params: HashMap<String,Any?>
    ) : PagesResponse

    /**
     * Pregnancy records are sent as query parameters, while addChild and editChild send form
     * bodies. Both pairs return ChildListResponse.
     */
    @POST("children/add_pregnant")
    suspend fun addPregnant(
        @QueryMap params: HashMap<String,Any?>
    ): ChildListResponse

    @POST("children/edit_pregnant")
    suspend fun editPregnant(
        @QueryMap params: HashMap<String,Any?>
    ): ChildListResponse

    /**
     * Sends the push token as a query parameter, and the raw reply is left unparsed.
     */
    @POST("user/set_notification_token")
    suspend fun postNotificationToken(
        @QueryMap params : HashMap<String,Any?>
    ) : ResponseBody

    @GET("content/detail")
    suspend fun getContentDetail(
        @QueryMap params : HashMap<String,Any?>
    ): ContentDetailResponse

    @GET("project/detail")
    suspend fun getProjectDetail(
        @QueryMap params : HashMap<String,Any?>
    ): ContentDetailResponse

    /**
     * The forgot-password request puts its parameters in the query string. The two new-password
     * calls below send theirs as form bodies.
     */
    @POST("user/forgot_password")
    suspend fun postForgotPassword(
        @QueryMap params: HashMap<String,Any?>
    ): ResponseBody

    @FormUrlEncoded
    @POST("user/new_password_with_sms_code")
    suspend fun newPasswordWithSmsCode(
        @FieldMap params: HashMap<String, Any?>
    ) : ResponseBody

    @FormUrlEncoded
    @POST("user/new_password_with_email_code")
    suspend fun newPasswordWithEmailCode(
        @FieldMap params: HashMap<String, Any?>
    ) : ResponseBody

    /**
     * Takes no arguments, so nothing in this call chooses which number the code is sent to.
     */
    @POST("user/resend_sms_code")
    suspend fun resendSmsCode() : ResponseBody

    @POST("user/validate_mobile")
    suspend fun validateMobile(
        @QueryMap params: HashMap<String, Any?>
    ) : ResponseBody

    @GET("localizations")
    suspend fun getLocalizations() : TextCachedResponse

    @FormUrlEncoded
    @POST("content/complete")
    suspend fun postComplete(
        @Field("content_id") contentId: Int?
    ) : CompleteResponse

    /**
     * Adding a child by share code returns the raw reply, not a ChildListResponse like the other
     * child-creation calls.
     */
    @POST("children/add_with_code")
    suspend fun addChildWithShareCode(
        @QueryMap params : HashMap<String, Any?>
    ): ResponseBody

    @POST("children/parents/delete")
    suspend fun removeFamilyMember(
        @QueryMap params: HashMap<String,Any?>
    ) : ResponseBody


    /**
     * Sent as a form body, and it returns the updated child list.
     */
    @FormUrlEncoded
    @POST("children/pregnat_to_children")
    suspend fun pregnantToChildren(
        @FieldMap params: HashMap<String,Any?>
    ): ChildListResponse
    /**
     * Feedback replies reuse ContentDetailResponse, the same model that content/detail returns.
     */
    @POST("content/feedback")
    suspend fun doFeedback(
        @Body req : ContentFeedbackRequest
    ) : ContentDetailResponse

    /**
     * A POST with no parameters, unlike the other list endpoints, which use GET.
     */
    @POST("category/list")
    suspend fun getCategoryList() : DiscoverCategoryListResponse
    @GET("content/list")
    suspend fun getContentList(
        @QueryMap params: HashMap<String,Any?>
    ): DiscoverCategoryContentResponse

    /**
     * Kotlin resolves the default argument on the caller's side, so a call without arguments hands
     * Retrofit a fresh empty map and sends no query string.
     */
    @GET("content/favorite/list")
    suspend fun getFavorites(
        @QueryMap params: HashMap<String,Any?>? = HashMap()
    ): DiscoverCategoryContentResponse

    /**
     * The change is sent only as query parameters, and the reply is parsed into
     * UpdateContentResponse.
     */
    @POST("content/favorite/change_status")
    suspend fun addOrRemoveFavorite(
        @QueryMap params : HashMap<String,Any?>
    ): UpdateContentResponse

    @GET("content/most_read/list")
    suspend fun getMostReads(
        @QueryMap params: HashMap<String,Any?>
    ): DiscoverCategoryContentResponse

    @GET("content/highlight/list")
    suspend fun getHighlightList(
        @QueryMap params: HashMap<String, Any?>
    ): DiscoverCategoryContentResponse

    /**
     * Takes no parameters, so which child or period the home feed covers is not chosen by this
     * call.
     */
    @GET("home/list")
    suspend fun getHomePage() : HomeResponse

    @GET("campaign/list")
    suspend fun getCampaigns(
        @QueryMap params : HashMap<String,Any?>
    ) : CampaignsResponse

    @GET("campaign/category/list")
    suspend fun getCampaignCategories() : CampaignsCategoryListResponse

    @GET("campaign/detail")
    suspend fun getCampaignDetail(
        @QueryMap params : HashMap<String,Any?>
    ) : CampaignDetailResponse

    @GET("survey/list")
    suspend fun getSurveyList() : SurveyListResponse

    @POST("survey/save")
    suspend fun saveSurvey(
        @Body request: SurveySaveRequest
    ): SaveSurveyResponse

    @GET("ads/list")
    suspend fun getAds() : AdsResponse

   /**
    * Profile updates are form-encoded and parsed into LoginResponse, the same model used by login
    * and by both social logins.
    */
   @FormUrlEncoded
    @POST("user/update")
    suspend fun updateUser(
        @FieldMap params : HashMap<String,Any?>
    ) : LoginResponse

    @FormUrlEncoded
    @POST("user/register")
    suspend fun postRegister(
        @FieldMap params : HashMap<String,Any?>
    ): RegisterResponse

    /**
     * The Facebook and Google logins pass their parameters in the query string, while postLogin
     * and postRegister send form bodies.
     */
    @POST("user/facebook_login")
    suspend fun postLoginWithFacebook(
        @QueryMap params : HashMap<String,Any?>
    ) : LoginResponse

    @POST("user/google_login")
    suspend fun postLoginWithGoogle(
        @QueryMap params : HashMap<String,Any?>
    ) : LoginResponse

    /**
     * Logout sends no parameters and returns the raw reply.
     */
    @POST("user/logout")
    suspend fun logout() : ResponseBody

    @FormUrlEncoded
    @POST("user/change_password")
    suspend fun changePassword(
        @FieldMap params: HashMap<String,Any?>
    ) : ChangePasswordResponse

    @GET("user/detail")
    suspend fun getUserDetail() : UserDetailResponse

    @GET("children/get_selected")
    suspend fun getSelectedChild() : SelectedChildResponse

    /**
     * The selection is sent as query parameters, and the selected child is read back through
     * getSelectedChild.
     */
    @POST("children/set_select")
    suspend fun setSelectedChild(
        @QueryMap params: HashMap<String,Any?>
    ) : SetSelectedChildResponse

    /**
     * Family-member updates go as query parameters, as do removals through
     * children/parents/delete.
     */
    @POST("children/parents/update")
    suspend fun updateFamilyMember(
        @QueryMap params: HashMap<String,Any?>
    ) : ResponseBody

    @GET("health_card/list")
    suspend fun getHealthCardList() : HealthCardListResponse

    // Absolute URL: bypasses the configured base URL
    @GET("https://updates.example/version/check-updates")
    suspend fun checkForceUpdate(): ForceUpdate

    /**
     * Account deletion takes no parameters and returns the raw reply.
     */
    @POST("user/delete")
    suspend fun removeMyAccount() : ResponseBody

    @GET("content/game_score")
    suspend fun getGameScore() : GameScoreResponse

    /**
     * Takes no parameters and parses into SelectableMonthsResponse.
     */
    @GET("content/selectable_months")
    suspend fun getSelectableMonths() : SelectableMonthsResponse
}
