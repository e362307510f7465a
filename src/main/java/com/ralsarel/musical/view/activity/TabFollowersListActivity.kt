package com.ralsarel.musical.view.activity

import app.ui.listener.BaseStatusBarActivity
import app.ui.listener.TabFollowersPageListener

import android.arch.lifecycle.ViewModel
import android.content.Context
import android.content.Intent
import android.view.View
import com.ralsarel.musical.R
import app.listeners.FollowPagerAdapter
import com.ralsarel.musical.databinding.ActivityTabFollowersListBinding
import app.audio.view.TabPagerBinder

class TabFollowersListActivity : BaseStatusBarActivity<ActivityTabFollowersListBinding, TabFollowersListActivity.TabFollowersListVM>(),
        View.OnClickListener {
    class TabFollowersListVM : ViewModel()

    private val tabsTextSize = 16f
    private val tabsTextBigSize = 18f

    companion object {
        /**
         * index selects the initial tab; initView reads it back under the same "mInt" key.
         */
        fun createIntent(context: Context, id: Long, index: Int): Intent {
            val intent = Intent(context, TabFollowersListActivity::class.java)
            intent.putExtra("userId", id)
            intent.putExtra("mInt", index)
            return intent
        }
    }

    private fun initView() {
        // Defaults to the first tab; used as a tab index, so it must be below the adapter's page
        // count.
        val showType = intent.getIntExtra("mInt", 0)
        val userId = intent.getLongExtra("userId", -1)
        val pagerAdapter = FollowPagerAdapter(this, userId)
        // Keeps up to two pages on each side of the current one alive instead of recreating them.
        binding.viewPagerFriendFragmentContainer.offscreenPageLimit = 2
        // set the view pager adapter
        binding.viewPagerFriendFragmentContainer.adapter = pagerAdapter
        // apply the slide tab layout to the view pager
        binding.tabsFriend.setViewPager(binding.viewPagerFriendFragmentContainer)
        // if current position is not 0, we set viewPager current item to position
        binding.tabsFriend.currentTab = showType
        // let current title text bigger than other
        val currentTitle = binding.tabsFriend.getTitleView(showType)
        currentTitle.textSize = tabsTextBigSize
        // bind page listener
        val tabPagerBinder = TabPagerBinder(binding.tabsFriend, binding.viewPagerFriendFragmentContainer)
        tabPagerBinder.setPageListener(TabFollowersPageListener(this))
        tabPagerBinder.bind()
    }

    override fun getViewName(): String = getString(R.string.activity_tab_friends_list)

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.sign_out -> finish()
            else -> {
                //no-op
            }
        }
    }

    override fun setToolbar() {}

    override fun bindViewModel() {
        binding.clickHandler = this
        initView()
    }

    /**
     * Sizes interpolate between 16 and 18 as the pager moves, e.g. offset 0.25 gives the current
     * title 18 - 2 * 0.25 = 17.5 and the next 16 + 0.5 = 16.5.
     */
    fun onPageScrolled(positionOffset: Float, position: Int) {
        // The position bound keeps position + 1 a valid title index; at offset 0 all titles reset
        // and only the settled one is enlarged.
        if (positionOffset != 0f && position < FollowPagerAdapter.pageCount - 1) {
            // update current title text size
            binding.tabsFriend.getTitleView(position).textSize = tabsTextBigSize - (tabsTextBigSize - tabsTextSize) * positionOffset
            // update next title text size
            binding.tabsFriend.getTitleView(position + 1).textSize = tabsTextSize + (tabsTextBigSize - tabsTextSize) * positionOffset
        }
        // update tab layout text size and style
        if (positionOffset == 0f) {
            // reset tab layout text to default
            binding.tabsFriend.setTextsize(tabsTextSize)
            // update the current title text to bigger size
            binding.tabsFriend.getTitleView(position).textSize = tabsTextBigSize
        }
    }

    override fun layoutRes() = R.layout.activity_tab_followers_list
}
