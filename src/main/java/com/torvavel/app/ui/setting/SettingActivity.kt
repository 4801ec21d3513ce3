/*
 * Builds the settings screen with a version row, an account deletion row and switches that turn
 * push notifications on or off. initView wires the click rows, sets up both switches and observes
 * the view model's unsubscribe result. A deletion confirmed in onClick goes to
 * SettingViewModel.onUnsubscribe, and the LiveData result then drives logOut or a failure toast.
 * Both switches read and write the same "pushState" preference, and they share the
 * mIsUpdatePushState flag so that switch changes made in code do not call PushHelper.
 */
package com.torvavel.app.ui.setting

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.blankj.utilcode.util.ToastUtils
import com.torvavel.app.MyApp
import com.torvavel.app.R
import com.torvavel.app.databinding.ActivitySettingBinding
import com.torvavel.app.helper.PushHelper
import com.torvavel.app.util.CommonUtil
import com.torvavel.app.util.SPUtils
import com.handong.framework.account.AccountHelper
import com.handong.framework.base.BaseActivity
import com.hwangjr.rxbus.RxBus
import com.jaeger.library.StatusBarUtil
import com.lzx.starrysky.utils.showToast
import com.umeng.analytics.MobclickAgent
import com.umeng.message.IUmengCallback
import com.umeng.message.PushAgent
import timber.log.Timber

class SettingActivity : BaseActivity<ActivitySettingBinding, SettingViewModel>(), View.OnClickListener {
    override fun getLayoutRes() = R.layout.activity_setting

    override fun initView(savedInstanceState: Bundle?) {
        //状态栏相关设置
        StatusBarUtil.setTranslucentForImageView(this, 0, null)
        StatusBarUtil.setLightMode(this)

        mBinding.llVersion.setOnClickListener(this)
        mBinding.llUnsubscribe.setOnClickListener(this)
        mBinding.versionName.text = "当前版本 v${getVerName(this)}"

        mBinding.llVersion.visibility = View.VISIBLE
        mBinding.versionLine.visibility = View.VISIBLE

        // The directional push row is hidden, but initDirectionalPushState still attaches its
        // listener and syncs its switch with the stored preference.
        mBinding.llDirectionalPushSwitch.visibility = View.GONE
        mBinding.directionalPushSwitchLine.visibility = View.GONE
        initPushState()
        initDirectionalPushState()

        // The delete-account row is shown only when a user is logged in, and logOut hides it again
        // after a deletion succeeds.
        if (AccountHelper.isLogin()) {
            mBinding.llUnsubscribe.visibility = View.VISIBLE
            mBinding.unsubscribeLine.visibility = View.VISIBLE
        } else {
            mBinding.llUnsubscribe.visibility = View.GONE
            mBinding.unsubscribeLine.visibility = View.GONE
        }

        // Receives the result of the request started from the confirm dialog. The loading
        // indicator from showLoading is dismissed whatever the outcome.
        mViewModel.unsubscribeStatus.observe(this,{
            dismissLoading()
            // A null value counts as failure because the check is an explicit comparison with
            // true.
            if (it==true){
                logOut()
                ToastUtils.showShort("注销成功！")
            }else{
                ToastUtils.showShort("注销失败！")
            }

        })
    }

    override fun onClick(v: View) {
        when (v.id) {
            // The deletion request is sent from the dialog's negative-button slot, which is
            // labelled "确认". The positive slot only closes the dialog.
            R.id.ll_unsubscribe -> {
                AlertDialog.Builder(this).setTitle("提示").setMessage("注销后账户将被彻底删除，确认注销？")
                    .setNegativeButton("确认") { dialog, which ->
                        //注销处理：调取注销接口
                        showLoading()

                        mViewModel.onUnsubscribe()

                    }
                    .setPositiveButton("取消", null).show()

            }
            R.id.ll_version -> {
                CommonUtil.openBrowser(this, "https://downloads.example/latest.apk", false)
            }
        }
    }

    /**
     * Stays false while a switch's checked state is changed in code, so the change listeners store
     * the value but skip PushHelper. It is set to true at the end of each init method, so it is
     * false until initPushState finishes.
     */
    var mIsUpdatePushState: Boolean = false

    private fun initPushState() {
        mBinding.pushSwitch.setOnCheckedChangeListener { _, isChecked ->
            val callback = object : IUmengCallback {

                override fun onSuccess() {
                    if (mBinding.pushSwitch.isChecked) {
                        mBinding.pushSwitchState.text = "通知开启"
                    } else {
                        mBinding.pushSwitchState.text = "通知关闭"
                    }
                    showToast("${mBinding.pushSwitchState.text}成功！")
                }

                override fun onFailure(s: String?, s1: String?) {
                    mIsUpdatePushState = false
                    // Reverting the switch fires the listener again with the flag false. That call
                    // stores the reverted value in "pushState" without another PushHelper call, so
                    // a failed enable leaves the preference at false.
                    mBinding.pushSwitch.isChecked = !mBinding.pushSwitch.isChecked
                    mIsUpdatePushState = true
                    if (mBinding.pushSwitch.isChecked) {
                        mBinding.pushSwitchState.text = "通知开启"
                    } else {
                        mBinding.pushSwitchState.text = "通知关闭"
                    }
                    showToast("${mBinding.pushSwitchState.text}失败！")
                }
            }

            // The value is stored before the push service answers. If the call fails, onFailure's
            // revert stores the old value back.
            SPUtils.getInstance().putBoolean("pushState", isChecked)

            // Example: during setup, when isChecked is false, or when onFailure reverts the
            // switch, this is skipped. It runs only when a user taps the switch.
            if (mIsUpdatePushState) {
                if (isChecked) {
                    PushHelper.enablePush(MyApp.getInstance(), callback)
                } else {
                    PushHelper.disablePush(MyApp.getInstance(), callback)
                }
            }
        }
        // The default is true, so a fresh install shows notifications as on.
        val isPush = SPUtils.getInstance().getBoolean("pushState", true)
        if (isPush) {
            mBinding.pushSwitchState.text = "通知开启"
        } else {
            mBinding.pushSwitchState.text = "通知关闭"
        }
        // Lowering the flag here keeps the initial isChecked assignment from calling enablePush or
        // disablePush. The listener must already be attached so that it can store the value.
        mIsUpdatePushState = false
        mBinding.pushSwitch.isChecked = isPush
        mIsUpdatePushState = true
    }

    private fun initDirectionalPushState() {
        mBinding.directionalPushSwitch.setOnCheckedChangeListener { _, isChecked ->
            val callback = object : IUmengCallback {

                override fun onSuccess() {
                    if (mBinding.directionalPushSwitch.isChecked) {
                        mBinding.directionalPushSwitchState.text = "定向推送开启"
                    } else {
                        mBinding.directionalPushSwitchState.text = "定向推送关闭"
                    }
                    showToast("${mBinding.directionalPushSwitchState.text}成功！")
                }

                override fun onFailure(s: String?, s1: String?) {
                    mIsUpdatePushState = false
                    mBinding.directionalPushSwitch.isChecked = !mBinding.directionalPushSwitch.isChecked
                    mIsUpdatePushState = true
                    if (mBinding.directionalPushSwitch.isChecked) {
                        mBinding.directionalPushSwitchState.text = "定向推送开启"
                    } else {
                        mBinding.directionalPushSwitchState.text = "定向推送关闭"
                    }
                    showToast("${mBinding.directionalPushSwitchState.text}失败！")
                }
            }

            // This writes the same key as the notification switch, so either switch's change is
            // read back by both init methods.
            SPUtils.getInstance().putBoolean("pushState", isChecked)

            if (mIsUpdatePushState) {
                if (isChecked) {
                    PushHelper.enablePush(MyApp.getInstance(), callback)
                } else {
                    PushHelper.disablePush(MyApp.getInstance(), callback)
                }
            }
        }
        val isPush = SPUtils.getInstance().getBoolean("pushState", true)
        if (isPush) {
            mBinding.directionalPushSwitchState.text = "定向推送开启"
        } else {
            mBinding.directionalPushSwitchState.text = "定向推送关闭"
        }
        mIsUpdatePushState = false
        mBinding.directionalPushSwitch.isChecked = isPush
        mIsUpdatePushState = true
    }

    private fun logOut() {
        // Uses the current user id to remove the push alias before AccountHelper.logout runs. The
        // result is only logged.
        PushAgent.getInstance(this).deleteAlias(AccountHelper.getUserId(), "fortunechina_type")
        { isSuc, msg -> Timber.e(isSuc.toString() + msg) }
        AccountHelper.logout()
        // Each stored profile field is overwritten with an empty string after logout.
        AccountHelper.setGender("")
        AccountHelper.setNickname("")
        AccountHelper.setAvatar("")
        AccountHelper.setAutograph("")
        AccountHelper.setHangYe("")
        AccountHelper.setZhiYe("")
        AccountHelper.setBirthday("")
        AccountHelper.setIsRule("")
        MobclickAgent.onEvent(this, "LogoutAction")
        // Other subscribers to the "refreshInfo" tag are told to reload. The posted payload is
        // empty.
        RxBus.get().post("refreshInfo", "")

        mBinding.llUnsubscribe.visibility = View.GONE
        mBinding.unsubscribeLine.visibility = View.GONE
    }

    /**
     * Returns the installed package's versionName, or an empty string if the package lookup throws
     * NameNotFoundException. Example: a versionName of "1.2.0" shows as "当前版本 v1.2.0".
     */
    fun getVerName(context: Context): String {
        var verName = ""
        try {
            verName = context.packageManager
                .getPackageInfo(context.packageName, 0).versionName

        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        return verName
    }
}
