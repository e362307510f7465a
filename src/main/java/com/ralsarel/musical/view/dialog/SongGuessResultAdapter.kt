/*
 * Binds each ItemSongGuessResultModel to one inflated row, in list order. The adapter keeps the
 * list it was given and never notifies on its own.
 */
package com.ralsarel.musical.view.dialog

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.ItemSongGuessResultBinding

/**
 * The seat cards of the result dialog, one item_song_guess_result row per model.
 */
class SongGuessResultAdapter(private val items: List<ItemSongGuessResultModel>) :
        RecyclerView.Adapter<SongGuessResultAdapter.Holder>() {

    class Holder(val binding: ItemSongGuessResultBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(ItemSongGuessResultBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // Runs the bindings at once, so a reused holder shows this seat's model on the same frame.
        holder.binding.setModel(items[position])
        holder.binding.executePendingBindings()
    }
}
