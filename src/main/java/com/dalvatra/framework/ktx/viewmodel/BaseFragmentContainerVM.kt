package com.dalvatra.framework.ktx.viewmodel

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import android.os.Bundle
import android.support.v4.app.Fragment
import app.fragment.FragmentModel

/**
 * View model of a fragment container page: each request to show or remove a fragment is posted
 * as a FragmentModel, which the page carries out.
 */
@Suppress("UNCHECKED_CAST")
open class BaseFragmentContainerVM : ViewModel() {

    private val fragmentEvents = MutableLiveData<FragmentModel<out Fragment>>()

    fun fragmentEvents(): LiveData<FragmentModel<out Fragment>> = fragmentEvents

    fun startFragment(clazz: Class<out Fragment>, tag: String, args: Bundle?) {
        fragmentEvents.value = FragmentModel(clazz as Class<Fragment>, tag, args, false)
    }

    fun replaceFragment(clazz: Class<out Fragment>, tag: String, args: Bundle?) {
        fragmentEvents.value = FragmentModel(clazz as Class<Fragment>, tag, args)
    }

    fun addFragment(clazz: Class<out Fragment>, tag: String, args: Bundle?) {
        fragmentEvents.value = FragmentModel(clazz as Class<Fragment>, tag, args, true, false)
    }

    fun removeFragment(tag: String) {
        fragmentEvents.value = FragmentModel<Fragment>(null, tag)
    }
}
