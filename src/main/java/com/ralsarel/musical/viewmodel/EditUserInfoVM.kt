/*
 * Keeps an editable user profile for an edit screen and turns it into request parameters.
 * userBasic starts with clone() of the UserSession user, and getEditParams reads its current
 * value, so edits must be written into userBasic before the params are built. changeTextView greys
 * a TextView while it shows the placeholder text.
 */
package com.ralsarel.musical.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import android.graphics.Color
import android.widget.TextView
import com.ralsarel.musical.R
import com.ralsarel.musical.db.model.UserBasic
import com.ralsarel.musical.global.MApplication
import com.dalvatra.lib.net.request.RequestParams
import user.session.UserSession

class EditUserInfoVM : ViewModel() {

    val userBasic = MutableLiveData<UserBasic>().apply {
        this.setValue(UserSession.getInstance().user.clone())
    }

    val defaultIcon = R.mipmap.img_default
    val defaultBackgroundIcon = R.mipmap.profile_bg_top
    val unselectedStr = MApplication.appContext.getString(R.string.please_choice)

    fun changeTextView(view: TextView) {
        val textContent = view.text.toString()
        // Only an exact match with unselectedStr gets the grey colour.
        val color = if (textContent == unselectedStr) "#FFA6A6A6" else "#FF222222"
        view.setTextColor(Color.parseColor(color))
    }

    fun getEditParams(): RequestParams {
        val params = RequestParams()
        // Missing fields are sent as empty strings, so every key is always present.
        params.put("agePeriodName", userBasic.value?.agePeriodName ?: "")
        // Gender 0 is sent as an empty string; a null userBasic sends the text null.
        params.put("gender", if (userBasic.value?.gender == 0) "" else "${userBasic.value?.gender}")
        params.put("headerPhoto", userBasic.value?.headerThumb ?:"")
        params.put("nickName", userBasic.value?.nickName ?: "")
        params.put("background", userBasic.value?.background ?: "")
        return params
    }
}
