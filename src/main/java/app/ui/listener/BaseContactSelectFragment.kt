/*
 * Drives a contact picker screen: a ContactSelectViewModel loads contacts page by page into a list
 * with pull-to-refresh, load-more and an in-place search box. initData sets the binding variables,
 * builds the list and its empty views in setupViews, starts observing searchMode and then asks for
 * the first load. Each page comes back through updateContacts, which publishes the contact rows to
 * srcData. Typed text goes through the adapter's filter, and its result count picks the empty view
 * shown. viewModel.isRefresh marks search mode; enterSearchMode and exitSearchMode toggle it and
 * fade the status bar.
 */
package app.ui.listener

import android.databinding.adapters.TextViewBindingAdapter
import android.support.v7.widget.LinearLayoutManager
import android.text.Editable
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import app.databinding.ContactSelectBinding
import app.ui.dialog.SearchUserInputDialog
import app.webview.listener.LoadingAnimationLoadMoreView
import com.blankj.utilcode.util.KeyboardUtils
import com.ralsarel.musical.R
import com.ralsarel.musical.adapter.BaseContactAdapter
import com.ralsarel.musical.model.BaseModel
import com.ralsarel.musical.viewmodel.ContactSelectViewModel
import com.ralsarel.musical.viewmodel.SearchInputViewModel
import com.dalvatra.lib.log.ILogger

/**
 * 被选联系人列表
 *
 *
 */
abstract class BaseContactSelectFragment<T : BaseModel, VM : ContactSelectViewModel<T>> :
    ImmersiveBaseActivity<ContactSelectBinding, VM>(), View.OnClickListener,
    BaseContactAdapter.SearchListener, TextViewBindingAdapter.AfterTextChanged {
    /**
     * Null until a subclass assigns it. Every use goes through ?. or a null check first, so with
     * no adapter the list wiring, filtering and load handling are skipped.
     */
    var adapter: BaseContactAdapter<T>? = null
    /**
     * waitView, contactEmptyView, emptyHint and emptyImg are only set in setupViews, so
     * showEmptyState must not run before initData or the lateinit access throws.
     */
    lateinit var waitView: View
    lateinit var contactEmptyView: View
    lateinit var emptyHint: TextView
    lateinit var emptyImg: ImageView

    override fun getLayoutRes(): Int {
        return R.layout.layout_contact_select
    }

    /**
     * initSubclassViews runs first, so an adapter assigned there is the one attached to
     * contactList. The two empty views are inflated against the list's parent with attachToRoot
     * false: they get layout params but are not added, and the adapter shows them when it has no
     * rows.
     */
    private fun setupViews() {
        initSubclassViews()
        waitView = layoutInflater.inflate(
            R.layout.wait_view,
            binding.contactList.parent as ViewGroup?,
            false
        )
        contactEmptyView = layoutInflater.inflate(
            R.layout.contact_empty_view,
            binding.contactList.parent as ViewGroup?,
            false
        )
        emptyHint = contactEmptyView.findViewById(R.id.empty_data_hint)
        emptyImg = contactEmptyView.findViewById(R.id.img_empty_data)
        val contactList = binding.contactList
        contactList.layoutManager = LinearLayoutManager(this)
        contactList.adapter = adapter
        adapter?.bindToRecyclerView(contactList)
        adapter?.setLoadMoreView(LoadingAnimationLoadMoreView())
        // Relies on the RecyclerView bound by bindToRecyclerView above, so it must stay after that
        // call.
        adapter?.disableLoadMoreIfNotFullPage()
        adapter?.setOnLoadMoreListener(
            LoadMoreListener(
                this
            ), binding.contactList
        )
        binding.swipeLayout.setOnRefreshListener(RefreshListener(this))
    }

    abstract fun initSubclassViews()
    private fun showSearchDialog() {
        val ra = SearchUserInputDialog()
        ra.putArgs(SearchInputViewModel.MODE_ID, viewModel)
        ra.show(supportFragmentManager, "search_user")
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.item_add_friend -> showSearchDialog()
            // While fadeOut has set fadingOut, taps on the mask are ignored, so the exit steps do
            // not run again during the fade.
            R.id.view_mask -> {
                if (!viewModel.fadingOut) {
                    exitSearchMode()
                }
            }
            R.id.btn_search_cancel -> exitSearchMode()
            R.id.et_contact_search -> enterSearchMode()
        }
    }

    /**
     * The binding variables are set before the views are built, and the first load is requested
     * last, after the list, adapter and searchMode observer exist.
     */
    override fun initData() {
        binding.viewModel = viewModel
        binding.clickHandler = this
        binding.selectionListener = this
        setupViews()
        bindSearchState()
        initToolbar()
    }

    /**
     * Starts a contact load: load-more is switched off before the request, and loadContact gets
     * three callback objects that each wrap this screen.
     */
    fun initToolbar() {
        adapter?.setEnableLoadMore(false)
        viewModel.loadContact(
            false, StateSetterReference(this),
            LoadMoreErrorAction(this), WorksRefreshDoneAction(this)
        )
    }

    /**
     * isRefresh is the in-search flag: it blocks re-entry here and is cleared by exitSearchMode.
     * Nothing happens while searchMode is stateIdle.
     */
    fun enterSearchMode() {
        if (!viewModel.isRefresh && viewModel.searchMode.value != ContactSelectViewModel.Companion.stateIdle) {
            binding.searchBar.visibility = View.GONE
            viewModel.isRefresh = true
            fadeIn(binding.statusBar)
            viewModel.isShowMenuSearchBtn.set(true)
        }
    }

    /**
     * isRefresh is cleared before the text is emptied, so an empty-text pass through
     * filterBySearchText will not show the cancel button.
     */
    fun exitSearchMode() {
        binding.searchBar.visibility = View.VISIBLE
        viewModel.isRefresh = false
        fadeOut(binding.statusBar)
        binding.etContactSearch.setText("")
        viewModel.isShowMenuSearchBtn.set(false)
        KeyboardUtils.hideSoftInput(binding.etContactSearch)
    }

    /**
     * Applies the current search text to the adapter filter again, but only in stateIdle; in any
     * other searchMode it does nothing.
     */
    fun refilterSearch() {
        if (viewModel.searchMode.value == ContactSelectViewModel.Companion.stateIdle) {
            adapter?.filter?.filter(binding.etContactSearch.text.toString())
        }
    }

    open fun bindSearchState() {
        binding.etContactSearch.requestFocus()
        viewModel.searchMode.observe(this, ContactSelectObserver(this))
    }

    /**
     * Example: typing "a" filters the adapter and hides the cancel button. Clearing back to ""
     * shows the cancel button only while isRefresh is set, and switches searchMode to
     * stateLoading. The adapter is notified in both cases.
     */
    private fun filterBySearchText(s: CharSequence) {
        if (s.isNotEmpty()) {
            adapter?.filter?.filter(s)
            viewModel.isShowSearchCancel.set(false)
        } else {
            if (viewModel.isRefresh) {
                viewModel.isShowSearchCancel.set(true)
            }
            viewModel.searchMode.value = ContactSelectViewModel.Companion.stateLoading
        }
        notifyAdapterChanged()
    }

    /**
     * The load state reported by the view model's loadContact, shown in the empty view.
     */
    fun setState(state: Int) {
        showEmptyState(state)
    }

    /**
     * Pull to refresh: the first page replaces the list.
     */
    fun refresh() {
        // updateContacts reads this flag and calls setNewData while it is true, so the next page
        // replaces the rows instead of being appended.
        viewModel.prepareSearch = true
        initToolbar()
    }

    fun notifyAdapterChanged() {
        adapter?.notifyDataSetChanged()
    }

    //页面退出
    fun handleBackPressed(): Boolean {
        if (viewModel.isRefresh || viewModel.searchMode.value == ContactSelectViewModel.Companion.stateIdle) {
            exitSearchMode()
            return true
        }
        return false
    }

    override fun afterTextChanged(editable: Editable) {
        filterBySearchText(editable)
    }

    /**
     * Receives the filtered row count. Zero rows outside stateIdle shows the no-friends view, and
     * zero rows in stateIdle shows the nobody-searched hint. A positive count passes stateIdle,
     * which showEmptyState has no branch for, so the current empty view stays as it is.
     */
    override fun onResultCount(count: Int) {
        if (count == 0) {
            if (viewModel.searchMode.value != ContactSelectViewModel.Companion.stateIdle) {
                showEmptyState(ContactSelectViewModel.Companion.stateNoFriends)
            } else {
                showEmptyState(ContactSelectViewModel.Companion.stateError)
            }
        } else {
            showEmptyState(ContactSelectViewModel.Companion.stateIdle)
        }
    }

    /**
     * stateError changes only the hint text, so the image is whichever one an earlier state set.
     * Only stateNoFriends turns pull-to-refresh off; updateContacts turns it back on once contact
     * rows exist.
     */
    fun showEmptyState(state: Int) {
        if (state == ContactSelectViewModel.Companion.stateWaiting) {
            adapter?.emptyView = waitView
        } else if (state == ContactSelectViewModel.Companion.stateBlacklist) {
            adapter?.emptyView = contactEmptyView
            emptyHint.text = getString(R.string.blacklistHint)
            emptyImg.setImageDrawable(resources.getDrawable(R.mipmap.pic_banned))
        } else if (state == ContactSelectViewModel.Companion.stateError) {
            adapter?.emptyView = contactEmptyView
            emptyHint.text = getString(R.string.nobodySearched)
        } else if (state == ContactSelectViewModel.Companion.stateNoFriends) {
            binding.swipeLayout.isEnabled = false
            adapter?.emptyView = contactEmptyView
            emptyHint.text = getString(R.string.no_friends)
            emptyImg.setImageDrawable(resources.getDrawable(R.mipmap.img_leisure))
        }
    }

    fun fadeIn(view: View) {
        // The view is made visible before the animation starts so the fade can be drawn.
        val animation = AnimationUtils.loadAnimation(bindActivity, R.anim.fade_in)
        view.visibility = View.VISIBLE
        view.startAnimation(animation)
    }

    /**
     * A GONE view is skipped, so fadingOut is only set when an animation really starts. The view
     * is handed to the animation listener, and nothing here hides it.
     */
    fun fadeOut(view: View) {
        if (view.visibility == View.GONE) {
            return
        }
        viewModel.fadingOut = true
        val animation = AnimationUtils.loadAnimation(bindActivity, R.anim.fade_out)
        view.startAnimation(animation)
        animation.setAnimationListener(ContactSelectAnimationListener(this, view))
    }

    /**
     * Handles one page. With prepareSearch set, the page replaces the rows, and a null page clears
     * them. Otherwise only a non-empty page is appended. A non-empty page finishes the current
     * load-more round; an empty or null page marks the list as ended.
     */
    open fun updateContacts(list: List<T>?) {
        if (adapter == null) {
            return
        }
        if (viewModel.prepareSearch) {
            adapter!!.setNewData(list?.toMutableList())
        } else {
            if (list != null && !list.isEmpty()) {
                adapter!!.addData(list.toMutableList())
            }
        }
        if (list != null && !list.isEmpty()) {
            adapter!!.loadMoreComplete()
            ILogger.getLogger("app").debug("contactList loadMoreComplete")
        } else {
            adapter!!.loadMoreEnd(true)
            ILogger.getLogger("app").debug("contactList loadMoreEnd")
        }
        // A title row (view type 1) at item 0 is left out of srcData; with no contact, srcData is
        // null and refresh is disabled. subList is a view over the adapter list, not a copy.
        val first = if (adapter!!.data.isNotEmpty() && adapter!!.getMultiItemViewType(0, adapter!!.data[0]) == 1) 1 else 0
        // Example: data [title, A, B] gives first = 1 and srcData [A, B]. Data [title] alone has
        // size 1, which is not > 1, so srcData becomes null and refresh is turned off.
        if (adapter!!.data.size > first) {
            viewModel.srcData.value =
                adapter!!.data.subList(first, adapter!!.data.size)
            binding.swipeLayout.isEnabled = true
        } else {
            viewModel.srcData.value = null
            binding.swipeLayout.isEnabled = false
        }
    }
}
