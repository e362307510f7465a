/*
 * Shows a list of image paths as a swipeable ViewPager whose adapter reads the fragment's paths
 * list on every call. PhotoPagerActivity removes or re-inserts entries in that same list through
 * getPaths() and then notifies the adapter, so the pager follows the list's current contents. The
 * start page comes from the arguments, and when the host is PhotoPagerActivity a page listener is
 * attached.
 */
package com.ralsarel.musical.photopicker;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import app.photopicker.PhotoPagerPageListener;

/**
 * The pages of PhotoPagerActivity; paths is the live list the pager shows.
 */
public class ImagePagerFragment extends Fragment {
    private static final String ARG_PATHS = "paths";
    private static final String ARG_CURRENT = "current";

    private ArrayList<String> paths = new ArrayList<>();
    private ViewPager viewPager;

    public static ImagePagerFragment newInstance(ArrayList<String> paths, int current) {
        ImagePagerFragment fragment = new ImagePagerFragment();
        Bundle args = new Bundle();
        args.putStringArrayList(ARG_PATHS, paths);
        args.putInt(ARG_CURRENT, current);
        fragment.setArguments(args);
        return fragment;
    }

    public ArrayList<String> getPaths() {
        return paths;
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        ArrayList<String> list = args.getStringArrayList(ARG_PATHS);
        // Without a list in the arguments the empty list from the field initializer stays, and the
        // pager shows no pages.
        if (list != null) paths = list;
        viewPager = new ViewPager(inflater.getContext());
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return paths.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView image = new ImageView(container.getContext());
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                // Each page gets a fresh ImageView, and Glide loads the path into it tied to that
                // view.
                Glide.with(image).load(paths.get(position)).into(image);
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public int getItemPosition(@NonNull Object object) {
                // POSITION_NONE makes the pager rebuild every page on notifyDataSetChanged, which
                // a removal or undo in the middle of the list needs because the positions after it
                // shift.
                return POSITION_NONE;
            }
        });
        // Set after the adapter is attached, since without an adapter the pager has no pages to
        // move to.
        viewPager.setCurrentItem(args.getInt(ARG_CURRENT, 0));
        if (getActivity() instanceof PhotoPagerActivity) {
            viewPager.addOnPageChangeListener(new PhotoPagerPageListener((PhotoPagerActivity) getActivity()));
        }
        return viewPager;
    }
}
