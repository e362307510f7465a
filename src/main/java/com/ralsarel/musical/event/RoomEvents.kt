package com.ralsarel.musical.event

import com.ralsarel.musical.model.RoomOpenTimeRes

/**
 * Room events on the EventBus: the voice rooms or the song-guess rooms opened or closed, and the
 * room sound muted (true) or back on (false).
 */
class RoomSwitchEvent(val switchInfo: RoomOpenTimeRes)

class SongGuessRoomSwitchEvent(val switchInfo: RoomOpenTimeRes)

class RoomAudioMuteEvent(val data: Boolean?)
