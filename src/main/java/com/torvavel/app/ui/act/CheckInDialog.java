/*
 * Bottom dialog showing an event's check-in card. It shows whether the event is online or offline,
 * its place, date and title, the attendee's name, title and company, and a QR code built from the
 * attendee's check-in code. show(Act) fills the bound views and then shows the dialog. The QR
 * bitmap is produced later on the view's message queue: ZXing encodes the code, updateBit crops
 * the quiet zone, and the matrix is turned into black and white pixels.
 */
package com.torvavel.app.ui.act;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.torvavel.app.R;
import com.torvavel.app.databinding.DialogCheckInBinding;
import com.torvavel.app.util.CommonUtil;
import com.torvavel.app.util.DateUtils;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

public class CheckInDialog extends Dialog {
    private DialogCheckInBinding mBinding;

    public CheckInDialog(@NonNull Context context) {
        super(context);
        // requestFeature must run before setContentView; calling it after content is added makes
        // Android throw an AndroidRuntimeException.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // A fully transparent window background lets only the layout's own drawables show around
        // the content.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
        View rootView = LayoutInflater.from(context).inflate(R.layout.dialog_check_in, null);
        setContentView(rootView);
        mBinding = DataBindingUtil.bind(rootView);

        final Window window = getWindow();
        window.setWindowAnimations(R.style.DialogArticleAnimations);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setGravity(Gravity.BOTTOM);

        // 关闭
        mBinding.ivClose.setOnClickListener((v) -> {
            dismiss();
        });
    }

    public void show(Act act) {
        // Acts from the attendee query wrap the event in base_event; a plain event has none, so
        // the act itself is read.
        Act p = act.getBase_event() == null ? act : act.getBase_event();
        AttendeeInfo attendee = act.getAttendee_info();
        // Any online value other than 1 is shown as offline, with its address.
        if (p.getOnline() == 1) {
            mBinding.ivType.setText("线上");
            mBinding.place.setText("");
        } else {
            mBinding.ivType.setText("线下");
            mBinding.place.setText(p.getAddress());
        }

        mBinding.time.setText(DateUtils.INSTANCE.formatDate(p.getStart_time(), DateUtils.INSTANCE.getFormat_yMd()));
        mBinding.tvTitle.setText(p.getEvent_name());
        // 嘉宾
        if (attendee != null) {
            mBinding.name.setText(attendee.getUsername());
            mBinding.post.setText(attendee.getTitle());
            mBinding.company.setText(attendee.getCompany());
            // 视图就绪后再加载二维码
            ImageView ivQr = mBinding.ivQr;
            // The task runs after show() below has attached the view, and isShowing skips drawing
            // if the dialog was dismissed first. With no attendee, no QR is drawn and the image
            // view keeps whatever it showed before.
            ivQr.post(() -> {
                if (isShowing()) {
                    // 180 dp converted to pixels, for example 540 px at density 3.0, used as both
                    // width and height.
                    int qrSize = CommonUtil.dp2px(ivQr.getContext(), 180f);
                    ivQr.setImageBitmap(generateQRCode(attendee.getCheckin_code(), qrSize, qrSize));
                }
            });
        }
        show();
    }

    // 生成二维码
    private Bitmap generateQRCode(String content, int width, int height) {
        QRCodeWriter writer = new QRCodeWriter();
        try {
            BitMatrix bitMatrix = writer.encode(content, BarcodeFormat.QR_CODE, width, height);
            // Cropping leaves only the code's modules, so the bitmap can be smaller than
            // requested: a 540 px request whose pattern spans 500 px yields a 500 × 500 bitmap
            // that the ImageView then scales.
            bitMatrix = updateBit(bitMatrix, 0);
            int w = bitMatrix.getWidth();
            int h = bitMatrix.getHeight();
            int[] data = new int[w * h];

            // Pixels are stored row by row, at index y * w + x.
            for (int y = 0; y < w; y++) {
                for (int x = 0; x < h; x++) {
                    if (bitMatrix.get(y, x)) {
                        data[y * w + x] = 0xff000000;// 黑点
                    } else {
                        data[y * w + x] = 0xffffffff;// 白点
                    }
                }
            }

            // RGB_565 stores no alpha, which is enough because every pixel is opaque black or
            // white.
            Bitmap bitmap = Bitmap.createBitmap(data, w, h, Bitmap.Config.RGB_565);
            return bitmap;
        } catch (WriterException e) {
            Log.e("QRCodeGenerator", "Generating QR Code failed", e);
        }
        // On an encoding failure null is returned, and setImageBitmap(null) leaves the view empty.
        return null;
    }

    // 去除二维码白边
    private BitMatrix updateBit(BitMatrix matrix, int margin) {
        // rec holds the left, top, width and height of the dark pattern, and margin is added on
        // every side. With rec = {20, 20, 500, 500} and margin 0, the result is 500 × 500 and
        // pixel (i, j) copies source pixel (i + 20, j + 20).
        int tempM = margin * 2;
        int[] rec = matrix.getEnclosingRectangle(); // 获取二维码图案的属性
        int resWidth = rec[2] + tempM;
        int resHeight = rec[3] + tempM;
        BitMatrix resMatrix = new BitMatrix(resWidth, resHeight); // 按照自定义边框生成新的BitMatrix
        resMatrix.clear();
        for (int i = margin; i < resWidth - margin; i++) {   //循环，将二维码图案绘制到新的bitMatrix中
            for (int j = margin; j < resHeight - margin; j++) {
                if (matrix.get(i - margin + rec[0], j - margin + rec[1])) {
                    resMatrix.set(i, j);
                }
            }
        }
        return resMatrix;
    }
}
