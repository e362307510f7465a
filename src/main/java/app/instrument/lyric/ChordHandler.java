package app.instrument.lyric;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.ralsarel.musical.widget.lyric.ChordLyricsView;

/**
 * Main-thread handler of a ChordLyricsView: a message ends a drag and redraws the lines.
 */
public class ChordHandler extends Handler {

    private final ChordLyricsView lyricsView;

    public ChordHandler(ChordLyricsView lyricsView, Looper looper) {
        super(looper);
        this.lyricsView = lyricsView;
    }

    @Override
    public void handleMessage(Message msg) {
        ChordLyricsView.setDragging(lyricsView, false);
        ChordLyricsView.refreshView(lyricsView);
    }
}
