/*
 * A transparent SurfaceView that can insert itself into the parent of a given view, draw above it,
 * and hand its surface to a RenderThread. The SurfaceHolder callbacks drive that thread. Creation
 * starts it, and size changes go to it and its layers. Destruction stops and joins it, then drops
 * it so the next creation builds a fresh one. A SurfaceLifecycleListener, if set, is told after
 * the thread starts and before it stops.
 */
package app.surface.anim;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.dalvatra.lib.log.ILogger;

/**
 * <p>
 * 透明 SurfaceView
 * <p>
 */
public class AnimSurfaceView extends SurfaceView implements SurfaceHolder.Callback {
	public SurfaceHolder holder;
	public Context context;
	public static String TAG;
	public RenderThread renderThread;
	public SurfaceLifecycleListener callback;

	public int surfaceWidth;

	public int surfaceHeight;

	public AnimSurfaceView(Context context, View attachedView) {
		this(context, attachedView, 0, 0);
	}

	public AnimSurfaceView(Context context, View attachedView, int width, int height) {
		this(context, null, attachedView, width, height);
	}

	public AnimSurfaceView(Context context) {
		this(context, null, null);
	}

	public AnimSurfaceView(Context context, AttributeSet attrs, View attachedView) {
		this(context, attrs, attachedView, 0, 0);
	}

	/**
	 * Every other constructor funnels here, so the thread exists as soon as the view does and
	 * layers can be added before the surface is created.
	 */
	public AnimSurfaceView(Context context, AttributeSet attrs, View attachedView, int width, int height) {
		super(context, attrs);
		this.context = context;
		TAG = AnimSurfaceView.class.getName();
		holder = getHolder();
		holder.addCallback(this);
		ensureRenderThread();
		if (attachedView != null) {
			attachToParent(attachedView, width, height);
		}
	}

	private void ensureRenderThread() {
		if (renderThread == null) {
			renderThread = new RenderThread(holder);
		}
	}

	private void attachToParent(View attachedView, int width, int height) {
		ViewParent parent = attachedView.getParent();
		// The constructor's width and height go straight into the layout params; the view is added
		// only when the anchor's parent is a ViewGroup.
		setLayoutParams(new ViewGroup.LayoutParams(width, height));
		setClickable(false);
		if (parent instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) parent;
			group.addView(this);
			// Placing the surface above the window with a transparent format lets undrawn pixels
			// show the views beneath.
			setZOrderOnTop(true);
			getHolder().setFormat(PixelFormat.TRANSPARENT);
			group.invalidate();
		}
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
		ILogger.getLogger("app").info(String.format("surfaceChanged,width-->%d\theight-->%d", width, height));
		surfaceWidth = width;
		surfaceHeight = height;
		renderThread.resize(width, height);
	}

	@Override
	public void surfaceCreated(SurfaceHolder arg0) {
		ILogger.getLogger("app").info("surfaceCreated");
		ensureRenderThread();
		// A Thread can be started only once, which is why a thread discarded in surfaceDestroyed
		// is replaced by ensureRenderThread first.
		renderThread.start(); // Start the rendering thread

		if (callback != null) {
			callback.onSurfaceCreated();
		}
	}

	/**
	 * Join is retried after each interrupt, so the wait only ends once the thread has finished.
	 */
	private void waitForThread(Thread thread) {
		boolean retry = true;
		while (retry) {
			try {
				thread.join();
				retry = false;
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public void onWindowVisibilityChanged(int visibility) {
		super.onWindowVisibilityChanged(visibility);
		ILogger.getLogger("app").info("onWindowVisibilityChanged-->" + visibility);
	}

	@Override
	public void onDetachedFromWindow() {
		ILogger.getLogger("app").warn("onDetachedFromWindow");
		super.onDetachedFromWindow();
	}

	@Override
	public void onAttachedToWindow() {
		ILogger.getLogger("app").info("onAttachedToWindow");

		super.onAttachedToWindow();
	}

	/**
	 * 动画线程
	 */
	public RenderThread getAnimationThread() {
		return renderThread;
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder arg0) {
		ILogger.getLogger("app").warn("surfaceDestroyed");

		// The listener runs before the thread stops, so it can still read the thread's layers.
		if (callback != null) {
			callback.onSurfaceDestroyed();
		}

		renderThread.terminate();

		// Blocks until run exits, so no frame is drawn after this callback returns and the surface
		// goes away; nulling afterward lets surfaceCreated build a new thread.
		waitForThread(renderThread);

		renderThread = null;

	}

	public void setCallback(SurfaceLifecycleListener callback) {
		this.callback = callback;
	}

	public int getSurfaceWidth() {
		return surfaceWidth;
	}

	public int getSurfaceHeight() {
		return surfaceHeight;
	}


	@Override
	public void draw(Canvas canvas) {
		ILogger.getLogger("app").info("draw");
		super.draw(canvas);
	}

	public void setAnimationThread(RenderThread renderThread) {
		this.renderThread = renderThread;
	}

	public SurfaceLifecycleListener getCallback() {
		return callback;
	}
}
