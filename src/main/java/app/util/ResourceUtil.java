package app.util;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.ColorRes;
import android.support.annotation.DrawableRes;
import android.support.v4.content.ContextCompat;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;

import com.blankj.utilcode.util.Utils;
import com.ralsarel.musical.R;
import com.ralsarel.musical.widget.MyFrameAnimationView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Which icon or colour shows a value (gender, age period, score, rank change, instrument, ...), and
 * loading drawables and animation frames.
 */
public class ResourceUtil {
    public static final int GENDER_MALE = 1;
    public static final int GENDER_FEMALE = 2;
    public static final int RANK_UP = 1;
    public static final int RANK_DOWN = 2;
    /** Frame time of a preloaded animation frame, in ms. */
    public static final int FRAME_DURATION = 100;

    private static OkHttpClient frameClient;

    @DrawableRes
    public static int getNewUserIcon(int gender) {
        switch (gender) {
            case GENDER_MALE:
                return R.drawable.ic_gender_male;
            case GENDER_FEMALE:
                return R.drawable.ic_gender_female;
            default:
                return 0;
        }
    }

    @DrawableRes
    public static int genderDrawable(int gender) {
        return getNewUserIcon(gender);
    }

    /**
     * The tag of an age period such as "00后" or "90后"; 0 when there is none.
     */
    @DrawableRes
    public static int getOldAgeIcon(String agePeriodName) {
        if (agePeriodName == null || agePeriodName.isEmpty()) return 0;
        if (agePeriodName.startsWith("00")) return R.drawable.ic_age_00;
        if (agePeriodName.startsWith("90")) return R.drawable.ic_age_90;
        if (agePeriodName.startsWith("80")) return R.drawable.ic_age_80;
        if (agePeriodName.startsWith("70")) return R.drawable.ic_age_70;
        return R.drawable.ic_age_other;
    }

    @DrawableRes
    public static int ageReferDrawable(String agePeriodName) {
        return getOldAgeIcon(agePeriodName);
    }

    public static Drawable getDrawable(@DrawableRes int res) {
        return ContextCompat.getDrawable(Utils.getApp(), res);
    }

    public static Drawable getDrawableOrNull(@DrawableRes int res) {
        return res == 0 ? null : getDrawable(res);
    }

    @DrawableRes
    public static int getScoreIconRes(int score) {
        return score > 0 ? R.drawable.ic_score_up : R.drawable.ic_score_none;
    }

    /**
     * The text colour of a rank change: up, down, or unchanged.
     */
    public static int getRankChangeColor(int changeType) {
        int color = changeType == RANK_UP ? R.color.rank_change_up
                : changeType == RANK_DOWN ? R.color.rank_change_down : R.color.rank_change_none;
        return ContextCompat.getColor(Utils.getApp(), color);
    }

    /**
     * The mark beside a conversation's latest message for its send status (MMessage.sendStatus):
     * the red prompt for a failed send (3); none while sending or once sent.
     */
    public static Drawable getPromptDrawable(int sendStatus) {
        return sendStatus == 3 ? getDrawable(R.drawable.bg_prompt_badge) : null;
    }

    /**
     * The seat number icon of a game player; the owner's mark when selected, none when the seat
     * is not in play.
     */
    @DrawableRes
    public static int getPkNumberIcon(int count, boolean enabled, boolean selected) {
        if (!enabled) return 0;
        if (selected) return R.mipmap.ic_pk_number_owner_red;
        switch (count) {
            case 2:
                return R.mipmap.ic_pk_number_2;
            case 3:
                return R.mipmap.ic_pk_number_3;
            case 4:
                return R.mipmap.ic_pk_number_4;
            case 5:
                return R.mipmap.ic_pk_number_5;
            case 6:
                return R.mipmap.ic_pk_number_6;
            default:
                return R.mipmap.ic_pk_number_1;
        }
    }

    /**
     * The icon of a play way (an instrument mode: its low byte is the kind of playing).
     */
    @DrawableRes
    public static int getInstrumentIcon(int mode) {
        switch (mode & 0xff) {
            case 0:
                return R.drawable.ic_instrument_chord;
            case 1:
                return R.drawable.ic_instrument_strum;
            case 2:
                return R.drawable.ic_instrument_pluck;
            default:
                return R.drawable.ic_instrument_other;
        }
    }

    @DrawableRes
    public static int getInstrumentDialogIcon(int mode) {
        return getInstrumentIcon(mode);
    }

    @DrawableRes
    public static int getRightWrongIcon(boolean right) {
        return right ? R.drawable.ic_answer_right : R.drawable.ic_answer_wrong;
    }

    /**
     * The text followed by a small emoji image.
     */
    public static CharSequence getEmojiEndSpan(String text) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text).append(" ");
        builder.setSpan(new ImageSpan(Utils.getApp(), R.drawable.ic_emoji_end), builder.length() - 1, builder.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    /**
     * The colour of a chord by its number (1 to 7 cycle through seven colours).
     */
    @ColorRes
    public static int getChordColor(int number) {
        int[] colors = {R.color.chord_color_1, R.color.chord_color_2, R.color.chord_color_3, R.color.chord_color_4,
                R.color.chord_color_5, R.color.chord_color_6, R.color.chord_color_7};
        return colors[Math.floorMod(number - 1, colors.length)];
    }

    /**
     * Downloads the images of an animation in the background and hands the frames (encoded bytes)
     * to the callback on the main thread; a frame that fails to load is left out.
     */
    public static void preloadImages(List<String> urls, Function1<List<MyFrameAnimationView.MyFrame>, Unit> callback) {
        if (frameClient == null) frameClient = new OkHttpClient();
        final OkHttpClient client = frameClient;
        new Thread(() -> {
            List<MyFrameAnimationView.MyFrame> frames = new ArrayList<>();
            for (String url : urls) {
                try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
                    if (!response.isSuccessful() || response.body() == null) continue;
                    MyFrameAnimationView.MyFrame frame = new MyFrameAnimationView.MyFrame();
                    frame.setBytes(response.body().bytes());
                    frame.setDuration(FRAME_DURATION);
                    frames.add(frame);
                } catch (IOException | IllegalArgumentException e) {
                    // left out
                }
            }
            new Handler(Looper.getMainLooper()).post(() -> callback.invoke(frames));
        }, "frame-preload").start();
    }
}
