/*
 * Shows a ranked list of users and their like counts in a plain two-line list. onCreate sets up
 * the list and fires one request. RankResponse refills the activity's ranks list, which the
 * adapter reads by reference, and then tells the adapter to redraw.
 */
package com.ralsarel.musical.view.activity

import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.api.ApiEndpoint
import com.dalvatra.lib.net.NetClient
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.response.BaseResponse
import com.ralsarel.musical.R
import com.ralsarel.musical.model.RankListModel
import com.ralsarel.musical.model.ResultRes

/**
 * The works like rank (RANK_USERLIKE): users by the likes their works got, highest first.
 */
class MusicalRankActivity : AppCompatActivity() {

    /**
     * The same list object is handed to the adapter, so it is cleared and refilled in place, never
     * replaced.
     */
    val ranks = mutableListOf<RankListModel>()
    private val adapter = RankAdapter(ranks)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_musical_rank)
        findViewById<Toolbar>(R.id.tool_bar).setNavigationOnClickListener { finish() }
        val list = findViewById<RecyclerView>(R.id.rank_list)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
        NetClient.request(ApiEndpoint.RANK_USERLIKE, null, RankResponse(this))
    }

    internal class RankResponse(private val activity: MusicalRankActivity) : BaseResponse<ResultRes<List<RankListModel>>>() {
        override fun onSuccess(res: ResultRes<List<RankListModel>>?) {
            activity.ranks.clear()
            // A null response or null result leaves the list empty, which also clears any earlier
            // ranks.
            activity.ranks.addAll(res?.result.orEmpty())
            activity.adapter.notifyDataSetChanged()
        }

        override fun onFailed(model: ErrorModel?, e: Throwable?) {
        }
    }

    class RankAdapter(private val data: List<RankListModel>) : RecyclerView.Adapter<RankAdapter.Holder>() {
        class Holder(view: View) : RecyclerView.ViewHolder(view) {
            /**
             * text1 and text2 are the two text views of the platform's simple_list_item_2 layout
             * inflated below.
             */
            val name: TextView = view.findViewById(android.R.id.text1)
            val likes: TextView = view.findViewById(android.R.id.text2)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                Holder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false))

        override fun getItemCount() = data.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = data[position]
            // Rank 3 with no nickname shows as "3. ".
            holder.name.text = "${item.rank}. ${item.nickName ?: ""}"
            holder.likes.text = item.likeNum.toString()
        }
    }
}
