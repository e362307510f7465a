package com.ralsarel.musical.declaration

import app.callback2.NotifyListener

/**
 * A page or view model that listens to the app-wide notices NotifyDispatcher hands out.
 */
interface GlobalNotify : NotifyListener
