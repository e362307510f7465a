/*
 * Hosts fragments inside a data-bound activity whose view model decides which fragment to show.
 * The start fragment's class, tag, arguments and a replace flag travel as intent extras built by
 * createIntent. initData and onNewIntent read these extras and call viewModel.startFragment.
 * FragmentEventObserver then turns the view model's fragment events into transactions.
 * CurrentFragmentTracker keeps currentFragment pointing at the last resumed BaseBindingFragment,
 * so onBackPressed can let that fragment block back.
 */
package app.ui.base

import android.content.Context
import android.content.Intent
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.v4.app.Fragment
import app.R
import com.dalvatra.framework.ktx.viewmodel.BaseFragmentContainerVM

/**
 * 容器activity，使用一个viewmodel处理内部的fragment
 */
abstract class FragmentContainerActivity<T : ViewDataBinding, P : BaseFragmentContainerVM> : BaseInitBindingActivity<T, P>() {
    companion object {
        const val EXTRA_FRAGMENT_CLASS = "fragment_class"
        const val EXTRA_FRAGMENT_TAG = "fragment_tag"
        const val EXTRA_FRAGMENT_ARGS = "fragment_args"
        const val EXTRA_REPLACE_OR_ADD = "replace_or_add"

        /**
         * @param activity 容器ＡＣＴ，含合适的layout，modelclass
         * @param startClass 容器内默认fragment
         * @param tag 容器内默认fragment 标签
         */
        fun createIntent(context: Context, activity: Class<out FragmentContainerActivity<ViewDataBinding, BaseFragmentContainerVM>>, startClass: Class<out Fragment>, tag: String = startClass.simpleName, bundle: Bundle? = null, replaceOrAdd: Boolean = true): Intent {
            // The class is stored as a Serializable extra; tag defaults to the class's simple
            // name, for example "HomeFragment" for a HomeFragment class.
            val intent = Intent(context, activity)
            intent.putExtra(EXTRA_FRAGMENT_CLASS, startClass)
            intent.putExtra(EXTRA_FRAGMENT_TAG, tag)
            intent.putExtra(EXTRA_FRAGMENT_ARGS, bundle)
            intent.putExtra(EXTRA_REPLACE_OR_ADD, replaceOrAdd)
            return intent
        }
    }

    var currentFragment: BaseBindingFragment<*, *>? = null

    override fun initViews() {
    }

    override fun initData() {
        // Observation of fragment events is set up before the first startFragment request is made.
        observeFragmentChanges()
        handleFragmentIntent(intent) { clazzType, tagName, argsBundle, _ -> viewModel.startFragment(clazzType, tagName, argsBundle) }
    }

    override fun getLayoutRes(): Int = R.layout.fragment_container

    private fun observeFragmentChanges() {
        viewModel.fragmentEvents().observe(this, FragmentEventObserver(this))
    }

    /**
     * 返回true ,即不启动新的fragment
     */
    fun shouldInterceptIntent(intent: Intent): Boolean {
        // Returns false, so every new intent is passed on to startFragment.
        return false
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (shouldInterceptIntent(intent)) return
        handleFragmentIntent(intent) { clazzType, tagName, argsBundle, _ -> viewModel.startFragment(clazzType, tagName, argsBundle) }
    }

    // 从intent中读取要显示的fragment信息
    private fun handleFragmentIntent(intent: Intent, block: (clazzType: Class<out Fragment>, tagName: String, argsBundle: Bundle?, replaceOrAdd: Boolean) -> Unit) {
        // The class extra must be present: a missing one reads as null, and the cast to a non-null
        // Class then throws. A missing replace flag reads as false, and both callers' lambdas
        // ignore that flag.
        val newFragmentClass = intent.getSerializableExtra(EXTRA_FRAGMENT_CLASS) as Class<out Fragment>
        val tag = intent.getStringExtra(EXTRA_FRAGMENT_TAG)
        val argsBundle = intent.getBundleExtra(EXTRA_FRAGMENT_ARGS)
        val replaceOrAdd = intent.getBooleanExtra(EXTRA_REPLACE_OR_ADD, false)
        block(newFragmentClass, tag, argsBundle, replaceOrAdd)
    }

    override fun onBackPressed() {
        // Returning without calling super skips both back-stack popping and finishing while the
        // current fragment intercepts.
        if (currentFragment?.isBackInterceptEnabled() == true) return
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered recursively, so resumes of nested child fragments also update
        // currentFragment.
        supportFragmentManager.registerFragmentLifecycleCallbacks(CurrentFragmentTracker(this), true)
    }
}
