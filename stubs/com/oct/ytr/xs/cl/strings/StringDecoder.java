// Stand-in for the string-hiding runtime: no string is decoded, it returns an empty one.
package com.oct.ytr.xs.cl.strings;

public class StringDecoder {
    public static String decode(byte[] data, byte[] key) {
        return "";
    }
}
