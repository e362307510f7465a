package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralsarel.musical.R;

/**
 * Abstract binding for the view_download_instrument_embed layout; a subclass supplies setPosition.
 */
public abstract class DownloadInstrumentEmbedBinding extends ViewDataBinding {
    @d.b.c_2
    public int position;
    @d.c.a.F
    public final ImageView embedImage;
    @d.c.a.F
    public final TextView embedTitle;

    public DownloadInstrumentEmbedBinding(Object bindingComponent, View root, int localFieldCount, ImageView embedImage, TextView embedTitle) {
        super (bindingComponent, root, localFieldCount);
        this.embedImage = embedImage;
        this.embedTitle = embedTitle;
    }

    /**
     * Returns the public field as is. Assigning the field directly bypasses setPosition.
     */
    public int getPosition() {
        return position;
    }

    public abstract void setPosition(int position);

    @d.c.a.F
    public static DownloadInstrumentEmbedBinding inflate(@d.c.a.F LayoutInflater inflater) {
        return inflate(inflater, d.b.l_2.a());
    }

    /**
     * Passes a null root with attachToRoot false, so the inflated view has no parent.
     */
    @Deprecated
    @d.c.a.F
    public static DownloadInstrumentEmbedBinding inflate(@d.c.a.F LayoutInflater inflater, @d.c.a.G Object bindingComponent) {
        // The cast throws ClassCastException if the layout yields a binding of another class.
        return (DownloadInstrumentEmbedBinding)ViewDataBinding.a(inflater, R.layout.view_download_instrument_embed, null, false, bindingComponent);
    }

    @d.c.a.F
    public static DownloadInstrumentEmbedBinding inflate(@d.c.a.F LayoutInflater inflater, @d.c.a.G ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, d.b.l_2.a());
    }

    @Deprecated
    @d.c.a.F
    public static DownloadInstrumentEmbedBinding inflate(@d.c.a.F LayoutInflater inflater, @d.c.a.G ViewGroup root, boolean attachToRoot, @d.c.a.G Object bindingComponent) {
        return (DownloadInstrumentEmbedBinding)ViewDataBinding.a(inflater, R.layout.view_download_instrument_embed, root, attachToRoot, bindingComponent);
    }

    public static DownloadInstrumentEmbedBinding bind(@d.c.a.F View view) {
        return bind(view, d.b.l_2.a());
    }

    /**
     * The cast fails with ClassCastException if the view's layout binds to another class.
     */
    @Deprecated
    public static DownloadInstrumentEmbedBinding bind(@d.c.a.F View view, @d.c.a.G Object bindingComponent) {
        return (DownloadInstrumentEmbedBinding)ViewDataBinding.a(bindingComponent, view, R.layout.view_download_instrument_embed);
    }
}
