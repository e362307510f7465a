package app.image;

import g.f.a.h.a.m_2;
import g.f.a.h.f_2;

import java.io.File;

/**
 * Hands the downloaded file back together with its source url.
 */
public final class FileDownloadTarget extends m_2<File> {

    public final f_2 callback;
    public final String url;

    public FileDownloadTarget(f_2 callback, String url) {
        this.callback = callback;
        this.url = url;
    }

    /**
     * Reports the file with the url this target was built for.
     */
    @Override
    public void onResourceReady(File resource, g.f.a.h.b.f_2<? super File> transition) {
        callback.onResourceReady(resource, url, this, g.f.a.d.a_2.LOCAL, true);
    }
}
