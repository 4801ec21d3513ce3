// Stand-in for Umeng push's IUmengCallback (com.umeng.message): result of enable/disable.
package com.umeng.message;

public interface IUmengCallback {

    void onSuccess();

    void onFailure(String code, String desc);
}
