/*
 * Groups small Android helpers around one piece of shared state, a timestamp used to throttle
 * repeated clicks. The other helpers convert dp to pixels, group-format numeric strings, read the
 * app's version code and test URL suffixes. Opening a URL either goes straight to the private
 * overload or shows a confirmation dialog whose positive button calls it.
 */
package com.torvavel.app.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import java.text.DecimalFormat

object CommonUtil {
    /**
     * Shared by every caller of isCanClick, so a quick tap anywhere blocks the next tap on any
     * screen.
     */
    private var lastClickTime: Long = 0
    private const val MIN_CLICK_DELAY_TIME = 500

    @JvmStatic
    val isCanClick: Boolean
        get() {
            val now = System.currentTimeMillis()
            val can = now - lastClickTime >= MIN_CLICK_DELAY_TIME
            lastClickTime = now
            return can
        }

    @JvmStatic
    fun dp2px(context: Context, dpValue: Float): Int {
        val density = context.resources.displayMetrics.density
        // Adding 0.5 before truncating rounds the result, so 10 dp at density 2.75 gives 28 px.
        return (dpValue * density + 0.5f).toInt()
    }

    @JvmStatic
    fun numberFormat(s: String): String? {
        if (TextUtils.isEmpty(s)) return null
        return DecimalFormat("###,###,###,###,###.########")
            .format(s.toDouble())
    }

    @JvmStatic
    fun getVersionCode(context: Context): Int {
        val pm = context.packageManager
        var versionCode = 0
        try {
            val packageInfo = pm.getPackageInfo(context.packageName, PackageManager.GET_ACTIVITIES)
            // From API 28 the long version code is read and narrowed to Int. Any failure leaves 0.
            versionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                packageInfo.longVersionCode.toInt()
            } else {
                packageInfo.versionCode
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } catch (e: NoSuchMethodError) {
            e.printStackTrace()
        }
        return versionCode
    }

    @JvmStatic
    fun checkUrlSuffix(url: String?): Boolean {
        val lower = url?.lowercase()
        // The check ignores case, and a null URL gives false.
        return (lower?.endsWith(".pdf") == true) || (lower?.endsWith(".apk") == true)
    }

    @JvmStatic
    fun openBrowser(context: Context, url: String?, isAlertDialog: Boolean) {
        // Any Activity context takes the dialog path, even when isAlertDialog is false.
        if (!isAlertDialog && context !is Activity) {
            openBrowser(context, url)
        } else {
            val builder = AlertDialog.Builder(context)
            builder.setTitle("提示")
            builder.setMessage("即将离开财富Plus，在浏览器打开")
                .setPositiveButton("允许") { _, _ -> openBrowser(context, url) }
            builder.setNegativeButton("取消") { dialog, _ -> dialog.dismiss() }
            builder.show()
        }
    }

    private fun openBrowser(context: Context, url: String?) {
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.data = Uri.parse(url)
        if (intent.resolveActivity(context.packageManager) != null) {
            val chooser = Intent.createChooser(intent, "请选择浏览器")
            // Starting an activity from a non-Activity context needs a new task.
            if (context !is Activity) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(chooser)
        } else {
            Toast.makeText(context, "链接错误或无浏览器", Toast.LENGTH_SHORT).show()
        }
    }
}
