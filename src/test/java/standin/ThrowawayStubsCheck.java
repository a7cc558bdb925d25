package standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.fw.basemodules.proto.TaskProgress;
import com.google.protobuf.nano.MessageNano;

import java.io.File;
import java.nio.file.Files;

import me.a.c.a.n;
import me.common.cache.Cache;
import me.net.request.RequestBuilder;
import me.netkit.request.ApiRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = android.app.Application.class)
public class ThrowawayStubsCheck {
    @Test
    public void check() throws Exception {
        File dir = Files.createTempDirectory("sis").toFile();
        Files.write(new File(dir, "push").toPath(), "{\"data\":{\"msgId\":3},\"extras\":{\"Pi\":60}}".getBytes());
        StandInServer server = StandInServer.start(dir, 0);
        String base = "http://127.0.0.1:" + server.port() + "/";
        me.net.http.response.HttpResponse push = new RequestBuilder(base + "push").setBody("{\"k\":1}").execute();
        assertEquals("{\"msgId\":3}", push.getData().toString());
        assertEquals(60, push.getExtras().get("Pi"));
        assertNull(new ApiRequest(base + "nothing").execute());
        n posted = new ApiRequest(base + "log/x").param("a", "b c").setBody("{}").execute();
        assertEquals("{}", posted.a());
        assertEquals(3, server.requests().size());
        assertEquals("a=b+c", server.requests().get(2).query);
        server.stop();

        TaskProgress p = new TaskProgress().setCount(5).setTitle("hi");
        byte[] bytes = MessageNano.toByteArray(p);
        TaskProgress back = MessageNano.mergeFrom(new TaskProgress(), bytes);
        assertEquals(5, back.count);
        assertEquals("hi", back.title);
        Cache.put("temp", 60000, p, "k", new String[0]);
        assertEquals("hi", Cache.get("temp", "k", new String[0]).read(TaskProgress.class).title);
        Cache.put("temp", 0, p, "k2", null);
        assertNull(Cache.get("temp", "k2", null));
        System.out.println("REQUESTS " + server.requests());
    }
}
