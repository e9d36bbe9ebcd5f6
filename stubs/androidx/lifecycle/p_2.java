// Stand-in for androidx.lifecycle.p_2, the keyed store ScarAdapter reads cached ads from (no served library has it).
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

public class p_2 {
    public final Map<String, Object> b;

    public p_2(int capacity) {
        b = new HashMap<>(capacity);
    }
}
