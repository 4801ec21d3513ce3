package com.torvavel.app.ui.agreement;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.torvavel.app.R;
import com.torvavel.app.databinding.ActivityYonghuxieBinding;
import com.jaeger.library.StatusBarUtil;

// Shows the user agreement, the privacy policy or the third-party SDK list, depending on the
// "data" extra, and replaces the http(s) links in that text with CustomUrlSpan.
public class Yonghuxie extends AppCompatActivity {
    /**
     * HTML shown when the "data" extra is neither "1" nor "2". Every link in it is an anchor with
     * an https href, so interceptHyperLink replaces each one with a CustomUrlSpan.
     */
    public String sdkTree = "<p style=\"text-align: left;\">&nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; </p>\n<p>\u4e3a\u4fdd\u969c\u4ea7\u54c1\u7684\u7a33\u5b9a\u8fd0\u884c\u6216\u5b9e\u73b0\u76f8\u5173\u529f\u80fd\uff0c\u6211\u4eec\u53ef\u80fd\u4f1a\u63a5\u5165\u7531\u7b2c\u4e09\u65b9\u63d0\u4f9b\u7684\u8f6f\u4ef6\u5f00\u53d1\u5305\uff08SDK\uff09\u5b9e\u73b0\u524d\u8ff0\u76ee\u7684\u3002\u6211\u4eec\u4f1a\u5bf9\u5408\u4f5c\u65b9\u83b7\u53d6\u4e2a\u4eba\u4fe1\u606f\u7684SDK\u8fdb\u884c\u4e25\u683c\u7684\u5b89\u5168\u76d1\u6d4b\uff0c\u4ee5\u4fdd\u62a4\u60a8\u7684\u4e2a\u4eba\u4fe1\u606f\u5b89\u5168\u3002</p>\n        <p>\u6211\u4eec\u5bf9\u63a5\u5165\u7684\u76f8\u5173\u7b2c\u4e09\u65b9SDK\u5728\u4ee5\u4e0b\u76ee\u5f55\u4e2d\u5217\u660e\u3002\u60a8\u53ef\u4ee5\u901a\u8fc7\u76f8\u5173\u94fe\u63a5\u67e5\u770b\u7b2c\u4e09\u65b9\u7684\u6570\u636e\u4f7f\u7528\u548c\u4fdd\u62a4\u89c4\u5219\u3002\u8bf7\u6ce8\u610f\uff0c\u7b2c\u4e09\u65b9SDK\u53ef\u80fd\u7531\u4e8e\u7248\u672c\u5347\u7ea7\u3001\u7b56\u7565\u8c03\u6574\u7b49\u539f\u56e0\u5bfc\u81f4\u5176\u4e2a\u4eba\u4fe1\u606f\u5904\u7406\u7c7b\u578b\u53d1\u751f\u53d8\u5316\uff0c\u8bf7\u4ee5\u5176\u516c\u793a\u7684\u5b98\u65b9\u8bf4\u660e\u4e3a\u51c6\u3002</p>\n        <p><br>\n        </p>\n        <p>OPPO\u63a8\u9001SDK</p>\n        <p>\u4f7f\u7528\u76ee\u7684\uff1a\u7528\u4e8e\u5728OPPO\u8bbe\u5907\u4e0a\u63a8\u9001\u6d88\u606f</p>\n        <p>\u6536\u96c6\u4e2a\u4eba\u4fe1\u606f\u7c7b\u578b\uff1a\u8bbe\u5907\u6807\u8bc6\u4fe1\u606f\u3001\u7f51\u7edc\u4fe1\u606f\u3001\u8bbe\u5907\u72b6\u6001\u4fe1\u606f\u3001\u5e94\u7528\u4f7f\u7528\u4fe1\u606f</p>\n        <p>\u5b98\u7f51\u94fe\u63a5\uff1a </p>\n        <p><a href=\"https://open.oppomobile.com/wiki/doc#id=10445\" rel=\"noopener noreferrer\" target=\"_blank\" style=\"color: rgb(24, 144, 255);\">https://open.oppomobile.com/wiki/doc#id=10445</a></p>\n        <p><br>\n        </p>\n        <p>\u534e\u4e3a\u63a8\u9001SDK</p>\n        <p>\u4f7f\u7528\u76ee\u7684\uff1a\u7528\u4e8e\u5728\u534e\u4e3a\u8bbe\u5907\u4e0a\u63a8\u9001\u6d88\u606f</p>\n        <p>\u6536\u96c6\u4e2a\u4eba\u4fe1\u606f\u7c7b\u578b\uff1a\u5e94\u7528\u6807\u8bc6\u4fe1\u606f\u3001\u6d88\u606f\u4e0b\u53d1\u8bb0\u5f55\u7b49 </p>\n        <p>\u5b98\u7f51\u94fe\u63a5\uff1a </p>\n        <p><a href=\"https://developer.huawei.com/consumer/cn/doc/development/HMSCore-Guides/privacy-statement-0000001050042021\" rel=\"noopener noreferrer\" target=\"_blank\" style=\"color: rgb(24, 144, 255);\">https://developer.huawei.com/consumer/cn/doc/development/HMSCore-Guides/privacy-statement-0000001050042021</a></p>\n        <p><br>\n        </p>\n    \n        <p>\u65b0\u6d6a\u5fae\u535a\u5f00\u653e\u5e73\u53f0</p>\n        <p>\u4f7f\u7528\u76ee\u7684\uff1a\u767b\u5f55\u53ca\u5206\u4eab\u5185\u5bb9\u5230\u65b0\u6d6a\u5fae\u535a</p>\n        <p>\u6536\u96c6\u4e2a\u4eba\u4fe1\u606f\u7c7b\u578b\uff1a\u8bbe\u5907\u6807\u8bc6\u4fe1\u606f\u3001\u7f51\u7edc\u4fe1\u606f</p>\n        <p>\u5b98\u7f51\u94fe\u63a5\uff1a </p>\n        <p><a href=\"https://open.weibo.com/\" rel=\"noopener noreferrer\" target=\"_blank\" style=\"color: rgb(24, 144, 255);\">https://open.weibo.com/</a></p>\n        <p><br>\n        </p>\n        <p>VIVO\u63a8\u9001SDK</p>\n        <p>\u4f7f\u7528\u76ee\u7684\uff1a\u7528\u4e8e\u5728VIVO\u8bbe\u5907\u4e0a\u63a8\u9001\u6d88\u606f</p>\n        <p>\u6536\u96c6\u4e2a\u4eba\u4fe1\u606f\u7c7b\u578b\uff1a\u8bbe\u5907\u6807\u8bc6\u4fe1\u606f\u3001\u7f51\u7edc\u72b6\u6001\u4fe1\u606f</p>\n        <p>\u5b98\u7f51\u94fe\u63a5\uff1a </p>\n        <p><a href=\"https://dev.vivo.com.cn/documentCenter/doc/366\" rel=\"noopener noreferrer\" target=\"_blank\" style=\"color: rgb(24, 144, 255);\">https://dev.vivo.com.cn/documentCenter/doc/366</a></p>\n        <p><br>\n        </p>\n        <p>\u5c0f\u7c73\u63a8\u9001SDK</p>\n        <p>\u4f7f\u7528\u76ee\u7684\uff1a\u7528\u4e8e\u5728\u5c0f\u7c73\u8bbe\u5907\u4e0a\u63a8\u9001\u6d88\u606f</p>\n        <p>\u6536\u96c6\u4e2a\u4eba\u4fe1\u606f\u7c7b\u578b\uff1a\u8bbe\u5907\u6807\u8bc6\u4fe1\u606f\u3001\u8bbe\u5907\u8bbe\u7f6e\u4fe1\u606f\u3001\u5e94\u7528\u4f7f\u7528\u4fe1\u606f</p>\n        <p>\u5b98\u7f51\u94fe\u63a5\uff1a </p>\n        <p><a href=\"https://dev.mi.com/console/doc/detail?pId=1822\" rel=\"noopener noreferrer\" target=\"_blank\" style=\"color: rgb(24, 144, 255);\">https://dev.mi.com/console/doc/detail?pId=1822</a></p>\n         <p><br>\n        </p>\n           <p>\u53cb\u76df\u7edf\u8ba1\u548c\u63a8\u9001SDK</p>\n        <p>\u4f7f\u7528\u76ee\u7684\uff1a\u7528\u4e8e\u7edf\u8ba1\u548c\u5206\u6790APP\u7684\u5d29\u6e83\u548c\u65e5\u6d3b\u7b49\u4fe1\u606f</p>\n        <p>\u6536\u96c6\u4e2a\u4eba\u4fe1\u606f\u7c7b\u578b\uff1a\u8bbe\u5907\u6807\u8bc6\u4fe1\u606f\u3001\u7f51\u7edc\u72b6\u6001\u4fe1\u606f\u3001\u5e94\u7528\u4f7f\u7528\u4fe1\u606f</p>\n        <p>\u5b98\u7f51\u94fe\u63a5\uff1a </p>\n        <p><a href=\"https://www.umeng.com/page/policy\" rel=\"noopener noreferrer\" target=\"_blank\" style=\"color: rgb(24, 144, 255);\">https://www.umeng.com/page/policy</a></p>\n        <p><br>\n        </p>\n         <p> Google Analytics \u7edf\u8ba1SDK</p>\n        <p>\u4f7f\u7528\u76ee\u7684\uff1a\u7528\u4e8e\u7edf\u8ba1\u65e5\u6d3b\u7b49\u4fe1\u606f</p>\n        <p>\u6536\u96c6\u4e2a\u4eba\u4fe1\u606f\u7c7b\u578b\uff1a\u8bbe\u5907\u6807\u8bc6\u4fe1\u606f\u3001\u5e94\u7528\u4f7f\u7528\u4fe1\u606f</p>\n        <p>\u5b98\u7f51\u94fe\u63a5\uff1a </p>\n        <p><a href=\"https://policies.google.com/privacy\" rel=\"noopener noreferrer\" target=\"_blank\" style=\"color: rgb(24, 144, 255);\">https://policies.google.com/privacy</a></p>";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Orientation and status bar setup are wrapped on their own, so a failure here only prints
        // a trace and the layout below is still set.
        try {
            //设置为竖屏显示
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            StatusBarUtil.setTranslucentForImageView(this, 0, null);
            StatusBarUtil.setLightMode(this);
        } catch (Exception e) {
            e.printStackTrace();
        }

        //初始化绑定binding
        ActivityYonghuxieBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_yonghuxie);

        // A failure while picking or parsing the text also only prints a trace, so the screen
        // stays open with whatever text was set before it.
        try {
            //获取跳转数据
            String data = getIntent().getStringExtra("data");
            // A missing, empty or unknown value falls through to the SDK list, so that list is the
            // default page.
            if (!TextUtils.isEmpty(data) && "1".equals(data)) {
                binding.wenben.setText(Html.fromHtml(xieyi));
                binding.topBar.setCenterText("用户协议");
            } else if (!TextUtils.isEmpty(data) && "2".equals(data)) {
                binding.wenben.setText(Html.fromHtml(yinsi));
                binding.topBar.setCenterText("隐私政策");
            } else {
                //其他情况显示第三方SDK目录
                binding.wenben.setText(Html.fromHtml(sdkTree));
                binding.topBar.setCenterText("财富Plus接入第三方SDK目录");
            }

            // This has to run after setText, because it reads the link spans from the text already
            // in the view.
            interceptHyperLink(binding.wenben);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    /**
     * Makes every http or https anchor in the view's text open through CustomUrlSpan instead of
     * the plain URLSpan. Links with other schemes keep the default span. If the text has no spans,
     * it is left as is.
     */
    private void interceptHyperLink(TextView tv) {
        //设置超链接的移动方式
        tv.setMovementMethod(LinkMovementMethod.getInstance());
        CharSequence charSequence = tv.getText();

        //对文本中的超链接地址分别设置监听
        if (charSequence instanceof Spannable) {
            int end = charSequence.length();
            Spannable spannableStr = (Spannable) tv.getText();
            URLSpan[] urlSpanArray = spannableStr.getSpans(0, end, URLSpan.class);
            // With no links there is nothing to replace, so the text is not copied or set again.
            if (urlSpanArray.length == 0) {
                return;
            }
            // The copy holds the same characters as the original, so start and end offsets read
            // from spannableStr are valid positions in it.
            SpannableStringBuilder spannable = new SpannableStringBuilder(charSequence);
            for (URLSpan urlSpan: urlSpanArray) {
                //a 标签href属性的值跳转地址
                String url = urlSpan.getURL();
                if (url.contains("https://") || url.contains("http://")) {
                    //创建自定义的URLSpan对象
                    CustomUrlSpan mUrlSpan = new CustomUrlSpan(this, url);
                    //替换系统自带的URLSpan跳转到自定义跳转
                    spannable.setSpan(mUrlSpan, spannableStr.getSpanStart(urlSpan),
                            spannableStr.getSpanEnd(urlSpan), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    // The original span is removed from the copy so that a click reaches only the
                    // custom span, not both.
                    spannable.removeSpan(urlSpan);
                }
            }
            // The copy becomes the view's text only here, so none of the replacements take effect
            // until this line. The movement method set above stays in place.
            tv.setText(spannable);
        }
    }
}
