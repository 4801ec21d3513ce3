// Stand-in for Umeng push's UMessage (com.umeng.message.entity): a message as the push service
// sends it, a JSON object.
package com.umeng.message.entity;

import org.json.JSONObject;

/**
 * Keeps only the JSON; Umeng's also parses it into fields such as title, text and custom.
 */
public class UMessage {

    private final JSONObject raw;

    public UMessage(JSONObject raw) {
        this.raw = raw;
    }

    public JSONObject getRaw() {
        return raw;
    }
}
