/*
 * Tracks and persists the download state of each instrument play mode, exposes it through
 * LiveData, and filters the modes that can be shown by instrument and config. instrumentStatus is
 * loaded from default preferences, or seeded by initInstrumentStatus when nothing is stored.
 * changeInstrumentStatus posts an EventBus event, updates the LiveData map and, by default, saves
 * the change. checkUpdate compares the current config's URLs with a new config, resets every mode
 * whose URL changed to UNDOWNLOAD and deletes its PCM files.
 */
package com.ralsarel.musical.model

import android.arch.lifecycle.MutableLiveData
import android.util.SparseIntArray

import app.audio.view.MusicUtils
import app.data.task.PlayWayModel
import app.model.DownloadState
import app.event.holder.LevelState
import app.event.holder.LevelStateHolder
import app.util.ObjectPrefsUtil
import app.util.PreferenceHelper
import app.util.AppStorage

import org.greenrobot.eventbus.EventBus

import java.io.File

object InstrumentUtil : BaseModel() {

    var selectedInstrumentPlayWay: Int = 0
    val instrumentStatus = MutableLiveData<HashMap<Int, DownloadState>>().apply {
        val cacheValue =
            (ObjectPrefsUtil.getObject(
                PreferenceHelper.getDefaultPreferences(),
                "key_instrument_download_status"
            ) as HashMap<Int, DownloadState>?)
        // When nothing is stored, a freshly seeded map is used, and initInstrumentStatus also
        // writes that map to preferences.
        value = cacheValue ?: initInstrumentStatus()
    }
    val downloadCompleteInstrument =
        (ObjectPrefsUtil.getObject(
            PreferenceHelper.getDefaultPreferences(),
            "key_instrument_download_complete"
        ) as HashSet<Int>?) ?: HashSet()

    val selectedInstrumentRecord = SparseIntArray()
    val instrumentDownloadProgress = MutableLiveData<HashMap<Int, Int>>().apply {
        value = HashMap()
    }

    /**
     * Only types 0 and 1 return true; any other value returns false.
     */
    fun checkExpandEnable(instrumentType: Int) = instrumentType == 0 || instrumentType == 1

    fun getInstrumentResourceList(instrumentType: Int): List<PlayWayModel> {
        val list = mutableListOf<PlayWayModel>()
        MusicUtils.ALL_MODE_CODES.forEach {
            val resType = MusicUtils.getBaseType(it)
            // A mode is listed only when its base type matches and checkConfig passes.
            if (resType == instrumentType && checkConfig(it)) {
                list.add(
                    PlayWayModel(
                        it,
                        MusicUtils.getModeName(it),
                        getInstrumentStatus(it)
                    )
                )
            }
        }
        return list
    }

    fun checkInstrumentNeedDownload(type: Int): Boolean {
        // A null map, or a mode missing from it, counts as not needing a download.
        val state = instrumentStatus.value?.get(type) ?: return false
        return state == DownloadState.UNDOWNLOAD
    }

    fun changeInstrumentStatus(
        type: Int,
        status: DownloadState,
        needSave: Boolean = true
    ) {
        EventBus.getDefault()
            .post(LevelStateHolder(LevelState(type, status)))
        // The current map is changed in place at once, so readers of value see the new state
        // before observers get the posted value; a null map posts null.
        instrumentStatus.postValue(instrumentStatus.value?.apply {
            put(type, status)
        })
        if (needSave) {
            updateInstrumentStatus(type, status)
        }
    }

    fun getInstrumentUrl(type: Int): String? {
        SystemConfig.getSystemConfig().instrumentUrls?.find {
            it.instrumentResType == type
        }?.run {
            return url
        }
        return null
    }

    private fun updateInstrumentStatus(
        type: Int,
        status: DownloadState
    ) {
        // Reads the stored map again, changes one entry and writes it back, apart from the
        // in-memory map.
        ObjectPrefsUtil.putObject(
            (ObjectPrefsUtil.getObject(
                PreferenceHelper.getDefaultPreferences(),
                "key_instrument_download_status"
            ) as HashMap<Int, DownloadState>?)?.apply {
                put(type, status)
            },
            PreferenceHelper.getDefaultPreferences(),
            "key_instrument_download_status"
        )
    }

    fun updateInstrumentEnable() {
        // A non-null list in config preferences acts as a one-time flag: it unlocks every mode and
        // is then cleared.
        if ((ObjectPrefsUtil.getObject(
                PreferenceHelper.getConfigPreferences(),
                "instrument_enable_list"
            ) as List<Int>?) != null
        ) {
            unlockInstrumentAll()
            ObjectPrefsUtil.putObject(
                null,
                PreferenceHelper.getConfigPreferences(),
                "instrument_enable_list"
            )
        }
    }

    //聲樂是否可用
    fun checkInstrumentEnable(type: Int) =
        (ObjectPrefsUtil.getObject(
            PreferenceHelper.getDefaultPreferences(),
            "instrument_enable_list"
        ) as List<Int>?)?.contains(type) ?: (type in MusicUtils.BASIC_MODES)

    //解鎖所有聲樂
    fun unlockInstrumentAll() {
        ObjectPrefsUtil.putObject(
            MusicUtils.FULL_MODES,
            PreferenceHelper.getDefaultPreferences(),
            "instrument_enable_list"
        )
    }

    //獲取單個聲樂下載狀態
    fun getInstrumentStatus(type: Int): DownloadState {
        return instrumentStatus.value?.get(type) ?: DownloadState.UNDOWNLOAD
    }


    //有資源地址或高位為0時可用
    private fun checkConfig(instrumentResType: Int): Boolean {
        val url = getInstrumentUrl(instrumentResType)
        // The 0xff00 mask tests bits 8 to 15: for example, 0x0003 passes without a URL, but 0x0103
        // needs a non-empty URL.
        return !url.isNullOrEmpty() || (instrumentResType and 0xff00) == 0
    }

    //校验配置更新后需不需要删除文件
    fun checkUpdate(systemConfig: SystemConfig) {
        val configInstruments = systemConfig.instrumentUrls
        // The current config gives the old URLs, so this has to be called before the new config
        // becomes current.
        SystemConfig.getSystemConfig().instrumentUrls?.forEach { oldIt ->
            configInstruments?.forEach { newIt ->
                if (oldIt.instrumentResType == newIt.instrumentResType
                    &&
                    oldIt.url.equals(newIt.url).not()
                ) {
                    // This also saves the reset state, so the file must be downloaded again.
                    changeInstrumentStatus(
                        newIt.instrumentResType,
                        DownloadState.UNDOWNLOAD
                    )
                    deletePcm(newIt.instrumentResType)
                }
            }
        }
    }


    /**
     * 下載中狀態
     *  true 下載中
     *  false 未在下載
     */

    fun checkDownloadingStatus(instrumentType: Int): Boolean {
        // Entries are matched by base type, so any single mode of that instrument in DOWNLOADING
        // makes the result true.
        instrumentStatus.value?.forEach {
            if (MusicUtils.getBaseType(it.key) == instrumentType) {
                if (it.value == DownloadState.DOWNLOADING) {
                    return true
                }
            }
        }
        return false
    }

    fun changeDownloadCompleteStatus(
        isAdd: Boolean,
        instrumentTypeByPlayWay: Int
    ) {
        if (isAdd) downloadCompleteInstrument.add(instrumentTypeByPlayWay)
        else
            downloadCompleteInstrument.remove(instrumentTypeByPlayWay)
        // The whole set is written again after each add or remove.
        ObjectPrefsUtil.putObject(
            downloadCompleteInstrument,
            PreferenceHelper.getDefaultPreferences(),
            "key_instrument_download_complete"
        )
    }

    private fun initInstrumentStatus(): HashMap<Int, DownloadState> {
        val map = HashMap<Int, DownloadState>()
        MusicUtils.ALL_MODE_CODES.forEach {
            // PAIR_MODES start as DOWNLOADED and every other mode starts as UNDOWNLOAD.
            map[it] =
                if (it in MusicUtils.PAIR_MODES) DownloadState.DOWNLOADED
                else DownloadState.UNDOWNLOAD

        }
        ObjectPrefsUtil.putObject(
            map,
            PreferenceHelper.getDefaultPreferences(),
            "key_instrument_download_status"
        )
        return map
    }

    private fun deletePcm(instrumentResType: Int) {
        // A missing or unreadable directory gives null, and then nothing is deleted.
        val listFiles = File(AppStorage.getDefault().pcmDir).listFiles() ?: return
        listFiles.forEach {
            val name = it.name
            val instrumentKey = MusicUtils.getInstrumentName(instrumentResType)
            // This is a substring match on the file name, so every PCM file whose name contains
            // the instrument key is deleted.
            if (name.contains(instrumentKey)) {
                AppStorage.deleteFileSafely(it)
            }
        }
    }
}
