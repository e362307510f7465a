package app.musical.fragment

import d.a.b.C

class NonEmptyStringConsumer<T>(val fragment: SearchFragment) : C<String> {
   override fun a(queryStr: String?) {
      // Search only runs when both the emitted text and the bound keyword are non-empty.
      if (!queryStr.isNullOrEmpty() && fragment.viewModel.searchInfo.keyword.value.isNullOrEmpty().not()) {
         fragment.search()
      }
   }
}
