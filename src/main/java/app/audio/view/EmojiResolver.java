/*
 * Maps the numeric emoji ids declared here to GIF file names and builds their full path under the
 * internal storage "files/" folder.
 */
package app.audio.view;

import app.util.AppStorage;

public class EmojiResolver {
    /**
     * Ids run 1000–1012 and 1020–1028; the gap between them is kept, so these values should not be
     * renumbered.
     */
    public static final int EMOJI_BYEBYE_ID = 1000;
    public static final int EMOJI_LAUGH_ID = 1001;
    public static final int EMOJI_CRY_ID = 1002;
    public static final int EMOJI_ANGRY_ID = 1003;
    public static final int EMOJI_LOVELY_ID = 1004;
    /**
     * Ids 1005, 1007, 1008 and 1010 have no case in getEmojiPath, so they get the same result as
     * an unknown id.
     */
    public static final int EMOJI_ID_1005 = 1005;
    public static final int EMOJI_KISS_ID = 1006;
    public static final int EMOJI_ID_1007 = 1007;
    public static final int EMOJI_ID_1008 = 1008;
    public static final int EMOJI_POOR_ID = 1009;
    public static final int EMOJI_ID_1010 = 1010;
    public static final int EMOJI_APPLAUSE_ID = 1011;
    public static final int EMOJI_LOVE_ID = 1012;
    public static final int EMOJI_SHY_ID = 1020;
    public static final int EMOJI_DRYNOSE_ID = 1021;
    public static final int EMOJI_SPEECHLESS_ID = 1022;
    public static final int EMOJI_SMIRK_ID = 1023;
    public static final int EMOJI_CRAZY_ID = 1024;
    public static final int EMOJI_SHOCK_ID = 1025;
    public static final int EMOJI_SHOWOFF_ID = 1026;
    public static final int EMOJI_DOUBT_ID = 1027;
    public static final int EMOJI_FORCED_ID = 1028;
    
    /**
     * For example, getEmojiPath(EMOJI_ANGRY_ID), that is 1003, returns the internal path +
     * "files/emoji_angry.gif".
     */
    public static String getEmojiPath(int emojiId) {
        // Stays empty for any id without a case, so the method then returns the bare "files/"
        // folder path, not a GIF.
        String name = "";
        switch (emojiId) {
            case EMOJI_BYEBYE_ID:
                name = "emoji_byebye.gif";
                break;
            case EMOJI_LAUGH_ID:
                name = "emoji_laugh.gif";
                break;
            case EMOJI_CRY_ID:
                name = "emoji_cry.gif";
                break;
            case EMOJI_ANGRY_ID:
                name = "emoji_angry.gif";
                break;
            case EMOJI_LOVELY_ID:
                name = "emoji_lovely.gif";
                break;
            case EMOJI_KISS_ID:
                name = "emoji_kiss.gif";
                break;
            case EMOJI_POOR_ID:
                name = "emoji_poor.gif";
                break;
            case EMOJI_APPLAUSE_ID:
                name = "emoji_applause.gif";
                break;
            case EMOJI_LOVE_ID:
                name = "emoji_love.gif";
                break;
            case EMOJI_SHY_ID:
                name = "emoji_shy.gif";
                break;
            case EMOJI_DRYNOSE_ID:
                name = "emoji_drynose.gif";
                break;
            case EMOJI_SPEECHLESS_ID:
                name = "emoji_speechless.gif";
                break;
            case EMOJI_SMIRK_ID:
                name = "emoji_smirk.gif";
                break;
            case EMOJI_CRAZY_ID:
                name = "emoji_crazy.gif";
                break;
            case EMOJI_SHOCK_ID:
                name = "emoji_shock.gif";
                break;
            case EMOJI_SHOWOFF_ID:
                name = "emoji_showoff.gif";
                break;
            case EMOJI_DOUBT_ID:
                name = "emoji_doubt.gif";
                break;
            case EMOJI_FORCED_ID:
                name = "emoji_forced.gif";
                break;
        }
        // The file name is appended to the same internal "files/" folder that the audio players
        // read from.
        return AppStorage.getDefault().getInternalPath() + "files/" + name;
    }
}
