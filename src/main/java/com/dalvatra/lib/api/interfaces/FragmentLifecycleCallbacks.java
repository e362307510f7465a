/*
 * Declares one callback for each fragment lifecycle stage, each receiving the fragment concerned.
 * Attach also gets the Context, while creation and activity creation get the saved-state Bundle.
 */
package com.dalvatra.lib.api.interfaces;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

public interface FragmentLifecycleCallbacks {

    void onFragmentActivityCreated(Fragment fragment, Bundle savedInstanceState);

    void onFragmentAttached(Fragment fragment, Context context);

    /**
     * May be null, as the annotation marks; the Bundle of onFragmentActivityCreated carries no
     * such mark.
     */
    void onFragmentCreated(Fragment fragment, @Nullable Bundle savedInstanceState);

    void onFragmentDestroyed(Fragment fragment);

    void onFragmentDetached(Fragment fragment);

    void onFragmentPaused(Fragment fragment);

    void onFragmentResumed(Fragment fragment);

    void onFragmentStarted(Fragment fragment);

    void onFragmentStopped(Fragment fragment);
}
