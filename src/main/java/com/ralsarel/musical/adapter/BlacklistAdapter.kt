/*
 * Supplies BaseContactAdapter with the hint-row layout and the search test for blacklist entries.
 */
package com.ralsarel.musical.adapter

import com.ralsarel.musical.R
import com.ralsarel.musical.model.BlacklistRes
import com.ralsarel.musical.viewmodel.ContactSelectViewModel

/**
 * The blacklisted users, under a hint row; a search matches the nickname.
 */
class BlacklistAdapter(viewModel: ContactSelectViewModel<BlacklistRes>, data: MutableList<BlacklistRes>, searchListener: SearchListener) :
        BaseContactAdapter<BlacklistRes>(viewModel, data, searchListener) {

    override fun getTitleLayout(): Int = R.layout.layout_black_list_hint

    /**
     * Only the nickname is upper-cased and the query is used as passed in. A missing user info or
     * nickname gives false.
     */
    override fun matches(model: BlacklistRes, query: CharSequence): Boolean =
            model.userBasicInfoRes?.nickName?.toUpperCase()?.contains(query) == true
}
