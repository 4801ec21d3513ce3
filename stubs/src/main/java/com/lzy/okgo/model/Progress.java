// Stand-in for OkGo's Progress (com.lzy.okgo.model): the type of Callback.uploadProgress's
// argument; the app reads nothing from it, so the stand-in reports no progress.
package com.lzy.okgo.model;

public class Progress {
}
