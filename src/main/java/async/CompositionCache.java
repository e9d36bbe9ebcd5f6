/*
 * Holds public shared state with no behavior of its own: a set of progress listeners, a map from
 * string keys to MeanCalculator objects, and a dirty flag that starts false.
 */
package async;

import androidx.collection.ArraySet;

import com.airbnb.lottie.utils.MeanCalculator;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class CompositionCache {

    public final Set<ProgressListener> listeners = new ArraySet<>(0);
    public final Map<String, MeanCalculator> cache = new HashMap<>();
    public boolean dirty = false;

    public interface ProgressListener {
        void onProgress(float progress);
    }

}
