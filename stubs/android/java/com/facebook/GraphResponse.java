// Stand-in for the Facebook SDK (com.facebook.android:facebook-login), a sign-in service: no Facebook
// login screen or Graph server stands behind it; the account signed in on the device is the system
// property facebook.account ("id:name"), and without it every login ends cancelled.
package com.facebook;

import org.json.JSONObject;

/** A Graph API answer: the object asked for, or null. */
public class GraphResponse {
    private final JSONObject jsonObject;

    GraphResponse(JSONObject jsonObject) {
        this.jsonObject = jsonObject;
    }

    public JSONObject getJSONObject() {
        return jsonObject;
    }
}
