/*
 * Wraps one nested extra whose type chooses the screen; both classes are Serializable so the whole
 * payload can travel as an Intent extra.
 */
package com.torvavel.app.bean;

import java.io.Serializable;

/**
 * Payload of a push notification (its raw JSON, read with Gson) or of an in-app jump, handed to
 * MainActivity as the "body" extra. extra.type tells what to open; 3 opens the user's own data.
 */
public class OfflineMsgBean implements Serializable {

    private ExtraBean extra;

    public ExtraBean getExtra() {
        return extra;
    }

    public void setExtra(ExtraBean extra) {
        this.extra = extra;
    }

    public static class ExtraBean implements Serializable {
        /**
         * It is 0 when the payload gives no type, which isn't 3 and so doesn't switch
         * MainActivity's tab.
         */
        private int type;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
