/*
 * Compile-time constants grouped under one object and nested objects, so callers write for example
 * Constants.LANGUAGE.TR or Constants.NetworkService.TOKEN.
 */
package com.zenretra.ilk6yil.core

object Constants {

    /**
     * The two values differ, so results for these requests can be told apart by code.
     */
    const val REQUEST_CODE_CHOOSE = 1000
    const val REQUEST_CODE_CAMERA_PERMISSIONS = 2000

    /**
     * ACCEPT_LANGUAGE is the standard HTTP header name; HEADER_SESSION is a custom X- prefixed
     * header name.
     */
    const val ACCEPT_LANGUAGE = "Accept-Language"
    const val HEADER_SESSION = "X-Acev-Session"
    const val ACCESS_TOKEN = "accessToken"
    const val IS_PREGNANT = "pregnant"

    const val POPUP_SHOWN = "popupShown"
    const val SURVEY_SHOWN = "surveyShown"
    const val RANDOM_SESSION_ID = "randomSessionId"
    const val SEND_PING = "sendPing"

    const val SELECTED_LANGUAGE = "selectedLanguage"

    const val IS_LOGGED_IN = "isLoggedIn"

    const val GOOGLE_PLAY_URL = "https://play.google.com/store/apps/details?id=com.zenretra.ilk6yil"

    /**
     * Written as a custom offset ID, which java.util.TimeZone reads as a fixed three hours ahead
     * of GMT with no daylight-saving changes.
     */
    const val DEFAULT_TIME_ZONE = "GMT+3:00"

    const val APP_FIRST_OPEN = "app_first_open"
    const val HAS_SPOTLIGHT = "spotlight"
    const val KEY_DISMISS = "dismiss"

    object NetworkService {
        const val BASE_URL = "https://backend.example/api/v1/"
        const val TOKEN = "token"
    }

    object LANGUAGE {
        /**
         * Two-letter ISO 639-1 language codes.
         */
        const val TR = "tr"
        const val ENG = "en"
        const val AR = "ar"
    }

    /**
     * Event name strings in lowercase with underscores. Code refers to the constant names, so
     * renaming a constant leaves the string value unchanged.
     */
    object FirebaseEvents{
        const val CALENDAR = "calendar"
        const val ADD_CHILD = "add_child"
        const val FAMILY_INVITE = "family_invite"
        const val CHANGE_CHILD = "change_child"
        const val HEIGHT_WEIGHT = "height_weight"
        const val CONTENT_DETAIL = "content_detail"
        const val LOGOUT = "logout"
        const val ABOUT = "about"
        const val LEGAL_TEXTS = "legal_texts"
        const val PROFILE_SETTINGS = "profile_settings"
        const val FEEDBACK = "feedback"

        const val DISCOVER = "discover"
        const val HOMEPAGE = "homepage"
        const val OTHER = "other"
        const val SEARCH = "search"
        const val CAMPAIGNS = "campaigns"
        const val CAMPAIGNS_DETAIL = "campaign_detail"
        const val CAMPAIGNS_TAB = "campaigns_tab"
        const val PROJECT_DETAIL = "project_detail"
        const val DONATE = "donate"
        const val SUPPORTERS = "supporters"
        const val GROWTH_CALENDAR = "growth_calendar"
        const val NUTRITION = "nutrition"
        const val HEALTH_CARD = "health_card"
    }
}
