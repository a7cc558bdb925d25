/*
 * Runs a StreamGobbler thread over a fixed two-line stream and checks that it collects each line
 * into the given list. It then checks that SuCommandCheck tells a real su invocation from a word
 * that merely begins with "su".
 */
package com.fw.basemodules.proccess.superuser.beldavia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StreamGobblerTest {

    @Test
    public void gobblesShellOutputAndSpotsSu() throws Exception {
        List<String> lines = new ArrayList<>();
        StreamGobbler gobbler = new StreamGobbler("out", new ByteArrayInputStream("uid=0\nok\n".getBytes()), lines);
        gobbler.start();
        // join waits for the thread to reach the end of the stream, so the list is complete before
        // it is read. The trailing newline adds no empty third line.
        gobbler.join();
        assertEquals(Arrays.asList("uid=0", "ok"), lines);
        assertTrue(SuCommandCheck.isSuCommand("/system/xbin/su -c id"));
        assertFalse(SuCommandCheck.isSuCommand("sush"));
    }
}
