// Stand-in for OkGo's Progress (com.lzy.okgo.model): how much of an upload is written.
package com.lzy.okgo.model;

public class Progress {

    public long currentSize;
    public long totalSize;
    /** currentSize / totalSize, 0 while the total is unknown. */
    public float fraction;
}
