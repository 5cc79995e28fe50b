/*
 * Fragment showing a vertical list of albums: it queries the MediaStore for every image's path and
 * folder name, groups them into the ordered albums map, and binds that map through its inner
 * AlbumAdapter. Loading needs the storage read permission; without it the fragment asks for it and
 * loads from the result. Tapping an album copies its paths into PhotoStore.photos and opens the
 * album screen. The optional album argument narrows the grouping to one folder.
 */
package app.motion.photo.core.ui.gallery.fragment;

import android.Manifest;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.motion.photo.core.ui.gallery.data.PhotoStore;

import com.renvafen.photo.in.motion.R;
import com.renvafen.photo.in.motion.classy_gallery.classy_AlbumImagesActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A gallery tab's page: the device's photo albums, each the images of one folder, with their
 * count. With an album name in its arguments it lists only that album.
 */
public class PhotoFragment extends Fragment {
    // The folder where the Instagram app keeps its photos.
    public static final String INSTAGRAM_ALBUM = "Instagram";
    /**
     * Argument key read by loadAlbums; with no arguments at all every album is listed.
     */
    public static final String ARG_ALBUM = "album";

    public RecyclerView recyclerView;
    /**
     * Insertion order follows the query's newest-first order, so each album is placed by its
     * newest photo; the adapter reads its positions from this order.
     */
    public final Map<String, ArrayList<String>> albums = new LinkedHashMap<>();

    public static PhotoFragment newInstance() {
        return new PhotoFragment();
    }

    public static PhotoFragment newInstance(String album) {
        PhotoFragment fragment = new PhotoFragment();
        Bundle args = new Bundle();
        args.putString(ARG_ALBUM, album);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        recyclerView = (RecyclerView) inflater.inflate(R.layout.classy_fragment_photo, container, false);
        // The adapter is set before any load, because loadAlbums ends by notifying it; until then
        // an empty map shows an empty list.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(new AlbumAdapter());
        if (PhotoStore.hasPermission(getActivity())) {
            loadAlbums();
        } else {
            // The answer arrives at this fragment's onRequestPermissionsResult.
            requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
        }
        return recyclerView;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The request code and results are not read; checking the permission again covers both a
        // grant and a refusal, which leaves the list empty.
        if (PhotoStore.hasPermission(getActivity())) {
            loadAlbums();
        }
    }

    // Groups the MediaStore's images by their folder, keeping the newest first.
    public void loadAlbums() {
        // Null for the no-argument newInstance, so nothing is filtered; otherwise a folder name
        // must match exactly, case included.
        String only = getArguments() == null ? null : getArguments().getString(ARG_ALBUM);
        // Cleared so a second load, such as after the permission grant, does not add each path
        // twice.
        albums.clear();
        String[] projection = {MediaStore.Images.Media.DATA, MediaStore.Images.Media.BUCKET_DISPLAY_NAME};
        // Column 0 is DATA, the file path, and column 1 the folder name, in projection order; the
        // query can return null, which loads nothing.
        Cursor cursor = requireContext().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
        if (cursor != null) {
            while (cursor.moveToNext()) {
                String path = cursor.getString(0);
                String album = cursor.getString(1);
                // Images without a folder name are dropped, as are other folders when one album
                // was asked for.
                if (album == null || (only != null && !only.equals(album))) {
                    continue;
                }
                // Rows a/1, b/2, a/3 in that order give a: [1, 3] then b: [2], with album a first.
                if (!albums.containsKey(album)) {
                    albums.put(album, new ArrayList<String>());
                }
                albums.get(album).add(path);
            }
            cursor.close();
        }
        // recyclerView is set in onCreateView, so this must not run before the view exists.
        recyclerView.getAdapter().notifyDataSetChanged();
    }

    // Hands the album's photos to the album screen and opens it.
    public void openAlbum(String album) {
        // Cleared first so the album screen never sees the previous album's paths; the album is
        // always a key here, since it comes from a bound row.
        PhotoStore.photos.clear();
        PhotoStore.photos.addAll(albums.get(album));
        Intent intent = new Intent(getActivity(), classy_AlbumImagesActivity.class);
        // The album screen gets the folder name as the album_name extra, while its photos travel
        // through PhotoStore.
        intent.putExtra("album_name", album);
        startActivity(intent);
    }

    /**
     * An inner class, so it reads the fragment's albums map directly and can call openAlbum.
     */
    public class AlbumAdapter extends RecyclerView.Adapter<AlbumAdapter.Holder> {
        public class Holder extends RecyclerView.ViewHolder {
            public final TextView name;
            public final TextView count;

            public Holder(View view) {
                super(view);
                name = view.findViewById(R.id.tv_album_name);
                count = view.findViewById(R.id.tv_album_count);
            }
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.classy_item_album, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            // Position n is the n-th key in insertion order; the keys are copied into a list on
            // every bind because the map has no index.
            final String album = new ArrayList<>(albums.keySet()).get(position);
            holder.name.setText(album);
            holder.count.setText(String.valueOf(albums.get(album).size()));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openAlbum(album);
                }
            });
        }

        @Override
        public int getItemCount() {
            return albums.size();
        }
    }
}
