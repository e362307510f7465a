/*
 * Enum of file kinds, each carrying the file-name extension, dot included, that getType returns.
 */
package com.dalvatra.lib.util.enums;

public enum FileType {
    FILE_PCM(".pcm"),FILE_OPUS(".opus"),FILE_MP3(".mp3"),FILE_AAC(".aac"),FILE_JPEG(".jpg"),FILE_PNG(".png"),FILE_GIF(".gif");
    public String type;
    FileType(String s) {
        this.type = s;
    }
    public String getType(){
        return type;
    }
}
