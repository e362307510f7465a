/*
 * Fills a song row from a MusicModel. setModel stores the model, sets dirty bit 0x1, notifies
 * property 3 and requests a rebind. executeBindings then reads the artist names, lyric and song
 * name and writes them into the title, subtitle and duration text views. invalidateAll sets bit
 * 0x2, and either bit under the 0x3 mask triggers the reads and writes, with a null song name
 * shown as an empty string.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.model.MusicModel;
import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class MusicModelBinding extends SongOrderedItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.play_and_sing, 4);
    }

    public long mDirtyFlags = -1L;

    public MusicModelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots: 0 is the root layout, 1 to 3 are the bound text views, and the
        // play_and_sing view, which has no expression, is mapped to slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public MusicModelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
        );
        this.tvTitle.setTag(null);
        this.tvSubtitle.setTag(null);
        this.mainView.setTag(null);
        this.tvDuration.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the views are written even if setModel is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 is handled, and a value that is not a MusicModel throws ClassCastException on
        // the cast.
        if (3 == variableId) {
            setModel((MusicModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable MusicModel model) {
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The model is not observed, so changes made inside it after setModel appear only after
        // another setModel or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and reset atomically, so a setModel that arrives during this pass
        // sets a fresh bit and triggers a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String lyric = null;
        java.lang.String songName = null;
        java.lang.String tvDurationJavaLangObjectNullTvDurationNullableViewmodelSongname = null;
        boolean tvDurationJavaLangObjectNull = false;
        com.ralsarel.musical.model.MusicModel model = this.mModel;
        java.lang.String artistNamesToSplit = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model all three strings stay null.
                if (model != null) {
                    // read model.artistNamesToSplit
                    artistNamesToSplit = model.getArtistNamesToSplit();
                    // read model.lyric
                    lyric = model.getLyric();
                    // read model.songName
                    songName = model.getSongName();
                }

                // read model.songName == null
                tvDurationJavaLangObjectNull = (songName) == (null);
            // Bits 0x8 and 0x4 record which branch the song name takes, and they exist only in
            // this local copy, never in mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(tvDurationJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read model.songName == null ? "" : (model.songName)
                tvDurationJavaLangObjectNullTvDurationNullableViewmodelSongname = ((tvDurationJavaLangObjectNull) ? ("") : (songName));
        }
        // For example, a model with a null song name and lyric "la" gives tvSubtitle "la" and
        // tvDuration "". With a null model, tvTitle and tvSubtitle receive null and tvDuration
        // receives "".
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, artistNamesToSplit);
            TextViewBindingAdapter.setText(this.tvSubtitle, lyric);
            TextViewBindingAdapter.setText(this.tvDuration, tvDurationJavaLangObjectNullTvDurationNullableViewmodelSongname);
        }
    }
}
