package app.musical.fragment

class InviteLoadRunnable(private val listener: FansInviteLoadMoreListener) : Runnable {
  override fun run() {
    
    listener.fragment.viewModel.loadUsers(
      { users ->
        if (users != null) {
          FansInviteFragment.applyData(listener.fragment, users)
        } else {
          listener.fragment.adapter?.loadMoreFail()
        }
      }
    )
  }
}
