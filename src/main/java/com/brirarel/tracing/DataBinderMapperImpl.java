/*
 * Turns the inflated root view of one of this module's 107 layouts into its binding object, and
 * answers two reverse lookups: view tag to layout id, and binding variable id to name. A layout id
 * first passes through INTERNAL_LAYOUT_ID_LOOKUP, which renumbers it to a local number. The
 * expression (number - 1) / 50 then picks one of three helper methods, and the chosen helper
 * compares the root's tag with the single string expected for that layout before constructing the
 * binding. Tag-to-id lookups use a string map in a lazily initialized holder class, so each layout
 * appears in three places that must agree: the renumbering table, a helper's switch case and the
 * tag map. Unlisted layout ids and tags yield null or 0, while a listed layout whose root has a
 * missing or mismatched tag throws. The only state is static tables, filled once during class
 * initialization and only read afterwards.
 */
package com.brirarel.tracing;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirarel.tracing.databinding.ActivityAppRechargeBindingImpl;
import com.brirarel.tracing.databinding.ActivityChatBindingImpl;
import com.brirarel.tracing.databinding.ActivityExchangeBindingImpl;
import com.brirarel.tracing.databinding.ActivityFriendListBindingImpl;
import com.brirarel.tracing.databinding.ActivityFriendManagerBindingImpl;
import com.brirarel.tracing.databinding.ActivityFriendPhoneReportBindingImpl;
import com.brirarel.tracing.databinding.ActivityFriendRemarkModifyBindingImpl;
import com.brirarel.tracing.databinding.ActivityFriendStayLocationBindingImpl;
import com.brirarel.tracing.databinding.ActivityFriendTrackingBindingImpl;
import com.brirarel.tracing.databinding.ActivityGuideCreateBindingImpl;
import com.brirarel.tracing.databinding.ActivityGuideDataCreateBindingImpl;
import com.brirarel.tracing.databinding.ActivityGuideQuestionnaireBindingImpl;
import com.brirarel.tracing.databinding.ActivityGuideRechargeBindingImpl;
import com.brirarel.tracing.databinding.ActivityGuideStartBindingImpl;
import com.brirarel.tracing.databinding.ActivityHelpBindingImpl;
import com.brirarel.tracing.databinding.ActivityHomeBindingImpl;
import com.brirarel.tracing.databinding.ActivityLockPermissionGuideBindingImpl;
import com.brirarel.tracing.databinding.ActivityPermissionOpenGuideBindingImpl;
import com.brirarel.tracing.databinding.ActivitySettingBindingImpl;
import com.brirarel.tracing.databinding.ActivityShareImageCreateBindingImpl;
import com.brirarel.tracing.databinding.ActivityShareRewardBindingImpl;
import com.brirarel.tracing.databinding.ActivityUserInfoBindingImpl;
import com.brirarel.tracing.databinding.ActivityUserMainBindingImpl;
import com.brirarel.tracing.databinding.ActivityWelcomeBindingImpl;
import com.brirarel.tracing.databinding.DialogAiAnswerFeedbackBindingImpl;
import com.brirarel.tracing.databinding.DialogBindFriendBindingImpl;
import com.brirarel.tracing.databinding.DialogChangeFriendTrackingBindingImpl;
import com.brirarel.tracing.databinding.DialogFriendBindSuccessBindingImpl;
import com.brirarel.tracing.databinding.DialogGuideRechargeBackBindingImpl;
import com.brirarel.tracing.databinding.DialogInputMatchCodeBindingImpl;
import com.brirarel.tracing.databinding.DialogKickedOfflineBindingImpl;
import com.brirarel.tracing.databinding.DialogMatchFriendBindingImpl;
import com.brirarel.tracing.databinding.DialogNavigationAppPickBindingImpl;
import com.brirarel.tracing.databinding.DialogRechargeCouponBindingImpl;
import com.brirarel.tracing.databinding.DialogRechargeIntroduceBindingImpl;
import com.brirarel.tracing.databinding.DialogShareImageCreateCompleteBindingImpl;
import com.brirarel.tracing.databinding.DialogShareImageCreateTipsBindingImpl;
import com.brirarel.tracing.databinding.DialogShareRewardAttendBindingImpl;
import com.brirarel.tracing.databinding.DialogShareRewardReceiveBindingImpl;
import com.brirarel.tracing.databinding.FragmentGuideQuestionnaireBindingImpl;
import com.brirarel.tracing.databinding.FragmentHomeMineInfoBindingImpl;
import com.brirarel.tracing.databinding.FragmentShareDouyinBindingImpl;
import com.brirarel.tracing.databinding.FragmentShareXiaohongshuBindingImpl;
import com.brirarel.tracing.databinding.HomeGuideUpSlideBindingImpl;
import com.brirarel.tracing.databinding.ItemBuyerInfoBugleBindingImpl;
import com.brirarel.tracing.databinding.ItemConversationMessageOtherBindingImpl;
import com.brirarel.tracing.databinding.ItemConversationMessageSelfBindingImpl;
import com.brirarel.tracing.databinding.ItemEmojiBindingImpl;
import com.brirarel.tracing.databinding.ItemExchangeHistoryBindingImpl;
import com.brirarel.tracing.databinding.ItemFriendBindingImpl;
import com.brirarel.tracing.databinding.ItemFriendDayBindingImpl;
import com.brirarel.tracing.databinding.ItemFriendLocationTrackingBindingImpl;
import com.brirarel.tracing.databinding.ItemFriendPhoneReportBindingImpl;
import com.brirarel.tracing.databinding.ItemFriendWeekBindingImpl;
import com.brirarel.tracing.databinding.ItemGuideRechargeBuyerBindingImpl;
import com.brirarel.tracing.databinding.ItemGuideRechargePriceBindingImpl;
import com.brirarel.tracing.databinding.ItemHomeMineSimpleLocationBindingImpl;
import com.brirarel.tracing.databinding.ItemHomeMineSimpleNetBindingImpl;
import com.brirarel.tracing.databinding.ItemInputFunctionBindingImpl;
import com.brirarel.tracing.databinding.ItemMessageConversationBindingImpl;
import com.brirarel.tracing.databinding.ItemNavigationAppOptionBindingImpl;
import com.brirarel.tracing.databinding.ItemPopChangeFriendTrackingBindingImpl;
import com.brirarel.tracing.databinding.ItemShareCommitRecordBindingImpl;
import com.brirarel.tracing.databinding.ItemShareReceiveVipBindingImpl;
import com.brirarel.tracing.databinding.LayoutChatInputBindingImpl;
import com.brirarel.tracing.databinding.LayoutEmojiChooseBindingImpl;
import com.brirarel.tracing.databinding.LayoutLocationSingleUserBindingImpl;
import com.brirarel.tracing.databinding.LayoutMarkerStayLocationBindingImpl;
import com.brirarel.tracing.databinding.LayoutMarkerUserBindingImpl;
import com.brirarel.tracing.databinding.LayoutMessageTextOtherBindingImpl;
import com.brirarel.tracing.databinding.LayoutMessageTextSelfBindingImpl;
import com.brirarel.tracing.databinding.LayoutMessageVoiceOtherBindingImpl;
import com.brirarel.tracing.databinding.LayoutMessageVoiceSelfBindingImpl;
import com.brirarel.tracing.databinding.LayoutSystemNotificationMessageBindingImpl;
import com.brirarel.tracing.databinding.PopupFriendChangeBindingImpl;
import com.brirarel.tracing.databinding.ActivityAnimalGuideAddBindingImpl;
import com.brirarel.tracing.databinding.ActivityFootprintBindingImpl;
import com.brirarel.tracing.databinding.ActivityFootprintCityBindingImpl;
import com.brirarel.tracing.databinding.ActivityLocationModeSettingBindingImpl;
import com.brirarel.tracing.databinding.ActivityNotificationOpenGuideBindingImpl;
import com.brirarel.tracing.databinding.ActivityPermissionCheckScoreBindingImpl;
import com.brirarel.tracing.databinding.ActivityReportSettingBindingImpl;
import com.brirarel.tracing.databinding.ActivityTrackPlaybackBindingImpl;
import com.brirarel.tracing.databinding.ActivityTravelDateChooseBindingImpl;
import com.brirarel.tracing.databinding.ActivityTravelInfoBindingImpl;
import com.brirarel.tracing.databinding.ActivityUserAgreementBindingImpl;
import com.brirarel.tracing.databinding.ActivityWallpaperListBindingImpl;
import com.brirarel.tracing.databinding.ActivityWallpaperPreviewBindingImpl;
import com.brirarel.tracing.databinding.DialogCheckScoreGuideBindingImpl;
import com.brirarel.tracing.databinding.DialogExchangeSuccessBindingImpl;
import com.brirarel.tracing.databinding.DialogExperienceVipExpiredBindingImpl;
import com.brirarel.tracing.databinding.DialogExperienceVipExpiredNoCouponBindingImpl;
import com.brirarel.tracing.databinding.DialogFriendNavigationBindingImpl;
import com.brirarel.tracing.databinding.DialogGuide2LocationSettingBindingImpl;
import com.brirarel.tracing.databinding.DialogMapTypeChooseBindingImpl;
import com.brirarel.tracing.databinding.DialogNoVipToBindBindingImpl;
import com.brirarel.tracing.databinding.DialogPermissionOpenFailBindingImpl;
import com.brirarel.tracing.databinding.DialogPermissionOpenSuccessBindingImpl;
import com.brirarel.tracing.databinding.DialogPermissionTipsBindingImpl;
import com.brirarel.tracing.databinding.DialogUnregisterBindingImpl;
import com.brirarel.tracing.databinding.DialogWallpaperGuideBindingImpl;
import com.brirarel.tracing.databinding.ItemTravelRankLayoutBindingImpl;
import com.brirarel.tracing.databinding.ItemTravelStepLayoutBindingImpl;
import com.brirarel.tracing.databinding.LayoutBgLocationAnimalEmergencyBindingImpl;
import com.brirarel.tracing.databinding.LayoutBgLocationAnimalNormalBindingImpl;
import com.brirarel.tracing.databinding.LayoutMarkerUserBatteryBindingImpl;
import com.brirarel.tracing.databinding.PopupAddNoUserTipsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for the layouts of this module. Given a layout id and its inflated root view, it checks
 * the view's tag and builds the matching binding class. Two numbering spaces meet here: the layout
 * ids passed in by callers, and the local numbers 1..108 declared below, which only this class
 * uses. Layouts from other modules are not handled here; collectDependencies returns their
 * mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 108 (45 is unused), in the same order as the layouts are listed. They
   * have meaning only inside this class. The value 0 is kept free as the "not found" result of the
   * lookup table. The 50-per-helper split in getDataBinder depends on these exact values, so
   * renumbering can move a layout into a different helper.
   */
  private static final int LAYOUT_ACTIVITYAPPRECHARGE = 1;

  /**
   * Each constant is a static final int set from a literal, which makes it a compile-time constant
   * that the helper switches can use as a case label. A duplicate value within one chunk is
   * rejected by the compiler as a repeated case label in that helper's switch.
   */
  private static final int LAYOUT_ACTIVITYCHAT = 2;

  private static final int LAYOUT_ACTIVITYEXCHANGE = 3;

  private static final int LAYOUT_ACTIVITYFRIENDLIST = 4;

  private static final int LAYOUT_ACTIVITYFRIENDMANAGER = 5;

  private static final int LAYOUT_ACTIVITYFRIENDPHONEREPORT = 6;

  private static final int LAYOUT_ACTIVITYFRIENDREMARKMODIFY = 7;

  private static final int LAYOUT_ACTIVITYFRIENDSTAYLOCATION = 8;

  private static final int LAYOUT_ACTIVITYFRIENDTRACKING = 9;

  private static final int LAYOUT_ACTIVITYGUIDECREATE = 10;

  private static final int LAYOUT_ACTIVITYGUIDEDATACREATE = 11;

  /**
   * activity_guide_questionnaire takes 12 and fragment_guide_questionnaire takes 39. Despite the
   * shared stem they are separate layouts, each with its own number, case, tag and binding class.
   */
  private static final int LAYOUT_ACTIVITYGUIDEQUESTIONNAIRE = 12;

  private static final int LAYOUT_ACTIVITYGUIDERECHARGE = 13;

  private static final int LAYOUT_ACTIVITYGUIDESTART = 14;

  private static final int LAYOUT_ACTIVITYHELP = 15;

  private static final int LAYOUT_ACTIVITYHOME = 16;

  private static final int LAYOUT_ACTIVITYPERMISSIONOPENGUIDE = 17;

  private static final int LAYOUT_ACTIVITYSETTING = 18;

  private static final int LAYOUT_ACTIVITYSHAREIMAGECREATE = 19;

  private static final int LAYOUT_ACTIVITYSHAREREWARD = 20;

  private static final int LAYOUT_ACTIVITYUSERINFO = 21;

  private static final int LAYOUT_ACTIVITYUSERMAIN = 22;

  private static final int LAYOUT_ACTIVITYWELCOME = 23;

  private static final int LAYOUT_DIALOGAIANSWERFEEDBACK = 24;

  private static final int LAYOUT_DIALOGBINDFRIEND = 25;

  private static final int LAYOUT_DIALOGCHANGEFRIENDTRACKING = 26;

  private static final int LAYOUT_DIALOGFRIENDBINDSUCCESS = 27;

  private static final int LAYOUT_DIALOGGUIDERECHARGEBACK = 28;

  private static final int LAYOUT_DIALOGINPUTMATCHCODE = 29;

  private static final int LAYOUT_DIALOGKICKEDOFFLINE = 30;

  private static final int LAYOUT_DIALOGMATCHFRIEND = 31;

  private static final int LAYOUT_DIALOGNAVIGATIONAPPPICK = 32;

  private static final int LAYOUT_DIALOGRECHARGECOUPON = 33;

  private static final int LAYOUT_DIALOGRECHARGEINTRODUCE = 34;

  private static final int LAYOUT_DIALOGSHAREIMAGECREATECOMPLETE = 35;

  private static final int LAYOUT_DIALOGSHAREIMAGECREATETIPS = 36;

  private static final int LAYOUT_DIALOGSHAREREWARDATTEND = 37;

  private static final int LAYOUT_DIALOGSHAREREWARDRECEIVE = 38;

  private static final int LAYOUT_FRAGMENTGUIDEQUESTIONNAIRE = 39;

  private static final int LAYOUT_FRAGMENTHOMEMINEINFO = 40;

  private static final int LAYOUT_FRAGMENTSHAREDOUYIN = 41;

  private static final int LAYOUT_FRAGMENTSHAREXIAOHONGSHU = 42;

  private static final int LAYOUT_HOMEGUIDEUPSLIDE = 43;

  /**
   * 44 is the last value before the gap at 45. The table stores only these constants, so a lookup
   * cannot produce 45 and the first helper needs no case for it. A new layout given 45 would still
   * route to the first helper, since (45 - 1) / 50 = 0, and its case would have to be added there.
   */
  private static final int LAYOUT_ITEMBUYERINFOBUGLE = 44;

  /**
   * Numbering resumes at 46. The routing formula does not need consecutive values; it only needs
   * each value's case to sit in the helper that its chunk selects.
   */
  private static final int LAYOUT_ITEMCONVERSATIONMESSAGEOTHER = 46;

  private static final int LAYOUT_ITEMCONVERSATIONMESSAGESELF = 47;

  private static final int LAYOUT_ITEMEMOJI = 48;

  private static final int LAYOUT_ITEMEXCHANGEHISTORY = 49;

  /**
   * With 45 missing, the first chunk (1 to 50) holds 49 layouts, from activity_app_recharge
   * through item_friend, and ends with this one.
   */
  private static final int LAYOUT_ITEMFRIEND = 50;

  /**
   * item_friend_day follows item_friend in the list but belongs to the second chunk. Its case is
   * therefore in internalGetViewDataBinding1, while item_friend's case is in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ITEMFRIENDDAY = 51;

  private static final int LAYOUT_ITEMFRIENDLOCATIONTRACKING = 52;

  private static final int LAYOUT_ITEMFRIENDPHONEREPORT = 53;

  private static final int LAYOUT_ITEMFRIENDWEEK = 54;

  private static final int LAYOUT_ITEMGUIDERECHARGEBUYER = 55;

  private static final int LAYOUT_ITEMGUIDERECHARGEPRICE = 56;

  private static final int LAYOUT_ITEMHOMEMINESIMPLELOCATION = 57;

  private static final int LAYOUT_ITEMHOMEMINESIMPLENET = 58;

  private static final int LAYOUT_ITEMINPUTFUNCTION = 59;

  private static final int LAYOUT_ITEMMESSAGECONVERSATION = 60;

  private static final int LAYOUT_ITEMNAVIGATIONAPPOPTION = 61;

  private static final int LAYOUT_ITEMPOPCHANGEFRIENDTRACKING = 62;

  private static final int LAYOUT_ITEMSHARECOMMITRECORD = 63;

  private static final int LAYOUT_ITEMSHARERECEIVEVIP = 64;

  private static final int LAYOUT_LAYOUTCHATINPUT = 65;

  private static final int LAYOUT_LAYOUTEMOJICHOOSE = 66;

  private static final int LAYOUT_LAYOUTLOCATIONSINGLEUSER = 67;

  private static final int LAYOUT_LAYOUTMARKERSTAYLOCATION = 68;

  /**
   * layout_marker_user is 69, so the second helper handles it. The similarly named
   * layout_marker_user_battery is 106 and is handled by the third helper. The number alone decides
   * the helper; the name plays no part.
   */
  private static final int LAYOUT_LAYOUTMARKERUSER = 69;

  private static final int LAYOUT_LAYOUTMESSAGETEXTOTHER = 70;

  private static final int LAYOUT_LAYOUTMESSAGETEXTSELF = 71;

  private static final int LAYOUT_LAYOUTMESSAGEVOICEOTHER = 72;

  private static final int LAYOUT_LAYOUTMESSAGEVOICESELF = 73;

  private static final int LAYOUT_LAYOUTSYSTEMNOTIFICATIONMESSAGE = 74;

  private static final int LAYOUT_POPUPFRIENDCHANGE = 75;

  /**
   * From 76 on, the names start again at the letter a (activity_animal_guide_add,
   * activity_footprint, and so on) and run through dialog, item, layout and popup a second time.
   * This list is ordered by number, so an alphabetical search for a name has to check both runs.
   */
  private static final int LAYOUT_ACTIVITYANIMALGUIDEADD = 76;

  private static final int LAYOUT_ACTIVITYFOOTPRINT = 77;

  private static final int LAYOUT_ACTIVITYFOOTPRINTCITY = 78;

  private static final int LAYOUT_ACTIVITYLOCATIONMODESETTING = 79;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONOPENGUIDE = 80;

  private static final int LAYOUT_ACTIVITYPERMISSIONCHECKSCORE = 81;

  private static final int LAYOUT_ACTIVITYREPORTSETTING = 82;

  private static final int LAYOUT_ACTIVITYTRACKPLAYBACK = 83;

  private static final int LAYOUT_ACTIVITYTRAVELDATECHOOSE = 84;

  private static final int LAYOUT_ACTIVITYTRAVELINFO = 85;

  private static final int LAYOUT_ACTIVITYUSERAGREEMENT = 86;

  private static final int LAYOUT_ACTIVITYWALLPAPERLIST = 87;

  private static final int LAYOUT_ACTIVITYWALLPAPERPREVIEW = 88;

  private static final int LAYOUT_DIALOGCHECKSCOREGUIDE = 89;

  private static final int LAYOUT_DIALOGEXCHANGESUCCESS = 90;

  /**
   * 91 and 92 are two dialogs whose names differ only by the _no_coupon ending. They keep separate
   * numbers, tags and binding classes.
   */
  private static final int LAYOUT_DIALOGEXPERIENCEVIPEXPIRED = 91;

  private static final int LAYOUT_DIALOGEXPERIENCEVIPEXPIREDNOCOUPON = 92;

  private static final int LAYOUT_DIALOGFRIENDNAVIGATION = 93;

  private static final int LAYOUT_DIALOGGUIDE2LOCATIONSETTING = 94;

  private static final int LAYOUT_DIALOGMAPTYPECHOOSE = 95;

  private static final int LAYOUT_DIALOGNOVIPTOBIND = 96;

  private static final int LAYOUT_DIALOGPERMISSIONOPENFAIL = 97;

  private static final int LAYOUT_DIALOGPERMISSIONOPENSUCCESS = 98;

  private static final int LAYOUT_DIALOGPERMISSIONTIPS = 99;

  /**
   * 100 closes the second chunk, since (100 - 1) / 50 = 1. Unlike the first chunk, this one has no
   * gap and holds all 50 possible layouts. Any further layout must therefore use 45 or a number
   * above 108.
   */
  private static final int LAYOUT_DIALOGUNREGISTER = 100;

  /**
   * 101 opens the third chunk, since (101 - 1) / 50 = 2. Every number from 101 to 150 routes to
   * internalGetViewDataBinding2, which has eight cases, 101 through 108.
   */
  private static final int LAYOUT_DIALOGWALLPAPERGUIDE = 101;

  private static final int LAYOUT_ITEMTRAVELRANKLAYOUT = 102;

  private static final int LAYOUT_ITEMTRAVELSTEPLAYOUT = 103;

  private static final int LAYOUT_LAYOUTBGLOCATIONANIMALEMERGENCY = 104;

  private static final int LAYOUT_LAYOUTBGLOCATIONANIMALNORMAL = 105;

  private static final int LAYOUT_LAYOUTMARKERUSERBATTERY = 106;

  /**
   * The value 107 here is a position in the local numbering, while the 107 used as a capacity for
   * the lookup tables counts layouts. The two agree only because the gap at 45 pushes the highest
   * number to 108.
   */
  private static final int LAYOUT_POPUPADDNOUSERTIPS = 107;

  /**
   * Highest local number. The capacities of INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup.sKeys are both 107 to match the count of layouts.
   */
  private static final int LAYOUT_ACTIVITYLOCKPERMISSIONGUIDE = 108;

  /**
   * Maps each layout id to the local number 1..108 declared above. SparseIntArray.get returns 0 for
   * a missing key, so local numbers start at 1 and a result of 0 means the layout does not belong
   * to this mapper. The capacity of 107 matches the number of puts below, but it is only an initial
   * size and does not limit growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(107);

  static {
    // Each layout put here needs three matching parts: a case in one of the three helper methods, a
    // tag entry in InnerLayoutIdLookup, and a local number in the right 50-wide chunk. A put
    // without a case makes getDataBinder pass the tag check and then return null for a layout the
    // table claims to know. Putting the same key twice would silently overwrite the earlier
    // mapping.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_recharge, LAYOUT_ACTIVITYAPPRECHARGE);
    // The static block runs once, when the class is initialized, so the table is complete before
    // any method of this class reads it, and nothing writes to it afterwards. SparseIntArray keeps
    // its keys sorted as they are inserted and finds them by binary search, so the order of these
    // puts has no effect on lookups; the order only mirrors the numbering.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    // Layout ids and local numbers are both ints, so swapping the two arguments of put would still
    // compile. The table would then be keyed by small numbers, and a lookup with a real layout id
    // would return 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange, LAYOUT_ACTIVITYEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend_list, LAYOUT_ACTIVITYFRIENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend_manager, LAYOUT_ACTIVITYFRIENDMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend_phone_report, LAYOUT_ACTIVITYFRIENDPHONEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend_remark_modify, LAYOUT_ACTIVITYFRIENDREMARKMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend_stay_location, LAYOUT_ACTIVITYFRIENDSTAYLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend_tracking, LAYOUT_ACTIVITYFRIENDTRACKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide_create, LAYOUT_ACTIVITYGUIDECREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide_data_create, LAYOUT_ACTIVITYGUIDEDATACREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide_questionnaire, LAYOUT_ACTIVITYGUIDEQUESTIONNAIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide_recharge, LAYOUT_ACTIVITYGUIDERECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide_start, LAYOUT_ACTIVITYGUIDESTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help, LAYOUT_ACTIVITYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission_open_guide, LAYOUT_ACTIVITYPERMISSIONOPENGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_image_create, LAYOUT_ACTIVITYSHAREIMAGECREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_reward, LAYOUT_ACTIVITYSHAREREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_main, LAYOUT_ACTIVITYUSERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ai_answer_feedback, LAYOUT_DIALOGAIANSWERFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bind_friend, LAYOUT_DIALOGBINDFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_friend_tracking, LAYOUT_DIALOGCHANGEFRIENDTRACKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_friend_bind_success, LAYOUT_DIALOGFRIENDBINDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_guide_recharge_back, LAYOUT_DIALOGGUIDERECHARGEBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input_match_code, LAYOUT_DIALOGINPUTMATCHCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_kicked_offline, LAYOUT_DIALOGKICKEDOFFLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_match_friend, LAYOUT_DIALOGMATCHFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_navigation_app_pick, LAYOUT_DIALOGNAVIGATIONAPPPICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_recharge_coupon, LAYOUT_DIALOGRECHARGECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_recharge_introduce, LAYOUT_DIALOGRECHARGEINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_image_create_complete, LAYOUT_DIALOGSHAREIMAGECREATECOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_image_create_tips, LAYOUT_DIALOGSHAREIMAGECREATETIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_reward_attend, LAYOUT_DIALOGSHAREREWARDATTEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_reward_receive, LAYOUT_DIALOGSHAREREWARDRECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide_questionnaire, LAYOUT_FRAGMENTGUIDEQUESTIONNAIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_mine_info, LAYOUT_FRAGMENTHOMEMINEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share_douyin, LAYOUT_FRAGMENTSHAREDOUYIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share_xiaohongshu, LAYOUT_FRAGMENTSHAREXIAOHONGSHU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_guide_up_slide, LAYOUT_HOMEGUIDEUPSLIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buyer_info_bugle, LAYOUT_ITEMBUYERINFOBUGLE);
    // item_conversation_message_other receives 46 here. Nothing is put with 45, so a lookup for
    // any listed layout returns a number that has a case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conversation_message_other, LAYOUT_ITEMCONVERSATIONMESSAGEOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conversation_message_self, LAYOUT_ITEMCONVERSATIONMESSAGESELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_emoji, LAYOUT_ITEMEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exchange_history, LAYOUT_ITEMEXCHANGEHISTORY);
    // item_friend receives 50, the highest number the first helper accepts. Moving it to 51 would
    // also require moving its case into the second helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend, LAYOUT_ITEMFRIEND);
    // item_friend_day receives 51 and is the first entry routed to the second helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend_day, LAYOUT_ITEMFRIENDDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend_location_tracking, LAYOUT_ITEMFRIENDLOCATIONTRACKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend_phone_report, LAYOUT_ITEMFRIENDPHONEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend_week, LAYOUT_ITEMFRIENDWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guide_recharge_buyer, LAYOUT_ITEMGUIDERECHARGEBUYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guide_recharge_price, LAYOUT_ITEMGUIDERECHARGEPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_mine_simple_location, LAYOUT_ITEMHOMEMINESIMPLELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_mine_simple_net, LAYOUT_ITEMHOMEMINESIMPLENET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_input_function, LAYOUT_ITEMINPUTFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_conversation, LAYOUT_ITEMMESSAGECONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_navigation_app_option, LAYOUT_ITEMNAVIGATIONAPPOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop_change_friend_tracking, LAYOUT_ITEMPOPCHANGEFRIENDTRACKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_commit_record, LAYOUT_ITEMSHARECOMMITRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_receive_vip, LAYOUT_ITEMSHARERECEIVEVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_chat_input, LAYOUT_LAYOUTCHATINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_emoji_choose, LAYOUT_LAYOUTEMOJICHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_location_single_user, LAYOUT_LAYOUTLOCATIONSINGLEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_marker_stay_location, LAYOUT_LAYOUTMARKERSTAYLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_marker_user, LAYOUT_LAYOUTMARKERUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_message_text_other, LAYOUT_LAYOUTMESSAGETEXTOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_message_text_self, LAYOUT_LAYOUTMESSAGETEXTSELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_message_voice_other, LAYOUT_LAYOUTMESSAGEVOICEOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_message_voice_self, LAYOUT_LAYOUTMESSAGEVOICESELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_system_notification_message, LAYOUT_LAYOUTSYSTEMNOTIFICATIONMESSAGE);
    // Local number 75 is routed to the second helper, since (75 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_friend_change, LAYOUT_POPUPFRIENDCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_animal_guide_add, LAYOUT_ACTIVITYANIMALGUIDEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_footprint, LAYOUT_ACTIVITYFOOTPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_footprint_city, LAYOUT_ACTIVITYFOOTPRINTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location_mode_setting, LAYOUT_ACTIVITYLOCATIONMODESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_open_guide, LAYOUT_ACTIVITYNOTIFICATIONOPENGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission_check_score, LAYOUT_ACTIVITYPERMISSIONCHECKSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_setting, LAYOUT_ACTIVITYREPORTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_track_playback, LAYOUT_ACTIVITYTRACKPLAYBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_travel_date_choose, LAYOUT_ACTIVITYTRAVELDATECHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_travel_info, LAYOUT_ACTIVITYTRAVELINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_agreement, LAYOUT_ACTIVITYUSERAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallpaper_list, LAYOUT_ACTIVITYWALLPAPERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallpaper_preview, LAYOUT_ACTIVITYWALLPAPERPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_check_score_guide, LAYOUT_DIALOGCHECKSCOREGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exchange_success, LAYOUT_DIALOGEXCHANGESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_experience_vip_expired, LAYOUT_DIALOGEXPERIENCEVIPEXPIRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_experience_vip_expired_no_coupon, LAYOUT_DIALOGEXPERIENCEVIPEXPIREDNOCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_friend_navigation, LAYOUT_DIALOGFRIENDNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_guide2_location_setting, LAYOUT_DIALOGGUIDE2LOCATIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_map_type_choose, LAYOUT_DIALOGMAPTYPECHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_no_vip_to_bind, LAYOUT_DIALOGNOVIPTOBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission_open_fail, LAYOUT_DIALOGPERMISSIONOPENFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission_open_success, LAYOUT_DIALOGPERMISSIONOPENSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission_tips, LAYOUT_DIALOGPERMISSIONTIPS);
    // dialog_unregister receives 100, the last entry of the second chunk.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_unregister, LAYOUT_DIALOGUNREGISTER);
    // dialog_wallpaper_guide receives 101 and is the first entry routed to the third helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wallpaper_guide, LAYOUT_DIALOGWALLPAPERGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_travel_rank_layout, LAYOUT_ITEMTRAVELRANKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_travel_step_layout, LAYOUT_ITEMTRAVELSTEPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bg_location_animal_emergency, LAYOUT_LAYOUTBGLOCATIONANIMALEMERGENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bg_location_animal_normal, LAYOUT_LAYOUTBGLOCATIONANIMALNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_marker_user_battery, LAYOUT_LAYOUTMARKERUSERBATTERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_add_no_user_tips, LAYOUT_POPUPADDNOUSERTIPS);
    // activity_lock_permission_guide is put last, with 108, even though its name sorts among the
    // activity layouts of the first run. Since (108 - 1) / 50 = 2, its case lives in the third
    // helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lock_permission_guide, LAYOUT_ACTIVITYLOCKPERMISSIONGUIDE);
  }

  /**
   * Builds the binding for a single inflated root view. A layout id missing from the table returns
   * null without reading the view, so an unlisted layout costs one lookup and no tag access. For a
   * listed layout, the root's tag must be non-null, or a RuntimeException is thrown. It must also
   * equal that layout's expected tag string, or the helper throws IllegalArgumentException. On
   * success, a new binding object is constructed from the component and the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Trace: R.layout.activity_lock_permission_guide gives 108 here, then (108 - 1) / 50 = 2
    // below, and internalGetViewDataBinding2 accepts only the tag
    // "layout/activity_lock_permission_guide_0". An unlisted id gives 0 and skips the whole block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The table holds only the constants 1 to 108, so a positive result means exactly that the
    // layout is listed. The test also screens out the 0 returned for a miss.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the helper compares the same object that passed
      // the null check instead of reading the view again.
      final Object tag = view.getTag();
      // The null check comes before routing and applies to every listed layout alike. Its message
      // does not name the layout, whereas a non-null but wrong tag produces a helper message that
      // does.
      if(tag == null) {
        // RuntimeException is unchecked, so callers are not forced to handle it, and nothing in
        // this class catches it.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled in chunks of 50 per helper method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Local ids 1..50 go to helper 0, ids 51..100 to helper 1 and ids 101..108 to helper 2. The formula (id - 1) / 50
      // places the boundary between 50 and 51: id 50 gives 49 / 50 = 0, id 51 gives 50 / 50 = 1,
      // and id 75 gives 74 / 50 = 1. Subtracting one first is what keeps id 50 in the first chunk.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // There is no default case. A methodIndex of 3 or more would need a local number above
        // 150; such a number would fall out of the switch and reach the null return below.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layout ids absent from the table. For each of the 107 listed ids, the helper
    // call above either returns a new binding or throws, because every local number in the table
    // has a case in the helper its chunk selects.
    return null;
  }

  /**
   * Handles a layout inflated into several root views. It repeats the table lookup and, for a
   * listed layout, the null-tag check on the first root, but it constructs no binding. For any
   * input it returns null or throws RuntimeException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table is read, which guarantees that views[0]
    // below exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method; an unlisted id skips the tag read entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is examined; the other elements are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // A listed layout whose first root has a tag ends here just like an unlisted layout id, so the
    // return value cannot tell the two cases apart.
    return null;
  }

  /**
   * Maps a root view's tag back to its layout id, the reverse of the check the helpers make. For
   * example, "layout/activity_home_0" yields R.layout.activity_home. A null tag and an unknown tag
   * both yield 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here leaves the holder class untouched, so a null tag does not cause the 107-entry
    // map to be built.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup here is what first initializes the holder class. Its map of 107
    // strings is therefore built on the first call, not when this mapper is created.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a missing key. The conditional turns that into 0 before
    // unboxing, because unboxing a null Integer would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup; the first use initializes that
   * holder. Id 0 yields "_all", and any other id yields null, because SparseArray.get returns null
   * for a key it does not hold.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns seven further mappers, the first being the base adapters mapper of the data binding
   * library. A fresh ArrayList and fresh mapper instances are created on each call, so the caller
   * owns the returned list and changing it has no effect on later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 7 matches the seven adds below. It is a sizing hint, not a cap, so an eighth add
    // would still succeed.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // The list keeps the order of the adds; nothing in this method sorts the entries or removes
    // duplicates.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.yic.ad.gromore.DataBinderMapperImpl());
    result.add(new com.brirarel.audio.recorder.DataBinderMapperImpl());
    result.add(new com.brirarel.lib.DataBinderMapperImpl());
    result.add(new com.brirarel.verify.DataBinderMapperImpl());
    result.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles local numbers 1 to 50 (no 45). Each case has the same shape: the expected tag is
   * "layout/" plus the layout's resource name plus "_0". A match constructs that layout's binding
   * class from the component and root as passed in. Any other tag throws IllegalArgumentException,
   * whose message names the layout and quotes the tag received.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
        int localizedLayoutId, Object tag) {
    // The switch labels are the local constants, not resource ids. A number routed here with no
    // case, such as 45, skips every case and reaches the null return at the end.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYAPPRECHARGE: {
        // The literal string is the receiver of equals, so a tag that is not a String, or a String
        // with any other text, compares false. It then falls to the throw instead of raising
        // ClassCastException or NullPointerException.
        if ("layout/activity_app_recharge_0".equals(tag)) {
          // A new binding object is built on every successful call. Nothing is cached, so two
          // calls with the same root produce two separate bindings.
          return new ActivityAppRechargeBindingImpl(component, view);
        }
        // String concatenation prints the received tag through its toString. Example: a root
        // inflated from activity_chat but passed with the id of activity_app_recharge yields "The
        // tag for activity_app_recharge is invalid. Received: layout/activity_chat_0".
        throw new IllegalArgumentException("The tag for activity_app_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHAT: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXCHANGE: {
        if ("layout/activity_exchange_0".equals(tag)) {
          return new ActivityExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFRIENDLIST: {
        if ("layout/activity_friend_list_0".equals(tag)) {
          return new ActivityFriendListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friend_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFRIENDMANAGER: {
        if ("layout/activity_friend_manager_0".equals(tag)) {
          return new ActivityFriendManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friend_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFRIENDPHONEREPORT: {
        if ("layout/activity_friend_phone_report_0".equals(tag)) {
          return new ActivityFriendPhoneReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friend_phone_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFRIENDREMARKMODIFY: {
        if ("layout/activity_friend_remark_modify_0".equals(tag)) {
          return new ActivityFriendRemarkModifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friend_remark_modify is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFRIENDSTAYLOCATION: {
        if ("layout/activity_friend_stay_location_0".equals(tag)) {
          return new ActivityFriendStayLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friend_stay_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFRIENDTRACKING: {
        if ("layout/activity_friend_tracking_0".equals(tag)) {
          return new ActivityFriendTrackingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friend_tracking is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUIDECREATE: {
        if ("layout/activity_guide_create_0".equals(tag)) {
          return new ActivityGuideCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide_create is invalid. Received: " + tag);
      }
      // activity_guide_create and activity_guide_data_create differ only by the inner word data.
      // equals compares whole strings, so neither tag is accepted for the other layout.
      case  LAYOUT_ACTIVITYGUIDEDATACREATE: {
        if ("layout/activity_guide_data_create_0".equals(tag)) {
          return new ActivityGuideDataCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide_data_create is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUIDEQUESTIONNAIRE: {
        if ("layout/activity_guide_questionnaire_0".equals(tag)) {
          return new ActivityGuideQuestionnaireBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide_questionnaire is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUIDERECHARGE: {
        if ("layout/activity_guide_recharge_0".equals(tag)) {
          return new ActivityGuideRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUIDESTART: {
        if ("layout/activity_guide_start_0".equals(tag)) {
          return new ActivityGuideStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide_start is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHELP: {
        if ("layout/activity_help_0".equals(tag)) {
          return new ActivityHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
      }
      // Example: getDataBinder(component, root, R.layout.activity_home) finds 16, computes (16 -
      // 1) / 50 = 0 and arrives at this case. With the tag "layout/activity_home_0", it returns a
      // new ActivityHomeBindingImpl.
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERMISSIONOPENGUIDE: {
        if ("layout/activity_permission_open_guide_0".equals(tag)) {
          return new ActivityPermissionOpenGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_permission_open_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHAREIMAGECREATE: {
        if ("layout/activity_share_image_create_0".equals(tag)) {
          return new ActivityShareImageCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_image_create is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHAREREWARD: {
        if ("layout/activity_share_reward_0".equals(tag)) {
          return new ActivityShareRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERINFO: {
        if ("layout/activity_user_info_0".equals(tag)) {
          return new ActivityUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERMAIN: {
        if ("layout/activity_user_main_0".equals(tag)) {
          return new ActivityUserMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWELCOME: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAIANSWERFEEDBACK: {
        if ("layout/dialog_ai_answer_feedback_0".equals(tag)) {
          return new DialogAiAnswerFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ai_answer_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBINDFRIEND: {
        if ("layout/dialog_bind_friend_0".equals(tag)) {
          return new DialogBindFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bind_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHANGEFRIENDTRACKING: {
        if ("layout/dialog_change_friend_tracking_0".equals(tag)) {
          return new DialogChangeFriendTrackingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_friend_tracking is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRIENDBINDSUCCESS: {
        if ("layout/dialog_friend_bind_success_0".equals(tag)) {
          return new DialogFriendBindSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_friend_bind_success is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGUIDERECHARGEBACK: {
        if ("layout/dialog_guide_recharge_back_0".equals(tag)) {
          return new DialogGuideRechargeBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guide_recharge_back is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINPUTMATCHCODE: {
        if ("layout/dialog_input_match_code_0".equals(tag)) {
          return new DialogInputMatchCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_input_match_code is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGKICKEDOFFLINE: {
        if ("layout/dialog_kicked_offline_0".equals(tag)) {
          return new DialogKickedOfflineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_kicked_offline is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMATCHFRIEND: {
        if ("layout/dialog_match_friend_0".equals(tag)) {
          return new DialogMatchFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_match_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNAVIGATIONAPPPICK: {
        if ("layout/dialog_navigation_app_pick_0".equals(tag)) {
          return new DialogNavigationAppPickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_navigation_app_pick is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRECHARGECOUPON: {
        if ("layout/dialog_recharge_coupon_0".equals(tag)) {
          return new DialogRechargeCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_recharge_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRECHARGEINTRODUCE: {
        if ("layout/dialog_recharge_introduce_0".equals(tag)) {
          return new DialogRechargeIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_recharge_introduce is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHAREIMAGECREATECOMPLETE: {
        if ("layout/dialog_share_image_create_complete_0".equals(tag)) {
          return new DialogShareImageCreateCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_image_create_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHAREIMAGECREATETIPS: {
        if ("layout/dialog_share_image_create_tips_0".equals(tag)) {
          return new DialogShareImageCreateTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_image_create_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHAREREWARDATTEND: {
        if ("layout/dialog_share_reward_attend_0".equals(tag)) {
          return new DialogShareRewardAttendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_reward_attend is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHAREREWARDRECEIVE: {
        if ("layout/dialog_share_reward_receive_0".equals(tag)) {
          return new DialogShareRewardReceiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_reward_receive is invalid. Received: " + tag);
      }
      // The fragment layout has its own tag, "layout/fragment_guide_questionnaire_0". A root
      // inflated from activity_guide_questionnaire and passed with this layout's id throws here,
      // even though the names share a stem.
      case  LAYOUT_FRAGMENTGUIDEQUESTIONNAIRE: {
        if ("layout/fragment_guide_questionnaire_0".equals(tag)) {
          return new FragmentGuideQuestionnaireBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guide_questionnaire is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEMINEINFO: {
        if ("layout/fragment_home_mine_info_0".equals(tag)) {
          return new FragmentHomeMineInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_mine_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHAREDOUYIN: {
        if ("layout/fragment_share_douyin_0".equals(tag)) {
          return new FragmentShareDouyinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_douyin is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHAREXIAOHONGSHU: {
        if ("layout/fragment_share_xiaohongshu_0".equals(tag)) {
          return new FragmentShareXiaohongshuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_xiaohongshu is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEGUIDEUPSLIDE: {
        if ("layout/home_guide_up_slide_0".equals(tag)) {
          return new HomeGuideUpSlideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_guide_up_slide is invalid. Received: " + tag);
      }
      // Case 44 is followed directly by case 46. No constant equals 45, so this switch has no case
      // for it.
      case  LAYOUT_ITEMBUYERINFOBUGLE: {
        if ("layout/item_buyer_info_bugle_0".equals(tag)) {
          return new ItemBuyerInfoBugleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buyer_info_bugle is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONVERSATIONMESSAGEOTHER: {
        if ("layout/item_conversation_message_other_0".equals(tag)) {
          return new ItemConversationMessageOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_conversation_message_other is invalid. Received: " + tag);
      }
      // The self and other message layouts (47 and 46) are separate entries with separate binding
      // classes. Passing one layout's root with the other's id fails the tag check.
      case  LAYOUT_ITEMCONVERSATIONMESSAGESELF: {
        if ("layout/item_conversation_message_self_0".equals(tag)) {
          return new ItemConversationMessageSelfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_conversation_message_self is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEMOJI: {
        if ("layout/item_emoji_0".equals(tag)) {
          return new ItemEmojiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_emoji is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXCHANGEHISTORY: {
        if ("layout/item_exchange_history_0".equals(tag)) {
          return new ItemExchangeHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exchange_history is invalid. Received: " + tag);
      }
      // The tag "layout/item_friend_0" is compared in full. The root of item_friend_day, whose tag
      // also starts with "layout/item_friend", is therefore refused here.
      case  LAYOUT_ITEMFRIEND: {
        if ("layout/item_friend_0".equals(tag)) {
          return new ItemFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend is invalid. Received: " + tag);
      }
    }
    // Only a number from 1 to 50 without a case gets here. The sole such number, 45, is never
    // produced by the table.
    return null;
  }

  /**
   * Handles local ids 51..100, the second chunk chosen in getDataBinder. Every case follows the
   * same rule as the first helper: an exact "layout/<name>_0" tag builds the binding, and anything
   * else throws IllegalArgumentException with the received tag in the message.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
        int localizedLayoutId, Object tag) {
    // Same dispatch, over 51 to 100. A layout numbered in this range must have its case here; a
    // case placed in another helper would never be reached, since getDataBinder sends this range
    // nowhere else.
    switch(localizedLayoutId) {
      case  LAYOUT_ITEMFRIENDDAY: {
        if ("layout/item_friend_day_0".equals(tag)) {
          return new ItemFriendDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend_day is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFRIENDLOCATIONTRACKING: {
        if ("layout/item_friend_location_tracking_0".equals(tag)) {
          return new ItemFriendLocationTrackingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend_location_tracking is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFRIENDPHONEREPORT: {
        if ("layout/item_friend_phone_report_0".equals(tag)) {
          return new ItemFriendPhoneReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend_phone_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFRIENDWEEK: {
        if ("layout/item_friend_week_0".equals(tag)) {
          return new ItemFriendWeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend_week is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGUIDERECHARGEBUYER: {
        if ("layout/item_guide_recharge_buyer_0".equals(tag)) {
          return new ItemGuideRechargeBuyerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guide_recharge_buyer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGUIDERECHARGEPRICE: {
        if ("layout/item_guide_recharge_price_0".equals(tag)) {
          return new ItemGuideRechargePriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guide_recharge_price is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEMINESIMPLELOCATION: {
        if ("layout/item_home_mine_simple_location_0".equals(tag)) {
          return new ItemHomeMineSimpleLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_mine_simple_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEMINESIMPLENET: {
        if ("layout/item_home_mine_simple_net_0".equals(tag)) {
          return new ItemHomeMineSimpleNetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_mine_simple_net is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINPUTFUNCTION: {
        if ("layout/item_input_function_0".equals(tag)) {
          return new ItemInputFunctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_input_function is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGECONVERSATION: {
        if ("layout/item_message_conversation_0".equals(tag)) {
          return new ItemMessageConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_conversation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNAVIGATIONAPPOPTION: {
        if ("layout/item_navigation_app_option_0".equals(tag)) {
          return new ItemNavigationAppOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_navigation_app_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPCHANGEFRIENDTRACKING: {
        if ("layout/item_pop_change_friend_tracking_0".equals(tag)) {
          return new ItemPopChangeFriendTrackingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pop_change_friend_tracking is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHARECOMMITRECORD: {
        if ("layout/item_share_commit_record_0".equals(tag)) {
          return new ItemShareCommitRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_commit_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHARERECEIVEVIP: {
        if ("layout/item_share_receive_vip_0".equals(tag)) {
          return new ItemShareReceiveVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_receive_vip is invalid. Received: " + tag);
      }
      // The leading word layout in these resource names is part of the name itself. Their tags
      // therefore read "layout/layout_chat_input_0" and "layout/layout_emoji_choose_0".
      case  LAYOUT_LAYOUTCHATINPUT: {
        if ("layout/layout_chat_input_0".equals(tag)) {
          return new LayoutChatInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_input is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEMOJICHOOSE: {
        if ("layout/layout_emoji_choose_0".equals(tag)) {
          return new LayoutEmojiChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_emoji_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOCATIONSINGLEUSER: {
        if ("layout/layout_location_single_user_0".equals(tag)) {
          return new LayoutLocationSingleUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_location_single_user is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMARKERSTAYLOCATION: {
        if ("layout/layout_marker_stay_location_0".equals(tag)) {
          return new LayoutMarkerStayLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_marker_stay_location is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMARKERUSER: {
        if ("layout/layout_marker_user_0".equals(tag)) {
          return new LayoutMarkerUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_marker_user is invalid. Received: " + tag);
      }
      // The text and voice message layouts come in other and self pairs, numbered 70 to 73. All
      // four have distinct tags, so a root for one message kind cannot be bound with another
      // kind's id.
      case  LAYOUT_LAYOUTMESSAGETEXTOTHER: {
        if ("layout/layout_message_text_other_0".equals(tag)) {
          return new LayoutMessageTextOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_message_text_other is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMESSAGETEXTSELF: {
        if ("layout/layout_message_text_self_0".equals(tag)) {
          return new LayoutMessageTextSelfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_message_text_self is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMESSAGEVOICEOTHER: {
        if ("layout/layout_message_voice_other_0".equals(tag)) {
          return new LayoutMessageVoiceOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_message_voice_other is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMESSAGEVOICESELF: {
        if ("layout/layout_message_voice_self_0".equals(tag)) {
          return new LayoutMessageVoiceSelfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_message_voice_self is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSYSTEMNOTIFICATIONMESSAGE: {
        if ("layout/layout_system_notification_message_0".equals(tag)) {
          return new LayoutSystemNotificationMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_system_notification_message is invalid. Received: " + tag);
      }
      // popup_friend_change is 75 and handled here. The other popup, popup_add_no_user_tips, is
      // 107 and handled in the third helper.
      case  LAYOUT_POPUPFRIENDCHANGE: {
        if ("layout/popup_friend_change_0".equals(tag)) {
          return new PopupFriendChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_friend_change is invalid. Received: " + tag);
      }
      // From this case on, the names restart with activity, following the numeric order of their
      // constants. The order of cases inside a switch does not affect which case runs.
      case  LAYOUT_ACTIVITYANIMALGUIDEADD: {
        if ("layout/activity_animal_guide_add_0".equals(tag)) {
          return new ActivityAnimalGuideAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_animal_guide_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOOTPRINT: {
        if ("layout/activity_footprint_0".equals(tag)) {
          return new ActivityFootprintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_footprint is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOOTPRINTCITY: {
        if ("layout/activity_footprint_city_0".equals(tag)) {
          return new ActivityFootprintCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_footprint_city is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOCATIONMODESETTING: {
        if ("layout/activity_location_mode_setting_0".equals(tag)) {
          return new ActivityLocationModeSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_location_mode_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATIONOPENGUIDE: {
        if ("layout/activity_notification_open_guide_0".equals(tag)) {
          return new ActivityNotificationOpenGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_open_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERMISSIONCHECKSCORE: {
        if ("layout/activity_permission_check_score_0".equals(tag)) {
          return new ActivityPermissionCheckScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_permission_check_score is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORTSETTING: {
        if ("layout/activity_report_setting_0".equals(tag)) {
          return new ActivityReportSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRACKPLAYBACK: {
        if ("layout/activity_track_playback_0".equals(tag)) {
          return new ActivityTrackPlaybackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_track_playback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRAVELDATECHOOSE: {
        if ("layout/activity_travel_date_choose_0".equals(tag)) {
          return new ActivityTravelDateChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_travel_date_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRAVELINFO: {
        if ("layout/activity_travel_info_0".equals(tag)) {
          return new ActivityTravelInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_travel_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERAGREEMENT: {
        if ("layout/activity_user_agreement_0".equals(tag)) {
          return new ActivityUserAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALLPAPERLIST: {
        if ("layout/activity_wallpaper_list_0".equals(tag)) {
          return new ActivityWallpaperListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallpaper_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALLPAPERPREVIEW: {
        if ("layout/activity_wallpaper_preview_0".equals(tag)) {
          return new ActivityWallpaperPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallpaper_preview is invalid. Received: " + tag);
      }
      // dialog_check_score_guide (89) and activity_permission_check_score (81) share words but not
      // a tag. Both sit in this helper because both numbers fall within 51 to 100.
      case  LAYOUT_DIALOGCHECKSCOREGUIDE: {
        if ("layout/dialog_check_score_guide_0".equals(tag)) {
          return new DialogCheckScoreGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_check_score_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEXCHANGESUCCESS: {
        if ("layout/dialog_exchange_success_0".equals(tag)) {
          return new DialogExchangeSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exchange_success is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEXPERIENCEVIPEXPIRED: {
        if ("layout/dialog_experience_vip_expired_0".equals(tag)) {
          return new DialogExperienceVipExpiredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_experience_vip_expired is invalid. Received: " + tag);
      }
      // The tag of case 92 begins with the text of case 91's tag minus its final "_0". Each side
      // is compared in full, so a root from either dialog matches only its own case.
      case  LAYOUT_DIALOGEXPERIENCEVIPEXPIREDNOCOUPON: {
        if ("layout/dialog_experience_vip_expired_no_coupon_0".equals(tag)) {
          return new DialogExperienceVipExpiredNoCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_experience_vip_expired_no_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRIENDNAVIGATION: {
        if ("layout/dialog_friend_navigation_0".equals(tag)) {
          return new DialogFriendNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_friend_navigation is invalid. Received: " + tag);
      }
      // The digit in dialog_guide2_location_setting belongs to the resource name. Every tag in
      // this mapper ends in "_0", and that trailing "_0" is the only suffix added to the name.
      case  LAYOUT_DIALOGGUIDE2LOCATIONSETTING: {
        if ("layout/dialog_guide2_location_setting_0".equals(tag)) {
          return new DialogGuide2LocationSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guide2_location_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMAPTYPECHOOSE: {
        if ("layout/dialog_map_type_choose_0".equals(tag)) {
          return new DialogMapTypeChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_map_type_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNOVIPTOBIND: {
        if ("layout/dialog_no_vip_to_bind_0".equals(tag)) {
          return new DialogNoVipToBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_no_vip_to_bind is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPERMISSIONOPENFAIL: {
        if ("layout/dialog_permission_open_fail_0".equals(tag)) {
          return new DialogPermissionOpenFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permission_open_fail is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPERMISSIONOPENSUCCESS: {
        if ("layout/dialog_permission_open_success_0".equals(tag)) {
          return new DialogPermissionOpenSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permission_open_success is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPERMISSIONTIPS: {
        if ("layout/dialog_permission_tips_0".equals(tag)) {
          return new DialogPermissionTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permission_tips is invalid. Received: " + tag);
      }
      // Case 100, the highest number this helper serves and the last case before the fallback.
      case  LAYOUT_DIALOGUNREGISTER: {
        if ("layout/dialog_unregister_0".equals(tag)) {
          return new DialogUnregisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_unregister is invalid. Received: " + tag);
      }
    }
    // Reached only for a local id outside 51..100, which the chunk routing in getDataBinder never
    // sends to this helper.
    return null;
  }

  /**
   * Handles local ids 101 and up, the third chunk.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
        int localizedLayoutId, Object tag) {
    // Dispatch over 101 to 108. The routing sends every number from 101 to 150 here, so up to 42
    // more layouts could be numbered into this chunk, with their cases added to this switch.
    switch(localizedLayoutId) {
      case  LAYOUT_DIALOGWALLPAPERGUIDE: {
        if ("layout/dialog_wallpaper_guide_0".equals(tag)) {
          return new DialogWallpaperGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wallpaper_guide is invalid. Received: " + tag);
      }
      // These two resource names end in the word layout, so it appears just before the "_0" in
      // their tags: "layout/item_travel_rank_layout_0".
      case  LAYOUT_ITEMTRAVELRANKLAYOUT: {
        if ("layout/item_travel_rank_layout_0".equals(tag)) {
          return new ItemTravelRankLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_travel_rank_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRAVELSTEPLAYOUT: {
        if ("layout/item_travel_step_layout_0".equals(tag)) {
          return new ItemTravelStepLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_travel_step_layout is invalid. Received: " + tag);
      }
      // layout_bg_location_animal_emergency (104) and layout_bg_location_animal_normal (105) share
      // all but the last word of their names. Their complete tags differ, so each root matches
      // only its own case.
      case  LAYOUT_LAYOUTBGLOCATIONANIMALEMERGENCY: {
        if ("layout/layout_bg_location_animal_emergency_0".equals(tag)) {
          return new LayoutBgLocationAnimalEmergencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bg_location_animal_emergency is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBGLOCATIONANIMALNORMAL: {
        if ("layout/layout_bg_location_animal_normal_0".equals(tag)) {
          return new LayoutBgLocationAnimalNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bg_location_animal_normal is invalid. Received: " + tag);
      }
      // layout_marker_user_battery is matched here by its full tag. A root from
      // layout_marker_user, case 69 in the second helper, would be refused if it reached this
      // case.
      case  LAYOUT_LAYOUTMARKERUSERBATTERY: {
        if ("layout/layout_marker_user_battery_0".equals(tag)) {
          return new LayoutMarkerUserBatteryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_marker_user_battery is invalid. Received: " + tag);
      }
      // popup_add_no_user_tips is 107. The third helper has no gaps: its cases cover every number
      // from 101 to 108.
      case  LAYOUT_POPUPADDNOUSERTIPS: {
        if ("layout/popup_add_no_user_tips_0".equals(tag)) {
          return new PopupAddNoUserTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_add_no_user_tips is invalid. Received: " + tag);
      }
      // Case 108 is here because of its number; alphabetically its name belongs with the activity
      // layouts of the first helper.
      case  LAYOUT_ACTIVITYLOCKPERMISSIONGUIDE: {
        if ("layout/activity_lock_permission_guide_0".equals(tag)) {
          return new ActivityLockPermissionGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lock_permission_guide is invalid. Received: " + tag);
      }
    }
    // Reached only for a number from 101 to 150 without a case; the table stores none above 108.
    return null;
  }

  /**
   * Holds the binding-variable names read by convertBrIdToString. As a nested class it is
   * initialized on first use, and Java class initialization runs its static block once and
   * completes it before any thread can read sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches the single entry below; SparseArray grows if more entries are put.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // The only key, 0, holds the name "_all"; no other variable id has a name in this table.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the tag-to-layout map read by getLayoutId. Its keys are the strings the helpers accept,
   * and its values are the R.layout ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP. A call to
   * getDataBinder with an id from this map and a root carrying the matching tag therefore reaches
   * the case that builds its binding. As a separate holder, the map is built on first use rather
   * than with the outer class.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 107 is an initial capacity, not a limit. The values are boxed Integers, which getLayoutId
     * unboxes after its null check.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(107);

    static {
      // Keys must stay unique: HashMap.put with a repeated key replaces the earlier value, which
      // would make one layout unreachable by its tag.
      sKeys.put("layout/activity_app_recharge_0", com.brirarel.tracing.R.layout.activity_app_recharge);
      sKeys.put("layout/activity_chat_0", com.brirarel.tracing.R.layout.activity_chat);
      sKeys.put("layout/activity_exchange_0", com.brirarel.tracing.R.layout.activity_exchange);
      sKeys.put("layout/activity_friend_list_0", com.brirarel.tracing.R.layout.activity_friend_list);
      sKeys.put("layout/activity_friend_manager_0", com.brirarel.tracing.R.layout.activity_friend_manager);
      sKeys.put("layout/activity_friend_phone_report_0", com.brirarel.tracing.R.layout.activity_friend_phone_report);
      sKeys.put("layout/activity_friend_remark_modify_0", com.brirarel.tracing.R.layout.activity_friend_remark_modify);
      sKeys.put("layout/activity_friend_stay_location_0", com.brirarel.tracing.R.layout.activity_friend_stay_location);
      sKeys.put("layout/activity_friend_tracking_0", com.brirarel.tracing.R.layout.activity_friend_tracking);
      sKeys.put("layout/activity_guide_create_0", com.brirarel.tracing.R.layout.activity_guide_create);
      sKeys.put("layout/activity_guide_data_create_0", com.brirarel.tracing.R.layout.activity_guide_data_create);
      sKeys.put("layout/activity_guide_questionnaire_0", com.brirarel.tracing.R.layout.activity_guide_questionnaire);
      sKeys.put("layout/activity_guide_recharge_0", com.brirarel.tracing.R.layout.activity_guide_recharge);
      sKeys.put("layout/activity_guide_start_0", com.brirarel.tracing.R.layout.activity_guide_start);
      sKeys.put("layout/activity_help_0", com.brirarel.tracing.R.layout.activity_help);
      sKeys.put("layout/activity_home_0", com.brirarel.tracing.R.layout.activity_home);
      sKeys.put("layout/activity_permission_open_guide_0", com.brirarel.tracing.R.layout.activity_permission_open_guide);
      sKeys.put("layout/activity_setting_0", com.brirarel.tracing.R.layout.activity_setting);
      sKeys.put("layout/activity_share_image_create_0", com.brirarel.tracing.R.layout.activity_share_image_create);
      sKeys.put("layout/activity_share_reward_0", com.brirarel.tracing.R.layout.activity_share_reward);
      sKeys.put("layout/activity_user_info_0", com.brirarel.tracing.R.layout.activity_user_info);
      sKeys.put("layout/activity_user_main_0", com.brirarel.tracing.R.layout.activity_user_main);
      sKeys.put("layout/activity_welcome_0", com.brirarel.tracing.R.layout.activity_welcome);
      sKeys.put("layout/dialog_ai_answer_feedback_0", com.brirarel.tracing.R.layout.dialog_ai_answer_feedback);
      sKeys.put("layout/dialog_bind_friend_0", com.brirarel.tracing.R.layout.dialog_bind_friend);
      sKeys.put("layout/dialog_change_friend_tracking_0", com.brirarel.tracing.R.layout.dialog_change_friend_tracking);
      sKeys.put("layout/dialog_friend_bind_success_0", com.brirarel.tracing.R.layout.dialog_friend_bind_success);
      sKeys.put("layout/dialog_guide_recharge_back_0", com.brirarel.tracing.R.layout.dialog_guide_recharge_back);
      sKeys.put("layout/dialog_input_match_code_0", com.brirarel.tracing.R.layout.dialog_input_match_code);
      sKeys.put("layout/dialog_kicked_offline_0", com.brirarel.tracing.R.layout.dialog_kicked_offline);
      sKeys.put("layout/dialog_match_friend_0", com.brirarel.tracing.R.layout.dialog_match_friend);
      sKeys.put("layout/dialog_navigation_app_pick_0", com.brirarel.tracing.R.layout.dialog_navigation_app_pick);
      sKeys.put("layout/dialog_recharge_coupon_0", com.brirarel.tracing.R.layout.dialog_recharge_coupon);
      sKeys.put("layout/dialog_recharge_introduce_0", com.brirarel.tracing.R.layout.dialog_recharge_introduce);
      sKeys.put("layout/dialog_share_image_create_complete_0", com.brirarel.tracing.R.layout.dialog_share_image_create_complete);
      sKeys.put("layout/dialog_share_image_create_tips_0", com.brirarel.tracing.R.layout.dialog_share_image_create_tips);
      sKeys.put("layout/dialog_share_reward_attend_0", com.brirarel.tracing.R.layout.dialog_share_reward_attend);
      sKeys.put("layout/dialog_share_reward_receive_0", com.brirarel.tracing.R.layout.dialog_share_reward_receive);
      sKeys.put("layout/fragment_guide_questionnaire_0", com.brirarel.tracing.R.layout.fragment_guide_questionnaire);
      sKeys.put("layout/fragment_home_mine_info_0", com.brirarel.tracing.R.layout.fragment_home_mine_info);
      sKeys.put("layout/fragment_share_douyin_0", com.brirarel.tracing.R.layout.fragment_share_douyin);
      sKeys.put("layout/fragment_share_xiaohongshu_0", com.brirarel.tracing.R.layout.fragment_share_xiaohongshu);
      sKeys.put("layout/home_guide_up_slide_0", com.brirarel.tracing.R.layout.home_guide_up_slide);
      sKeys.put("layout/item_buyer_info_bugle_0", com.brirarel.tracing.R.layout.item_buyer_info_bugle);
      sKeys.put("layout/item_conversation_message_other_0", com.brirarel.tracing.R.layout.item_conversation_message_other);
      sKeys.put("layout/item_conversation_message_self_0", com.brirarel.tracing.R.layout.item_conversation_message_self);
      sKeys.put("layout/item_emoji_0", com.brirarel.tracing.R.layout.item_emoji);
      sKeys.put("layout/item_exchange_history_0", com.brirarel.tracing.R.layout.item_exchange_history);
      // "layout/item_friend_0" and "layout/item_friend_day_0" are distinct keys. HashMap compares
      // whole strings, so a lookup for one never returns the other's id.
      sKeys.put("layout/item_friend_0", com.brirarel.tracing.R.layout.item_friend);
      sKeys.put("layout/item_friend_day_0", com.brirarel.tracing.R.layout.item_friend_day);
      sKeys.put("layout/item_friend_location_tracking_0", com.brirarel.tracing.R.layout.item_friend_location_tracking);
      sKeys.put("layout/item_friend_phone_report_0", com.brirarel.tracing.R.layout.item_friend_phone_report);
      sKeys.put("layout/item_friend_week_0", com.brirarel.tracing.R.layout.item_friend_week);
      sKeys.put("layout/item_guide_recharge_buyer_0", com.brirarel.tracing.R.layout.item_guide_recharge_buyer);
      sKeys.put("layout/item_guide_recharge_price_0", com.brirarel.tracing.R.layout.item_guide_recharge_price);
      sKeys.put("layout/item_home_mine_simple_location_0", com.brirarel.tracing.R.layout.item_home_mine_simple_location);
      sKeys.put("layout/item_home_mine_simple_net_0", com.brirarel.tracing.R.layout.item_home_mine_simple_net);
      sKeys.put("layout/item_input_function_0", com.brirarel.tracing.R.layout.item_input_function);
      sKeys.put("layout/item_message_conversation_0", com.brirarel.tracing.R.layout.item_message_conversation);
      sKeys.put("layout/item_navigation_app_option_0", com.brirarel.tracing.R.layout.item_navigation_app_option);
      sKeys.put("layout/item_pop_change_friend_tracking_0", com.brirarel.tracing.R.layout.item_pop_change_friend_tracking);
      sKeys.put("layout/item_share_commit_record_0", com.brirarel.tracing.R.layout.item_share_commit_record);
      sKeys.put("layout/item_share_receive_vip_0", com.brirarel.tracing.R.layout.item_share_receive_vip);
      sKeys.put("layout/layout_chat_input_0", com.brirarel.tracing.R.layout.layout_chat_input);
      sKeys.put("layout/layout_emoji_choose_0", com.brirarel.tracing.R.layout.layout_emoji_choose);
      sKeys.put("layout/layout_location_single_user_0", com.brirarel.tracing.R.layout.layout_location_single_user);
      sKeys.put("layout/layout_marker_stay_location_0", com.brirarel.tracing.R.layout.layout_marker_stay_location);
      sKeys.put("layout/layout_marker_user_0", com.brirarel.tracing.R.layout.layout_marker_user);
      sKeys.put("layout/layout_message_text_other_0", com.brirarel.tracing.R.layout.layout_message_text_other);
      sKeys.put("layout/layout_message_text_self_0", com.brirarel.tracing.R.layout.layout_message_text_self);
      sKeys.put("layout/layout_message_voice_other_0", com.brirarel.tracing.R.layout.layout_message_voice_other);
      sKeys.put("layout/layout_message_voice_self_0", com.brirarel.tracing.R.layout.layout_message_voice_self);
      sKeys.put("layout/layout_system_notification_message_0", com.brirarel.tracing.R.layout.layout_system_notification_message);
      sKeys.put("layout/popup_friend_change_0", com.brirarel.tracing.R.layout.popup_friend_change);
      sKeys.put("layout/activity_animal_guide_add_0", com.brirarel.tracing.R.layout.activity_animal_guide_add);
      sKeys.put("layout/activity_footprint_0", com.brirarel.tracing.R.layout.activity_footprint);
      sKeys.put("layout/activity_footprint_city_0", com.brirarel.tracing.R.layout.activity_footprint_city);
      sKeys.put("layout/activity_location_mode_setting_0", com.brirarel.tracing.R.layout.activity_location_mode_setting);
      sKeys.put("layout/activity_notification_open_guide_0", com.brirarel.tracing.R.layout.activity_notification_open_guide);
      sKeys.put("layout/activity_permission_check_score_0", com.brirarel.tracing.R.layout.activity_permission_check_score);
      sKeys.put("layout/activity_report_setting_0", com.brirarel.tracing.R.layout.activity_report_setting);
      sKeys.put("layout/activity_track_playback_0", com.brirarel.tracing.R.layout.activity_track_playback);
      sKeys.put("layout/activity_travel_date_choose_0", com.brirarel.tracing.R.layout.activity_travel_date_choose);
      sKeys.put("layout/activity_travel_info_0", com.brirarel.tracing.R.layout.activity_travel_info);
      sKeys.put("layout/activity_user_agreement_0", com.brirarel.tracing.R.layout.activity_user_agreement);
      sKeys.put("layout/activity_wallpaper_list_0", com.brirarel.tracing.R.layout.activity_wallpaper_list);
      sKeys.put("layout/activity_wallpaper_preview_0", com.brirarel.tracing.R.layout.activity_wallpaper_preview);
      sKeys.put("layout/dialog_check_score_guide_0", com.brirarel.tracing.R.layout.dialog_check_score_guide);
      sKeys.put("layout/dialog_exchange_success_0", com.brirarel.tracing.R.layout.dialog_exchange_success);
      sKeys.put("layout/dialog_experience_vip_expired_0", com.brirarel.tracing.R.layout.dialog_experience_vip_expired);
      sKeys.put("layout/dialog_experience_vip_expired_no_coupon_0", com.brirarel.tracing.R.layout.dialog_experience_vip_expired_no_coupon);
      sKeys.put("layout/dialog_friend_navigation_0", com.brirarel.tracing.R.layout.dialog_friend_navigation);
      sKeys.put("layout/dialog_guide2_location_setting_0", com.brirarel.tracing.R.layout.dialog_guide2_location_setting);
      sKeys.put("layout/dialog_map_type_choose_0", com.brirarel.tracing.R.layout.dialog_map_type_choose);
      sKeys.put("layout/dialog_no_vip_to_bind_0", com.brirarel.tracing.R.layout.dialog_no_vip_to_bind);
      sKeys.put("layout/dialog_permission_open_fail_0", com.brirarel.tracing.R.layout.dialog_permission_open_fail);
      sKeys.put("layout/dialog_permission_open_success_0", com.brirarel.tracing.R.layout.dialog_permission_open_success);
      sKeys.put("layout/dialog_permission_tips_0", com.brirarel.tracing.R.layout.dialog_permission_tips);
      sKeys.put("layout/dialog_unregister_0", com.brirarel.tracing.R.layout.dialog_unregister);
      // This is the first of the third chunk's layouts here, but the order of puts has no effect,
      // since a HashMap lookup depends only on the string.
      sKeys.put("layout/dialog_wallpaper_guide_0", com.brirarel.tracing.R.layout.dialog_wallpaper_guide);
      sKeys.put("layout/item_travel_rank_layout_0", com.brirarel.tracing.R.layout.item_travel_rank_layout);
      sKeys.put("layout/item_travel_step_layout_0", com.brirarel.tracing.R.layout.item_travel_step_layout);
      sKeys.put("layout/layout_bg_location_animal_emergency_0", com.brirarel.tracing.R.layout.layout_bg_location_animal_emergency);
      sKeys.put("layout/layout_bg_location_animal_normal_0", com.brirarel.tracing.R.layout.layout_bg_location_animal_normal);
      sKeys.put("layout/layout_marker_user_battery_0", com.brirarel.tracing.R.layout.layout_marker_user_battery);
      sKeys.put("layout/popup_add_no_user_tips_0", com.brirarel.tracing.R.layout.popup_add_no_user_tips);
      // Last of the 107 entries. Its string must equal the tag accepted by case 108 in the third
      // helper, and its value must be the id put with 108 in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_lock_permission_guide_0", com.brirarel.tracing.R.layout.activity_lock_permission_guide);
    }
  }
}
