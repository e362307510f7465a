package com.ralsarel.musical.config;

import android.content.Context;

import app.startup.config.ActionDispatchService;

/**
 * Starts a config service of this package by its action.
 */
public class UniversalConfigLoader {

    public static void load(Context context, String action) {
        ActionDispatchService.dispatch(context, action, null);
    }
}
