// Stand-in for Umeng push's UTrack (com.umeng.message): holds the alias callback type.
package com.umeng.message;

public final class UTrack {

    private UTrack() {
    }

    public interface ICallBack {

        void onMessage(boolean isSuccess, String message);
    }
}
