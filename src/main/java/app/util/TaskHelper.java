/*
 * Detects the app returning from the background by comparing its own package name with the package
 * of the top running task, then brings the task of a live DialogTaskHandler activity to the front.
 * refreshTopPackage drives this: it stores the top package first, and isEnteredForeground then
 * compares it through refreshForegroundState against the previous isForeground value. Static
 * helpers also identify the current process by reading its command line from /proc.
 */
package app.util;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.ralsarel.musical.global.MApplication;
import com.dalvatra.lib.log.ILogger;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.List;
import java.util.Locale;

import app.activity.DialogTaskHandler;

public class TaskHelper
{
	public Context context;
	public ActivityManager activityManager;
	public String packageName;
	public String topPackageName;
	
	public boolean isForeground;
	public static final String TAG = "TaskHelper";

	/**
	 * Created lazily without locking, from MApplication.appContext.
	 */
	public static TaskHelper sInstance;

	public TaskHelper(Context context)
	{
		this.context = context;
		this.packageName = context.getPackageName();
		ILogger.getLogger("app").debug("当前应用程序包名-->" + packageName);
		this.topPackageName = "unknow";
		this.isForeground = false;
		this.activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
	}

	public static TaskHelper getTaskHelperInstance()
	{
		if (sInstance == null)
		{
			sInstance = new TaskHelper(MApplication.appContext);
		}

		return sInstance;
	}
	
	/**
	 * True only on a transition: isForeground was false and the refreshed comparison now matches.
	 * When it was already true, the short-circuit skips the refresh and the branch runs it
	 * instead, so each call leaves isForeground matching topPackageName.
	 */
	public boolean isEnteredForeground()
	{
		if (isForeground || !refreshForegroundState())
		{
			ILogger.getLogger("app").debug("程序状态不符合由后台进入前台");
			
			refreshForegroundState();
			
			return false;
		}
		
		ILogger.getLogger("app").debug("程序由后台进入前台");
		return true;
	}
	
	/**
	 * Asks for index + 1 tasks and reads the one at index; a shorter list throws inside the try
	 * and gives -1, e.g. index 2 when only two tasks run.
	 */
	public int getTaskIdAt(int index)
	{
		if (activityManager == null) return -1;
		
		try
		{
			List<ActivityManager.RunningTaskInfo> tasksInfo = activityManager.getRunningTasks(index + 1);
			int taskId = tasksInfo.get(index).id;
			ILogger.getLogger("app").info(String.format(Locale.getDefault(), "第%d个task的task id-->%d", index, taskId));
			return taskId;
		}
		catch (Exception e)
		{
			ILogger.getLogger("app").warn(e.toString());
		}
		
		return -1;
	}
	
	public void bringTaskToFront(int taskId)
	{
		if (activityManager == null) return;
		
		if (DeviceUtil.isSdkAtLeast(Build.VERSION_CODES.HONEYCOMB))
		{
			activityManager.moveTaskToFront(taskId, 0);
		}
	}
	
	/**
	 * Nothing changes when no task is reported; otherwise the top package is stored before
	 * isEnteredForeground reads it.
	 */
	public void refreshTopPackage()
	{
		if (activityManager.getRunningTasks(1).size() < 1) return;
		
		topPackageName = activityManager.getRunningTasks(1).get(0).topActivity.getPackageName();
		ILogger.getLogger("app").debug("当前正在运行的程序包名-->" + topPackageName);
		if (isEnteredForeground())
		{
			if (DialogTaskHandler.isActivityAlive())
			{
				bringTaskToFront(DialogTaskHandler.activity.getTaskId());
			}
		}
	}
	
	
	public static boolean isMainProcess()
	{
		Context appContext = MApplication.appContext;
		if (appContext == null) return false;
		
		String packageName = appContext.getPackageName();
		int pid = android.os.Process.myPid();
		String processName = getProcessName(pid);
		return processName != null && processName.equals(packageName);
	}
	
	/**
	 * Returns true only when the process with this pid carries a name other than the package name,
	 * that is a secondary process; a pid not in the list returns false.
	 */
	public boolean isDuplicateLaunch(int pid)
	{
		ILogger.getLogger("app").info("current process pid-->" + pid);
		List<ActivityManager.RunningAppProcessInfo> runningProcesses = activityManager.getRunningAppProcesses();
		for (ActivityManager.RunningAppProcessInfo processInfo : runningProcesses)
		{
			int processPid = processInfo.pid;
			if (pid == processPid)
			{
				String processName = processInfo.processName;
				ILogger.getLogger("app").info(String.format(Locale.getDefault(),
					"running process pid-->%d\nrunning process name-->%s",
					processPid, processName));
				if (packageName.equals(processName))
				{
					ILogger.getLogger("app").debug("当前APP进程第一次启动");
					return false;
				}
				else
				{
					ILogger.getLogger("app").warn("当前APP进程重复启动");
					return true;
				}
			}
		}
		
		return false;
	}
	
	/**
	 * cmdline holds the process name padded with NUL characters, which trim removes because they
	 * sort below a space; any failure returns null.
	 */
	public static String getProcessName(int pid)
	{
		BufferedReader reader = null;
		try
		{
			reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
			String processName = reader.readLine();
			if (!TextUtils.isEmpty(processName))
			{
				processName = processName.trim();
			}
			return processName;
		}
		catch (Throwable throwable)
		{
			Log.w("getProcessName", Log.getStackTraceString(throwable));
		}
		finally
		{
			try
			{
				if (reader != null)
				{
					reader.close();
				}
			}
			catch (IOException exception)
			{
				Log.w("getProcessName", Log.getStackTraceString(exception));
			}
		}
		
		return null;
	}
	
	public boolean refreshForegroundState()
	{
		isForeground = packageName.equals(topPackageName);
		return isForeground;
	}
}
