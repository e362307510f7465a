package app.instrument

/**
 * 倒计时常量定义
 */
const val SECONDS_PER_MINUTE: Int = 60
