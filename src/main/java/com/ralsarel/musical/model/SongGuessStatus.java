package com.ralsarel.musical.model;

import java.util.List;

/**
 * A snapshot of the room's song-guess game (GAME_SONG_GUESS_STATUS): 0 idle, 1 starting, 2 a
 * round is playing, 3 and 4 a round is over.
 */
public class SongGuessStatus extends BaseModel {

    public int status;
    public int totalRound;
    public int round;
    public int countdown;
    public int duration;
    public String music;
    public List<Integer> answerSeat;
    public int answerTimeout;
    public List<String> option;
    public int optionTimeout;
    public String correctAnswer;
    public List<Integer> score;
}
