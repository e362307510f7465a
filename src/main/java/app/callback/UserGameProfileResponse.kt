/*
 * Copies a user's game profile from the response into the view model's LiveData: the level, the
 * experience bar as integer progress and as formatted text, and the stats for game type 1.
 */
package app.callback

import com.ralsarel.musical.model.ResultRes
import com.ralsarel.musical.model.UserGameProfileRes
import com.ralsarel.musical.viewmodel.PersonGameInfoFragmentVM
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.response.BaseResponse

public class UserGameProfileResponse(private val viewModel: PersonGameInfoFragmentVM): BaseResponse<ResultRes<UserGameProfileRes>>() {
    override fun onSuccess(res: ResultRes<UserGameProfileRes>?) {
        res?.result?.run {
            // A null level or a null experience bar leaves the matching LiveData unchanged.
            this@run.level?.run { viewModel.userLevel.setValue(this) }
            this@run.experienceBar?.run { viewModel.levelProgress.setValue(this.toInt()) }
            this@run.experienceBar?.run { viewModel.levelProgressText.setValue(UserGameProfileRes.formatExperienceBar(this)) }
            this.gameStats?.run{
                for (gameStat in this){
                    // Only game type 1 stats are used, and if several entries match, the last one
                    // wins.
                    if (gameStat.gameType==1){
                        gameStat.gameNum.run { viewModel.guessSongNum.setValue(this) }
                        gameStat.winningProbability.run { viewModel.guessSongWinningProbability.setValue(this) }
                    }
                }
            }
        }
    }

    override fun onFailed(model: ErrorModel?, throwable: Throwable?) {
    }
}
