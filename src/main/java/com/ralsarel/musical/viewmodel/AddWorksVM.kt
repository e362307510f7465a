package com.ralsarel.musical.viewmodel

import android.arch.lifecycle.ViewModel

/**
 * The work picker's page: its two tabs (own works, liked works) keep their own lists.
 */
class AddWorksVM : ViewModel()
