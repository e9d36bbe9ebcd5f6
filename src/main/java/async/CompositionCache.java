package async;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class CompositionCache {

    public final Set<ProgressListener> listeners = new n.c_2<>(0);
    /**
     * Keys are strings; HashMap also accepts a null key.
     */
    public final Map<String, m2.e_2> cache = new HashMap<>();
    public boolean dirty = false;

    public interface ProgressListener {
        void onProgress(float progress);
    }

}
