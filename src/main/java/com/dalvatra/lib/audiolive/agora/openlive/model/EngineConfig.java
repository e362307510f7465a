package com.dalvatra.lib.audiolive.agora.openlive.model;

/**
 * The channel the engine joins next: its name, this user's uid and the owner's token.
 */
public class EngineConfig {
    public Object token;
    public String mChannel;
    public int mUid;
}
