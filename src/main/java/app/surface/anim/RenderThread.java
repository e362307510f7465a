/*
 * Draws a list of AnimationLayer objects onto a SurfaceHolder in a loop. Each frame locks the
 * canvas, updates and draws every layer in list order, posts the canvas, and sleeps out the rest
 * of the frame delay. One lock object guards the layer list and the pause flag; pause,
 * resumeRendering and terminate change the flags under it and wake a waiting loop. The thread
 * begins paused, so after start run waits until paused is cleared.
 */
package app.surface.anim;

import android.graphics.Canvas;
import android.util.Log;
import android.view.SurfaceHolder;

import java.util.ArrayList;
import java.util.List;

public class RenderThread extends Thread {

	public static final int DEFAULT_FPS = 30;

	public SurfaceHolder surfaceHolder;
	public Canvas canvas;
	public List<AnimationLayer> layers;
	public final Object lock = new Object();

	public boolean running = true;
	public boolean paused = true;
	public int fps = DEFAULT_FPS;
	/**
	 * Computed once from the default rate, 1000 / 30 = 33 ms. run paces frames by this value
	 * alone, so setFps does not change the delay.
	 */
	public int frameDelayMs = 1000 / fps;
	public static String TAG;

	public int width;

	public int height;

	/**
	 * 绘制所有的动画
	 *
	 * @param canvas
	 */
	private void drawLayers(Canvas canvas) {
		// Drawing under the lock means an addLayer call from another thread waits until the
		// current frame is finished.
		synchronized (lock) {
			if (layers != null) {
				for (AnimationLayer layer : layers) {
					layer.update();
					layer.draw(canvas);
				}
			}
		}

	}

	public RenderThread(SurfaceHolder surfaceHolder) {
		RenderThread.TAG = RenderThread.class.getName();
		this.surfaceHolder = surfaceHolder;
		layers = new ArrayList<>();
	}

	/**
	 * @return 帧率,每秒帧数
	 */
	public int getFps() {
		return fps;
	}

	/**
	 * 设定帧率
	 *
	 * @param fps 每秒帧数
	 */
	public void setFps(int fps) {
		this.fps = fps;
	}

	/**
	 * 设定画布
	 *
	 * @param surfaceHolder
	 */
	public void setSurfaceHolder(SurfaceHolder surfaceHolder) {
		this.surfaceHolder = surfaceHolder;
	}

	public SurfaceHolder getSurfaceHolder() {
		return surfaceHolder;
	}

	/**
	 * 设定每帧间隔,单位毫秒
	 *
	 * @param frameDelayMs
	 */
	public void setFrameDelayMs(int frameDelayMs) {
		this.frameDelayMs = frameDelayMs;
	}

	/**
	 * @return 每帧间隔,单位毫秒
	 */
	public int getFrameDelayMs() {
		return frameDelayMs;
	}

	public int getWidth() {
		return width;
	}

	/**
	 * 是否已经被暂停
	 *
	 * @return
	 */
	public boolean isPaused() {
		return paused;
	}

	public boolean isRunning() {
		return running;
	}

	/**
	 * 暂停 动画
	 */
	public void pause() {
		synchronized (lock) {
			paused = true;
		}
		Log.i(RenderThread.TAG, "Paused thread (" + getId() + ")");
	}

	/**
	 * 恢复动画
	 */
	public void resumeRendering() {
		synchronized (lock) {
			paused = false;
			lock.notifyAll();
		}
		Log.i(RenderThread.TAG, "Resumed thread (" + getId() + ")");
	}

	/**
	 * 停止所有动画
	 */
	public void terminate() {
		synchronized (lock) {
			paused = false;
			running = false;
			lock.notifyAll();
		}
		Log.i(RenderThread.TAG, "Stopped thread (" + getId() + ")");
	}

	public void waitWhilePaused() {
		synchronized (lock) {
			// The flag is re-checked after every wake-up, so only clearing paused lets the loop go
			// on; terminate clears it too so a paused thread can exit.
			while (paused) {
				try {
					lock.wait();
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		}
	}

	@Override
	public void run() {
		while (running) {
			waitWhilePaused();
			// terminate may have run during the wait; this check avoids drawing one more frame.
			if (!running) {
				break;
			}
			// process and draw
			long startTime = System.currentTimeMillis();
			try {
				canvas = surfaceHolder.lockCanvas();
				// 未取得画布时直接进入下一轮，不休眠
				if (canvas == null) {
					// continue still runs the finally block, which skips the unlock while canvas
					// is null, and the loop retries at once without sleeping.
					continue;
				}
				drawLayers(canvas);
			} catch (IllegalArgumentException e) {
				Log.e(RenderThread.TAG, "Error during surfaceHolder.lockCanvas()", e);
				terminate();
			} finally {
				if (null != canvas) {
					try {
						surfaceHolder.unlockCanvasAndPost(canvas);
					} catch (IllegalArgumentException e) {
						Log.e(RenderThread.TAG, "Error during unlockCanvasAndPost()", e);
						terminate();
					}
				}
			}
			long endTime = System.currentTimeMillis();
			long renderTime = endTime - startTime;
			// Pause the rendering thread (maintain the frames per second)
			try {
				// Only the remainder of the frame is slept: a 33 ms delay with 10 ms of drawing
				// sleeps 23 ms, and a slower frame starts the next one at once.
				if (frameDelayMs > renderTime) {
					Thread.sleep(frameDelayMs - renderTime);
				}
			} catch (InterruptedException e) {
				Log.e(RenderThread.TAG, "Exception during Thread.sleep().", e);
			}
		}
	}

	public void setWidth(int width) {
		this.width = width;
	}

	public int getHeight() {
		return height;
	}

	public void setHeight(int height) {
		this.height = height;
	}

	/**
	 * 添加动画图层
	 *
	 * @param layer 图层
	 */
	public void addLayer(AnimationLayer layer) {
		synchronized (lock) {
			// A new layer gets the thread's current size; later changes reach it through resize.
			layer.setHeight(height);
			layer.setWidth(width);
			if (layers != null) {
				layers.add(layer);
			}
		}
	}

	public void resize(int width, int height) {
		this.width = width;
		this.height = height;
		if (layers != null) {
			for (AnimationLayer layer : layers) {
				layer.onSizeChanged(width, height);
			}
		}
	}

	public List<AnimationLayer> getLayers() {
		return layers;
	}

	public void setPaused(boolean paused) {
		this.paused = paused;
	}

	public void setLayers(List<AnimationLayer> layers){
		this.layers = layers;
	}
	public void setRunning(boolean running) {
		this.running = running;
	}
}
