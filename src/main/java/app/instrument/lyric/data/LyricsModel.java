package app.instrument.lyric.data;

import android.graphics.Paint;

import com.ralsarel.musical.model.MusicModel;

import java.util.TreeMap;

import app.instrument.lyric.entity.LyricLine;

/**
 * A song's lyric text with its chord sheet; chord ranges index characters of this text.
 */
public class LyricsModel {

    private MusicModel chordSheet;
    private String text = "";

    public void parse(MusicModel music) {
        chordSheet = music;
        text = music == null ? "" : music.getLyric();
    }

    public MusicModel getChordSheet() {
        return chordSheet;
    }

    public String getText() {
        return text;
    }

    /**
     * Breaks the text into lines no wider than maxWidth pixels, keyed 0, 1, 2... in order.
     */
    public TreeMap<Integer, LyricLine> splitLines(int maxWidth, Paint paint) {
        TreeMap<Integer, LyricLine> lines = new TreeMap<>();
        int start = 0;
        while (start < text.length()) {
            int count = paint.breakText(text, start, text.length(), true, maxWidth, null);
            if (count <= 0) count = 1;
            lines.put(lines.size(), new LyricLine(start, text.substring(start, start + count)));
            start += count;
        }
        return lines;
    }
}
