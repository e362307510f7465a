/*
 * Keeps a fixed set of bundled sound clips and animated emoji images available as local files.
 * updateAssetVersions compares two numbers stored in the data preferences against AUDIO_VERSION
 * and EMOJI_VERSION. When a stored number is lower, it copies that whole group again and then
 * stores the new number. preloadAll copies only files that copyIfMissing finds absent. Both paths
 * end in copyFromAssets, which hands each name to AssetCopier with a "files/" argument. A new file
 * must be added as a constant, to the matching version branch and to the matching preload method,
 * since these lists are kept by hand.
 */
package app.audio.view;

import android.content.SharedPreferences;

import com.dalvatra.lib.log.ILogger;

import app.util.AssetCopier;
import app.util.PreferenceHelper;
import app.util.AppStorage;

import java.util.Locale;

public class AssetResources {
    /**
     * Ambient clip names; each string is passed to AssetCopier as both the source name and the
     * target name, and copyIfMissing also uses it as the internal file name.
     */
    public static final String BG_AROUND_LAUGH = "BG-around-laugh.mp3";
    public static final String BG_AROUND_APPLAUSE = "BG-around-applause.mp3";
    public static final String BG_AROUND_CROW = "BG-around-crow.mp3";
    public static final String BG_AROUND_ACCIDENT = "BG-around-accident.mp3";
    public static final String BG_AROUND_HISS = "BG-around-hiss.mp3";

    /**
     * Background music and right/wrong answer clips, copied in the same audio group as the
     * BG_AROUND entries.
     */
    public static final String BGM_BEGIN = "BGM-begin.mp3";
    public static final String BGM_GAMELOSE = "BGM-gameLose.mp3";
    public static final String BGM_GAMEDRAW = "BGM-gamedraw.mp3";
    public static final String BGM_GAMEVICTORY = "BGM-gamevictory.mp3";
    public static final String BGM_RIGHT = "BGM-right.mp3";
    public static final String BGM_WRONG = "BGM-wrong.mp3";

    /**
     * Emoji animation names, handled as a separate group with its own version number.
     */
    public static final String EMOJI_ANGRY = "emoji_angry.gif";
    public static final String EMOJI_APPLAUSE = "emoji_applause.gif";
    public static final String EMOJI_BYEBYE = "emoji_byebye.gif";
    public static final String EMOJI_CRAZY = "emoji_crazy.gif";
    public static final String EMOJI_CRY = "emoji_cry.gif";
    public static final String EMOJI_DOUBT = "emoji_doubt.gif";
    public static final String EMOJI_DRYNOSE = "emoji_drynose.gif";
    public static final String EMOJI_FORCED = "emoji_forced.gif";
    public static final String EMOJI_HAND = "emoji_hand.gif";
    public static final String EMOJI_KISS = "emoji_kiss.gif";
    public static final String EMOJI_LAUGH = "emoji_laugh.gif";
    public static final String EMOJI_LECHERY = "emoji_lechery.gif";
    public static final String EMOJI_LOVE = "emoji_love.gif";
    public static final String EMOJI_LOVELY = "emoji_lovely.gif";
    public static final String EMOJI_PITIFUL = "emoji_pitiful.gif";
    public static final String EMOJI_POOR = "emoji_poor.gif";
    public static final String EMOJI_SHOCK = "emoji_shock.gif";
    public static final String EMOJI_SHOWOFF = "emoji_showoff.gif";
    public static final String EMOJI_SHY = "emoji_shy.gif";
    public static final String EMOJI_SMIRK = "emoji_smirk.gif";
    public static final String EMOJI_SPEECHLESS = "emoji_speechless.gif";
    public static final String EMOJI_THANKS = "emoji_thanks.gif";

    /**
     * Raising this constant makes the next updateAssetVersions call copy every audio file again;
     * for example, stored 11 and current 12 leads to a recopy and then 12 is stored.
     */
    public static final int AUDIO_VERSION = 12;
    /**
     * Works like AUDIO_VERSION but for the emoji group only.
     */
    public static final int EMOJI_VERSION = 1;

    // Re-copies the bundled files when the stored version is older than the current one
    public static void updateAssetVersions() {
        SharedPreferences preferences = PreferenceHelper.getSharedInstance().getDataPreferences();

        // A missing key reads as 0, so any positive constant triggers the first copy; an equal or
        // higher stored value only logs.
        int oldAudioVersion = preferences.getInt("game_audio_version", 0);
        if (AUDIO_VERSION > oldAudioVersion) {
            ILogger.getLogger("app").warn(String.format(Locale.getDefault(), "old version-->%d,current version-->%d", oldAudioVersion, AUDIO_VERSION));
            copyFromAssets(BG_AROUND_LAUGH);
            copyFromAssets(BG_AROUND_APPLAUSE);
            copyFromAssets(BG_AROUND_CROW);
            copyFromAssets(BG_AROUND_ACCIDENT);
            copyFromAssets(BG_AROUND_HISS);
            copyFromAssets(BGM_BEGIN);
            copyFromAssets(BGM_GAMELOSE);
            copyFromAssets(BGM_GAMEDRAW);
            copyFromAssets(BGM_GAMEVICTORY);
            copyFromAssets(BGM_WRONG);
            copyFromAssets(BGM_RIGHT);
            // The number is written only after every copy call returns, so if a copy call throws,
            // the old number stays and the group is attempted again next time.
            PreferenceHelper.putInt(preferences, "game_audio_version", AUDIO_VERSION);
        } else {
            ILogger.getLogger("app").info("audio version is latest!");
        }

        // The emoji group is checked on its own, so one group can be refreshed while the other is
        // already current.
        int oldEmojiVersion = preferences.getInt("game_emoji_version", 0);
        if (EMOJI_VERSION > oldEmojiVersion) {
            ILogger.getLogger("app").warn(String.format(Locale.getDefault(), "old version-->%d,current version-->%d", oldEmojiVersion, EMOJI_VERSION));

            copyFromAssets(EMOJI_ANGRY);
            copyFromAssets(EMOJI_APPLAUSE);
            copyFromAssets(EMOJI_BYEBYE);
            copyFromAssets(EMOJI_BYEBYE);
            copyFromAssets(EMOJI_CRAZY);
            copyFromAssets(EMOJI_CRY);
            copyFromAssets(EMOJI_DOUBT);
            copyFromAssets(EMOJI_DRYNOSE);
            copyFromAssets(EMOJI_FORCED);
            copyFromAssets(EMOJI_HAND);
            copyFromAssets(EMOJI_KISS);
            copyFromAssets(EMOJI_LAUGH);
            copyFromAssets(EMOJI_LECHERY);
            copyFromAssets(EMOJI_LOVE);
            copyFromAssets(EMOJI_LOVELY);
            copyFromAssets(EMOJI_PITIFUL);
            copyFromAssets(EMOJI_POOR);
            copyFromAssets(EMOJI_SHOCK);
            copyFromAssets(EMOJI_SHOWOFF);
            copyFromAssets(EMOJI_SHY);
            copyFromAssets(EMOJI_SMIRK);
            copyFromAssets(EMOJI_SPEECHLESS);
            copyFromAssets(EMOJI_THANKS);

            PreferenceHelper.putInt(preferences, "game_emoji_version", EMOJI_VERSION);
        } else {
            ILogger.getLogger("app").info("emoji version is latest!");
        }
    }

    /**
     * Copies without checking whether the file already exists; callers that want to skip present
     * files go through copyIfMissing.
     */
    public static void copyFromAssets(String fileName) {
        ILogger.getLogger("app").debug(fileName + " not exists,copy from assets");
        AssetCopier.copy(fileName, "files/", fileName);
    }

    /**
     * Files already present are left alone even if they are stale; only updateAssetVersions
     * replaces existing copies.
     */
    public static void copyIfMissing(String fileName) {
        if (!AppStorage.getDefault().internalFileExists(fileName)) {
            copyFromAssets(fileName);
        }
    }

    /**
     * Runs the audio group first, then the emoji group, checking each file separately.
     */
    public static void preloadAll() {
        preloadBgmAudio();
        preloadEmoji();
    }

    public static void preloadBgmAudio() {
        copyIfMissing(BG_AROUND_LAUGH);
        copyIfMissing(BG_AROUND_APPLAUSE);
        copyIfMissing(BG_AROUND_CROW);
        copyIfMissing(BG_AROUND_ACCIDENT);
        copyIfMissing(BG_AROUND_HISS);
        copyIfMissing(BGM_BEGIN);
        copyIfMissing(BGM_GAMELOSE);
        copyIfMissing(BGM_GAMEDRAW);
        copyIfMissing(BGM_GAMEVICTORY);
        copyIfMissing(BGM_WRONG);
        copyIfMissing(BGM_RIGHT);
    }

    public static void preloadEmoji() {
        copyIfMissing(EMOJI_ANGRY);
        copyIfMissing(EMOJI_APPLAUSE);
        copyIfMissing(EMOJI_BYEBYE);
        copyIfMissing(EMOJI_CRAZY);
        copyIfMissing(EMOJI_CRY);
        copyIfMissing(EMOJI_DOUBT);
        copyIfMissing(EMOJI_DRYNOSE);
        copyIfMissing(EMOJI_FORCED);
        copyIfMissing(EMOJI_HAND);
        copyIfMissing(EMOJI_KISS);
        copyIfMissing(EMOJI_LAUGH);
        copyIfMissing(EMOJI_LECHERY);
        copyIfMissing(EMOJI_LOVE);
        copyIfMissing(EMOJI_LOVELY);
        copyIfMissing(EMOJI_PITIFUL);
        copyIfMissing(EMOJI_POOR);
        copyIfMissing(EMOJI_SHOCK);
        copyIfMissing(EMOJI_SHOWOFF);
        copyIfMissing(EMOJI_SHY);
        copyIfMissing(EMOJI_SMIRK);
        copyIfMissing(EMOJI_SPEECHLESS);
        copyIfMissing(EMOJI_THANKS);
    }
}
