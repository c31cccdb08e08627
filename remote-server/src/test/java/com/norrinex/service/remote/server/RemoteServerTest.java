/*
 * Drives the server end to end. It starts the server from the Spring file on a free port, adds a
 * test bean, and calls it over Thrift binary sockets with signed headers. Each header carries the
 * client id, a yyyyMMddHHmmss time and the MD5 of secret plus time. Responses carry code 1 on
 * success and code 2 on refusal or failure, with the JSON result or an error.
 */
package com.norrinex.service.remote.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.norrinex.core.util.MD5Util;
import com.norrinex.datasource.dto.Page;
import com.norrinex.service.remote.CtiServices;
import com.norrinex.service.remote.IRemoteServiceEntry;
import com.norrinex.service.remote.PageIn;
import com.norrinex.service.remote.PageOut;
import com.norrinex.service.remote.ReturnObj;
import com.norrinex.service.remote.ThriftHeader;

import java.net.ServerSocket;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.transport.TSocket;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/** Calls the server started from remote-server.xml over a real socket, as a client would. */
public class RemoteServerTest {

    private static final String CLIENT = "java000001";
    private static final String SECRET = "CLIENT_SECRET_PLACEHOLDER_1";
    private static int port;

    /** The test's own service bean, standing for one of the platform's services. */
    public static class Letters {
        public String join(String a, String b) {
            return a + b;
        }

        /**
         * Splits the letters one per character, reverses them for desc, then serves the 1-based
         * page. With page 3 and size 2 over five letters, from is 4 and the sublist is [e]. A page
         * past the end is clipped to an empty list.
         */
        public Page list(String letters, Page page) {
            List<String> all = Arrays.asList(letters.split(""));
            if ("desc".equals(page.getSortOrder())) {
                Collections.reverse(all);
            }
            int from = Math.max(0, (page.getCurrentPage() - 1) * page.getPageSize());
            page.setTotalRecord(all.size());
            page.setResultList(all.subList(Math.min(from, all.size()),
                Math.min(from + page.getPageSize(), all.size())));
            return page;
        }

        public String fail(String why) {
            throw new IllegalArgumentException(why);
        }
    }

    @BeforeClass
    public static void start() throws Exception {
        // Opening port 0 lets the system pick a free port, which is closed again at once so the
        // server can bind it.
        ServerSocket free = new ServerSocket(0);
        port = free.getLocalPort();
        free.close();
        System.setProperty("remote.port", String.valueOf(port));
        // The letters bean is added after the context is built, under the id the requests name.
        new ClassPathXmlApplicationContext("remote-server.xml").getBeanFactory()
            .registerSingleton("letters", new Letters());
    }

    private static String now(long offsetMillis) {
        return new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(System.currentTimeMillis() + offsetMillis));
    }

    private static ThriftHeader header(String client, String secret, String time) throws Exception {
        // Signs by hashing the secret followed by the time as UTF-8, so a different secret gives a
        // different hash.
        return new ThriftHeader(client, time, MD5Util.MD5(secret + time, "utf-8"));
    }

    private static ReturnObj call(ThriftHeader header, CtiServices services, PageIn pageIn) throws Exception {
        // Retries only transport failures, up to 51 attempts 100 ms apart, since the server may
        // still be starting. The socket is closed after every attempt.
        for (int tries = 0;; tries++) {
            TSocket socket = new TSocket("localhost", port);
            try {
                socket.open();
                return new IRemoteServiceEntry.Client(new TBinaryProtocol(socket)).invoke(header, services, pageIn);
            } catch (org.apache.thrift.transport.TTransportException e) {
                if (tries == 50) {
                    throw e;
                }
                Thread.sleep(100);
            } finally {
                socket.close();
            }
        }
    }

    private static ReturnObj call(CtiServices services, PageIn pageIn) throws Exception {
        return call(header(CLIENT, SECRET, now(0)), services, pageIn);
    }

    @Test
    public void signedCallAnswersTheServiceJson() throws Exception {
        // Checks the hash helper against a known digest before relying on it for signatures.
        assertEquals("900150983cd24fb0d6963f7d28e17f72", MD5Util.MD5("abc", "utf-8"));
        ReturnObj ro = call(new CtiServices("letters", "join", Arrays.asList("ab", "cd")), null);
        assertEquals(1, ro.getCode());
        // The string result comes back as JSON, quotes included.
        assertEquals("\"abcd\"", ro.getResult());
        assertNull(ro.getThriftException());
    }

    @Test
    public void pagedCallAnswersTheChosenPage() throws Exception {
        CtiServices services = new CtiServices("letters", "list", Arrays.asList("abcde"));
        // Five letters at two per page make three pages, matching the constant 3 in each expected
        // PageOut. In row two, action 1 with index 2 serves page 2, which holds c and d. The desc
        // row reverses the letters to e d c b a, so page 1 holds e and d.
        String[][] cases = {
            // pageAction, currentPage, pageIndex, sortOrder, expected page, expected result
            { "0", "3", "3", "asc", "1", "[\"a\",\"b\"]" },
            { "1", "1", "2", "asc", "2", "[\"c\",\"d\"]" },
            { "2", "1", "0", "asc", "2", "[\"c\",\"d\"]" },
            { "3", "3", "0", "asc", "2", "[\"c\",\"d\"]" },
            { "4", "1", "3", "asc", "3", "[\"e\"]" },
            { "0", "2", "0", "desc", "1", "[\"e\",\"d\"]" } };
        for (String[] c : cases) {
            PageIn pageIn = new PageIn(Integer.parseInt(c[0]), Integer.parseInt(c[1]),
                Integer.parseInt(c[2]), 2, "letter", c[3]);
            ReturnObj ro = call(services, pageIn);
            assertEquals(1, ro.getCode());
            assertEquals(c[5], ro.getResult());
            assertEquals(new PageOut(3, Integer.parseInt(c[4]), 2, 5), ro.getPageOut());
        }
    }

    @Test
    public void badHeadersAreRefused() throws Exception {
        CtiServices services = new CtiServices("letters", "join", Arrays.asList("a", "b"));
        // Each row gives client, secret, time and the expected message. The rows cover an empty id
        // or time, an unknown client, a wrong secret, and times 16 minutes either side of now,
        // beyond the 15 minute allowance.
        String[][] cases = {
            { "", SECRET, now(0), "访问者编号或时间戳为空" },
            { CLIENT, SECRET, "", "访问者编号或时间戳为空" },
            { "java000009", SECRET, now(0), "权限不足" },
            { CLIENT, "wrong", now(0), "签名错误" },
            { CLIENT, SECRET, now(-16 * 60000L), "时差超过15分钟" },
            { CLIENT, SECRET, now(16 * 60000L), "时差超过15分钟" } };
        for (String[] c : cases) {
            ReturnObj ro = call(header(c[0], c[1], c[2]), services, null);
            assertEquals(2, ro.getCode());
            assertEquals(c[3], ro.getThriftException().getMessage());
        }
    }

    @Test
    public void unknownServiceAndFailingServiceAnswerTheirCodes() throws Exception {
        // A null service id answers code 10000. An exception thrown inside the service answers
        // 10001, with the exception's toString as the detail.
        ReturnObj ro = call(new CtiServices(null, "join", null), null);
        assertEquals(2, ro.getCode());
        assertEquals(10000, ro.getThriftException().getCode());
        assertEquals("未知的服务或方法", ro.getThriftException().getMessage());
        ro = call(new CtiServices("letters", "fail", Arrays.asList("no letters")), null);
        assertEquals(2, ro.getCode());
        assertEquals(10001, ro.getThriftException().getCode());
        assertEquals("java.lang.IllegalArgumentException: no letters", ro.getThriftException().getDetail());
    }

}
