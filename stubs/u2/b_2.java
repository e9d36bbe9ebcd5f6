// Stands in for the networking library's JSON reply listener.
package u2;

import org.json.JSONObject;

public interface b_2 {
    void a(JSONObject response);

    void b(s2.a_2 error);
}
