/*
 * Maps this package's layout resource ids and root-view tags to the binding classes that bind
 * them, for the AndroidX data binding runtime. A layout id first passes through
 * INTERNAL_LAYOUT_ID_LOOKUP, which turns it into a dense local number from 1 to 168. getDataBinder
 * then switches on that number and compares the root view's tag string to pick one binding
 * implementation, including the en and ja variants of eight layouts. getLayoutId runs the reverse
 * path, from tag to layout id, through InnerLayoutIdLookup. convertBrIdToString names four binding
 * variables, and collectDependencies returns three further mappers.
 */
package com.im.baiqia;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.im.baiqia.databinding.ActivityAPostDetailsBindingImpl;
import com.im.baiqia.databinding.ActivityAddAddressBindingImpl;
import com.im.baiqia.databinding.ActivityAddressListBindingImpl;
import com.im.baiqia.databinding.ActivityBindCardBindingImpl;
import com.im.baiqia.databinding.ActivityBindGoogleCodeBindingImpl;
import com.im.baiqia.databinding.ActivityBindPhoneBindingImpl;
import com.im.baiqia.databinding.ActivityBindUsdtBindingImpl;
import com.im.baiqia.databinding.ActivityChangePayPasswordBindingImpl;
import com.im.baiqia.databinding.ActivityChatBindingImpl;
import com.im.baiqia.databinding.ActivityChatPicVideoBindingImpl;
import com.im.baiqia.databinding.ActivityChatsettingBindingImpl;
import com.im.baiqia.databinding.ActivityCheckPictureBindingImpl;
import com.im.baiqia.databinding.ActivityChooseBankBindingImpl;
import com.im.baiqia.databinding.ActivityCreatGroupBindingImpl;
import com.im.baiqia.databinding.ActivityCreatePostBindingImpl;
import com.im.baiqia.databinding.ActivityDomainBindingImpl;
import com.im.baiqia.databinding.ActivityEditGrouupSendLimitBindingImpl;
import com.im.baiqia.databinding.ActivityEditLoginPwdBindingImpl;
import com.im.baiqia.databinding.ActivityEditNickBindingImpl;
import com.im.baiqia.databinding.ActivityEditSignatureBindingImpl;
import com.im.baiqia.databinding.ActivityForgetPswBindingImpl;
import com.im.baiqia.databinding.ActivityFriendBlackBindingImpl;
import com.im.baiqia.databinding.ActivityFriendSearchBindingImpl;
import com.im.baiqia.databinding.ActivityFriendStoryBindingImpl;
import com.im.baiqia.databinding.ActivityGeneralSettingsBindingImpl;
import com.im.baiqia.databinding.ActivityGroupMuteManagerBindingImpl;
import com.im.baiqia.databinding.ActivityGroupNotifyInfoBindingImpl;
import com.im.baiqia.databinding.ActivityGroupSearchBindingImpl;
import com.im.baiqia.databinding.ActivityGroupSearchInfoBindingImpl;
import com.im.baiqia.databinding.ActivityGroupinfoBindingImpl;
import com.im.baiqia.databinding.ActivityGroupmemberBindingImpl;
import com.im.baiqia.databinding.ActivityInvitrFriendBindingImpl;
import com.im.baiqia.databinding.ActivityLabelManagerBindingImpl;
import com.im.baiqia.databinding.ActivityLabelTypeBindingImpl;
import com.im.baiqia.databinding.ActivityLanguageBindingImpl;
import com.im.baiqia.databinding.ActivityLotteryBindingEnImpl;
import com.im.baiqia.databinding.ActivityLotteryBindingImpl;
import com.im.baiqia.databinding.ActivityLotteryBindingJaImpl;
import com.im.baiqia.databinding.ActivityMainBindingImpl;
import com.im.baiqia.databinding.ActivityMessageMultiplePeopleBindingImpl;
import com.im.baiqia.databinding.ActivityModifyLoginPswBindingImpl;
import com.im.baiqia.databinding.ActivityMoniAiBindingImpl;
import com.im.baiqia.databinding.ActivityMoniLoginBindingImpl;
import com.im.baiqia.databinding.ActivityMoniRegisterBindingImpl;
import com.im.baiqia.databinding.ActivityMyCollectBindingImpl;
import com.im.baiqia.databinding.ActivityMyCollectDetailsBindingImpl;
import com.im.baiqia.databinding.ActivityMyPostBindingImpl;
import com.im.baiqia.databinding.ActivityMyqrBindingImpl;
import com.im.baiqia.databinding.ActivityNetBindingImpl;
import com.im.baiqia.databinding.ActivityNewFriendBindingImpl;
import com.im.baiqia.databinding.ActivityNewFriendInfoBindingImpl;
import com.im.baiqia.databinding.ActivityNewRechargeBindingImpl;
import com.im.baiqia.databinding.ActivityNewsmassHistoryBindingImpl;
import com.im.baiqia.databinding.ActivityNewsmassSendBindingImpl;
import com.im.baiqia.databinding.ActivityOnlineReportingBindingImpl;
import com.im.baiqia.databinding.ActivityPerfectInfoBindingEnImpl;
import com.im.baiqia.databinding.ActivityPerfectInfoBindingImpl;
import com.im.baiqia.databinding.ActivityPerfectInfoBindingJaImpl;
import com.im.baiqia.databinding.ActivityPictureEnlargeBindingImpl;
import com.im.baiqia.databinding.ActivityPostChooseUserBindingImpl;
import com.im.baiqia.databinding.ActivityPostDetailBindingImpl;
import com.im.baiqia.databinding.ActivityPostMessageListBindingImpl;
import com.im.baiqia.databinding.ActivityQrBindingImpl;
import com.im.baiqia.databinding.ActivityRechargeBindingImpl;
import com.im.baiqia.databinding.ActivityRechargeDetailBindingImpl;
import com.im.baiqia.databinding.ActivityRedPackChooseUserBindingImpl;
import com.im.baiqia.databinding.ActivityRedPacketDetailBindingImpl;
import com.im.baiqia.databinding.ActivityRewardRecordBindingImpl;
import com.im.baiqia.databinding.ActivityScanBindingImpl;
import com.im.baiqia.databinding.ActivitySearchBindingImpl;
import com.im.baiqia.databinding.ActivitySearchContactBindingImpl;
import com.im.baiqia.databinding.ActivitySearchPicDetailBindingImpl;
import com.im.baiqia.databinding.ActivitySecuritySettingBindingImpl;
import com.im.baiqia.databinding.ActivitySelectFriendBindingImpl;
import com.im.baiqia.databinding.ActivitySelectFriendGroupBindingImpl;
import com.im.baiqia.databinding.ActivitySendRedPacketBindingImpl;
import com.im.baiqia.databinding.ActivitySignBindingEnImpl;
import com.im.baiqia.databinding.ActivitySignBindingImpl;
import com.im.baiqia.databinding.ActivitySignBindingJaImpl;
import com.im.baiqia.databinding.ActivitySplashBindingImpl;
import com.im.baiqia.databinding.ActivityUserinfoBindingEnImpl;
import com.im.baiqia.databinding.ActivityUserinfoBindingImpl;
import com.im.baiqia.databinding.ActivityUserinfoBindingJaImpl;
import com.im.baiqia.databinding.ActivityVerifiedBaseBindingImpl;
import com.im.baiqia.databinding.ActivityVerifiedInfoBindingImpl;
import com.im.baiqia.databinding.ActivityVerifiedStep2BindingImpl;
import com.im.baiqia.databinding.ActivityVerifiedStep3BindingImpl;
import com.im.baiqia.databinding.ActivityVerifiedSubmitResultBindingImpl;
import com.im.baiqia.databinding.ActivityVideoPlayerBindingImpl;
import com.im.baiqia.databinding.ActivityWalletBindingImpl;
import com.im.baiqia.databinding.ActivityWalletCardListBindingImpl;
import com.im.baiqia.databinding.ActivityWalletChooseAddTypeBindingImpl;
import com.im.baiqia.databinding.ActivityWalletDetailBindingImpl;
import com.im.baiqia.databinding.ActivityWalletRedDetailBindingEnImpl;
import com.im.baiqia.databinding.ActivityWalletRedDetailBindingImpl;
import com.im.baiqia.databinding.ActivityWalletRedDetailBindingJaImpl;
import com.im.baiqia.databinding.ActivityWalletRewardRedDetailBindingImpl;
import com.im.baiqia.databinding.ActivityWebviewBindingImpl;
import com.im.baiqia.databinding.ActivityWithdrawBindingImpl;
import com.im.baiqia.databinding.ActivityWithdrawDetailBindingImpl;
import com.im.baiqia.databinding.ActivityWithdrawalBindingImpl;
import com.im.baiqia.databinding.DialogAtMemberBindingImpl;
import com.im.baiqia.databinding.DialogChatLongclickOptionBindingImpl;
import com.im.baiqia.databinding.DialogCreateLabelBindingImpl;
import com.im.baiqia.databinding.DialogDeleteLabelBindingImpl;
import com.im.baiqia.databinding.DialogEditNickBindingImpl;
import com.im.baiqia.databinding.DialogGroupMemberMuteSetBindingImpl;
import com.im.baiqia.databinding.DialogGroupNotifyBindingImpl;
import com.im.baiqia.databinding.DialogGroupmemberActionBindingImpl;
import com.im.baiqia.databinding.DialogQrCodeBindingImpl;
import com.im.baiqia.databinding.DialogRevokeDelMsgBindingImpl;
import com.im.baiqia.databinding.DialogUsdtDeleteCodeBindingImpl;
import com.im.baiqia.databinding.DialogWalletCardListBindingImpl;
import com.im.baiqia.databinding.EmojiExpandBindingImpl;
import com.im.baiqia.databinding.FragmentBottomSheetAvatarBindingImpl;
import com.im.baiqia.databinding.FragmentContactBindingImpl;
import com.im.baiqia.databinding.FragmentDiscoverBindingImpl;
import com.im.baiqia.databinding.FragmentEmojiBindingImpl;
import com.im.baiqia.databinding.FragmentHomeBindingImpl;
import com.im.baiqia.databinding.FragmentMeBindingEnImpl;
import com.im.baiqia.databinding.FragmentMeBindingImpl;
import com.im.baiqia.databinding.FragmentMeBindingJaImpl;
import com.im.baiqia.databinding.FragmentMoniLoginAccountBindingImpl;
import com.im.baiqia.databinding.FragmentMoniLoginEmailBindingEnImpl;
import com.im.baiqia.databinding.FragmentMoniLoginEmailBindingImpl;
import com.im.baiqia.databinding.FragmentMoniLoginEmailBindingJaImpl;
import com.im.baiqia.databinding.FragmentMoniLoginMobileBindingEnImpl;
import com.im.baiqia.databinding.FragmentMoniLoginMobileBindingImpl;
import com.im.baiqia.databinding.FragmentMoniLoginMobileBindingJaImpl;
import com.im.baiqia.databinding.FragmentMoniRegisterAccountBindingImpl;
import com.im.baiqia.databinding.FragmentMoniRegisterEmailBindingImpl;
import com.im.baiqia.databinding.FragmentMoniRegisterPhoneBindingImpl;
import com.im.baiqia.databinding.FragmentMoniaiBindingImpl;
import com.im.baiqia.databinding.FragmentSavedPicBindingImpl;
import com.im.baiqia.databinding.FragmentSearchAllBindingImpl;
import com.im.baiqia.databinding.FragmentSearchBindingImpl;
import com.im.baiqia.databinding.FragmentSearchFileListBindingImpl;
import com.im.baiqia.databinding.FragmentSearchListBindingImpl;
import com.im.baiqia.databinding.FragmentSearchPicListBindingImpl;
import com.im.baiqia.databinding.FragmentStoryBindingImpl;
import com.im.baiqia.databinding.InputExpandBindingImpl;
import com.im.baiqia.databinding.ItemAtMemberBindingImpl;
import com.im.baiqia.databinding.ItemBlackNameBindingImpl;
import com.im.baiqia.databinding.ItemChatLeftCardBindingImpl;
import com.im.baiqia.databinding.ItemChatNotifyBindingImpl;
import com.im.baiqia.databinding.ItemChatNotifyTimeBindingImpl;
import com.im.baiqia.databinding.ItemChatReceiveRedPackBindingImpl;
import com.im.baiqia.databinding.ItemChatRightCardBindingImpl;
import com.im.baiqia.databinding.ItemChatRightRtcBindingImpl;
import com.im.baiqia.databinding.ItemChooseBankBindingImpl;
import com.im.baiqia.databinding.ItemContactListBindingImpl;
import com.im.baiqia.databinding.ItemCreatePostBindingImpl;
import com.im.baiqia.databinding.ItemDiscoverListNewBindingImpl;
import com.im.baiqia.databinding.ItemFriendSearchBindingImpl;
import com.im.baiqia.databinding.ItemGroupMemberBindingImpl;
import com.im.baiqia.databinding.ItemGroupMemberOwerAnminBindingImpl;
import com.im.baiqia.databinding.ItemGroupSearchBindingImpl;
import com.im.baiqia.databinding.ItemInviteGroupMemberBindingImpl;
import com.im.baiqia.databinding.ItemLabelListBindingImpl;
import com.im.baiqia.databinding.ItemLikeCommentContainerBindingImpl;
import com.im.baiqia.databinding.ItemMuteListBindingImpl;
import com.im.baiqia.databinding.ItemNewFriendsBindingImpl;
import com.im.baiqia.databinding.ItemNewsmassHistoryBindingImpl;
import com.im.baiqia.databinding.ItemPostChooseUserBindingImpl;
import com.im.baiqia.databinding.ItemPostChooseUserDialogBindingImpl;
import com.im.baiqia.databinding.ItemPostDetailCommentBindingImpl;
import com.im.baiqia.databinding.ItemPostImageBindingImpl;
import com.im.baiqia.databinding.ItemPostLikeListBindingImpl;
import com.im.baiqia.databinding.ItemRechargeCardListBindingImpl;
import com.im.baiqia.databinding.ItemRedPackChooseUserBindingImpl;
import com.im.baiqia.databinding.ItemRedPacketDetailBindingImpl;
import com.im.baiqia.databinding.ItemSavedPicBindingImpl;
import com.im.baiqia.databinding.ItemWalletCardListBindingImpl;
import com.im.baiqia.databinding.ItemWalletOrderListBindingImpl;
import com.im.baiqia.databinding.LayoutEditGroupnameBindingImpl;
import com.im.baiqia.databinding.LayoutEditRemarkBindingImpl;
import com.im.baiqia.databinding.LayoutEditSignatureBindingImpl;
import com.im.baiqia.databinding.LayoutGroupManagerBindingImpl;
import com.im.baiqia.databinding.LayoutInputCoteBindingImpl;
import com.im.baiqia.databinding.LayoutInviteGroupMemberBindingImpl;
import com.im.baiqia.databinding.LayoutMuteListBindingImpl;
import com.im.baiqia.databinding.LayoutSetOwerListBindingImpl;
import com.im.baiqia.databinding.LayoutTimePickerBindingImpl;
import com.im.baiqia.databinding.ViewEmojiItemTopBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every table here is static and filled once in a static initializer, so an instance holds no
 * state of its own and any number of instances give the same answers. The data binding runtime
 * calls the instance methods through the DataBinderMapper type. A null or 0 answer means the
 * layout id, tag or variable id does not belong to this package. A tag that fails to match a
 * layout that does belong here raises an exception instead, so "not mine" and "mine but
 * inconsistent" stay distinct outcomes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because INTERNAL_LAYOUT_ID_LOOKUP.get returns 0 for an absent
   * key and getDataBinder treats only values above 0 as known. A layout given 0 here would be
   * indistinguishable from a foreign one and always yield null. The numbers serve only as switch
   * labels, so they need just be distinct positive ints. They appear in the alphabetical order of
   * the layout file names, but no code depends on that order.
   */
  private static final int LAYOUT_ACTIVITYAPOSTDETAILS = 1;

  private static final int LAYOUT_ACTIVITYADDADDRESS = 2;

  private static final int LAYOUT_ACTIVITYADDRESSLIST = 3;

  private static final int LAYOUT_ACTIVITYBINDCARD = 4;

  private static final int LAYOUT_ACTIVITYBINDGOOGLECODE = 5;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 6;

  private static final int LAYOUT_ACTIVITYBINDUSDT = 7;

  private static final int LAYOUT_ACTIVITYCHANGEPAYPASSWORD = 8;

  private static final int LAYOUT_ACTIVITYCHAT = 9;

  private static final int LAYOUT_ACTIVITYCHATPICVIDEO = 10;

  private static final int LAYOUT_ACTIVITYCHATSETTING = 11;

  private static final int LAYOUT_ACTIVITYCHECKPICTURE = 12;

  private static final int LAYOUT_ACTIVITYCHOOSEBANK = 13;

  private static final int LAYOUT_ACTIVITYCREATGROUP = 14;

  private static final int LAYOUT_ACTIVITYCREATEPOST = 15;

  private static final int LAYOUT_ACTIVITYDOMAIN = 16;

  private static final int LAYOUT_ACTIVITYEDITGROUUPSENDLIMIT = 17;

  private static final int LAYOUT_ACTIVITYEDITLOGINPWD = 18;

  private static final int LAYOUT_ACTIVITYEDITNICK = 19;

  private static final int LAYOUT_ACTIVITYEDITSIGNATURE = 20;

  private static final int LAYOUT_ACTIVITYFORGETPSW = 21;

  private static final int LAYOUT_ACTIVITYFRIENDBLACK = 22;

  private static final int LAYOUT_ACTIVITYFRIENDSEARCH = 23;

  private static final int LAYOUT_ACTIVITYFRIENDSTORY = 24;

  private static final int LAYOUT_ACTIVITYGENERALSETTINGS = 25;

  private static final int LAYOUT_ACTIVITYGROUPMUTEMANAGER = 26;

  private static final int LAYOUT_ACTIVITYGROUPNOTIFYINFO = 27;

  private static final int LAYOUT_ACTIVITYGROUPSEARCH = 28;

  private static final int LAYOUT_ACTIVITYGROUPSEARCHINFO = 29;

  private static final int LAYOUT_ACTIVITYGROUPINFO = 30;

  private static final int LAYOUT_ACTIVITYGROUPMEMBER = 31;

  private static final int LAYOUT_ACTIVITYINVITRFRIEND = 32;

  private static final int LAYOUT_ACTIVITYLABELMANAGER = 33;

  private static final int LAYOUT_ACTIVITYLABELTYPE = 34;

  private static final int LAYOUT_ACTIVITYLANGUAGE = 35;

  /**
   * One local number, 36, covers activity_lottery even though three tag variants exist for it: the
   * default, en and ja layout folders. The variant is chosen later from the root view's tag,
   * inside the single case for 36, not through separate numbers. Giving each variant its own
   * number would not help, because all three arrive with the same R.layout id and the lookup could
   * only ever return one value for it.
   */
  private static final int LAYOUT_ACTIVITYLOTTERY = 36;

  private static final int LAYOUT_ACTIVITYMAIN = 37;

  private static final int LAYOUT_ACTIVITYMESSAGEMULTIPLEPEOPLE = 38;

  private static final int LAYOUT_ACTIVITYMODIFYLOGINPSW = 39;

  private static final int LAYOUT_ACTIVITYMONIAI = 40;

  private static final int LAYOUT_ACTIVITYMONILOGIN = 41;

  private static final int LAYOUT_ACTIVITYMONIREGISTER = 42;

  private static final int LAYOUT_ACTIVITYMYCOLLECT = 43;

  private static final int LAYOUT_ACTIVITYMYCOLLECTDETAILS = 44;

  private static final int LAYOUT_ACTIVITYMYPOST = 45;

  private static final int LAYOUT_ACTIVITYMYQR = 46;

  private static final int LAYOUT_ACTIVITYNET = 47;

  private static final int LAYOUT_ACTIVITYNEWFRIEND = 48;

  private static final int LAYOUT_ACTIVITYNEWFRIENDINFO = 49;

  private static final int LAYOUT_ACTIVITYNEWRECHARGE = 50;

  private static final int LAYOUT_ACTIVITYNEWSMASSHISTORY = 51;

  private static final int LAYOUT_ACTIVITYNEWSMASSSEND = 52;

  private static final int LAYOUT_ACTIVITYONLINEREPORTING = 53;

  /**
   * activity_perfect_info is the second of the eight layouts with three folder variants, so the
   * case for 54 tests up to three tag strings instead of one. The other single-folder activity
   * layouts around it each test exactly one.
   */
  private static final int LAYOUT_ACTIVITYPERFECTINFO = 54;

  private static final int LAYOUT_ACTIVITYPICTUREENLARGE = 55;

  private static final int LAYOUT_ACTIVITYPOSTCHOOSEUSER = 56;

  private static final int LAYOUT_ACTIVITYPOSTDETAIL = 57;

  private static final int LAYOUT_ACTIVITYPOSTMESSAGELIST = 58;

  private static final int LAYOUT_ACTIVITYQR = 59;

  private static final int LAYOUT_ACTIVITYRECHARGE = 60;

  private static final int LAYOUT_ACTIVITYRECHARGEDETAIL = 61;

  private static final int LAYOUT_ACTIVITYREDPACKCHOOSEUSER = 62;

  private static final int LAYOUT_ACTIVITYREDPACKETDETAIL = 63;

  private static final int LAYOUT_ACTIVITYREWARDRECORD = 64;

  private static final int LAYOUT_ACTIVITYSCAN = 65;

  private static final int LAYOUT_ACTIVITYSEARCH = 66;

  private static final int LAYOUT_ACTIVITYSEARCHCONTACT = 67;

  private static final int LAYOUT_ACTIVITYSEARCHPICDETAIL = 68;

  private static final int LAYOUT_ACTIVITYSECURITYSETTING = 69;

  private static final int LAYOUT_ACTIVITYSELECTFRIEND = 70;

  private static final int LAYOUT_ACTIVITYSELECTFRIENDGROUP = 71;

  private static final int LAYOUT_ACTIVITYSENDREDPACKET = 72;

  /**
   * activity_sign, number 73, also has three variants. Its case tests the ja tag before the en
   * tag, the reverse of the lottery case. Because the tag strings are mutually exclusive, the
   * order changes only how many comparisons run, never which class is built.
   */
  private static final int LAYOUT_ACTIVITYSIGN = 73;

  private static final int LAYOUT_ACTIVITYSPLASH = 74;

  /**
   * activity_userinfo, number 75, is another three-variant layout. Its case tests the default
   * folder last, so the plain layout/ tag costs three string comparisons there instead of one.
   */
  private static final int LAYOUT_ACTIVITYUSERINFO = 75;

  private static final int LAYOUT_ACTIVITYVERIFIEDBASE = 76;

  private static final int LAYOUT_ACTIVITYVERIFIEDINFO = 77;

  private static final int LAYOUT_ACTIVITYVERIFIEDSTEP2 = 78;

  private static final int LAYOUT_ACTIVITYVERIFIEDSTEP3 = 79;

  private static final int LAYOUT_ACTIVITYVERIFIEDSUBMITRESULT = 80;

  private static final int LAYOUT_ACTIVITYVIDEOPLAYER = 81;

  private static final int LAYOUT_ACTIVITYWALLET = 82;

  private static final int LAYOUT_ACTIVITYWALLETCARDLIST = 83;

  private static final int LAYOUT_ACTIVITYWALLETCHOOSEADDTYPE = 84;

  private static final int LAYOUT_ACTIVITYWALLETDETAIL = 85;

  /**
   * activity_wallet_red_detail, number 86, is the last activity layout with three variants. It is
   * followed by single-variant activities up to 91.
   */
  private static final int LAYOUT_ACTIVITYWALLETREDDETAIL = 86;

  private static final int LAYOUT_ACTIVITYWALLETREWARDREDDETAIL = 87;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 88;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 89;

  private static final int LAYOUT_ACTIVITYWITHDRAWDETAIL = 90;

  private static final int LAYOUT_ACTIVITYWITHDRAWAL = 91;

  /**
   * From 92 on, the numbers move from activity_ layouts to dialog_ layouts (92 to 103). Then come
   * emoji_expand (104), fragment_ layouts (105 to 124), input_expand (125), item_ layouts (126 to
   * 158), layout_ layouts (159 to 167) and view_emoji_item_top (168). The grouping only mirrors
   * file names and has no effect on lookup speed or result.
   */
  private static final int LAYOUT_DIALOGATMEMBER = 92;

  private static final int LAYOUT_DIALOGCHATLONGCLICKOPTION = 93;

  private static final int LAYOUT_DIALOGCREATELABEL = 94;

  private static final int LAYOUT_DIALOGDELETELABEL = 95;

  private static final int LAYOUT_DIALOGEDITNICK = 96;

  private static final int LAYOUT_DIALOGGROUPMEMBERMUTESET = 97;

  private static final int LAYOUT_DIALOGGROUPNOTIFY = 98;

  private static final int LAYOUT_DIALOGGROUPMEMBERACTION = 99;

  private static final int LAYOUT_DIALOGQRCODE = 100;

  private static final int LAYOUT_DIALOGREVOKEDELMSG = 101;

  private static final int LAYOUT_DIALOGUSDTDELETECODE = 102;

  private static final int LAYOUT_DIALOGWALLETCARDLIST = 103;

  private static final int LAYOUT_EMOJIEXPAND = 104;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETAVATAR = 105;

  private static final int LAYOUT_FRAGMENTCONTACT = 106;

  private static final int LAYOUT_FRAGMENTDISCOVER = 107;

  private static final int LAYOUT_FRAGMENTEMOJI = 108;

  private static final int LAYOUT_FRAGMENTHOME = 109;

  /**
   * fragment_me, number 110, is the first fragment layout with three tag variants. Keeping a
   * single number per layout name lets getLayoutId, which returns one R.layout id for all three
   * tags, lead back to this same number. getDataBinder then separates the variants by tag.
   */
  private static final int LAYOUT_FRAGMENTME = 110;

  private static final int LAYOUT_FRAGMENTMONILOGINACCOUNT = 111;

  /**
   * fragment_moni_login_email (112) and the next constant, fragment_moni_login_mobile (113), are
   * the last two of the eight three-variant layouts. Every higher number belongs to a layout with
   * a single default-folder tag.
   */
  private static final int LAYOUT_FRAGMENTMONILOGINEMAIL = 112;

  private static final int LAYOUT_FRAGMENTMONILOGINMOBILE = 113;

  private static final int LAYOUT_FRAGMENTMONIREGISTERACCOUNT = 114;

  private static final int LAYOUT_FRAGMENTMONIREGISTEREMAIL = 115;

  private static final int LAYOUT_FRAGMENTMONIREGISTERPHONE = 116;

  private static final int LAYOUT_FRAGMENTMONIAI = 117;

  private static final int LAYOUT_FRAGMENTSAVEDPIC = 118;

  private static final int LAYOUT_FRAGMENTSEARCH = 119;

  private static final int LAYOUT_FRAGMENTSEARCHALL = 120;

  private static final int LAYOUT_FRAGMENTSEARCHFILELIST = 121;

  private static final int LAYOUT_FRAGMENTSEARCHLIST = 122;

  private static final int LAYOUT_FRAGMENTSEARCHPICLIST = 123;

  private static final int LAYOUT_FRAGMENTSTORY = 124;

  private static final int LAYOUT_INPUTEXPAND = 125;

  private static final int LAYOUT_ITEMATMEMBER = 126;

  private static final int LAYOUT_ITEMBLACKNAME = 127;

  private static final int LAYOUT_ITEMCHATLEFTCARD = 128;

  private static final int LAYOUT_ITEMCHATNOTIFY = 129;

  private static final int LAYOUT_ITEMCHATNOTIFYTIME = 130;

  private static final int LAYOUT_ITEMCHATRECEIVEREDPACK = 131;

  private static final int LAYOUT_ITEMCHATRIGHTCARD = 132;

  private static final int LAYOUT_ITEMCHATRIGHTRTC = 133;

  private static final int LAYOUT_ITEMCHOOSEBANK = 134;

  private static final int LAYOUT_ITEMCONTACTLIST = 135;

  private static final int LAYOUT_ITEMCREATEPOST = 136;

  private static final int LAYOUT_ITEMDISCOVERLISTNEW = 137;

  private static final int LAYOUT_ITEMFRIENDSEARCH = 138;

  private static final int LAYOUT_ITEMGROUPMEMBER = 139;

  private static final int LAYOUT_ITEMGROUPMEMBEROWERANMIN = 140;

  private static final int LAYOUT_ITEMGROUPSEARCH = 141;

  private static final int LAYOUT_ITEMINVITEGROUPMEMBER = 142;

  private static final int LAYOUT_ITEMLABELLIST = 143;

  private static final int LAYOUT_ITEMLIKECOMMENTCONTAINER = 144;

  private static final int LAYOUT_ITEMMUTELIST = 145;

  private static final int LAYOUT_ITEMNEWFRIENDS = 146;

  private static final int LAYOUT_ITEMNEWSMASSHISTORY = 147;

  private static final int LAYOUT_ITEMPOSTCHOOSEUSER = 148;

  private static final int LAYOUT_ITEMPOSTCHOOSEUSERDIALOG = 149;

  private static final int LAYOUT_ITEMPOSTDETAILCOMMENT = 150;

  private static final int LAYOUT_ITEMPOSTIMAGE = 151;

  private static final int LAYOUT_ITEMPOSTLIKELIST = 152;

  private static final int LAYOUT_ITEMRECHARGECARDLIST = 153;

  private static final int LAYOUT_ITEMREDPACKCHOOSEUSER = 154;

  private static final int LAYOUT_ITEMREDPACKETDETAIL = 155;

  private static final int LAYOUT_ITEMSAVEDPIC = 156;

  private static final int LAYOUT_ITEMWALLETCARDLIST = 157;

  private static final int LAYOUT_ITEMWALLETORDERLIST = 158;

  private static final int LAYOUT_LAYOUTEDITGROUPNAME = 159;

  private static final int LAYOUT_LAYOUTEDITREMARK = 160;

  private static final int LAYOUT_LAYOUTEDITSIGNATURE = 161;

  private static final int LAYOUT_LAYOUTGROUPMANAGER = 162;

  private static final int LAYOUT_LAYOUTINPUTCOTE = 163;

  private static final int LAYOUT_LAYOUTINVITEGROUPMEMBER = 164;

  private static final int LAYOUT_LAYOUTMUTELIST = 165;

  private static final int LAYOUT_LAYOUTSETOWERLIST = 166;

  private static final int LAYOUT_LAYOUTTIMEPICKER = 167;

  /**
   * 168 is the highest number and equals both the count of layouts and the initial capacity given
   * to INTERNAL_LAYOUT_ID_LOOKUP. A new layout needs four things: a new number, a put in the
   * static block, a case in getDataBinder and a key in InnerLayoutIdLookup. Leaving out the put or
   * the case makes getDataBinder return null for that layout, and leaving out the key makes
   * getLayoutId return 0 for its tag.
   */
  private static final int LAYOUT_VIEWEMOJIITEMTOP = 168;

  /**
   * SparseIntArray keeps its int keys sorted and finds them by binary search, so a lookup among
   * 168 entries takes about eight comparisons and boxes nothing. Its get(key) returns 0 for an
   * absent key, and getDataBinder relies on that to recognise layouts owned by other mappers. The
   * table is written only in the static block below and only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(168);

  static {
    // The static block runs once, during class initialization, before any method of the class can
    // run, so getDataBinder never sees a partly filled table. Each put pairs an R.layout id with
    // its local number. For example, R.layout.activity_a_post_details maps to 1, and the final put
    // maps R.layout.view_emoji_item_top to 168.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_a_post_details, LAYOUT_ACTIVITYAPOSTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_list, LAYOUT_ACTIVITYADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_card, LAYOUT_ACTIVITYBINDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_google_code, LAYOUT_ACTIVITYBINDGOOGLECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_usdt, LAYOUT_ACTIVITYBINDUSDT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_pay_password, LAYOUT_ACTIVITYCHANGEPAYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_pic_video, LAYOUT_ACTIVITYCHATPICVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chatsetting, LAYOUT_ACTIVITYCHATSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_picture, LAYOUT_ACTIVITYCHECKPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_bank, LAYOUT_ACTIVITYCHOOSEBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_creat_group, LAYOUT_ACTIVITYCREATGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_post, LAYOUT_ACTIVITYCREATEPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_domain, LAYOUT_ACTIVITYDOMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_grouup_send_limit, LAYOUT_ACTIVITYEDITGROUUPSENDLIMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_login_pwd, LAYOUT_ACTIVITYEDITLOGINPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_nick, LAYOUT_ACTIVITYEDITNICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_signature, LAYOUT_ACTIVITYEDITSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_psw, LAYOUT_ACTIVITYFORGETPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend_black, LAYOUT_ACTIVITYFRIENDBLACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend_search, LAYOUT_ACTIVITYFRIENDSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend_story, LAYOUT_ACTIVITYFRIENDSTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_general_settings, LAYOUT_ACTIVITYGENERALSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_mute_manager, LAYOUT_ACTIVITYGROUPMUTEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_notify_info, LAYOUT_ACTIVITYGROUPNOTIFYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_search, LAYOUT_ACTIVITYGROUPSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_search_info, LAYOUT_ACTIVITYGROUPSEARCHINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_groupinfo, LAYOUT_ACTIVITYGROUPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_groupmember, LAYOUT_ACTIVITYGROUPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invitr_friend, LAYOUT_ACTIVITYINVITRFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_label_manager, LAYOUT_ACTIVITYLABELMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_label_type, LAYOUT_ACTIVITYLABELTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
    // activity_lottery gets one entry although three folders hold a variant of it. Android gives
    // qualified variants of a layout the same resource id, so the key can only be that one id, and
    // the folder is told apart later from the view tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lottery, LAYOUT_ACTIVITYLOTTERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_multiple_people, LAYOUT_ACTIVITYMESSAGEMULTIPLEPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_login_psw, LAYOUT_ACTIVITYMODIFYLOGINPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_moni_ai, LAYOUT_ACTIVITYMONIAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_moni_login, LAYOUT_ACTIVITYMONILOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_moni_register, LAYOUT_ACTIVITYMONIREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_collect, LAYOUT_ACTIVITYMYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_collect_details, LAYOUT_ACTIVITYMYCOLLECTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_post, LAYOUT_ACTIVITYMYPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_myqr, LAYOUT_ACTIVITYMYQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_net, LAYOUT_ACTIVITYNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_friend, LAYOUT_ACTIVITYNEWFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_friend_info, LAYOUT_ACTIVITYNEWFRIENDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_recharge, LAYOUT_ACTIVITYNEWRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_newsmass_history, LAYOUT_ACTIVITYNEWSMASSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_newsmass_send, LAYOUT_ACTIVITYNEWSMASSSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_online_reporting, LAYOUT_ACTIVITYONLINEREPORTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_perfect_info, LAYOUT_ACTIVITYPERFECTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picture_enlarge, LAYOUT_ACTIVITYPICTUREENLARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_choose_user, LAYOUT_ACTIVITYPOSTCHOOSEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_detail, LAYOUT_ACTIVITYPOSTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_message_list, LAYOUT_ACTIVITYPOSTMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qr, LAYOUT_ACTIVITYQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_detail, LAYOUT_ACTIVITYRECHARGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_red_pack_choose_user, LAYOUT_ACTIVITYREDPACKCHOOSEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_red_packet_detail, LAYOUT_ACTIVITYREDPACKETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reward_record, LAYOUT_ACTIVITYREWARDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan, LAYOUT_ACTIVITYSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_contact, LAYOUT_ACTIVITYSEARCHCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_pic_detail, LAYOUT_ACTIVITYSEARCHPICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_security_setting, LAYOUT_ACTIVITYSECURITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_friend, LAYOUT_ACTIVITYSELECTFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_friend_group, LAYOUT_ACTIVITYSELECTFRIENDGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_red_packet, LAYOUT_ACTIVITYSENDREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign, LAYOUT_ACTIVITYSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_userinfo, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verified_base, LAYOUT_ACTIVITYVERIFIEDBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verified_info, LAYOUT_ACTIVITYVERIFIEDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verified_step2, LAYOUT_ACTIVITYVERIFIEDSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verified_step3, LAYOUT_ACTIVITYVERIFIEDSTEP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verified_submit_result, LAYOUT_ACTIVITYVERIFIEDSUBMITRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_player, LAYOUT_ACTIVITYVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_card_list, LAYOUT_ACTIVITYWALLETCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_choose_add_type, LAYOUT_ACTIVITYWALLETCHOOSEADDTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_detail, LAYOUT_ACTIVITYWALLETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_red_detail, LAYOUT_ACTIVITYWALLETREDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_reward_red_detail, LAYOUT_ACTIVITYWALLETREWARDREDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_detail, LAYOUT_ACTIVITYWITHDRAWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal, LAYOUT_ACTIVITYWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_at_member, LAYOUT_DIALOGATMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_chat_longclick_option, LAYOUT_DIALOGCHATLONGCLICKOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_create_label, LAYOUT_DIALOGCREATELABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_label, LAYOUT_DIALOGDELETELABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_nick, LAYOUT_DIALOGEDITNICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_group_member_mute_set, LAYOUT_DIALOGGROUPMEMBERMUTESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_group_notify, LAYOUT_DIALOGGROUPNOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_groupmember_action, LAYOUT_DIALOGGROUPMEMBERACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_qr_code, LAYOUT_DIALOGQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_revoke_del_msg, LAYOUT_DIALOGREVOKEDELMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_usdt_delete_code, LAYOUT_DIALOGUSDTDELETECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wallet_card_list, LAYOUT_DIALOGWALLETCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.emoji_expand, LAYOUT_EMOJIEXPAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet_avatar, LAYOUT_FRAGMENTBOTTOMSHEETAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact, LAYOUT_FRAGMENTCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discover, LAYOUT_FRAGMENTDISCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_emoji, LAYOUT_FRAGMENTEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_moni_login_account, LAYOUT_FRAGMENTMONILOGINACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_moni_login_email, LAYOUT_FRAGMENTMONILOGINEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_moni_login_mobile, LAYOUT_FRAGMENTMONILOGINMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_moni_register_account, LAYOUT_FRAGMENTMONIREGISTERACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_moni_register_email, LAYOUT_FRAGMENTMONIREGISTEREMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_moni_register_phone, LAYOUT_FRAGMENTMONIREGISTERPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_moniai, LAYOUT_FRAGMENTMONIAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_saved_pic, LAYOUT_FRAGMENTSAVEDPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_all, LAYOUT_FRAGMENTSEARCHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_file_list, LAYOUT_FRAGMENTSEARCHFILELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_list, LAYOUT_FRAGMENTSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_pic_list, LAYOUT_FRAGMENTSEARCHPICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_story, LAYOUT_FRAGMENTSTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.input_expand, LAYOUT_INPUTEXPAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_at_member, LAYOUT_ITEMATMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_black_name, LAYOUT_ITEMBLACKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_left_card, LAYOUT_ITEMCHATLEFTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_notify, LAYOUT_ITEMCHATNOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_notify_time, LAYOUT_ITEMCHATNOTIFYTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_receive_red_pack, LAYOUT_ITEMCHATRECEIVEREDPACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_right_card, LAYOUT_ITEMCHATRIGHTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_right_rtc, LAYOUT_ITEMCHATRIGHTRTC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_bank, LAYOUT_ITEMCHOOSEBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_list, LAYOUT_ITEMCONTACTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_create_post, LAYOUT_ITEMCREATEPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discover_list_new, LAYOUT_ITEMDISCOVERLISTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend_search, LAYOUT_ITEMFRIENDSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_member, LAYOUT_ITEMGROUPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_member_ower_anmin, LAYOUT_ITEMGROUPMEMBEROWERANMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_search, LAYOUT_ITEMGROUPSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_group_member, LAYOUT_ITEMINVITEGROUPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_label_list, LAYOUT_ITEMLABELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_like_comment_container, LAYOUT_ITEMLIKECOMMENTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mute_list, LAYOUT_ITEMMUTELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_friends, LAYOUT_ITEMNEWFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_newsmass_history, LAYOUT_ITEMNEWSMASSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_choose_user, LAYOUT_ITEMPOSTCHOOSEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_choose_user_dialog, LAYOUT_ITEMPOSTCHOOSEUSERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_detail_comment, LAYOUT_ITEMPOSTDETAILCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_image, LAYOUT_ITEMPOSTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_like_list, LAYOUT_ITEMPOSTLIKELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_card_list, LAYOUT_ITEMRECHARGECARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_red_pack_choose_user, LAYOUT_ITEMREDPACKCHOOSEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_red_packet_detail, LAYOUT_ITEMREDPACKETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_saved_pic, LAYOUT_ITEMSAVEDPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallet_card_list, LAYOUT_ITEMWALLETCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallet_order_list, LAYOUT_ITEMWALLETORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_edit_groupname, LAYOUT_LAYOUTEDITGROUPNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_edit_remark, LAYOUT_LAYOUTEDITREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_edit_signature, LAYOUT_LAYOUTEDITSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_group_manager, LAYOUT_LAYOUTGROUPMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_input_cote, LAYOUT_LAYOUTINPUTCOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_invite_group_member, LAYOUT_LAYOUTINVITEGROUPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mute_list, LAYOUT_LAYOUTMUTELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_set_ower_list, LAYOUT_LAYOUTSETOWERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_time_picker, LAYOUT_LAYOUTTIMEPICKER);
    // This is the last of 168 puts. SparseIntArray.put replaces any existing mapping for the same
    // key, so a layout listed twice would silently keep only the later number. Each layout must
    // therefore appear once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_emoji_item_top, LAYOUT_VIEWEMOJIITEMTOP);
  }

  /**
   * Builds the binding for a single inflated root view. layoutId is translated through
   * INTERNAL_LAYOUT_ID_LOOKUP, and the root's tag is read only when the layout belongs to this
   * package. The tag must then equal one of the fixed strings for that layout: a match constructs
   * the corresponding binding class with component and view, and no match throws
   * IllegalArgumentException. An unknown layoutId returns null without touching view or component.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_chat gives 9, R.layout.fragment_me gives 110, and the id of a
    // layout from another module gives SparseIntArray's default of 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers belong here; 0 skips straight to the final return null, leaving the
    // layout to another mapper. The tag read sits inside this branch, so view can be anything,
    // null included, when the layout is foreign. It must be a non-null, tagged view for any of the
    // 168 known layouts.
    if(localizedLayoutId > 0) {
      // The tag carries the layout folder and the layout name, such as layout/activity_chat_0 or
      // layout-ja/activity_sign_0. It is the only input that tells the default, en and ja variants
      // of one layout apart, since they share one layoutId.
      final Object tag = view.getTag();
      // A missing tag fails hard instead of returning null, because null would tell the caller the
      // layout is unknown, which is false once the lookup succeeded. The two failures differ in
      // type: a RuntimeException with a fixed message for no tag, and an IllegalArgumentException
      // that names the layout and the received tag for a wrong one.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case handles exactly one layout and ends in either a return or a throw, so no case
      // falls through into the next. A case written without its closing throw would drop into the
      // following case's tag checks and fail there, with a message naming the wrong layout.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAPOSTDETAILS: {
          // Tags are compared by calling equals on the string literal, so the match is exact and
          // case-sensitive. For example, the tag layout/activity_a_post_details_0 returns
          // ActivityAPostDetailsBindingImpl. The tag layout/activity_a_post_details_1 fails this
          // check and reaches the throw, with a message ending in Received:
          // layout/activity_a_post_details_1.
          if ("layout/activity_a_post_details_0".equals(tag)) {
            return new ActivityAPostDetailsBindingImpl(component, view);
          }
          // String concatenation calls toString on whatever object the tag is, so the message
          // shows non-String tags too. A tag that is not a String, such as an Integer, never
          // equals the literal and always ends here, not in a ClassCastException.
          throw new IllegalArgumentException("The tag for activity_a_post_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDADDRESS: {
          if ("layout/activity_add_address_0".equals(tag)) {
            return new ActivityAddAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSLIST: {
          if ("layout/activity_address_list_0".equals(tag)) {
            return new ActivityAddressListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDCARD: {
          if ("layout/activity_bind_card_0".equals(tag)) {
            return new ActivityBindCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDGOOGLECODE: {
          if ("layout/activity_bind_google_code_0".equals(tag)) {
            return new ActivityBindGoogleCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_google_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDPHONE: {
          if ("layout/activity_bind_phone_0".equals(tag)) {
            return new ActivityBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDUSDT: {
          if ("layout/activity_bind_usdt_0".equals(tag)) {
            return new ActivityBindUsdtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_usdt is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPAYPASSWORD: {
          if ("layout/activity_change_pay_password_0".equals(tag)) {
            return new ActivityChangePayPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_pay_password is invalid. Received: " + tag);
        }
        // This is a single-variant case: only the default folder exists for activity_chat. A tag
        // from another folder, for example layout-en/activity_chat_0, is rejected here, and
        // getLayoutId would also return 0 for it because InnerLayoutIdLookup has no such key.
        case  LAYOUT_ACTIVITYCHAT: {
          if ("layout/activity_chat_0".equals(tag)) {
            return new ActivityChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATPICVIDEO: {
          if ("layout/activity_chat_pic_video_0".equals(tag)) {
            return new ActivityChatPicVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_pic_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATSETTING: {
          if ("layout/activity_chatsetting_0".equals(tag)) {
            return new ActivityChatsettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chatsetting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKPICTURE: {
          if ("layout/activity_check_picture_0".equals(tag)) {
            return new ActivityCheckPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSEBANK: {
          if ("layout/activity_choose_bank_0".equals(tag)) {
            return new ActivityChooseBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATGROUP: {
          if ("layout/activity_creat_group_0".equals(tag)) {
            return new ActivityCreatGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_creat_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEPOST: {
          if ("layout/activity_create_post_0".equals(tag)) {
            return new ActivityCreatePostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_post is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOMAIN: {
          if ("layout/activity_domain_0".equals(tag)) {
            return new ActivityDomainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_domain is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITGROUUPSENDLIMIT: {
          if ("layout/activity_edit_grouup_send_limit_0".equals(tag)) {
            return new ActivityEditGrouupSendLimitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_grouup_send_limit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITLOGINPWD: {
          if ("layout/activity_edit_login_pwd_0".equals(tag)) {
            return new ActivityEditLoginPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_login_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITNICK: {
          if ("layout/activity_edit_nick_0".equals(tag)) {
            return new ActivityEditNickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_nick is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITSIGNATURE: {
          if ("layout/activity_edit_signature_0".equals(tag)) {
            return new ActivityEditSignatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_signature is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPSW: {
          if ("layout/activity_forget_psw_0".equals(tag)) {
            return new ActivityForgetPswBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_psw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRIENDBLACK: {
          if ("layout/activity_friend_black_0".equals(tag)) {
            return new ActivityFriendBlackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_friend_black is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRIENDSEARCH: {
          if ("layout/activity_friend_search_0".equals(tag)) {
            return new ActivityFriendSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_friend_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRIENDSTORY: {
          if ("layout/activity_friend_story_0".equals(tag)) {
            return new ActivityFriendStoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_friend_story is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGENERALSETTINGS: {
          if ("layout/activity_general_settings_0".equals(tag)) {
            return new ActivityGeneralSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_general_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPMUTEMANAGER: {
          if ("layout/activity_group_mute_manager_0".equals(tag)) {
            return new ActivityGroupMuteManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_mute_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPNOTIFYINFO: {
          if ("layout/activity_group_notify_info_0".equals(tag)) {
            return new ActivityGroupNotifyInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_notify_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPSEARCH: {
          if ("layout/activity_group_search_0".equals(tag)) {
            return new ActivityGroupSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPSEARCHINFO: {
          if ("layout/activity_group_search_info_0".equals(tag)) {
            return new ActivityGroupSearchInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_search_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPINFO: {
          if ("layout/activity_groupinfo_0".equals(tag)) {
            return new ActivityGroupinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_groupinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPMEMBER: {
          if ("layout/activity_groupmember_0".equals(tag)) {
            return new ActivityGroupmemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_groupmember is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITRFRIEND: {
          if ("layout/activity_invitr_friend_0".equals(tag)) {
            return new ActivityInvitrFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invitr_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLABELMANAGER: {
          if ("layout/activity_label_manager_0".equals(tag)) {
            return new ActivityLabelManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_label_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLABELTYPE: {
          if ("layout/activity_label_type_0".equals(tag)) {
            return new ActivityLabelTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_label_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGE: {
          if ("layout/activity_language_0".equals(tag)) {
            return new ActivityLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
        }
        // This is a three-variant case. The three literals differ only in the folder prefix, and
        // each selects its own implementation class. For example, the tag
        // layout-en/activity_lottery_0 fails the first equals and matches the second, returning
        // ActivityLotteryBindingEnImpl. A tag from any other folder, such as
        // layout-fr/activity_lottery_0, fails all three checks and throws.
        case  LAYOUT_ACTIVITYLOTTERY: {
          if ("layout/activity_lottery_0".equals(tag)) {
            return new ActivityLotteryBindingImpl(component, view);
          }
          if ("layout-en/activity_lottery_0".equals(tag)) {
            return new ActivityLotteryBindingEnImpl(component, view);
          }
          if ("layout-ja/activity_lottery_0".equals(tag)) {
            return new ActivityLotteryBindingJaImpl(component, view);
          }
          // This is reached only when the tag matched none of the three folders. The code throws
          // rather than returning null, because the layout id was already confirmed to belong to
          // this mapper.
          throw new IllegalArgumentException("The tag for activity_lottery is invalid. Received: " + tag);
        }
        // activity_main is an ordinary single-tag case. The root inflated from it must carry
        // exactly layout/activity_main_0, or the call throws instead of returning a binding.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGEMULTIPLEPEOPLE: {
          if ("layout/activity_message_multiple_people_0".equals(tag)) {
            return new ActivityMessageMultiplePeopleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_multiple_people is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYLOGINPSW: {
          if ("layout/activity_modify_login_psw_0".equals(tag)) {
            return new ActivityModifyLoginPswBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_login_psw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMONIAI: {
          if ("layout/activity_moni_ai_0".equals(tag)) {
            return new ActivityMoniAiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_moni_ai is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMONILOGIN: {
          if ("layout/activity_moni_login_0".equals(tag)) {
            return new ActivityMoniLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_moni_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMONIREGISTER: {
          if ("layout/activity_moni_register_0".equals(tag)) {
            return new ActivityMoniRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_moni_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCOLLECT: {
          if ("layout/activity_my_collect_0".equals(tag)) {
            return new ActivityMyCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCOLLECTDETAILS: {
          if ("layout/activity_my_collect_details_0".equals(tag)) {
            return new ActivityMyCollectDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_collect_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYPOST: {
          if ("layout/activity_my_post_0".equals(tag)) {
            return new ActivityMyPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_post is invalid. Received: " + tag);
        }
        // activity_myqr and activity_qr (the case for 59) are separate layouts with separate
        // numbers. A tag ending in activity_qr_0 never builds ActivityMyqrBindingImpl, because
        // equals needs the whole string to match, not just its tail.
        case  LAYOUT_ACTIVITYMYQR: {
          if ("layout/activity_myqr_0".equals(tag)) {
            return new ActivityMyqrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_myqr is invalid. Received: " + tag);
        }
        // For example, getDataBinder(component, view, R.layout.activity_net) looks up 47 and lands
        // here. With the tag layout/activity_net_0 it returns a new ActivityNetBindingImpl; each
        // call constructs a fresh binding object and none is cached in this class.
        case  LAYOUT_ACTIVITYNET: {
          if ("layout/activity_net_0".equals(tag)) {
            return new ActivityNetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_net is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWFRIEND: {
          if ("layout/activity_new_friend_0".equals(tag)) {
            return new ActivityNewFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWFRIENDINFO: {
          if ("layout/activity_new_friend_info_0".equals(tag)) {
            return new ActivityNewFriendInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_friend_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWRECHARGE: {
          if ("layout/activity_new_recharge_0".equals(tag)) {
            return new ActivityNewRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWSMASSHISTORY: {
          if ("layout/activity_newsmass_history_0".equals(tag)) {
            return new ActivityNewsmassHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_newsmass_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWSMASSSEND: {
          if ("layout/activity_newsmass_send_0".equals(tag)) {
            return new ActivityNewsmassSendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_newsmass_send is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONLINEREPORTING: {
          if ("layout/activity_online_reporting_0".equals(tag)) {
            return new ActivityOnlineReportingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_online_reporting is invalid. Received: " + tag);
        }
        // Like activity_lottery, this case checks the default, en and ja tags in that order. Every
        // tag equals at most one of the literals, so the order of the if statements never changes
        // which class is built, only how many comparisons run before the match.
        case  LAYOUT_ACTIVITYPERFECTINFO: {
          if ("layout/activity_perfect_info_0".equals(tag)) {
            return new ActivityPerfectInfoBindingImpl(component, view);
          }
          if ("layout-en/activity_perfect_info_0".equals(tag)) {
            return new ActivityPerfectInfoBindingEnImpl(component, view);
          }
          if ("layout-ja/activity_perfect_info_0".equals(tag)) {
            return new ActivityPerfectInfoBindingJaImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_perfect_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICTUREENLARGE: {
          if ("layout/activity_picture_enlarge_0".equals(tag)) {
            return new ActivityPictureEnlargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_picture_enlarge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOSTCHOOSEUSER: {
          if ("layout/activity_post_choose_user_0".equals(tag)) {
            return new ActivityPostChooseUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_post_choose_user is invalid. Received: " + tag);
        }
        // activity_post_detail and activity_a_post_details (number 1) are distinct layouts with
        // distinct classes. A view inflated from one but passed with the other's layout id fails
        // the tag check and throws.
        case  LAYOUT_ACTIVITYPOSTDETAIL: {
          if ("layout/activity_post_detail_0".equals(tag)) {
            return new ActivityPostDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_post_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOSTMESSAGELIST: {
          if ("layout/activity_post_message_list_0".equals(tag)) {
            return new ActivityPostMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_post_message_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQR: {
          if ("layout/activity_qr_0".equals(tag)) {
            return new ActivityQrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qr is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGE: {
          if ("layout/activity_recharge_0".equals(tag)) {
            return new ActivityRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGEDETAIL: {
          if ("layout/activity_recharge_detail_0".equals(tag)) {
            return new ActivityRechargeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREDPACKCHOOSEUSER: {
          if ("layout/activity_red_pack_choose_user_0".equals(tag)) {
            return new ActivityRedPackChooseUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_red_pack_choose_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREDPACKETDETAIL: {
          if ("layout/activity_red_packet_detail_0".equals(tag)) {
            return new ActivityRedPacketDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_red_packet_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREWARDRECORD: {
          if ("layout/activity_reward_record_0".equals(tag)) {
            return new ActivityRewardRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reward_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCAN: {
          if ("layout/activity_scan_0".equals(tag)) {
            return new ActivityScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
        }
        // The switch is chosen by layoutId before the tag is looked at. A view tagged
        // layout/fragment_search_0, passed with R.layout.activity_search, therefore reaches this
        // case and throws, even though that tag is valid for number 119.
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHCONTACT: {
          if ("layout/activity_search_contact_0".equals(tag)) {
            return new ActivitySearchContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHPICDETAIL: {
          if ("layout/activity_search_pic_detail_0".equals(tag)) {
            return new ActivitySearchPicDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_pic_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSECURITYSETTING: {
          if ("layout/activity_security_setting_0".equals(tag)) {
            return new ActivitySecuritySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_security_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTFRIEND: {
          if ("layout/activity_select_friend_0".equals(tag)) {
            return new ActivitySelectFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTFRIENDGROUP: {
          if ("layout/activity_select_friend_group_0".equals(tag)) {
            return new ActivitySelectFriendGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_friend_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSENDREDPACKET: {
          if ("layout/activity_send_red_packet_0".equals(tag)) {
            return new ActivitySendRedPacketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_red_packet is invalid. Received: " + tag);
        }
        // In this case the ja check precedes the en check, unlike the lottery case. The order is
        // harmless because the literals are mutually exclusive: layout-en/activity_sign_0 still
        // returns ActivitySignBindingEnImpl, on the third comparison.
        case  LAYOUT_ACTIVITYSIGN: {
          if ("layout/activity_sign_0".equals(tag)) {
            return new ActivitySignBindingImpl(component, view);
          }
          if ("layout-ja/activity_sign_0".equals(tag)) {
            return new ActivitySignBindingJaImpl(component, view);
          }
          if ("layout-en/activity_sign_0".equals(tag)) {
            return new ActivitySignBindingEnImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign is invalid. Received: " + tag);
        }
        // activity_splash accepts only the default folder, so a single literal decides between
        // building ActivitySplashBindingImpl and throwing.
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        // The default folder is tested last here, so the common tag layout/activity_userinfo_0
        // costs three string comparisons before ActivityUserinfoBindingImpl is built. Any order of
        // the three checks yields the same class for the same tag.
        case  LAYOUT_ACTIVITYUSERINFO: {
          if ("layout-en/activity_userinfo_0".equals(tag)) {
            return new ActivityUserinfoBindingEnImpl(component, view);
          }
          if ("layout-ja/activity_userinfo_0".equals(tag)) {
            return new ActivityUserinfoBindingJaImpl(component, view);
          }
          if ("layout/activity_userinfo_0".equals(tag)) {
            return new ActivityUserinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_userinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFIEDBASE: {
          if ("layout/activity_verified_base_0".equals(tag)) {
            return new ActivityVerifiedBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verified_base is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFIEDINFO: {
          if ("layout/activity_verified_info_0".equals(tag)) {
            return new ActivityVerifiedInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verified_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFIEDSTEP2: {
          if ("layout/activity_verified_step2_0".equals(tag)) {
            return new ActivityVerifiedStep2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verified_step2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFIEDSTEP3: {
          if ("layout/activity_verified_step3_0".equals(tag)) {
            return new ActivityVerifiedStep3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verified_step3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFIEDSUBMITRESULT: {
          if ("layout/activity_verified_submit_result_0".equals(tag)) {
            return new ActivityVerifiedSubmitResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verified_submit_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPLAYER: {
          if ("layout/activity_video_player_0".equals(tag)) {
            return new ActivityVideoPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
        }
        // Number 82 and its tag layout/activity_wallet_0 must agree with the key
        // layout/activity_wallet_0 in InnerLayoutIdLookup. getLayoutId and this case are two views
        // of the same pairing.
        case  LAYOUT_ACTIVITYWALLET: {
          if ("layout/activity_wallet_0".equals(tag)) {
            return new ActivityWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLETCARDLIST: {
          if ("layout/activity_wallet_card_list_0".equals(tag)) {
            return new ActivityWalletCardListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_card_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLETCHOOSEADDTYPE: {
          if ("layout/activity_wallet_choose_add_type_0".equals(tag)) {
            return new ActivityWalletChooseAddTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_choose_add_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLETDETAIL: {
          if ("layout/activity_wallet_detail_0".equals(tag)) {
            return new ActivityWalletDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_detail is invalid. Received: " + tag);
        }
        // Here the order is en, default, ja. For example, layout-ja/activity_wallet_red_detail_0
        // fails two equals calls and returns ActivityWalletRedDetailBindingJaImpl. A tag naming a
        // different layout, such as layout/activity_wallet_detail_0, throws here, because tags are
        // checked only against the layout chosen by layoutId.
        case  LAYOUT_ACTIVITYWALLETREDDETAIL: {
          if ("layout-en/activity_wallet_red_detail_0".equals(tag)) {
            return new ActivityWalletRedDetailBindingEnImpl(component, view);
          }
          if ("layout/activity_wallet_red_detail_0".equals(tag)) {
            return new ActivityWalletRedDetailBindingImpl(component, view);
          }
          if ("layout-ja/activity_wallet_red_detail_0".equals(tag)) {
            return new ActivityWalletRedDetailBindingJaImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_red_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLETREWARDREDDETAIL: {
          if ("layout/activity_wallet_reward_red_detail_0".equals(tag)) {
            return new ActivityWalletRewardRedDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_reward_red_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        // activity_withdraw and activity_withdrawal (the case for 91) differ by two letters but
        // are unrelated entries. Exact matching keeps layout/activity_withdraw_0 from satisfying
        // the other case.
        case  LAYOUT_ACTIVITYWITHDRAW: {
          if ("layout/activity_withdraw_0".equals(tag)) {
            return new ActivityWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWDETAIL: {
          if ("layout/activity_withdraw_detail_0".equals(tag)) {
            return new ActivityWithdrawDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWAL: {
          if ("layout/activity_withdrawal_0".equals(tag)) {
            return new ActivityWithdrawalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdrawal is invalid. Received: " + tag);
        }
        // Dialog layouts bind the same way as activity layouts. A root inflated from
        // dialog_at_member must carry the tag layout/dialog_at_member_0; otherwise the
        // IllegalArgumentException message begins with The tag for dialog_at_member is invalid.
        case  LAYOUT_DIALOGATMEMBER: {
          if ("layout/dialog_at_member_0".equals(tag)) {
            return new DialogAtMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_at_member is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHATLONGCLICKOPTION: {
          if ("layout/dialog_chat_longclick_option_0".equals(tag)) {
            return new DialogChatLongclickOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_chat_longclick_option is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCREATELABEL: {
          if ("layout/dialog_create_label_0".equals(tag)) {
            return new DialogCreateLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_create_label is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETELABEL: {
          if ("layout/dialog_delete_label_0".equals(tag)) {
            return new DialogDeleteLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_label is invalid. Received: " + tag);
        }
        // dialog_edit_nick and activity_edit_nick (number 19) share a base name but have different
        // numbers, tags and classes. Only the prefix before the name tells them apart.
        case  LAYOUT_DIALOGEDITNICK: {
          if ("layout/dialog_edit_nick_0".equals(tag)) {
            return new DialogEditNickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_nick is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGROUPMEMBERMUTESET: {
          if ("layout/dialog_group_member_mute_set_0".equals(tag)) {
            return new DialogGroupMemberMuteSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_group_member_mute_set is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGROUPNOTIFY: {
          if ("layout/dialog_group_notify_0".equals(tag)) {
            return new DialogGroupNotifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_group_notify is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGROUPMEMBERACTION: {
          if ("layout/dialog_groupmember_action_0".equals(tag)) {
            return new DialogGroupmemberActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_groupmember_action is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGQRCODE: {
          if ("layout/dialog_qr_code_0".equals(tag)) {
            return new DialogQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_qr_code is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREVOKEDELMSG: {
          if ("layout/dialog_revoke_del_msg_0".equals(tag)) {
            return new DialogRevokeDelMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_revoke_del_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUSDTDELETECODE: {
          if ("layout/dialog_usdt_delete_code_0".equals(tag)) {
            return new DialogUsdtDeleteCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_usdt_delete_code is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWALLETCARDLIST: {
          if ("layout/dialog_wallet_card_list_0".equals(tag)) {
            return new DialogWalletCardListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wallet_card_list is invalid. Received: " + tag);
        }
        // emoji_expand has no type prefix in its name but is handled like every other layout:
        // local number 104, tag layout/emoji_expand_0, class EmojiExpandBindingImpl.
        case  LAYOUT_EMOJIEXPAND: {
          if ("layout/emoji_expand_0".equals(tag)) {
            return new EmojiExpandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for emoji_expand is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOTTOMSHEETAVATAR: {
          if ("layout/fragment_bottom_sheet_avatar_0".equals(tag)) {
            return new FragmentBottomSheetAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom_sheet_avatar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACT: {
          if ("layout/fragment_contact_0".equals(tag)) {
            return new FragmentContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISCOVER: {
          if ("layout/fragment_discover_0".equals(tag)) {
            return new FragmentDiscoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discover is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMOJI: {
          if ("layout/fragment_emoji_0".equals(tag)) {
            return new FragmentEmojiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_emoji is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        // Fragment layouts go through the same path as activity layouts. This method does not care
        // whether the root was inflated for an activity, fragment, dialog or list item, only that
        // layout id and tag agree. The en tag is tested first here.
        case  LAYOUT_FRAGMENTME: {
          if ("layout-en/fragment_me_0".equals(tag)) {
            return new FragmentMeBindingEnImpl(component, view);
          }
          if ("layout/fragment_me_0".equals(tag)) {
            return new FragmentMeBindingImpl(component, view);
          }
          if ("layout-ja/fragment_me_0".equals(tag)) {
            return new FragmentMeBindingJaImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMONILOGINACCOUNT: {
          if ("layout/fragment_moni_login_account_0".equals(tag)) {
            return new FragmentMoniLoginAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_moni_login_account is invalid. Received: " + tag);
        }
        // This case checks default, ja, then en. Each variant returns a class named after its
        // folder, all built from the same component and view, and the caller receives whichever
        // one as a ViewDataBinding.
        case  LAYOUT_FRAGMENTMONILOGINEMAIL: {
          if ("layout/fragment_moni_login_email_0".equals(tag)) {
            return new FragmentMoniLoginEmailBindingImpl(component, view);
          }
          if ("layout-ja/fragment_moni_login_email_0".equals(tag)) {
            return new FragmentMoniLoginEmailBindingJaImpl(component, view);
          }
          if ("layout-en/fragment_moni_login_email_0".equals(tag)) {
            return new FragmentMoniLoginEmailBindingEnImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_moni_login_email is invalid. Received: " + tag);
        }
        // The order is the same as in the email case. fragment_moni_login_mobile is the last of
        // the eight three-variant layouts, and every case below accepts a single default-folder
        // tag.
        case  LAYOUT_FRAGMENTMONILOGINMOBILE: {
          if ("layout/fragment_moni_login_mobile_0".equals(tag)) {
            return new FragmentMoniLoginMobileBindingImpl(component, view);
          }
          if ("layout-ja/fragment_moni_login_mobile_0".equals(tag)) {
            return new FragmentMoniLoginMobileBindingJaImpl(component, view);
          }
          if ("layout-en/fragment_moni_login_mobile_0".equals(tag)) {
            return new FragmentMoniLoginMobileBindingEnImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_moni_login_mobile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMONIREGISTERACCOUNT: {
          if ("layout/fragment_moni_register_account_0".equals(tag)) {
            return new FragmentMoniRegisterAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_moni_register_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMONIREGISTEREMAIL: {
          if ("layout/fragment_moni_register_email_0".equals(tag)) {
            return new FragmentMoniRegisterEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_moni_register_email is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMONIREGISTERPHONE: {
          if ("layout/fragment_moni_register_phone_0".equals(tag)) {
            return new FragmentMoniRegisterPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_moni_register_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMONIAI: {
          if ("layout/fragment_moniai_0".equals(tag)) {
            return new FragmentMoniaiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_moniai is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSAVEDPIC: {
          if ("layout/fragment_saved_pic_0".equals(tag)) {
            return new FragmentSavedPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_saved_pic is invalid. Received: " + tag);
        }
        // fragment_search and fragment_search_all (120) share a prefix. Because equals is used
        // rather than startsWith, layout/fragment_search_all_0 cannot be mistaken for this
        // layout's tag.
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHALL: {
          if ("layout/fragment_search_all_0".equals(tag)) {
            return new FragmentSearchAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_all is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHFILELIST: {
          if ("layout/fragment_search_file_list_0".equals(tag)) {
            return new FragmentSearchFileListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_file_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHLIST: {
          if ("layout/fragment_search_list_0".equals(tag)) {
            return new FragmentSearchListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHPICLIST: {
          if ("layout/fragment_search_pic_list_0".equals(tag)) {
            return new FragmentSearchPicListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_pic_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTORY: {
          if ("layout/fragment_story_0".equals(tag)) {
            return new FragmentStoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_story is invalid. Received: " + tag);
        }
        case  LAYOUT_INPUTEXPAND: {
          if ("layout/input_expand_0".equals(tag)) {
            return new InputExpandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for input_expand is invalid. Received: " + tag);
        }
        // Each call for an item layout costs one binary search in INTERNAL_LAYOUT_ID_LOOKUP, a
        // jump through the int switch, and one string comparison, however many rows a caller
        // inflates.
        case  LAYOUT_ITEMATMEMBER: {
          if ("layout/item_at_member_0".equals(tag)) {
            return new ItemAtMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_at_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBLACKNAME: {
          if ("layout/item_black_name_0".equals(tag)) {
            return new ItemBlackNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_black_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATLEFTCARD: {
          if ("layout/item_chat_left_card_0".equals(tag)) {
            return new ItemChatLeftCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_left_card is invalid. Received: " + tag);
        }
        // item_chat_notify and item_chat_notify_time (130) are separate layouts. The tag must end
        // in exactly item_chat_notify_0 for ItemChatNotifyBindingImpl to be built.
        case  LAYOUT_ITEMCHATNOTIFY: {
          if ("layout/item_chat_notify_0".equals(tag)) {
            return new ItemChatNotifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_notify is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATNOTIFYTIME: {
          if ("layout/item_chat_notify_time_0".equals(tag)) {
            return new ItemChatNotifyTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_notify_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATRECEIVEREDPACK: {
          if ("layout/item_chat_receive_red_pack_0".equals(tag)) {
            return new ItemChatReceiveRedPackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_receive_red_pack is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATRIGHTCARD: {
          if ("layout/item_chat_right_card_0".equals(tag)) {
            return new ItemChatRightCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_right_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATRIGHTRTC: {
          if ("layout/item_chat_right_rtc_0".equals(tag)) {
            return new ItemChatRightRtcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_right_rtc is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHOOSEBANK: {
          if ("layout/item_choose_bank_0".equals(tag)) {
            return new ItemChooseBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choose_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTACTLIST: {
          if ("layout/item_contact_list_0".equals(tag)) {
            return new ItemContactListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contact_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCREATEPOST: {
          if ("layout/item_create_post_0".equals(tag)) {
            return new ItemCreatePostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_create_post is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISCOVERLISTNEW: {
          if ("layout/item_discover_list_new_0".equals(tag)) {
            return new ItemDiscoverListNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_discover_list_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRIENDSEARCH: {
          if ("layout/item_friend_search_0".equals(tag)) {
            return new ItemFriendSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_friend_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPMEMBER: {
          if ("layout/item_group_member_0".equals(tag)) {
            return new ItemGroupMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPMEMBEROWERANMIN: {
          if ("layout/item_group_member_ower_anmin_0".equals(tag)) {
            return new ItemGroupMemberOwerAnminBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_member_ower_anmin is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPSEARCH: {
          if ("layout/item_group_search_0".equals(tag)) {
            return new ItemGroupSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVITEGROUPMEMBER: {
          if ("layout/item_invite_group_member_0".equals(tag)) {
            return new ItemInviteGroupMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invite_group_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLABELLIST: {
          if ("layout/item_label_list_0".equals(tag)) {
            return new ItemLabelListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_label_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIKECOMMENTCONTAINER: {
          if ("layout/item_like_comment_container_0".equals(tag)) {
            return new ItemLikeCommentContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_like_comment_container is invalid. Received: " + tag);
        }
        // item_mute_list and layout_mute_list (165) share the base name mute_list. Only the prefix
        // in the tag and the layout id separate ItemMuteListBindingImpl from
        // LayoutMuteListBindingImpl.
        case  LAYOUT_ITEMMUTELIST: {
          if ("layout/item_mute_list_0".equals(tag)) {
            return new ItemMuteListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mute_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWFRIENDS: {
          if ("layout/item_new_friends_0".equals(tag)) {
            return new ItemNewFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_friends is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWSMASSHISTORY: {
          if ("layout/item_newsmass_history_0".equals(tag)) {
            return new ItemNewsmassHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_newsmass_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSTCHOOSEUSER: {
          if ("layout/item_post_choose_user_0".equals(tag)) {
            return new ItemPostChooseUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_choose_user is invalid. Received: " + tag);
        }
        // item_post_choose_user_dialog extends the name of item_post_choose_user (148). Each has
        // its own literal, so neither tag is accepted by the other case.
        case  LAYOUT_ITEMPOSTCHOOSEUSERDIALOG: {
          if ("layout/item_post_choose_user_dialog_0".equals(tag)) {
            return new ItemPostChooseUserDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_choose_user_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSTDETAILCOMMENT: {
          if ("layout/item_post_detail_comment_0".equals(tag)) {
            return new ItemPostDetailCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_detail_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSTIMAGE: {
          if ("layout/item_post_image_0".equals(tag)) {
            return new ItemPostImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSTLIKELIST: {
          if ("layout/item_post_like_list_0".equals(tag)) {
            return new ItemPostLikeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_like_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECHARGECARDLIST: {
          if ("layout/item_recharge_card_list_0".equals(tag)) {
            return new ItemRechargeCardListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recharge_card_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREDPACKCHOOSEUSER: {
          if ("layout/item_red_pack_choose_user_0".equals(tag)) {
            return new ItemRedPackChooseUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_red_pack_choose_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREDPACKETDETAIL: {
          if ("layout/item_red_packet_detail_0".equals(tag)) {
            return new ItemRedPacketDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_red_packet_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSAVEDPIC: {
          if ("layout/item_saved_pic_0".equals(tag)) {
            return new ItemSavedPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_saved_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWALLETCARDLIST: {
          if ("layout/item_wallet_card_list_0".equals(tag)) {
            return new ItemWalletCardListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallet_card_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWALLETORDERLIST: {
          if ("layout/item_wallet_order_list_0".equals(tag)) {
            return new ItemWalletOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallet_order_list is invalid. Received: " + tag);
        }
        // Names that begin with layout_ still carry the folder prefix layout/ in their tag, giving
        // the doubled form layout/layout_edit_groupname_0. The literal must keep both parts.
        case  LAYOUT_LAYOUTEDITGROUPNAME: {
          if ("layout/layout_edit_groupname_0".equals(tag)) {
            return new LayoutEditGroupnameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_edit_groupname is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEDITREMARK: {
          if ("layout/layout_edit_remark_0".equals(tag)) {
            return new LayoutEditRemarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_edit_remark is invalid. Received: " + tag);
        }
        // layout_edit_signature and activity_edit_signature (number 20) are distinct entries with
        // distinct binding classes, told apart by layout id first and then by the full tag.
        case  LAYOUT_LAYOUTEDITSIGNATURE: {
          if ("layout/layout_edit_signature_0".equals(tag)) {
            return new LayoutEditSignatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_edit_signature is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGROUPMANAGER: {
          if ("layout/layout_group_manager_0".equals(tag)) {
            return new LayoutGroupManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_group_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINPUTCOTE: {
          if ("layout/layout_input_cote_0".equals(tag)) {
            return new LayoutInputCoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_input_cote is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINVITEGROUPMEMBER: {
          if ("layout/layout_invite_group_member_0".equals(tag)) {
            return new LayoutInviteGroupMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_invite_group_member is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMUTELIST: {
          if ("layout/layout_mute_list_0".equals(tag)) {
            return new LayoutMuteListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_mute_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSETOWERLIST: {
          if ("layout/layout_set_ower_list_0".equals(tag)) {
            return new LayoutSetOwerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_set_ower_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTIMEPICKER: {
          if ("layout/layout_time_picker_0".equals(tag)) {
            return new LayoutTimePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_time_picker is invalid. Received: " + tag);
        }
        // This is the last case, for number 168. A new layout's case can go anywhere in the switch
        // but needs a number no other label uses, since Java rejects duplicate case labels at
        // compile time.
        case  LAYOUT_VIEWEMOJIITEMTOP: {
          if ("layout/view_emoji_item_top_0".equals(tag)) {
            return new ViewEmojiItemTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_emoji_item_top is invalid. Received: " + tag);
        }
      }
    }
    // Every case above returns or throws, so this null is reached when layoutId was absent from
    // INTERNAL_LAYOUT_ID_LOOKUP, or when a positive number has no case label.
    return null;
  }

  /**
   * Overload for layouts that inflate to several root views, taking the tag from the first one. It
   * returns null for a null or empty array and for a layoutId not in INTERNAL_LAYOUT_ID_LOOKUP.
   * For a known layout, it requires the first root view to carry a tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null-or-empty check comes before the lookup, so views[0] below is always in bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup and same rule as the single-view overload: 0 means the layout belongs to another
    // mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read; tags on views[1] onward are not examined. A null first
      // tag throws even if later roots are tagged.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Turns a root tag back into an R.layout id. All three variants of a layout give the same id:
   * layout-ja/fragment_me_0 and layout/fragment_me_0 both return R.layout.fragment_me. Passing
   * that id with the same view to getDataBinder then picks FragmentMeBindingJaImpl or
   * FragmentMeBindingImpl from the tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns the not-found value 0 at once, without touching InnerLayoutIdLookup, so
    // its map is not even built for such a call.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initializes that nested class and fills its
    // 184 entries; later calls only hash the tag and probe the map. Java runs a class initializer
    // once, and threads that race on the first call wait for it to finish.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when present. An unknown tag, for example layout/activity_chat_1
    // or a tag from another module, yields 0 rather than a NullPointerException from unboxing
    // null.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. Ids 0 to 3 give _all, click,
   * view and vm, and any other id gives null, since SparseArray.get returns null for an absent
   * key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, the first call here triggers InnerBrLookup's static initializer, and
    // later calls do a binary search over four keys.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call with three mappers: the AndroidX base adapters mapper and the
   * DataBinderMapperImpl classes of com.im.baselibrary and com.im.videocall. Layout ids and tags
   * that this class answers with null or 0 are left to those mappers. Each call also creates new
   * mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three adds below, so the list never has to grow. Adding a fourth
    // dependency would still work, at the cost of one internal resize.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Fully qualified names are required because each of these classes is also named
    // DataBinderMapperImpl, the simple name of this class itself, so importing them would clash.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.im.baselibrary.DataBinderMapperImpl());
    result.add(new com.im.videocall.DataBinderMapperImpl());
    // The caller receives a mutable ArrayList of its own. Changing it does not affect later calls,
    // which build a fresh list.
    return result;
  }

  /**
   * Kept in a nested class so its table is built only when convertBrIdToString first runs, not
   * when the outer class loads. Java initializes a nested class on first use of one of its static
   * fields.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 4 equals the four puts below. The keys run densely from 0, so the SparseArray holds
     * them in key order with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // In AndroidX data binding, id 0, _all, stands for every variable at once. Ids 1 to 3 follow
      // the alphabetical order of click, view and vm.
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "view");
      // vm has the last id, 3. Any id above 3, or a negative one, has no entry and converts to
      // null.
      sKeys.put(3, "vm");
    }
  }

  /**
   * Keyed by the exact tag text, with one entry per folder variant, so it holds 184 entries: one
   * for each of the 168 layouts plus two more for each of the eight layouts that also have en and
   * ja variants. Like InnerBrLookup, nesting delays building the map until getLayoutId first
   * receives a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 184 equals the number of entries. Nothing here writes to the map after the
     * static block, so every lookup sees the same 184 pairs.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(184);

    static {
      // Each key is the folder, a slash, the layout name and _0, matching the literals that
      // getDataBinder compares. A typo on either side makes getLayoutId and getDataBinder disagree
      // about the same tag.
      sKeys.put("layout/activity_a_post_details_0", R.layout.activity_a_post_details);
      sKeys.put("layout/activity_add_address_0", R.layout.activity_add_address);
      sKeys.put("layout/activity_address_list_0", R.layout.activity_address_list);
      sKeys.put("layout/activity_bind_card_0", R.layout.activity_bind_card);
      sKeys.put("layout/activity_bind_google_code_0", R.layout.activity_bind_google_code);
      sKeys.put("layout/activity_bind_phone_0", R.layout.activity_bind_phone);
      sKeys.put("layout/activity_bind_usdt_0", R.layout.activity_bind_usdt);
      sKeys.put("layout/activity_change_pay_password_0", R.layout.activity_change_pay_password);
      sKeys.put("layout/activity_chat_0", R.layout.activity_chat);
      sKeys.put("layout/activity_chat_pic_video_0", R.layout.activity_chat_pic_video);
      sKeys.put("layout/activity_chatsetting_0", R.layout.activity_chatsetting);
      sKeys.put("layout/activity_check_picture_0", R.layout.activity_check_picture);
      sKeys.put("layout/activity_choose_bank_0", R.layout.activity_choose_bank);
      sKeys.put("layout/activity_creat_group_0", R.layout.activity_creat_group);
      sKeys.put("layout/activity_create_post_0", R.layout.activity_create_post);
      sKeys.put("layout/activity_domain_0", R.layout.activity_domain);
      sKeys.put("layout/activity_edit_grouup_send_limit_0", R.layout.activity_edit_grouup_send_limit);
      sKeys.put("layout/activity_edit_login_pwd_0", R.layout.activity_edit_login_pwd);
      sKeys.put("layout/activity_edit_nick_0", R.layout.activity_edit_nick);
      sKeys.put("layout/activity_edit_signature_0", R.layout.activity_edit_signature);
      sKeys.put("layout/activity_forget_psw_0", R.layout.activity_forget_psw);
      sKeys.put("layout/activity_friend_black_0", R.layout.activity_friend_black);
      sKeys.put("layout/activity_friend_search_0", R.layout.activity_friend_search);
      sKeys.put("layout/activity_friend_story_0", R.layout.activity_friend_story);
      sKeys.put("layout/activity_general_settings_0", R.layout.activity_general_settings);
      sKeys.put("layout/activity_group_mute_manager_0", R.layout.activity_group_mute_manager);
      sKeys.put("layout/activity_group_notify_info_0", R.layout.activity_group_notify_info);
      sKeys.put("layout/activity_group_search_0", R.layout.activity_group_search);
      sKeys.put("layout/activity_group_search_info_0", R.layout.activity_group_search_info);
      sKeys.put("layout/activity_groupinfo_0", R.layout.activity_groupinfo);
      sKeys.put("layout/activity_groupmember_0", R.layout.activity_groupmember);
      sKeys.put("layout/activity_invitr_friend_0", R.layout.activity_invitr_friend);
      sKeys.put("layout/activity_label_manager_0", R.layout.activity_label_manager);
      sKeys.put("layout/activity_label_type_0", R.layout.activity_label_type);
      sKeys.put("layout/activity_language_0", R.layout.activity_language);
      // Three keys share one value: each folder variant of activity_lottery maps to
      // R.layout.activity_lottery. getLayoutId therefore cannot tell which variant a tag came
      // from; that choice stays with getDataBinder, which reads the tag again.
      sKeys.put("layout/activity_lottery_0", R.layout.activity_lottery);
      sKeys.put("layout-en/activity_lottery_0", R.layout.activity_lottery);
      sKeys.put("layout-ja/activity_lottery_0", R.layout.activity_lottery);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_message_multiple_people_0", R.layout.activity_message_multiple_people);
      sKeys.put("layout/activity_modify_login_psw_0", R.layout.activity_modify_login_psw);
      sKeys.put("layout/activity_moni_ai_0", R.layout.activity_moni_ai);
      sKeys.put("layout/activity_moni_login_0", R.layout.activity_moni_login);
      sKeys.put("layout/activity_moni_register_0", R.layout.activity_moni_register);
      sKeys.put("layout/activity_my_collect_0", R.layout.activity_my_collect);
      sKeys.put("layout/activity_my_collect_details_0", R.layout.activity_my_collect_details);
      sKeys.put("layout/activity_my_post_0", R.layout.activity_my_post);
      sKeys.put("layout/activity_myqr_0", R.layout.activity_myqr);
      sKeys.put("layout/activity_net_0", R.layout.activity_net);
      sKeys.put("layout/activity_new_friend_0", R.layout.activity_new_friend);
      sKeys.put("layout/activity_new_friend_info_0", R.layout.activity_new_friend_info);
      sKeys.put("layout/activity_new_recharge_0", R.layout.activity_new_recharge);
      sKeys.put("layout/activity_newsmass_history_0", R.layout.activity_newsmass_history);
      sKeys.put("layout/activity_newsmass_send_0", R.layout.activity_newsmass_send);
      sKeys.put("layout/activity_online_reporting_0", R.layout.activity_online_reporting);
      sKeys.put("layout/activity_perfect_info_0", R.layout.activity_perfect_info);
      sKeys.put("layout-en/activity_perfect_info_0", R.layout.activity_perfect_info);
      sKeys.put("layout-ja/activity_perfect_info_0", R.layout.activity_perfect_info);
      sKeys.put("layout/activity_picture_enlarge_0", R.layout.activity_picture_enlarge);
      sKeys.put("layout/activity_post_choose_user_0", R.layout.activity_post_choose_user);
      sKeys.put("layout/activity_post_detail_0", R.layout.activity_post_detail);
      sKeys.put("layout/activity_post_message_list_0", R.layout.activity_post_message_list);
      sKeys.put("layout/activity_qr_0", R.layout.activity_qr);
      sKeys.put("layout/activity_recharge_0", R.layout.activity_recharge);
      sKeys.put("layout/activity_recharge_detail_0", R.layout.activity_recharge_detail);
      sKeys.put("layout/activity_red_pack_choose_user_0", R.layout.activity_red_pack_choose_user);
      sKeys.put("layout/activity_red_packet_detail_0", R.layout.activity_red_packet_detail);
      sKeys.put("layout/activity_reward_record_0", R.layout.activity_reward_record);
      sKeys.put("layout/activity_scan_0", R.layout.activity_scan);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_search_contact_0", R.layout.activity_search_contact);
      sKeys.put("layout/activity_search_pic_detail_0", R.layout.activity_search_pic_detail);
      sKeys.put("layout/activity_security_setting_0", R.layout.activity_security_setting);
      sKeys.put("layout/activity_select_friend_0", R.layout.activity_select_friend);
      sKeys.put("layout/activity_select_friend_group_0", R.layout.activity_select_friend_group);
      sKeys.put("layout/activity_send_red_packet_0", R.layout.activity_send_red_packet);
      // The puts for activity_sign come in the order default, ja, en. Since the keys differ, the
      // insertion order has no effect and each tag finds its own entry.
      sKeys.put("layout/activity_sign_0", R.layout.activity_sign);
      sKeys.put("layout-ja/activity_sign_0", R.layout.activity_sign);
      sKeys.put("layout-en/activity_sign_0", R.layout.activity_sign);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      // activity_userinfo's variant keys start with en here, matching the order of its case in
      // getDataBinder. That ordering has no effect on either lookup.
      sKeys.put("layout-en/activity_userinfo_0", R.layout.activity_userinfo);
      sKeys.put("layout-ja/activity_userinfo_0", R.layout.activity_userinfo);
      sKeys.put("layout/activity_userinfo_0", R.layout.activity_userinfo);
      sKeys.put("layout/activity_verified_base_0", R.layout.activity_verified_base);
      sKeys.put("layout/activity_verified_info_0", R.layout.activity_verified_info);
      sKeys.put("layout/activity_verified_step2_0", R.layout.activity_verified_step2);
      sKeys.put("layout/activity_verified_step3_0", R.layout.activity_verified_step3);
      sKeys.put("layout/activity_verified_submit_result_0", R.layout.activity_verified_submit_result);
      sKeys.put("layout/activity_video_player_0", R.layout.activity_video_player);
      sKeys.put("layout/activity_wallet_0", R.layout.activity_wallet);
      sKeys.put("layout/activity_wallet_card_list_0", R.layout.activity_wallet_card_list);
      sKeys.put("layout/activity_wallet_choose_add_type_0", R.layout.activity_wallet_choose_add_type);
      sKeys.put("layout/activity_wallet_detail_0", R.layout.activity_wallet_detail);
      // All three activity_wallet_red_detail keys resolve to the same id. For example,
      // getLayoutId("layout-en/activity_wallet_red_detail_0") returns
      // R.layout.activity_wallet_red_detail, which INTERNAL_LAYOUT_ID_LOOKUP turns into 86.
      sKeys.put("layout-en/activity_wallet_red_detail_0", R.layout.activity_wallet_red_detail);
      sKeys.put("layout/activity_wallet_red_detail_0", R.layout.activity_wallet_red_detail);
      sKeys.put("layout-ja/activity_wallet_red_detail_0", R.layout.activity_wallet_red_detail);
      sKeys.put("layout/activity_wallet_reward_red_detail_0", R.layout.activity_wallet_reward_red_detail);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/activity_withdraw_0", R.layout.activity_withdraw);
      sKeys.put("layout/activity_withdraw_detail_0", R.layout.activity_withdraw_detail);
      sKeys.put("layout/activity_withdrawal_0", R.layout.activity_withdrawal);
      sKeys.put("layout/dialog_at_member_0", R.layout.dialog_at_member);
      sKeys.put("layout/dialog_chat_longclick_option_0", R.layout.dialog_chat_longclick_option);
      sKeys.put("layout/dialog_create_label_0", R.layout.dialog_create_label);
      sKeys.put("layout/dialog_delete_label_0", R.layout.dialog_delete_label);
      sKeys.put("layout/dialog_edit_nick_0", R.layout.dialog_edit_nick);
      sKeys.put("layout/dialog_group_member_mute_set_0", R.layout.dialog_group_member_mute_set);
      sKeys.put("layout/dialog_group_notify_0", R.layout.dialog_group_notify);
      sKeys.put("layout/dialog_groupmember_action_0", R.layout.dialog_groupmember_action);
      sKeys.put("layout/dialog_qr_code_0", R.layout.dialog_qr_code);
      sKeys.put("layout/dialog_revoke_del_msg_0", R.layout.dialog_revoke_del_msg);
      sKeys.put("layout/dialog_usdt_delete_code_0", R.layout.dialog_usdt_delete_code);
      sKeys.put("layout/dialog_wallet_card_list_0", R.layout.dialog_wallet_card_list);
      sKeys.put("layout/emoji_expand_0", R.layout.emoji_expand);
      sKeys.put("layout/fragment_bottom_sheet_avatar_0", R.layout.fragment_bottom_sheet_avatar);
      sKeys.put("layout/fragment_contact_0", R.layout.fragment_contact);
      sKeys.put("layout/fragment_discover_0", R.layout.fragment_discover);
      sKeys.put("layout/fragment_emoji_0", R.layout.fragment_emoji);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      // For example, getLayoutId("layout-en/fragment_me_0") finds this key and returns
      // R.layout.fragment_me, and that id leads to local number 110 in getDataBinder.
      sKeys.put("layout-en/fragment_me_0", R.layout.fragment_me);
      sKeys.put("layout/fragment_me_0", R.layout.fragment_me);
      sKeys.put("layout-ja/fragment_me_0", R.layout.fragment_me);
      sKeys.put("layout/fragment_moni_login_account_0", R.layout.fragment_moni_login_account);
      // fragment_moni_login_email has default, ja and en keys, the same three folders as its three
      // literals in getDataBinder. A folder added to only one of the two places breaks the round
      // trip for that folder's tag.
      sKeys.put("layout/fragment_moni_login_email_0", R.layout.fragment_moni_login_email);
      sKeys.put("layout-ja/fragment_moni_login_email_0", R.layout.fragment_moni_login_email);
      sKeys.put("layout-en/fragment_moni_login_email_0", R.layout.fragment_moni_login_email);
      sKeys.put("layout/fragment_moni_login_mobile_0", R.layout.fragment_moni_login_mobile);
      sKeys.put("layout-ja/fragment_moni_login_mobile_0", R.layout.fragment_moni_login_mobile);
      sKeys.put("layout-en/fragment_moni_login_mobile_0", R.layout.fragment_moni_login_mobile);
      sKeys.put("layout/fragment_moni_register_account_0", R.layout.fragment_moni_register_account);
      sKeys.put("layout/fragment_moni_register_email_0", R.layout.fragment_moni_register_email);
      sKeys.put("layout/fragment_moni_register_phone_0", R.layout.fragment_moni_register_phone);
      sKeys.put("layout/fragment_moniai_0", R.layout.fragment_moniai);
      sKeys.put("layout/fragment_saved_pic_0", R.layout.fragment_saved_pic);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_search_all_0", R.layout.fragment_search_all);
      sKeys.put("layout/fragment_search_file_list_0", R.layout.fragment_search_file_list);
      sKeys.put("layout/fragment_search_list_0", R.layout.fragment_search_list);
      sKeys.put("layout/fragment_search_pic_list_0", R.layout.fragment_search_pic_list);
      sKeys.put("layout/fragment_story_0", R.layout.fragment_story);
      sKeys.put("layout/input_expand_0", R.layout.input_expand);
      sKeys.put("layout/item_at_member_0", R.layout.item_at_member);
      sKeys.put("layout/item_black_name_0", R.layout.item_black_name);
      sKeys.put("layout/item_chat_left_card_0", R.layout.item_chat_left_card);
      sKeys.put("layout/item_chat_notify_0", R.layout.item_chat_notify);
      sKeys.put("layout/item_chat_notify_time_0", R.layout.item_chat_notify_time);
      sKeys.put("layout/item_chat_receive_red_pack_0", R.layout.item_chat_receive_red_pack);
      sKeys.put("layout/item_chat_right_card_0", R.layout.item_chat_right_card);
      sKeys.put("layout/item_chat_right_rtc_0", R.layout.item_chat_right_rtc);
      sKeys.put("layout/item_choose_bank_0", R.layout.item_choose_bank);
      sKeys.put("layout/item_contact_list_0", R.layout.item_contact_list);
      sKeys.put("layout/item_create_post_0", R.layout.item_create_post);
      sKeys.put("layout/item_discover_list_new_0", R.layout.item_discover_list_new);
      sKeys.put("layout/item_friend_search_0", R.layout.item_friend_search);
      sKeys.put("layout/item_group_member_0", R.layout.item_group_member);
      sKeys.put("layout/item_group_member_ower_anmin_0", R.layout.item_group_member_ower_anmin);
      sKeys.put("layout/item_group_search_0", R.layout.item_group_search);
      sKeys.put("layout/item_invite_group_member_0", R.layout.item_invite_group_member);
      sKeys.put("layout/item_label_list_0", R.layout.item_label_list);
      sKeys.put("layout/item_like_comment_container_0", R.layout.item_like_comment_container);
      sKeys.put("layout/item_mute_list_0", R.layout.item_mute_list);
      sKeys.put("layout/item_new_friends_0", R.layout.item_new_friends);
      sKeys.put("layout/item_newsmass_history_0", R.layout.item_newsmass_history);
      sKeys.put("layout/item_post_choose_user_0", R.layout.item_post_choose_user);
      sKeys.put("layout/item_post_choose_user_dialog_0", R.layout.item_post_choose_user_dialog);
      sKeys.put("layout/item_post_detail_comment_0", R.layout.item_post_detail_comment);
      sKeys.put("layout/item_post_image_0", R.layout.item_post_image);
      sKeys.put("layout/item_post_like_list_0", R.layout.item_post_like_list);
      sKeys.put("layout/item_recharge_card_list_0", R.layout.item_recharge_card_list);
      sKeys.put("layout/item_red_pack_choose_user_0", R.layout.item_red_pack_choose_user);
      sKeys.put("layout/item_red_packet_detail_0", R.layout.item_red_packet_detail);
      sKeys.put("layout/item_saved_pic_0", R.layout.item_saved_pic);
      sKeys.put("layout/item_wallet_card_list_0", R.layout.item_wallet_card_list);
      sKeys.put("layout/item_wallet_order_list_0", R.layout.item_wallet_order_list);
      sKeys.put("layout/layout_edit_groupname_0", R.layout.layout_edit_groupname);
      sKeys.put("layout/layout_edit_remark_0", R.layout.layout_edit_remark);
      sKeys.put("layout/layout_edit_signature_0", R.layout.layout_edit_signature);
      sKeys.put("layout/layout_group_manager_0", R.layout.layout_group_manager);
      sKeys.put("layout/layout_input_cote_0", R.layout.layout_input_cote);
      sKeys.put("layout/layout_invite_group_member_0", R.layout.layout_invite_group_member);
      sKeys.put("layout/layout_mute_list_0", R.layout.layout_mute_list);
      sKeys.put("layout/layout_set_ower_list_0", R.layout.layout_set_ower_list);
      sKeys.put("layout/layout_time_picker_0", R.layout.layout_time_picker);
      // This is the last of the 184 puts. A new layout needs one key here per folder variant, each
      // pointing at the same R.layout id, alongside its number, its put in
      // INTERNAL_LAYOUT_ID_LOOKUP and its case in getDataBinder.
      sKeys.put("layout/view_emoji_item_top_0", R.layout.view_emoji_item_top);
    }
  }
}
