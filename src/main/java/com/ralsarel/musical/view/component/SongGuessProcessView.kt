/*
 * Shows the song-guess round's options as a list of rows, one OptionVM per name. Each time the
 * view model sends new option names, the list is rebuilt and re-enabled. Each time it sends the
 * correct answer, every option gets its own correct mark. The seat and ready observers, and
 * outside callers through the companion functions, use the same private options list and refresh
 * call. onViewStart must run before any of this, because it attaches the adapter and the
 * observers.
 */
package com.ralsarel.musical.view.component

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import android.content.Context
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import app.databinding.SongGuessOptionBinding
import app.databinding.ActivityGameRoomSongGuessBinding
import app.room.ui.OptionClickListener
import app.room.ui.OptionsAdapterLazy
import app.room.ui.SongGuessOptionClickListener
import app.room.ui.SongGuessReadyObserver
import app.room.ui.SongGuessSeatObserver
import app.ui.base.BaseActivityDelegate
import app.ui.base.BaseBindingActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralsarel.musical.R
import com.ralsarel.musical.viewmodel.SongGuessProcessVM

/**
 * The game area of a song-guess room: the round's options, which the seats named for the round
 * pick from, with the right one marked when the round is over.
 */
class SongGuessProcessView(activity: BaseBindingActivity<out ViewDataBinding, out ViewModel>,
                           binding: ActivityGameRoomSongGuessBinding, viewModel: SongGuessProcessVM)
    : BaseActivityDelegate<ActivityGameRoomSongGuessBinding, SongGuessProcessVM>(activity, binding, viewModel) {

    /** One option of the round. */
    class OptionVM(val nameStr: String) {
        /**
         * Stays null until a correctAnswer value arrives; after that, only the option whose name
         * equals the answer is true.
         */
        val correct = MutableLiveData<Boolean>()
    }

    class OptionViewHolder(view: View) : BaseViewHolder(view) {
        /**
         * Throws if item_song_guess_option is not a data-binding layout, because bind returns null
         * then.
         */
        val binding: SongGuessOptionBinding = DataBindingUtil.bind(view)!!
    }

    class OptionsAdapter(context: Context) : BaseQuickAdapter<OptionVM, OptionViewHolder>(R.layout.item_song_guess_option) {
        /**
         * Pending bindings run at once, so a recycled row shows its new item and not the previous
         * one.
         */
        override fun convert(helper: OptionViewHolder, item: OptionVM) {
            helper.binding.optionVM = item
            helper.binding.root.setOnClickListener(OptionClickListener(this, helper))
            helper.binding.executePendingBindings()
        }
    }

    private val options = mutableListOf<OptionVM>()
    private val optionsAdapter by lazy(OptionsAdapterLazy(this))

    fun context(): Context = activity

    fun getParent(): ActivityGameRoomSongGuessBinding = binding

    override fun initialize() {
        // the game area's three states and the start/ready buttons of its origin state
        binding.includePlayer.setViewModel(viewModel)
        binding.includePlayer.playingLayout.setViewModel(viewModel)
        binding.includePlayer.prepareLayout.setViewModel(viewModel)
    }

    override fun onViewStart() {
        val list = binding.includePlayer.playingLayout.playerList
        list.layoutManager = LinearLayoutManager(activity)
        // The options list is cleared and refilled in place below, never replaced, so this one
        // list stays the adapter's data and notifyDataSetChanged is all it needs.
        optionsAdapter.setNewData(options)
        optionsAdapter.setOnItemClickListener(SongGuessOptionClickListener(this))
        list.adapter = optionsAdapter
        // Null names leave an empty list, which clears the previous round's rows.
        viewModel.options.observe(activity, android.arch.lifecycle.Observer { names ->
            options.clear()
            names?.forEach { options.add(OptionVM(it)) }
            list.isEnabled = true
            refresh()
        })
        // A null answer clears every mark. For example, with options A and B and the answer B, A
        // is set false and B true.
        viewModel.correctAnswer.observe(activity, android.arch.lifecycle.Observer { answer ->
            options.forEach { it.correct.value = answer != null && it.nameStr == answer }
            refresh()
        })
        viewModel.roomViewModel.playerViewModel.mySeat.observe(activity, SongGuessSeatObserver(this))
        // the master's start and a player's ready button follow the local user's seat
        viewModel.roomViewModel.playerViewModel.mySeat.observe(activity, app.callback.SongGuessSeatObserver(viewModel))
        viewModel.seatedReady.observe(activity, SongGuessReadyObserver(this))
    }

    override fun onViewDestroy() {
    }

    private fun refresh() {
        optionsAdapter.notifyDataSetChanged()
    }

    companion object {
        /**
         * Returns the live list itself, so callers see it change as rounds arrive.
         */
        fun getOptions(view: SongGuessProcessView): List<OptionVM> = view.options

        fun refreshProcess(view: SongGuessProcessView) {
            view.refresh()
        }
    }
}
