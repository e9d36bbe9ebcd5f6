// Stands in for the networking library's image loader singleton.
package v2;

public class a_2 {
    /** Bitmap cache size in bytes: an eighth of the heap. */
    public static int a = (int) (Runtime.getRuntime().maxMemory() / 8);
    public static volatile a_2 b;

    public final p2.a_2 cache;

    public a_2(p2.a_2 cache) {
        this.cache = cache;
    }
}
