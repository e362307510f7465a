package app.instrument.lyric.entity;

/**
 * Where a drawn lyric line starts: its first character's index in the text and its x and baseline y.
 */
public class ChordPosition extends LyricSegment {

    private final float x;
    private final float y;

    public ChordPosition(int startIndex, float x, float y, String text) {
        super(startIndex, text);
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
