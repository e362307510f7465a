/*
 * Displays a list of image URLs in a pager that starts at a given index, and hands a permission
 * helper to the pager adapter. The list and index arrive in the intent under the keys "urls" and
 * "position" and are kept in the view model. They are written to the saved-state bundle under the
 * same keys and read back, so a recreated activity restores them.
 */
package com.ralsarel.musical.view.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import com.ralsarel.musical.R
import app.listeners.ImagePagerAdapter
import com.ralsarel.musical.databinding.ActivityShowBigImgBinding
import app.permission.PermissionHelper
import com.dalvatra.lib.util.statusbar.StatusBarUtil
import com.ralsarel.musical.viewmodel.ShowBigImageViewModel
import com.dalvatra.framework.ktx.view.BaseActivity

/**
 * 展示所有传递的图片
 */
class ShowBigImageActivity : BaseActivity<ActivityShowBigImgBinding, ShowBigImageViewModel>() {
    override fun getViewName(): String = getString(R.string.show_big_image_view)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate returns, so restored values overwrite whatever the view model
        // held at that point.
        savedInstanceState?.let {
            onRestore(it)
        }
    }


    fun onRestore(savedInstanceState: Bundle) = savedInstanceState.run {
        with(viewModel) {
            urls = getSerializable("urls") as ArrayList<String>
            // A missing position falls back to the first image.
            position = getInt("position", 0)
        }
    }

    fun onSave(outState: Bundle) = with(outState) {
        with(viewModel) {
            putSerializable("urls", urls)
            putInt("position", position)
        }
    }

    override fun layoutRes(): Int  = R.layout.activity_show_big_img

    override fun setToolbar() {

    }

    /**
     * Created lazily on first access, which happens either in initImageData or when permission
     * results arrive.
     */
    private val permissionCheck by lazy { PermissionHelper(this) }

    override fun bindViewModel() {
        StatusBarUtil.setColor(this, Color.TRANSPARENT, null)
        StatusBarUtil.setLightMode(this)
        binding.viewModel = viewModel
        initImageData()
    }

    private fun initImageData() {
        viewModel.urls = intent.getStringArrayListExtra("urls")
        viewModel.position = intent.getIntExtra("position", 0)
        val adapter = ImagePagerAdapter(this, viewModel.urls)
        adapter.setPermissionHelper(permissionCheck)
        binding.showImagePage.adapter = adapter
        // Set after the adapter is attached so there are pages to select.
        binding.showImagePage.currentItem = viewModel.position
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>,
                                            grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the request code and grant results reach the helper; the permission names are not
        // passed on.
        permissionCheck.onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        onSave(outState)
    }

    companion object {

        /**
         * Wraps a single URL in a one-element list; for example, createIntent(ctx, u, 0) yields
         * urls [u] and position 0.
         */
        fun createIntent(context: Context, url: String, position: Int) : Intent =
        createIntentWithUrls(context, arrayListOf(url), position)


        fun createIntentWithUrls(context: Context, urls: ArrayList<String>, position: Int): Intent =
        Intent(context, ShowBigImageActivity::class.java).apply {
            val bundle = Bundle()
            bundle.putSerializable("urls", urls)
            bundle.putInt("position", position)
            putExtras(bundle)
        }
    }

}
