/*
 * Static entry points for Glide loads: into ImageViews with placeholders, as bitmaps, with
 * progress reports, or as downloaded files. Each method first checks that its Activity, Fragment
 * or Context is still alive; if not, it logs a warning and returns without loading, because Glide
 * throws when asked to load for a destroyed activity. The overloads differ: only the Context form
 * crops to a circle. The Context loadImage uses the home_img_tx placeholder, while the Activity
 * and Fragment loadImage use none.
 */
package app.image;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.support.v4.app.Fragment;
import android.widget.ImageView;

import com.ralsarel.musical.R;
import com.dalvatra.lib.gilde.target.GlideViewTarget;
import com.dalvatra.lib.log.ILogger;
import com.dalvatra.lib.net.callback.ProgressListener;

import com.bumptech.glide.request.target.BitmapImageViewTarget;
import android.support.annotation.DrawableRes;
import android.support.v4.app.FragmentActivity;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;

public class ImageLoader {

    public static final String TAG = "Imager";

    //加载图片

    public static void loadImage(Activity activity, ImageView imageView, String urls) {
        // A placeholder id of 0 means Glide shows no placeholder drawable.
        loadImageWithPlaceholderRes(activity, imageView, urls, 0);
    }

    public static void loadImageWithPlaceholder(Activity activity, ImageView imageView, String urls) {
        loadImageWithPlaceholderRes(activity, imageView, urls, R.mipmap.home_img_tx);
    }

    public static void loadImage(Fragment fragment, ImageView imageView, String urls) {
        loadImageWithPlaceholderRes(fragment, imageView, urls, 0);
    }

    public static void loadImageWithPlaceholder(Fragment fragment, ImageView imageView, String urls) {
        loadImageWithPlaceholderRes(fragment, imageView, urls, R.mipmap.home_img_tx);
    }

    /**
     * Unlike the Activity and Fragment overloads, this goes through the Context form, so the image
     * is circle-cropped over a placeholder.
     */
    public static void loadImage(Context context, ImageView imageView, String urls) {
        loadImageWithPlaceholderRes(context, imageView, urls, R.mipmap.home_img_tx);
    }

    //加载 bitmap

    public static void loadBitmap(Context context, String url, RequestListener<Bitmap> callback) {
        if (!isContextAlive(context)) {
            ILogger.getLogger("app").warn("You cannot start a load for a destroyed activity");
            return;
        }
        // preload fetches and decodes without any view target, so the bitmap reaches the caller
        // only through the listener callback.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .listener(callback)
                .preload();
    }

    public static void loadBitmapInto(Activity activity, ImageView target, String url, RequestListener<Bitmap> callback) {
        // The activity must be non-null; isActivityAlive calls isDestroyed on it directly.
        if (!isActivityAlive(activity)) {
            ILogger.getLogger("app").warn("You cannot start a load for a destroyed activity");
            return;
        }
        Glide.with(activity)
                .asBitmap()
                .load(url)
                .listener(callback)
                .into(target);
    }

    public static void loadBitmapWithOptions(Activity activity, ImageView target, String url, RequestOptions options, RequestListener<Bitmap> callback) {
        if (!isActivityAlive(activity)) {
            ILogger.getLogger("app").warn("You cannot start a load for a destroyed activity");
            return;
        }
        Glide.with(activity)
                .asBitmap()
                .load(url)
                .apply(options)
                .listener(callback)
                .into(target);
    }

    /////////////////////////////////
    /// Loading image
    ////////////////////////////////

    public static void loadImageWithPlaceholderRes(Activity activity, ImageView imageView, String urls, @DrawableRes int placeholderResId) {
        if (!isActivityAlive(activity)) {
            ILogger.getLogger("app").warn("You cannot start a load for a destroyed activity");
            return;
        }
        // Wrapping the view in BitmapImageViewTarget, instead of passing the ImageView itself,
        // skips the transformation Glide would otherwise pick from the view's scale type.
        Glide.with(activity)
                .asBitmap()
                .load(urls)
                .apply(RequestOptions.placeholderOf(placeholderResId))
                .into(new BitmapImageViewTarget(imageView));
    }

    public static void loadImageWithPlaceholderRes(Context context, ImageView imageView, String urls, @DrawableRes int placeholderResId) {
        if (!isContextAlive(context)) {
            ILogger.getLogger("app").warn("You cannot start a load for a destroyed activity");
            return;
        }
        Glide.with(context)
                .asBitmap()
                .load(urls)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()).placeholder(placeholderResId))
                .into(imageView);
    }

    public static void loadImageWithPlaceholderRes(Fragment fragment, ImageView imageView, String urls, @DrawableRes int placeholderResId) {
        if (!isFragmentAlive(fragment)) {
            ILogger.getLogger("app").warn("You cannot start a load for a destroyed activity");
            return;
        }
        // Glide.with(fragment) ties the request to the fragment's lifecycle, so it pauses and
        // clears with the fragment rather than the activity.
        Glide.with(fragment)
                .asBitmap()
                .load(urls)
                .apply(RequestOptions.placeholderOf(placeholderResId))
                .into(new BitmapImageViewTarget(imageView));
    }

    //加载图片+进度
    public static void loadImageWithProgress(Activity activity, ImageView imageView, String urls, final ProgressListener progressListener) {
        if (!isActivityAlive(activity)) {
            ILogger.getLogger("app").warn("You cannot start a load for a destroyed activity");
            return;
        }
        Glide.with(activity)
                .load(urls)
                .apply(RequestOptions.centerCropTransform().dontAnimate().dontTransform().override(800, 800))
                .into(new ProgressDrawableTarget(urls, new GlideViewTarget(imageView), progressListener));
    }

    //加载文件
    public static void downloadFile(Context context, String url, RequestListener<File> callback) {
        if (!isContextAlive(context)) {
            ILogger.getLogger("app").warn("You cannot start a load for a destroyed activity");
            return;
        }
        // downloadOnly fetches the source into Glide's disk cache and delivers it as a File;
        // FileDownloadTarget then reports it to callback together with the url.
        Glide.with(context).downloadOnly()
                .load(url)
                .into(new FileDownloadTarget(callback, url));
    }

    public static void downloadFileInto(Context context, String url, Target<File> callback) {
        if (!isContextAlive(context)) {
            ILogger.getLogger("app").warn("You cannot start a load for a destroyed activity");
            return;
        }
        // The caller's own Target receives the raw File callbacks, with no url attached.
        Glide.with(context).downloadOnly()
                .load(url)
                .into(callback);
    }

    /////////////////////////////////
    //判断Activity\Fragment是否还存在
    ////////////////////////////////

    public static boolean isContextAlive(Context context) {
        if (context == null) {
            return false;
        }

        // Lifecycle checks apply only on the main thread and for non-Application contexts. Off the
        // main thread Glide uses the application context anyway, so the method returns true.
        if (com.bumptech.glide.util.Util.isOnMainThread() && !(context instanceof Application)) {
            if (context instanceof FragmentActivity) {
                // isDestroyed exists only from API 17 (JELLY_BEAN_MR1); on older versions a
                // destroyed activity cannot be detected and is treated as alive.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1 && ((FragmentActivity) context).isDestroyed()) {
                    return false;
                }
            } else if (context instanceof Activity) {
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1 && ((Activity) context).isDestroyed()) {
                    return false;
                }
            } else if (context instanceof ContextWrapper) {
                // Wrappers are unwrapped recursively until the method reaches an Activity, an
                // Application, a plain Context or null.
                return isContextAlive(((ContextWrapper) context).getBaseContext());
            }
        }

        return true;
    }

    public static boolean isActivityAlive(Activity activity) {
        // On API 17 and later a null activity throws NullPointerException instead of returning
        // false.
        return android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.JELLY_BEAN_MR1 || !activity.isDestroyed();
    }

    public static boolean isFragmentAlive(Fragment fragment) {
        // Only attachment is checked: a fragment detached from its activity counts as dead,
        // whatever state that activity is in.
        return fragment != null && fragment.getActivity() != null;
    }

}
