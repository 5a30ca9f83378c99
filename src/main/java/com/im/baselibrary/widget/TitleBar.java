/*
 * Header bar view that inflates base_header into itself, looks up its child views once in the
 * constructor and exposes them through getters and public fields. The title, right text and right
 * icon setters return this, so calls can be chained. Tapping the back image finishes the hosting
 * Activity. The right text view has two styles: a gray one that cannot be clicked and a blue one
 * that can. Both styles hide the view on empty text, while setRightText shows it and attaches a
 * listener.
 */
package com.im.baselibrary.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ft.sdk.FTAutoTrack;
import com.im.baselibrary.R;

public class TitleBar extends RelativeLayout {

    private LinearLayout titleBarLayout;
    private ImageView leftImage;
    private MQTTConnectingTextView titleText;
    public TextView rightText;
    private ImageView rightImage;
    private Context mContext;
    private LinearLayout llOnlineState;
    //在线label
    public TextView onlineStateText;
    //在线ip地址
    public TextView ipAddressText;

    /**
     * Inflating with this as root attaches the layout's views directly to this bar, so each
     * findViewById below searches them.
     */
    public TitleBar(final Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.base_header, this);
        titleBarLayout = view.findViewById(R.id.title_bar_layout);
        leftImage = view.findViewById(R.id.iv_back);
        titleText = view.findViewById(R.id.tv_title);
        rightText = view.findViewById(R.id.tv_right);
        rightImage = view.findViewById(R.id.iv_right);
        // The handler casts the constructor's context to Activity, so the bar must be created with
        // an Activity context or the tap throws ClassCastException. FTAutoTrack receives the click
        // before the finish.
        leftImage.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                FTAutoTrack.trackViewOnClick(v);
                ((Activity) context).finish();
            }
        });
        llOnlineState = view.findViewById(R.id.ll_online_state);
        onlineStateText = view.findViewById(R.id.tv_online);
        ipAddressText = view.findViewById(R.id.tv_ip_address);
    }

    /**
     * 返回TitleBar，只有一个标题
     * @param title     标题内容
     */
    public TitleBar setTitle(CharSequence title) {
        // A null title leaves the current text as it is rather than clearing it.
        if(title!=null) {
            titleText.setText(title);
        }
        return this;
    }

    public TitleBar setTitle(CharSequence title,boolean isBold) {
        // Passing false does not clear fake bold applied by an earlier call, so once bold is set
        // it stays on.
        if(isBold){
            titleText.getPaint().setFakeBoldText(true);
        }
        if(title!=null) {
            titleText.setText(title);
        }
        return this;
    }

    /**
     * Color.parseColor accepts strings such as "#FF3366" or "#80FF3366" and throws on anything it
     * cannot parse.
     */
    public void setBgColor(String colorValue) {
        if (null != titleBarLayout) {
            titleBarLayout.setBackgroundColor(Color.parseColor(colorValue));
        }
    }

    public TitleBar setTitleColor(int color) {
        titleText.setTextColor(color);
        return this;
    }

    /**
     * 右边按钮有文字
     * @param rightName     右边文字内容
     * @param listener      右边按钮的监听
     */
    public TitleBar setRightText(CharSequence rightName, OnClickListener listener) {
        // With a null name nothing changes: the view keeps its visibility, its text and any
        // previous listener.
        if(rightName!=null) {
            rightText.setVisibility(View.VISIBLE);
            rightText.setText(rightName);
            rightText.setOnClickListener(listener);
        }
        return this;
    }

    /**
     * 右边图标
     * @param resId         图标id
     */
    public TitleBar setRightImageRes(int resId) {
        rightImage.setImageResource(resId);
        rightImage.setVisibility(View.VISIBLE);
        return this;
    }

    /**
     * 设置右边图标监听器
     * @param listener      监听器
     */
    public TitleBar setRightImage(OnClickListener listener) {
        // Only the listener and visibility change; the icon comes from the layout or from
        // setRightImageRes.
        rightImage.setVisibility(View.VISIBLE);
        rightImage.setOnClickListener(listener);
        return this;
    }

    public ImageView getLeftImage() {
        return leftImage;
    }

    public ImageView getRightImage() {
        return rightImage;
    }

    public TextView getRightTextView() {
        return rightText;
    }

    public LinearLayout getTitleBarLayout() {
        return titleBarLayout;
    }

    public MQTTConnectingTextView getTitleTextView() {
        return titleText;
    }

    public LinearLayout getOnlineStateLayout() {
        return llOnlineState;
    }

    public TextView getOnlineStateText() {
        return onlineStateText;
    }

    public TextView getIpAddressText() {
        return ipAddressText;
    }

    /**
     * Turning clickable off here lasts only until setOnClickListener runs again, because that call
     * makes the view clickable; setRightText makes that call.
     */
    public void normalRightTextView(String textStr){
        if (TextUtils.isEmpty(textStr)){
            rightText.setVisibility(View.GONE);
        }else{
            rightText.setText(textStr);
            rightText.setTextColor(mContext.getColor(R.color.base_color_999999));
            rightText.setBackgroundResource(R.drawable.base_bg_button_gray_8);
            rightText.setClickable(false);
            rightText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Blue, clickable counterpart of normalRightTextView; an empty or null string hides the view
     * instead.
     */
    public void pressRightTextView(String textStr){
        if (TextUtils.isEmpty(textStr)){
            rightText.setVisibility(View.GONE);
        }else {
            rightText.setText(textStr);
            rightText.setVisibility(View.VISIBLE);
            rightText.setTextColor(mContext.getColor(R.color.white));
            rightText.setBackgroundResource(R.drawable.base_bg_button_blue_8);
            rightText.setClickable(true);
        }
    }
}
