/*
 * Extends IModel with an integer index that the model reports.
 */
package app.model.contract

import com.dalvatra.lib.api.model.IModel

interface IndexedModel : IModel {
    fun getIndex():Int
}
