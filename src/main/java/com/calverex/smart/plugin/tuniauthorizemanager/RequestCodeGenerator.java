/*
 * Builds an int request code from SecureRandom through one package-private static method.
 */
package com.calverex.smart.plugin.tuniauthorizemanager;

import com.ai.ct.Tz;

import java.security.SecureRandom;

/**
 * 请求码生成器
 */
class RequestCodeGenerator {
    /**
     * nextInt(10000) gives 0 to 9999 and the +1 shifts that, so zero is never returned. Each call
     * makes a new SecureRandom, and repeated codes across calls can occur.
     */
    public static int generateRequestCode() {
        Tz.a();
        Tz.b(0);
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.a();
        Tz.b(0);
        Tz.b(0);
        Tz.b(0);
        Tz.a();
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.a();
        Tz.a();
        Tz.a();
        Tz.b(0);
        return new SecureRandom().nextInt(10000) + 1;  // 生成 1 到 10000 的随机数
    }
}
