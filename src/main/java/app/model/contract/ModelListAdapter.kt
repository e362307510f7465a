/*
 * Extends ListAdapter so its items can be replaced and one selected by position.
 */
package app.model.contract

import android.widget.ListAdapter

import com.dalvatra.lib.api.model.IModel

interface ModelListAdapter<T : IModel> :ListAdapter{

    fun setItems(items: List<T>)

    fun selectItem(position: Int)
}
