/*
 * Wraps one Android MediaPlayer as a process-wide player that keeps its own PlayStatus and reports
 * events to a listener through handler messages. Each prepare overload resets the player, records
 * the data source in Source and prepares asynchronously; the prepared callback starts playback
 * only when shouldPlay is set. startPlay chooses an action from the current status: it resumes,
 * re-prepares from the remembered source, or hands a remote URL to StreamMusic. handleMessage
 * turns message codes into listener callbacks and, while playing, reposts MSG_PROGRESS every
 * TICK_DURING ms to report position over duration.
 */
package com.dalvatra.lib.media;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Message;
import android.view.KeyEvent;

import com.blankj.utilcode.util.Utils;
import com.dalvatra.lib.log.ILogger;
import com.dalvatra.lib.media.enums.PlayStatus;
import com.dalvatra.lib.net.model.FileDownloadModel;
import com.dalvatra.lib.util.ActivityUtil;
import com.dalvatra.lib.util.enums.FileType;

import java.io.File;
import java.io.FileDescriptor;
import java.io.IOException;
import java.util.Locale;

public class MediaPlayImpl extends AudioPlayCore<MediaPlayer> implements MediaPlayer.OnErrorListener {
    public static final int complete_error = 2000;
    /**
     * Handler code for the self-reposting progress poll; its value differs from the 0–6 codes that
     * handleMessage forwards to the listener.
     */
    public static final int MSG_PROGRESS = 256;
    public static MediaPlayImpl instance;
    /**
     * Delay in milliseconds between progress polls.
     */
    public final int TICK_DURING = 200;
    public MediaPlayer player;
    /**
     * Decides whether onPrepared starts playback on its own; prepare takes it from shouldStart,
     * startPlay sets it, pausePlay(savePlayStatus) copies its argument and stopPlay clears it.
     */
    public boolean shouldPlay;
    /**
     * Created lazily by initStreamMusic, which only the remote startPlay calls, so it stays null
     * until a URL has been played.
     */
    public StreamMusic streamMusic;
    /**
     * Remembers the last data source so that the STOPPED branch of startPlay can prepare it again.
     */
    public Source source = new Source();

    public MediaPlayImpl(Context context) {
        super(context);
        init();
    }

    /**
     * True while the source is an asset descriptor; startPlay() then plays even when a NoMedia
     * activity exists.
     */
    private boolean isGameBgm() {
        return source.isAssetFileDescriptor();
    }

    /**
     * Builds the singleton on the application context, locking lockObj so that concurrent first
     * calls create one instance; releaseInternal nulls it, so the next call makes a fresh player.
     */
    public static MediaPlayImpl getInstance() {
        if (instance == null) {
            synchronized (lockObj) {
                if (instance == null) {
                    instance = new MediaPlayImpl(Utils.getApp());
                }
            }
        }
        return instance;
    }

    /**
     * Returns null before the first getInstance and after releaseInternal.
     */
    public static MediaPlayImpl getInstanceWithNoInit() {
        return instance;
    }

    private void initStreamMusic() {
        if (streamMusic == null) {
            streamMusic = new StreamMusic(this);
        }
    }

    private void init() {
        shouldPlay = false;
        player = new MediaPlayer();
        player.setOnErrorListener(this);
        player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                ILogger.getLogger("media").debug("media player prepared");
                // Forwards status code 7 to listener.onPlayStatus before the status turns
                // PREPARED.
                sendMsg(5, 7);
                setPlayStatus(PlayStatus.STATUS_PREPARED);
                if (shouldPlay) {
                    startPlay();
                }
            }
        });
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // A completion that ends more than 2000 ms short of the duration is treated as
                // early, e.g. current 30000 and duration 40000 gives 30000 < 38000, so the status
                // becomes STOPPED and the listener gets code 10 with both values. If the listener
                // returns false, playback resumes at current only when StreamMusic reports over
                // 5000 ms cached, and the method returns either way. With no listener, or when it
                // returns true, the normal completion below still runs.
                int current = player.getCurrentPosition();
                int duration = player.getDuration();
                if (current < duration - 2000) {
                    setPlayStatus(PlayStatus.STATUS_STOPPED);
                    ILogger.getLogger("media").warn("not relay completed,current: " + current + " | duration: " + duration);
                    if (listener != null) {
                        boolean hasHandle = listener.onPlayStatus(10, current, duration);
                        if (!hasHandle) {
                            if (streamMusic != null && streamMusic.getCacheTime(current, duration) > 5000) {
                                forceResumeFromCompleted(current);
                            }
                            return;
                        }
                    }
                }

                setPlayStatus(PlayStatus.STATUS_COMPLETED);
                // Reports full progress (1.0) before the finish callback.
                sendMsg(6, 1D);
                sendMsg(1);
            }
        });
        setPlayStatus(PlayStatus.STATUS_IDLE);
        // Registers for the audio routing callbacks (onPlayHeadSet, onPlayReceiver, onPlaySpeaker,
        // onVolumeKeyDown).
        AudioManagerHelper.instance.init();
        AudioManagerHelper.instance.setListener(this);
    }

    /**
     * Stops the player and prepares it synchronously so it can be started again. It then seeks to
     * current, or to the player's own position when current is negative, starts, marks PLAYING and
     * restarts the progress poll. An IOException from prepare is only logged, and the status is
     * left unchanged.
     */
    public void forceResumeFromCompleted(int current) {
        try {
            getPlayCore().stop();
            getPlayCore().prepare();
            int time = 0;
            if (current < 0) {
                time = player.getCurrentPosition();
            } else {
                time = current;
            }

            getPlayCore().seekTo(time);
            getPlayCore().start();
            setPlayStatus(PlayStatus.STATUS_PLAYING);
            mHandler.sendEmptyMessage(MSG_PROGRESS);
        } catch (IOException e) {
            ILogger.getLogger("test").warn("resume from complete error", e);
        }
    }

    @Override
    public String prepare(FileDescriptor fd, boolean shouldStart) {
        try {
            reset();
            shouldPlay = shouldStart;
            source.setSource(fd);
            player.setDataSource(fd);
            player.prepareAsync();
            // Tells the listener status code 6 while preparation runs in the background.
            sendMsg(5, 6);
            createNewSession();
            return audioSession;
        } catch (IOException e) {
            if (listener != null) {
                listener.onPlayStatus(3);
            }
            ILogger.getLogger("media").warn("prepare failed", e);
            return null;
        }
    }

    @Override
    public String prepare(AssetFileDescriptor afd, boolean shouldStart) {
        try {
            reset();
            shouldPlay = shouldStart;
            // Keeps this descriptor open for the player; only a different previously held asset
            // descriptor is closed.
            source.setSource(afd);
            player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            player.prepareAsync();
            sendMsg(5, 6);
            createNewSession();
            return audioSession;
        } catch (IOException e) {
            if (listener != null) {
                listener.onPlayStatus(3);
            }
            ILogger.getLogger("media").warn("prepare failed", e);
            return null;
        }
    }

    @Override
    public String prepare(String path, boolean shouldStart) {
        try {
            reset();
            shouldPlay = shouldStart;

            source.setSource(path);
            player.setDataSource(path);
            player.prepareAsync();

            if (path.startsWith("http")) {
                ILogger.getLogger("media").warn("play remote source should call startPlay(String, FileDownloadModel) instead");
                sendMsg(5, 6);
            }
            createNewSession();
            return audioSession;
        } catch (IOException e) {
            if (listener != null) {
                listener.onPlayStatus(3);
            }
            ILogger.getLogger("media").warn("prepare failed", e);
            return null;
        }
    }

    @Override
    public void releaseInternal() {
        synchronized (lockObj) {
            instance = null;
            setPlayStatus(PlayStatus.STATUS_RELEASED);
            player.release();
            try {
                if (source.isAssetFileDescriptor()) {
                    source.afd.close();
                }
            } catch (IOException e) {
                ILogger.getLogger("media").error("release failed", e);
            }
            player = null;
            AudioManagerHelper.instance.release();
        }
    }

    /**
     * Cancels queued progress polls before resetting, so no tick reads the position during the
     * reset. Every prepare overload and the remote startPlay start here.
     */
    public void reset() {
        mHandler.removeMessages(MSG_PROGRESS);
        player.reset();
        setPlayStatus(PlayStatus.STATUS_INITIALIZED);
    }

    @Override
    public void resumePlay() {
        startPlay();
    }

    @Override
    public void seekTo(int msec) {
        PlayStatus current = getPlayStatus();
        if (current != PlayStatus.STATUS_PREPARED && current != PlayStatus.STATUS_PLAYING
                && current != PlayStatus.STATUS_PAUSED && current != PlayStatus.STATUS_COMPLETED) {
            ILogger.getLogger("media").warn("seek error,current status-->" + current.name());
            return;
        }
        player.seekTo(msec);
    }

    /**
     * 发送HandlerMessage
     *
     * @param msgType message what
     */
    public void sendMsg(int msgType) {
        Message msg = mHandler.obtainMessage();
        msg.what = msgType;
        mHandler.sendMessage(msg);
    }

    /**
     * 发送HandlerMessage
     *
     * @param msgType message what
     * @param object  additional object
     */
    public void sendMsg(int msgType, Object object) {
        Message msg = mHandler.obtainMessage();
        msg.what = msgType;
        msg.obj = object;
        mHandler.sendMessage(msg);
    }

    @Override
    public String startPlay() {
        if (!isGameBgm() && ActivityUtil.hasActivity(NoMedia.class)) {
            if (listener != null) {
                listener.onPlayStatus(4);
            }
            return audioSession;
        }
        shouldPlay = true;
        PlayStatus status = getPlayStatus();
        switch (status) {
            case STATUS_PREPARED:
            case STATUS_COMPLETED:
            case STATUS_PAUSED:
                playPrepared();
                onPlayStarted();
                break;
            // A finished download is replayed through StreamMusic with its current key and model.
            case STATUS_LOADING_COMPLETE: {
                if (streamMusic != null) {
                    streamMusic.startPlay(streamMusic.currentKey, streamMusic.currentDownloadModel);
                }
                break;
            }
            case STATUS_STOPPED:
                // A stopped MediaPlayer must be prepared again; onPrepared then starts it because
                // shouldPlay is true. If that throws, the player is rebuilt from Source, checking
                // path, then asset, then descriptor, then remote URL.
                try {
                    player.prepareAsync();
                } catch (IllegalStateException e) {
                    ILogger.getLogger("media").warn("start play failed", e);
                    if (source.isPath()) {
                        return prepare(source.path, true);
                    }

                    if (source.isAssetFileDescriptor()) {
                        return prepare(source.afd, true);
                    }

                    if (source.isFileDescriptor()) {
                        return prepare(source.fd, true);
                    }

                    if (source.isRemote()) {
                        if (streamMusic != null) {
                            streamMusic.startPlay(streamMusic.currentKey, streamMusic.currentDownloadModel);
                        }
                    }
                    sendMsg(5, 6);
                }
                break;
            case STATUS_INITIALIZED:
                // Only reports status code 6; playback begins later from onPrepared because
                // shouldPlay is now set.
                sendMsg(5, 6);
                break;
            case STATUS_LOADING_FAILED:
                if (streamMusic != null) {
                    streamMusic.startPlay(streamMusic.currentKey, streamMusic.currentDownloadModel);
                }
                break;
            case STATUS_PLAYING:// nothing
                break;
            default:
                // No object is attached, so handleMessage reports the default status code 3.
                sendMsg(5);
                break;
        }
        return audioSession;
    }

    /**
     * The status becomes PLAYING and the output route is set before starting. When StreamMusic
     * matches the current path and wants to resume its download, player.start is skipped even
     * though the status already reads PLAYING.
     */
    private void playPrepared() {
        setPlayStatus(PlayStatus.STATUS_PLAYING);
        AudioManagerHelper.instance.setAudioOutput();
        if (streamMusic != null) {
            if (streamMusic.checkCurrent(source.path) && streamMusic.checkShouldResumeDownload()) {
                return;
            }
        }
        player.start();
    }

    private void onPlayStarted() {
        sendMsg(0);
        // Removes any queued poll before posting a new one, so only one poll chain runs at a time.
        mHandler.removeMessages(MSG_PROGRESS);
        mHandler.sendEmptyMessage(MSG_PROGRESS);
    }

    @Override
    public void stopPlay() {
        shouldPlay = false;
        mHandler.removeMessages(MSG_PROGRESS);
        PlayStatus current = getPlayStatus();
        // Stopping is only valid from these states; the status is updated before player.stop and
        // listener code 3 (onPlayStop) follows.
        if (current == PlayStatus.STATUS_PREPARED || current == PlayStatus.STATUS_PLAYING ||
                current == PlayStatus.STATUS_PAUSED ||
                current == PlayStatus.STATUS_COMPLETED) {
            setPlayStatus(PlayStatus.STATUS_STOPPED);
            player.stop();
            sendMsg(3);
        } else {
            ILogger.getLogger("media").warn("stop error,current status-->" + current.name());
        }
    }

    @Override
    public void pausePlay() {
        pausePlay(false);
    }

    /**
     * A true savePlayStatus keeps shouldPlay set, so a later onPrepared or startPlay still plays.
     * Polling is cancelled even when the pause itself is rejected.
     */
    public void pausePlay(boolean savePlayStatus) {
        shouldPlay = savePlayStatus;
        mHandler.removeMessages(MSG_PROGRESS);
        if (getPlayStatus() != PlayStatus.STATUS_PLAYING) {
            ILogger.getLogger("media").warn("pause error,not play now");
            return;
        }
        setPlayStatus(PlayStatus.STATUS_PAUSED);
        sendMsg(2);
        player.pause();
    }

    @Override
    public MediaPlayer getPlayCore() {
        return player;
    }

    @Override
    public boolean ifSupportAudioType(FileType type) {
        return type == FileType.FILE_MP3
                || type == FileType.FILE_AAC;
    }

    @Override
    public boolean isPlaying() {
        return getPlayStatus() == PlayStatus.STATUS_PLAYING;
    }

    @Override
    public boolean ifSupportRemoteRes() {
        return true;
    }

    @Override
    public String startPlay(String path) {
        if (ActivityUtil.hasActivity(NoMedia.class)) {
            if (listener != null) {
                listener.onPlayStatus(4);
            }
            return audioSession;
        }
        return prepare(path, true);
    }

    @Override
    public String startPlay(File file) {
        if (ActivityUtil.hasActivity(NoMedia.class)) {
            if (listener != null) {
                listener.onPlayStatus(4);
            }
            return audioSession;
        }
        return prepare(file.getAbsolutePath(), true);
    }

    /**
     * The MediaPlayer gets no data source here; after the reset the URL and model go to
     * StreamMusic, which is created on first use. Only url is set on Source, so the path or
     * descriptor of an earlier source stays recorded.
     */
    public String startPlay(String url, FileDownloadModel model) {
        if (ActivityUtil.hasActivity(NoMedia.class)) {
            if (listener != null) {
                listener.onPlayStatus(4);
            }
            return audioSession;
        }
        reset();
        shouldPlay = true;
        source.setRemote(url);
        sendMsg(5, 6);
        createNewSession();
        initStreamMusic();
        streamMusic.startPlay(url, model);
        return audioSession;

    }

    /**
     * 播放过程中的错误，reset播放器
     *
     * @param mp    player
     * @param what  error type
     * @param extra extra error message code
     */
    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        String message = String.format(Locale.getDefault(), "play error,code-->%d\t extra-->%d", what, extra);
        ILogger.getLogger("media").error(message);
        sendMsg(5, 3);
        player.reset();
        return false;
    }

    @Override
    public boolean onPlayHeadSet() {
        return isPlaying();
    }

    @Override
    public boolean onPlayReceiver() {
        if (!sensorEnable) {
            ILogger.getLogger("media").debug("disable sensor,ignore");
            return false;
        }
        return isPlaying();
    }

    @Override
    public boolean onPlaySpeaker() {
        if (!sensorEnable) {
            ILogger.getLogger("media").debug("disable sensor,ignore");
            return false;
        }
        return isPlaying();
    }

    @Override
    public void handleMessage(Message msg) {
        // With no listener every message is dropped, including MSG_PROGRESS, so the poll chain
        // ends there.
        if (listener == null) {
            return;
        }
        switch (msg.what) {
            case 6:
                listener.onPlayProgress((Double) msg.obj);
                break;
            case 4:
                listener.onPlayTick();
                break;
            case 5: {
                // 状态回调，obj为状态码，缺省为3
                Object object = msg.obj;
                // A message without an object reports status 3, as sent by the default branch of
                // startPlay.
                int status = object != null ? (Integer) object : 3;
                listener.onPlayStatus(status);
                break;
            }
            case 1:
                listener.onPlayFinish();
                break;
            case 2:
                listener.onPlayPause();
                break;
            case 0:
                listener.onPlayStart();
                break;
            case 3:
                listener.onPlayStop();
                break;
            case MSG_PROGRESS: {
                // StreamMusic may pause based on the remote URL and position. Progress is position
                // over duration, e.g. 15000 / 60000 = 0.25; a zero duration gives a non-finite
                // double. The poll reposts itself only while PLAYING, so pause and stop end the
                // chain.
                int currentPosition = player.getCurrentPosition();
                int duration = player.getDuration();

                if (streamMusic != null) {
                    streamMusic.shouldPause(source.url, currentPosition, duration);
                }

                if (isPlaying()) {
                    listener.onPlayProgress((double) currentPosition / duration);
                    mHandler.sendEmptyMessageDelayed(MSG_PROGRESS, TICK_DURING);
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public boolean onVolumeKeyDown(int keyCode, KeyEvent event) {
        // Claims the volume key while a player exists, that is, until release.
        return player != null;
    }

    /**
     * Holds at most one local source at a time: each setSource overload clears the other two. url
     * is never cleared, so isRemote stays true once a URL has been set.
     */
    private class Source {
        public String path;
        public AssetFileDescriptor afd;
        public FileDescriptor fd;
        public String url;

        private void setSource(String path) {
            this.path = path;
            closeAfd(null);
            afd = null;
            fd = null;
        }

        /**
         * Passing the held descriptor skips the close, so re-preparing from source.afd does not
         * close the descriptor about to be used.
         */
        private void setSource(AssetFileDescriptor afd) {
            closeAfd(afd);
            this.afd = afd;
            path = null;
            fd = null;
        }

        private void setSource(FileDescriptor fd) {
            this.fd = fd;
            closeAfd(null);
            afd = null;
            path = null;
        }

        private void setRemote(String url) {
            this.url = url;
        }

        /**
         * Closes the held asset descriptor unless it is the one being installed; a close failure
         * is only logged.
         */
        private void closeAfd(AssetFileDescriptor next) {
            if (afd != null && afd != next) {
                try {
                    afd.close();
                } catch (IOException e) {
                    ILogger.getLogger("media").error("close asset descriptor failed", e);
                }
            }
        }

        private boolean isPath() {
            return path != null;
        }

        private boolean isAssetFileDescriptor() {
            return afd != null;
        }

        private boolean isFileDescriptor() {
            return fd != null;
        }

        private boolean isRemote() {
            return url != null;
        }
    }
}
