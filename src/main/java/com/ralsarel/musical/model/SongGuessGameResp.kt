package com.ralsarel.musical.model

import java.io.Serializable

/**
 * The song-guess game's events as the room screens read them, built from the IM pushes (sid 1100)
 * or from a status snapshot.
 */
class GameStartResp(val roomKey: String, val totalRound: Int, val countdown: Int)

class RoundStartResp(val roomKey: String, val round: Int, val duration: Int, val music: String,
                     val answerSeat: List<Int>, val answerTimeout: Int, val option: List<String>,
                     val optionTimeout: Int)

class RoundOverResp(val roomKey: String, val round: Int, val correctAnswer: String,
                    val score: List<Int>, val countdown: Int)

class AnswerResultResp(val roomKey: String, val round: Int, val answerSeat: Int, val answer: String,
                       val correct: Boolean)

class GameOverResp(val roomKey: String, val resultType: Int, val score: List<Int>, val experience: Int,
                   val correctNum: List<Int>) : Serializable

class GameQuitResp(val roomKey: String, val seatNum: Int, val userId: Long)
