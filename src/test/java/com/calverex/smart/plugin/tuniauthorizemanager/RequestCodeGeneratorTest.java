/*
 * Calls generateRequestCode 20000 times and checks that each code lies between 1 and 10000
 * inclusive, naming the bad code on failure.
 */
package com.calverex.smart.plugin.tuniauthorizemanager;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RequestCodeGeneratorTest {

    @Test
    public void codesStayWithinOneToTenThousand() {
        for (int i = 0; i < 20000; i++) {
            int code = RequestCodeGenerator.generateRequestCode();
            assertTrue("code " + code, code >= 1 && code <= 10000);
        }
    }
}
