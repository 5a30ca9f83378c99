// Stand-in for the Alipay ZIM face-verification SDK (com.alipay.face.api): receives the outcome
// of verify; the return value tells whether the caller handled it.
package com.alipay.face.api;

public interface ZIMCallback {
    boolean response(ZIMResponse response);
}
