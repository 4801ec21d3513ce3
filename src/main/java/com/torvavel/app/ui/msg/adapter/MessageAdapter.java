/*
 * Renders one notification row from MessageListBean.DataBean, putting its text in the title view
 * and its update time, as a yyyy-MM-dd date, in the time view. SearchStyleSpan is a bold style
 * span that also forces fake bold on the paint.
 */
package com.torvavel.app.ui.msg.adapter;

import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.StyleSpan;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.torvavel.app.R;
import com.torvavel.app.databinding.ItemMessageBinding;
import com.torvavel.app.ui.msg.bean.MessageListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class MessageAdapter  extends BaseQuickAdapter<MessageListBean.DataBean,BaseViewHolder> {

  public MessageAdapter(){
    super(R.layout.item_message);
  }
  @Override
  protected void convert(BaseViewHolder helper, MessageListBean.DataBean item) {
   ItemMessageBinding bind = DataBindingUtil.bind(helper.itemView);
    String title = item.getTitle();
    String text = item.getText();
    // update_time is in seconds, and the long literal keeps the multiply in long arithmetic; for
    // example, 86400 becomes 86,400,000 ms.
    long time = item.getUpdate_time() * 1000l;
    // An empty text or keyword skips the keyword lookup and shows the text as is.
    if (StringUtils.isEmpty(text)||StringUtils.isEmpty(item.getKeyword())) {
      bind.title.setText(text);
    } else {
      SpannableString stringBuilder = new SpannableString(text);
      int start = text.indexOf(item.getKeyword());
      int end = text.indexOf(item.getKeyword()) + item.getKeyword().length();
      // start is -1 when the keyword is not in the text, which falls through to the plain text.
      if (start >= 0 && end >= 0) {
        bind.title.setText("");
        bind.title.append(stringBuilder);
      }else {
        bind.title.setText(text);
      }

    }
    String format = TimeUtils.millis2String(time, "yyyy-MM-dd");
    bind.time.setText(format);
  }
  public class SearchStyleSpan extends StyleSpan {
    public SearchStyleSpan(int style) {
      super(style);
    }

    /**
     * Setting fake bold in both the draw and the measure state keeps the measured width in line
     * with the bolder drawing.
     */
    @Override
    public void updateDrawState(TextPaint ds) {
      ds.setFakeBoldText(true);
      super.updateDrawState(ds);

    }
    @Override
    public void updateMeasureState(TextPaint paint) {
      paint.setFakeBoldText(true);
      super.updateMeasureState(paint);
    }
  }
}
