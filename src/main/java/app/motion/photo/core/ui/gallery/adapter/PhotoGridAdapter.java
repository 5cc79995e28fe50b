/*
 * Adapter over a list of photo paths: each cell loads its path with Glide, and a tap stores that
 * path in the static PhotoStore.imageUri before starting CropActivity, which picks the photo up
 * from there.
 */
package app.motion.photo.core.ui.gallery.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renvafen.photo.in.motion.R;

import app.crop.ui.CropActivity;
import app.motion.photo.core.ui.gallery.data.PhotoStore;

import java.util.List;

/**
 * The album screen's grid: a square cell a photo. A tapped photo becomes PhotoStore.imageUri and
 * opens the crop screen.
 */
public class PhotoGridAdapter extends RecyclerView.Adapter<PhotoGridAdapter.Holder> {
    public final Activity activity;
    /**
     * Kept by reference, so any change to this list needs a notify call for the grid's count to
     * stay in step.
     */
    public final List<String> photos;

    public PhotoGridAdapter(Activity activity, List<String> photos) {
        this.activity = activity;
        this.photos = photos;
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final ImageView photo;

        public Holder(View view) {
            super(view);
            photo = view.findViewById(R.id.iv_photo);
        }
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(activity).inflate(R.layout.classy_item_photo, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        final String path = photos.get(position);
        Glide.with(activity).load(path).into(holder.photo);
        // The listener is set on every bind, since holders are recycled and a listener left from
        // an earlier bind would open the photo the holder showed before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Set before startActivity so the path is already in place when the crop screen
                // opens.
                PhotoStore.imageUri = path;
                activity.startActivity(new Intent(activity, CropActivity.class));
            }
        });
    }

    @Override
    public int getItemCount() {
        return photos.size();
    }
}
