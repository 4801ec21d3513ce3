/*
 * Checks MonitorManager.INSTANCE.onVariableReplace, which fills the __NAME__ macros of a
 * monitoring URL with device values and the given IP. Until SPUtils records privacy consent, it
 * returns the URL unchanged.
 */
package com.torvavel.app.monitor;

import com.torvavel.app.AppTestRunner;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.provider.Settings;

import com.torvavel.app.MyApp;
import com.torvavel.app.util.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AppTestRunner.class)
public class MonitorManagerTest {

    private static final String URL = "https://monitor.example/i?os=__OS__&ip=__IP__&imei=__IMEI__&aid=__ANDROIDID__"
            + "&aid1=__ANDROIDID1__&mac=__MAC__&mac1=__MAC1__&app=__APP__&ts=__TS__";

    /** Each macro gets its device value once consent is given; before, the URL stays as it is. */
    @Test
    public void macrosAreFilledOnlyAfterConsent() {
        // Fixes ANDROID_ID so that the aid1 slot has a known value.
        Settings.Secure.putString(MyApp.getInstance().getContentResolver(), Settings.Secure.ANDROID_ID, "5f3a9c2e71b04d68");
        assertEquals(URL, MonitorManager.INSTANCE.onVariableReplace("10.0.0.7", URL));

        SPUtils.getInstance().setAgreePrivacyAgreement(true);
        String filled = MonitorManager.INSTANCE.onVariableReplace("10.0.0.7", URL);
        String md5 = "8c5ca2c135719883";
        // Expected fill: os 0, ip as given, imei and aid both the value held in md5, aid1 the raw
        // Android ID, both mac slots empty, the app name, and a 13-digit millisecond timestamp.
        assertTrue(filled, filled.matches("https://monitor\\.example/i\\?os=0&ip=10\\.0\\.0\\.7&imei=" + md5 + "&aid=" + md5
                + "&aid1=5f3a9c2e71b04d68&mac=&mac1=&app=Torvavel&ts=\\d{13}"));
        // A null IP leaves the ip slot empty rather than failing.
        assertTrue(MonitorManager.INSTANCE.onVariableReplace(null, URL).contains("&ip=&"));
    }
}
