/*
 * Holds the list of LoadingImageRes entries and persists the whole object in the default
 * preferences under the key loading_config. save writes this instance, and the static get reads it
 * back by the same key.
 */
package com.ralsarel.musical.model.netmodel;

import com.ralsarel.musical.model.BaseModel;
import com.ralsarel.musical.model.LoadingImageRes;

import app.util.ObjectPrefsUtil;
import app.util.PreferenceHelper;

import java.util.ArrayList;

public class LoadingImageConfigs extends BaseModel {

    public ArrayList<LoadingImageRes> loadingImageConfigs;

    public static LoadingImageConfigs get() {
        // The key must match the one in save or the stored object will not be found; the cast
        // assumes only a LoadingImageConfigs was stored there.
        return (LoadingImageConfigs) ObjectPrefsUtil.getObject(PreferenceHelper.getDefaultPreferences(), "loading_config");
    }

    public ArrayList<LoadingImageRes> getLoadingImageConfigs() {
        return loadingImageConfigs;
    }

    public void save() {
        // Stores this whole object, list included, so a later get returns the full set rather than
        // single entries.
        ObjectPrefsUtil.putObject(this, PreferenceHelper.getDefaultPreferences(), "loading_config");
    }

    public void setLoadingImageConfigs(ArrayList<LoadingImageRes> loadingImageConfigs) {
        this.loadingImageConfigs = loadingImageConfigs;
    }
}
