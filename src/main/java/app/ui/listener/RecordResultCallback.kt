/*
 * Handles the result of the record step. When upload is needed, it packs the view model's upload
 * data, type and flag into an intent and schedules the upload screen on the main thread. The
 * loading indicator is hidden in every case.
 */
package app.ui.listener

import android.content.Intent
import com.ralsarel.musical.view.activity.MusicalUploadActivity
import com.ralsarel.musical.viewmodel.MusicalRecordVM
import rx.android.schedulers.AndroidSchedulers
import java.io.Serializable

class RecordResultCallback(val owner: RecordStatusObserver) : Function1<Boolean, Unit> {

    override fun invoke(needRecord: Boolean) {
        if (needRecord) {
            val intent = Intent(owner.activity, MusicalUploadActivity::class.java)
            // uploadData's value may be null, and the cast to Serializable? lets a null extra
            // through.
            intent.putExtra("mSerializable", (owner.activity.viewModel as MusicalRecordVM).uploadData().value as Serializable?)
            intent.putExtra("mInt", owner.activity.viewModel.uploadType())
            intent.putExtra("mBoolean", owner.activity.viewModel.uploadFlag())

            // open the upload screen through a scheduled worker
            AndroidSchedulers.mainThread().createWorker().schedule(ResultIntentLauncher(this, intent))
        }
        owner.activity.hideLoadingDelay()
    }
}
