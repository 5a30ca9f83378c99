/*
 * Builds and shows a dialog pinned to the bottom of the screen, with an optional top view, a list
 * of option buttons and a cancel button. Builder collects the titles, a listener, a top view and
 * the outside-touch flag. Its show() inflates the layout and creates one TextView per option. It
 * then wraps the view in an ActionSheet, whose constructor sets up the Dialog window, and shows
 * it. An option click reports its index to the listener and then dismisses the sheet, while the
 * cancel button only dismisses; the option area is sized once after first layout to show at most
 * ten rows.
 */
package com.im.baselibrary.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ft.sdk.FTAutoTrack;
import com.im.baselibrary.R;

public class ActionSheet {
    /**
     * Stays null when the constructor got a null context; show() and dismiss() both check for
     * that, so such a sheet silently does nothing.
     */
    private Dialog mDialog;

    /**
     * Takes view as the dialog content; with a null context it returns at once and no Dialog is
     * created.
     */
    public ActionSheet(Context context, View view, boolean isCancelable, boolean isCancelableOnTouchOutside) {
        if (context == null) {
            return;
        }
        mDialog = new Dialog(context, R.style.custom_dialog_type);
        mDialog.setContentView(view);
        mDialog.setCancelable(isCancelable);					//非cancelable状态下，点击back键和点击外部都不能关闭dialog
        mDialog.setCanceledOnTouchOutside(isCancelableOnTouchOutside);

        // Width is set to the full display width in pixels and gravity to the bottom edge, so the
        // sheet spans the screen along its lower edge.
        Window window = mDialog.getWindow();
        Display display = window.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.width = display.getWidth();												//设置宽度
        window.setAttributes(wlp);
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.comment_popwindow_anim_style);			//设置动画
    }

    public void dismiss() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    /**
     * Does nothing if the dialog is already showing, so a second call does not reopen it.
     */
    public void show() {
        if (mDialog != null && !mDialog.isShowing()) {
            mDialog.show();
        }
    }

    public static Builder createBuilder(Context context) {
        return new Builder(context);
    }

    /**
     * Setters return the builder for chaining; nothing is created until show(), and each show()
     * inflates a new layout.
     */
    public static class Builder {

        private Context mContext;
        /**
         * Defaults to true; show() passes this one flag as both the back-key cancelable setting
         * and the touch-outside setting.
         */
        private boolean mCancelableOnTouchOutside = true;
        private String mCancelButtonTitle;
        /**
         * Option labels in display order; the index of a label is the position passed to
         * ActionSheetListener.
         */
        private String[] mOtherButtonTitles;
        private ActionSheetListener mListener;
        private View topExpend;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setTopExpend(View topExpend) {
            this.topExpend = topExpend;
            return this;
        }

        public Builder setCancelButtonTitle(String title) {
            mCancelButtonTitle = title;
            return this;
        }

        /**
         * Resolves the string through mContext, so this overload needs the builder's context to be
         * non-null.
         */
        public Builder setCancelButtonTitle(int stringResId) {
            return setCancelButtonTitle(mContext.getString(stringResId));
        }

        public Builder setOtherButtonTitles(String... titles) {
            mOtherButtonTitles = titles;
            return this;
        }

        public Builder setListener(ActionSheetListener listener) {
            mListener = listener;
            return this;
        }

        public Builder setCancelableOnTouchOutside(boolean cancelable) {
            mCancelableOnTouchOutside = cancelable;
            return this;
        }

        /**
         * Holds the sheet from the latest show(). Click handlers read their own show() call's sheet
         * when clicked, not when created. So they dismiss the sheet
         * assigned in show(), even though it is built after the handlers. Before that assignment
         * it is null and the handlers skip the dismiss.
         */
        ActionSheet actionSheet = null;

        /**
         * Builds the view tree, creates the sheet, shows it and returns it; the listeners created
         * here find the sheet through a one-element array that is filled in at the end.
         */
        public ActionSheet show() {
            View view = View.inflate(mContext, R.layout.dialog_actionsheet, null);
            // A one-element array lets the anonymous listeners below, which may only capture
            // effectively final locals, reach a sheet that is created after them.
            final ActionSheet[] current = new ActionSheet[1];

            LinearLayout v_topexpand = view.findViewById(R.id.v_topexpand);
            if (topExpend != null) {
                // The top view is stretched to the container width and keeps its content height.
                topExpend.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                v_topexpand.addView(topExpend);
            }

            //设置点击事件监听
            final ScrollView scrollLayout = view.findViewById(R.id.scroll_layout);
            final LinearLayout llayOther = view.findViewById(R.id.llay_other);
            TextView txtCancel = view.findViewById(R.id.txt_cancel);
            // A null title leaves the cancel button blank, but the button still dismisses.
            txtCancel.setText(mCancelButtonTitle);
            txtCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    FTAutoTrack.trackViewOnClick(v);
                    if (current[0] != null) {
                        current[0].dismiss();
                    }
                }
            });
            //根据options个数，动态给other部分添加布局
            if (mOtherButtonTitles != null && mOtherButtonTitles.length != 0) {
                for (int i = 0; i < mOtherButtonTitles.length; i++) {
                    TextView txt = new TextView(mContext);
                    txt.setText(mOtherButtonTitles[i]);
                    txt.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    txt.setTextColor(Color.parseColor("#666666"));
                    //设置文字大小
                    final float scale = mContext.getResources().getDisplayMetrics().density;
                    // Size is in scaled pixels, the default unit of TextView.setTextSize.
                    txt.setTextSize(16);

                    //按屏幕密度设置上下内边距
                    int spaceLeft = (int) (scale * 15 + 0.5f);
                    txt.setPadding(0, spaceLeft, 0, spaceLeft);

                    txt.setGravity(Gravity.CENTER);
                    //设置选中背景
                    txt.setBackgroundResource(getOtherButtonBg(mOtherButtonTitles, i));
                    // Copies the loop index into a final local so each handler reports its own
                    // row; for example, the third title reports 2.
                    final int pos = i;

                    txt.setOnClickListener(new View.OnClickListener() {                                             //other点击事件监听
                        @Override
                        public void onClick(View v) {
                            FTAutoTrack.trackViewOnClick(v);
                            // The listener is optional; the sheet is dismissed after the callback
                            // either way.
                            if (mListener != null) {
                                mListener.onOtherButtonClick(pos);
                            }
                            if (current[0] != null) {
                                current[0].dismiss();
                            }
                        }
                    });
                    llayOther.addView(txt);
                }

                //设置layout
                scrollLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        //scroll高度最多显示10个选项
                        int itemCount = llayOther.getChildCount();
                        int height = 0;
                        if (itemCount != 0) {
                            int childHeight = llayOther.getChildAt(0).getHeight();
                            if (itemCount <= 10) {
                                height = childHeight * itemCount;
                            } else {
                                height = childHeight * 10;
                            }
                        }
                        scrollLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height));
                        // Removes itself after the first pass, so later layouts, including the one
                        // its own setLayoutParams triggers, do not resize the area again.
                        ViewTreeObserver obs = scrollLayout.getViewTreeObserver();
                        if (obs != null && obs.isAlive()) {
                            obs.removeGlobalOnLayoutListener(this);
                        }
                    }
                });
            }

            // current[0] and the actionSheet field both get the new sheet before it is shown, so
            // any click finds it.
            actionSheet = current[0] = new ActionSheet(mContext, view, mCancelableOnTouchOutside, mCancelableOnTouchOutside);
            actionSheet.show();
            return actionSheet;

        }

        /**
         * 根据数组，动态设置others部分背景
         */
        public int getOtherButtonBg(String[] options, int i) {
            if (options.length == 1) {                                                      //有一个选项
                return R.drawable.dialog_bottom_btn;
            } else if (options.length == 2) {                                                //有两个选项
                if (i == 0) {
                    return R.drawable.dialog_bottom_btn;
                } else if (i == 1) {
                    return R.drawable.dialog_bottom_btn;
                }
            } else if (options.length > 2) {                                                  //大于两个选项
                if (i == 0) {
                    return R.drawable.dialog_bottom_btn;
                } else if (i == options.length - 1) {
                    return R.drawable.dialog_bottom_btn;
                } else {
                    return R.drawable.dialog_bottom_btn;
                }
            }
            return 0;
        }
    }

    //other点击事件监听器
    public interface ActionSheetListener {
        void onOtherButtonClick(int position);
    }


}
