package app.instrument.lyric.entity;

/**
 * One line of lyrics as laid out to the view's width.
 */
public class LyricLine extends LyricSegment {

    public LyricLine(int startIndex, String text) {
        super(startIndex, text);
    }
}
