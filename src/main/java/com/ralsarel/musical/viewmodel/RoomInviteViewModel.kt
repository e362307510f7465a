package com.ralsarel.musical.viewmodel

import android.arch.lifecycle.ViewModel

/**
 * The invite dialog's model: the pages hold their own lists, so it keeps no state of its own.
 */
class RoomInviteViewModel : ViewModel()
