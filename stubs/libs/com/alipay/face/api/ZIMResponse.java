// Stand-in for the Alipay ZIM face-verification SDK (com.alipay.face.api): the outcome of one
// verify call.
package com.alipay.face.api;

public class ZIMResponse {

    public static final int CODE_PASSED = 1000;
    public static final int CODE_NO_FACE = 1001;

    public int code;
    public String reason;

    public ZIMResponse(int code, String reason) {
        this.code = code;
        this.reason = reason;
    }
}
