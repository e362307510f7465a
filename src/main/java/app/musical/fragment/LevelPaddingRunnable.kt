package app.musical.fragment

class LevelPaddingRunnable(
  private val fragment: PositionObserver,
  private val progress: Int
) : Runnable {
  /**
   * 让等级文字跟随进度条位置
   */
  override fun run() {
    // Under 4 the text sits at the left edge; over 95 the offset is capped at 95%. Example: width
    // 600, progress 50 gives 300 − 30 = 270 px.
    when {
      progress < 4 -> {
        fragment.fragment.binding.gamesPlayedText.setPadding(0, 0, 0, 0)
      }
      progress > 95 -> {
        val width: Int =
            fragment.fragment.binding.levelProgress
            .width.toDouble()
            .div(100).times(95).toInt()
        fragment.fragment.binding.gamesPlayedText.setPadding(
          width - 30, 0, 0, 0
        )
      }
      else -> {
        val width: Int =
            fragment.fragment.binding.levelProgress
            .width.toDouble()
            .div(100)
            .times(progress).toInt()
        fragment.fragment.binding.gamesPlayedText.setPadding(
          width - 30, 0, 0, 0
        )
      }

    }
  }

}
