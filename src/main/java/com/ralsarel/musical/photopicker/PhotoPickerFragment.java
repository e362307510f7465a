/*
 * Shows the device's images as a grid of file paths, newest first, and lets a grid adapter track
 * picks against a limit and an initial selection. newInstance packs the column count, the limit
 * and the prior picks into the arguments. onCreateView reads them back, queries the media store
 * once and hands the paths to a fresh adapter, which callers reach through getPhotoAdapter.
 */
package com.ralsarel.musical.photopicker;

import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * The gallery grid of PhotoPickerActivity, newest pictures first.
 */
public class PhotoPickerFragment extends Fragment {
    private static final String ARG_COLUMN = "column";
    private static final String ARG_MAX_COUNT = "maxCount";
    private static final String ARG_ORIGINAL = "original";

    private PhotoGridAdapter photoAdapter;

    public static PhotoPickerFragment newInstance(int column, int maxCount, @Nullable ArrayList<String> original) {
        PhotoPickerFragment fragment = new PhotoPickerFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_COLUMN, column);
        args.putInt(ARG_MAX_COUNT, maxCount);
        args.putStringArrayList(ARG_ORIGINAL, original);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Null until onCreateView has run, and a new adapter replaces it each time the view is
     * rebuilt.
     */
    public PhotoGridAdapter getPhotoAdapter() {
        return photoAdapter;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        RecyclerView recyclerView = new RecyclerView(inflater.getContext());
        // A missing column argument gives 3 columns, and 0 or a negative count is raised to 1,
        // since a grid needs at least one span.
        recyclerView.setLayoutManager(new GridLayoutManager(inflater.getContext(), Math.max(1, args.getInt(ARG_COLUMN, 3))));
        // With no arguments the limit is 9 and the prior picks are null.
        photoAdapter = new PhotoGridAdapter(args.getInt(ARG_MAX_COUNT, 9), args.getStringArrayList(ARG_ORIGINAL));
        photoAdapter.setPhotos(queryPhotos());
        recyclerView.setAdapter(photoAdapter);
        return recyclerView;
    }

    private ArrayList<String> queryPhotos() {
        ArrayList<String> photos = new ArrayList<>();
        String[] projection = {MediaStore.Images.Media.DATA};
        // Only the file-path column is read, with no filter, ordered by DATE_ADDED descending, so
        // index 0 of the result is the newest image.
        Cursor cursor = requireContext().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
        // A null cursor leaves the list empty, so the grid shows no photos instead of failing.
        if (cursor != null) {
            while (cursor.moveToNext()) {
                photos.add(cursor.getString(0));
            }
            cursor.close();
        }
        return photos;
    }
}
