/*
 * Shows one MusicModel row: artist names, lyric and song name go into three text views, and a
 * single click listener is set on the row root and on songCount. setClickListener and
 * setMusicModel are the only paths that set dirty bits (0x1 listener, 0x2 model, 0x4 full
 * invalidation). executeBindings then writes the listener under mask 0x5 and the texts under mask
 * 0x6. Field changes inside a MusicModel that is already set are not observed, so new values reach
 * the views only when setMusicModel is called again.
 */
package app.databinding;

import com.ralsarel.musical.databinding.ItemMusicalTabContentBinding;
import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.ralsarel.musical.model.MusicModel;

public class MusicItemBinding extends ItemMusicalTabContentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public long mDirtyFlags = -1L;



    public MusicItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped from the root with no include or id tables: slot 0 is the
        // ConstraintLayout root and slots 1 to 4 are text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public MusicItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            );
        // The tags are reset to null once the views have been captured.
        this.mboundView3.setTag(null);
        this.mboundView4.setTag(null);
        this.subRootLayout.setTag(null);
        this.mboundView5.setTag(null);
        this.songCount.setTag(null);
        setRootTag(root);
        // invalidateAll() sets only 0x4, but 0x4 lies inside both masks 0x5 and 0x6, so the first execution
        // writes every view.
        invalidateAll();
    }
    // Invalidate all binding expressions and request a re-rebind to sync UI.
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 18 and 3 match the ids that the two setters pass to notifyPropertyChanged; any other id
        // returns false.
        if (18 == variableId) {
                setClickListener((View.OnClickListener) variable);
        }
        else if (3 == variableId) {
                setMusicModel((MusicModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Example: after only this call the flags are 0x1, so the next pass reattaches the
            // listener and leaves all three texts untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setMusicModel(@Nullable MusicModel MusicModel) {
        this.mMusicModel = MusicModel;
        synchronized(this) {
            // 0x2 falls only inside mask 0x6, so a new model rewrites the texts without touching
            // the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.mClickListener;
        com.ralsarel.musical.model.MusicModel musicModel = this.mMusicModel;
        java.lang.String musicModelArtistSplitBySlas = null;
        java.lang.String musicModelLyric = null;
        java.lang.String musicModelSongName = null;
        boolean musicModelSongNameJavaLangObjectNull = false;
        java.lang.String musicModelArtistSplitBySlashAndMusicModelSongNameJavaLangObjectNullMusicModelSongNameEmpty = null;

        // With a null model all three strings stay null; only the song name is then replaced by an
        // empty string.
        if ((dirtyFlags & 0x6L) != 0) {


                if (musicModel != null) {
                    // read musicModel.artistNamesToSplit
                    musicModelArtistSplitBySlas = musicModel.getArtistNamesToSplit();
                    // read musicModel.lyric
                    musicModelLyric = musicModel.getLyric();
                    // read musicModel.songName
                    musicModelSongName = musicModel.getSongName();
                }


                // musicModel.songName == null
                musicModelSongNameJavaLangObjectNull = (musicModelSongName) == (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(musicModelSongNameJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read musicModel.songName ?: ""
                musicModelArtistSplitBySlashAndMusicModelSongNameJavaLangObjectNullMusicModelSongNameEmpty = ((musicModelSongNameJavaLangObjectNull) ? ("") : (musicModelSongName));
        }
        // The same listener object handles clicks on both the row root and songCount.
        if ((dirtyFlags & 0x5L) != 0) {

            this.subRootLayout.setOnClickListener(clickListener);
            this.songCount.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Artist names and lyric are passed as read and may be null, while mboundView5 gets
            // the song name with null mapped to an empty string.
            TextViewBindingAdapter.setText(this.mboundView3, musicModelArtistSplitBySlas);
            TextViewBindingAdapter.setText(this.mboundView4, musicModelLyric);
            TextViewBindingAdapter.setText(this.mboundView5, musicModelArtistSplitBySlashAndMusicModelSongNameJavaLangObjectNullMusicModelSongNameEmpty);
        }
    }
}
