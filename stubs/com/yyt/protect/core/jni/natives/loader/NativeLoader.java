// Stand-in for the protector's runtime: the bodies are Java here, so it registers nothing.
package com.yyt.protect.core.jni.natives.loader;

public class NativeLoader {
    public static void registerNatives(int index) {
    }
}
