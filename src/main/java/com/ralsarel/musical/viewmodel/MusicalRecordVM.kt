package com.ralsarel.musical.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import android.os.SystemClock
import api.social.MusicalApi
import app.audio.view.BaseThread
import app.audio.view.MusicFileWriter
import app.audio.view.RecordRunnable
import app.callback.ChordIndexCallback
import app.callback.ChordsCallback
import app.callback.InstrumentDownloadTask
import app.callback.RecordCallback
import app.model.DownloadState
import app.model.RecordUiStatus
import app.model.ResourceAction
import app.model.contract.ActionCallback
import app.util.AppStorage
import com.ralsarel.musical.model.ChordHistoryModel
import com.ralsarel.musical.model.ChordModel
import com.ralsarel.musical.model.InstrumentUtil
import com.ralsarel.musical.model.MusicModel

/**
 * The record screen's state: the song, its chords, the selected instrument and the take. A take records the
 * microphone to the record path while MusicFileWriter writes the chords played and the rhythm beside it.
 */
class MusicalRecordVM : ViewModel(), ActionCallback {
    /** Names the generated bindings read. */
    fun getAction() = instrumentAction
    fun getProgress() = selectedInstrument
    fun getStatus() = recordStatus


    val musicModel = MutableLiveData<MusicModel>()
    var fromWhere = 1
    var lightning = false

    val recordStatus = MutableLiveData<RecordUiStatus>()
    val instrumentAction = MutableLiveData<ResourceAction>().apply { value = ResourceAction.NULL }
    val selectedInstrument = MutableLiveData<Int>()
    val playWayInstrument = MutableLiveData<Int>()
    val instrumentIndex = MutableLiveData<Int>()
    val instrumentSelect = MutableLiveData<Int>()
    val pendingInstrument = MutableLiveData<Int>()
    val instrumentToPlay = MutableLiveData<Int>()
    /** The instrument whose download the screen shows: the selected one. */
    val currentInstrumentId get() = selectedInstrument
    val downloadRefresh = MutableLiveData<Int>()
    val recordInstrument = MutableLiveData<HashMap<String, Int>>()
    /** The note index of the song, built by ChordIndexCallback; the screen refreshes its lyrics on it. */
    val noteIndexMap get() = recordInstrument
    val chordSelect = MutableLiveData<ChordModel>()
    val chordList = MutableLiveData<List<ChordModel>>()
    val itemChanged = MutableLiveData<Int>()
    val demoState = MutableLiveData<Int>()
    val selectedIndex = MutableLiveData<Int>()
    val expandedInstrument = MutableLiveData<Int>()
    val instrumentsReady = MutableLiveData<Boolean>()

    private var recordPermitted = true

    @Volatile
    var recordStopped = true
    private var startTime = 0L
    private var recordPath: String? = null
    private var recorder: RecordRunnable? = null
    private var writer: MusicFileWriter? = null
    private var rhythmType = 0
    val beatsViewModel = BeatsViewModel { setRhythm(it) }
    private val chordsCallback = ChordsCallback(this)
    private val chordIndexCallback = ChordIndexCallback<List<ChordModel>>(this)

    init {
        musicModel.value = currentModel
        recordStatus.value = RecordUiStatus.STATUS_INIT
        demoState.value = 0
    }

    /** Started with the screen: the song's chords become the keyboard, indexed by note. */
    override fun onConfirm() {
        musicModel.observeForever(chordsCallback)
        chordList.observeForever(chordIndexCallback)
    }

    override fun onCancel() {
        musicModel.removeObserver(chordsCallback)
        chordList.removeObserver(chordIndexCallback)
        recorder?.cancelRecord()
    }

    fun setInstrumentsReady(ready: Boolean) {
        instrumentsReady.postValue(ready)
        if (ready) refreshInstrument()
    }

    /** A newly unzipped instrument: the song's notes are loaded again, so that it sounds. */
    fun refreshInstrument() {
        chordList.value?.let { ChordModel.loadSounds(it) }
    }

    /**
     * A downloaded instrument is ready (on the thread that unzipped it): its sounds are made into the files a take
     * mixes, the instrument strip shows its new state, and the start button does if it is the selected one.
     */
    fun onInstrumentReady() {
        InstrumentDownloadTask(this).run()
        itemChanged.postValue(0)
        val selected = selectedInstrument.value ?: return
        if (InstrumentUtil.getInstrumentStatus(selected) == DownloadState.DOWNLOADED) instrumentAction.postValue(ResourceAction.COMPLETE)
    }

    fun unlockInstruments() {
        InstrumentUtil.unlockInstrumentAll()
    }

    fun setStartTime(time: Long) {
        startTime = time
    }

    fun updateStartTime(time: Long) {
        startTime = time
    }

    fun updateRecordPath(path: String) {
        recordPath = path
    }

    /** The song's notes are known: their sound files are fetched for the downloaded instruments, then loaded. */
    fun onNotesIndexed() {
        itemChanged.value = 0
        Thread(InstrumentDownloadTask(this), "instrument-files").start()
    }

    fun onHeadsetPlugged(plugged: Boolean) {
        if (!plugged && recordStatus.value == RecordUiStatus.STATUS_RECORDING) {
            recordStatus.value = RecordUiStatus.STATUS_CANCEL
        }
    }

    fun changeRecordState(state: Int) {
        recordStatus.value = RecordUiStatus.values()[state]
    }

    /** Without the microphone permission no take starts. */
    fun setRecordEnabled(enabled: Boolean) {
        recordPermitted = enabled
    }

    fun isRecordEnabled() = recordPermitted && (instrumentAction.value == ResourceAction.COMPLETE || instrumentAction.value == null)

    fun canStart() = musicModel.value != null && isRecordEnabled()

    fun canComplete() = SystemClock.elapsedRealtime() - startTime >= MIN_RECORD_MS

    fun hasRecordResult() = recordPath != null

    /**
     * Starts a take: the microphone goes to the record path, the chords and rhythm to the melody and rhythm paths.
     */
    fun startRecord() {
        val storage = AppStorage.getDefault()
        recordPath = null
        musicModel.value?.chordsHistory?.clear()
        val fileWriter = MusicFileWriter(storage.melodyPath, storage.rhythmPath)
        val recordRunnable = RecordRunnable(storage.recordHandlerPath)
        recordRunnable.playRunnable = fileWriter
        recordRunnable.recordListener = RecordCallback(this)
        writer = fileWriter
        recorder = recordRunnable
        if (rhythmType != 0) fileWriter.changeRhythmType(rhythmType)
        BaseThread("music-writer").start(fileWriter)
        BaseThread("record").start(recordRunnable)
    }

    fun stopRecord() {
        recorder?.stopRecord()
    }

    fun cancelRecord() {
        recorder?.cancelRecord()
    }

    /**
     * A chord played on the keyboard: it sounds, goes into the take and into the song's chord history.
     */
    fun selectChord(chord: ChordModel) {
        val instrument = instrumentToPlay.value ?: selectedInstrument.value ?: 0
        chord.note?.let { ChordModel.playNote(it, instrument) }
        if (recordStatus.value == RecordUiStatus.STATUS_RECORDING) {
            writer?.insertChord(chord, instrument)
            musicModel.value?.chordsHistory?.add(ChordHistoryModel().apply {
                note = chord.note
                insertTime = SystemClock.elapsedRealtime() - startTime
            })
        }
    }

    fun clearSelection() {
        selectedIndex.value = -1
    }

    /** A play way chosen in the play-way popup: it is stored as the selection and sounds from now on. */
    fun selectInstrument(resourceType: Int) {
        instrumentSelect.value = resourceType
        instrumentToPlay.value = resourceType
    }

    /**
     * The rhythm button: the default chord turns the rhythm on with the next beat type, or off after the last.
     */
    fun changeChord(chord: ChordModel) {
        setRhythm((rhythmType + 1) % 4)
        chordSelect.value = chord
    }

    private fun setRhythm(type: Int) {
        rhythmType = type
        writer?.changeRhythmType(type)
    }

    fun uploadData(): MutableLiveData<MusicModel> = musicModel

    fun uploadType() = fromWhere

    fun uploadFlag() = lightning

    override fun onCleared() {
        recorder?.cancelRecord()
        super.onCleared()
    }

    companion object {
        const val MIN_RECORD_MS = 5000L

        /** The song the record screen was last opened with. */
        var currentModel: MusicModel? = null

        fun setMusicModel(model: MusicModel) {
            currentModel = model
        }

        /**
         * Loads a song with its lyrics and chords (MUSICAL_INFO); the callback runs only with a song.
         */
        fun fetchMusicModel(songKey: String?, callback: (MusicModel) -> Unit) {
            MusicalApi.getMusicInfo(songKey ?: "", callback)
        }

        /**
         * The chords of a song in the order they are played, without empty entries.
         */
        fun sortChords(chords: List<ChordModel?>?): List<ChordModel> =
                chords?.filterNotNull()?.sortedBy { it.range?.firstOrNull() ?: 0 } ?: emptyList()
    }
}
