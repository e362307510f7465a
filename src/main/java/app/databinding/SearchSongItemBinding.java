/*
 * Binds one search result row from a SearchSongsRes: three text views receive the artist names,
 * the lyric and the song name. Nothing is observed, so the row refreshes only after setSearchSongs
 * sets bit 0x1 or invalidateAll sets 0x2 and a rebind runs. executeBindings then reads all three
 * getters at once and sets all three texts together.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.model.SearchSongsRes;
import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class SearchSongItemBinding extends SearchRecommendItemBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		// The play-and-sing view is found by id at slot 4; the other slots come from the layout,
		// with slot 0 as the root.
		sViewsWithIds.put(R.id.play_and_sing, 4);
	}
	// bit 0x1: search result, 0x2: full rebind
	public long mDirtyFlags = -1L;

	public SearchSongItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}
	public SearchSongItemBinding(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// There are zero observer slots, so onFieldChange always returns false.
		super(bindingComponent, root, 0
			, (TextView) bindings[3]
			, (TextView) bindings[2]
			, (ConstraintLayout) bindings[0]
			, (TextView) bindings[1]
			, (TextView) bindings[4]
			);
		this.titleText.setTag(null);
		this.artistText.setTag(null);
		this.mainView.setTag(null);
		this.albumText.setTag(null);
		setRootTag(root);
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
			return (mDirtyFlags != 0);
		}
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Only variable id 3 is accepted; other ids return false.
		if (3 == variableId) {
			setSearchSongs((SearchSongsRes) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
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
		SearchSongsRes searchSongs = mSearchSongs;
		boolean emptyAlbumName = false;
		String albumText = null;
		String searchSongsArtistNamesToSplit = null;
		String searchSongsLyric = null;
		String searchSongsSongName = null;

		if ((dirtyFlags & 0x3L) != 0) {

			if ((dirtyFlags & 0x3L) != 0) {
					// With no result bound, all three strings stay null.
					if (searchSongs != null) {
						// read searchSongs.artistNamesToSplit
						searchSongsArtistNamesToSplit = searchSongs.getArtistNamesToSplit();
						// read searchSongs.lyric
						searchSongsLyric = searchSongs.getLyric();
						// read searchSongs.songName
						searchSongsSongName = searchSongs.getSongName();
					}

					// read searchSongs.songName == null
					emptyAlbumName = (searchSongsSongName) == (null);
					if((dirtyFlags & 0x3L) != 0) {
						if(emptyAlbumName) {
								dirtyFlags |= 0x8L;
						}
						else {
								dirtyFlags |= 0x4L;
						}
					}

					// read searchSongs.songName == null ? "" : searchSongs.songName
					albumText = (emptyAlbumName) ? ("") : (searchSongsSongName);
			}
		}
		// titleText shows the artist names, artistText the lyric and albumText the song name. A
		// null song name becomes "", while the other two texts receive null when their getters
		// return null.
		if ((dirtyFlags & 0x3L) != 0) {
			TextViewBindingAdapter.setText(this.titleText, searchSongsArtistNamesToSplit);
			TextViewBindingAdapter.setText(this.artistText, searchSongsLyric);
			TextViewBindingAdapter.setText(this.albumText, albumText);
		}
	}

	@Override
	public void setSearchSongs(@Nullable SearchSongsRes SearchSongs) {
		// The result is stored before the dirty bit and rebind request, so the pass reads the new
		// result.
		mSearchSongs = SearchSongs;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(3);
		super.requestRebind();
	}
}
