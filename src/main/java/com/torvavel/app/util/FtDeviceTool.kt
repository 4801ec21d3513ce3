/*
 * Supplies a device identifier read from Settings.Secure.ANDROID_ID, but only after privacy
 * consent is recorded in SPUtils. Each result is cached there under its own key, so later calls
 * skip the system lookup.
 */
package com.torvavel.app.util

import android.content.Context
import android.provider.Settings

object FtDeviceTool {
    
    private fun hasPrivacyConsent(): Boolean {
        // 检查用户是否已同意隐私协议
        return SPUtils.getInstance().hasAgreePrivacyAgreement()
    }

    /**
     * 获取设备标识（以Android ID代替IMEI）- 需要用户同意隐私协议后才返回真实值
     */
    @JvmStatic
    fun getIMEI(context: Context): String {
        // Without consent nothing is read or cached, so a call made after consent still resolves
        // the real value.
        if (!hasPrivacyConsent()) {
            // 隐私协议未同意，返回空字符串
            return ""
        }

        val cached = SPUtils.getInstance().getString("ft_imei", null)
        if (cached != null) {
            return cached
        }

        // Whatever getAndroidId returns, including its empty fallback, is cached under the IMEI
        // key.
        val id = getAndroidId(context)
        SPUtils.getInstance().putString("ft_imei", id)
        return id
    }

    /**
     * 获取Android ID - 需要用户同意隐私协议后才返回真实值
     */
    @JvmStatic
    fun getAndroidId(context: Context): String {
        if (!hasPrivacyConsent()) {
            // 隐私协议未同意，返回空字符串
            return ""
        }

        val cached = SPUtils.getInstance().getString("ft_android_id", null)
        if (cached != null) {
            return cached
        }

        // May return null; then nothing is cached and "" is returned.
        val id = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        SPUtils.getInstance().putString("ft_android_id", id)
        return id ?: ""
    }
}
