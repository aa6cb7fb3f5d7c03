/*
 * Maps this app's Android layout resources to their binding classes for the data-binding runtime.
 * A resource id is first turned into a local index from 1 to 87 through a sparse table.
 * getDataBinder then switches on that index, checks the root view's tag against the one tag string
 * that layout accepts, and builds the matching binding. getLayoutId runs the other way, from a tag
 * string back to a resource id, through a second table that is filled only when first used. The
 * constants, the sparse table, the switch cases and the tag map must all list the same layouts, or
 * a lookup in one direction will miss.
 */
package com.zenretra.ilk6yil;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenretra.ilk6yil.databinding.ActivityMainBindingImpl;
import com.zenretra.ilk6yil.databinding.CalendarDayLegendBindingImpl;
import com.zenretra.ilk6yil.databinding.FragmentAboutUsBindingImpl;
import com.zenretra.ilk6yil.databinding.FragmentAddNewChildBindingImpl;
import com.zenretra.ilk6yil.databinding.FragmentAddYourChildInformationBindingImpl;
import com.zenretra.ilk6yil.databinding.FragmentAddYourInformationBindingImpl;
import com.zenretra.ilk6yil.databinding.FragmentBabyFoodBindingImpl;
import com.zenretra.ilk6yil.databinding.FragmentBabyFoodEditBottomSheetDialogBindingImpl;
import com.zenretra.ilk6yil.databinding.FragmentBreastFeedBindingImpl;
import com.zenretra.ilk6yil.databinding.FragmentCalendarAndNotesBindingImpl;
import com.zenretra.ilk6yil.databinding.FragmentCameraXBindingImpl;
import com.zenretra.ilk6yil.databinding.FragmentCampaignDetailBindingImpl;
import com.zenretra.ilk6yil.databinding.FragmentCampaignsBindingImpl;
import com.zenretra.ilk6yil.databinding.FragmentContentDetailBindingImpl;
import com.zenretra.ilk6yil.databinding.FragmentDialogLanguageBindingImpl;
import com.zenretra.ilk6yil.databinding.FragmentDialogRemotePopupBindingImpl;
import com.zenretra.ilk6yil.databinding.FragmentDialogSurveyBindingImpl;
import com.zenretra.ilk6yil.databinding.FragmentDiscoverAllContentBindingImpl;
import com.zenretra.ilk6yil.databinding.FragmentDiscoverBindingImpl;
import com.zenretra.ilk6yil.databinding.FragmentDiscoverDefaultContentBindingImpl;
import com.zenretra.ilk6yil.databinding.FragmentDiscoverGamesContentBindingImpl;
import com.zenretra.ilk6yil.databinding.FragmentDiscoverGamesPagerContentBindingImpl;
import com.zenretra.ilk6yil.databinding.FragmentFavoritesBindingImpl;
import com.zenretra.ilk6yil.databinding.FragmentForgotPasswordBindingImpl;
import com.zenretra.ilk6yil.databinding.FragmentGrowthCalendarBindingImpl;
import com.zenretra.ilk6yil.databinding.FragmentHealthCardBindingImpl;
import com.zenretra.ilk6yil.databinding.FragmentHeightWeightListBindingImpl;
import com.zenretra.ilk6yil.databinding.FragmentHeightWeightProgressBindingImpl;
import com.zenretra.ilk6yil.databinding.FragmentHomeBindingImpl;
import com.zenretra.ilk6yil.databinding.FragmentInviteMyFamilyBindingImpl;
import com.zenretra.ilk6yil.databinding.FragmentInviteMyFamilySelectChildBindingImpl;
import com.zenretra.ilk6yil.databinding.FragmentLoginBindingImpl;
import com.zenretra.ilk6yil.databinding.FragmentNewPasswordWithSmsBindingImpl;
import com.zenretra.ilk6yil.databinding.FragmentNotificationSettingsBindingImpl;
import com.zenretra.ilk6yil.databinding.FragmentNutritionBindingImpl;
import com.zenretra.ilk6yil.databinding.FragmentOnBoardingBindingImpl;
import com.zenretra.ilk6yil.databinding.FragmentOthersBindingImpl;
import com.zenretra.ilk6yil.databinding.FragmentOurSupportersBindingImpl;
import com.zenretra.ilk6yil.databinding.FragmentProfileSettingsBindingImpl;
import com.zenretra.ilk6yil.databinding.FragmentProjectDetailBindingImpl;
import com.zenretra.ilk6yil.databinding.FragmentRegisterBindingImpl;
import com.zenretra.ilk6yil.databinding.FragmentSearchBindingImpl;
import com.zenretra.ilk6yil.databinding.FragmentSelectChildBottomSheetDialogBindingImpl;
import com.zenretra.ilk6yil.databinding.FragmentSplashBindingImpl;
import com.zenretra.ilk6yil.databinding.FragmentValidateEmailBindingImpl;
import com.zenretra.ilk6yil.databinding.FragmentValidatePhoneNumberBindingImpl;
import com.zenretra.ilk6yil.databinding.FragmentWebViewBottomSheetDialogBindingImpl;
import com.zenretra.ilk6yil.databinding.FragmentYourChildDetailBindingImpl;
import com.zenretra.ilk6yil.databinding.FragmentYourChildrenBindingImpl;
import com.zenretra.ilk6yil.databinding.ItemBabyFoodBindingImpl;
import com.zenretra.ilk6yil.databinding.ItemBloodTypeBindingImpl;
import com.zenretra.ilk6yil.databinding.ItemCampaignBindingImpl;
import com.zenretra.ilk6yil.databinding.ItemCampaignSmallBindingImpl;
import com.zenretra.ilk6yil.databinding.ItemContentBindingImpl;
import com.zenretra.ilk6yil.databinding.ItemContentWithCategoryBindingImpl;
import com.zenretra.ilk6yil.databinding.ItemDiscoverCategoryBindingImpl;
import com.zenretra.ilk6yil.databinding.ItemFamilyMemberBindingImpl;
import com.zenretra.ilk6yil.databinding.ItemFeedbackOptionBindingImpl;
import com.zenretra.ilk6yil.databinding.ItemGameScoreBindingImpl;
import com.zenretra.ilk6yil.databinding.ItemGameTimeBindingImpl;
import com.zenretra.ilk6yil.databinding.ItemHealthCardBindingImpl;
import com.zenretra.ilk6yil.databinding.ItemHeigtWeightBindingImpl;
import com.zenretra.ilk6yil.databinding.ItemHighlightBindingImpl;
import com.zenretra.ilk6yil.databinding.ItemHomeRemindersBindingImpl;
import com.zenretra.ilk6yil.databinding.ItemLangBindingImpl;
import com.zenretra.ilk6yil.databinding.ItemLoadMoreBindingImpl;
import com.zenretra.ilk6yil.databinding.ItemMostReadsBindingImpl;
import com.zenretra.ilk6yil.databinding.ItemOurSupportersBindingImpl;
import com.zenretra.ilk6yil.databinding.ItemRelatedContentBindingImpl;
import com.zenretra.ilk6yil.databinding.ItemSurveyBindingImpl;
import com.zenretra.ilk6yil.databinding.ItemSurveySubmitBindingImpl;
import com.zenretra.ilk6yil.databinding.LayoutAddHeightDialogBindingImpl;
import com.zenretra.ilk6yil.databinding.LayoutAddNoteCalendarDialogBindingImpl;
import com.zenretra.ilk6yil.databinding.LayoutAddVaccinesDialogBindingImpl;
import com.zenretra.ilk6yil.databinding.LayoutAgreementDialogBindingImpl;
import com.zenretra.ilk6yil.databinding.LayoutCalendarContentDetailDialogBindingImpl;
import com.zenretra.ilk6yil.databinding.LayoutCalendarDetailDialogBindingImpl;
import com.zenretra.ilk6yil.databinding.LayoutCameraDialogBindingImpl;
import com.zenretra.ilk6yil.databinding.LayoutSelectBloodTypeBottomSheetDialogBindingImpl;
import com.zenretra.ilk6yil.databinding.RowAddChildBindingImpl;
import com.zenretra.ilk6yil.databinding.RowCalendarAndNotesBindingImpl;
import com.zenretra.ilk6yil.databinding.RowFamilyMemberBindingImpl;
import com.zenretra.ilk6yil.databinding.RowLastRecordBindingImpl;
import com.zenretra.ilk6yil.databinding.RowMyChildBindingImpl;
import com.zenretra.ilk6yil.databinding.RowNotifChildBindingImpl;
import com.zenretra.ilk6yil.databinding.ViewCalendarDayBindingImpl;
import com.zenretra.ilk6yil.databinding.ViewCalendarHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers the DataBinderMapper queries for this module's layouts: it builds a binding from an
 * inflated root view, turns a root tag into a layout resource id, names binding variable ids and
 * names the mapper it depends on. It holds no instance state. Every table is static: the sparse
 * table is filled when the class initializes, and the tag and name tables are filled on first use
 * of their holder classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 and run without gaps to 87, one per layout. Zero is left free because
   * SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder reads 0 as a layout
   * this mapper does not know. A new layout needs the next free number here, a put in the static
   * block, a case in the first switch and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  /**
   * These values are used only as put values and case labels inside this class, since all of them
   * are private. They follow the alphabetical order of the layout names. Renumbering keeps working
   * as long as each value stays unique and above zero.
   */
  private static final int LAYOUT_CALENDARDAYLEGEND = 2;

  private static final int LAYOUT_FRAGMENTABOUTUS = 3;

  private static final int LAYOUT_FRAGMENTADDNEWCHILD = 4;

  private static final int LAYOUT_FRAGMENTADDYOURCHILDINFORMATION = 5;

  private static final int LAYOUT_FRAGMENTADDYOURINFORMATION = 6;

  private static final int LAYOUT_FRAGMENTBABYFOOD = 7;

  private static final int LAYOUT_FRAGMENTBABYFOODEDITBOTTOMSHEETDIALOG = 8;

  private static final int LAYOUT_FRAGMENTBREASTFEED = 9;

  private static final int LAYOUT_FRAGMENTCALENDARANDNOTES = 10;

  private static final int LAYOUT_FRAGMENTCAMERAX = 11;

  private static final int LAYOUT_FRAGMENTCAMPAIGNDETAIL = 12;

  private static final int LAYOUT_FRAGMENTCAMPAIGNS = 13;

  private static final int LAYOUT_FRAGMENTCONTENTDETAIL = 14;

  private static final int LAYOUT_FRAGMENTDIALOGLANGUAGE = 15;

  private static final int LAYOUT_FRAGMENTDIALOGREMOTEPOPUP = 16;

  private static final int LAYOUT_FRAGMENTDIALOGSURVEY = 17;

  private static final int LAYOUT_FRAGMENTDISCOVER = 18;

  private static final int LAYOUT_FRAGMENTDISCOVERALLCONTENT = 19;

  private static final int LAYOUT_FRAGMENTDISCOVERDEFAULTCONTENT = 20;

  private static final int LAYOUT_FRAGMENTDISCOVERGAMESCONTENT = 21;

  private static final int LAYOUT_FRAGMENTDISCOVERGAMESPAGERCONTENT = 22;

  private static final int LAYOUT_FRAGMENTFAVORITES = 23;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 24;

  private static final int LAYOUT_FRAGMENTGROWTHCALENDAR = 25;

  private static final int LAYOUT_FRAGMENTHEALTHCARD = 26;

  private static final int LAYOUT_FRAGMENTHEIGHTWEIGHTLIST = 27;

  private static final int LAYOUT_FRAGMENTHEIGHTWEIGHTPROGRESS = 28;

  private static final int LAYOUT_FRAGMENTHOME = 29;

  private static final int LAYOUT_FRAGMENTINVITEMYFAMILY = 30;

  private static final int LAYOUT_FRAGMENTINVITEMYFAMILYSELECTCHILD = 31;

  private static final int LAYOUT_FRAGMENTLOGIN = 32;

  private static final int LAYOUT_FRAGMENTNEWPASSWORDWITHSMS = 33;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONSETTINGS = 34;

  private static final int LAYOUT_FRAGMENTNUTRITION = 35;

  private static final int LAYOUT_FRAGMENTONBOARDING = 36;

  private static final int LAYOUT_FRAGMENTOTHERS = 37;

  private static final int LAYOUT_FRAGMENTOURSUPPORTERS = 38;

  private static final int LAYOUT_FRAGMENTPROFILESETTINGS = 39;

  private static final int LAYOUT_FRAGMENTPROJECTDETAIL = 40;

  private static final int LAYOUT_FRAGMENTREGISTER = 41;

  private static final int LAYOUT_FRAGMENTSEARCH = 42;

  private static final int LAYOUT_FRAGMENTSELECTCHILDBOTTOMSHEETDIALOG = 43;

  private static final int LAYOUT_FRAGMENTSPLASH = 44;

  private static final int LAYOUT_FRAGMENTVALIDATEEMAIL = 45;

  private static final int LAYOUT_FRAGMENTVALIDATEPHONENUMBER = 46;

  private static final int LAYOUT_FRAGMENTWEBVIEWBOTTOMSHEETDIALOG = 47;

  private static final int LAYOUT_FRAGMENTYOURCHILDDETAIL = 48;

  private static final int LAYOUT_FRAGMENTYOURCHILDREN = 49;

  /**
   * Indices 50 to 71 cover the item_ layouts. They follow the 49 indices used by activity_main,
   * calendar_day_legend and the 47 fragment_ layouts.
   */
  private static final int LAYOUT_ITEMBABYFOOD = 50;

  private static final int LAYOUT_ITEMBLOODTYPE = 51;

  private static final int LAYOUT_ITEMCAMPAIGN = 52;

  private static final int LAYOUT_ITEMCAMPAIGNSMALL = 53;

  private static final int LAYOUT_ITEMCONTENT = 54;

  private static final int LAYOUT_ITEMCONTENTWITHCATEGORY = 55;

  private static final int LAYOUT_ITEMDISCOVERCATEGORY = 56;

  private static final int LAYOUT_ITEMFAMILYMEMBER = 57;

  private static final int LAYOUT_ITEMFEEDBACKOPTION = 58;

  private static final int LAYOUT_ITEMGAMESCORE = 59;

  private static final int LAYOUT_ITEMGAMETIME = 60;

  private static final int LAYOUT_ITEMHEALTHCARD = 61;

  private static final int LAYOUT_ITEMHEIGTWEIGHT = 62;

  private static final int LAYOUT_ITEMHIGHLIGHT = 63;

  private static final int LAYOUT_ITEMHOMEREMINDERS = 64;

  private static final int LAYOUT_ITEMLANG = 65;

  private static final int LAYOUT_ITEMLOADMORE = 66;

  private static final int LAYOUT_ITEMMOSTREADS = 67;

  private static final int LAYOUT_ITEMOURSUPPORTERS = 68;

  private static final int LAYOUT_ITEMRELATEDCONTENT = 69;

  private static final int LAYOUT_ITEMSURVEY = 70;

  private static final int LAYOUT_ITEMSURVEYSUBMIT = 71;

  /**
   * Indices 72 to 79 are the layout_ dialog layouts, and 80 to 85 are the row_ layouts that follow
   * them.
   */
  private static final int LAYOUT_LAYOUTADDHEIGHTDIALOG = 72;

  private static final int LAYOUT_LAYOUTADDNOTECALENDARDIALOG = 73;

  private static final int LAYOUT_LAYOUTADDVACCINESDIALOG = 74;

  private static final int LAYOUT_LAYOUTAGREEMENTDIALOG = 75;

  private static final int LAYOUT_LAYOUTCALENDARCONTENTDETAILDIALOG = 76;

  private static final int LAYOUT_LAYOUTCALENDARDETAILDIALOG = 77;

  private static final int LAYOUT_LAYOUTCAMERADIALOG = 78;

  private static final int LAYOUT_LAYOUTSELECTBLOODTYPEBOTTOMSHEETDIALOG = 79;

  private static final int LAYOUT_ROWADDCHILD = 80;

  private static final int LAYOUT_ROWCALENDARANDNOTES = 81;

  private static final int LAYOUT_ROWFAMILYMEMBER = 82;

  private static final int LAYOUT_ROWLASTRECORD = 83;

  private static final int LAYOUT_ROWMYCHILD = 84;

  private static final int LAYOUT_ROWNOTIFCHILD = 85;

  /**
   * The two view_calendar layouts close the range at 86 and 87.
   */
  private static final int LAYOUT_VIEWCALENDARDAY = 86;

  /**
   * This is the highest index, and it equals the initial capacity given to both the sparse table
   * and the tag map, so the count of 87 layouts holds throughout this class.
   */
  private static final int LAYOUT_VIEWCALENDARHEADER = 87;

  /**
   * Maps an R.layout resource id (the key) to the local index above (the value). A SparseIntArray
   * keeps the int-to-int lookup free of boxing, and 87 is only an initial size hint. The static
   * block below fills the table once, and after that it is only read. Class initialization
   * finishes before any method can run, so every caller sees the full table.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(87);

  static {
    // Each put adds one resource id as a new key, because distinct layouts have distinct resource
    // ids. After the 87 puts, every index from 1 to 87 appears exactly once as a value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_day_legend, LAYOUT_CALENDARDAYLEGEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_us, LAYOUT_FRAGMENTABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_new_child, LAYOUT_FRAGMENTADDNEWCHILD);
    // Order of the puts does not matter to lookups. The two add_your entries here are separate
    // keys with their own indices, 5 and 6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_your_child_information, LAYOUT_FRAGMENTADDYOURCHILDINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_your_information, LAYOUT_FRAGMENTADDYOURINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_baby_food, LAYOUT_FRAGMENTBABYFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_baby_food_edit_bottom_sheet_dialog, LAYOUT_FRAGMENTBABYFOODEDITBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_breast_feed, LAYOUT_FRAGMENTBREASTFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calendar_and_notes, LAYOUT_FRAGMENTCALENDARANDNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_camera_x, LAYOUT_FRAGMENTCAMERAX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_campaign_detail, LAYOUT_FRAGMENTCAMPAIGNDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_campaigns, LAYOUT_FRAGMENTCAMPAIGNS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_content_detail, LAYOUT_FRAGMENTCONTENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_language, LAYOUT_FRAGMENTDIALOGLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_remote_popup, LAYOUT_FRAGMENTDIALOGREMOTEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_survey, LAYOUT_FRAGMENTDIALOGSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discover, LAYOUT_FRAGMENTDISCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discover_all_content, LAYOUT_FRAGMENTDISCOVERALLCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discover_default_content, LAYOUT_FRAGMENTDISCOVERDEFAULTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discover_games_content, LAYOUT_FRAGMENTDISCOVERGAMESCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discover_games_pager_content, LAYOUT_FRAGMENTDISCOVERGAMESPAGERCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorites, LAYOUT_FRAGMENTFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_growth_calendar, LAYOUT_FRAGMENTGROWTHCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_health_card, LAYOUT_FRAGMENTHEALTHCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_height_weight_list, LAYOUT_FRAGMENTHEIGHTWEIGHTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_height_weight_progress, LAYOUT_FRAGMENTHEIGHTWEIGHTPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invite_my_family, LAYOUT_FRAGMENTINVITEMYFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invite_my_family_select_child, LAYOUT_FRAGMENTINVITEMYFAMILYSELECTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_password_with_sms, LAYOUT_FRAGMENTNEWPASSWORDWITHSMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_settings, LAYOUT_FRAGMENTNOTIFICATIONSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nutrition, LAYOUT_FRAGMENTNUTRITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_on_boarding, LAYOUT_FRAGMENTONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_others, LAYOUT_FRAGMENTOTHERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_our_supporters, LAYOUT_FRAGMENTOURSUPPORTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_settings, LAYOUT_FRAGMENTPROFILESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_project_detail, LAYOUT_FRAGMENTPROJECTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_child_bottom_sheet_dialog, LAYOUT_FRAGMENTSELECTCHILDBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_validate_email, LAYOUT_FRAGMENTVALIDATEEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_validate_phone_number, LAYOUT_FRAGMENTVALIDATEPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_view_bottom_sheet_dialog, LAYOUT_FRAGMENTWEBVIEWBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_your_child_detail, LAYOUT_FRAGMENTYOURCHILDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_your_children, LAYOUT_FRAGMENTYOURCHILDREN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_baby_food, LAYOUT_ITEMBABYFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_blood_type, LAYOUT_ITEMBLOODTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_campaign, LAYOUT_ITEMCAMPAIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_campaign_small, LAYOUT_ITEMCAMPAIGNSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_content, LAYOUT_ITEMCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_content_with_category, LAYOUT_ITEMCONTENTWITHCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discover_category, LAYOUT_ITEMDISCOVERCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_family_member, LAYOUT_ITEMFAMILYMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_option, LAYOUT_ITEMFEEDBACKOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_score, LAYOUT_ITEMGAMESCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_time, LAYOUT_ITEMGAMETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_health_card, LAYOUT_ITEMHEALTHCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_heigt_weight, LAYOUT_ITEMHEIGTWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_highlight, LAYOUT_ITEMHIGHLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_reminders, LAYOUT_ITEMHOMEREMINDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lang, LAYOUT_ITEMLANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_load_more, LAYOUT_ITEMLOADMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_most_reads, LAYOUT_ITEMMOSTREADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_our_supporters, LAYOUT_ITEMOURSUPPORTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_related_content, LAYOUT_ITEMRELATEDCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_survey, LAYOUT_ITEMSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_survey_submit, LAYOUT_ITEMSURVEYSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_height_dialog, LAYOUT_LAYOUTADDHEIGHTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_note_calendar_dialog, LAYOUT_LAYOUTADDNOTECALENDARDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_vaccines_dialog, LAYOUT_LAYOUTADDVACCINESDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_agreement_dialog, LAYOUT_LAYOUTAGREEMENTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_calendar_content_detail_dialog, LAYOUT_LAYOUTCALENDARCONTENTDETAILDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_calendar_detail_dialog, LAYOUT_LAYOUTCALENDARDETAILDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_camera_dialog, LAYOUT_LAYOUTCAMERADIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_select_blood_type_bottom_sheet_dialog, LAYOUT_LAYOUTSELECTBLOODTYPEBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_add_child, LAYOUT_ROWADDCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_calendar_and_notes, LAYOUT_ROWCALENDARANDNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_family_member, LAYOUT_ROWFAMILYMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_last_record, LAYOUT_ROWLASTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_my_child, LAYOUT_ROWMYCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_notif_child, LAYOUT_ROWNOTIFCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_calendar_day, LAYOUT_VIEWCALENDARDAY);
    // This last put completes the table during class initialization, before getDataBinder can read
    // it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_calendar_header, LAYOUT_VIEWCALENDARHEADER);
  }

  /**
   * Builds the binding for a single inflated root view. Example: with layoutId =
   * R.layout.fragment_home, the lookup yields 29, the view's tag must be the string
   * "layout/fragment_home_0", and a new FragmentHomeBindingImpl wrapping component and view is
   * returned. A layout id not in the table returns null. A known id whose root has no tag throws
   * RuntimeException, and a known id with any other tag throws IllegalArgumentException. Every
   * successful call constructs a new binding; nothing is cached.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that is not in the table comes back as 0, the default of SparseIntArray.get.
    // That is why no local index uses 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts go on to read the tag. For an unknown id the view is never touched, so
    // even a null view reaches the final return null instead of failing here.
    if(localizedLayoutId > 0) {
      // The tag is read once and shared by whichever case runs. It is typed Object, so a tag that
      // is not a String fails the equals test in its case and ends in that case's exception.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag cannot be matched to a binding. The call fails here
        // rather than returning null, which callers would read as an unknown layout.
        throw new RuntimeException("view must have a tag");
      }
      // Every index from 1 to 87 has a case, and each case ends in a return or a throw. So for any
      // index taken from the table, control never falls into the next case or leaves the switch.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // Calling equals on the literal cannot dereference a null tag, and only this one string
          // is accepted for the layout. The same string is this layout's key in
          // InnerLayoutIdLookup, which keeps getLayoutId and this method in step.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // String concatenation puts the tag's toString output into the message, so the value
          // actually received, String or not, shows in the exception.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // calendar_day_legend is matched like every other case. Only the index, the expected tag
        // string and the binding class change from case to case.
        case  LAYOUT_CALENDARDAYLEGEND: {
          if ("layout/calendar_day_legend_0".equals(tag)) {
            return new CalendarDayLegendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calendar_day_legend is invalid. Received: " + tag);
        }
        // Example of a failing call: a root tagged "layout/fragment_home_0" passed with
        // R.layout.fragment_about_us reaches this case, fails the equals test and throws
        // IllegalArgumentException naming fragment_about_us and showing the received tag.
        case  LAYOUT_FRAGMENTABOUTUS: {
          if ("layout/fragment_about_us_0".equals(tag)) {
            return new FragmentAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDNEWCHILD: {
          if ("layout/fragment_add_new_child_0".equals(tag)) {
            return new FragmentAddNewChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_new_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDYOURCHILDINFORMATION: {
          if ("layout/fragment_add_your_child_information_0".equals(tag)) {
            return new FragmentAddYourChildInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_your_child_information is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDYOURINFORMATION: {
          if ("layout/fragment_add_your_information_0".equals(tag)) {
            return new FragmentAddYourInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_your_information is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBABYFOOD: {
          if ("layout/fragment_baby_food_0".equals(tag)) {
            return new FragmentBabyFoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_baby_food is invalid. Received: " + tag);
        }
        // Every expected tag follows one pattern: "layout/", then the layout file name, then "_0".
        // For this layout that gives "layout/fragment_baby_food_edit_bottom_sheet_dialog_0".
        case  LAYOUT_FRAGMENTBABYFOODEDITBOTTOMSHEETDIALOG: {
          if ("layout/fragment_baby_food_edit_bottom_sheet_dialog_0".equals(tag)) {
            return new FragmentBabyFoodEditBottomSheetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_baby_food_edit_bottom_sheet_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBREASTFEED: {
          if ("layout/fragment_breast_feed_0".equals(tag)) {
            return new FragmentBreastFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_breast_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALENDARANDNOTES: {
          if ("layout/fragment_calendar_and_notes_0".equals(tag)) {
            return new FragmentCalendarAndNotesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calendar_and_notes is invalid. Received: " + tag);
        }
        // The tag here is "layout/fragment_camera_x_0", which matches the layout name
        // fragment_camera_x, not the class name FragmentCameraXBindingImpl.
        case  LAYOUT_FRAGMENTCAMERAX: {
          if ("layout/fragment_camera_x_0".equals(tag)) {
            return new FragmentCameraXBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_camera_x is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAMPAIGNDETAIL: {
          if ("layout/fragment_campaign_detail_0".equals(tag)) {
            return new FragmentCampaignDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_campaign_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAMPAIGNS: {
          if ("layout/fragment_campaigns_0".equals(tag)) {
            return new FragmentCampaignsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_campaigns is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTENTDETAIL: {
          if ("layout/fragment_content_detail_0".equals(tag)) {
            return new FragmentContentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_content_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGLANGUAGE: {
          if ("layout/fragment_dialog_language_0".equals(tag)) {
            return new FragmentDialogLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_language is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGREMOTEPOPUP: {
          if ("layout/fragment_dialog_remote_popup_0".equals(tag)) {
            return new FragmentDialogRemotePopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_remote_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGSURVEY: {
          if ("layout/fragment_dialog_survey_0".equals(tag)) {
            return new FragmentDialogSurveyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_survey is invalid. Received: " + tag);
        }
        // The match is exact, not by prefix. "layout/fragment_discover_all_content_0" fails here
        // even though it starts with fragment_discover; it only matches in its own case, index 19.
        case  LAYOUT_FRAGMENTDISCOVER: {
          if ("layout/fragment_discover_0".equals(tag)) {
            return new FragmentDiscoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discover is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISCOVERALLCONTENT: {
          if ("layout/fragment_discover_all_content_0".equals(tag)) {
            return new FragmentDiscoverAllContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discover_all_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISCOVERDEFAULTCONTENT: {
          if ("layout/fragment_discover_default_content_0".equals(tag)) {
            return new FragmentDiscoverDefaultContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discover_default_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISCOVERGAMESCONTENT: {
          if ("layout/fragment_discover_games_content_0".equals(tag)) {
            return new FragmentDiscoverGamesContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discover_games_content is invalid. Received: " + tag);
        }
        // fragment_discover_games_content and fragment_discover_games_pager_content have separate
        // indices, 21 and 22. Each accepts only its own full tag, so the two binding classes are
        // never mixed up.
        case  LAYOUT_FRAGMENTDISCOVERGAMESPAGERCONTENT: {
          if ("layout/fragment_discover_games_pager_content_0".equals(tag)) {
            return new FragmentDiscoverGamesPagerContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discover_games_pager_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVORITES: {
          if ("layout/fragment_favorites_0".equals(tag)) {
            return new FragmentFavoritesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favorites is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGOTPASSWORD: {
          if ("layout/fragment_forgot_password_0".equals(tag)) {
            return new FragmentForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROWTHCALENDAR: {
          if ("layout/fragment_growth_calendar_0".equals(tag)) {
            return new FragmentGrowthCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_growth_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEALTHCARD: {
          if ("layout/fragment_health_card_0".equals(tag)) {
            return new FragmentHealthCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_health_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEIGHTWEIGHTLIST: {
          if ("layout/fragment_height_weight_list_0".equals(tag)) {
            return new FragmentHeightWeightListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_height_weight_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEIGHTWEIGHTPROGRESS: {
          if ("layout/fragment_height_weight_progress_0".equals(tag)) {
            return new FragmentHeightWeightProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_height_weight_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVITEMYFAMILY: {
          if ("layout/fragment_invite_my_family_0".equals(tag)) {
            return new FragmentInviteMyFamilyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invite_my_family is invalid. Received: " + tag);
        }
        // Index 31 is a separate layout from fragment_invite_my_family at 30. A root inflated from
        // one and looked up with the other's resource id throws here.
        case  LAYOUT_FRAGMENTINVITEMYFAMILYSELECTCHILD: {
          if ("layout/fragment_invite_my_family_select_child_0".equals(tag)) {
            return new FragmentInviteMyFamilySelectChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invite_my_family_select_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWPASSWORDWITHSMS: {
          if ("layout/fragment_new_password_with_sms_0".equals(tag)) {
            return new FragmentNewPasswordWithSmsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_password_with_sms is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONSETTINGS: {
          if ("layout/fragment_notification_settings_0".equals(tag)) {
            return new FragmentNotificationSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNUTRITION: {
          if ("layout/fragment_nutrition_0".equals(tag)) {
            return new FragmentNutritionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nutrition is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDING: {
          if ("layout/fragment_on_boarding_0".equals(tag)) {
            return new FragmentOnBoardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_on_boarding is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOTHERS: {
          if ("layout/fragment_others_0".equals(tag)) {
            return new FragmentOthersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_others is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOURSUPPORTERS: {
          if ("layout/fragment_our_supporters_0".equals(tag)) {
            return new FragmentOurSupportersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_our_supporters is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILESETTINGS: {
          if ("layout/fragment_profile_settings_0".equals(tag)) {
            return new FragmentProfileSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROJECTDETAIL: {
          if ("layout/fragment_project_detail_0".equals(tag)) {
            return new FragmentProjectDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_project_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTER: {
          if ("layout/fragment_register_0".equals(tag)) {
            return new FragmentRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTCHILDBOTTOMSHEETDIALOG: {
          if ("layout/fragment_select_child_bottom_sheet_dialog_0".equals(tag)) {
            return new FragmentSelectChildBottomSheetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_child_bottom_sheet_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASH: {
          if ("layout/fragment_splash_0".equals(tag)) {
            return new FragmentSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVALIDATEEMAIL: {
          if ("layout/fragment_validate_email_0".equals(tag)) {
            return new FragmentValidateEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_validate_email is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVALIDATEPHONENUMBER: {
          if ("layout/fragment_validate_phone_number_0".equals(tag)) {
            return new FragmentValidatePhoneNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_validate_phone_number is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBVIEWBOTTOMSHEETDIALOG: {
          if ("layout/fragment_web_view_bottom_sheet_dialog_0".equals(tag)) {
            return new FragmentWebViewBottomSheetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web_view_bottom_sheet_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTYOURCHILDDETAIL: {
          if ("layout/fragment_your_child_detail_0".equals(tag)) {
            return new FragmentYourChildDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_your_child_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTYOURCHILDREN: {
          if ("layout/fragment_your_children_0".equals(tag)) {
            return new FragmentYourChildrenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_your_children is invalid. Received: " + tag);
        }
        // From here to index 71 the item_ layouts are handled the same way. Each case expects
        // exactly one tag of the form "layout/item_..._0".
        case  LAYOUT_ITEMBABYFOOD: {
          if ("layout/item_baby_food_0".equals(tag)) {
            return new ItemBabyFoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_baby_food is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBLOODTYPE: {
          if ("layout/item_blood_type_0".equals(tag)) {
            return new ItemBloodTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_blood_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCAMPAIGN: {
          if ("layout/item_campaign_0".equals(tag)) {
            return new ItemCampaignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_campaign is invalid. Received: " + tag);
        }
        // item_campaign_small has its own case and tag. "layout/item_campaign_0" fails this test,
        // and "layout/item_campaign_small_0" fails the one at index 52.
        case  LAYOUT_ITEMCAMPAIGNSMALL: {
          if ("layout/item_campaign_small_0".equals(tag)) {
            return new ItemCampaignSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_campaign_small is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTENT: {
          if ("layout/item_content_0".equals(tag)) {
            return new ItemContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTENTWITHCATEGORY: {
          if ("layout/item_content_with_category_0".equals(tag)) {
            return new ItemContentWithCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_content_with_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISCOVERCATEGORY: {
          if ("layout/item_discover_category_0".equals(tag)) {
            return new ItemDiscoverCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_discover_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAMILYMEMBER: {
          if ("layout/item_family_member_0".equals(tag)) {
            return new ItemFamilyMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_family_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDBACKOPTION: {
          if ("layout/item_feedback_option_0".equals(tag)) {
            return new ItemFeedbackOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feedback_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMESCORE: {
          if ("layout/item_game_score_0".equals(tag)) {
            return new ItemGameScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_score is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMETIME: {
          if ("layout/item_game_time_0".equals(tag)) {
            return new ItemGameTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEALTHCARD: {
          if ("layout/item_health_card_0".equals(tag)) {
            return new ItemHealthCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_health_card is invalid. Received: " + tag);
        }
        // The name item_heigt_weight is written the same way in the constant, the tag, the
        // message, the tag map and the class ItemHeigtWeightBindingImpl. Renaming one of them
        // without the others breaks the match between tag and layout.
        case  LAYOUT_ITEMHEIGTWEIGHT: {
          if ("layout/item_heigt_weight_0".equals(tag)) {
            return new ItemHeigtWeightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_heigt_weight is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHIGHLIGHT: {
          if ("layout/item_highlight_0".equals(tag)) {
            return new ItemHighlightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_highlight is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEREMINDERS: {
          if ("layout/item_home_reminders_0".equals(tag)) {
            return new ItemHomeRemindersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_reminders is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANG: {
          if ("layout/item_lang_0".equals(tag)) {
            return new ItemLangBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lang is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOADMORE: {
          if ("layout/item_load_more_0".equals(tag)) {
            return new ItemLoadMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_load_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOSTREADS: {
          if ("layout/item_most_reads_0".equals(tag)) {
            return new ItemMostReadsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_most_reads is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOURSUPPORTERS: {
          if ("layout/item_our_supporters_0".equals(tag)) {
            return new ItemOurSupportersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_our_supporters is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRELATEDCONTENT: {
          if ("layout/item_related_content_0".equals(tag)) {
            return new ItemRelatedContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_related_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSURVEY: {
          if ("layout/item_survey_0".equals(tag)) {
            return new ItemSurveyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_survey is invalid. Received: " + tag);
        }
        // item_survey_submit is a distinct layout from item_survey at index 70, with its own
        // binding class. Exact matching keeps the two apart.
        case  LAYOUT_ITEMSURVEYSUBMIT: {
          if ("layout/item_survey_submit_0".equals(tag)) {
            return new ItemSurveySubmitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_survey_submit is invalid. Received: " + tag);
        }
        // The layout_ dialog cases from here to index 79 use the same single-tag check. A root
        // whose tag names any other layout file fails with IllegalArgumentException naming this
        // layout.
        case  LAYOUT_LAYOUTADDHEIGHTDIALOG: {
          if ("layout/layout_add_height_dialog_0".equals(tag)) {
            return new LayoutAddHeightDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_add_height_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTADDNOTECALENDARDIALOG: {
          if ("layout/layout_add_note_calendar_dialog_0".equals(tag)) {
            return new LayoutAddNoteCalendarDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_add_note_calendar_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTADDVACCINESDIALOG: {
          if ("layout/layout_add_vaccines_dialog_0".equals(tag)) {
            return new LayoutAddVaccinesDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_add_vaccines_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAGREEMENTDIALOG: {
          if ("layout/layout_agreement_dialog_0".equals(tag)) {
            return new LayoutAgreementDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_agreement_dialog is invalid. Received: " + tag);
        }
        // layout_calendar_content_detail_dialog (76) and layout_calendar_detail_dialog (77) are
        // separate entries, and neither tag matches the other's case.
        case  LAYOUT_LAYOUTCALENDARCONTENTDETAILDIALOG: {
          if ("layout/layout_calendar_content_detail_dialog_0".equals(tag)) {
            return new LayoutCalendarContentDetailDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_calendar_content_detail_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCALENDARDETAILDIALOG: {
          if ("layout/layout_calendar_detail_dialog_0".equals(tag)) {
            return new LayoutCalendarDetailDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_calendar_detail_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCAMERADIALOG: {
          if ("layout/layout_camera_dialog_0".equals(tag)) {
            return new LayoutCameraDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_camera_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSELECTBLOODTYPEBOTTOMSHEETDIALOG: {
          if ("layout/layout_select_blood_type_bottom_sheet_dialog_0".equals(tag)) {
            return new LayoutSelectBloodTypeBottomSheetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_select_blood_type_bottom_sheet_dialog is invalid. Received: " + tag);
        }
        // The row_ layouts from here to index 85 follow the same pattern. Each returns a new
        // Row...BindingImpl only for its exact tag.
        case  LAYOUT_ROWADDCHILD: {
          if ("layout/row_add_child_0".equals(tag)) {
            return new RowAddChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_add_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCALENDARANDNOTES: {
          if ("layout/row_calendar_and_notes_0".equals(tag)) {
            return new RowCalendarAndNotesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_calendar_and_notes is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWFAMILYMEMBER: {
          if ("layout/row_family_member_0".equals(tag)) {
            return new RowFamilyMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_family_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWLASTRECORD: {
          if ("layout/row_last_record_0".equals(tag)) {
            return new RowLastRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_last_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWMYCHILD: {
          if ("layout/row_my_child_0".equals(tag)) {
            return new RowMyChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_my_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWNOTIFCHILD: {
          if ("layout/row_notif_child_0".equals(tag)) {
            return new RowNotifChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_notif_child is invalid. Received: " + tag);
        }
        // view_calendar_day and view_calendar_header, the last two indices, are matched the same
        // way.
        case  LAYOUT_VIEWCALENDARDAY: {
          if ("layout/view_calendar_day_0".equals(tag)) {
            return new ViewCalendarDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_calendar_day is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCALENDARHEADER: {
          if ("layout/view_calendar_header_0".equals(tag)) {
            return new ViewCalendarHeaderBindingImpl(component, view);
          }
          // This is the last case. After it the switch has no default, which is never needed
          // because only indices 1 to 87 reach it.
          throw new IllegalArgumentException("The tag for view_calendar_header is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in the table, and it signals that this mapper has
    // no binding for that id.
    return null;
  }

  /**
   * Overload for a layout whose root is an array of views rather than a single view. It repeats
   * the empty-input guard, the index lookup and the tag check on the first view, but its switch
   * lists no cases. For any input it therefore returns null, or throws RuntimeException when a
   * known id comes with an untagged first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view form, so the same 87 resource ids count as known.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the views after index 0 are never examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view form, a known layout with an untagged first view fails instead of
        // returning null.
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels, a tagged first view with a known id leaves the switch without a match
      // and reaches the return null below.
      switch(localizedLayoutId) {
      }
    }
    // Null is the result both for an unknown id and, after the empty switch, for a known one.
    return null;
  }

  /**
   * Reverse lookup from a root tag to its layout resource id. Example: "layout/item_lang_0" gives
   * R.layout.item_lang, and passing that id to getDataBinder with the same tagged view yields an
   * ItemLangBindingImpl. A null tag, or any string not in the table such as "layout/item_lang_1",
   * gives 0. Android resource ids are never 0, so callers can read 0 as not found.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for null also keeps a call that could never match from initializing
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initializes that class, which puts all 87
    // entries before get runs. Later calls read the filled map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds Integer values, so a miss comes back as null and is turned into 0 here.
    // Unboxing it directly would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. Ids 0, 1 and 2 give "_all",
   * "viewModel" and "viewState". Any other id, such as 3 or -1, gives null, because
   * SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call also initializes InnerBrLookup, which fills its three entries before this
    // read.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Names the mapper of the androidx data-binding base adapters library as this module's only
   * dependency. The data-binding runtime can consult that mapper for layouts and ids this class
   * does not cover. A new list and a new mapper instance are created on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add below. A further dependency would just be another add,
    // since ArrayList grows as needed.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table of binding variable names, keyed by variable id. As a nested static class it
   * initializes on the first read of sKeys, not when DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 3 matches the number of puts below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Ids are dense from 0, with 1 and 2 naming viewModel and viewState. convertBrIdToString can
      // return only these three names or null.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
      sKeys.put(2, "viewState");
    }
  }

  /**
   * Holds the tag-to-layout table that only getLayoutId reads. Like InnerBrLookup, its static
   * block runs on the first read of sKeys, so the 87 string keys are built only when a tag lookup
   * actually happens.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings compared in the single-view getDataBinder, and values are
     * R.layout resource ids. The capacity of 87 is an initial hint equal to the number of entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(87);

    static {
      // Each key must equal, character for character, the literal in the matching switch case. A
      // key that differs would make getLayoutId return 0 for a tag that getDataBinder accepts.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/calendar_day_legend_0", R.layout.calendar_day_legend);
      sKeys.put("layout/fragment_about_us_0", R.layout.fragment_about_us);
      sKeys.put("layout/fragment_add_new_child_0", R.layout.fragment_add_new_child);
      sKeys.put("layout/fragment_add_your_child_information_0", R.layout.fragment_add_your_child_information);
      sKeys.put("layout/fragment_add_your_information_0", R.layout.fragment_add_your_information);
      sKeys.put("layout/fragment_baby_food_0", R.layout.fragment_baby_food);
      sKeys.put("layout/fragment_baby_food_edit_bottom_sheet_dialog_0", R.layout.fragment_baby_food_edit_bottom_sheet_dialog);
      sKeys.put("layout/fragment_breast_feed_0", R.layout.fragment_breast_feed);
      sKeys.put("layout/fragment_calendar_and_notes_0", R.layout.fragment_calendar_and_notes);
      sKeys.put("layout/fragment_camera_x_0", R.layout.fragment_camera_x);
      sKeys.put("layout/fragment_campaign_detail_0", R.layout.fragment_campaign_detail);
      sKeys.put("layout/fragment_campaigns_0", R.layout.fragment_campaigns);
      sKeys.put("layout/fragment_content_detail_0", R.layout.fragment_content_detail);
      sKeys.put("layout/fragment_dialog_language_0", R.layout.fragment_dialog_language);
      sKeys.put("layout/fragment_dialog_remote_popup_0", R.layout.fragment_dialog_remote_popup);
      sKeys.put("layout/fragment_dialog_survey_0", R.layout.fragment_dialog_survey);
      // "layout/fragment_discover_0" and the "layout/fragment_discover_..." keys below are
      // separate HashMap keys. Lookup uses full string equality, so no key shadows another that
      // shares its prefix.
      sKeys.put("layout/fragment_discover_0", R.layout.fragment_discover);
      sKeys.put("layout/fragment_discover_all_content_0", R.layout.fragment_discover_all_content);
      sKeys.put("layout/fragment_discover_default_content_0", R.layout.fragment_discover_default_content);
      sKeys.put("layout/fragment_discover_games_content_0", R.layout.fragment_discover_games_content);
      sKeys.put("layout/fragment_discover_games_pager_content_0", R.layout.fragment_discover_games_pager_content);
      sKeys.put("layout/fragment_favorites_0", R.layout.fragment_favorites);
      sKeys.put("layout/fragment_forgot_password_0", R.layout.fragment_forgot_password);
      sKeys.put("layout/fragment_growth_calendar_0", R.layout.fragment_growth_calendar);
      sKeys.put("layout/fragment_health_card_0", R.layout.fragment_health_card);
      sKeys.put("layout/fragment_height_weight_list_0", R.layout.fragment_height_weight_list);
      sKeys.put("layout/fragment_height_weight_progress_0", R.layout.fragment_height_weight_progress);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_invite_my_family_0", R.layout.fragment_invite_my_family);
      sKeys.put("layout/fragment_invite_my_family_select_child_0", R.layout.fragment_invite_my_family_select_child);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_new_password_with_sms_0", R.layout.fragment_new_password_with_sms);
      sKeys.put("layout/fragment_notification_settings_0", R.layout.fragment_notification_settings);
      sKeys.put("layout/fragment_nutrition_0", R.layout.fragment_nutrition);
      sKeys.put("layout/fragment_on_boarding_0", R.layout.fragment_on_boarding);
      sKeys.put("layout/fragment_others_0", R.layout.fragment_others);
      sKeys.put("layout/fragment_our_supporters_0", R.layout.fragment_our_supporters);
      sKeys.put("layout/fragment_profile_settings_0", R.layout.fragment_profile_settings);
      sKeys.put("layout/fragment_project_detail_0", R.layout.fragment_project_detail);
      sKeys.put("layout/fragment_register_0", R.layout.fragment_register);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_select_child_bottom_sheet_dialog_0", R.layout.fragment_select_child_bottom_sheet_dialog);
      sKeys.put("layout/fragment_splash_0", R.layout.fragment_splash);
      sKeys.put("layout/fragment_validate_email_0", R.layout.fragment_validate_email);
      sKeys.put("layout/fragment_validate_phone_number_0", R.layout.fragment_validate_phone_number);
      sKeys.put("layout/fragment_web_view_bottom_sheet_dialog_0", R.layout.fragment_web_view_bottom_sheet_dialog);
      sKeys.put("layout/fragment_your_child_detail_0", R.layout.fragment_your_child_detail);
      sKeys.put("layout/fragment_your_children_0", R.layout.fragment_your_children);
      sKeys.put("layout/item_baby_food_0", R.layout.item_baby_food);
      sKeys.put("layout/item_blood_type_0", R.layout.item_blood_type);
      // item_campaign and item_campaign_small map to different resource ids. A tag for one always
      // resolves to its own layout.
      sKeys.put("layout/item_campaign_0", R.layout.item_campaign);
      sKeys.put("layout/item_campaign_small_0", R.layout.item_campaign_small);
      sKeys.put("layout/item_content_0", R.layout.item_content);
      sKeys.put("layout/item_content_with_category_0", R.layout.item_content_with_category);
      sKeys.put("layout/item_discover_category_0", R.layout.item_discover_category);
      sKeys.put("layout/item_family_member_0", R.layout.item_family_member);
      sKeys.put("layout/item_feedback_option_0", R.layout.item_feedback_option);
      sKeys.put("layout/item_game_score_0", R.layout.item_game_score);
      sKeys.put("layout/item_game_time_0", R.layout.item_game_time);
      sKeys.put("layout/item_health_card_0", R.layout.item_health_card);
      sKeys.put("layout/item_heigt_weight_0", R.layout.item_heigt_weight);
      sKeys.put("layout/item_highlight_0", R.layout.item_highlight);
      sKeys.put("layout/item_home_reminders_0", R.layout.item_home_reminders);
      sKeys.put("layout/item_lang_0", R.layout.item_lang);
      sKeys.put("layout/item_load_more_0", R.layout.item_load_more);
      sKeys.put("layout/item_most_reads_0", R.layout.item_most_reads);
      sKeys.put("layout/item_our_supporters_0", R.layout.item_our_supporters);
      sKeys.put("layout/item_related_content_0", R.layout.item_related_content);
      sKeys.put("layout/item_survey_0", R.layout.item_survey);
      sKeys.put("layout/item_survey_submit_0", R.layout.item_survey_submit);
      sKeys.put("layout/layout_add_height_dialog_0", R.layout.layout_add_height_dialog);
      sKeys.put("layout/layout_add_note_calendar_dialog_0", R.layout.layout_add_note_calendar_dialog);
      sKeys.put("layout/layout_add_vaccines_dialog_0", R.layout.layout_add_vaccines_dialog);
      sKeys.put("layout/layout_agreement_dialog_0", R.layout.layout_agreement_dialog);
      sKeys.put("layout/layout_calendar_content_detail_dialog_0", R.layout.layout_calendar_content_detail_dialog);
      sKeys.put("layout/layout_calendar_detail_dialog_0", R.layout.layout_calendar_detail_dialog);
      sKeys.put("layout/layout_camera_dialog_0", R.layout.layout_camera_dialog);
      sKeys.put("layout/layout_select_blood_type_bottom_sheet_dialog_0", R.layout.layout_select_blood_type_bottom_sheet_dialog);
      sKeys.put("layout/row_add_child_0", R.layout.row_add_child);
      sKeys.put("layout/row_calendar_and_notes_0", R.layout.row_calendar_and_notes);
      sKeys.put("layout/row_family_member_0", R.layout.row_family_member);
      sKeys.put("layout/row_last_record_0", R.layout.row_last_record);
      sKeys.put("layout/row_my_child_0", R.layout.row_my_child);
      sKeys.put("layout/row_notif_child_0", R.layout.row_notif_child);
      sKeys.put("layout/view_calendar_day_0", R.layout.view_calendar_day);
      // This last entry completes the 87 tags, one for each case of the single-view getDataBinder.
      sKeys.put("layout/view_calendar_header_0", R.layout.view_calendar_header);
    }
  }
}
