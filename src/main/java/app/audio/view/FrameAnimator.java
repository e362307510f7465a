/*
 * Plays a frame-by-frame animation on a View from frames that hold encoded image bytes, and
 * decodes each bitmap just before it is needed. Frames come from addFrame, from setFrames, or from
 * an animation XML resource parsed by loadFramesFromXml, which passes them to a FrameListener.
 * showFrame displays one frame, schedules a FrameAdvanceTask for the end of its duration and
 * pre-decodes the next frame; each advance recycles the previous bitmap. At the end of a pass, the
 * finish Runnable (FrameShowTask, FrameDisplayTask or a caller's callback) decides whether to
 * loop. The stopped flag is shared with those tasks and halts the chain, and release frees the
 * bitmaps and the list.
 */
package app.audio.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.ralsarel.musical.widget.MyFrameAnimationView;
import com.dalvatra.lib.log.ILogger;
import com.dalvatra.lib.util.IOUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import rx.android.schedulers.AndroidSchedulers;

public class FrameAnimator {

    /**
     * RGB_565 uses two bytes per pixel and has no alpha, so it takes half the memory of ARGB_8888
     * and drops any transparency in the frames.
     */
    public BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
    /**
     * -1 never equals playCount, which is at least 1 when compared, so advanceFrame repeats
     * without end; release resets the value to -1.
     */
    public int repeatCount = -1;
    public List<MyFrameAnimationView.MyFrame> frames;
    /**
     * Counts the passes started by advanceFrame; neither release nor start resets it.
     */
    public int playCount;
    /**
     * Read by showFrame, by FrameAdvanceTask and by the pass-end tasks; setting it ends the
     * running chain at its next step.
     */
    public boolean stopped;
    public View view;
    private ViewTreeObserver.OnPreDrawListener preDrawListener;


    interface FrameListener {
        void onFramesReady(List<MyFrameAnimationView.MyFrame> frames);
    }

    public FrameAnimator() {
        decodeOptions.inPreferredConfig = Bitmap.Config.RGB_565;
    }

    public static View getView(FrameAnimator animator) {
        return animator.view;
    }

    public static boolean isStopped(FrameAnimator animator) {
        return animator.stopped;
    }

    public static void playFrames(FrameAnimator animator, List frames, View view) {
        animator.advanceFrame(frames, view);
    }

    public static List assignFrames(FrameAnimator animator, List frames) {
        animator.frames = frames;
        return frames;
    }

    public static void showFrameAt(FrameAnimator animator, List frames, View view, Runnable finishRunnable, int index) {
        animator.showFrame(frames, view, finishRunnable, index);
    }

    /**
     * Passing true also detaches and forgets the view, and since frames become null as well,
     * resume has nothing to restart.
     */
    public void stop() {
        release(true);
    }

    /**
     * Only works after markStopped, because release, and therefore stop, clears frames.
     */
    public void resume() {
        if (frames != null && view != null) {
            stopped = false;
            start(view);
        }
    }

    /**
     * Unlike stop, this keeps the frames, bitmaps and view, so resume can restart; the pass-end
     * tasks rebind the view instead of looping.
     */
    public void markStopped() {
        stopped = true;
    }
    public boolean isStopped() {
        return stopped;
    }

    /**
     * Each call replaces the pre-draw listener registered by the previous call.
     */
    public void bindView(View view) {
        if (preDrawListener != null && this.view != null && this.view.getViewTreeObserver().isAlive()) {
            this.view.getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
        }
        this.view = view;

        ViewTreeObserver viewTreeObserver = this.view.getViewTreeObserver();
        preDrawListener = new DrawableReadyListener(this);
        viewTreeObserver.addOnPreDrawListener(preDrawListener);
    }

    public void setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
    }

    /**
     * Only the encoded bytes are stored here; decoding waits until showFrame reaches the frame or
     * the frame before it.
     */
    public void addFrame(byte[] bytes, int duration) {
        if (frames == null) {
            frames = new ArrayList<>();
        }
        MyFrameAnimationView.MyFrame frame = new MyFrameAnimationView.MyFrame();
        frame.setBytes(bytes);
        frame.setDuration(duration);
        frames.add(frame);
    }


    public List<MyFrameAnimationView.MyFrame> getFrames() {
        return frames;
    }

    /**
     * Copies the frames into the animator's own list, so later changes to the passed list do not
     * reach it.
     */
    public void setFrames(List<MyFrameAnimationView.MyFrame> frames) {
        if (this.frames == null) {
            this.frames = new ArrayList<>();
        }
        this.frames.clear();
        this.frames.addAll(frames);
    }

    public void release(boolean removeView) {
        stopped = true;
        repeatCount = -1;
        if (frames != null) {
            for (MyFrameAnimationView.MyFrame frame : frames) {
                try {
                    if (frame.getDrawable() == null) {
                        continue;
                    }
                    // The cast expects a BitmapDrawable, which is the kind showFrame sets.
                    // Recycling frees the pixel memory at once instead of waiting for garbage
                    // collection.
                    Bitmap b = ((BitmapDrawable) frame.getDrawable()).getBitmap();
                    if (!b.isRecycled()) {
                        b.recycle();
                    }
                } catch (NullPointerException e) {
                    ILogger.getLogger("app").warn("thisFrame null");
                }
            }
            frames.clear();
            frames = null;
        }

        if (view != null) {
            // With false, the view stays attached and referenced.
            if (removeView) {
                ViewGroup parent = (ViewGroup) view.getParent();
                if (parent != null) {
                    parent.removeView(view);
                }
                view = null;
            }
        }
    }

    /**
     * The int is an animation XML resource id; an id of zero or less returns before the listener
     * is called.
     */
    private void loadFramesFromXml(int frames, Context context, FrameListener listener) {
        if (frames <= 0) {
            return;
        }

        Resources resources = context.getResources();
        int eventType;
        ArrayList<MyFrameAnimationView.MyFrame> myFrames = new ArrayList<>();

        // 获取到帧动画xml文件的解析器
        XmlResourceParser xrp = resources.getXml(frames);
        try {
            // 通过解析器得到动画资源文件中的帧动画集合
            // 判断整个文件是否解析完毕
            for (eventType = xrp.getEventType(); eventType != XmlPullParser.END_DOCUMENT; eventType = xrp.next()) {
                // 判断当前事件是否是标签元素开始事件
                if (eventType == XmlPullParser.START_TAG) {
                    // 判断开始标签元素是否是item
                    if (xrp.getName().equals("item")) {
                        // An item without a duration attribute gets 1000 ms, and an item without a
                        // drawable attribute keeps null bytes.
                        int durationByXML = 1000;
                        byte[] picResource = null;
                        for (int i = 0; i < xrp.getAttributeCount(); i++) {
                            // 判断当前元素的属性是否是drawable
                            if (xrp.getAttributeName(i).equals("drawable")) {
                                // 调用属性值
                                String resId = xrp.getAttributeValue(i);
                                //获取@后面的值
                                String packege = resId.substring(1);
                                // 根据@后面的值(实际上是图片的id)读取图片的原始字节
                                picResource = IOUtils.readByte(resources.openRawResource(Integer.parseInt(packege)));


                                //如果属性为duration
                            } else if (xrp.getAttributeName(i).equals("duration")) {
                                // 获取到item属性为duration的整型值
                                durationByXML = xrp.getAttributeIntValue(i, 1000);
                            }
                        }
                        // 初始化一帧，临时存储区
                        MyFrameAnimationView.MyFrame frame = new MyFrameAnimationView.MyFrame();
                        frame.setBytes(picResource);
                        frame.setDuration(durationByXML);
                        // 然后在把这个实例添加进arrayList列表中
                        myFrames.add(frame);
                    }
                }

            }
        } catch (IOException
                | XmlPullParserException e) {
            // A parse error ends the loop, but the frames read so far are still delivered below.
            e.printStackTrace();
        } finally {
            xrp.close();
        }

        // Without a listener nothing is stored, so the parse has no effect.
        if (listener != null) {
            // The animator keeps a copy while the listener gets the parsed list itself; both hold
            // the same frame objects, so release still recycles what is played.
            setFrames(myFrames);
            listener.onFramesReady(myFrames);
        }
    }

    public void loadAndStart(int frames, View view) {
        stopped = false;
        bindView(view);
        // The view is bound before parsing; FrameLoadListener then plays the frames unless the
        // animator was stopped in the meantime.
        loadFramesFromXml(frames, view.getContext(), new FrameLoadListener(this, view));
    }

    private void advanceFrame(List<MyFrameAnimationView.MyFrame> frames, View view) {
        stopped = false;
        // Wrapping at Integer.MAX_VALUE keeps the increment from overflowing into negative counts.
        if (playCount == Integer.MAX_VALUE) {
            playCount = 0;
        }
        playCount++;
        // With repeatCount 3, the first and second calls each play a pass and the third stops, so
        // two passes are shown. FrameDisplayTask calls back here at the end of each pass.
        if (playCount == repeatCount) {
            stop();
            return;
        }
        showFrames(frames, view, new FrameDisplayTask(this, frames, view));
    }

    public void start(final View view) {
        // Throws instead of showing nothing, since showFrame reads index 0.
        if (frames == null || frames.isEmpty()) {
            throw new IllegalArgumentException("myFrames not invalia");
        }

        stopped = false;
        bindView(view);
        // FrameShowTask calls start again after each pass, so this path loops until stopped and
        // does not count passes.
        showFrames(frames, view, new FrameShowTask(this, view));
    }

    /**
     * 加载帧后先执行onStart,再开始播放,播放结束后执行onEnd
     */
    public void startWithCallbacks(int frames, View view, Runnable onStart, Runnable onEnd) {
        stopped = false;
        // Unlike loadAndStart, this does not bind the view; FrameLoadedListener runs onStart and
        // then plays one pass that ends in onEnd.
        loadFramesFromXml(frames, view.getContext(), new FrameLoadedListener(this, onStart, view, onEnd));
    }

    /**
     * 立即加载第一帧并开始显示,并预加载下一帧
     * 在完整结束时会执行onEnd的Runnable
     *
     * @param myFrames 所有帧
     * @param view     需要替换最底层图片的view
     * @param onEnd    如果不需要在该异步任务结束后执行特处理,可以传null
     */
    public void showFrames(List<MyFrameAnimationView.MyFrame> myFrames, View view, Runnable onEnd) {
        showFrame(myFrames, view, onEnd, 0);
    }

    private void showFrame(final List<MyFrameAnimationView.MyFrame> myFrames, final View view, final Runnable finishRunnable, final int index) {
        // A stopped chain still runs its finish Runnable, so the pass-end tasks see the flag and a
        // caller's onEnd still fires.
        if (stopped) {
            if (finishRunnable != null) {
                finishRunnable.run();
            }
            return;
        }

        // 当前帧,首帧在此解码,其余帧回收上一帧
        MyFrameAnimationView.MyFrame thisFrame = myFrames.get(index);
        // Only the first frame is decoded here; each later frame was decoded by the previous
        // showFrame call.
        if (index == 0) {
            thisFrame.setDrawable(new BitmapDrawable(view.getContext().getResources(),
                    BitmapFactory.decodeByteArray(
                            thisFrame.getBytes(), 0, thisFrame.getBytes() == null ? 0 : thisFrame.getBytes().length,
                            decodeOptions)));
        } else {
            MyFrameAnimationView.MyFrame previousFrame = myFrames.get(index - 1);
            try {
                // Recycles the frame just replaced on screen; a frame without a drawable raises
                // the NullPointerException that is logged below.
                Bitmap b = ((BitmapDrawable) previousFrame.getDrawable()).getBitmap();
                if (!b.isRecycled()) {
                    b.recycle();
                }
            } catch (NullPointerException e) {
                ILogger.getLogger("app").warn("previousFrame null");
            }
            previousFrame.setDrawable((Drawable) null);
            // Clearing prepared means FrameAdvanceTask does not treat this frame as ready until
            // showFrame decodes it again on a later pass.
            previousFrame.setPrepared(false);
        }

        if (view instanceof ImageView) {
            ((ImageView) view).setImageDrawable(thisFrame.getDrawable());
        } else {
            view.setBackgroundDrawable(thisFrame.getDrawable());
        }

        // A single frame stays on screen with nothing scheduled, so its finish Runnable never
        // runs.
        if (myFrames.size() == 1) {
            return;
        }

        // The advance runs on the main thread after this frame's duration in milliseconds.
        AndroidSchedulers.mainThread().createWorker().schedule(new FrameAdvanceTask(this, view, thisFrame, index, myFrames, finishRunnable),
                thisFrame.getDuration(), TimeUnit.MILLISECONDS);

        final int nextIndex = index + 1;
        if (nextIndex >= myFrames.size()) {
            return;
        }

        MyFrameAnimationView.MyFrame nextFrame = myFrames.get(nextIndex);
        if (nextFrame == null) {
            return;
        }

        // The next frame is decoded now, while the current one is on screen, so the advance task
        // can switch frames without decoding.
        nextFrame.setDrawable(new BitmapDrawable(
                view.getContext().getResources(),
                BitmapFactory.decodeByteArray(nextFrame.getBytes(), 0, nextFrame.getBytes().length, decodeOptions)));
        nextFrame.setPrepared(true);
    }
}
