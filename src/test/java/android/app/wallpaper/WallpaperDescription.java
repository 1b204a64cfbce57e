package android.app.wallpaper;

/**
 * WallpaperManager on SDK 35 refers to this class, which the android-all jar lacks; an empty one
 * lets it load under Robolectric.
 */
public class WallpaperDescription {
}
