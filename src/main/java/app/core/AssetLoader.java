package app.core;

import android.content.Context;
import android.content.res.AssetManager;

/** Where the library's assets are read from. */
public final class AssetLoader {
    public static AssetManager getAssets(Context context) {
        return context.getAssets();
    }
}
