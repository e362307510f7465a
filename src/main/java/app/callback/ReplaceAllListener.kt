/*
 * Shared stateless listener for FileUtils copy or move calls that approves every replacement of a
 * same-named file.
 */
package app.callback

import com.blankj.utilcode.util.FileUtils
import java.io.File

object ReplaceAllListener : FileUtils.OnReplaceListener {

    override fun onReplace(srcFile: File?, destFile: File?): Boolean {
        return true// 返回true(同名文件覆盖，返回false(同名文件不覆盖)
    }
}
