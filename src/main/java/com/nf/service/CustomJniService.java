/*
 * Static hooks addressed by class and method name, with an optional JSON string; here each does
 * nothing and the String variants return an empty string.
 */
package com.nf.service;

// 默认空实现
public class CustomJniService {
    public static void customMethod(String className, String methodName) {
    }

    public static void customMethod(String className, String methodName, String json) {
    }

    public static String customMethodByString(String className, String methodName) {
        return "";
    }

    public static String customMethodByString(String className, String methodName, String json) {
        return "";
    }
}
