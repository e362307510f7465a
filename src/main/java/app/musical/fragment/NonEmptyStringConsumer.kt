/*
 * Starts the fragment's search when a new non-empty query arrives and the view model's keyword is
 * also non-empty.
 */
package app.musical.fragment

import android.arch.lifecycle.Observer

class NonEmptyStringConsumer<T>(val fragment: SearchFragment) : Observer<String> {
   override fun onChanged(queryStr: String?) {
      if (!queryStr.isNullOrEmpty() && fragment.viewModel.searchInfo.keyword.value.isNullOrEmpty().not()) {
         fragment.search()
      }
   }
}
