// Stand-in for Firebase Analytics (com.google.firebase.analytics): the one version on Maven
// Central, 17.4.0, lacks Param.SCREEN_NAME/SCREEN_CLASS and Event.SCREEN_VIEW. Sends nothing; an
// event is written to the log and kept in loggedEvents() so a run can see what was logged.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FirebaseAnalytics {

    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();
    private static final List<String> LOGGED = Collections.synchronizedList(new ArrayList<>());

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    public void logEvent(String name, Bundle params) {
        Log.d("FirebaseAnalytics", name + " " + params);
        LOGGED.add(name + " " + params);
    }

    /** Every event logged in this process, oldest first, as "name Bundle[{params}]"; clearable. */
    public static List<String> loggedEvents() {
        return LOGGED;
    }

    public static class Param {
        public static final String SCREEN_NAME = "screen_name";
        public static final String SCREEN_CLASS = "screen_class";
    }

    public static class Event {
        public static final String SCREEN_VIEW = "screen_view";
    }
}
