// Stands in for the API 36 class that Robolectric 4.18.1's ShadowWallpaperManager names in its signatures (absent from android-all 15).
package android.app.wallpaper;

/**
 * Has no members; only the class name needs to resolve.
 */
public final class WallpaperDescription {
}
