// Stand-in for the Yodo1 MAS ad event (Yodo1 SDK, not served).
package com.yodo1.mas.event;

import org.json.JSONObject;

public class Yodo1MasAdEvent {
    public final JSONObject json;

    public Yodo1MasAdEvent(JSONObject json) {
        this.json = json;
    }

    public JSONObject getJSONObject() {
        return json;
    }
}
