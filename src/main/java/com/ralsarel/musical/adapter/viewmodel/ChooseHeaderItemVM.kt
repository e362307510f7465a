/*
 * Observable wrappers for one avatar and its selected flag; the adapter builds a fresh instance on
 * every bind.
 */
package com.ralsarel.musical.adapter.viewmodel

import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import com.ralsarel.musical.model.UserHeaderThumbRes

/**
 * One preset avatar in the header-choose list.
 */
class ChooseHeaderItemVM(res: UserHeaderThumbRes?, selected: Boolean) {
    val headerThumb = ObservableField<UserHeaderThumbRes>(res)
    val selected = ObservableBoolean(selected)
}
