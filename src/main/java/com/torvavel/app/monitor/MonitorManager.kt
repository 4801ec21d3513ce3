/*
 * Fills placeholder tokens in a monitoring URL with device and app values and sends it as a GET
 * request. onMonitor checks for a URL and privacy consent, then passes it to onVariableReplace.
 * That method swaps tokens for the OS type, IP, hashed identifiers, the encoded app name and a
 * timestamp. Any failure during that step yields null, so no request is sent.
 */
package com.torvavel.app.monitor

import com.torvavel.app.MyApp
import com.torvavel.app.R
import com.torvavel.app.util.FtDeviceTool
import com.torvavel.app.util.MD5Util
import com.torvavel.app.util.SPUtils
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.Response
import java.net.URLEncoder
import timber.log.Timber

/**
 *  监控工具类
 */
object MonitorManager {

    /**
     * Returns null for a null URL or a failed substitution, and the URL unchanged when privacy
     * consent is missing.
     */
    fun onVariableReplace(ip: String?, url: String?): String? {
        if (url == null) {
            return null
        }
        if (!SPUtils.getInstance().hasAgreePrivacyAgreement()) {
            return url
        }
        try {
            val mContext = MyApp.getInstance()
            val imei = FtDeviceTool.getIMEI(mContext)
            val andriodId = FtDeviceTool.getAndroidId(mContext)

            val ime1 = imei

            val andriodId1 = andriodId
            val andriodId2 = andriodId  // andriodIdMd5

            val osTypeId = "0"

            var appName: String = mContext.resources.getString(R.string.app_name)

            //替换占位符
            var replaceValue = url.replace("__OS__",osTypeId)
            // A null IP replaces __IP__ with an empty string.
            replaceValue = replaceValue.replace("__IP__", if (ip != null) ip else "")

            // Placeholders are hashed with MD5Util.MD5_16, but __ANDROIDID1__ takes the raw
            // Android ID.
            replaceValue = replaceValue.replace("__IMEI__", MD5Util.MD5_16(ime1, "utf-8"))

            replaceValue = replaceValue.replace("__ANDROIDID__", MD5Util.MD5_16(andriodId2, "utf-8"))
            replaceValue = replaceValue.replace("__ANDROIDID1__", andriodId1)
            replaceValue = replaceValue.replace("__MAC1__","")
            replaceValue = replaceValue.replace("__MAC__", "")
            // The app name is URL-encoded so that spaces and non-ASCII characters fit in a query
            // string.
            appName = URLEncoder.encode(appName, "UTF-8")
            replaceValue = replaceValue.replace("__APP__", appName)
            replaceValue = replaceValue.replace("__TS__", "" + System.currentTimeMillis())

            Timber.i(replaceValue)

            return replaceValue
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return null
    }

    fun onMonitor(ip: String?, url: String?) {

        var url = url

        if (url == null) {
            return
        }
        // Without consent onVariableReplace would return the raw URL, so this early return stops
        // any request.
        if (!SPUtils.getInstance().hasAgreePrivacyAgreement()) {
            return
        }

        url = onVariableReplace(ip, url)

        if (url == null) {
            return
        }

        // Both callbacks ignore the response, apart from the default error handling.
        OkGo.get<String>(url).execute(object : StringCallback() {

            override fun onError(response: Response<String>) {
                super.onError(response)
            }


            override fun onSuccess(response: Response<String>) {}
        })
    }
}
