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
import com.brirarel.tracing.databinding.ItemChangeFriendTrackingBindingImpl;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for the layouts of this module. Given a layout id and its inflated root view, it checks
 * the view's tag and builds the matching binding class. Two numbering spaces meet here: the layout
 * ids passed in by callers, and the local numbers 1..75 declared below, which only this class
 * uses. Layouts from other modules are not handled here; collectDependencies returns their
 * mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run without gaps from 1 to 75, in the same order as the layouts are listed. They
   * have meaning only inside this class. The value 0 is kept free as the "not found" result of the
   * lookup table. The 50-per-helper split in getDataBinder depends on these exact values, so
   * renumbering can move a layout into a different helper.
   */
  private static final int LAYOUT_ACTIVITYAPPRECHARGE = 1;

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

  private static final int LAYOUT_ITEMBUYERINFOBUGLE = 44;

  private static final int LAYOUT_ITEMCHANGEFRIENDTRACKING = 45;

  private static final int LAYOUT_ITEMCONVERSATIONMESSAGEOTHER = 46;

  private static final int LAYOUT_ITEMCONVERSATIONMESSAGESELF = 47;

  private static final int LAYOUT_ITEMEMOJI = 48;

  private static final int LAYOUT_ITEMEXCHANGEHISTORY = 49;

  /**
   * The value 50 is the last id served by the first helper, and item_friend_day at 51 starts the
   * second. Moving a layout across this boundary also means moving its case to the other helper
   * method.
   */
  private static final int LAYOUT_ITEMFRIEND = 50;

  /**
   * First id of the second chunk, since (51 - 1) / 50 = 1.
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

  private static final int LAYOUT_LAYOUTMARKERUSER = 69;

  private static final int LAYOUT_LAYOUTMESSAGETEXTOTHER = 70;

  private static final int LAYOUT_LAYOUTMESSAGETEXTSELF = 71;

  private static final int LAYOUT_LAYOUTMESSAGEVOICEOTHER = 72;

  private static final int LAYOUT_LAYOUTMESSAGEVOICESELF = 73;

  private static final int LAYOUT_LAYOUTSYSTEMNOTIFICATIONMESSAGE = 74;

  /**
   * Highest local number. The capacities of INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup.sKeys are both 75 to match this count.
   */
  private static final int LAYOUT_POPUPFRIENDCHANGE = 75;

  /**
   * Maps each layout id to the local number 1..75 declared above. SparseIntArray.get returns 0 for
   * a missing key, so local numbers start at 1 and a result of 0 means the layout does not belong
   * to this mapper. The capacity of 75 matches the number of puts below, but it is only an initial
   * size and does not limit growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(75);

  static {
    // Each layout put here needs three matching parts: a case in one of the two helper methods, a
    // tag entry in InnerLayoutIdLookup, and a local number in the right 50-wide chunk. A put
    // without a case makes getDataBinder pass the tag check and then return null for a layout the
    // table claims to know. Putting the same key twice would silently overwrite the earlier
    // mapping.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_recharge, LAYOUT_ACTIVITYAPPRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_change_friend_tracking, LAYOUT_ITEMCHANGEFRIENDTRACKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conversation_message_other, LAYOUT_ITEMCONVERSATIONMESSAGEOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conversation_message_self, LAYOUT_ITEMCONVERSATIONMESSAGESELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_emoji, LAYOUT_ITEMEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exchange_history, LAYOUT_ITEMEXCHANGEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend, LAYOUT_ITEMFRIEND);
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
    // Last entry. Its local number 75 is routed to the second helper, since (75 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_friend_change, LAYOUT_POPUPFRIENDCHANGE);
  }

  /**
   * Returns null when the layout is unknown. Throws RuntimeException for a known layout whose root
   * view has no tag. The helpers throw IllegalArgumentException when the tag does not match the
   * expected layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the layout is not in the table. In that case the tag check is skipped
    // and the method returns null instead of throwing.
    if(localizedLayoutId > 0) {
      // For a known layout the root view must carry a tag. A missing tag throws here, before any
      // binding is built, so the helpers never receive a null tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled in chunks of 50 per helper method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Local ids 1..50 go to helper 0 and ids 51..75 go to helper 1. The formula (id - 1) / 50
      // places the boundary between 50 and 51: id 50 gives 49 / 50 = 0, id 51 gives 50 / 50 = 1,
      // and id 75 gives 74 / 50 = 1. Subtracting one first is what keeps id 50 in the first chunk.
      // An id of 101 or more would give index 2, which has no case, so it would fall through to
      // the null return below without any error.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Also reached when the chunk index has no matching case, so such an id yields null rather
    // than an error.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the remaining views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path after the tag check ends here, so this overload returns null for every layout in
    // this mapper. The only exception thrown is for a known layout whose first view has no tag.
    return null;
  }

  /**
   * Reverse of the tag check: turns a tag such as "layout/item_emoji_0" into the layout id of
   * item_emoji. A null tag and an unknown tag both return 0, the same "not found" value that the
   * lookup table uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup here is what first initializes the holder class. Its map of 75
    // strings is therefore built on the first call, not when this mapper is created.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing is guarded, so a missing key returns 0 instead of throwing NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only id 0 is known, and it maps to "_all". SparseArray.get returns null for any other id, and
   * that null is returned to the caller as is.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of the seven modules this one depends on. A new instance of each is
   * created on every call. The initial list size of 7 matches the number of adds, and the list
   * keeps them in the order they are added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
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
   * Handles local ids 1..50. Each case accepts only the exact tag "layout/<name>_0" for its own
   * layout. Any other value throws IllegalArgumentException naming the expected layout and showing
   * the tag received, and that includes a tag that is not a String. The comparison is written as
   * literal.equals(tag), so the Object tag needs no cast.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
        int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYAPPRECHARGE: {
        // The tag must end in _0. A view tagged for this layout with any other suffix fails this
        // check and throws.
        if ("layout/activity_app_recharge_0".equals(tag)) {
          return new ActivityAppRechargeBindingImpl(component, view);
        }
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
      case  LAYOUT_ITEMBUYERINFOBUGLE: {
        if ("layout/item_buyer_info_bugle_0".equals(tag)) {
          return new ItemBuyerInfoBugleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buyer_info_bugle is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHANGEFRIENDTRACKING: {
        if ("layout/item_change_friend_tracking_0".equals(tag)) {
          return new ItemChangeFriendTrackingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_change_friend_tracking is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONVERSATIONMESSAGEOTHER: {
        if ("layout/item_conversation_message_other_0".equals(tag)) {
          return new ItemConversationMessageOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_conversation_message_other is invalid. Received: " + tag);
      }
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
      case  LAYOUT_ITEMFRIEND: {
        if ("layout/item_friend_0".equals(tag)) {
          return new ItemFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend is invalid. Received: " + tag);
      }
    }
    // Reached only for a local id outside 1..50, and getDataBinder never routes such an id here.
    // The caller returns this null unchanged.
    return null;
  }

  /**
   * Handles local ids 51..75, the second chunk chosen in getDataBinder. Every case follows the
   * same rule as the first helper: an exact "layout/<name>_0" tag builds the binding, and anything
   * else throws IllegalArgumentException with the received tag in the message.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
        int localizedLayoutId, Object tag) {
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
      // Highest local id and the last case of the second chunk.
      case  LAYOUT_POPUPFRIENDCHANGE: {
        if ("layout/popup_friend_change_0".equals(tag)) {
          return new PopupFriendChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_friend_change is invalid. Received: " + tag);
      }
    }
    // Reached only for a local id outside 51..75, which the chunk routing in getDataBinder never
    // sends to this helper.
    return null;
  }

  /**
   * Holds the id-to-name table for convertBrIdToString. It has a single entry, so the capacity is
   * 1.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag table used by getLayoutId. As a nested static class it is initialized on
   * its first use, not when DataBinderMapperImpl loads. Each key must equal the tag string tested
   * in the matching case of the helper methods. Each value must equal the layout id used as a key
   * in INTERNAL_LAYOUT_ID_LOOKUP. If the two sides drift apart, getLayoutId hands out an id that
   * getDataBinder either rejects or does not recognize.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(75);

    static {
      // Every tag has the form "layout/<layout name>_0". The value is the same layout id used in
      // INTERNAL_LAYOUT_ID_LOOKUP, here written with the full package name.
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
      sKeys.put("layout/item_change_friend_tracking_0", com.brirarel.tracing.R.layout.item_change_friend_tracking);
      sKeys.put("layout/item_conversation_message_other_0", com.brirarel.tracing.R.layout.item_conversation_message_other);
      sKeys.put("layout/item_conversation_message_self_0", com.brirarel.tracing.R.layout.item_conversation_message_self);
      sKeys.put("layout/item_emoji_0", com.brirarel.tracing.R.layout.item_emoji);
      sKeys.put("layout/item_exchange_history_0", com.brirarel.tracing.R.layout.item_exchange_history);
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
    }
  }
}
