/*
 * Calls requestWorks(false, ...) on the fragment's PersonInfoFragmentVM, passing a failure action
 * and an update handler built around this runnable.
 */
package app.musical.fragment

import com.ralsarel.musical.viewmodel.PersonInfoFragmentVM

/* LoadMoreRunnable - owns: parent */
 class LoadMoreRunnable(val parent: PersonWorksLoadMoreListener): Runnable{

    override fun run() {
        (parent.fragment.viewModel as PersonInfoFragmentVM).requestWorks(false,
                PersonWorksLoadMoreFailAction(this),
                WorksUpdateHandler(this))
    }
}
