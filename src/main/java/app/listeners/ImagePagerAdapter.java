/*
 * Pager adapter that shows one zoomable photo per URL, each page with a progress wheel and a save
 * button. instantiateItem inflates a page and starts the image load. It wires a tap on the photo
 * to close the activity, and the button to save that page's image. Saving first asks
 * PermissionHelper for storage access and continues in SavePicturePermissionCallback.
 * notifyDataSetChanged and getItemPosition work together so that every page present at a refresh
 * is rebuilt.
 */
package app.listeners;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.support.v4.view.PagerAdapter;

import com.bm.library.PhotoView;
import com.ralsarel.musical.R;
import com.ralsarel.musical.widget.ProgressWheel;
import com.dalvatra.lib.api.view.IView;

import app.image.ImageLoader;
import app.permission.PermissionHelper;

import java.util.List;

public class ImagePagerAdapter extends PagerAdapter {
    public static final String TAG = "ImagesAdapter";
    /**
     * Must not be null, because getCount calls size() on it.
     */
    public List<String> imageUrls;
    public Activity activity;
    public int refreshCount = 0;
    /**
     * Must be set before a save is requested, since requestSaveImage uses it without a check.
     */
    public PermissionHelper permissionHelper;

    public void setPermissionHelper(PermissionHelper permissionHelper) {
        this.permissionHelper = permissionHelper;
    }

    public ImagePagerAdapter(IView view, List<String> list) {
        this.activity = view.getBindActivity();
        this.imageUrls = list;
    }

    @Override
    public int getCount() {
        return this.imageUrls.size();
    }

    // 判断View是否属于该页面
    @Override
    public boolean isViewFromObject(View view, Object obj) {
        return view == obj;
    }

    // 刷新时记录页面数，使现有页面都重新创建
    @Override
    public void notifyDataSetChanged() {
        this.refreshCount = getCount();
        super.notifyDataSetChanged();
    }

    // 刷新后的前几次返回-2，使页面重新创建
    @Override
    public int getItemPosition(Object obj) {
        // With 3 pages, a refresh sets the count to 3, so the next 3 calls return POSITION_NONE
        // (-2) and the fourth falls back to the default.
        int i = this.refreshCount;
        if (i <= 0) {
            return super.getItemPosition(obj);
        }
        this.refreshCount = i - 1;
        return -2;
    }

    // 创建页面
    @Override
    public Object instantiateItem(ViewGroup viewGroup, int i) {
        View inflate = View.inflate(this.activity, R.layout.view_show_big_image, null);
        PhotoView photoView = (PhotoView) inflate.findViewById(R.id.show_big_image);
        Button button = (Button) inflate.findViewById(R.id.btn_save_img);

        setupPhotoView(photoView);
        ProgressWheel progressWheel = (ProgressWheel) inflate.findViewById(R.id.show_image_progress);
        // The progress listener gets this page's wheel, so each page tracks its own load.
        ImageLoader.loadImageWithProgress(this.activity, photoView, this.imageUrls.get(i), new WheelProgressListener(this, progressWheel));
        photoView.setOnClickListener(new FinishActivityClickListener(this));
        button.setOnClickListener(new SaveImageClickListener(this, i));
        // -1 is MATCH_PARENT, for both width and height.
        viewGroup.addView(inflate, -1, -1);
        return inflate;
    }

    private void setupPhotoView(PhotoView photoView) {
        photoView.enable();
        photoView.setScaleType(ImageView.ScaleType.FIT_CENTER);
    }

    // 移除页面
    @Override
    public void destroyItem(ViewGroup viewGroup, int i, Object obj) {
        viewGroup.removeView((View) obj);
    }

    /**
     * These static accessors let the listener and callback classes reach the adapter's activity,
     * its URLs and the save request.
     */
    public static Activity getActivity(ImagePagerAdapter imagePagerAdapter) {
        return imagePagerAdapter.activity;
    }

    public static List getImageUrls(ImagePagerAdapter imagePagerAdapter) {
        return imagePagerAdapter.imageUrls;
    }

    public static void requestSaveImageAt(ImagePagerAdapter imagePagerAdapter, int i) {
        imagePagerAdapter.requestSaveImage(i);
    }

    private void requestSaveImage(int i) {
        PermissionHelper permissionHelper = this.permissionHelper;
        permissionHelper.requestPermission(permissionHelper.storageRequest(), new SavePicturePermissionCallback(this, i));
    }
}
