// Stand-in for the Tapjoy SDK (not served): a request error; the stand-in never produces one.
package com.tapjoy;

public class TJError {
    public final int code;
    public final String message;

    public TJError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
