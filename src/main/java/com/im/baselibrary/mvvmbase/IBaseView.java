/*
 * Contract for showing and hiding a loading indicator and for showing a toast message.
 */
package com.im.baselibrary.mvvmbase;

public interface IBaseView {

    void showLoading();

    void showLoading(String message);

    void hideLoading();

    void msgToast(String msg);

}
