package com.im.baselibrary.bean;

/**
 * 关于我们 / 用户协议 / 隐私政策：标题和 HTML 内容
 */
public class AboutApp {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
