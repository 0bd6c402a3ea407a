// Stand-in for the string-hiding runtime: decodes nothing.
package com.oct.ytr.xs.cl.strings;

public class StringDecoder {
    public static String decode(byte[] data, byte[] key) {
        return "";
    }
}
