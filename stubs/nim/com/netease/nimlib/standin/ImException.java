// Part of the stand-in for the NetEase IM SDK: a failed call with the server's code.
package com.netease.nimlib.standin;

public class ImException extends RuntimeException {
    public final int code;
    public ImException(int code, String msg) { super(code + " " + msg); this.code = code; }
}
