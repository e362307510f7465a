/*
 * Base for animations on an AnimSurfaceView placed over an anchor view. The constructor creates
 * that view, becomes its lifecycle listener, borrows its render thread, and then has the subclass
 * build layers. show, hide, pause, resume and stop drive the thread. When the surface is destroyed
 * and recreated, the layer list is saved from the old thread and given to the new one.
 */
package app.surface.anim;

import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;

import com.dalvatra.lib.log.ILogger;

import java.util.List;

/**
 * 所有surface动画的父类
 *
 */
public abstract class SurfaceAnimator implements ViewTreeObserver.OnPreDrawListener, SurfaceLifecycleListener {
	public Context context;
	public static String TAG;

	public RenderThread renderThread;
	public AnimSurfaceView surfaceView;

	public List<AnimationLayer> layers;
	public View anchorView;

	public SurfaceAnimator(Context context, View anchorView) {
		this(context, anchorView, 0, 0);
	}

	public SurfaceAnimator(Context context, View anchorView, int width, int height) {
		this.context = context;
		this.surfaceView = new AnimSurfaceView(context, anchorView, width, height);
		surfaceView.setCallback(this);
		this.anchorView = anchorView;
		TAG = this.getClass().getName();
		ensureThread();
		// initLayers runs inside this constructor, before any subclass field initializers, so a
		// subclass cannot rely on its own fields there.
		initLayers();
	}

	public void show() {
		if (isHidden()) {
			// Visibility comes first because resumeAnimation does nothing while the view is
			// INVISIBLE.
			surfaceView.setVisibility(View.VISIBLE);
			resumeAnimation();
		}
	}

	public void onRelease() {

	}

	public void hide() {
		if (!isHidden()) {
			pauseAnimation();
			surfaceView.setVisibility(View.INVISIBLE);
		}
	}

	/**
	 * 是否隐藏
	 *
	 * @return
	 */
	public boolean isHidden() {
		return surfaceView.getVisibility() == View.INVISIBLE;
	}

	/**
	 * 暂停当前的动画线程
	 */
	public void pauseAnimation() {
		ensureThread();
		if (renderThread != null && !renderThread.isPaused()) {
			renderThread.pause();
		}
	}

	/**
	 * 恢复当前的动画线程
	 */
	public void resumeAnimation() {
		if (isHidden()) {
			ILogger.getLogger("app").warn("current surface view is hide");
			return;
		}
		ensureThread();
		if (renderThread != null && renderThread.isPaused()) {
			renderThread.resumeRendering();
		}
	}

	/**
	 * 退出surface线程
	 */
	public void stopAnimation() {
		ensureThread();
		if (renderThread != null && renderThread.isRunning()) {
			renderThread.terminate();
		}
	}

	/**
	 * 计算给定view的中心点在该surface中的坐标
	 *
	 * @param anchorView
	 * @param offset     输出的中心点坐标
	 */
	public void computeCenterOffset(View anchorView, int[] offset) {
		int[] anchorLoc = new int[2];
		anchorView.getLocationOnScreen(anchorLoc);
		int anchorWidth = anchorView.getRight() - anchorView.getLeft();
		int anchorHeight = anchorView.getBottom() - anchorView.getTop();
		int[] selfLoc = new int[2];
		surfaceView.getLocationOnScreen(selfLoc);
		// An anchor at 100, 200 sized 50 by 40 over a surface at 0, 100 gives 125, 120.
		offset[0] = anchorLoc[0] + anchorWidth / 2 - selfLoc[0];
		offset[1] = anchorLoc[1] + anchorHeight / 2 - selfLoc[1];
	}

	/**
	 * 初始化图层
	 */
	abstract public void initLayers();

	@Override
	public void onSurfaceCreated() {
		ensureThread();
		if (layers != null) {
			renderThread.setLayers(layers);
			renderThread.setPaused(false);
		}
	}

	@Override
	public void onSurfaceDestroyed() {
		// Runs before AnimSurfaceView stops the old thread; the layers are kept and the reference
		// dropped so ensureThread fetches the replacement.
		layers = renderThread.getLayers();
		renderThread = null;
	}

	public void ensureThread() {
		if (renderThread == null) {
			renderThread = surfaceView.getAnimationThread();
		}
	}

}
