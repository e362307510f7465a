/*
 * Builds and creates the app's storage locations: a per-package folder under external storage, the
 * app's private data folder, and fixed file paths for recorded and mixed audio in its pcm and aac
 * subfolders. One shared instance, created lazily from an application context, fixes these base
 * paths at construction. The audio and chord path getters always read them through that shared
 * instance, while the create and delete helpers use the fields of the instance they are called on.
 * File creation first makes missing parent folders, and deletion renames a file to a unique name
 * before removing it. Images can also be downloaded, copied into a public folder and announced to
 * the media scanner.
 */
package app.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.StatFs;
import android.util.Log;

import com.ralsarel.musical.global.MApplication;
import com.dalvatra.lib.gilde.glide.GlideApp;
import com.dalvatra.lib.log.ILogger;
import com.dalvatra.lib.util.ToastUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import org.jetbrains.annotations.NotNull;

/**
 * 手机存储模块
 */
public class AppStorage
{
	public Context context;
	/**
	 * Root of external storage; externalPath and externalAppPath stay null when storage was not
	 * mounted at construction.
	 */
	public String externalPath;
	/**
	 * Parent of the app's files folder plus a trailing slash, so folder names such as PCM_DIR can
	 * be appended directly.
	 */
	public String internalPath;
	
	public String externalAppPath;
	/**
	 * Relative form /Android/data/<package>/ that the constructor appends to the external root to
	 * form externalAppPath.
	 */
	public String appDataPath;
	
	public static String TAG = "StorageUtil";
	/**
	 * Folder names end with a slash so a file name can be concatenated straight after them, e.g.
	 * getPcmDir() + RECORD_FILE.
	 */
	public static final String IMAGES_DIR = "images/";
	public static final String FILES_DIR = "files/";
	public static final String LOG_DIR = "log/";
	public static final String AGORA_RTC_FORMAT = "agora_rtc_%s";
	public static final String VOICES_DIR = "voices/";
	public static final String DOWNLOAD_DIR = "download/";
	public static final String CHORDS_DIR = "chords/";
	public static final String PCM_DIR = "pcm/";
	public static final String AAC_DIR = "aac/";
	
	public static final String MELODY_FILE = "melody.pcm";
	public static final String RECORD_FILE = "record.pcm";
	public static final String RECORD_DSP_FILE = "record_dsp.pcm";
	public static final String RECORD_HANDLER_FILE = "record_handler.pcm";
	public static final String TEMP_FILE = "temp";
	public static final String RECORD_EFFECT_FILE = "record_effect.pcm";
	public static final String RHYTHM_FILE = "rhythm.pcm";
	public static final String MIX_PCM_FILE = "mix.pcm";
	public static final String MIX_MP3_FILE = "mix.mp3";
	public static final String MIX_AAC_FILE = "mix.aac";
	public static final String EFFECT_MIX_FORMAT = "effectMix%d.aac";
	
	public static final String BEATS_DIR = "chords/beats/";
	public static final String MIDIS_DIR = "chords/midis/";
	
	public static final String IMAGE_DIR_NAME = "wodi007Image";
	
	/**
	 * volatile so that the double-checked creation in getStorageInstance hands other threads a
	 * fully constructed instance.
	 */
	public static volatile AppStorage sInstance;
	public static final Object LOCK = new Object();
	
	public AppStorage(Context context)
	{
		this.context = context;
		appDataPath = "/Android/data/" + this.context.getPackageName() + "/";
		
		internalPath = context.getFilesDir().getParent() + "/";
		
		// External paths are set only if storage is mounted at this moment; because the instance
		// is created once, a later mount does not fill them in.
		if (isExternalMounted())
		{
			externalPath = Environment.getExternalStorageDirectory().getPath();
			externalAppPath = externalPath + appDataPath;
			
			File externalAppDir = new File(externalAppPath);
			if (!externalAppDir.exists()) externalAppDir.mkdirs();
		}
		
		Log.i(TAG, String.format("storagePath-->%s\nmemoryPath-->%s", externalAppPath, internalPath));
	}
	
	/**
	 * Only the first call's context is used; later calls return the existing instance and ignore
	 * their argument. The second null check inside the lock stops two threads that both saw null
	 * from each creating an instance.
	 */
	public static AppStorage getStorageInstance(Context context)
	{
		if (sInstance == null)
		{
			synchronized (LOCK)
			{
				if (sInstance == null)
				{
					sInstance = new AppStorage(context);
				}
			}
		}
		
		return sInstance;
	}
	
	/**
	 * Depends on MApplication.appContext being set before the first call.
	 */
	public static AppStorage getDefault()
	{
		return getStorageInstance(MApplication.appContext);
	}
	
	/**
	 * 获取图片本地保存的文件名
	 *
	 * @param url
	 * @return 图片名
	 */
	private String resolveImageName(String url)
	{
		String imageName;
		try
		{
			URL imageUrl = new URL(url);
			imageName = getUrlFileName(imageUrl);
		}
		catch (MalformedURLException e)
		{
			imageName = parseImageName(url);
		}
		return imageName;
	}
	
	/**
	 * Returns the first slash-separated segment containing .jpg, cut just after the extension,
	 * e.g. "img/x.jpg?w=1" gives "x.jpg"; within one segment .jpg is checked before .gif. With no
	 * match the last segment gets .jpg appended, e.g. "img/abc" gives "abc.jpg".
	 */
	private String parseImageName(String url)
	{
		String imageName;
		String[] params = url.split("/");
		
		for (String param : params)
		{
			if (param.contains(".jpg"))
			{
				imageName = param.substring(0, param.indexOf(".jpg")) + ".jpg";
				return imageName;
			}
			else if (param.contains(".gif"))
			{
				imageName = param.substring(0, param.indexOf(".gif")) + ".gif";
				return imageName;
			}
		}
		
		imageName = params[params.length - 1] + ".jpg";
		
		return imageName;
	}
	
	/**
	 * Like parseImageName, but a segment containing ? is cut at the ? and always given .jpg, e.g.
	 * "p/abc?x=1" gives "abc.jpg"; a segment with .jpg is still checked first.
	 */
	private String parseImageNameWithQuery(String url)
	{
		String imageName;
		String[] params = url.split("/");
		
		for (String param : params)
		{
			if (param.contains(".jpg"))
			{
				imageName = param.substring(0, param.indexOf(".jpg")) + ".jpg";
				return imageName;
			}
			else if (param.contains("?"))
			{
				imageName = param.substring(0, param.indexOf("?")) + ".jpg";
				return imageName;
			}
		}
		
		imageName = params[params.length - 1] + ".jpg";
		
		return imageName;
	}
	
	public static boolean isExternalMounted()
	{
		return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
	}
	
	/**
	 * Same check as isExternalMounted.
	 */
	public static boolean isStorageMounted()
	{
		return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
	}
	
	/**
	 * 手机外存目录
	 *
	 * @param subPath
	 * @return
	 */
	public File getExternalDir(String subPath)
	{
		File file = new File(externalAppPath + subPath);
		if (!file.exists())
		{
			if (file.mkdirs()) ILogger.getLogger("app").debug("create directory success");
			else ILogger.getLogger("app").error("create directory failed");
		}
		else
		{
			ILogger.getLogger("app").info("directory already exists");
		}
		
		return file;
	}
	
	/**
	 * 手机内存目录
	 *
	 * @param subPath
	 * @return
	 */
	public File getInternalDir(String subPath)
	{
		File dir = new File(internalPath + subPath);
		if (!dir.exists())
		{
			if (dir.mkdirs()) ILogger.getLogger("app").debug("create directory success");
			else ILogger.getLogger("app").error("create directory failed");
		}
		else
		{
			ILogger.getLogger("app").info("directory already exists");
		}
		return dir;
	}
	
	/**
	 * 创建文件
	 *
	 * @param path 文件的绝对路径
	 * @return 存在时返回原文件，不存在时返回新文件，失败时返回null
	 */
	public File createFile(String path)
	{
		File file = new File(path);
		if (!file.exists())
		{
			try
			{
				file.getParentFile().mkdirs();
				if (file.createNewFile()) ILogger.getLogger("app").debug("create file success");
				else ILogger.getLogger("app").debug("file already exits");
			}
			catch (IOException e)
			{
				ILogger.getLogger("app").warn(e.toString());
				return null;
			}
			catch (Exception e)
			{
				ILogger.getLogger("app").warn(e.toString());
				return null;
			}
		}
		else
		{
			ILogger.getLogger("app").info("file already exists");
		}
		return file;
	}
	
	/**
	 * 创建一个空文件，已存在时先删除再重新创建
	 *
	 * @param path 文件的绝对路径
	 * @return 文件，创建失败时返回null
	 */
	public File touchFile(String path)
	{
		File file = new File(path);
		if (!file.exists())
		{
			try
			{
				file.getParentFile().mkdirs();
				if (file.createNewFile()) ILogger.getLogger("app").debug("create file success");
				else ILogger.getLogger("app").debug("file already exits");
			}
			catch (IOException e)
			{
				ILogger.getLogger("app").warn(e.toString());
				return null;
			}
			catch (Exception e)
			{
				ILogger.getLogger("app").warn(e.toString());
				return null;
			}
		}
		else
		{
			ILogger.getLogger("app").info("file already exists" + deleteFileSafely(file));
			try
			{
				file.createNewFile();
			}
			catch (IOException e)
			{
				e.printStackTrace();
				return null;
			}
		}
		return file;
	}
	
	
	/**
	 * 删除一个文件
	 *
	 * @param path 文件绝对路径
	 */
	public void deleteFile(String path)
	{
		if (StringChecks.isEmpty(path))
		{
			ILogger.getLogger("app").warn("文件路径为空!");
			return;
		}
		File file = new File(path);
		if (file.exists())
		{
			if (deleteFileSafely(file))
				ILogger.getLogger("app").info(String.format("文件删除成功," + "路径-->%s", path));
			else
				ILogger.getLogger("app").warn(String.format("文件删除失败," + "路径-->%s", path));
		}
	}
	
	/**
	 * 保存图片到相册
	 *
	 * @param url 图片路径
	 */
	public boolean saveImageToAlbum(String url)
	{
		Future<File> future =
			GlideApp.with(MApplication.appContext).downloadOnly().load(url).submit();
		
		File target = null;
		try
		{
			target = future.get();
		}
		catch (InterruptedException | ExecutionException e)
		{
			e.printStackTrace();
			ToastUtil.showShort("保存到相册失败");
			return false;
		}
		
		File targetFile = new File(getWodiImageDir(), resolveImageName(url));
		
		try (FileInputStream inputStream = new FileInputStream(target);
			FileOutputStream outputStream = new FileOutputStream(targetFile))
		{
			byte[] buffer = new byte[1024];
			int length;
			while ((length = inputStream.read(buffer)) != -1)
			{
				outputStream.write(buffer, 0, length);
			}
			inputStream.close();
			outputStream.close();
			ToastUtil.showShort("成功保存到相册");
			
			// The scan request lets the media store index the new file so it appears in gallery
			// apps.
			Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
			intent.setData(Uri.fromFile(targetFile));
			context.sendBroadcast(intent);
			
			return true;
		}
		catch (IOException e)
		{
			ILogger.getLogger("app").error(e.toString());
			ToastUtil.showShort("保存到相册失败");
			return false;
		}
	}
	
	/**
	 * 外存缓存目录
	 *
	 * @return 文件目录
	 */
	public static File getImageCacheDir()
	{
		File dir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "/Android/data/" +
			MApplication.appContext.getPackageName() + File.separator + "/caches/" + "images");
		if (!dir.exists()) dir.mkdirs();

		return dir;
	}
	
	public String getInternalPath()
	{
		return internalPath;
	}
	
	/**
	 * Reads internalPath from the shared instance, not from this, and does not create the folder.
	 * The file getters below build on it, e.g. getRecordPath gives <internalPath>pcm/record.pcm.
	 */
	@NotNull
	public String getPcmDir()
	{
		return getDefault().internalPath + PCM_DIR;
	}
	
	@NotNull
	public String getRecordDspPath()
	{
		return getDefault().getPcmDir() + RECORD_DSP_FILE;
	}
	
	@NotNull
	public String getRecordEffectPath()
	{
		return getDefault().getPcmDir() + RECORD_EFFECT_FILE;
	}
	
	@NotNull
	public String getTempPath()
	{
		return getDefault().getPcmDir() + TEMP_FILE;
	}
	
	@NotNull
	public String getRecordHandlerPath()
	{
		return getDefault().getPcmDir() + RECORD_HANDLER_FILE;
	}
	
	@NotNull
	public String getRecordPath()
	{
		return getDefault().getPcmDir() + RECORD_FILE;
	}
	
	@NotNull
	public String getRhythmPath()
	{
		return getDefault().getPcmDir() + RHYTHM_FILE;
	}
	
	/**
	 * Missing external storage is only logged; the folder is still attempted under the external
	 * root and returned whether or not mkdirs succeeded.
	 */
	public File getWodiImageDir()
	{
		if (!isExternalMounted())
		{
			ILogger.getLogger("app").error("为检测到SD卡");
		}
		File dir = new File(Environment.getExternalStorageDirectory().getPath() + "/" + IMAGE_DIR_NAME);
		if (!dir.exists())
		{
			if (dir.mkdirs()) ILogger.getLogger("app").debug("create directory success");
			else ILogger.getLogger("app").error("create directory failed");
		}
		else
		{
			ILogger.getLogger("app").info("directory already exists");
		}
		return dir;
	}
	
	public String getExternalRoot()
	{
		return externalPath;
	}
	
	public String getExternalAppPath()
	{
		return externalAppPath;
	}
	
	/**
	 * 安全删除文件.
	 */
	public static boolean deleteFileSafely(File file)
	{
		if (fileExists(file))
		{
			try
			{
				File to = new File(file.getAbsolutePath() + System.currentTimeMillis());
				if (file.renameTo(to))
				{
					return to.delete();
				}
			}
			catch (Exception e)
			{
				ILogger.getLogger("app").warn(e.toString());
			}
		}
		
		return false;
	}
	
	/**
	 * Files and empty folders report true whatever the delete result. For a non-empty folder only
	 * its direct children go to deleteFileSafely; a child folder that still holds files stays, so
	 * the final delete of the parent fails and false is returned. A path that does not exist
	 * returns false.
	 */
	public static boolean deleteFileOrDirectory(File file)
	{
		if (file.isFile())
		{
			deleteFileSafely(file);
			return true;
		}
		else if (file.isDirectory())
		{
			File[] subFiles = file.listFiles();
			if (subFiles == null || subFiles.length == 0)
			{
				deleteFileSafely(file);
				return true;
			}
			
			for (File subFile : subFiles)
			{
				deleteFileSafely(subFile);
			}
			
			return deleteFileSafely(file);
		}
		
		return false;
	}
	
	/**
	 * internalPath + files/ is the app's getFilesDir folder, since internalPath is its parent.
	 */
	public boolean internalFileExists(String fileName)
	{
		String filePath = internalPath + FILES_DIR;
		return new File(filePath, fileName).exists();
	}
	
	public static boolean isNonEmptyFile(File file)
	{
		return file != null && file.exists() && file.length() > 0;
	}
	
	/**
	 * Looks in <externalAppPath>download/ and returns false when the file is absent.
	 */
	public static boolean deleteDownload(String fileName)
	{
		File file = new File(getStorageInstance(MApplication.appContext).getExternalAppPath() + DOWNLOAD_DIR + fileName);
		return deleteFileSafely(file);
	}
	
	@NotNull
	public String getChordsBeatsPath()
	{
		return getDefault().internalPath + BEATS_DIR;
	}
	
	@NotNull
	public String getMelodyPath()
	{
		return getDefault().getPcmDir() + MELODY_FILE;
	}
	
	public static void deleteFiles(List<File> files)
	{
		for (File file : files)
		{
			deleteFileSafely(file);
		}
	}
	
	@NotNull
	public String getChordsPath()
	{
		return getDefault().getInternalPath() + CHORDS_DIR;
	}
	
	/**
	 * 判断文件是否存在
	 *
	 * @param file
	 * @return
	 */
	public static boolean fileExists(File file)
	{
		return file != null && file.exists();
	}
	
	/**
	 * 判断是否有足够的存储空间.
	 *
	 * @param freeSpaceRequired 所需空间，单位MB
	 */
	public static boolean hasEnoughSpace(long freeSpaceRequired)
	{
		File rootDir = Environment.getDataDirectory();
		StatFs rootStatFs = new StatFs(rootDir.getAbsolutePath());
		long availableSize = rootStatFs.getAvailableBlocksLong() * rootStatFs.getBlockSizeLong();
		
		return availableSize > freeSpaceRequired * 1024 * 1024;
	}
	
	/**
	 * Makes the folder through getExternalDir first; if createNewFile returns false the File is
	 * still returned, and only an exception yields null.
	 */
	public File createExternalFile(String path, String fileName)
	{
		getExternalDir(path);
		
		File file = new File(externalAppPath + path, fileName);
		if (!file.exists())
		{
			try
			{
				if (file.createNewFile()) ILogger.getLogger("app").debug("create file success");
				else ILogger.getLogger("app").error("create file failed");
			}
			catch (IOException e)
			{
				ILogger.getLogger("app").warn(e.toString());
				return null;
			}
			catch (Exception e)
			{
				ILogger.getLogger("app").warn(e.toString());
				return null;
			}
		}
		else
		{
			ILogger.getLogger("app").info("file already exists");
		}
		return file;
	}
	
	/**
	 * A missing file is created, but an existing one is deleted and a new File for the same path
	 * is returned without being created, so the caller then gets a path that does not exist on
	 * disk.
	 */
	public File createExternalFileIfMissing(String path, String fileName)
	{
		getExternalDir(path);
		
		File file = new File(externalAppPath + path, fileName);
		if (!file.exists())
		{
			try
			{
				if (file.createNewFile()) ILogger.getLogger("app").debug("create file success");
				else ILogger.getLogger("app").error("create file failed");
			}
			catch (IOException e)
			{
				ILogger.getLogger("app").warn(e.toString());
				return null;
			}
			catch (Exception e)
			{
				ILogger.getLogger("app").warn(e.toString());
				return null;
			}
		}
		else
		{
			ILogger.getLogger("app").info("file already exists" + deleteFileSafely(file));
			file = new File(externalAppPath + path, fileName);
		}
		return file;
	}
	
	/**
	 * Same flow as createExternalFile, rooted at internalPath.
	 */
	public File createInternalFile(String subPath, String fileName)
	{
		getInternalDir(subPath);
		
		File file = new File(internalPath + subPath, fileName);
		if (!file.exists())
		{
			try
			{
				if (file.createNewFile()) ILogger.getLogger("app").debug("create file success");
				else ILogger.getLogger("app").error("create file failed");
			}
			catch (IOException e)
			{
				ILogger.getLogger("app").warn(e.toString());
				return null;
			}
			catch (Exception e)
			{
				ILogger.getLogger("app").warn(e.toString());
				return null;
			}
		}
		else
		{
			ILogger.getLogger("app").info("file already exists");
		}
		return file;
	}
	
	/**
	 * 获取url中的文件名
	 *
	 * @return 文件名
	 */
	private String getUrlFileName(URL url)
	{
		String fileName;
		String urlStr = url.getPath();
		if (urlStr.contains("/"))
		{
			fileName = urlStr.substring(urlStr.lastIndexOf("/"));
		}
		else
		{
			fileName = urlStr;
		}
		
		return fileName;
	}
	
	@NotNull
	public String getChordsMidisPath()
	{
		return getDefault().internalPath + MIDIS_DIR;
	}

	/**
	 * The raw PCM sounds that a take's writer mixes, made from the instrument packs unzipped under the midis folder.
	 */
	@NotNull
	public String getSoundDir()
	{
		// Returns the same folder as getPcmDir.
		return getPcmDir();
	}
	
	/**
	 * A missing folder or file counts as already deleted and returns true; an existing target,
	 * file or folder, goes through deleteFileOrDirectory. File collapses the extra slash after
	 * internalPath.
	 */
	public boolean deleteInternalFile(String subPath, String fileName)
	{
		File dir = new File(internalPath + "/" + subPath);
		if (!dir.exists())
		{
			return true;
		}
		File internalFile = new File(internalPath + "/" + subPath, fileName);
		if (!internalFile.exists())
		{
			return true;
		}
		return deleteFileOrDirectory(internalFile);
	}
	
	@NotNull
	public String getAacPath()
	{
		return getDefault().internalPath + AAC_DIR;
	}
	
	@NotNull
	public String getMixAacPath()
	{
		return getDefault().getAacPath() + MIX_AAC_FILE;
	}
	
	/**
	 * The MP3 mix sits in the pcm folder, unlike the AAC mixes, which sit in aac.
	 */
	@NotNull
	public String getMixMp3Path()
	{
		return getDefault().getPcmDir() + MIX_MP3_FILE;
	}
	
	/**
	 * Ids of 1 or below map to the plain mix, e.g. 0 or 1 give <internalPath>aac/mix.aac, while 3
	 * gives <internalPath>aac/effectMix3.aac.
	 */
	@NotNull
	public String getEffectMixPath(int chorusId)
	{
		if (chorusId == 1 || chorusId < 1)
		{
			return getMixAacPath();
		}
		
		return getDefault().getAacPath() + String.format(Locale.getDefault(), EFFECT_MIX_FORMAT, chorusId);
	}
	
	@NotNull
	public String getMixPcmPath()
	{
		return getDefault().getPcmDir() + MIX_PCM_FILE;
	}
}
