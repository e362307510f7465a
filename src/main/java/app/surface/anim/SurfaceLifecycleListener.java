package app.surface.anim;

/**
 * Surface生命周期回调
 *
 */
public interface SurfaceLifecycleListener {
	/**
	 * surface创建后调用
	 */
	public void onSurfaceCreated();

	/**
	 * surface销毁时调用
	 */
	public void onSurfaceDestroyed();

}
