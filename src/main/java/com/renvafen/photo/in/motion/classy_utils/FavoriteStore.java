/*
 * Wrapper over one private SharedPreferences file holding a single string set of favourite paths
 * under KEY; every read falls back to an empty set when nothing is stored yet.
 */
package com.renvafen.photo.in.motion.classy_utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

/**
 * The paths of the favourite photos and videos, kept across restarts in SharedPreferences.
 */
public class FavoriteStore {
    public static final String PREFS = "favorites";
    public static final String KEY = "paths";
    public final SharedPreferences preferences;

    public FavoriteStore(Context context) {
        this.preferences = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public boolean isFavorite(String path) {
        return preferences.getStringSet(KEY, new HashSet<String>()).contains(path);
    }

    public void addFavorite(String path) {
        // A copy, since the set that getStringSet returns must not be changed.
        Set<String> paths = new HashSet<>(preferences.getStringSet(KEY, new HashSet<String>()));
        // Being a set, adding a path twice keeps one copy, and removing an absent path writes the
        // same set back.
        paths.add(path);
        // apply writes to disk in the background, but the in-memory value changes at once, so an
        // isFavorite call right after sees the change.
        preferences.edit().putStringSet(KEY, paths).apply();
    }

    public void removeFavorite(String path) {
        Set<String> paths = new HashSet<>(preferences.getStringSet(KEY, new HashSet<String>()));
        paths.remove(path);
        preferences.edit().putStringSet(KEY, paths).apply();
    }
}
