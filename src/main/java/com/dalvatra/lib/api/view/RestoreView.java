package com.dalvatra.lib.api.view;

import android.os.Bundle;

/**
 * A page that takes back its saved state when it is recreated.
 */
public interface RestoreView {

    void saveState(Bundle outState);

    void restore(Bundle savedInstanceState);
}
