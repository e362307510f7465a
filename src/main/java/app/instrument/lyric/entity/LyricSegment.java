package app.instrument.lyric.entity;

/**
 * A piece of the lyric text with the index of its first character in the whole text.
 */
public class LyricSegment {

    private final int startIndex;
    private final String text;

    public LyricSegment(int startIndex, String text) {
        this.startIndex = startIndex;
        this.text = text;
    }

    public int getStartIndex() {
        return startIndex;
    }

    public String getText() {
        return text;
    }
}
