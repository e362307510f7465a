/*
 * Picks the audio implementation for a FileType. MP3 and AAC playback get
 * MediaPlayImpl.getInstance(), and any other type throws UnsupportedOperationException. Recording
 * always returns AudioRecorderImpl.getInstance(), whatever the type. stopAllPlay stops playback
 * only when getInstanceWithNoInit returns an instance that is playing.
 */
package com.dalvatra.lib.media;

import com.dalvatra.lib.util.enums.FileType;

/**
 * 音频操作类工厂<br>
 * 用于获取音频操作类实例<br>
 * 获取实例时,根据文件类型获取具有不同的类实例类型
 */
public class AudioFactory {

    public static AudioPlayCore getAudioPlayInstance(FileType type){
        switch (type){
            case FILE_MP3:
            case FILE_AAC:
                return MediaPlayImpl.getInstance();
            default:
                throw new UnsupportedOperationException("unsupported file type: "+type.name());

        }
    }

    public static AudioRecordCore getAudioRecordInstance(FileType type){
        return AudioRecorderImpl.getInstance();
    }

    public static void stopAllPlay(){
        MediaPlayImpl instance = MediaPlayImpl.getInstanceWithNoInit();
        if (instance!=null) {
            if (instance.isPlaying()){
                instance.stopPlay();
            }
        }
    }

}
