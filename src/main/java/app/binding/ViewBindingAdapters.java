/*
 * Static data binding adapters that turn layout attributes into view state. They load remote
 * images through Glide into ImageViews, swap play/pause and like icons on a boolean, toggle a
 * view's selected state, and format millisecond timestamps as relative Chinese time text. Each
 * adapter keeps no state and acts only on the view it is given. The image loaders check that the
 * view's Context is still alive before starting a Glide request, and both time formatters measure
 * the absolute gap from the current clock.
 */
package app.binding;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralsarel.musical.R;

import app.util.ContextUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 该类声明了{@link android.view.View}及其子类的一些静态的BindingAdapter
 *
 * @see android.view.View
 * @see android.widget.TextView
 * @see android.widget.ImageView
 */
public final class ViewBindingAdapters {

  /**
   * Resource ids exposed as constants; IMG_DEFAULT is both the placeholder and the fallback image
   * of loadHeaderImage.
   */
  public static final int IMG_DEFAULT = R.mipmap.img_default;
  public static final int PROFILE_BG_TOP = R.mipmap.profile_bg_top;
  public static final int LOADING_IMAGE = R.drawable.shape_loading_image;

  /**
   * requireAll = false lets a layout set any subset of the three attributes; data binding passes
   * the Java default for the rest, so an omitted imageHold or loadHolder arrives as 0.
   */
  @android.databinding.BindingAdapter(value = {"imageSrc", "imageHold", "loadHolder"}, requireAll = false)
  public static void loadImage(android.widget.ImageView imageView, String imgUrl, int defaultRes,int placeholder) {
    // A null or empty URL shows defaultRes at once and skips Glide, so placeholder is not used on
    // this path.
    if (TextUtils.isEmpty(imgUrl)){
      imageView.setImageResource(defaultRes);
      return;
    }
    final Context context = imageView.getContext();
    // If the Context is no longer alive, nothing is requested and the view keeps whatever image it
    // had.
    if (ContextUtils.isContextAlive(context)) {
      Glide.with(context)
          .asBitmap()
          .load(imgUrl)
          .apply(RequestOptions.centerCropTransform().placeholder(placeholder))
          .into(imageView);
    }
  }

  @android.databinding.BindingAdapter("searchPlayStateSrc")
  public static void setSearchPlayState(ImageView imageView,boolean isPlaying){
    if (isPlaying){
      imageView.setImageResource(R.mipmap.ic_search_pause);
    }else {
      imageView.setImageResource(R.mipmap.ic_search_play);
    }
  }

  @android.databinding.BindingAdapter("publishTime")
  public static void setPublishTime(TextView tvTime,long time){
    Date dateNow = new Date();
    Date datePublish = new Date(time);
    String timeTip = "";
    //时间间隔
    long gep = Math.abs(dateNow.getTime() - datePublish.getTime()) / 1000;
    // The gap in seconds is bucketed with integer division, so values round down: a gap of 5400
    // seconds is under 86400 and gives 5400 / 3600 = 1, shown as 1小时前. Math.abs above makes a
    // future timestamp read the same as one that far in the past.
    if (gep < 3600) {
      int idx = (int) (gep / 60);
      // Gaps under 60 seconds give idx 0 and show 刚刚.
      if (idx <= 0){
        timeTip = "刚刚";
      }else {
        timeTip = String.format(Locale.getDefault(),"%d分钟前",idx);
      }
    } else if (gep < 3600 * 24) {
      int idx = (int) (gep / 3600);
      timeTip = String.format(Locale.getDefault(),"%d小时前",idx);
    } else if (gep < 86400 * 30) {
      int idx = (int) (gep / 86400);
      timeTip = String.format(Locale.getDefault(),"%d天前",idx);
    } else if (gep < 86400 * 30 * 12) {
      // Months count as 30 days and years below as 12 such months (360 days), so a gap of 400 days
      // gives 400 / 360 = 1 year.
      int idx = (int) (gep / (86400 * 30));
      timeTip = String.format(Locale.getDefault(),"%d月前",idx);
    } else if (time > 0){
      int idx = (int) (gep / (86400 * 30 * 12));
      timeTip = String.format(Locale.getDefault(),"%d年前",idx);
    }
    tvTime.setText(timeTip);
  }

  /**
   * Unlike loadImage, an empty URL still goes to Glide with IMG_DEFAULT as placeholder; when the
   * Context is not alive, IMG_DEFAULT is set directly instead.
   */
  @android.databinding.BindingAdapter("imageHeaderSrc")
  public static void loadHeaderImage(android.widget.ImageView imageView, String imgUrl) {
    final Context context = imageView.getContext();
    if (ContextUtils.isContextAlive(context)) {
      Glide.with(context)
          .asBitmap()
          .load(imgUrl)
          .apply(RequestOptions.centerCropTransform().placeholder(IMG_DEFAULT))
          .into(imageView);
    } else {
      imageView.setImageResource(IMG_DEFAULT);
    }
  }

  @android.databinding.BindingAdapter("isSelected")
  public static void setSelectedState(View view,boolean isSelected){
    view.setSelected(isSelected);
  }

  @android.databinding.BindingAdapter("likeWorksSrc")
  public static void setLikeState(ImageView imageView,boolean isLiked){
    if (isLiked){
      imageView.setImageResource(R.mipmap.tc_ic_love_click);
    }else {
      imageView.setImageResource(R.mipmap.tc_ic_love);
    }
  }

  @android.databinding.BindingAdapter("imageUserGender")
  public static void setUserGenderImage(ImageView imageView, int gender){
  }

  /**
   * Shows HH:mm for a message under 24 hours old on the same day of the month, 1天前 to 7天前 by
   * calendar day within a week, MM/dd within the current year, and the full year plus MM/dd
   * otherwise, all in the time zone of Calendar.getInstance().
   */
  @android.databinding.BindingAdapter("notifiedMsgTime")
  public static void setNotifiedMsgTime(TextView textView,long msgTime){
    // 当前日期
    Date dateNow = new Date();
    Date dateMsg = new Date(msgTime);
    Calendar calendar = Calendar.getInstance();
    //时间间隔 秒
    long gep = Math.abs(dateNow.getTime() - dateMsg.getTime()) / 1000;
    //当前日期
    calendar.setTime(dateNow);
    int currentDay = calendar.get(Calendar.DAY_OF_MONTH);
    int currentYear = calendar.get(Calendar.YEAR);
    //当天0点
    calendar.set(Calendar.HOUR_OF_DAY, 0);
    calendar.set(Calendar.MINUTE, 0);
    calendar.set(Calendar.SECOND, 0);
    calendar.set(Calendar.MILLISECOND, 0);
    //当天过去的时间 秒
    long timePastToday = (dateNow.getTime() - calendar.getTimeInMillis()) / 1000;
    //消息是哪天
    calendar.setTime(dateMsg);
    // After setTime(dateMsg), every field read below comes from the message's date rather than
    // today's.
    int day = calendar.get(Calendar.DAY_OF_MONTH);
    // Pads to two digits: day 5 becomes "05", day 12 stays "12"; month adds 1 because
    // Calendar.MONTH is zero-based.
    String dayStr = day > 9 ? String.valueOf(day) : ("0" + day);
    int month = calendar.get(Calendar.MONTH) + 1;
    String monthStr = month > 9 ? String.valueOf(month) : ("0" + month);
    int hour = calendar.get(Calendar.HOUR_OF_DAY);
    String hourStr = hour > 9 ? String.valueOf(hour) : ("0" + hour);
    int minute = calendar.get(Calendar.MINUTE);
    String minuteStr = minute > 9 ? String.valueOf(minute) : ("0" + minute);
    int year = calendar.get(Calendar.YEAR);
    String tip = "";
    // The same day-of-month alone would also match a message a month old, so the 24-hour bound is
    // checked with it.
    if (gep < 3600 * 24 && currentDay == day) {
      tip = String.format(Locale.getDefault(),"%s:%s",hourStr,minuteStr);
    } else if (gep < 86400 * 7) {
      // Subtracting the seconds already past today counts whole days before today's midnight: at
      // 10:00 (timePastToday 36000), a message two days earlier at 20:00 has gep 136800, and
      // (136800 - 36000) / 86400 = 1 gives 2天前; one from yesterday at 20:00 gives idx 0 and 1天前.
      int idx = (int) ((gep - timePastToday) / 86400);
      if (idx <= 0){
        tip = "1天前";
      }else {
        tip = String.format(Locale.getDefault(),"%d天前",idx + 1);
      }
    } else if (currentYear == year){
      tip = String.format(Locale.getDefault(),"%s/%s",monthStr,dayStr);
    } else {
      // year is an int formatted with %s, so it prints all its digits with no padding.
      tip = String.format(Locale.getDefault(),"%s/%s/%s",year,monthStr,dayStr);
    }
    textView.setText(tip);
  }

}
