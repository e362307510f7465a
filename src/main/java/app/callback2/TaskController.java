/*
 * Controls a task through start and stop, and reports whether the task is currently running.
 */
package app.callback2;

public interface TaskController {

    /***
     * 启动任务
     */
    void start();

    /**
     * 停止任务
     */
    void stop();

    boolean isRunning();
}
