/*
 * Starts the server by loading remote-server.xml and any bean files passed as arguments.
 */
package com.norrinex.service.remote.server;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * 加载remote-server.xml及命令行给出的其他bean文件，由RemoteServerStarter启动thrift服务
 */
public class RemoteServerMain {

    public static void main(String[] args) {
        List<String> files = new ArrayList<String>(Arrays.asList(args));
        // Put first so it loads before the files named on the command line.
        files.add(0, "remote-server.xml");
        new ClassPathXmlApplicationContext(files.toArray(new String[0]));
    }

}
