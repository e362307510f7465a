/*
 * Screen for adding works that shows two tabs over a pager. bindViewModel calls initView, and
 * initView calls initTabAdapter. That method attaches the adapter, sets the tab titles, and then
 * binds the tab layout to the pager. A companion flag, isShouldRefresh, is shared by every
 * instance and is cleared each time this screen resumes.
 */
package com.ralsarel.musical.view.activity

import app.ui.listener.BaseStatusBarActivity

import com.ralsarel.musical.R
import com.ralsarel.musical.global.MApplication
import com.ralsarel.musical.viewmodel.AddWorksVM

import android.support.v4.content.ContextCompat

import com.ralsarel.musical.databinding.ActivityAddWorksBinding
import app.listeners.WorksPagerAdapter
import app.listeners.TabItem
import app.audio.view.TabLayoutBinder
import com.flyco.tablayout.listener.CustomTabEntity

/**
 * 添加作品
 */
class AddWorksActivity : BaseStatusBarActivity<ActivityAddWorksBinding, AddWorksVM>() {

    private var adapter: WorksPagerAdapter? = null

    private fun initTabAdapter() {
        adapter = WorksPagerAdapter(this)
        binding.mvpAddWorks.adapter = adapter
        // With a limit of 2 and two tabs, the page that is not shown stays loaded when the user
        // switches tabs.
        binding.mvpAddWorks.offscreenPageLimit = 2
        val tabLayoutBinder = TabLayoutBinder(binding.tabLayout, binding.mvpAddWorks)
        // The titles are set on the tab layout before bind() links it to the pager.
        updateTabTitle()
        tabLayoutBinder.bind()
    }

    private fun initView() {
        binding.mvpAddWorks.offscreenPageLimit = 2
        initTabAdapter()
    }

    private fun updateTabTitle() {
        val tabEntities = ArrayList<CustomTabEntity>()
        // Tab order is fixed: index 0 is myWorks and index 1 is likeWorks.
        tabEntities.add(TabItem(getString(R.string.myWorks), 0, 0))
        tabEntities.add(TabItem(getString(R.string.likeWorks), 0, 0))
        binding.tabLayout.setTabData(tabEntities)
    }

    override fun layoutRes(): Int {
        return R.layout.activity_add_works
    }

    companion object {
        /**
         * Lives in the companion, so one value is shared across all instances. The setter only
         * stores the value.
         */
        var isShouldRefresh = false
        set(value) {
            field = value
        }
    }

    override fun getViewName(): String {
        return getString(R.string.add_works)
    }

    override fun onResume() {
        super.onResume()
          // Any true value set before this point lasts only until this screen next comes to the
          // foreground.
          isShouldRefresh = false
    }

    override fun setToolbar() {
        toolbar?.let {
            it.setTitle(getString(R.string.add_works))
            // A close icon replaces the toolbar's default navigation icon.
            it.navigationIcon = ContextCompat.getDrawable(MApplication.appContext, R.mipmap.more_ic_close)
        }
    }

    override fun bindViewModel() {
        initView()
    }

}
