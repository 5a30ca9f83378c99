package com.im.baiqia.chat;

/**
 * Callbacks a paging list raises when it finishes initialising, releases a page and selects a
 * page.
 */
public interface OnViewPagerListener {

    /**
     * 初始化完成
     */
    void onInitComplete();

    /**
     * 释放
     *
     * @param isNext   判断是上拉还是下拉
     * @param position 页面索引
     */
    void onPageRelease(boolean isNext, int position);

    /**
     * 选中
     *
     * @param position   页面索引
     * @param isBottom 是否是最后一个页面
     */
    void onPageSelected(int position, boolean isBottom);
}
