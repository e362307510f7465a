/*
 * Binds gallery paths to grid cells and keeps the selection in its own list, seeded from the paths
 * picked before. Tapping a cell toggles its path in or out of the selection; adding is refused
 * with a toast once maxCount paths are chosen. setPhotos replaces the whole gallery, and
 * getSelectedPhotoPaths returns a copy, so callers cannot change the selection through it.
 */
package com.ralsarel.musical.photopicker;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.dalvatra.lib.util.ToastUtil;
import com.ralsarel.musical.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Gallery cells; a tap selects or unselects a picture, up to maxCount of them.
 */
public class PhotoGridAdapter extends RecyclerView.Adapter<PhotoGridAdapter.PhotoHolder> {
    private final int maxCount;
    private final List<String> photos = new ArrayList<>();
    private final ArrayList<String> selectedPhotos = new ArrayList<>();

    public PhotoGridAdapter(int maxCount, @Nullable List<String> original) {
        this.maxCount = maxCount;
        if (original != null) {
            // Paths picked earlier count toward maxCount even when the gallery does not contain
            // them.
            selectedPhotos.addAll(original);
        }
    }

    public void setPhotos(List<String> list) {
        photos.clear();
        photos.addAll(list);
        notifyDataSetChanged();
    }

    public ArrayList<String> getSelectedPhotoPaths() {
        return new ArrayList<>(selectedPhotos);
    }

    @NonNull
    @Override
    public PhotoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PhotoHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_photo_picker, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final PhotoHolder holder, int position) {
        final String path = photos.get(position);
        Glide.with(holder.photo).load(path).into(holder.photo);
        // Selection is matched by path string, so duplicate paths in the gallery share one
        // selected state.
        holder.check.setSelected(selectedPhotos.contains(path));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectedPhotos.contains(path)) {
                    selectedPhotos.remove(path);
                } else if (selectedPhotos.size() < maxCount) {
                    selectedPhotos.add(path);
                } else {
                    ToastUtil.showShort(v.getContext().getString(R.string.photo_picker_over_max, maxCount));
                    return;
                }
                // The position is read at tap time rather than captured at bind, because the
                // holder may have moved since binding.
                notifyItemChanged(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return photos.size();
    }

    static class PhotoHolder extends RecyclerView.ViewHolder {
        final ImageView photo;
        final ImageView check;

        PhotoHolder(View itemView) {
            super(itemView);
            photo = itemView.findViewById(R.id.iv_photo);
            check = itemView.findViewById(R.id.v_selected);
        }
    }
}
