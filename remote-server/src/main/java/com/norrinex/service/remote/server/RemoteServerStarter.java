/*
 * Starts the injected RemoteServer thread once Spring has finished setting this bean's properties.
 */
package com.norrinex.service.remote.server;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.InitializingBean;

public class RemoteServerStarter implements InitializingBean {

    private static final Logger log = LoggerFactory
        .getLogger(RemoteServerStarter.class);

    private RemoteServer        remoteServer;

    public void setRemoteServer(RemoteServer remoteServer) {
        this.remoteServer = remoteServer;
    }

    public void afterPropertiesSet() throws Exception {
        log.info("#远程调用支持组件启动。 开始提供thrift服务");
        // start() runs the server on its own thread, so Spring initialization is not blocked by
        // serve(). Starting the same thread a second time throws IllegalThreadStateException.
        remoteServer.start();
    }

}
