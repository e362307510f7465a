/*
 * Holds app-wide audio parameters, mutable playback settings, mode and instrument code tables, and
 * lookups that turn those codes or view ids into sound file paths, display labels and event names.
 * Mode codes pack a base instrument in the low byte and a variant in the high byte. getBaseType
 * extracts the base, and getInstrumentName and getModeName map full codes to names.
 * getInstrumentSuffix, getBeatFilePath and getSoundFilePath build paths from the storage sound
 * directory plus those names. The buffer sizes and IS_WIDE_SCREEN are computed when the class is
 * initialized, while playbackSpeed, scaleFactor, enableLogging and the mode lists are non-final
 * statics that any caller can reassign for every reader.
 */
package app.audio.view;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.AudioTrack;

import android.support.annotation.IdRes;

import com.ralsarel.musical.R;
import com.ralsarel.musical.global.MApplication;
import com.dalvatra.lib.util.enums.FileType;

import java.util.Arrays;
import java.util.List;

import app.util.AppStorage;
import app.util.DeviceUtil;

/**
 * Shared constants, lookup tables and helpers for instruments, playing modes and analytics events.
 */
public class MusicUtils {


  /**
   * Sample rate in hertz that both buffer size queries below use, so changing it also changes
   * those sizes when the class loads.
   */
  public static final int SAMPLE_RATE = 32000;
  /**
   * Computed once at class initialization for stereo 16-bit PCM at SAMPLE_RATE.
   * AudioTrack.getMinBufferSize returns a negative error code instead of a size when the device
   * rejects the parameters, so this value is not guaranteed to be positive.
   */
  public static final int PLAYBACK_BUFFER_SIZE = AudioTrack.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_OUT_STEREO, AudioFormat.ENCODING_PCM_16BIT);
  /**
   * Same query made through AudioRecord.getMinBufferSize with the same channel and encoding
   * arguments as the playback query; a negative result likewise is an error code rather than a
   * byte count.
   */
  public static final int RECORD_BUFFER_SIZE = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_OUT_STEREO, AudioFormat.ENCODING_PCM_16BIT);

  public static final float DEFAULT_SCALE = 1.0f;
  public static final int MAX_BEATS = 9;
  /**
   * Not final: one write replaces the value every other reader sees. It starts at 1.
   */
  public static float playbackSpeed = 1f;
  /**
   * Starts at DEFAULT_SCALE and can be reassigned by any caller; no method here restores it, so a
   * reset means assigning DEFAULT_SCALE back.
   */
  public static float scaleFactor = DEFAULT_SCALE;

  public static final float UNIT_SCALE = 1;
  public static final int FRAME_RATE_LIMIT = 30;
  public static final long DEBOUNCE_MS = 100;


  public static final int CHORD_MIN_COUNT = 10;
  public static final int CHORD_MAX_COUNT = 15;

  /**
   * Evaluated once, reading MApplication.appContext at the moment this class is first initialized,
   * and that result holds for the rest of the process. 16 / 9f is float division, about 1.778;
   * with an int 9 it would be integer division giving 1. The test is strict, so a ratio of exactly
   * 16/9 gives false and 2.0 gives true.
   */
  public static final boolean IS_WIDE_SCREEN = DeviceUtil.getScreenRatio(MApplication.appContext) > 16 / 9f;


  /**
   * Starts false, as any unassigned static boolean does, until some caller sets it.
   */
  public static boolean enableLogging;
  public static final String APP_DIR_NAME = "app";
  public static final String LOG_DIR_NAME = "applog";
  public static final String CHARSET_NAME = "UTF-8";
  public static final String DOWNLOAD_DIR_NAME = "download";
  public static final String UPDATE_TEMP_APK_NAME = "update_temp_download.apk";
  /**
   * Pattern for String.format: formatting it with "song.mp3" gives "song.mp3.download".
   */
  public static final String DOWNLOAD_TEMP_FORMAT = "%s.download";
  public static final FileType AUDIO_FILE_TYPE = FileType.FILE_MP3;
  /**
   * Arrays.asList returns a fixed-size list backed by its array: set works, but add or remove
   * throws UnsupportedOperationException. The field itself is not final, so callers may swap in
   * another list.
   */
  public static List<Integer> BASIC_MODES =
      Arrays.asList(MusicUtils.Mode.MODE_0, MusicUtils.Mode.MODE_1, MusicUtils.Mode.MODE_5);
  /**
   * The four SHORT_MODES codes plus base types 6 and 5, in that order.
   */
  public static List<Integer> FULL_MODES =
      Arrays.asList(MusicUtils.Mode.MODE_0, MusicUtils.Mode.MODE_1, MusicUtils.Mode.MODE_5, MusicUtils.Mode.MODE_6, MusicUtils.Mode.MODE_LUTE, MusicUtils.Mode.MODE_GU_ZHENG);
  /**
   * Can be replaced by callers; resetShortModes assigns a fresh list holding these same four
   * codes.
   */
  public static List<Integer> SHORT_MODES =
      Arrays.asList(MusicUtils.Mode.MODE_0, MusicUtils.Mode.MODE_1, MusicUtils.Mode.MODE_5, MusicUtils.Mode.MODE_6);
  /**
   * The two codes with no variant byte for base types 0 and 1.
   */
  public static List<Integer> PAIR_MODES =
      Arrays.asList(MusicUtils.Mode.MODE_0, MusicUtils.Mode.MODE_1);
  /**
   * Grouped by base type: first the four codes whose low byte is 0 (0, 256, 512, 768), then the
   * four whose low byte is 1 (1, 257, 513, 769), then base types 3 to 6. MODE_4 (2) and MODE_FX
   * appear in none of these lists.
   */
  public static List<Integer> ALL_MODE_CODES =
      Arrays.asList(MusicUtils.Mode.MODE_0, MusicUtils.Mode.MODE_2, MusicUtils.Mode.MODE_PIANO_2, MusicUtils.Mode.MODE_PIANO_3,
          MusicUtils.Mode.MODE_1, MusicUtils.Mode.MODE_3, MusicUtils.Mode.MODE_7_8, MusicUtils.Mode.MODE_9,
          MusicUtils.Mode.MODE_5, MusicUtils.Mode.MODE_6, MusicUtils.Mode.MODE_LUTE, MusicUtils.Mode.MODE_GU_ZHENG);


  /**
   * Replaces the reference rather than changing the list, so code still holding the old
   * SHORT_MODES object keeps its contents. Only reads of the field made after this call see the
   * restored four codes.
   */
  public static void resetShortModes() {
    SHORT_MODES =
        Arrays.asList(MusicUtils.Mode.MODE_0, MusicUtils.Mode.MODE_1, MusicUtils.Mode.MODE_5, MusicUtils.Mode.MODE_6);
  }

  /**
   * Base types 0 and 1 and their three variants each get a ModeName label; every other code falls
   * through to getInstrumentName. For example, 3 (MODE_5) yields "electric_piano" and 65281
   * (MODE_FX) yields "guitar fx".
   */
  public static String getModeName(int mode) {
    switch (mode) {
      case Mode.MODE_0:
        return ModeName.COLUMN_CHORD;
      case Mode.MODE_1:
        return ModeName.STRUM;
      case Mode.MODE_2:
        return ModeName.BROKEN_CHORD_1;
      case Mode.MODE_3:
        return ModeName.PLUCK_1;
      case Mode.MODE_PIANO_2:
        return ModeName.BROKEN_CHORD_2;
      case Mode.MODE_7_8:
        return ModeName.PLUCK_2;
      case Mode.MODE_PIANO_3:
        return ModeName.BROKEN_CHORD_3;
      case Mode.MODE_9:
        return ModeName.PLUCK_3;
      default:
        return getInstrumentName(mode);
    }
  }

  /**
   * Produces the file name suffix the path builders append: 2 (MODE_4) gives "_drums", 257 gives
   * "_guitar_1", and any unmatched code, including 0, gives "_piano".
   */
  public static String getInstrumentSuffix(int type) {
    return "_" + getInstrumentName(type);
  }

  /**
   * Goes through getInstrumentChineseName, which matches raw codes without stripping the variant
   * byte. So 1 gets the guitar label, while 257 reaches the piano default.
   */
  public static String getInstrumentTag(int type) {
    return "#" + getInstrumentChineseName(type);
  }

  /**
   * Beat sound files always use the drum suffix.
   */
  public static String getBeatFilePath(int signNumber) {
    // Maps sign numbers exactly as getBeatName does: EASY_FIVE to fiveBeat, EASY_THREE to
    // threeBeat, and everything else, including EASY_FOUR and EASY_NO, to fourBeat. For EASY_THREE
    // the result is the sound directory immediately followed by "threeBeat_drums"; no separator is
    // added between them.
    switch (signNumber) {
      case SignNumber.EASY_FIVE:
        return AppStorage.getDefault().getSoundDir() + FileName.FIVE + getInstrumentSuffix(Mode.MODE_4);
      case SignNumber.EASY_THREE:
        return AppStorage.getDefault().getSoundDir() + FileName.THREE + getInstrumentSuffix(Mode.MODE_4);
      default:
        return AppStorage.getDefault().getSoundDir() + FileName.FOUR + getInstrumentSuffix(Mode.MODE_4);
    }
  }

  /**
   * Values below 1, negatives included, give an empty string, and 1 to 99 print as digits. 100 and
   * above collapse to "99+", so 250 gives "99+".
   */
  public static String getBadgeCount(int count) {
    if (count < 1) {
      return "";
    }
    if (count < 100) {
      return "" + count;
    }
    return "99+";
  }

  /**
   * Same thresholds as getBadgeCount: 0 gives "", 42 gives "42", 100 gives "99+".
   */
  public static String getCountText(int count) {
    if (count < 1) {
      return "";
    }
    if (count < 100) {
      return "" + count;
    }
    return "99+";
  }

  /**
   * A plain guitar type played on the guitar switches to the FX sound set.
   */
  public static String getSoundFilePath(String instrument, int type) {
    // Every guitar-based code (1, 257, 513, 769) paired with instrument "guitar" swaps to the FX
    // set. Type 257 resolves to suffix "_guitar fx", so the path ends in "guitar_guitar fx", while
    // "guitar" with type 2 keeps it and ends in "guitar_drums". A null instrument throws
    // NullPointerException only when the base type is 1, because && skips equals otherwise.
    int soundType = getBaseType(type) == 1 && instrument.equals(FxInstrument.GUITAR) ? Mode.MODE_FX : type;
    return AppStorage.getDefault().getSoundDir() + instrument + getInstrumentSuffix(soundType);
  }

  public static int getRankTypeCode(String rankType) {
    // A Java string switch throws NullPointerException on null. The weekly label maps to 2, the
    // total label to 3, and the daily label or any other string to 1.
    switch (rankType) {
      case RankType.RANK_TYPE_WEEK:
        return 2;
      case RankType.RANK_TYPE_TOTAL:
        return 3;
      default:
        return 1;
    }
  }

  public static int getEffectType(@IdRes int id) {
    // Tested in order with if statements: the 3D effect id maps to 2, KTV to 3 and recorder to 4,
    // and any other id maps to 1.
    if (id == R.id.effect_3d) {
      return 2;
    }
    if (id == R.id.effect_ktv) {
      return 3;
    }
    if (id == R.id.effect_recorder) {
      return 4;
    }
    return 1;
  }

  /**
   * Returns only the bare beat name, with no directory or suffix; getBeatFilePath builds its paths
   * from the same three FileName values.
   */
  public static String getBeatName(int signNumber) {
    switch (signNumber) {
      case SignNumber.EASY_FIVE:
        return FileName.FIVE;
      case SignNumber.EASY_THREE:
        return FileName.THREE;
      default:
        return FileName.FOUR;
    }
  }

  public static String getNotifyTypeName(int noticeType) {
    // Notice types 1 to 3 map to the follow, followed-user-work and like notice events. Zero,
    // negatives and anything above 3 fall to the system notice event.
    switch (noticeType) {
      case 1:
        return Event.CLICK_FOLLOW_NOTICE;
      case 2:
        return Event.CLICK_FOLLOWED_USER_WORK_NOTICE;
      case 3:
        return Event.CLICK_LIKE_NOTICE;
      default:
        return Event.CLICK_SYSTEM_NOTICE;
    }
  }

  /**
   * Variant codes are matched first, then the raw base types 1 to 6. Base type 0 (MODE_0) and any
   * code not listed, including -1, hit the default and return "piano". No masking happens here, so
   * 258 (drums base with variant 1) also returns "piano".
   */
  public static String getInstrumentName(int type) {
    switch (type) {
      case Mode.MODE_2:
        return Instruments.PIANO_1;
      case Mode.MODE_3:
        return Instruments.GUITAR_1;
      case Mode.MODE_PIANO_2:
        return Instruments.PIANO_2;
      case Mode.MODE_7_8:
        return Instruments.GUITAR_2;
      case Mode.MODE_PIANO_3:
        return Instruments.PIANO_3;
      case Mode.MODE_9:
        return Instruments.GUITAR_3;
      case Mode.MODE_FX:
        return Instruments.GUITAR_FX;
      case 1:
        return Instruments.GUITAR;
      case 2:
        return Instruments.DRUMS;
      case 3:
        return Instruments.ELECTRIC_PIANO;
      case 4:
        return Instruments.UKULELE;
      case 5:
        return Instruments.GU_ZHENG;
      case 6:
        return Instruments.LUTE;
      default:
        return Instruments.PIANO;
    }
  }

  public static String getInstrumentChineseName(int type) {
    // Only raw base types are matched: -1 (AudioType.TYPE_NONE) shares the guitar branch with 1.
    // Zero, or any code carrying a variant byte, lands on the piano default.
    switch (type) {
      case -1:
      case 1:
        return InstrumentsCN.GUITAR;
      case 2:
        return InstrumentsCN.DRUM;
      case 3:
        return InstrumentsCN.ELECTRIC_PIANO;
      case 4:
        return InstrumentsCN.UKULELE;
      case 5:
        return InstrumentsCN.GUZHENG;
      case 6:
        return InstrumentsCN.LUTE;
      default:
        return InstrumentsCN.PIANO;
    }
  }

  /**
   * The low byte holds the base instrument, the high byte the variant.
   */
  public static int getBaseType(int type) {
    // TYPE_MASK is 0xff. For example, 769 & 0xff = 1, 768 & 0xff = 0 and
    // 65281 & 0xff = 1. Bits above the low byte are dropped, including any above 0xffff.
    return type & Mode.TYPE_MASK;
  }

  public static String getCommentTypeName(int type) {
    // Comment kinds 9 and 10 map to the mention and like labels; every other number gets
    // COMMENTMATERIN.
    switch (type) {
      case 9:
        return CommentType.COMMENTMENTION;
      case 10:
        return CommentType.COMMENTLIKE;
      default:
        return CommentType.COMMENTMATERIN;
    }
  }

  public static String getVisibilityName(int visibility) {
    // Reads back the codes getVisibility produces: 1 to 3 get their own labels, and 0 or any other
    // value gets the default label.
    switch (visibility) {
      case 1:
        return "关注我的人";
      case 2:
        return "好友(互相关注)";
      case 3:
        return "仅自己";
      default:
        return "所有人";
    }
  }

  public static int getVisibility(@IdRes int id) {
    // Turns the selected option's view id into the code that getVisibilityName reads back. An
    // unmatched id yields 0, which getVisibilityName shows with its default label, so every id
    // round-trips to some label.
    if (id == R.id.follow_me_person) {
      return 1;
    }
    if (id == R.id.mutual_concern_person) {
      return 2;
    }
    if (id == R.id.only_me) {
      return 3;
    }
    return 0;
  }

  public static boolean hasLowBit(int type) {
    // Tests bit 0, which is set for every guitar-based mode code (1, 257, 513, 769, 65281). It is
    // also set for base types 3 and 5, and for -1, since -1 & 1 is 1 in two's complement.
    return (type & 1) == 1;
  }

  /**
   * APPERROR_ERROR_UNKNOWN (1022) lies between the bounds APPERROR_ERROR_MIN (1000) and
   * APPERROR_ERROR_MAX (2000).
   */
  public interface ErrorType {
    int APPERROR_ERROR_UNKNOWN = 1022;
    int APPERROR_ERROR_MIN = 1000;
    int APPERROR_ERROR_MAX = 2000;
  }

  public interface LikeOptions {
    int TYPE_1 = 1;
    int TYPE_2 = 2;
  }

  public interface JumpType {

    int EF_TYPE_0 = 0;
    int EF_TYPE_1 = 1;
    int EF_TYPE_2 = 2;
    int EF_TYPE_3 = 3;
  }

  public interface SearchType {
    int SEARCH_TYPE_0 = 0;
    int SEARCH_TYPE_1 = 1;
  }

  public interface ChordPosition {

    int CHORD_FRET_1 = 1;
    int CHORD_FRET_2 = 2;
    int CHORD_FRET_3 = 3;

  }

  public interface EditLevel {

    int LEVEL_A = 0;
    int LEVEL_B = 1;
    int LEVEL_C = 2;

  }

  public interface GuitarSongType {

    int TYPE_0 = 0;
    int TYPE_1 = 1;
    int TYPE_2 = 2;
    int TYPE_3 = 3;
  }

  public interface SortIndex {

    int SORT_0 = 0;
    int SORT_1 = 1;
    int SORT_2 = 2;

  }

  public static class MusicScoreType {

    public static final int TYPE_SING = 2;
    public static final int TYPE_EDIT = 1;
    public static final int TYPE_PUB = 3;
  }

  public static class RedDot {
    public static final String BE_SYSTEM = "system";
  }

  public interface InputLimit {
    int MAX_LENGTH = 32;
  }

  public static class LoginType {

    public static final int TYPE_1 = 1;
    public static final int TYPE_2 = 2;

  }

  public static class MainTabIndex {
    public static final int index_0 = 0;
    public static final int index_1 = 1;
    public static final int index_2 = 2;
    public static final int index_3 = 3;
    public static final int index_4 = 4;
    public static final int index_5 = 5;
    public static final int index_6 = 6;
    public static final int index_7 = 7;
  }

  public static class ChoosePageCodeNavigationPage {
    public static final int CODE_0 = 0;
    public static final int CODE_1 = 1;
    public static final int CODE_2 = 2;
    public static final int CODE_3 = 3;
    public static final int CODE_4 = 4;
    public static final int CODE_5 = 5;
  }

  public static class InstrumentSelectIndex {
    public static final int INDEX_0 = 0;
    public static final int INDEX_1 = 1;
    public static final int INDEX_2 = 2;
  }

  public interface ChoosePopType {
    /**
     * TYPE_NONE uses -1 so it sits apart from the zero-based TYPE_0.
     */
    int TYPE_NONE = -1;
    int TYPE_0 = 0;
  }

  public interface MenuLocation {
    int BUTTON_COMMENT = 1;
    int BUTTON_SHARE = 2;
    int BUTTON_DEL = 3;
    int BUTTON_TRANSPOND = 5;
    int BUTTON_TRANSPOND_MEMMENTS = 6;
  }

  public static class ToPerformType {
    public static final int TYPE_AUDITION = 1;
  }

  public static class AlarmType {

    public static final int TYPE_0 = 0;
    public static final int TYPE_1 = 1;
    public static final int TYPE_2 = 2;
  }

  public interface DataPeriod {

    int TYPE_1 = 1;
    int TYPE_2 = 2;
    int TYPE_3 = 3;
  }

  public interface OptionIndex {
    int INDEX_1 = 1;
    int INDEX_2 = 2;
    int INDEX_3 = 3;
    int INDEX_4 = 4;
    int INDEX_5 = 5;
    int INDEX_6 = 6;
    int INDEX_7 = 7;
  }

  public interface IsFollowed {

    int IS_FOLLOW = 1;
    int IS_UNFOLLOW = 0;
  }

  public interface HeadGiftCode {
    int CODE_0 = 0;
    int CODE_1 = 1;
    int CODE_2 = 2;
    int CODE_3 = 3;
  }

  public interface CameraBeauty {

    int BEAUTY_0 = 0;
    int BEAUTY_1 = 1;
    int BEAUTY_2 = 2;
    int BEAUTY_3 = 3;
  }

  public interface ClickType {

    int CLICK_1 = 1;
    int CLICK_2 = 2;
  }

  public interface CommentType {
    public static final String COMMENTMATERIN = "评论";
    public static final String COMMENTMENTION = "@我";
    public static final String COMMENTLIKE = "点赞";
  }

  public interface NameType {

    int NAME_1 = 1;
    int NAME_2 = 2;
    int NAME_3 = 3;
  }

  public interface RankType {
    String RANK_TYPE_DAY = "日榜";
    String RANK_TYPE_WEEK = "周榜";
    String RANK_TYPE_TOTAL = "总榜";
  }

  public interface FollowType {
    String FOLLOW_TYPE_2 = "互相关注";
    String FOLLOW_TYPE_0 = "关注";
    String FOLLOW_TYPE_1 = "粉丝";
  }

  public interface ChangeMic {

    int NOTES_0 = 0;
    int NOTES_1 = 1;
    int NOTES_2 = 2;
    int NOTES_3 = 3;
  }

  public interface EnableType {
    int ENABLE_TYPE_0 = 0;
    int ENABLE_TYPE_1 = 1;
  }

  public interface UserTab {
    String DYNAMIC = "动态";
    String WORKS = "作品";
    String LIKES = "点赞";
  }

  public interface SquareTab {
    String LATEST = "最新";
    String RECOMMEND = "推荐";
    String FOLLOW = "关注";
  }

  public interface HomeTabLabel {

    String LABEL_1 = "推荐";
    String LABEL_2 = "关注";
  }

  public interface ChooseStatusModel {
    int RANDOMLY = 1;
    int TOASSIGN = 2;
    int STATUS_3 = 3;
    int STATUS_4 = 4;
    int STATUS_5 = 5;
    int STATUS_6 = 6;
  }

  /**
   * Event names, mostly written as Unicode escape sequences; SEARCH_RESULT_PLAY is a plain
   * literal. getNotifyTypeName returns four of these.
   */
  public interface Event {
    String HOME_SINGER_LIST_LIKE = "\u9996\u9875\u5f39\u5531\u8005\u5217\u8868\u70b9\u51fb\u559c\u6b22";
    String SQUARE_POST_DYNAMIC = "\u5e7f\u573a\u70b9\u51fb\u53d1\u52a8\u6001";
    String CLICK_SYSTEM_NOTICE = "\u70b9\u51fb\u7cfb\u7edf\u901a\u77e5";
    String CLICK_ADD_WORK = "\u70b9\u51fb\u6dfb\u52a0\u4f5c\u54c1";
    String CLICK_LIKE_NOTICE = "\u70b9\u51fb\u70b9\u8d5e\u901a\u77e5";
    String CLICK_ADD_RECORDING = "\u70b9\u51fb\u6dfb\u52a0\u5f55\u97f3";
    String CLICK_FOLLOW_NOTICE = "\u70b9\u51fb\u5173\u6ce8\u901a\u77e5";
    String CLICK_START_RECORDING = "\u70b9\u51fb\u5f00\u59cb\u5f55\u97f3";
    String CLICK_FOLLOWED_USER_WORK_NOTICE = "\u70b9\u51fb\u5173\u6ce8\u7684\u7528\u6237\u53d1\u5e03\u4f5c\u54c1\u901a\u77e5";
    String CLICK_END_RECORDING = "\u70b9\u51fb\u7ed3\u675f\u5f55\u97f3";
    String HOME_RECOMMEND_TAB_PLAY = "\u9996\u9875\u63a8\u8350tab\u64ad\u653e";
    String CLICK_UPLOAD_RECORDING = "\u70b9\u51fb\u4e0a\u4f20\u5f55\u97f3";
    String HOME_RECOMMEND_TAB_OTHERS_SUNG_PLAY = "\u9996\u9875\u63a8\u8350tab\u7684\u5176\u4ed6\u4eba\u5531\u8fc7\u5217\u8868\u64ad\u653e";
    String DYNAMIC_PUBLISH_PAGE_PUBLISH = "\u52a8\u6001\u53d1\u5e03\u9875\u70b9\u51fb\u53d1\u5e03";
    String HOME_OTHER_TAB_PLAY = "\u9996\u9875\u5176\u4ed6tab\u64ad\u653e";
    String CLICK_PLAY_SING_TAB = "\u70b9\u51fb\u5f39\u5531tab";
    String HOME_OTHER_TAB_OTHERS_SUNG_PLAY = "\u9996\u9875\u5176\u4ed6tab\u7684\u5176\u4ed6\u4eba\u5531\u8fc7\u5217\u8868\u64ad\u653e";
    String PLAY_SING_TAB_SEARCH = "\u5f39\u5531tab\u70b9\u51fb\u641c\u7d22";
    String SQUARE_RECOMMEND_PLAY = "\u5e7f\u573a-\u63a8\u8350\u70b9\u51fb\u64ad\u653e";
    String PLAY_SING_TAB_ORDERED_SONGS = "\u5f39\u5531tab\u70b9\u51fb\u5df2\u70b9\u6b4c\u66f2";
    String SQUARE_FOLLOW_PLAY = "\u5e7f\u573a-\u5173\u6ce8\u70b9\u51fb\u64ad\u653e";
    String ENTER_WORK_DETAIL = "\u8fdb\u5165\u4f5c\u54c1\u8be6\u60c5\u9875";
    String SQUARE_LATEST_PLAY = "\u5e7f\u573a-\u6700\u65b0\u70b9\u51fb\u64ad\u653e";
    String ENTER_DYNAMIC_DETAIL = "\u8fdb\u5165\u52a8\u6001\u8be6\u60c5\u9875";
    String USER_CENTRE_PAGE_PLAY = "\u4e2a\u4eba\u9875\u70b9\u51fb\u64ad\u653e";
    String DYNAMIC_DETAIL_COMMENT = "\u52a8\u6001\u8be6\u60c5\u9875\u53d1\u5e03\u8bc4\u8bba";
    String SEARCH_HOME_PLAY = "\u641c\u7d22\u4e3b\u9875\u64ad\u653e";
    String WORK_DETAIL_COMMENT = "\u4f5c\u54c1\u8be6\u60c5\u9875\u53d1\u5e03\u8bc4\u8bba";
    String SEARCH_RESULT_PLAY = "搜索结果页播放";
    String LIKE_WORK_COMMENT = "\u70b9\u8d5e\u4f5c\u54c1\u8bc4\u8bba";
    String NOTICE_PLAY = "\u6d88\u606f\u901a\u77e5\u64ad\u653e";
    String LIKE_DYNAMIC_COMMENT = "\u70b9\u8d5e\u52a8\u6001\u8bc4\u8bba";
    String OTHER_PLAY = "\u5176\u4ed6\u64ad\u653e";
    String RECORD_PAGE_START = "\u5f39\u5531\u5f55\u5236\u9875\u70b9\u51fb\u5f00\u59cb";
    String SONG_PAGE_CLICK_PLAY_SING = "\u6b4c\u66f2\u9875\u70b9\u51fb\u5f39\u5531";
    String RECORD_PAGE_RERECORD = "\u5f39\u5531\u5f55\u5236\u9875\u70b9\u51fb\u91cd\u5f55";
    String EFFECT_3D = "3D\u97f3\u6548";
    String RECORD_PAGE_END = "\u5f39\u5531\u5f55\u5236\u9875\u70b9\u51fb\u7ed3\u675f\u5f55\u5236";
    String EFFECT_KTV = "KTV\u97f3\u6548";
    String PRE_PUBLISH_ADD_IMAGE_TEXT = "\u9884\u53d1\u5e03\u9875\u9762\u70b9\u51fb\u6dfb\u52a0\u56fe\u6587";
    String EFFECT_GRAMOPHONE = "\u7559\u58f0\u673a\u97f3\u6548";
    String PRE_PUBLISH_RERECORD = "\u9884\u53d1\u5e03\u9875\u9762\u70b9\u51fb\u91cd\u5f55";
    String EFFECT_ORIGINAL = "\u539f\u58f0\u97f3\u6548";
    String PRE_PUBLISH_PUBLISH = "\u9884\u53d1\u5e03\u9875\u70b9\u51fb\u53d1\u5e03";
    String ADD_CHORD = "\u6dfb\u52a0\u548c\u5f26";
    String SHARE_AFTER_PUBLISH = "\u53d1\u5e03\u540e\u5206\u4eab";
    String EDIT_CHORD = "\u4fee\u6539\u548c\u5f26";
    String RECORD_PAGE_PLAY_RHYTHM = "\u5f39\u5531\u5f55\u5236\u9875\u9762\u70b9\u51fb\u5e76\u64ad\u653e\u8282\u594f";
    String LOGIN_BY_SAVE_UPLOAD = "\u4fdd\u5b58\u5e76\u4e0a\u4f20\u89e6\u53d1\u767b\u5f55";
    String INSTRUMENT_CLICK = "\u6bcf\u4e2a\u4e50\u5668\u7684\u70b9\u51fb_\u5305\u542b\u5f39\u5531\u5f55\u5236\u9875\u548c\u4e50\u5668\u9762\u677f";
    String LOGIN_BY_LIKE = "\u70b9\u8d5e\u89e6\u53d1\u767b\u5f55";
    String PRE_PUBLISH_EFFECT = "\u9884\u53d1\u5e03\u9875\u9762\u70b9\u51fb\u97f3\u6548";
    String RECORD_PAGE_SHARE_UNLOCK = "\u5f39\u5531\u5f55\u5236\u9875\u9762\u5206\u4eab\u89e3\u9501\u4e50\u5668";
    String MY_LIKES_PLAY_SING = "\u6211\u7684\u559c\u6b22\u70b9\u51fb\u5f39\u5531";
    String MY_TAB_LOGIN = "\u6211\u7684tab\u70b9\u51fb\u767b\u5f55";
    String ONE_KEY_LOGIN = "\u672c\u673a\u53f7\u7801\u4e00\u952e\u767b\u5f55";
    String MY_WORKS_PLAY_SING = "\u6211\u7684\u4f5c\u54c1\u70b9\u51fb\u5f39\u5531";
    String MESSAGE_TAB_LOGIN = "\u6d88\u606ftab\u70b9\u51fb\u767b\u5f55";
    String PHONE_CODE_LOGIN = "\u624b\u673a\u53f7\u9a8c\u8bc1\u767b\u5f55";
    String WORK_DETAIL_PLAY_SING = "\u4f5c\u54c1\u8be6\u60c5\u9875\u70b9\u51fb\u5f39\u5531";
    String SQUARE_FOLLOW_TAB_LOGIN = "\u5e7f\u573a-\u5173\u6ce8tab\u70b9\u51fb\u767b\u5f55";
    String ONE_KEY_DIALOG_LOGIN = "\u4e00\u952e\u767b\u5f55\u5f39\u6846\u70b9\u51fb\u767b\u5f55";
    String PLAY_SING_TAB_PLAY_SING = "\u5f39\u5531tab\u70b9\u51fb\u5f39\u5531";
    String LOGIN_BY_POST_DYNAMIC = "\u53d1\u52a8\u6001\u89e6\u53d1\u767b\u5f55";
    String ONE_KEY_DIALOG_CLOSE = "\u4e00\u952e\u767b\u5f55\u5f39\u6846\u70b9\u51fb\u5173\u95ed";
    String SQUARE_TAB_PLAY_SING = "\u5e7f\u573atab\u70b9\u51fb\u5f39\u5531";
    String LOGIN_BY_PUBLISH_WORK = "\u53d1\u5e03\u4f5c\u54c1\u89e6\u53d1\u767b\u5f55";
    String ONE_KEY_SWITCH_TO_PHONE = "\u4e00\u952e\u767b\u5f55\u70b9\u51fb\u5207\u6362\u5230\u624b\u673a\u53f7\u767b\u5f55";
    String SEARCH_PLAY_SING = "\u641c\u7d22\u70b9\u51fb\u5f39\u5531";
    String LOGIN_BY_ADD_IMAGE_TEXT = "\u9884\u53d1\u5e03\u9875\u9762\u6dfb\u52a0\u56fe\u6587\u89e6\u53d1\u767b\u5f55";
    String PHONE_DIALOG_GET_CODE = "\u624b\u673a\u53f7\u767b\u5f55\u5f39\u6846\u70b9\u51fb\u83b7\u53d6\u9a8c\u8bc1\u7801";
    String SONG_PAGE_PLAY_SING = "\u6b4c\u66f2\u9875\u70b9\u51fb\u5f39\u5531";
    String LOGIN_BY_LIKE_WORK = "\u4f5c\u54c1\u70b9\u8d5e\u89e6\u53d1\u767b\u5f55";
    String PHONE_DIALOG_CLOSE = "\u624b\u673a\u53f7\u767b\u5f55\u5f39\u6846\u70b9\u51fb\u5173\u95ed";
    String ORDERED_SONGS_PLAY_SING = "\u5df2\u70b9\u6b4c\u66f2\u9875\u9762\u70b9\u51fb\u5f39\u5531";
    String LOGIN_BY_LIKE_DYNAMIC = "\u52a8\u6001\u70b9\u8d5e\u89e6\u53d1\u767b\u5f55";
    String PHONE_DIALOG_LOGIN = "\u624b\u673a\u53f7\u767b\u5f55\u5f39\u6846\u70b9\u51fb\u767b\u5f55";
    String PROFILE_PLAY_SING = "\u4e2a\u4eba\u9875\u70b9\u51fb\u5f39\u5531";
    String LOGIN_BY_LIKE_COMMENT = "\u8bc4\u8bba\u70b9\u8d5e\u89e6\u53d1\u767b\u5f55";
    String SHARE_AFTER_UPLOAD = "\u4fdd\u5b58\u4e0a\u4f20\u540e\u5206\u4eab";
    String LOGIN_BY_FOLLOW = "\u70b9\u51fb\u5173\u6ce8\u89e6\u53d1\u767b\u5f55";
    String SQUARE_SHARE = "\u5e7f\u573a\u5206\u4eab";
    String LOGIN_BY_PRIVATE_CHAT = "\u70b9\u51fb\u79c1\u804a\u89e6\u53d1\u767b\u5f55";
    String MY_WORKS_SHARE = "\u6211\u7684\u4f5c\u54c1\u5206\u4eab";
    String LOGIN_BY_REPORT = "\u70b9\u51fb\u4e3e\u62a5\u89e6\u53d1\u767b\u5f55";
    String MY_LIKES_SHARE = "\u6211\u7684\u559c\u6b22\u5206\u4eab";
    String LOGIN_BY_SEND_COMMENT = "\u70b9\u51fb\u53d1\u9001\u8bc4\u8bba\u89e6\u53d1\u767b\u5f55";
    String PROFILE_SHARE = "\u4e2a\u4eba\u9875\u5206\u4eab";
    String LOGIN_BY_BLOCK = "\u70b9\u51fb\u62c9\u9ed1\u89e6\u53d1\u767b\u5f55";
    String SEARCH_SHARE = "\u641c\u7d22\u70b9\u51fb\u5206\u4eab";
    String LOGIN_BY_ENTER_ROOM = "\u8fdb\u623f\u89e6\u53d1\u767b\u5f55";
    String HOME_SHARE = "\u9996\u9875\u70b9\u51fb\u5206\u4eab";
    String LOGIN_BY_SHARE = "\u5206\u4eab\u89e6\u53d1\u767b\u5f55";
    String HOME_SINGER_LIST_SHARE = "\u9996\u9875\u5f39\u5531\u8005\u5217\u8868\u70b9\u51fb\u5206\u4eab";
    String LOGIN_BY_KICKED_OUT = "\u88ab\u8e22\u51fa\u89e6\u53d1\u767b\u5f55";
    String WORK_DETAIL_SHARE = "\u4f5c\u54c1\u8be6\u60c5\u9875\u5206\u4eab";
    String LOGIN_BY_MENTION = "\u672a\u767b\u5f55\u7528\u6237\u70b9\u51fb@\u6309\u94ae\u89e6\u53d1\u767b\u5f55";
    String HOME_LIKE = "\u9996\u9875\u70b9\u51fb\u559c\u6b22";
    String SWITCH_TO_ENTERTAINMENT_TAB = "\u5207\u5230\u5a31\u4e50tab\u603b\u6b21\u6570";
    String SQUARE_LIKE = "\u5e7f\u573a\u70b9\u51fb\u559c\u6b22";
    String DISCOVER_TAB_DEFAULT_ENTERTAINMENT = "\u70b9\u51fb\u5e95\u90e8\u53d1\u73b0tab\u9ed8\u8ba4\u8fdb\u5165\u5a31\u4e50tab";
    String MY_WORKS_LIKE = "\u6211\u7684\u4f5c\u54c1\u70b9\u51fb\u559c\u6b22";
    String LIST_ENTER_GAME_ROOM = "\u5217\u8868\u8fdb\u5165\u6e38\u620f\u623f";
    String MY_LIKES_PAGE_LIKE = "\u6211\u7684\u559c\u6b22\u9875\u70b9\u51fb\u559c\u6b22";
    String QUICK_MATCH_ENTER_GAME_ROOM = "\u5feb\u901f\u5339\u914d\u8fdb\u5165\u6e38\u620f\u623f";
    String SEARCH_LIKE = "\u641c\u7d22\u70b9\u51fb\u559c\u6b22";
    String HOME_ENTER_GAME_ROOM = "\u9996\u9875\u8fdb\u5165\u6e38\u620f\u623f";
    String LIKE_AFTER_UPLOAD = "\u4fdd\u5b58\u4e0a\u4f20\u540e\u70b9\u51fb\u559c\u6b22";
    String PROFILE_ENTER_GAME_ROOM = "\u4e2a\u4eba\u4e3b\u9875\u8fdb\u5165\u6e38\u620f\u623f";
    String WORK_DETAIL_LIKE = "\u4f5c\u54c1\u8be6\u60c5\u9875\u559c\u6b22";
    String SQUARE_FOLLOW_TAB = "\u5e7f\u573a\u70b9\u51fb\u5173\u6ce8tab";
    String PROFILE_LIKE = "\u4e2a\u4eba\u9875\u559c\u6b22";
    String SQUARE_LATEST_TAB = "\u5e7f\u573a\u70b9\u51fb\u6700\u65b0tab";
  }

  /**
   * ASCII identifier strings kept separately from the names in Event.
   */
  public interface EventId {
    String CLICK_GAME_GUESS_FAST = "click_game_guess_fast";
    String CLICK_HOMEPAGE_INROOM = "click_homepage_inroom";
    String CLICK_GAME_GUESS_FIRSTPAGE = "click_game_guess_firstpage";
    String CLICK_GAME_GUESS = "click_game_guess";
    String CLICK_GAME_GUESS_VISIT = "click_game_guess_visit";
    String CLICK_COMMENT = "click_comment";
    String CLICK_COMMENT_NOTICE = "click_comment_notice";
    String CLICK_NOTICE_REPLY = "click_notice_reply";
    String CLICK_NOTICE_REPLY_SENDING = "click_notice_reply_sending";
    String LOGIN_COMMENT_CONFIRM = "login_comment_confirm";
    String CLICK_SQUARE_ATTENTION = "click_square_attention";
    String CLICK_SQUARE_NEWEST = "click_square_newest";
    String SQUARE_NEWS_CLICK = "Square_news_click";
    String ADD_AUDITION_CLICK = "Add_autidion_click";
    String ADD_RECORDING_CLICK = "Add_recording_click";
    String NEWS_RECORDING_START = "News_recording_start";
    String NEWS_RECORDING_END = "News_recording_end";
    String NEWS_RECORDING_UPLOAD = "News_recording_upload";
    String NEWS_SENDING_CLICK = "News_sending_click";
    String MAINTAB_PLAYSING_CLICK = "maintab_playsing_click";
    String PLAYSING_SEARCH_CLICK = "Playsing_search_click";
    String CLICK_EVER_PLAYSING = "click_ever_playsing";
    String CLICK_PLAYSING = "click_playsing";
    String CLICK_WORKS_PLAY = "click_works_play";
    String DETAILS_PAGE_ENTER = "details_page_enter";
    String CLICK_COMMENT_SENDING = "click_comment_sending";
    String CLICK_LIKE = "click_like";
    String CLICK_LIKE_COMMENT = "click_like_comment";
    String CLICK_COMPLETE_PLAYSINGROOM = "click_complete_playsingroon";
    String CLICK_START_PLAYSING = "click_start_playsing";
    String CLICK_RHYTHM_PLAYSINGROOM = "click_rhythm_playsingroon";
    String CLICK_RECORD_PLAYSING = "click_record_playsing";
    String CLICK_RECORD_PLAYSINGROOM = "click_record_playsingroon";
    String CLICK_COMPLETE_PLAYSING = "click_complete_playsing";
    String CLICK_SHARE = "click_share";
    String CLICK_TEXT_AUDITION = "click_text_audition";
    String CLICK_SHARE_MYWORK = "click_share_mywork";
    String CLICK_RECORD_AUDITION = "click_record_audition";
    String CLICK_LOGIN_MY = "click_login_my";
    String CLICK_SAVE_AUDITION = "click_save_audition";
    String CLICK_LOGIN_SQUARE = "click_login_square";
    String CLICK_SHARE_AFTERSAVE = "click_share_aftersave";
    String LOGIN_GAME = "login_game";
    String CLICK_RHYTHM_PLAYSING = "click_rhythm_playsing";
    String LOGIN_GAME_CONFIRM = "login_game_confirm";
    String CLICK_MUSICAL_INSTRUMENTS = "click_musical_instruments";
    String EXHIBITION_LOGIN = "exhibition_login";
    String CLICK_SOUND_EFFECTS = "click_sound_effects";
    String CLICK_START_PLAYSINGROOM = "click_start_playsingroon";
    String CLICK_SHARE_UNLOCK = "click_share_unlock";
    String CLICK_PUSH_NOTIFICATION = "click_push_notification";
    String EXHIBITION_LOGIN_DIALOG = "exhibition_login";
    String CLICK_INSTRUMENT_PANEL = "click_instrument_panel";
    String EXHIBITION_LOGIN_TYPE = "exhibition_login_type";
    String DAILY_PER_PLAYS = "daily_per-plays";
    String CLICK_FASTLOGIN_CONFIRM = "click_fastlogin_confirm";
    String HOIST_ADD_CHORD = "hoist_add_chord";
    String CLICK_FASTLOGIN_CLOSE = "click_fastlogin_close";
    String CLICK_UPLOAD_MUSIC_SCORE = "click_upload_music_score";
    String CLICK_FASTLOGIN_SWITCH = "click_fastlogin_switch";
    String EXHIBITION_EDIT = "exhibition _edit";
    String CLICK_LOGIN_GETCODE = "click_login_getcode";
    String CLICK_EDIT_CLOSE = "click_edit_close";
    String CLICK_LOGIN_CLOSE = "click_login_close";
    String CLICK_EDIT_CONFIRM = "click_edit_confirm";
    String CLICK_PHONE_LOGIN_CONFIRM = "click_login_confirm";
    String EXHIBITION_FASTLOGIN = "exhibition_fastlogin";
    String CLICK_LOGIN_CONFIRM = "click_login_confirm";
    String CLICK_ROOM = "click_room";
    String CLICK_SEARCH_INROOM = "click_search_inroom";
    String CLICK_LIST_INROOM = "click_list_inroom";
    String CLICK_GAME_GUESS_LIST = "click_game_guess_list";
  }

  /**
   * Negative codes come before STATUS_IDLE (0), and the values jump from 3 to 8, so a status
   * cannot be used as a contiguous index.
   */
  public interface RecordingStatus {

    int STATUS_UPDATING_DIMO = -2;
    int STATUS_GETTING_MUSICTOOL = -1;
    int STATUS_IDLE = 0;
    int STATUS_RECORDING_STRATE1 = 1;
    int STATUS_CHANGE_NOTES = 2;
    int STATUS_UPLOAD_NOTES = 3;
    int STATUS_CHOOSE_NOTES = 8;
    int STATUS_OPEN_NOTES = 9;
    int STATUS_START_RECORDING = 10;
    int STATUS_PUT_NOTES = 11;
    int STATUS_LOGIN_CHANGE_NOTES = 12;
    int STATUS_MODEL_SELECTED = 13;
    int STATUS_PITCH_SHIFT = 14;
    int STATUS_UPLOAD_BEATS = 15;
    int STATUS_CHOOSE_LOCAL_BEATS = 16;
    int STATUS_EDITING = 17;

  }

  public interface ALAlarmType {

    int TYPE_0 = 0;
    int TYPE_1 = 1;
    int TYPE_2 = 2;
    int TYPE_3 = 3;
  }

  public interface ReserveStatus {
    int RESERVED = 1;
    int NOT_RESERVED = 0;
  }

  public interface RoomRoleType {

    int ROLE_0 = 0;
    int ROLE_1 = 1;
    int ROLE_2 = 2;
  }

  /**
   * Only EASY_FIVE and EASY_THREE have their own beat names. EASY_FOUR and EASY_NO both resolve to
   * the four-beat name in getBeatName and getBeatFilePath.
   */
  public interface SignNumber {
    int EASY_FIVE = 1;
    int EASY_FOUR = 2;
    int EASY_THREE = 3;
    int EASY_NO = 4;
  }

  /**
   * Base beat names; getBeatFilePath appends the MODE_4 suffix "_drums" to each.
   */
  public interface FileName {
    String FIVE = "fiveBeat";
    String FOUR = "fourBeat";
    String THREE = "threeBeat";
  }

  /**
   * Labels returned by getInstrumentChineseName, which getInstrumentTag prefixes with "#".
   */
  public interface InstrumentsCN {
    public static final String PIANO = "钢琴";
    public static final String GUITAR = "吉他";
    public static final String DRUM = "鼓";
    public static final String ELECTRIC_PIANO = "电钢琴";
    public static final String UKULELE = "尤克里里";
    public static final String GUZHENG = "古筝";
    public static final String LUTE = "琵琶";
  }

  /**
   * Names returned by getInstrumentName that become file suffixes. GUITAR_FX contains a space, so
   * paths built for MODE_FX contain one too.
   */
  public interface Instruments {
    public static final String PIANO = "piano";
    public static final String PIANO_1 = "piano_1";
    public static final String PIANO_2 = "piano_2";
    public static final String PIANO_3 = "piano_3";
    public static final String GUITAR = "guitar";
    public static final String GUITAR_1 = "guitar_1";
    public static final String GUITAR_2 = "guitar_2";
    public static final String GUITAR_3 = "guitar_3";
    public static final String DRUMS = "drums";
    public static final String GUITAR_FX = "guitar fx";
    public static final String ELECTRIC_PIANO = "electric_piano";
    public static final String UKULELE = "ukulele";
    public static final String GU_ZHENG = "gu_zheng";
    public static final String LUTE = "lute";
  }

  /**
   * getSoundFilePath compares its instrument argument against this value, which equals
   * Instruments.GUITAR.
   */
  public interface FxInstrument {
    String GUITAR = "guitar";
  }

  /**
   * Base codes that match the low byte of Mode codes. getInstrumentName maps 1 to 6 directly and
   * reaches piano for 0 through its default.
   */
  public interface AudioType {

    int TYPE_NONE = -1;
    int TYPE_PIANO = 0;
    int TYPE_GUITAR = 1;
    int TYPE_DRUMS = 2;
    int TYPE_ELECTRIC_PIANO = 3;
    int TYPE_UKULELE = 4;
    int TYPE_GU_ZHENG = 5;
    int TYPE_LUTE = 6;
  }

  /**
   * Returned by getModeName for base types 0 and 1 and their variants.
   */
  public interface ModeName {
    String COLUMN_CHORD = "柱式和弦";
    String BROKEN_CHORD_1 = "分解和弦1";
    String BROKEN_CHORD_2 = "分解和弦2";
    String BROKEN_CHORD_3 = "分解和弦3";
    String STRUM = "扫弦";
    String PLUCK_1 = "拨弦1";
    String PLUCK_2 = "拨弦2";
    String PLUCK_3 = "拨弦3";
  }

  /**
   * Low byte: base instrument, high byte: variant.
   */
  public interface Mode {
    /**
     * 0xff keeps the base instrument byte; getBaseType applies it.
     */
    int TYPE_MASK = 255;
    /**
     * 0xff00 keeps the variant byte: 769 & 65280 gives 768, and 257 & 65280 gives 256.
     */
    int VARIANT_MASK = 65280;
    int MODE_0 = 0;//柱式和弦
    /**
     * 256 is 0x100, base 0 with variant 1; 512 and 768 continue with variants 2 and 3.
     */
    int MODE_2 = 256;//分解和弦1
    int MODE_PIANO_2 = 512;
    int MODE_PIANO_3 = 768;
    /**
     * 65281 is 0xff01: base type 1 with variant byte 0xff, so getBaseType returns 1 and hasLowBit
     * is true.
     */
    int MODE_FX = 65281;
    int MODE_1 = 1;//扫弦
    /**
     * 257, 513 and 769 are 0x101, 0x201 and 0x301: base 1 with variants 1 to 3.
     */
    int MODE_3 = 257;//拨弦1 吉他
    int MODE_7_8 = 513;//拨弦2
    int MODE_9 = 769;
    /**
     * From here on the codes carry no variant byte and equal the AudioType codes 2 to 6.
     */
    int MODE_4 = 2;
    int MODE_5 = 3;
    int MODE_6 = 4;
    int MODE_GU_ZHENG = 5;
    int MODE_LUTE = 6;
  }

  /**
   * Relative page names. anchorPeriods already has a query string, so any further parameter goes
   * after "&" rather than "?".
   */
  public static class PageUrl {
    public static final String rank = "rank.html";
    public static final String musicScore = "musicScore.html";
    public static final String anchorPeriods = "anchorPeriods.html?ht=2";
    public static final String authAnnounce = "authAnnounce.html";
    public static final String cancellationAccount = "cancellationAccount.html";
    public static final String level = "level.html";

  }

  public static class RankTypes {
    public static final int TYPE_0 = 0;
    public static final int TYPE_1 = 1;
    public static final int TYPE_2 = 2;
  }

  public static class LoginKey {
    public static final String ACCESS_TOKEN = "accessToken";
    public static final String OPEN_ID = "openid";
    public static final String USER_TYPE = "user_type";
  }

  public static class PlayingTypeFlag {

    public static final int TYPE_DEFAULT = 0;
    public static final int TYPE_NEW_DETAILS = 1;
  }

  public static class UpdateType {

    public static final int TYPE_LOGIN = 1;
    public static final int TYPE_CHECK_OLD_WORK = 2;
    public static final int TYPE_CHECK_NEW_WORK = 3;
    public static final int TYPE_SETTINGS_CHECK_VERSION = 4;

  }

  public static class AgeGroup {
    public static final String NONE = "";
    public static final String POST_00 = "00后";
    public static final String POST_70 = "70后";
    public static final String POST_80 = "80后";
    public static final String POST_90 = "90后";
    public static final String POST_95 = "95后";
  }

  public static class EditType {
    public static final int TYPE_0 = 0;

    public static final int TYPE_1 = 1;
    public static final int TYPE_2 = 2;
  }

  public static class ChooseIndex {
    public static final int INDEX_1 = 1;
    public static final int INDEX_2 = 2;
    public static final int INDEX_3 = 3;
    public static final int INDEX_4 = 4;
    public static final int INDEX_5 = 5;
  }

  public static class OtherCode {

    public static final int CHOOSE_RECORDING_CODE = 101;
    public static final int DELETE_RECORDING_CODE = 102;
  }
}
