/*
 * Maps Android layout resource ids to data-binding classes, and maps tag strings and variable
 * indexes back to ids and names. getDataBinder turns a layout id into a dense internal number from
 * 1 to 197 through layoutToBindingIds. That number picks one of four switch helpers in blocks of
 * 50, and the helper checks the root view's tag text before constructing the binding class for
 * that layout. getLayoutId reverses a tag string to its layout id through InnerLayoutIdLookup, and
 * convertBrIdToString turns a variable index into its name through InnerBrLookup. The constants,
 * the tables and the helper cases must all agree, or lookups return null or throw.
 */
package com.ralsarel.musical;

import app.databinding.LayoutSystemMessageBindingImpl;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;

import app.databinding.AboutBinding;
import app.databinding.AddPictureBinding;
import app.databinding.ActivityAddWorksBindingImpl;
import app.databinding.AnimationButtonBinding;
import app.databinding.DialogAppUpdateBindingImpl;
import app.databinding.ActivityShowBigImageBinding;
import app.databinding.AudienceBinding;
import app.databinding.RoomAudienceBindingImpl;
import app.databinding.AudienceListTitleBinding;
import app.databinding.BanBinding;
import app.databinding.BaseIMBinding;
import app.databinding.BaseIMButtonBinding;
import app.databinding.BeatsBinding;
import app.databinding.ConstraintLayoutBinding;
import app.databinding.ChatInputBarBinding;
import app.databinding.UserChatBindingImpl;
import app.databinding.ChatVolumeBindingImpl;
import app.databinding.ChooseHeaderItemBinding;
import app.databinding.CommentFragmentBinding;
import app.databinding.CommentInputBarBinding;
import app.databinding.CommentListBinding;
import app.databinding.NotifiedCommentFragmentBindingImpl;
import app.databinding.ContactItemBinding;
import app.databinding.ContactSelectBindingImpl;
import app.databinding.ContentInputDialogBinding;
import app.databinding.CountDownBindingImpl;
import app.databinding.DialogGameCountDownBindingImpl;
import app.databinding.CountdownBinding;
import app.databinding.CreateSetRoomBindingImpl;
import app.databinding.ActivityCurrencyMusicalInfoBindingImpl;
import app.databinding.DeletePictureBinding;
import app.databinding.DeleteWorkBinding;
import app.databinding.DownloadProgressBinding;
import app.databinding.DynamicReleaseBinding;
import app.databinding.ActivityDynamicReleaseBindingImpl;
import app.databinding.EditUserInfoBinding;
import app.databinding.EmojiGridBinding;
import app.databinding.EmptyDataBinding;
import app.databinding.MusicalEmptyViewBindingImpl;
import app.databinding.MusicalEmptyViewMineBindingImpl;
import app.databinding.EmptyViewBinding;
import app.databinding.FeedbackBinding;
import app.databinding.FollowItemBinding;
import app.databinding.FollowListBindingImpl;
import app.databinding.FollowWorkNotificationBinding;
import app.databinding.FollowWorkNotificationActivityBindingImpl;
import app.databinding.FriendFragmentBinding;
import app.databinding.GameRoomInputToolbarBindingImpl;
import app.databinding.GameRoomItemBinding;
import app.databinding.GameRoomListBinding;
import app.databinding.FragmentGameRoomListBindingImpl;
import app.databinding.GameRoomTabPlayerItemBinding;
import app.databinding.GiveUpPublishingBinding;
import app.databinding.HeaderChooseBindingImpl;
import app.databinding.HintTextBinding;
import app.databinding.InstrumentItemBinding;
import app.databinding.ItemInstrumentViewBindingImpl;
import app.databinding.InstrumentRecyclerBinding;
import app.databinding.InviteItemBindingImpl;
import app.databinding.InviteListBinding;
import app.databinding.ItemCommentBinding;
import app.databinding.ItemCommentReplyBinding;
import app.databinding.ItemDynamicListBinding;
import app.databinding.ItemMessageBindingImpl;
import app.databinding.ItemMusicalCardBinding;
import app.databinding.LayoutMeBindingImpl;
import app.databinding.ItemMusicalCardV2LongerBindingImpl;
import app.databinding.MusicalSearchDetailsBindingImpl;
import app.databinding.ItemMusicalCardHotSongBinding;
import app.databinding.ItemMusicalCardV2Binding;
import app.databinding.ItemMusicalTypeBindingImpl;
import app.databinding.ItemMusicalWorksBinding;
import app.databinding.ItemNotifiedAtBinding;
import app.databinding.ItemRankPopularityChildBinding;
import app.databinding.ItemRoomListBinding;
import app.databinding.ItemRoomTipBinding;
import app.databinding.ImageItemBinding;
import app.databinding.LevelUpgradeBinding;
import app.databinding.LoadingActivityBindingImpl;
import app.databinding.LoadingBinding;
import app.databinding.LoadingHintBinding;
import app.databinding.LoginDialogBinding;
import app.databinding.MemberBinding;
import app.databinding.MemberItemBinding;
import app.databinding.MessageFragmentBindingImpl;
import app.databinding.MessageListBinding;
import app.databinding.ActivityNotifiedMsgListBindingImpl;
import app.databinding.MineFragmentBindingImpl;
import app.databinding.MineHeaderBinding;
import app.databinding.MineWorkItemBinding;
import app.databinding.MoreInfoDialogBindingImpl;
import app.databinding.MusicItemBinding;
import app.databinding.MusicModelBinding;
import app.databinding.LayoutSingerInfoBindingImpl;
import app.databinding.MusicalFragmentBinding;
import app.databinding.MusicalMenuPopupBindingImpl;
import app.databinding.MusicalTabBinding;
import app.databinding.MusicalTypeListBinding;
import app.databinding.MusicalUploadBinding;
import app.databinding.ActivityMusicalUploadBindingImpl;
import app.databinding.MyWorkListBinding;
import app.databinding.DialogNicknameEditBindingImpl;
import app.databinding.NotifiedCommentItemBinding;
import app.databinding.NotifiedCommentItemBindingImpl;
import app.databinding.NotifiedLikeItemBinding;
import app.databinding.NotifiedMessageBindingImpl;
import app.databinding.NotifiedMessageItemBinding;
import app.databinding.OverdueInviteBinding;
import app.databinding.PasswordInputBinding;
import app.databinding.PersonBinding;
import app.databinding.PersonGameInfoBinding;
import app.databinding.WorkListBinding;
import app.databinding.PersonMenuBinding;
import app.databinding.SquareItemBinding;
import app.databinding.PermissionPromptBinding;
import app.databinding.PlayInfoBinding;
import app.databinding.PlayMusicItemBinding;
import app.databinding.PlayWayBinding;
import app.databinding.PlayerInfoBinding;
import app.databinding.PrivacySettingsBinding;
import app.databinding.PrivacySettingsBindingImpl;
import app.databinding.QuitRoomBinding;
import app.databinding.RankEntranceBinding;
import app.databinding.RankPageBinding;
import app.databinding.FragmentRankPopularityChildBindingImpl;
import app.databinding.RankPopularityListBinding;
import app.databinding.ReconfirmBinding;
import app.databinding.DialogReconfirmType2BindingImpl;
import app.databinding.DialogReconfirmType3BindingImpl;
import app.databinding.RecordFragmentBinding;
import app.databinding.RecordingTipBindingImpl;
import app.databinding.RecyclerDispatchBindingImpl;
import app.databinding.ReportPersonBinding;
import app.databinding.RoomActivityBindingImpl;
import app.databinding.RoomHeaderBinding;
import app.databinding.SongGuessRoomTitleBindingImpl;
import app.databinding.RoomIMListBinding;
import app.databinding.SongGameImListBindingImpl;
import app.databinding.RoomInputToolbarBinding;
import app.databinding.VoiceInputToolbarBindingImpl;
import app.databinding.SongGameInputTextModeBindingImpl;
import app.databinding.SongGameInputVoiceModeBindingImpl;
import app.databinding.RoomInviteBinding;
import app.databinding.RoomListBinding;
import app.databinding.RoomReconnectItemBinding;
import app.databinding.RoomSeatBinding;
import app.databinding.RoomVolumeBinding;
import app.databinding.RoundedImageBinding;
import app.databinding.RuleDetailBinding;
import app.databinding.ActivitySearchDetailsPageBindingImpl;
import app.databinding.SearchHotItemBindingImpl;
import app.databinding.SearchInputBinding;
import app.databinding.SearchUserInputDialogBindingImpl;
import app.databinding.SearchResultBinding;
import app.databinding.SearchSongItemBinding;
import app.databinding.SearchWorksBinding;
import app.databinding.ActivitySettingBindingImpl;
import app.databinding.FenroniaLoginBinding;
import app.databinding.ShareButtonsBinding;
import app.databinding.ShareUnlockDialogBindingImpl;
import app.databinding.SimpleLayoutBinding;
import app.databinding.SingersInfoBindingImpl;
import app.databinding.SongAudienceBindingImpl;
import app.databinding.SongGuessRoomBinding;
import app.databinding.SongCreateRoomBinding;
import app.databinding.SongGameInputBinding;
import app.databinding.SongGuessOptionBindingImpl;
import app.databinding.SongGuessProcessBinding;
import app.databinding.SongGuessProcessBindingImpl;
import app.databinding.SongGuessProcessItemBinding;
import app.databinding.SongGuessResultBinding;
import app.databinding.SongGuessResultItemBindingImpl;
import app.databinding.ActivityGameRoomSongGuessBindingImpl;
import app.databinding.SongGuessRuleBinding;
import app.databinding.ActivitySongOrderedBindingImpl;
import app.databinding.SongRoomSeatItemBindingImpl;
import app.databinding.SquareDynamicItemBindingImpl;
import app.databinding.FragmentSquareBindingImpl;
import app.databinding.SquareDynamicFragmentBindingImpl;
import app.databinding.FragmentTabSquareBindingImpl;
import app.databinding.SquareWorksItemBindingImpl;
import app.databinding.MyWorksListItemBindingImpl;
import app.databinding.SoundEffectBindingImpl;
import app.databinding.SystemMessageEntranceBindingImpl;
import app.databinding.TitleHintBinding;
import app.databinding.TitleTextBinding;
import app.databinding.ViewModelButtonBinding;
import app.databinding.UserExpRankBinding;
import app.databinding.UserInfoBindingImpl;
import app.databinding.WorkItemBinding;
import app.databinding.WorkRecordItemBinding;
import app.databinding.ActivityWorksDetailsBindingImpl;
import app.databinding.ChatUserBinding;
import app.databinding.WorkItemBindingImpl;
import app.databinding.RoomMemberBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields. Every table is static and filled once during class initialization, and
 * no method writes to a table after that, so all instances share the same unchanging maps.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 upward with no gaps. The value 0 is never used because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "layout not
   * handled here". The value also fixes the helper that handles it, (value - 1) / 50, so id 1 goes
   * to helper 0.
   */
  public static final int LAYOUT_ACTIVITY_ABOUT = 1;

  public static final int LAYOUT_ACTIVITY_ACCOUNT_SECURITY = 2;

  public static final int LAYOUT_ACTIVITY_ADD_WORKS = 3;

  public static final int LAYOUT_ACTIVITY_CURRENCY_MUSICAL_INFO = 4;

  public static final int LAYOUT_ACTIVITY_DYNAMIC_CONTENT_DETAILS = 5;

  public static final int LAYOUT_ACTIVITY_DYNAMIC_RELEASE = 6;

  public static final int LAYOUT_ACTIVITY_EDIT_USER_INFO = 7;

  public static final int LAYOUT_ACTIVITY_ENTERTAINMENT_ROOM = 8;

  public static final int LAYOUT_ACTIVITY_FEEDBACK = 9;

  public static final int LAYOUT_ACTIVITY_FOLLOW_WORK_NOTIFICATION = 10;

  public static final int LAYOUT_ACTIVITY_GAME_ROOM_SONG_GUESS = 11;

  public static final int LAYOUT_ACTIVITY_HOMEPAGE = 12;

  public static final int LAYOUT_ACTIVITY_LOADING = 13;

  public static final int LAYOUT_ACTIVITY_MUSICAL_RECORD = 14;

  public static final int LAYOUT_ACTIVITY_MUSICAL_TYPE = 15;

  public static final int LAYOUT_ACTIVITY_MUSICAL_UPLOAD = 16;

  public static final int LAYOUT_ACTIVITY_MY_WORK = 17;

  public static final int LAYOUT_ACTIVITY_NOTIFIED_AT = 18;

  public static final int LAYOUT_ACTIVITY_NOTIFIED_COMMENT = 19;

  public static final int LAYOUT_ACTIVITY_NOTIFIED_LIKE = 20;

  public static final int LAYOUT_ACTIVITY_NOTIFIED_MESSAGE = 21;

  public static final int LAYOUT_ACTIVITY_NOTIFIED_MSG_LIST = 22;

  public static final int LAYOUT_ACTIVITY_PERSON_HOME = 23;

  public static final int LAYOUT_ACTIVITY_PRIVACY_SETTINGS = 24;

  public static final int LAYOUT_ACTIVITY_PRIVACY_SETTINGS_SELECTOR = 25;

  public static final int LAYOUT_ACTIVITY_RANK_POPULARITY = 26;

  public static final int LAYOUT_ACTIVITY_SEARCH_DETAILS_PAGE = 27;

  public static final int LAYOUT_ACTIVITY_SEARCH_WORK = 28;

  public static final int LAYOUT_ACTIVITY_SETTING = 29;

  public static final int LAYOUT_ACTIVITY_SHOW_BIG_IMG = 30;

  public static final int LAYOUT_ACTIVITY_SONG_ORDERED = 31;

  public static final int LAYOUT_ACTIVITY_TAB_FOLLOWERS_LIST = 32;

  public static final int LAYOUT_ACTIVITY_WORKS_DETAILS = 33;

  public static final int LAYOUT_AUDIENCE_EMPTY_VIEW = 34;

  public static final int LAYOUT_CHAT_USER_INPUT_TOOL_BAR = 35;

  public static final int LAYOUT_CHAT_VOICE_VOLUME = 36;

  public static final int LAYOUT_COMMENT_INPUT_TOOL_BAR = 37;

  public static final int LAYOUT_DELETE_WORK_POPUP = 38;

  public static final int LAYOUT_DIALOG_APP_UPDATE = 39;

  public static final int LAYOUT_DIALOG_COMMON_SHARE = 40;

  public static final int LAYOUT_DIALOG_CONTENT_INPUT = 41;

  public static final int LAYOUT_DIALOG_COUNT_DOWN = 42;

  public static final int LAYOUT_DIALOG_CREATE_SET_ROOM = 43;

  public static final int LAYOUT_DIALOG_ENTERT_AUDIENCE_LIST = 44;

  public static final int LAYOUT_DIALOG_GAME_COUNT_DOWN = 45;

  public static final int LAYOUT_DIALOG_GAME_PLAY_INFO = 46;

  public static final int LAYOUT_DIALOG_GIVE_UP_PUBLISHING = 47;

  public static final int LAYOUT_DIALOG_HEADER_CHOOSE = 48;

  public static final int LAYOUT_DIALOG_INSTRUMENT = 49;

  /**
   * Value 50 is the last id of the first block: (50 - 1) / 50 = 0, so it is sent to
   * internalGetViewDataBinding0 along with ids 1 to 49.
   */
  public static final int LAYOUT_DIALOG_LEVEL_UPGRADE = 50;

  /**
   * Value 51 opens the second block: (51 - 1) / 50 = 1, so ids 51 to 100 go to
   * internalGetViewDataBinding1. Inserting a constant before this point would push
   * LAYOUT_DIALOG_LEVEL_UPGRADE to 51, and its case would then have to move to the next helper.
   */
  public static final int LAYOUT_DIALOG_LOGIN = 51;

  public static final int LAYOUT_DIALOG_MORE_INFO = 52;

  public static final int LAYOUT_DIALOG_NICKNAME_EDIT = 53;

  public static final int LAYOUT_DIALOG_PERMISSION_REQUEST = 54;

  public static final int LAYOUT_DIALOG_PLAY_INFO = 55;

  public static final int LAYOUT_DIALOG_QUIT_ROOM = 56;

  public static final int LAYOUT_DIALOG_RECONFIRM = 57;

  public static final int LAYOUT_DIALOG_RECONFIRM_TYPE2 = 58;

  public static final int LAYOUT_DIALOG_RECONFIRM_TYPE3 = 59;

  public static final int LAYOUT_DIALOG_RECREATION_ROOM_RECONNECT = 60;

  public static final int LAYOUT_DIALOG_RESULT_SONG_GUESS = 61;

  public static final int LAYOUT_DIALOG_ROOM_INVITE_LAYOUT = 62;

  public static final int LAYOUT_DIALOG_ROOM_RULE = 63;

  public static final int LAYOUT_DIALOG_SEARCH_INPUT = 64;

  public static final int LAYOUT_DIALOG_SEARCH_INPUT_BULE = 65;

  public static final int LAYOUT_DIALOG_FENRONIA_ONE_KEY = 66;

  public static final int LAYOUT_DIALOG_SHARE_UNLOCK = 67;

  public static final int LAYOUT_DIALOG_SINGERS_INFO = 68;

  public static final int LAYOUT_DIALOG_SONG_AUDIENCE_LIST = 69;

  public static final int LAYOUT_DIALOG_SONG_CREATE_SET_ROOM = 70;

  public static final int LAYOUT_DYNAMIC_LIST_EMPTY = 71;

  public static final int LAYOUT_EMOJI_SELECT_VIEW = 72;

  public static final int LAYOUT_FOLLOW_PERSON_ITEM = 73;

  public static final int LAYOUT_FRAGMENT_FOLLOWER_LIST = 74;

  public static final int LAYOUT_FRAGMENT_GAME_ROOM_LIST = 75;

  public static final int LAYOUT_FRAGMENT_INVITE_LAYOUT = 76;

  public static final int LAYOUT_FRAGMENT_MESSAGE_TAB = 77;

  public static final int LAYOUT_FRAGMENT_MINE = 78;

  public static final int LAYOUT_FRAGMENT_MUSICAL = 79;

  public static final int LAYOUT_FRAGMENT_MUSICAL_TAB = 80;

  public static final int LAYOUT_FRAGMENT_NOTIFIED_COMMENT = 81;

  public static final int LAYOUT_FRAGMENT_PERSON_GAME_INFO = 82;

  public static final int LAYOUT_FRAGMENT_PERSON_INFO = 83;

  public static final int LAYOUT_FRAGMENT_RANK_POPULARITY_CHILD = 84;

  public static final int LAYOUT_FRAGMENT_ROOM_LIST = 85;

  public static final int LAYOUT_FRAGMENT_SQUARE = 86;

  public static final int LAYOUT_FRAGMENT_SQUARE_DYNAMIC = 87;

  public static final int LAYOUT_FRAGMENT_TAB_SQUARE = 88;

  public static final int LAYOUT_FRIEND_LIST_TITLE = 89;

  public static final int LAYOUT_GAME_INPUT_TEXT_MODE = 90;

  public static final int LAYOUT_GAME_INPUT_VOICE_MODE = 91;

  public static final int LAYOUT_GAME_ROOM_HINT_MSG_LAYOUT = 92;

  public static final int LAYOUT_GAME_ROOM_INPUT_TOOL_BAR = 93;

  public static final int LAYOUT_GAME_ROOM_INVITE = 94;

  public static final int LAYOUT_GAME_ROOM_RECV_MSG_LAYOUT = 95;

  public static final int LAYOUT_GAME_ROOM_SEND_MSG_LAYOUT = 96;

  public static final int LAYOUT_GAME_VOICE_VOLUME = 97;

  public static final int LAYOUT_HEADER_RANK_POPULARITY = 98;

  /**
   * Value 100 still gives (100 - 1) / 50 = 1, so it closes the second block, and its case lives in
   * internalGetViewDataBinding1.
   */
  public static final int LAYOUT_ITEM_ADD_FRIEND = 99;

  /**
   * Value 101 gives (101 - 1) / 50 = 2 and starts the third block, ids 101 to 150, handled by
   * internalGetViewDataBinding2.
   */
  public static final int LAYOUT_ITEM_ADD_WORK_MINE = 100;

  public static final int LAYOUT_ITEM_AUDIENCE_MEMBER = 101;

  public static final int LAYOUT_ITEM_CONTACT = 102;

  public static final int LAYOUT_ITEM_CONVERSATION = 103;

  public static final int LAYOUT_ITEM_DYNAMIC_LIST = 104;

  public static final int LAYOUT_ITEM_DYNAMIC_LIST_PICTURE = 105;

  public static final int LAYOUT_ITEM_DYNAMIC_LIST_PICTURE_DYNAMIC = 106;

  public static final int LAYOUT_ITEM_FOLLOW_WORK_NOTIFICATION = 107;

  public static final int LAYOUT_ITEM_GAME_ROOM_LAYOUT = 108;

  public static final int LAYOUT_ITEM_HEADER_THUMB = 109;

  public static final int LAYOUT_ITEM_INSTRUMENT_MANAGE = 110;

  public static final int LAYOUT_ITEM_INSTRUMENT_VIEW = 111;

  public static final int LAYOUT_ITEM_INVITE_LAYOUT = 112;

  public static final int LAYOUT_ITEM_MINE_DYNAMIC = 113;

  public static final int LAYOUT_ITEM_MINE_LIKE = 114;

  public static final int LAYOUT_ITEM_MORE_PLAY_WAY = 115;

  public static final int LAYOUT_ITEM_MUSICAL_CARD = 116;

  public static final int LAYOUT_ITEM_MUSICAL_CARD_V2 = 117;

  public static final int LAYOUT_ITEM_MUSICAL_CARD_V2_LONGER = 118;

  public static final int LAYOUT_ITEM_MUSICAL_TAB_CONTENT = 119;

  public static final int LAYOUT_ITEM_MUSICAL_TAB_TOP_CONTENT = 120;

  public static final int LAYOUT_ITEM_MUSICAL_TAB_TOP_CONTENT_ITEM = 121;

  public static final int LAYOUT_ITEM_MUSICAL_TYPE = 122;

  public static final int LAYOUT_ITEM_MUSICAL_WORKS = 123;

  public static final int LAYOUT_ITEM_NOTIFIED_AT = 124;

  public static final int LAYOUT_ITEM_NOTIFIED_LIKE = 125;

  public static final int LAYOUT_ITEM_NOTIFIED_MESSAGE = 126;

  public static final int LAYOUT_ITEM_NOTIFIED_MESSAGE_ENTRANCE = 127;

  public static final int LAYOUT_ITEM_RANK_POPULARITY_CHILD = 128;

  public static final int LAYOUT_ITEM_RELEASE_PICTURE = 129;

  public static final int LAYOUT_ITEM_RELEASE_PICTURE_ADD = 130;

  public static final int LAYOUT_ITEM_ROOM_LIST_LAYOUT = 131;

  public static final int LAYOUT_ITEM_SONG_GUESS_OPTION = 132;

  public static final int LAYOUT_ITEM_SONG_GUESS_RESULT = 133;

  public static final int LAYOUT_ITEM_SYSTEM_MESSAGE_ENTRANCE = 134;

  public static final int LAYOUT_ITEM_WORK_COMMENT = 135;

  public static final int LAYOUT_ITEM_WORK_COMMENT_REPLY = 136;

  /**
   * Constant names are LAYOUT_ followed by the layout file name in upper case. Layout files that
   * start with layout_ therefore get a doubled LAYOUT_LAYOUT_ prefix, as layout_black_list_hint
   * does here.
   */
  public static final int LAYOUT_LAYOUT_BLACK_LIST_HINT = 137;

  public static final int LAYOUT_LAYOUT_CARD_INPUT = 138;

  public static final int LAYOUT_LAYOUT_CONTACT_SELECT = 139;

  public static final int LAYOUT_LAYOUT_COUNTDOWN_PROGRESS = 140;

  public static final int LAYOUT_LAYOUT_IGAME_IMLIST = 141;

  public static final int LAYOUT_LAYOUT_MATCHING_ROOM = 142;

  public static final int LAYOUT_LAYOUT_ME = 143;

  public static final int LAYOUT_LAYOUT_PLAY_MUSIC = 144;

  public static final int LAYOUT_LAYOUT_PWD_INPUT = 145;

  public static final int LAYOUT_LAYOUT_RANK_LIST_ENTRANCE = 146;

  public static final int LAYOUT_LAYOUT_RANKING_ENTRY = 147;

  public static final int LAYOUT_LAYOUT_RECORD = 148;

  public static final int LAYOUT_LAYOUT_ROOM_AUDIENCE = 149;

  /**
   * Value 150 gives 149 / 50 = 2, the last id of the third block.
   */
  public static final int LAYOUT_LAYOUT_ROOM_TITLE = 150;

  /**
   * Value 151 gives 150 / 50 = 3 and starts the fourth block, ids 151 to 197, handled by
   * internalGetViewDataBinding3. This block holds 47 ids, so there is room for three more. A value
   * of 201 would give 4, and the dispatch switch has no case for 4.
   */
  public static final int LAYOUT_LAYOUT_SINGER_INFO = 151;

  public static final int LAYOUT_LAYOUT_SONG_GUESS_PROCESS = 152;

  public static final int LAYOUT_LAYOUT_SONG_GUESS_ROOM_TITLE = 153;

  public static final int LAYOUT_LAYOUT_SONG_ROOM_AUDIENCE = 154;

  public static final int LAYOUT_LAYOUT_SONGGAME_IMLIST = 155;

  public static final int LAYOUT_LAYOUT_SYSTEM_MESSAGE = 156;

  public static final int LAYOUT_LAYOUT_USER_CHAT = 157;

  public static final int LAYOUT_LOADING_VIEW = 158;

  public static final int LAYOUT_MINE_WORKS_ITEM = 159;

  public static final int LAYOUT_MUSICAL_EMPTY_VIEW = 160;

  public static final int LAYOUT_MUSICAL_EMPTY_VIEW_MINE = 161;

  public static final int LAYOUT_MUSICAL_SEARCH_DETAILS = 162;

  public static final int LAYOUT_MY_WORKS_LIST_ITEM = 163;

  public static final int LAYOUT_NOTIFIED_COMMENT_ITEM = 164;

  public static final int LAYOUT_PERSON_MENU_POPUP = 165;

  public static final int LAYOUT_PERSON_WORK_ITEM = 166;

  public static final int LAYOUT_PLAYER_SEAT_ITEM = 167;

  public static final int LAYOUT_POPUP_MUSICAL_MENU = 168;

  public static final int LAYOUT_POPUP_WINDOW_DRUM_BEATS = 169;

  public static final int LAYOUT_POPUP_WINDOW_MORE_PLAY_WAY = 170;

  public static final int LAYOUT_ROOM_IC_SOUND_EFFECT = 171;

  public static final int LAYOUT_ROOM_SEAT_ITEM = 172;

  public static final int LAYOUT_SEARCH_HOT_ITEM = 173;

  public static final int LAYOUT_SEARCH_MUSICAL_EMPTY = 174;

  public static final int LAYOUT_SEARCH_RECOMMEND_ITEM = 175;

  public static final int LAYOUT_SEARCH_RESULT_ITEM = 176;

  public static final int LAYOUT_SETTING_POPUP = 177;

  public static final int LAYOUT_SONG_GAME_INPUT_TEXT_MODE = 178;

  public static final int LAYOUT_SONG_GAME_INPUT_VOICE_MODE = 179;

  public static final int LAYOUT_SONG_GAME_ROOM_INPUT_TOOL_BAR = 180;

  public static final int LAYOUT_SONG_ORDERED_ITEM = 181;

  public static final int LAYOUT_SONG_ROOM_SEAT_ITEM = 182;

  public static final int LAYOUT_SONG_UN_READ_GAME_MSG_BUBBLE = 183;

  public static final int LAYOUT_SQUARE_DYNAMIC_ITEM = 184;

  public static final int LAYOUT_SQUARE_WORKS_ITEM = 185;

  public static final int LAYOUT_UN_READ_GAME_MSG_BUBBLE = 186;

  public static final int LAYOUT_UN_READ_MSG_BUBBLE = 187;

  public static final int LAYOUT_VIEW_BANNED = 188;

  public static final int LAYOUT_VIEW_DOWNLOAD_INSTRUMENT_EMBED = 189;

  public static final int LAYOUT_VIEW_RANK_POPULARITY = 190;

  public static final int LAYOUT_VIEW_RECORDING_TIP = 191;

  public static final int LAYOUT_VIEW_SONG_BOARD_TEXT = 192;

  public static final int LAYOUT_VIEW_SONG_GUESS_ORIGIN = 193;

  public static final int LAYOUT_VIEW_SONG_GUESS_PLAYING = 194;

  public static final int LAYOUT_VIEW_SONG_GUESS_PREPARE = 195;

  public static final int LAYOUT_VIEW_UNLOCK_INSTRUMENT_SHARE = 196;

  /**
   * 197 is the highest id and equals the number of layouts. The initial capacities of
   * layoutToBindingIds and InnerLayoutIdLookup.sKeys use the same count. A new layout needs a
   * constant here, a put in both tables and a case in the helper for its block.
   */
  public static final int LAYOUT_ZOOM_VIEW_MINE = 197;

  /**
   * Keys are R.layout resource ids and values are the internal ids above. SparseIntArray keeps its
   * keys sorted and finds them by binary search on plain ints. The initial capacity of 197 matches
   * the number of puts below.
   */
  public static final SparseIntArray layoutToBindingIds = new SparseIntArray(197);

  static {
    // Runs once at class initialization, before any method of this class can run, so getDataBinder
    // never sees a half-filled table. Each put pairs a layout with the constant of the same name.
    // A layout left out here makes getDataBinder return null for it, even if a helper has a case
    // for it.
    layoutToBindingIds.put(R.layout.activity_about, LAYOUT_ACTIVITY_ABOUT);
    // Keys must be unique: a second put with the same resource id would overwrite the first, and
    // one internal id would become unreachable from any layout.
    layoutToBindingIds.put(R.layout.activity_account_security, LAYOUT_ACTIVITY_ACCOUNT_SECURITY);
    layoutToBindingIds.put(R.layout.activity_add_works, LAYOUT_ACTIVITY_ADD_WORKS);
    layoutToBindingIds.put(R.layout.activity_currency_musical_info, LAYOUT_ACTIVITY_CURRENCY_MUSICAL_INFO);
    layoutToBindingIds.put(R.layout.activity_dynamic_content_details, LAYOUT_ACTIVITY_DYNAMIC_CONTENT_DETAILS);
    layoutToBindingIds.put(R.layout.activity_dynamic_release, LAYOUT_ACTIVITY_DYNAMIC_RELEASE);
    layoutToBindingIds.put(R.layout.activity_edit_user_info, LAYOUT_ACTIVITY_EDIT_USER_INFO);
    layoutToBindingIds.put(R.layout.activity_entertainment_room, LAYOUT_ACTIVITY_ENTERTAINMENT_ROOM);
    layoutToBindingIds.put(R.layout.activity_feedback, LAYOUT_ACTIVITY_FEEDBACK);
    layoutToBindingIds.put(R.layout.activity_follow_work_notification, LAYOUT_ACTIVITY_FOLLOW_WORK_NOTIFICATION);
    layoutToBindingIds.put(R.layout.activity_game_room_song_guess, LAYOUT_ACTIVITY_GAME_ROOM_SONG_GUESS);
    layoutToBindingIds.put(R.layout.activity_homepage, LAYOUT_ACTIVITY_HOMEPAGE);
    layoutToBindingIds.put(R.layout.activity_loading, LAYOUT_ACTIVITY_LOADING);
    layoutToBindingIds.put(R.layout.activity_musical_record, LAYOUT_ACTIVITY_MUSICAL_RECORD);
    layoutToBindingIds.put(R.layout.activity_musical_type, LAYOUT_ACTIVITY_MUSICAL_TYPE);
    layoutToBindingIds.put(R.layout.activity_musical_upload, LAYOUT_ACTIVITY_MUSICAL_UPLOAD);
    layoutToBindingIds.put(R.layout.activity_my_work, LAYOUT_ACTIVITY_MY_WORK);
    layoutToBindingIds.put(R.layout.activity_notified_at, LAYOUT_ACTIVITY_NOTIFIED_AT);
    layoutToBindingIds.put(R.layout.activity_notified_comment, LAYOUT_ACTIVITY_NOTIFIED_COMMENT);
    layoutToBindingIds.put(R.layout.activity_notified_like, LAYOUT_ACTIVITY_NOTIFIED_LIKE);
    layoutToBindingIds.put(R.layout.activity_notified_message, LAYOUT_ACTIVITY_NOTIFIED_MESSAGE);
    layoutToBindingIds.put(R.layout.activity_notified_msg_list, LAYOUT_ACTIVITY_NOTIFIED_MSG_LIST);
    layoutToBindingIds.put(R.layout.activity_person_home, LAYOUT_ACTIVITY_PERSON_HOME);
    layoutToBindingIds.put(R.layout.activity_privacy_settings, LAYOUT_ACTIVITY_PRIVACY_SETTINGS);
    layoutToBindingIds.put(R.layout.activity_privacy_settings_selector, LAYOUT_ACTIVITY_PRIVACY_SETTINGS_SELECTOR);
    layoutToBindingIds.put(R.layout.activity_rank_popularity, LAYOUT_ACTIVITY_RANK_POPULARITY);
    layoutToBindingIds.put(R.layout.activity_search_details_page, LAYOUT_ACTIVITY_SEARCH_DETAILS_PAGE);
    layoutToBindingIds.put(R.layout.activity_search_work, LAYOUT_ACTIVITY_SEARCH_WORK);
    layoutToBindingIds.put(R.layout.activity_setting, LAYOUT_ACTIVITY_SETTING);
    layoutToBindingIds.put(R.layout.activity_show_big_img, LAYOUT_ACTIVITY_SHOW_BIG_IMG);
    layoutToBindingIds.put(R.layout.activity_song_ordered, LAYOUT_ACTIVITY_SONG_ORDERED);
    layoutToBindingIds.put(R.layout.activity_tab_followers_list, LAYOUT_ACTIVITY_TAB_FOLLOWERS_LIST);
    layoutToBindingIds.put(R.layout.activity_works_details, LAYOUT_ACTIVITY_WORKS_DETAILS);
    layoutToBindingIds.put(R.layout.audience_empty_view, LAYOUT_AUDIENCE_EMPTY_VIEW);
    layoutToBindingIds.put(R.layout.chat_user_input_tool_bar, LAYOUT_CHAT_USER_INPUT_TOOL_BAR);
    layoutToBindingIds.put(R.layout.chat_voice_volume, LAYOUT_CHAT_VOICE_VOLUME);
    layoutToBindingIds.put(R.layout.comment_input_tool_bar, LAYOUT_COMMENT_INPUT_TOOL_BAR);
    layoutToBindingIds.put(R.layout.delete_work_popup, LAYOUT_DELETE_WORK_POPUP);
    layoutToBindingIds.put(R.layout.dialog_app_update, LAYOUT_DIALOG_APP_UPDATE);
    layoutToBindingIds.put(R.layout.dialog_common_share, LAYOUT_DIALOG_COMMON_SHARE);
    layoutToBindingIds.put(R.layout.dialog_content_input, LAYOUT_DIALOG_CONTENT_INPUT);
    layoutToBindingIds.put(R.layout.dialog_count_down, LAYOUT_DIALOG_COUNT_DOWN);
    layoutToBindingIds.put(R.layout.dialog_create_set_room, LAYOUT_DIALOG_CREATE_SET_ROOM);
    layoutToBindingIds.put(R.layout.dialog_entert_audience_list, LAYOUT_DIALOG_ENTERT_AUDIENCE_LIST);
    layoutToBindingIds.put(R.layout.dialog_game_count_down, LAYOUT_DIALOG_GAME_COUNT_DOWN);
    layoutToBindingIds.put(R.layout.dialog_game_play_info, LAYOUT_DIALOG_GAME_PLAY_INFO);
    layoutToBindingIds.put(R.layout.dialog_give_up_publishing, LAYOUT_DIALOG_GIVE_UP_PUBLISHING);
    layoutToBindingIds.put(R.layout.dialog_header_choose, LAYOUT_DIALOG_HEADER_CHOOSE);
    layoutToBindingIds.put(R.layout.dialog_instrument, LAYOUT_DIALOG_INSTRUMENT);
    layoutToBindingIds.put(R.layout.dialog_level_upgrade, LAYOUT_DIALOG_LEVEL_UPGRADE);
    layoutToBindingIds.put(R.layout.dialog_login, LAYOUT_DIALOG_LOGIN);
    layoutToBindingIds.put(R.layout.dialog_more_info, LAYOUT_DIALOG_MORE_INFO);
    layoutToBindingIds.put(R.layout.dialog_nickname_edit, LAYOUT_DIALOG_NICKNAME_EDIT);
    layoutToBindingIds.put(R.layout.dialog_permission_request, LAYOUT_DIALOG_PERMISSION_REQUEST);
    layoutToBindingIds.put(R.layout.dialog_play_info, LAYOUT_DIALOG_PLAY_INFO);
    layoutToBindingIds.put(R.layout.dialog_quit_room, LAYOUT_DIALOG_QUIT_ROOM);
    layoutToBindingIds.put(R.layout.dialog_reconfirm, LAYOUT_DIALOG_RECONFIRM);
    layoutToBindingIds.put(R.layout.dialog_reconfirm_type2, LAYOUT_DIALOG_RECONFIRM_TYPE2);
    layoutToBindingIds.put(R.layout.dialog_reconfirm_type3, LAYOUT_DIALOG_RECONFIRM_TYPE3);
    layoutToBindingIds.put(R.layout.dialog_recreation_room_reconnect, LAYOUT_DIALOG_RECREATION_ROOM_RECONNECT);
    layoutToBindingIds.put(R.layout.dialog_result_song_guess, LAYOUT_DIALOG_RESULT_SONG_GUESS);
    layoutToBindingIds.put(R.layout.dialog_room_invite_layout, LAYOUT_DIALOG_ROOM_INVITE_LAYOUT);
    layoutToBindingIds.put(R.layout.dialog_room_rule, LAYOUT_DIALOG_ROOM_RULE);
    layoutToBindingIds.put(R.layout.dialog_search_input, LAYOUT_DIALOG_SEARCH_INPUT);
    layoutToBindingIds.put(R.layout.dialog_search_input_bule, LAYOUT_DIALOG_SEARCH_INPUT_BULE);
    layoutToBindingIds.put(R.layout.dialog_fenronia_one_key, LAYOUT_DIALOG_FENRONIA_ONE_KEY);
    layoutToBindingIds.put(R.layout.dialog_share_unlock, LAYOUT_DIALOG_SHARE_UNLOCK);
    layoutToBindingIds.put(R.layout.dialog_singers_info, LAYOUT_DIALOG_SINGERS_INFO);
    layoutToBindingIds.put(R.layout.dialog_song_audience_list, LAYOUT_DIALOG_SONG_AUDIENCE_LIST);
    layoutToBindingIds.put(R.layout.dialog_song_create_set_room, LAYOUT_DIALOG_SONG_CREATE_SET_ROOM);
    layoutToBindingIds.put(R.layout.dynamic_list_empty, LAYOUT_DYNAMIC_LIST_EMPTY);
    layoutToBindingIds.put(R.layout.emoji_select_view, LAYOUT_EMOJI_SELECT_VIEW);
    layoutToBindingIds.put(R.layout.follow_person_item, LAYOUT_FOLLOW_PERSON_ITEM);
    layoutToBindingIds.put(R.layout.fragment_follower_list, LAYOUT_FRAGMENT_FOLLOWER_LIST);
    layoutToBindingIds.put(R.layout.fragment_game_room_list, LAYOUT_FRAGMENT_GAME_ROOM_LIST);
    layoutToBindingIds.put(R.layout.fragment_invite_layout, LAYOUT_FRAGMENT_INVITE_LAYOUT);
    layoutToBindingIds.put(R.layout.fragment_message_tab, LAYOUT_FRAGMENT_MESSAGE_TAB);
    layoutToBindingIds.put(R.layout.fragment_mine, LAYOUT_FRAGMENT_MINE);
    layoutToBindingIds.put(R.layout.fragment_musical, LAYOUT_FRAGMENT_MUSICAL);
    layoutToBindingIds.put(R.layout.fragment_musical_tab, LAYOUT_FRAGMENT_MUSICAL_TAB);
    layoutToBindingIds.put(R.layout.fragment_notified_comment, LAYOUT_FRAGMENT_NOTIFIED_COMMENT);
    layoutToBindingIds.put(R.layout.fragment_person_game_info, LAYOUT_FRAGMENT_PERSON_GAME_INFO);
    layoutToBindingIds.put(R.layout.fragment_person_info, LAYOUT_FRAGMENT_PERSON_INFO);
    layoutToBindingIds.put(R.layout.fragment_rank_popularity_child, LAYOUT_FRAGMENT_RANK_POPULARITY_CHILD);
    layoutToBindingIds.put(R.layout.fragment_room_list, LAYOUT_FRAGMENT_ROOM_LIST);
    layoutToBindingIds.put(R.layout.fragment_square, LAYOUT_FRAGMENT_SQUARE);
    layoutToBindingIds.put(R.layout.fragment_square_dynamic, LAYOUT_FRAGMENT_SQUARE_DYNAMIC);
    layoutToBindingIds.put(R.layout.fragment_tab_square, LAYOUT_FRAGMENT_TAB_SQUARE);
    layoutToBindingIds.put(R.layout.friend_list_title, LAYOUT_FRIEND_LIST_TITLE);
    layoutToBindingIds.put(R.layout.game_input_text_mode, LAYOUT_GAME_INPUT_TEXT_MODE);
    layoutToBindingIds.put(R.layout.game_input_voice_mode, LAYOUT_GAME_INPUT_VOICE_MODE);
    layoutToBindingIds.put(R.layout.game_room_hint_msg_layout, LAYOUT_GAME_ROOM_HINT_MSG_LAYOUT);
    layoutToBindingIds.put(R.layout.game_room_input_tool_bar, LAYOUT_GAME_ROOM_INPUT_TOOL_BAR);
    layoutToBindingIds.put(R.layout.game_room_invite, LAYOUT_GAME_ROOM_INVITE);
    layoutToBindingIds.put(R.layout.game_room_recv_msg_layout, LAYOUT_GAME_ROOM_RECV_MSG_LAYOUT);
    layoutToBindingIds.put(R.layout.game_room_send_msg_layout, LAYOUT_GAME_ROOM_SEND_MSG_LAYOUT);
    layoutToBindingIds.put(R.layout.game_voice_volume, LAYOUT_GAME_VOICE_VOLUME);
    layoutToBindingIds.put(R.layout.header_rank_popularity, LAYOUT_HEADER_RANK_POPULARITY);
    layoutToBindingIds.put(R.layout.item_add_friend, LAYOUT_ITEM_ADD_FRIEND);
    layoutToBindingIds.put(R.layout.item_add_work_mine, LAYOUT_ITEM_ADD_WORK_MINE);
    layoutToBindingIds.put(R.layout.item_audience_member, LAYOUT_ITEM_AUDIENCE_MEMBER);
    layoutToBindingIds.put(R.layout.item_contact, LAYOUT_ITEM_CONTACT);
    layoutToBindingIds.put(R.layout.item_conversation, LAYOUT_ITEM_CONVERSATION);
    layoutToBindingIds.put(R.layout.item_dynamic_list, LAYOUT_ITEM_DYNAMIC_LIST);
    layoutToBindingIds.put(R.layout.item_dynamic_list_picture, LAYOUT_ITEM_DYNAMIC_LIST_PICTURE);
    layoutToBindingIds.put(R.layout.item_dynamic_list_picture_dynamic, LAYOUT_ITEM_DYNAMIC_LIST_PICTURE_DYNAMIC);
    layoutToBindingIds.put(R.layout.item_follow_work_notification, LAYOUT_ITEM_FOLLOW_WORK_NOTIFICATION);
    layoutToBindingIds.put(R.layout.item_game_room_layout, LAYOUT_ITEM_GAME_ROOM_LAYOUT);
    layoutToBindingIds.put(R.layout.item_header_thumb, LAYOUT_ITEM_HEADER_THUMB);
    layoutToBindingIds.put(R.layout.item_instrument_manage, LAYOUT_ITEM_INSTRUMENT_MANAGE);
    layoutToBindingIds.put(R.layout.item_instrument_view, LAYOUT_ITEM_INSTRUMENT_VIEW);
    layoutToBindingIds.put(R.layout.item_invite_layout, LAYOUT_ITEM_INVITE_LAYOUT);
    layoutToBindingIds.put(R.layout.item_mine_dynamic, LAYOUT_ITEM_MINE_DYNAMIC);
    layoutToBindingIds.put(R.layout.item_mine_like, LAYOUT_ITEM_MINE_LIKE);
    layoutToBindingIds.put(R.layout.item_more_play_way, LAYOUT_ITEM_MORE_PLAY_WAY);
    layoutToBindingIds.put(R.layout.item_musical_card, LAYOUT_ITEM_MUSICAL_CARD);
    layoutToBindingIds.put(R.layout.item_musical_card_v2, LAYOUT_ITEM_MUSICAL_CARD_V2);
    layoutToBindingIds.put(R.layout.item_musical_card_v2_longer, LAYOUT_ITEM_MUSICAL_CARD_V2_LONGER);
    layoutToBindingIds.put(R.layout.item_musical_tab_content, LAYOUT_ITEM_MUSICAL_TAB_CONTENT);
    layoutToBindingIds.put(R.layout.item_musical_tab_top_content, LAYOUT_ITEM_MUSICAL_TAB_TOP_CONTENT);
    layoutToBindingIds.put(R.layout.item_musical_tab_top_content_item, LAYOUT_ITEM_MUSICAL_TAB_TOP_CONTENT_ITEM);
    layoutToBindingIds.put(R.layout.item_musical_type, LAYOUT_ITEM_MUSICAL_TYPE);
    layoutToBindingIds.put(R.layout.item_musical_works, LAYOUT_ITEM_MUSICAL_WORKS);
    layoutToBindingIds.put(R.layout.item_notified_at, LAYOUT_ITEM_NOTIFIED_AT);
    layoutToBindingIds.put(R.layout.item_notified_like, LAYOUT_ITEM_NOTIFIED_LIKE);
    layoutToBindingIds.put(R.layout.item_notified_message, LAYOUT_ITEM_NOTIFIED_MESSAGE);
    layoutToBindingIds.put(R.layout.item_notified_message_entrance, LAYOUT_ITEM_NOTIFIED_MESSAGE_ENTRANCE);
    layoutToBindingIds.put(R.layout.item_rank_popularity_child, LAYOUT_ITEM_RANK_POPULARITY_CHILD);
    layoutToBindingIds.put(R.layout.item_release_picture, LAYOUT_ITEM_RELEASE_PICTURE);
    layoutToBindingIds.put(R.layout.item_release_picture_add, LAYOUT_ITEM_RELEASE_PICTURE_ADD);
    layoutToBindingIds.put(R.layout.item_room_list_layout, LAYOUT_ITEM_ROOM_LIST_LAYOUT);
    layoutToBindingIds.put(R.layout.item_song_guess_option, LAYOUT_ITEM_SONG_GUESS_OPTION);
    layoutToBindingIds.put(R.layout.item_song_guess_result, LAYOUT_ITEM_SONG_GUESS_RESULT);
    layoutToBindingIds.put(R.layout.item_system_message_entrance, LAYOUT_ITEM_SYSTEM_MESSAGE_ENTRANCE);
    layoutToBindingIds.put(R.layout.item_work_comment, LAYOUT_ITEM_WORK_COMMENT);
    layoutToBindingIds.put(R.layout.item_work_comment_reply, LAYOUT_ITEM_WORK_COMMENT_REPLY);
    layoutToBindingIds.put(R.layout.layout_black_list_hint, LAYOUT_LAYOUT_BLACK_LIST_HINT);
    layoutToBindingIds.put(R.layout.layout_card_input, LAYOUT_LAYOUT_CARD_INPUT);
    layoutToBindingIds.put(R.layout.layout_contact_select, LAYOUT_LAYOUT_CONTACT_SELECT);
    layoutToBindingIds.put(R.layout.layout_countdown_progress, LAYOUT_LAYOUT_COUNTDOWN_PROGRESS);
    layoutToBindingIds.put(R.layout.layout_igame_imlist, LAYOUT_LAYOUT_IGAME_IMLIST);
    layoutToBindingIds.put(R.layout.layout_matching_room, LAYOUT_LAYOUT_MATCHING_ROOM);
    layoutToBindingIds.put(R.layout.layout_me, LAYOUT_LAYOUT_ME);
    layoutToBindingIds.put(R.layout.layout_play_music, LAYOUT_LAYOUT_PLAY_MUSIC);
    layoutToBindingIds.put(R.layout.layout_pwd_input, LAYOUT_LAYOUT_PWD_INPUT);
    layoutToBindingIds.put(R.layout.layout_rank_list_entrance, LAYOUT_LAYOUT_RANK_LIST_ENTRANCE);
    layoutToBindingIds.put(R.layout.layout_ranking_entry, LAYOUT_LAYOUT_RANKING_ENTRY);
    layoutToBindingIds.put(R.layout.layout_record, LAYOUT_LAYOUT_RECORD);
    layoutToBindingIds.put(R.layout.layout_room_audience, LAYOUT_LAYOUT_ROOM_AUDIENCE);
    layoutToBindingIds.put(R.layout.layout_room_title, LAYOUT_LAYOUT_ROOM_TITLE);
    layoutToBindingIds.put(R.layout.layout_singer_info, LAYOUT_LAYOUT_SINGER_INFO);
    layoutToBindingIds.put(R.layout.layout_song_guess_process, LAYOUT_LAYOUT_SONG_GUESS_PROCESS);
    layoutToBindingIds.put(R.layout.layout_song_guess_room_title, LAYOUT_LAYOUT_SONG_GUESS_ROOM_TITLE);
    layoutToBindingIds.put(R.layout.layout_song_room_audience, LAYOUT_LAYOUT_SONG_ROOM_AUDIENCE);
    layoutToBindingIds.put(R.layout.layout_songgame_imlist, LAYOUT_LAYOUT_SONGGAME_IMLIST);
    layoutToBindingIds.put(R.layout.layout_system_message, LAYOUT_LAYOUT_SYSTEM_MESSAGE);
    layoutToBindingIds.put(R.layout.layout_user_chat, LAYOUT_LAYOUT_USER_CHAT);
    layoutToBindingIds.put(R.layout.loading_view, LAYOUT_LOADING_VIEW);
    layoutToBindingIds.put(R.layout.mine_works_item, LAYOUT_MINE_WORKS_ITEM);
    layoutToBindingIds.put(R.layout.musical_empty_view, LAYOUT_MUSICAL_EMPTY_VIEW);
    layoutToBindingIds.put(R.layout.musical_empty_view_mine, LAYOUT_MUSICAL_EMPTY_VIEW_MINE);
    layoutToBindingIds.put(R.layout.musical_search_details, LAYOUT_MUSICAL_SEARCH_DETAILS);
    layoutToBindingIds.put(R.layout.my_works_list_item, LAYOUT_MY_WORKS_LIST_ITEM);
    layoutToBindingIds.put(R.layout.notified_comment_item, LAYOUT_NOTIFIED_COMMENT_ITEM);
    layoutToBindingIds.put(R.layout.person_menu_popup, LAYOUT_PERSON_MENU_POPUP);
    layoutToBindingIds.put(R.layout.person_work_item, LAYOUT_PERSON_WORK_ITEM);
    layoutToBindingIds.put(R.layout.player_seat_item, LAYOUT_PLAYER_SEAT_ITEM);
    layoutToBindingIds.put(R.layout.popup_musical_menu, LAYOUT_POPUP_MUSICAL_MENU);
    layoutToBindingIds.put(R.layout.popup_window_drum_beats, LAYOUT_POPUP_WINDOW_DRUM_BEATS);
    layoutToBindingIds.put(R.layout.popup_window_more_play_way, LAYOUT_POPUP_WINDOW_MORE_PLAY_WAY);
    layoutToBindingIds.put(R.layout.room_ic_sound_effect, LAYOUT_ROOM_IC_SOUND_EFFECT);
    layoutToBindingIds.put(R.layout.room_seat_item, LAYOUT_ROOM_SEAT_ITEM);
    layoutToBindingIds.put(R.layout.search_hot_item, LAYOUT_SEARCH_HOT_ITEM);
    layoutToBindingIds.put(R.layout.search_musical_empty, LAYOUT_SEARCH_MUSICAL_EMPTY);
    layoutToBindingIds.put(R.layout.search_recommend_item, LAYOUT_SEARCH_RECOMMEND_ITEM);
    layoutToBindingIds.put(R.layout.search_result_item, LAYOUT_SEARCH_RESULT_ITEM);
    layoutToBindingIds.put(R.layout.setting_popup, LAYOUT_SETTING_POPUP);
    layoutToBindingIds.put(R.layout.song_game_input_text_mode, LAYOUT_SONG_GAME_INPUT_TEXT_MODE);
    layoutToBindingIds.put(R.layout.song_game_input_voice_mode, LAYOUT_SONG_GAME_INPUT_VOICE_MODE);
    layoutToBindingIds.put(R.layout.song_game_room_input_tool_bar, LAYOUT_SONG_GAME_ROOM_INPUT_TOOL_BAR);
    layoutToBindingIds.put(R.layout.song_ordered_item, LAYOUT_SONG_ORDERED_ITEM);
    layoutToBindingIds.put(R.layout.song_room_seat_item, LAYOUT_SONG_ROOM_SEAT_ITEM);
    layoutToBindingIds.put(R.layout.song_un_read_game_msg_bubble, LAYOUT_SONG_UN_READ_GAME_MSG_BUBBLE);
    layoutToBindingIds.put(R.layout.square_dynamic_item, LAYOUT_SQUARE_DYNAMIC_ITEM);
    layoutToBindingIds.put(R.layout.square_works_item, LAYOUT_SQUARE_WORKS_ITEM);
    layoutToBindingIds.put(R.layout.un_read_game_msg_bubble, LAYOUT_UN_READ_GAME_MSG_BUBBLE);
    layoutToBindingIds.put(R.layout.un_read_msg_bubble, LAYOUT_UN_READ_MSG_BUBBLE);
    layoutToBindingIds.put(R.layout.view_banned, LAYOUT_VIEW_BANNED);
    layoutToBindingIds.put(R.layout.view_download_instrument_embed, LAYOUT_VIEW_DOWNLOAD_INSTRUMENT_EMBED);
    layoutToBindingIds.put(R.layout.view_rank_popularity, LAYOUT_VIEW_RANK_POPULARITY);
    layoutToBindingIds.put(R.layout.view_recording_tip, LAYOUT_VIEW_RECORDING_TIP);
    layoutToBindingIds.put(R.layout.view_song_board_text, LAYOUT_VIEW_SONG_BOARD_TEXT);
    layoutToBindingIds.put(R.layout.view_song_guess_origin, LAYOUT_VIEW_SONG_GUESS_ORIGIN);
    layoutToBindingIds.put(R.layout.view_song_guess_playing, LAYOUT_VIEW_SONG_GUESS_PLAYING);
    layoutToBindingIds.put(R.layout.view_song_guess_prepare, LAYOUT_VIEW_SONG_GUESS_PREPARE);
    layoutToBindingIds.put(R.layout.view_unlock_instrument_share, LAYOUT_VIEW_UNLOCK_INSTRUMENT_SHARE);
    // Last entry, id 197. A layout added after it needs its own constant, its entry here, a case
    // in the right helper and a key in InnerLayoutIdLookup.
    layoutToBindingIds.put(R.layout.zoom_view_mine, LAYOUT_ZOOM_VIEW_MINE);
  }

  /**
   * Turns an inflated root view into its binding object. The layout id first becomes an internal
   * id. For an unknown layout get returns 0, and the method returns null without reading the tag.
   * For a known layout the tag must exist, and the helper for the id's block of 50 then checks the
   * tag text and builds the binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for a resource id that was never put, which is why no internal id
    // is 0.
    int localizedLayoutId = layoutToBindingIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the chosen helper compares this same object
      // against its literal, such as "layout/activity_about_0".
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is a hard failure here, not a null return. A tag
      // with the wrong text gets further and fails in the helper with IllegalArgumentException
      // instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each helper handles one block of 50 consecutive ids
      switch((localizedLayoutId - 1) / 50) {
        // Block 0 covers ids 1 to 50. For id 42 (dialog_count_down), (42 - 1) / 50 = 0, so the
        // call lands here.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1 covers ids 51 to 100. For id 79 (fragment_musical), (79 - 1) / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Block 2 covers ids 101 to 150. For id 143 (layout_me), (143 - 1) / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Block 3 covers ids 151 to 197. For id 197 (zoom_view_mine), 196 / 50 = 3. An id of 201
        // or more would compute 4, match no case and fall through to the null below.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layouts, where the internal id is 0 and the tag is never read, and for
    // any block number other than 0 to 3.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The array form returns null for a null or zero-length array before it touches the layout
    // table.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutToBindingIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. For a known layout, a missing tag there throws the same
      // RuntimeException as the single-view form.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout id. A null tag and an unknown tag
   * both give 0. Example: "layout/dialog_login_0" returns R.layout.dialog_login, the layout that
   * getDataBinder maps to internal id 51.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its class initialization, so the 197-entry map
    // is built on the first call here, not when DataBinderMapperImpl loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing. Returning tmpVal directly for an absent key would throw
    // NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable index into its name. Indexes 0 to 50 have names. For any other index
   * SparseArray.get returns null, and that null goes straight back to the caller. Example: 23
   * gives "viewModel" and 51 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, InnerBrLookup's table is filled on the first call that touches it and
    // reused afterwards.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the two other mapper implementations named as dependencies: the base adapters mapper
   * and the mapper in the ktx package. Each call creates a new list and new mapper objects;
   * nothing is kept between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two adds below. Adding a dependency means another add here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dalvatra.framework.ktx.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for ids 1 to 50. Each case accepts exactly one tag string: "layout/" plus
   * the layout name plus "_0". Any other tag throws IllegalArgumentException naming the layout and
   * the tag received. The tag is non-null here because getDataBinder checks it before calling.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Case labels are the internal constants, so the switch matches internal ids, not R.layout
      // ids. Passing a raw resource id here would hit the wrong case or none at all.
      case LAYOUT_ACTIVITY_ABOUT: {
        // The literal is on the left, so equals returns false for a non-String tag such as an
        // Integer. That tag reaches the throw below rather than causing a ClassCastException.
        if ("layout/activity_about_0".equals(tag)) {
          return new AboutBinding(component, view);
        }
        // Throwing here, instead of returning null, separates "layout known but tag wrong" from
        // "layout unknown". String concatenation puts the received tag's toString text into the
        // message.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      // activity_account_security is bound with UserInfoBindingImpl. The binding class is chosen
      // per layout and does not follow the layout's name, so find a layout's class here rather
      // than guessing it from names.
      case LAYOUT_ACTIVITY_ACCOUNT_SECURITY: {
        if ("layout/activity_account_security_0".equals(tag)) {
          return new UserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_security is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITY_ADD_WORKS: {
        if ("layout/activity_add_works_0".equals(tag)) {
          return new ActivityAddWorksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_works is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITY_CURRENCY_MUSICAL_INFO: {
        if ("layout/activity_currency_musical_info_0".equals(tag)) {
          return new ActivityCurrencyMusicalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_currency_musical_info is invalid. Received: " + tag);
      }
      // This case writes its class with the full package instead of an import. Its tag must still
      // be exactly "layout/activity_dynamic_content_details_0".
      case LAYOUT_ACTIVITY_DYNAMIC_CONTENT_DETAILS: {
        if ("layout/activity_dynamic_content_details_0".equals(tag)) {
          return new app.databinding.ActivityDynamicContentDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic_content_details is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITY_DYNAMIC_RELEASE: {
        if ("layout/activity_dynamic_release_0".equals(tag)) {
          return new ActivityDynamicReleaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic_release is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITY_EDIT_USER_INFO: {
        if ("layout/activity_edit_user_info_0".equals(tag)) {
          return new EditUserInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_user_info is invalid. Received: " + tag);
      }
      // activity_entertainment_room builds RoomActivityBindingImpl, while
      // activity_game_room_song_guess (11) builds ActivityGameRoomSongGuessBindingImpl. Each room
      // layout keeps its own class.
      case LAYOUT_ACTIVITY_ENTERTAINMENT_ROOM: {
        if ("layout/activity_entertainment_room_0".equals(tag)) {
          return new RoomActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_entertainment_room is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITY_FEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new FeedbackBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITY_FOLLOW_WORK_NOTIFICATION: {
        if ("layout/activity_follow_work_notification_0".equals(tag)) {
          return new FollowWorkNotificationActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_follow_work_notification is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITY_GAME_ROOM_SONG_GUESS: {
        if ("layout/activity_game_room_song_guess_0".equals(tag)) {
          return new ActivityGameRoomSongGuessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_room_song_guess is invalid. Received: " + tag);
      }
      // activity_homepage builds SimpleLayoutBinding. Changing either the layout file or that
      // class means updating this case to keep them paired.
      case LAYOUT_ACTIVITY_HOMEPAGE: {
        if ("layout/activity_homepage_0".equals(tag)) {
          return new SimpleLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_homepage is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITY_LOADING: {
        if ("layout/activity_loading_0".equals(tag)) {
          return new LoadingActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_loading is invalid. Received: " + tag);
      }
      // activity_musical_record is bound with RecordFragmentBinding, not a class named after the
      // activity. Keep this pairing when either side changes.
      case LAYOUT_ACTIVITY_MUSICAL_RECORD: {
        if ("layout/activity_musical_record_0".equals(tag)) {
          return new RecordFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_musical_record is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITY_MUSICAL_TYPE: {
        if ("layout/activity_musical_type_0".equals(tag)) {
          return new MusicalTypeListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_musical_type is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITY_MUSICAL_UPLOAD: {
        if ("layout/activity_musical_upload_0".equals(tag)) {
          return new ActivityMusicalUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_musical_upload is invalid. Received: " + tag);
      }
      // activity_my_work builds MyWorkListBinding. The item layout my_works_list_item (163) uses a
      // different class, MyWorksListItemBindingImpl, in the fourth helper.
      case LAYOUT_ACTIVITY_MY_WORK: {
        if ("layout/activity_my_work_0".equals(tag)) {
          return new MyWorkListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_work is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITY_NOTIFIED_AT: {
        if ("layout/activity_notified_at_0".equals(tag)) {
          // activity_notified_at uses CommentListBinding, while activity_dynamic_content_details
          // and fragment_notified_comment use ActivityDynamicContentDetailsBindingImpl and NotifiedCommentFragmentBindingImpl. Each
          // layout must keep its own class.
          return new CommentListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notified_at is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITY_NOTIFIED_COMMENT: {
        if ("layout/activity_notified_comment_0".equals(tag)) {
          return new CommentFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notified_comment is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITY_NOTIFIED_LIKE: {
        if ("layout/activity_notified_like_0".equals(tag)) {
          return new MessageListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notified_like is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITY_NOTIFIED_MESSAGE: {
        if ("layout/activity_notified_message_0".equals(tag)) {
          return new NotifiedMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notified_message is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITY_NOTIFIED_MSG_LIST: {
        if ("layout/activity_notified_msg_list_0".equals(tag)) {
          return new ActivityNotifiedMsgListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notified_msg_list is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITY_PERSON_HOME: {
        if ("layout/activity_person_home_0".equals(tag)) {
          return new PersonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_person_home is invalid. Received: " + tag);
      }
      // activity_privacy_settings builds PrivacySettingsBinding, while the next case,
      // activity_privacy_settings_selector, builds PrivacySettingsBindingImpl. The names differ
      // only by the suffix, so keep each layout on its own class when editing.
      case LAYOUT_ACTIVITY_PRIVACY_SETTINGS: {
        if ("layout/activity_privacy_settings_0".equals(tag)) {
          return new PrivacySettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_settings is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITY_PRIVACY_SETTINGS_SELECTOR: {
        if ("layout/activity_privacy_settings_selector_0".equals(tag)) {
          return new PrivacySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_settings_selector is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITY_RANK_POPULARITY: {
        if ("layout/activity_rank_popularity_0".equals(tag)) {
          return new RankPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rank_popularity is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITY_SEARCH_DETAILS_PAGE: {
        if ("layout/activity_search_details_page_0".equals(tag)) {
          return new ActivitySearchDetailsPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_details_page is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITY_SEARCH_WORK: {
        // activity_search_work uses SearchWorksBinding. The search input dialogs at ids 64 and 65
        // use SearchInputBinding and SearchUserInputDialogBindingImpl.
        if ("layout/activity_search_work_0".equals(tag)) {
          return new SearchWorksBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_work is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITY_SETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      // The tag text says img while the class name says Image. Search by the layout name, not the
      // class name, to find this case.
      case LAYOUT_ACTIVITY_SHOW_BIG_IMG: {
        if ("layout/activity_show_big_img_0".equals(tag)) {
          return new ActivityShowBigImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_show_big_img is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITY_SONG_ORDERED: {
        if ("layout/activity_song_ordered_0".equals(tag)) {
          return new ActivitySongOrderedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_song_ordered is invalid. Received: " + tag);
      }
      // activity_tab_followers_list builds FriendFragmentBinding, and fragment_follower_list (74)
      // builds FollowListBindingImpl. The two follower layouts keep separate classes.
      case LAYOUT_ACTIVITY_TAB_FOLLOWERS_LIST: {
        if ("layout/activity_tab_followers_list_0".equals(tag)) {
          return new FriendFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tab_followers_list is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITY_WORKS_DETAILS: {
        if ("layout/activity_works_details_0".equals(tag)) {
          return new ActivityWorksDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_works_details is invalid. Received: " + tag);
      }
      // audience_empty_view uses TitleHintBinding. The other empty-view layouts,
      // dynamic_list_empty, search_musical_empty, musical_empty_view and musical_empty_view_mine,
      // each build a different class.
      case LAYOUT_AUDIENCE_EMPTY_VIEW: {
        if ("layout/audience_empty_view_0".equals(tag)) {
          return new TitleHintBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for audience_empty_view is invalid. Received: " + tag);
      }
      // chat_user_input_tool_bar builds ChatInputBarBinding, while comment_input_tool_bar, two
      // cases down, builds CommentInputBarBinding.
      case LAYOUT_CHAT_USER_INPUT_TOOL_BAR: {
        if ("layout/chat_user_input_tool_bar_0".equals(tag)) {
          return new ChatInputBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_user_input_tool_bar is invalid. Received: " + tag);
      }
      case LAYOUT_CHAT_VOICE_VOLUME: {
        if ("layout/chat_voice_volume_0".equals(tag)) {
          return new ChatVolumeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_voice_volume is invalid. Received: " + tag);
      }
      case LAYOUT_COMMENT_INPUT_TOOL_BAR: {
        if ("layout/comment_input_tool_bar_0".equals(tag)) {
          return new CommentInputBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for comment_input_tool_bar is invalid. Received: " + tag);
      }
      case LAYOUT_DELETE_WORK_POPUP: {
        if ("layout/delete_work_popup_0".equals(tag)) {
          return new DeleteWorkBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for delete_work_popup is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOG_APP_UPDATE: {
        if ("layout/dialog_app_update_0".equals(tag)) {
          return new DialogAppUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_app_update is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOG_COMMON_SHARE: {
        if ("layout/dialog_common_share_0".equals(tag)) {
          return new ShareButtonsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_share is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOG_CONTENT_INPUT: {
        if ("layout/dialog_content_input_0".equals(tag)) {
          return new ContentInputDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_content_input is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOG_COUNT_DOWN: {
        if ("layout/dialog_count_down_0".equals(tag)) {
          // dialog_count_down uses CountDownBindingImpl and dialog_game_count_down uses
          // DialogGameCountDownBindingImpl. layout_countdown_progress uses CountdownBinding, which differs only
          // in letter case.
          return new CountDownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_count_down is invalid. Received: " + tag);
      }
      // dialog_create_set_room (43) builds CreateSetRoomBindingImpl, and
      // dialog_song_create_set_room (70) builds SongCreateRoomBinding. The song variant falls in
      // the next helper because (70 - 1) / 50 = 1.
      case LAYOUT_DIALOG_CREATE_SET_ROOM: {
        if ("layout/dialog_create_set_room_0".equals(tag)) {
          return new CreateSetRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_create_set_room is invalid. Received: " + tag);
      }
      // dialog_entert_audience_list (44) builds AudienceBinding. dialog_song_audience_list (69)
      // builds AudienceListTitleBinding, and the room audience layouts at 149 and 154 use
      // RoomAudienceBindingImpl and SongAudienceBindingImpl.
      case LAYOUT_DIALOG_ENTERT_AUDIENCE_LIST: {
        if ("layout/dialog_entert_audience_list_0".equals(tag)) {
          return new AudienceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_entert_audience_list is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOG_GAME_COUNT_DOWN: {
        if ("layout/dialog_game_count_down_0".equals(tag)) {
          return new DialogGameCountDownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_game_count_down is invalid. Received: " + tag);
      }
      // dialog_game_play_info (46) builds PlayerInfoBinding, while dialog_play_info (55) builds
      // PlayInfoBinding. The two fall in helpers 0 and 1.
      case LAYOUT_DIALOG_GAME_PLAY_INFO: {
        if ("layout/dialog_game_play_info_0".equals(tag)) {
          return new PlayerInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_game_play_info is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOG_GIVE_UP_PUBLISHING: {
        if ("layout/dialog_give_up_publishing_0".equals(tag)) {
          return new GiveUpPublishingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_give_up_publishing is invalid. Received: " + tag);
      }
      // dialog_header_choose builds HeaderChooseBindingImpl. The layout item_header_thumb (109)
      // binds ChooseHeaderItemBinding instead.
      case LAYOUT_DIALOG_HEADER_CHOOSE: {
        if ("layout/dialog_header_choose_0".equals(tag)) {
          return new HeaderChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_header_choose is invalid. Received: " + tag);
      }
      // dialog_instrument builds InstrumentRecyclerBinding. The layouts item_instrument_manage and
      // item_instrument_view (110, 111) use InstrumentItemBinding and
      // ItemInstrumentViewBindingImpl.
      case LAYOUT_DIALOG_INSTRUMENT: {
        if ("layout/dialog_instrument_0".equals(tag)) {
          return new InstrumentRecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_instrument is invalid. Received: " + tag);
      }
      // Id 50 is the highest id this helper receives. dialog_login, id 51, lives in
      // internalGetViewDataBinding1.
      case LAYOUT_DIALOG_LEVEL_UPGRADE: {
        if ("layout/dialog_level_upgrade_0".equals(tag)) {
          return new LevelUpgradeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_level_upgrade is invalid. Received: " + tag);
      }
    }
    // Reached only if this helper is handed an id that has no case in this switch.
    return null;
  }

  /**
   * Builds bindings for ids 51 to 100 under the same rule as internalGetViewDataBinding0: one
   * exact "layout/<name>_0" string per case, IllegalArgumentException for any other tag, and null
   * for an id with no case.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 51 is the smallest id routed here, since (51 - 1) / 50 = 1.
      case LAYOUT_DIALOG_LOGIN: {
        if ("layout/dialog_login_0".equals(tag)) {
          return new LoginDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_login is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOG_MORE_INFO: {
        if ("layout/dialog_more_info_0".equals(tag)) {
          return new MoreInfoDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_more_info is invalid. Received: " + tag);
      }
      // dialog_nickname_edit builds DialogNicknameEditBindingImpl. activity_edit_user_info (7)
      // builds EditUserInfoBinding in the first helper.
      case LAYOUT_DIALOG_NICKNAME_EDIT: {
        if ("layout/dialog_nickname_edit_0".equals(tag)) {
          return new DialogNicknameEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_nickname_edit is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOG_PERMISSION_REQUEST: {
        if ("layout/dialog_permission_request_0".equals(tag)) {
          return new PermissionPromptBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permission_request is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOG_PLAY_INFO: {
        if ("layout/dialog_play_info_0".equals(tag)) {
          return new PlayInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_play_info is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOG_QUIT_ROOM: {
        if ("layout/dialog_quit_room_0".equals(tag)) {
          return new QuitRoomBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_quit_room is invalid. Received: " + tag);
      }
      // The three reconfirm dialogs, ids 57 to 59, each get their own class: ReconfirmBinding,
      // DialogReconfirmType2BindingImpl and DialogReconfirmType3BindingImpl. Their tags differ
      // only in the type suffix, so one variant's tag on another variant's id throws.
      case LAYOUT_DIALOG_RECONFIRM: {
        if ("layout/dialog_reconfirm_0".equals(tag)) {
          return new ReconfirmBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reconfirm is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOG_RECONFIRM_TYPE2: {
        if ("layout/dialog_reconfirm_type2_0".equals(tag)) {
          return new DialogReconfirmType2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reconfirm_type2 is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOG_RECONFIRM_TYPE3: {
        if ("layout/dialog_reconfirm_type3_0".equals(tag)) {
          return new DialogReconfirmType3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reconfirm_type3 is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOG_RECREATION_ROOM_RECONNECT: {
        if ("layout/dialog_recreation_room_reconnect_0".equals(tag)) {
          return new RoomReconnectItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_recreation_room_reconnect is invalid. Received: " + tag);
      }
      // dialog_result_song_guess builds SongGuessResultBinding. The layout item_song_guess_result
      // (133) builds SongGuessResultItemBindingImpl.
      case LAYOUT_DIALOG_RESULT_SONG_GUESS: {
        if ("layout/dialog_result_song_guess_0".equals(tag)) {
          return new SongGuessResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_result_song_guess is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOG_ROOM_INVITE_LAYOUT: {
        if ("layout/dialog_room_invite_layout_0".equals(tag)) {
          return new RoomInviteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_invite_layout is invalid. Received: " + tag);
      }
      // dialog_room_rule builds RuleDetailBinding. view_song_guess_origin (193) builds
      // SongGuessRuleBinding, a different class.
      case LAYOUT_DIALOG_ROOM_RULE: {
        if ("layout/dialog_room_rule_0".equals(tag)) {
          return new RuleDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_rule is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOG_SEARCH_INPUT: {
        if ("layout/dialog_search_input_0".equals(tag)) {
          return new SearchInputBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_search_input is invalid. Received: " + tag);
      }
      // This dialog builds SearchUserInputDialogBindingImpl, while dialog_search_input builds
      // SearchInputBinding. The tags differ only by "_bule", so a tag from the other dialog throws
      // instead of returning that dialog's class.
      case LAYOUT_DIALOG_SEARCH_INPUT_BULE: {
        if ("layout/dialog_search_input_bule_0".equals(tag)) {
          return new SearchUserInputDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_search_input_bule is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOG_FENRONIA_ONE_KEY: {
        if ("layout/dialog_fenronia_one_key_0".equals(tag)) {
          return new FenroniaLoginBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fenronia_one_key is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOG_SHARE_UNLOCK: {
        if ("layout/dialog_share_unlock_0".equals(tag)) {
          return new ShareUnlockDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_unlock is invalid. Received: " + tag);
      }
      // dialog_singers_info builds SingersInfoBindingImpl. Its counterpart layout_singer_info, id
      // 151, is the first case of the fourth helper.
      case LAYOUT_DIALOG_SINGERS_INFO: {
        if ("layout/dialog_singers_info_0".equals(tag)) {
          return new SingersInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_singers_info is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOG_SONG_AUDIENCE_LIST: {
        if ("layout/dialog_song_audience_list_0".equals(tag)) {
          return new AudienceListTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_song_audience_list is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOG_SONG_CREATE_SET_ROOM: {
        if ("layout/dialog_song_create_set_room_0".equals(tag)) {
          return new SongCreateRoomBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_song_create_set_room is invalid. Received: " + tag);
      }
      // dynamic_list_empty is id 71, and (71 - 1) / 50 = 1 puts it in this helper.
      case LAYOUT_DYNAMIC_LIST_EMPTY: {
        if ("layout/dynamic_list_empty_0".equals(tag)) {
          return new EmptyViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_list_empty is invalid. Received: " + tag);
      }
      case LAYOUT_EMOJI_SELECT_VIEW: {
        if ("layout/emoji_select_view_0".equals(tag)) {
          return new EmojiGridBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for emoji_select_view is invalid. Received: " + tag);
      }
      case LAYOUT_FOLLOW_PERSON_ITEM: {
        if ("layout/follow_person_item_0".equals(tag)) {
          return new FollowItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for follow_person_item is invalid. Received: " + tag);
      }
      // fragment_follower_list builds FollowListBindingImpl, while follow_person_item just above
      // builds FollowItemBinding.
      case LAYOUT_FRAGMENT_FOLLOWER_LIST: {
        if ("layout/fragment_follower_list_0".equals(tag)) {
          return new FollowListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_follower_list is invalid. Received: " + tag);
      }
      // fragment_game_room_list builds FragmentGameRoomListBindingImpl. The similarly named
      // GameRoomListBinding belongs to layout_ranking_entry in the third helper.
      case LAYOUT_FRAGMENT_GAME_ROOM_LIST: {
        if ("layout/fragment_game_room_list_0".equals(tag)) {
          return new FragmentGameRoomListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_room_list is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENT_INVITE_LAYOUT: {
        if ("layout/fragment_invite_layout_0".equals(tag)) {
          return new InviteListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invite_layout is invalid. Received: " + tag);
      }
      // fragment_message_tab builds MessageFragmentBindingImpl, while item_conversation (103)
      // builds ItemMessageBindingImpl.
      case LAYOUT_FRAGMENT_MESSAGE_TAB: {
        if ("layout/fragment_message_tab_0".equals(tag)) {
          return new MessageFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_tab is invalid. Received: " + tag);
      }
      // fragment_mine (78) builds MineFragmentBindingImpl. The layouts layout_me (143) and
      // zoom_view_mine (197) use LayoutMeBindingImpl and MineHeaderBinding.
      case LAYOUT_FRAGMENT_MINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new MineFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENT_MUSICAL: {
        if ("layout/fragment_musical_0".equals(tag)) {
          return new MusicalFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_musical is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENT_MUSICAL_TAB: {
        if ("layout/fragment_musical_tab_0".equals(tag)) {
          return new MusicalTabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_musical_tab is invalid. Received: " + tag);
      }
      // fragment_notified_comment builds NotifiedCommentFragmentBindingImpl, while
      // activity_notified_comment (19) builds CommentFragmentBinding, a different class.
      case LAYOUT_FRAGMENT_NOTIFIED_COMMENT: {
        if ("layout/fragment_notified_comment_0".equals(tag)) {
          return new NotifiedCommentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notified_comment is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENT_PERSON_GAME_INFO: {
        if ("layout/fragment_person_game_info_0".equals(tag)) {
          return new PersonGameInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_person_game_info is invalid. Received: " + tag);
      }
      // fragment_person_info builds WorkListBinding, while fragment_person_game_info just above
      // builds PersonGameInfoBinding. The two share the person_ prefix but not a binding class.
      case LAYOUT_FRAGMENT_PERSON_INFO: {
        if ("layout/fragment_person_info_0".equals(tag)) {
          return new WorkListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_person_info is invalid. Received: " + tag);
      }
      // fragment_rank_popularity_child (84) builds FragmentRankPopularityChildBindingImpl, while
      // item_rank_popularity_child (128) builds ItemRankPopularityChildBinding.
      case LAYOUT_FRAGMENT_RANK_POPULARITY_CHILD: {
        if ("layout/fragment_rank_popularity_child_0".equals(tag)) {
          return new FragmentRankPopularityChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank_popularity_child is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENT_ROOM_LIST: {
        if ("layout/fragment_room_list_0".equals(tag)) {
          return new RoomListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_list is invalid. Received: " + tag);
      }
      // The three square layouts, ids 86 to 88, build FragmentSquareBindingImpl,
      // SquareDynamicFragmentBindingImpl and FragmentTabSquareBindingImpl. square_dynamic_item and
      // square_works_item sit at 184 and 185 in the fourth helper.
      case LAYOUT_FRAGMENT_SQUARE: {
        if ("layout/fragment_square_0".equals(tag)) {
          return new FragmentSquareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_square is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENT_SQUARE_DYNAMIC: {
        if ("layout/fragment_square_dynamic_0".equals(tag)) {
          return new SquareDynamicFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_square_dynamic is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENT_TAB_SQUARE: {
        if ("layout/fragment_tab_square_0".equals(tag)) {
          return new FragmentTabSquareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_square is invalid. Received: " + tag);
      }
      // friend_list_title builds TitleTextBinding, while audience_empty_view (34) builds
      // TitleHintBinding.
      case LAYOUT_FRIEND_LIST_TITLE: {
        if ("layout/friend_list_title_0".equals(tag)) {
          return new TitleTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for friend_list_title is invalid. Received: " + tag);
      }
      case LAYOUT_GAME_INPUT_TEXT_MODE: {
        if ("layout/game_input_text_mode_0".equals(tag)) {
          // game_input_text_mode and game_input_voice_mode use RoomInputToolbarBinding and
          // VoiceInputToolbarBindingImpl. The song game variants further down use
          // SongGameInputTextModeBindingImpl and SongGameInputVoiceModeBindingImpl.
          return new RoomInputToolbarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for game_input_text_mode is invalid. Received: " + tag);
      }
      case LAYOUT_GAME_INPUT_VOICE_MODE: {
        if ("layout/game_input_voice_mode_0".equals(tag)) {
          return new VoiceInputToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_input_voice_mode is invalid. Received: " + tag);
      }
      case LAYOUT_GAME_ROOM_HINT_MSG_LAYOUT: {
        if ("layout/game_room_hint_msg_layout_0".equals(tag)) {
          return new HintTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for game_room_hint_msg_layout is invalid. Received: " + tag);
      }
      // game_room_input_tool_bar (93) builds GameRoomInputToolbarBindingImpl, and
      // song_game_room_input_tool_bar (180) builds SongGameInputBinding. Each tag matches only its
      // own case.
      case LAYOUT_GAME_ROOM_INPUT_TOOL_BAR: {
        if ("layout/game_room_input_tool_bar_0".equals(tag)) {
          return new GameRoomInputToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_room_input_tool_bar is invalid. Received: " + tag);
      }
      case LAYOUT_GAME_ROOM_INVITE: {
        if ("layout/game_room_invite_0".equals(tag)) {
          return new OverdueInviteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for game_room_invite is invalid. Received: " + tag);
      }
      // The receive and send message layouts, ids 95 and 96, build MemberItemBinding and
      // MemberBinding, while the hint layout above builds HintTextBinding.
      case LAYOUT_GAME_ROOM_RECV_MSG_LAYOUT: {
        if ("layout/game_room_recv_msg_layout_0".equals(tag)) {
          return new MemberItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for game_room_recv_msg_layout is invalid. Received: " + tag);
      }
      case LAYOUT_GAME_ROOM_SEND_MSG_LAYOUT: {
        if ("layout/game_room_send_msg_layout_0".equals(tag)) {
          return new MemberBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for game_room_send_msg_layout is invalid. Received: " + tag);
      }
      // game_voice_volume builds RoomVolumeBinding, while chat_voice_volume (36) builds
      // ChatVolumeBindingImpl.
      case LAYOUT_GAME_VOICE_VOLUME: {
        if ("layout/game_voice_volume_0".equals(tag)) {
          return new RoomVolumeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for game_voice_volume is invalid. Received: " + tag);
      }
      case LAYOUT_HEADER_RANK_POPULARITY: {
        if ("layout/header_rank_popularity_0".equals(tag)) {
          return new RankPopularityListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for header_rank_popularity is invalid. Received: " + tag);
      }
      case LAYOUT_ITEM_ADD_FRIEND: {
        if ("layout/item_add_friend_0".equals(tag)) {
          return new ChatUserBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_friend is invalid. Received: " + tag);
      }
      // Id 100 is the last id routed here, since (100 - 1) / 50 = 1. item_add_work_mine builds
      // WorkItemBindingImpl, while item_mine_like (114) builds WorkItemBinding; the two class
      // names differ only by the Impl suffix.
      case LAYOUT_ITEM_ADD_WORK_MINE: {
        if ("layout/item_add_work_mine_0".equals(tag)) {
          return new WorkItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_work_mine is invalid. Received: " + tag);
      }
    }
    // Reached only if this helper is handed an id that has no case here.
    return null;
  }

  /**
   * Builds bindings for ids 101 to 150 under the same exact-tag rule as the other helpers.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 101 is the first id routed here: (101 - 1) / 50 = 2.
      case LAYOUT_ITEM_AUDIENCE_MEMBER: {
        if ("layout/item_audience_member_0".equals(tag)) {
          return new RoomMemberBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_audience_member is invalid. Received: " + tag);
      }
      case LAYOUT_ITEM_CONTACT: {
        if ("layout/item_contact_0".equals(tag)) {
          return new ContactItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact is invalid. Received: " + tag);
      }
      // item_conversation builds ItemMessageBindingImpl. The class is chosen by the layout in this
      // case, not by matching names.
      case LAYOUT_ITEM_CONVERSATION: {
        if ("layout/item_conversation_0".equals(tag)) {
          return new ItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_conversation is invalid. Received: " + tag);
      }
      case LAYOUT_ITEM_DYNAMIC_LIST: {
        if ("layout/item_dynamic_list_0".equals(tag)) {
          return new ItemDynamicListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_list is invalid. Received: " + tag);
      }
      // item_dynamic_list_picture (105) builds RoundedImageBinding, and
      // item_dynamic_list_picture_dynamic (106) builds ImageItemBinding. equals compares whole
      // strings, so the shared prefix never lets one tag match the other case.
      case LAYOUT_ITEM_DYNAMIC_LIST_PICTURE: {
        if ("layout/item_dynamic_list_picture_0".equals(tag)) {
          return new RoundedImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_list_picture is invalid. Received: " + tag);
      }
      case LAYOUT_ITEM_DYNAMIC_LIST_PICTURE_DYNAMIC: {
        if ("layout/item_dynamic_list_picture_dynamic_0".equals(tag)) {
          return new ImageItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_list_picture_dynamic is invalid. Received: " + tag);
      }
      case LAYOUT_ITEM_FOLLOW_WORK_NOTIFICATION: {
        if ("layout/item_follow_work_notification_0".equals(tag)) {
          return new FollowWorkNotificationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_follow_work_notification is invalid. Received: " + tag);
      }
      // item_game_room_layout (108) builds GameRoomItemBinding, while item_room_list_layout (131)
      // builds ItemRoomListBinding.
      case LAYOUT_ITEM_GAME_ROOM_LAYOUT: {
        if ("layout/item_game_room_layout_0".equals(tag)) {
          return new GameRoomItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_room_layout is invalid. Received: " + tag);
      }
      case LAYOUT_ITEM_HEADER_THUMB: {
        if ("layout/item_header_thumb_0".equals(tag)) {
          return new ChooseHeaderItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header_thumb is invalid. Received: " + tag);
      }
      case LAYOUT_ITEM_INSTRUMENT_MANAGE: {
        if ("layout/item_instrument_manage_0".equals(tag)) {
          return new InstrumentItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_instrument_manage is invalid. Received: " + tag);
      }
      case LAYOUT_ITEM_INSTRUMENT_VIEW: {
        if ("layout/item_instrument_view_0".equals(tag)) {
          return new ItemInstrumentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_instrument_view is invalid. Received: " + tag);
      }
      // item_invite_layout (112) builds InviteItemBindingImpl and fragment_invite_layout (76)
      // builds InviteListBinding. game_room_invite (94) builds OverdueInviteBinding, and
      // dialog_room_invite_layout (62) builds RoomInviteBinding.
      case LAYOUT_ITEM_INVITE_LAYOUT: {
        if ("layout/item_invite_layout_0".equals(tag)) {
          return new InviteItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_layout is invalid. Received: " + tag);
      }
      // item_mine_dynamic builds WorkRecordItemBinding, while item_mine_like, the next case,
      // builds WorkItemBinding.
      case LAYOUT_ITEM_MINE_DYNAMIC: {
        if ("layout/item_mine_dynamic_0".equals(tag)) {
          return new WorkRecordItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_dynamic is invalid. Received: " + tag);
      }
      case LAYOUT_ITEM_MINE_LIKE: {
        if ("layout/item_mine_like_0".equals(tag)) {
          return new WorkItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_like is invalid. Received: " + tag);
      }
      // item_more_play_way builds DownloadProgressBinding, while popup_window_more_play_way (170)
      // builds PlayWayBinding.
      case LAYOUT_ITEM_MORE_PLAY_WAY: {
        if ("layout/item_more_play_way_0".equals(tag)) {
          return new DownloadProgressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_more_play_way is invalid. Received: " + tag);
      }
      // The three musical card layouts, ids 116 to 118, build ItemMusicalCardBinding,
      // ItemMusicalCardV2Binding and ItemMusicalCardV2LongerBindingImpl. The v2 and v2_longer tags
      // share a prefix, but equals compares whole strings.
      case LAYOUT_ITEM_MUSICAL_CARD: {
        if ("layout/item_musical_card_0".equals(tag)) {
          return new ItemMusicalCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_musical_card is invalid. Received: " + tag);
      }
      case LAYOUT_ITEM_MUSICAL_CARD_V2: {
        if ("layout/item_musical_card_v2_0".equals(tag)) {
          return new ItemMusicalCardV2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_musical_card_v2 is invalid. Received: " + tag);
      }
      case LAYOUT_ITEM_MUSICAL_CARD_V2_LONGER: {
        if ("layout/item_musical_card_v2_longer_0".equals(tag)) {
          return new ItemMusicalCardV2LongerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_musical_card_v2_longer is invalid. Received: " + tag);
      }
      // item_musical_tab_content builds MusicItemBinding, while fragment_musical_tab (80) builds
      // MusicalTabBinding.
      case LAYOUT_ITEM_MUSICAL_TAB_CONTENT: {
        if ("layout/item_musical_tab_content_0".equals(tag)) {
          return new MusicItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_musical_tab_content is invalid. Received: " + tag);
      }
      // item_musical_tab_top_content builds RecyclerDispatchBindingImpl, and its _item variant
      // below builds ItemMusicalCardHotSongBinding.
      case LAYOUT_ITEM_MUSICAL_TAB_TOP_CONTENT: {
        if ("layout/item_musical_tab_top_content_0".equals(tag)) {
          return new RecyclerDispatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_musical_tab_top_content is invalid. Received: " + tag);
      }
      case LAYOUT_ITEM_MUSICAL_TAB_TOP_CONTENT_ITEM: {
        if ("layout/item_musical_tab_top_content_item_0".equals(tag)) {
          return new ItemMusicalCardHotSongBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_musical_tab_top_content_item is invalid. Received: " + tag);
      }
      case LAYOUT_ITEM_MUSICAL_TYPE: {
        if ("layout/item_musical_type_0".equals(tag)) {
          return new ItemMusicalTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_musical_type is invalid. Received: " + tag);
      }
      case LAYOUT_ITEM_MUSICAL_WORKS: {
        if ("layout/item_musical_works_0".equals(tag)) {
          return new ItemMusicalWorksBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_musical_works is invalid. Received: " + tag);
      }
      case LAYOUT_ITEM_NOTIFIED_AT: {
        if ("layout/item_notified_at_0".equals(tag)) {
          return new ItemNotifiedAtBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notified_at is invalid. Received: " + tag);
      }
      case LAYOUT_ITEM_NOTIFIED_LIKE: {
        if ("layout/item_notified_like_0".equals(tag)) {
          return new NotifiedLikeItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notified_like is invalid. Received: " + tag);
      }
      // item_notified_message (126) builds NotifiedMessageItemBinding. activity_notified_message
      // (21) builds NotifiedMessageBindingImpl, and item_notified_message_entrance (127) builds
      // ItemRoomTipBinding.
      case LAYOUT_ITEM_NOTIFIED_MESSAGE: {
        if ("layout/item_notified_message_0".equals(tag)) {
          return new NotifiedMessageItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notified_message is invalid. Received: " + tag);
      }
      case LAYOUT_ITEM_NOTIFIED_MESSAGE_ENTRANCE: {
        if ("layout/item_notified_message_entrance_0".equals(tag)) {
          return new ItemRoomTipBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notified_message_entrance is invalid. Received: " + tag);
      }
      case LAYOUT_ITEM_RANK_POPULARITY_CHILD: {
        if ("layout/item_rank_popularity_child_0".equals(tag)) {
          return new ItemRankPopularityChildBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rank_popularity_child is invalid. Received: " + tag);
      }
      // The two release-picture layouts build DeletePictureBinding and AddPictureBinding. Their
      // tags differ only by "_add".
      case LAYOUT_ITEM_RELEASE_PICTURE: {
        if ("layout/item_release_picture_0".equals(tag)) {
          return new DeletePictureBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_release_picture is invalid. Received: " + tag);
      }
      case LAYOUT_ITEM_RELEASE_PICTURE_ADD: {
        if ("layout/item_release_picture_add_0".equals(tag)) {
          return new AddPictureBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_release_picture_add is invalid. Received: " + tag);
      }
      case LAYOUT_ITEM_ROOM_LIST_LAYOUT: {
        if ("layout/item_room_list_layout_0".equals(tag)) {
          return new ItemRoomListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_list_layout is invalid. Received: " + tag);
      }
      case LAYOUT_ITEM_SONG_GUESS_OPTION: {
        if ("layout/item_song_guess_option_0".equals(tag)) {
          return new SongGuessOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_song_guess_option is invalid. Received: " + tag);
      }
      case LAYOUT_ITEM_SONG_GUESS_RESULT: {
        if ("layout/item_song_guess_result_0".equals(tag)) {
          return new SongGuessResultItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_song_guess_result is invalid. Received: " + tag);
      }
      // item_system_message_entrance (134) builds SystemMessageEntranceBindingImpl, while
      // layout_system_message (156) builds LayoutSystemMessageBindingImpl in the fourth helper.
      case LAYOUT_ITEM_SYSTEM_MESSAGE_ENTRANCE: {
        if ("layout/item_system_message_entrance_0".equals(tag)) {
          return new SystemMessageEntranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_system_message_entrance is invalid. Received: " + tag);
      }
      // item_work_comment and item_work_comment_reply, ids 135 and 136, build ItemCommentBinding
      // and ItemCommentReplyBinding.
      case LAYOUT_ITEM_WORK_COMMENT: {
        if ("layout/item_work_comment_0".equals(tag)) {
          return new ItemCommentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_work_comment is invalid. Received: " + tag);
      }
      case LAYOUT_ITEM_WORK_COMMENT_REPLY: {
        if ("layout/item_work_comment_reply_0".equals(tag)) {
          return new ItemCommentReplyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_work_comment_reply is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUT_BLACK_LIST_HINT: {
        if ("layout/layout_black_list_hint_0".equals(tag)) {
          return new ConstraintLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_black_list_hint is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUT_CARD_INPUT: {
        if ("layout/layout_card_input_0".equals(tag)) {
          // layout_card_input uses MusicalUploadBinding, while activity_musical_upload uses
          // ActivityMusicalUploadBindingImpl.
          return new MusicalUploadBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_card_input is invalid. Received: " + tag);
      }
      // layout_contact_select (139) builds ContactSelectBindingImpl, while item_contact (102)
      // builds ContactItemBinding.
      case LAYOUT_LAYOUT_CONTACT_SELECT: {
        if ("layout/layout_contact_select_0".equals(tag)) {
          return new ContactSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_contact_select is invalid. Received: " + tag);
      }
      // Id 140: (140 - 1) / 50 = 2, so this case sits in the third helper, while dialog_count_down
      // and dialog_game_count_down, ids 42 and 45, sit in the first.
      case LAYOUT_LAYOUT_COUNTDOWN_PROGRESS: {
        if ("layout/layout_countdown_progress_0".equals(tag)) {
          return new CountdownBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_countdown_progress is invalid. Received: " + tag);
      }
      // layout_igame_imlist (141) builds RoomIMListBinding, while layout_songgame_imlist (155)
      // builds SongGameImListBindingImpl in the fourth helper.
      case LAYOUT_LAYOUT_IGAME_IMLIST: {
        if ("layout/layout_igame_imlist_0".equals(tag)) {
          return new RoomIMListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_igame_imlist is invalid. Received: " + tag);
      }
      // layout_matching_room builds LoadingBinding. activity_loading (13) builds
      // LoadingActivityBindingImpl and loading_view (158) builds LoadingHintBinding: three
      // loading-named classes, one per layout.
      case LAYOUT_LAYOUT_MATCHING_ROOM: {
        if ("layout/layout_matching_room_0".equals(tag)) {
          return new LoadingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_matching_room is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUT_ME: {
        if ("layout/layout_me_0".equals(tag)) {
          return new LayoutMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_me is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUT_PLAY_MUSIC: {
        if ("layout/layout_play_music_0".equals(tag)) {
          return new PlayMusicItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_play_music is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUT_PWD_INPUT: {
        if ("layout/layout_pwd_input_0".equals(tag)) {
          return new PasswordInputBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pwd_input is invalid. Received: " + tag);
      }
      // layout_rank_list_entrance builds RankEntranceBinding, and layout_ranking_entry, the next
      // case, builds GameRoomListBinding.
      case LAYOUT_LAYOUT_RANK_LIST_ENTRANCE: {
        if ("layout/layout_rank_list_entrance_0".equals(tag)) {
          return new RankEntranceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rank_list_entrance is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUT_RANKING_ENTRY: {
        if ("layout/layout_ranking_entry_0".equals(tag)) {
          // layout_ranking_entry uses GameRoomListBinding, while fragment_game_room_list uses
          // FragmentGameRoomListBindingImpl.
          return new GameRoomListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ranking_entry is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUT_RECORD: {
        if ("layout/layout_record_0".equals(tag)) {
          // layout_record uses DynamicReleaseBinding, while activity_dynamic_release uses
          // ActivityDynamicReleaseBindingImpl.
          return new DynamicReleaseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_record is invalid. Received: " + tag);
      }
      // layout_room_audience (149) builds RoomAudienceBindingImpl, while layout_song_room_audience
      // (154) builds SongAudienceBindingImpl in the next helper.
      case LAYOUT_LAYOUT_ROOM_AUDIENCE: {
        if ("layout/layout_room_audience_0".equals(tag)) {
          return new RoomAudienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_room_audience is invalid. Received: " + tag);
      }
      // Id 150 is the last of this block: (150 - 1) / 50 = 2. layout_song_guess_room_title (153)
      // builds SongGuessRoomTitleBindingImpl in the next helper.
      case LAYOUT_LAYOUT_ROOM_TITLE: {
        if ("layout/layout_room_title_0".equals(tag)) {
          return new RoomHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_room_title is invalid. Received: " + tag);
      }
    }
    // Reached only if this helper is handed an id that has no case here.
    return null;
  }

  /**
   * Builds bindings for ids 151 to 197, 47 cases, under the same exact-tag rule. Any new id up to
   * 200 would also be routed here.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 151 is the first id routed here: (151 - 1) / 50 = 3.
      case LAYOUT_LAYOUT_SINGER_INFO: {
        if ("layout/layout_singer_info_0".equals(tag)) {
          // layout_singer_info uses LayoutSingerInfoBindingImpl, while dialog_singers_info uses
          // SingersInfoBindingImpl.
          return new LayoutSingerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_singer_info is invalid. Received: " + tag);
      }
      // layout_song_guess_process builds SongGuessProcessItemBinding. view_song_guess_prepare
      // (195) and view_song_guess_playing (194) build SongGuessProcessBinding and
      // SongGuessProcessBindingImpl: three similar names, one per layout.
      case LAYOUT_LAYOUT_SONG_GUESS_PROCESS: {
        if ("layout/layout_song_guess_process_0".equals(tag)) {
          return new SongGuessProcessItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_song_guess_process is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUT_SONG_GUESS_ROOM_TITLE: {
        if ("layout/layout_song_guess_room_title_0".equals(tag)) {
          return new SongGuessRoomTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_song_guess_room_title is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUT_SONG_ROOM_AUDIENCE: {
        if ("layout/layout_song_room_audience_0".equals(tag)) {
          return new SongAudienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_song_room_audience is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUT_SONGGAME_IMLIST: {
        if ("layout/layout_songgame_imlist_0".equals(tag)) {
          return new SongGameImListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_songgame_imlist is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUT_SYSTEM_MESSAGE: {
        if ("layout/layout_system_message_0".equals(tag)) {
          return new LayoutSystemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_system_message is invalid. Received: " + tag);
      }
      // layout_user_chat (157) builds UserChatBindingImpl, while item_add_friend (99) builds
      // ChatUserBinding, the similarly named class.
      case LAYOUT_LAYOUT_USER_CHAT: {
        if ("layout/layout_user_chat_0".equals(tag)) {
          return new UserChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_user_chat is invalid. Received: " + tag);
      }
      case LAYOUT_LOADING_VIEW: {
        if ("layout/loading_view_0".equals(tag)) {
          return new LoadingHintBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_view is invalid. Received: " + tag);
      }
      // mine_works_item (159) builds MineWorkItemBinding, while my_works_list_item (163) builds
      // MyWorksListItemBindingImpl.
      case LAYOUT_MINE_WORKS_ITEM: {
        if ("layout/mine_works_item_0".equals(tag)) {
          return new MineWorkItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_works_item is invalid. Received: " + tag);
      }
      // The two musical empty views, 160 and 161, build MusicalEmptyViewBindingImpl and
      // MusicalEmptyViewMineBindingImpl. equals on the full tag keeps the _mine tag from matching
      // the shorter one.
      case LAYOUT_MUSICAL_EMPTY_VIEW: {
        if ("layout/musical_empty_view_0".equals(tag)) {
          return new MusicalEmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for musical_empty_view is invalid. Received: " + tag);
      }
      case LAYOUT_MUSICAL_EMPTY_VIEW_MINE: {
        if ("layout/musical_empty_view_mine_0".equals(tag)) {
          return new MusicalEmptyViewMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for musical_empty_view_mine is invalid. Received: " + tag);
      }
      // musical_search_details builds MusicalSearchDetailsBindingImpl, while
      // activity_search_details_page (27) builds ActivitySearchDetailsPageBindingImpl.
      case LAYOUT_MUSICAL_SEARCH_DETAILS: {
        if ("layout/musical_search_details_0".equals(tag)) {
          return new MusicalSearchDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for musical_search_details is invalid. Received: " + tag);
      }
      case LAYOUT_MY_WORKS_LIST_ITEM: {
        if ("layout/my_works_list_item_0".equals(tag)) {
          // my_works_list_item uses MyWorksListItemBindingImpl and square_works_item uses
          // SquareWorksItemBindingImpl.
          return new MyWorksListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_works_list_item is invalid. Received: " + tag);
      }
      // notified_comment_item (164) builds NotifiedCommentItemBinding. The Impl-suffixed
      // NotifiedCommentItemBindingImpl belongs to view_download_instrument_embed (189), so each
      // name stays paired with its own layout.
      case LAYOUT_NOTIFIED_COMMENT_ITEM: {
        if ("layout/notified_comment_item_0".equals(tag)) {
          return new NotifiedCommentItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for notified_comment_item is invalid. Received: " + tag);
      }
      // person_menu_popup builds ReportPersonBinding, while setting_popup (177) builds
      // PersonMenuBinding.
      case LAYOUT_PERSON_MENU_POPUP: {
        if ("layout/person_menu_popup_0".equals(tag)) {
          return new ReportPersonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for person_menu_popup is invalid. Received: " + tag);
      }
      // person_work_item builds SquareItemBinding, while square_works_item (185) builds
      // SquareWorksItemBindingImpl.
      case LAYOUT_PERSON_WORK_ITEM: {
        if ("layout/person_work_item_0".equals(tag)) {
          return new SquareItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for person_work_item is invalid. Received: " + tag);
      }
      case LAYOUT_PLAYER_SEAT_ITEM: {
        if ("layout/player_seat_item_0".equals(tag)) {
          return new GameRoomTabPlayerItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for player_seat_item is invalid. Received: " + tag);
      }
      case LAYOUT_POPUP_MUSICAL_MENU: {
        if ("layout/popup_musical_menu_0".equals(tag)) {
          return new MusicalMenuPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_musical_menu is invalid. Received: " + tag);
      }
      case LAYOUT_POPUP_WINDOW_DRUM_BEATS: {
        if ("layout/popup_window_drum_beats_0".equals(tag)) {
          return new BeatsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_window_drum_beats is invalid. Received: " + tag);
      }
      case LAYOUT_POPUP_WINDOW_MORE_PLAY_WAY: {
        if ("layout/popup_window_more_play_way_0".equals(tag)) {
          return new PlayWayBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_window_more_play_way is invalid. Received: " + tag);
      }
      // room_ic_sound_effect (171) builds SoundEffectBindingImpl. The binding class has no link to
      // the name of the room seat layout in the next case.
      case LAYOUT_ROOM_IC_SOUND_EFFECT: {
        if ("layout/room_ic_sound_effect_0".equals(tag)) {
          return new SoundEffectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_ic_sound_effect is invalid. Received: " + tag);
      }
      // room_seat_item (172) builds RoomSeatBinding, player_seat_item (167) builds
      // GameRoomTabPlayerItemBinding, and song_room_seat_item (182) builds
      // SongRoomSeatItemBindingImpl.
      case LAYOUT_ROOM_SEAT_ITEM: {
        if ("layout/room_seat_item_0".equals(tag)) {
          return new RoomSeatBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for room_seat_item is invalid. Received: " + tag);
      }
      case LAYOUT_SEARCH_HOT_ITEM: {
        if ("layout/search_hot_item_0".equals(tag)) {
          return new SearchHotItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_hot_item is invalid. Received: " + tag);
      }
      case LAYOUT_SEARCH_MUSICAL_EMPTY: {
        if ("layout/search_musical_empty_0".equals(tag)) {
          return new EmptyDataBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for search_musical_empty is invalid. Received: " + tag);
      }
      // search_recommend_item builds SearchSongItemBinding and search_result_item builds
      // SearchResultBinding, while search_hot_item above builds SearchHotItemBindingImpl.
      case LAYOUT_SEARCH_RECOMMEND_ITEM: {
        if ("layout/search_recommend_item_0".equals(tag)) {
          return new SearchSongItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for search_recommend_item is invalid. Received: " + tag);
      }
      case LAYOUT_SEARCH_RESULT_ITEM: {
        if ("layout/search_result_item_0".equals(tag)) {
          return new SearchResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for search_result_item is invalid. Received: " + tag);
      }
      case LAYOUT_SETTING_POPUP: {
        if ("layout/setting_popup_0".equals(tag)) {
          return new PersonMenuBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_popup is invalid. Received: " + tag);
      }
      // The song game input modes, 178 and 179, build SongGameInputTextModeBindingImpl and
      // SongGameInputVoiceModeBindingImpl. The non-song modes at 90 and 91 sit in the second
      // helper.
      case LAYOUT_SONG_GAME_INPUT_TEXT_MODE: {
        if ("layout/song_game_input_text_mode_0".equals(tag)) {
          return new SongGameInputTextModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for song_game_input_text_mode is invalid. Received: " + tag);
      }
      case LAYOUT_SONG_GAME_INPUT_VOICE_MODE: {
        if ("layout/song_game_input_voice_mode_0".equals(tag)) {
          return new SongGameInputVoiceModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for song_game_input_voice_mode is invalid. Received: " + tag);
      }
      case LAYOUT_SONG_GAME_ROOM_INPUT_TOOL_BAR: {
        if ("layout/song_game_room_input_tool_bar_0".equals(tag)) {
          return new SongGameInputBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for song_game_room_input_tool_bar is invalid. Received: " + tag);
      }
      // song_ordered_item builds MusicModelBinding, while activity_song_ordered (31) builds
      // ActivitySongOrderedBindingImpl.
      case LAYOUT_SONG_ORDERED_ITEM: {
        if ("layout/song_ordered_item_0".equals(tag)) {
          return new MusicModelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for song_ordered_item is invalid. Received: " + tag);
      }
      case LAYOUT_SONG_ROOM_SEAT_ITEM: {
        if ("layout/song_room_seat_item_0".equals(tag)) {
          return new SongRoomSeatItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for song_room_seat_item is invalid. Received: " + tag);
      }
      // The three unread bubble layouts, ids 183, 186 and 187, build BaseIMBinding,
      // ViewModelButtonBinding and BaseIMButtonBinding. The song and plain game bubble tags differ
      // only by the song_ prefix.
      case LAYOUT_SONG_UN_READ_GAME_MSG_BUBBLE: {
        if ("layout/song_un_read_game_msg_bubble_0".equals(tag)) {
          return new BaseIMBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for song_un_read_game_msg_bubble is invalid. Received: " + tag);
      }
      case LAYOUT_SQUARE_DYNAMIC_ITEM: {
        if ("layout/square_dynamic_item_0".equals(tag)) {
          return new SquareDynamicItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for square_dynamic_item is invalid. Received: " + tag);
      }
      case LAYOUT_SQUARE_WORKS_ITEM: {
        if ("layout/square_works_item_0".equals(tag)) {
          return new SquareWorksItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for square_works_item is invalid. Received: " + tag);
      }
      case LAYOUT_UN_READ_GAME_MSG_BUBBLE: {
        if ("layout/un_read_game_msg_bubble_0".equals(tag)) {
          return new ViewModelButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for un_read_game_msg_bubble is invalid. Received: " + tag);
      }
      case LAYOUT_UN_READ_MSG_BUBBLE: {
        if ("layout/un_read_msg_bubble_0".equals(tag)) {
          return new BaseIMButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for un_read_msg_bubble is invalid. Received: " + tag);
      }
      case LAYOUT_VIEW_BANNED: {
        if ("layout/view_banned_0".equals(tag)) {
          return new BanBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_banned is invalid. Received: " + tag);
      }
      // view_download_instrument_embed (189) builds NotifiedCommentItemBindingImpl. The class
      // without Impl belongs to notified_comment_item above.
      case LAYOUT_VIEW_DOWNLOAD_INSTRUMENT_EMBED: {
        if ("layout/view_download_instrument_embed_0".equals(tag)) {
          return new NotifiedCommentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_download_instrument_embed is invalid. Received: " + tag);
      }
      // view_rank_popularity builds UserExpRankBinding. activity_rank_popularity (26) builds
      // RankPageBinding, and header_rank_popularity (98) builds RankPopularityListBinding.
      case LAYOUT_VIEW_RANK_POPULARITY: {
        if ("layout/view_rank_popularity_0".equals(tag)) {
          return new UserExpRankBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_rank_popularity is invalid. Received: " + tag);
      }
      case LAYOUT_VIEW_RECORDING_TIP: {
        if ("layout/view_recording_tip_0".equals(tag)) {
          return new RecordingTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_recording_tip is invalid. Received: " + tag);
      }
      // view_song_board_text builds SongGuessRoomBinding, and view_song_guess_origin, the next
      // case, builds SongGuessRuleBinding.
      case LAYOUT_VIEW_SONG_BOARD_TEXT: {
        if ("layout/view_song_board_text_0".equals(tag)) {
          return new SongGuessRoomBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_song_board_text is invalid. Received: " + tag);
      }
      case LAYOUT_VIEW_SONG_GUESS_ORIGIN: {
        if ("layout/view_song_guess_origin_0".equals(tag)) {
          return new SongGuessRuleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_song_guess_origin is invalid. Received: " + tag);
      }
      case LAYOUT_VIEW_SONG_GUESS_PLAYING: {
        if ("layout/view_song_guess_playing_0".equals(tag)) {
          return new SongGuessProcessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_song_guess_playing is invalid. Received: " + tag);
      }
      case LAYOUT_VIEW_SONG_GUESS_PREPARE: {
        if ("layout/view_song_guess_prepare_0".equals(tag)) {
          return new SongGuessProcessBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_song_guess_prepare is invalid. Received: " + tag);
      }
      // view_unlock_instrument_share builds AnimationButtonBinding, while dialog_share_unlock (67)
      // builds ShareUnlockDialogBindingImpl.
      case LAYOUT_VIEW_UNLOCK_INSTRUMENT_SHARE: {
        if ("layout/view_unlock_instrument_share_0".equals(tag)) {
          return new AnimationButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_unlock_instrument_share is invalid. Received: " + tag);
      }
      // Id 197 is the highest: (197 - 1) / 50 = 3.
      case LAYOUT_ZOOM_VIEW_MINE: {
        if ("layout/zoom_view_mine_0".equals(tag)) {
          return new MineHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for zoom_view_mine is invalid. Received: " + tag);
      }
    }
    // Reached only if this helper is handed an id that has no case here.
    return null;
  }

  /**
   * Holds binding-variable names by index and is read only by convertBrIdToString. As a static
   * nested class it is initialized on first use, so its table is built only when a name is first
   * asked for.
   */
  private static class InnerBrLookup {
    /**
     * Indexes 0 to 50 are filled without gaps, 51 entries in all. An index outside that range
     * returns null from get.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(52);
    static {
      // Index 0 is "_all". Each later index maps to one variable name; for example, 23 maps to
      // "viewModel" and 2 maps to "onClick".
      sKeys.put(0, "_all");
      sKeys.put(1, "container");
      sKeys.put(2, "onClick");
      sKeys.put(3, "data");
      sKeys.put(4, "rankPopularityVM");
      sKeys.put(5, "rankPopularityChildVM");
      sKeys.put(6, "itemMusicalTypeVM");
      sKeys.put(7, "model");
      sKeys.put(8, "musicalInfoVM");
      sKeys.put(9, "replyModel");
      sKeys.put(10, "contentInputView");
      sKeys.put(11, "searchDetailsPageVM");
      sKeys.put(12, "conversation");
      sKeys.put(13, "selected");
      sKeys.put(14, "itemMusicalCardVM");
      sKeys.put(15, "item");
      sKeys.put(16, "contentRes");
      sKeys.put(17, "afterTextChanged");
      sKeys.put(18, "onClickListener");
      sKeys.put(19, "reconfirm");
      sKeys.put(20, "singersInfoVM");
      sKeys.put(21, "defaultIcon");
      sKeys.put(22, "userBasic");
      sKeys.put(23, "viewModel");
      sKeys.put(24, "idleTitleShow");
      sKeys.put(25, "position");
      sKeys.put(26, "contactSelectView");
      sKeys.put(27, "pageType");
      sKeys.put(28, "rankUser");
      sKeys.put(29, "itemRankPopularityChildVM");
      sKeys.put(30, "imageUrl");
      sKeys.put(31, "inputModel");
      sKeys.put(32, "member");
      sKeys.put(33, "audienceModel");
      sKeys.put(34, "countDown");
      sKeys.put(35, "seatVm");
      sKeys.put(36, "commentModel");
      sKeys.put(37, "inputBar");
      sKeys.put(38, "holder");
      sKeys.put(39, "message");
      sKeys.put(40, "titleViewModel");
      sKeys.put(41, "userId");
      sKeys.put(42, "master");
      sKeys.put(43, "waitTitleShow");
      sKeys.put(44, "itemMusicalCardVMV2");
      sKeys.put(45, "isOverdue");
      sKeys.put(46, "musicalTabFragmentVM");
      sKeys.put(47, "showBigImageVM");
      sKeys.put(48, "musicalFragmentVM");
      sKeys.put(49, "progress");
      // Index 50 is the last entry, so convertBrIdToString(51) returns null.
      sKeys.put(50, "itemContactView");
    }
  }

  /**
   * Reverse table from tag string to R.layout id, read only by getLayoutId and, like
   * InnerBrLookup, built on first use. Its keys must be the same strings the helper cases compare
   * against. A tag changed in one place but not the other resolves in only one direction.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds one entry per internal id, 197 in all. A HashMap is used because the keys are Strings,
     * unlike the int keys of the sparse arrays.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(197);
    static {
      // Entries follow the order of the internal ids, starting with activity_about, id 1.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_account_security_0", R.layout.activity_account_security);
      sKeys.put("layout/activity_add_works_0", R.layout.activity_add_works);
      sKeys.put("layout/activity_currency_musical_info_0", R.layout.activity_currency_musical_info);
      sKeys.put("layout/activity_dynamic_content_details_0", R.layout.activity_dynamic_content_details);
      sKeys.put("layout/activity_dynamic_release_0", R.layout.activity_dynamic_release);
      sKeys.put("layout/activity_edit_user_info_0", R.layout.activity_edit_user_info);
      sKeys.put("layout/activity_entertainment_room_0", R.layout.activity_entertainment_room);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_follow_work_notification_0", R.layout.activity_follow_work_notification);
      sKeys.put("layout/activity_game_room_song_guess_0", R.layout.activity_game_room_song_guess);
      sKeys.put("layout/activity_homepage_0", R.layout.activity_homepage);
      sKeys.put("layout/activity_loading_0", R.layout.activity_loading);
      sKeys.put("layout/activity_musical_record_0", R.layout.activity_musical_record);
      sKeys.put("layout/activity_musical_type_0", R.layout.activity_musical_type);
      sKeys.put("layout/activity_musical_upload_0", R.layout.activity_musical_upload);
      sKeys.put("layout/activity_my_work_0", R.layout.activity_my_work);
      sKeys.put("layout/activity_notified_at_0", R.layout.activity_notified_at);
      sKeys.put("layout/activity_notified_comment_0", R.layout.activity_notified_comment);
      sKeys.put("layout/activity_notified_like_0", R.layout.activity_notified_like);
      sKeys.put("layout/activity_notified_message_0", R.layout.activity_notified_message);
      sKeys.put("layout/activity_notified_msg_list_0", R.layout.activity_notified_msg_list);
      sKeys.put("layout/activity_person_home_0", R.layout.activity_person_home);
      sKeys.put("layout/activity_privacy_settings_0", R.layout.activity_privacy_settings);
      sKeys.put("layout/activity_privacy_settings_selector_0", R.layout.activity_privacy_settings_selector);
      sKeys.put("layout/activity_rank_popularity_0", R.layout.activity_rank_popularity);
      sKeys.put("layout/activity_search_details_page_0", R.layout.activity_search_details_page);
      sKeys.put("layout/activity_search_work_0", R.layout.activity_search_work);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_show_big_img_0", R.layout.activity_show_big_img);
      sKeys.put("layout/activity_song_ordered_0", R.layout.activity_song_ordered);
      sKeys.put("layout/activity_tab_followers_list_0", R.layout.activity_tab_followers_list);
      sKeys.put("layout/activity_works_details_0", R.layout.activity_works_details);
      sKeys.put("layout/audience_empty_view_0", R.layout.audience_empty_view);
      sKeys.put("layout/chat_user_input_tool_bar_0", R.layout.chat_user_input_tool_bar);
      sKeys.put("layout/chat_voice_volume_0", R.layout.chat_voice_volume);
      sKeys.put("layout/comment_input_tool_bar_0", R.layout.comment_input_tool_bar);
      sKeys.put("layout/delete_work_popup_0", R.layout.delete_work_popup);
      sKeys.put("layout/dialog_app_update_0", R.layout.dialog_app_update);
      sKeys.put("layout/dialog_common_share_0", R.layout.dialog_common_share);
      sKeys.put("layout/dialog_content_input_0", R.layout.dialog_content_input);
      sKeys.put("layout/dialog_count_down_0", R.layout.dialog_count_down);
      sKeys.put("layout/dialog_create_set_room_0", R.layout.dialog_create_set_room);
      sKeys.put("layout/dialog_entert_audience_list_0", R.layout.dialog_entert_audience_list);
      sKeys.put("layout/dialog_game_count_down_0", R.layout.dialog_game_count_down);
      sKeys.put("layout/dialog_game_play_info_0", R.layout.dialog_game_play_info);
      sKeys.put("layout/dialog_give_up_publishing_0", R.layout.dialog_give_up_publishing);
      sKeys.put("layout/dialog_header_choose_0", R.layout.dialog_header_choose);
      sKeys.put("layout/dialog_instrument_0", R.layout.dialog_instrument);
      sKeys.put("layout/dialog_level_upgrade_0", R.layout.dialog_level_upgrade);
      sKeys.put("layout/dialog_login_0", R.layout.dialog_login);
      sKeys.put("layout/dialog_more_info_0", R.layout.dialog_more_info);
      sKeys.put("layout/dialog_nickname_edit_0", R.layout.dialog_nickname_edit);
      sKeys.put("layout/dialog_permission_request_0", R.layout.dialog_permission_request);
      sKeys.put("layout/dialog_play_info_0", R.layout.dialog_play_info);
      sKeys.put("layout/dialog_quit_room_0", R.layout.dialog_quit_room);
      sKeys.put("layout/dialog_reconfirm_0", R.layout.dialog_reconfirm);
      sKeys.put("layout/dialog_reconfirm_type2_0", R.layout.dialog_reconfirm_type2);
      sKeys.put("layout/dialog_reconfirm_type3_0", R.layout.dialog_reconfirm_type3);
      sKeys.put("layout/dialog_recreation_room_reconnect_0", R.layout.dialog_recreation_room_reconnect);
      sKeys.put("layout/dialog_result_song_guess_0", R.layout.dialog_result_song_guess);
      sKeys.put("layout/dialog_room_invite_layout_0", R.layout.dialog_room_invite_layout);
      sKeys.put("layout/dialog_room_rule_0", R.layout.dialog_room_rule);
      sKeys.put("layout/dialog_search_input_0", R.layout.dialog_search_input);
      sKeys.put("layout/dialog_search_input_bule_0", R.layout.dialog_search_input_bule);
      sKeys.put("layout/dialog_fenronia_one_key_0", R.layout.dialog_fenronia_one_key);
      sKeys.put("layout/dialog_share_unlock_0", R.layout.dialog_share_unlock);
      sKeys.put("layout/dialog_singers_info_0", R.layout.dialog_singers_info);
      sKeys.put("layout/dialog_song_audience_list_0", R.layout.dialog_song_audience_list);
      sKeys.put("layout/dialog_song_create_set_room_0", R.layout.dialog_song_create_set_room);
      sKeys.put("layout/dynamic_list_empty_0", R.layout.dynamic_list_empty);
      sKeys.put("layout/emoji_select_view_0", R.layout.emoji_select_view);
      sKeys.put("layout/follow_person_item_0", R.layout.follow_person_item);
      sKeys.put("layout/fragment_follower_list_0", R.layout.fragment_follower_list);
      sKeys.put("layout/fragment_game_room_list_0", R.layout.fragment_game_room_list);
      sKeys.put("layout/fragment_invite_layout_0", R.layout.fragment_invite_layout);
      sKeys.put("layout/fragment_message_tab_0", R.layout.fragment_message_tab);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_musical_0", R.layout.fragment_musical);
      sKeys.put("layout/fragment_musical_tab_0", R.layout.fragment_musical_tab);
      sKeys.put("layout/fragment_notified_comment_0", R.layout.fragment_notified_comment);
      sKeys.put("layout/fragment_person_game_info_0", R.layout.fragment_person_game_info);
      sKeys.put("layout/fragment_person_info_0", R.layout.fragment_person_info);
      sKeys.put("layout/fragment_rank_popularity_child_0", R.layout.fragment_rank_popularity_child);
      sKeys.put("layout/fragment_room_list_0", R.layout.fragment_room_list);
      sKeys.put("layout/fragment_square_0", R.layout.fragment_square);
      sKeys.put("layout/fragment_square_dynamic_0", R.layout.fragment_square_dynamic);
      sKeys.put("layout/fragment_tab_square_0", R.layout.fragment_tab_square);
      sKeys.put("layout/friend_list_title_0", R.layout.friend_list_title);
      sKeys.put("layout/game_input_text_mode_0", R.layout.game_input_text_mode);
      sKeys.put("layout/game_input_voice_mode_0", R.layout.game_input_voice_mode);
      sKeys.put("layout/game_room_hint_msg_layout_0", R.layout.game_room_hint_msg_layout);
      sKeys.put("layout/game_room_input_tool_bar_0", R.layout.game_room_input_tool_bar);
      sKeys.put("layout/game_room_invite_0", R.layout.game_room_invite);
      sKeys.put("layout/game_room_recv_msg_layout_0", R.layout.game_room_recv_msg_layout);
      sKeys.put("layout/game_room_send_msg_layout_0", R.layout.game_room_send_msg_layout);
      sKeys.put("layout/game_voice_volume_0", R.layout.game_voice_volume);
      sKeys.put("layout/header_rank_popularity_0", R.layout.header_rank_popularity);
      sKeys.put("layout/item_add_friend_0", R.layout.item_add_friend);
      sKeys.put("layout/item_add_work_mine_0", R.layout.item_add_work_mine);
      sKeys.put("layout/item_audience_member_0", R.layout.item_audience_member);
      sKeys.put("layout/item_contact_0", R.layout.item_contact);
      sKeys.put("layout/item_conversation_0", R.layout.item_conversation);
      sKeys.put("layout/item_dynamic_list_0", R.layout.item_dynamic_list);
      sKeys.put("layout/item_dynamic_list_picture_0", R.layout.item_dynamic_list_picture);
      sKeys.put("layout/item_dynamic_list_picture_dynamic_0", R.layout.item_dynamic_list_picture_dynamic);
      sKeys.put("layout/item_follow_work_notification_0", R.layout.item_follow_work_notification);
      sKeys.put("layout/item_game_room_layout_0", R.layout.item_game_room_layout);
      sKeys.put("layout/item_header_thumb_0", R.layout.item_header_thumb);
      sKeys.put("layout/item_instrument_manage_0", R.layout.item_instrument_manage);
      sKeys.put("layout/item_instrument_view_0", R.layout.item_instrument_view);
      sKeys.put("layout/item_invite_layout_0", R.layout.item_invite_layout);
      sKeys.put("layout/item_mine_dynamic_0", R.layout.item_mine_dynamic);
      sKeys.put("layout/item_mine_like_0", R.layout.item_mine_like);
      sKeys.put("layout/item_more_play_way_0", R.layout.item_more_play_way);
      sKeys.put("layout/item_musical_card_0", R.layout.item_musical_card);
      sKeys.put("layout/item_musical_card_v2_0", R.layout.item_musical_card_v2);
      sKeys.put("layout/item_musical_card_v2_longer_0", R.layout.item_musical_card_v2_longer);
      sKeys.put("layout/item_musical_tab_content_0", R.layout.item_musical_tab_content);
      sKeys.put("layout/item_musical_tab_top_content_0", R.layout.item_musical_tab_top_content);
      sKeys.put("layout/item_musical_tab_top_content_item_0", R.layout.item_musical_tab_top_content_item);
      sKeys.put("layout/item_musical_type_0", R.layout.item_musical_type);
      sKeys.put("layout/item_musical_works_0", R.layout.item_musical_works);
      sKeys.put("layout/item_notified_at_0", R.layout.item_notified_at);
      sKeys.put("layout/item_notified_like_0", R.layout.item_notified_like);
      sKeys.put("layout/item_notified_message_0", R.layout.item_notified_message);
      sKeys.put("layout/item_notified_message_entrance_0", R.layout.item_notified_message_entrance);
      sKeys.put("layout/item_rank_popularity_child_0", R.layout.item_rank_popularity_child);
      sKeys.put("layout/item_release_picture_0", R.layout.item_release_picture);
      sKeys.put("layout/item_release_picture_add_0", R.layout.item_release_picture_add);
      sKeys.put("layout/item_room_list_layout_0", R.layout.item_room_list_layout);
      sKeys.put("layout/item_song_guess_option_0", R.layout.item_song_guess_option);
      sKeys.put("layout/item_song_guess_result_0", R.layout.item_song_guess_result);
      sKeys.put("layout/item_system_message_entrance_0", R.layout.item_system_message_entrance);
      sKeys.put("layout/item_work_comment_0", R.layout.item_work_comment);
      sKeys.put("layout/item_work_comment_reply_0", R.layout.item_work_comment_reply);
      sKeys.put("layout/layout_black_list_hint_0", R.layout.layout_black_list_hint);
      sKeys.put("layout/layout_card_input_0", R.layout.layout_card_input);
      sKeys.put("layout/layout_contact_select_0", R.layout.layout_contact_select);
      sKeys.put("layout/layout_countdown_progress_0", R.layout.layout_countdown_progress);
      sKeys.put("layout/layout_igame_imlist_0", R.layout.layout_igame_imlist);
      sKeys.put("layout/layout_matching_room_0", R.layout.layout_matching_room);
      sKeys.put("layout/layout_me_0", R.layout.layout_me);
      sKeys.put("layout/layout_play_music_0", R.layout.layout_play_music);
      sKeys.put("layout/layout_pwd_input_0", R.layout.layout_pwd_input);
      sKeys.put("layout/layout_rank_list_entrance_0", R.layout.layout_rank_list_entrance);
      sKeys.put("layout/layout_ranking_entry_0", R.layout.layout_ranking_entry);
      sKeys.put("layout/layout_record_0", R.layout.layout_record);
      sKeys.put("layout/layout_room_audience_0", R.layout.layout_room_audience);
      sKeys.put("layout/layout_room_title_0", R.layout.layout_room_title);
      sKeys.put("layout/layout_singer_info_0", R.layout.layout_singer_info);
      sKeys.put("layout/layout_song_guess_process_0", R.layout.layout_song_guess_process);
      sKeys.put("layout/layout_song_guess_room_title_0", R.layout.layout_song_guess_room_title);
      sKeys.put("layout/layout_song_room_audience_0", R.layout.layout_song_room_audience);
      sKeys.put("layout/layout_songgame_imlist_0", R.layout.layout_songgame_imlist);
      sKeys.put("layout/layout_system_message_0", R.layout.layout_system_message);
      sKeys.put("layout/layout_user_chat_0", R.layout.layout_user_chat);
      sKeys.put("layout/loading_view_0", R.layout.loading_view);
      sKeys.put("layout/mine_works_item_0", R.layout.mine_works_item);
      sKeys.put("layout/musical_empty_view_0", R.layout.musical_empty_view);
      sKeys.put("layout/musical_empty_view_mine_0", R.layout.musical_empty_view_mine);
      sKeys.put("layout/musical_search_details_0", R.layout.musical_search_details);
      sKeys.put("layout/my_works_list_item_0", R.layout.my_works_list_item);
      sKeys.put("layout/notified_comment_item_0", R.layout.notified_comment_item);
      sKeys.put("layout/person_menu_popup_0", R.layout.person_menu_popup);
      sKeys.put("layout/person_work_item_0", R.layout.person_work_item);
      sKeys.put("layout/player_seat_item_0", R.layout.player_seat_item);
      sKeys.put("layout/popup_musical_menu_0", R.layout.popup_musical_menu);
      sKeys.put("layout/popup_window_drum_beats_0", R.layout.popup_window_drum_beats);
      sKeys.put("layout/popup_window_more_play_way_0", R.layout.popup_window_more_play_way);
      sKeys.put("layout/room_ic_sound_effect_0", R.layout.room_ic_sound_effect);
      sKeys.put("layout/room_seat_item_0", R.layout.room_seat_item);
      sKeys.put("layout/search_hot_item_0", R.layout.search_hot_item);
      sKeys.put("layout/search_musical_empty_0", R.layout.search_musical_empty);
      sKeys.put("layout/search_recommend_item_0", R.layout.search_recommend_item);
      sKeys.put("layout/search_result_item_0", R.layout.search_result_item);
      sKeys.put("layout/setting_popup_0", R.layout.setting_popup);
      sKeys.put("layout/song_game_input_text_mode_0", R.layout.song_game_input_text_mode);
      sKeys.put("layout/song_game_input_voice_mode_0", R.layout.song_game_input_voice_mode);
      sKeys.put("layout/song_game_room_input_tool_bar_0", R.layout.song_game_room_input_tool_bar);
      sKeys.put("layout/song_ordered_item_0", R.layout.song_ordered_item);
      sKeys.put("layout/song_room_seat_item_0", R.layout.song_room_seat_item);
      sKeys.put("layout/song_un_read_game_msg_bubble_0", R.layout.song_un_read_game_msg_bubble);
      sKeys.put("layout/square_dynamic_item_0", R.layout.square_dynamic_item);
      sKeys.put("layout/square_works_item_0", R.layout.square_works_item);
      sKeys.put("layout/un_read_game_msg_bubble_0", R.layout.un_read_game_msg_bubble);
      sKeys.put("layout/un_read_msg_bubble_0", R.layout.un_read_msg_bubble);
      sKeys.put("layout/view_banned_0", R.layout.view_banned);
      sKeys.put("layout/view_download_instrument_embed_0", R.layout.view_download_instrument_embed);
      sKeys.put("layout/view_rank_popularity_0", R.layout.view_rank_popularity);
      sKeys.put("layout/view_recording_tip_0", R.layout.view_recording_tip);
      sKeys.put("layout/view_song_board_text_0", R.layout.view_song_board_text);
      sKeys.put("layout/view_song_guess_origin_0", R.layout.view_song_guess_origin);
      sKeys.put("layout/view_song_guess_playing_0", R.layout.view_song_guess_playing);
      sKeys.put("layout/view_song_guess_prepare_0", R.layout.view_song_guess_prepare);
      sKeys.put("layout/view_unlock_instrument_share_0", R.layout.view_unlock_instrument_share);
      // Last entry, zoom_view_mine, matching internal id 197.
      sKeys.put("layout/zoom_view_mine_0", R.layout.zoom_view_mine);
    }
  }
}
