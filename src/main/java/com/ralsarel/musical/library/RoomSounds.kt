/*
 * Carries a room-sound notification (a room key and a sound type code) and, through its companion,
 * defines the ten sound type codes, plays an effect file for some of them and converts codes to
 * and from a 0-based position. The position order differs from the code order, so typeToIndex and
 * indexToType must be changed together; for example, hiss has code 2 but position 4.
 */
package com.ralsarel.musical.library

import app.audio.view.EffectPlayer
import com.ralsarel.musical.model.notify.BaseNotify

class RoomSounds : BaseNotify() {
    override fun getNotifyType(): BaseNotify.NotifyType {
        return BaseNotify.NotifyType.ROOM_SOUNDS
    }

    var roomKey: String? = null
    /**
     * Holds one of the companion codes; the default, 0, matches none of them.
     */
    var soundType: Int = 0

    companion object {
        /**
         * Codes run from 1 to 10 with no gaps, and each has a lower-case getter below that returns
         * the same value.
         */
        val LAUGH = 1
        val HISS = 2
        val APPLAUSE = 3
        val CROW = 4
        val ACCIDENT = 5
        val PSYCHIC = 6
        val FEMALE_GUEST = 7
        val MALE_GUEST = 8
        val HAND_SUCCESS = 9
        val HAND_FAILURE = 10


        val laugh: Int
            get() {
                return LAUGH
            }
        val hiss: Int
            get() {
                return HISS
            }

        val applause: Int
            get() {
                return APPLAUSE
            }

        val crow: Int
            get() {
                return CROW
            }

        val accident: Int
            get() {
                return ACCIDENT
            }

        val psychic: Int
            get() {
                return PSYCHIC
            }
        val femaleGuest: Int
            get() {
                return FEMALE_GUEST
            }
        val maleGuest: Int
            get() {
                return MALE_GUEST
            }

        val handSuccess: Int
            get() {
                return HAND_SUCCESS
            }

        val handFailure: Int
            get() {
                return HAND_FAILURE
            }

        /**
         * Only laugh, applause, crow, accident and hiss have an effect file; psychic, the guest
         * codes, the hand codes and any unknown value play nothing.
         */
        fun playSound(roomSoundType: Int) {
            if (roomSoundType == laugh) {
                EffectPlayer.playEffectWithStop("BG-around-laugh.mp3", true)
            } else if (roomSoundType == applause) {
                EffectPlayer.playEffectWithStop("BG-around-applause.mp3", true)
            } else if (roomSoundType == crow) {
                EffectPlayer.playEffectWithStop("BG-around-crow.mp3", true)
            } else if (roomSoundType == accident) {
                EffectPlayer.playEffectWithStop("BG-around-accident.mp3", true)
            } else if (roomSoundType == hiss) {
                EffectPlayer.playEffectWithStop("BG-around-hiss.mp3", true)
            }
        }

        /**
         * Maps a code to its position in the order laugh, applause, crow, accident, hiss, psychic,
         * female guest, male guest, hand success, hand failure; any other code falls back to 0,
         * the same position as laugh, so 42 gives 0.
         */
        fun typeToIndex(type: Int): Int {
            if (type == laugh) {
                return 0
            }
            if (type == applause) {
                return 1
            }
            if (type == crow) {
                return 2
            }
            if (type == accident) {
                return 3
            }
            if (type == hiss) {
                return 4
            }
            if (type == psychic) {
                return 5
            }
            if (type == femaleGuest) {
                return 6
            }
            if (type == maleGuest) {
                return 7
            }
            if (type == handSuccess) {
                return 8
            }
            return if (type == handFailure) {
                9
            } else 0

        }

        /**
         * Inverse of typeToIndex for positions 0 to 9, so 4 gives hiss (2); any other position
         * gives 0, which is none of the codes.
         */
        fun indexToType(index: Int):Int {
            return when (index) {
                0 -> laugh
                1 -> applause
                2 -> crow
                3 -> accident
                4 -> hiss
                5 -> psychic
                6 -> femaleGuest
                7 -> maleGuest
                8 -> handSuccess
                9 -> handFailure

                else -> 0
            }
        }
    }
}
