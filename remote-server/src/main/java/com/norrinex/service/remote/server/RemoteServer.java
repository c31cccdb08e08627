/*
 * Hosts the remote service entry as a Thrift thread-pool server using the binary protocol, on its
 * own thread. run builds the socket, processor and server, then blocks in serve() for as long as
 * the server runs.
 */
package com.norrinex.service.remote.server;

import com.norrinex.service.remote.IRemoteServiceEntry;
import com.norrinex.service.remote.impl.RemoteServiceEntry;

import org.apache.thrift.TProcessor;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.server.TServer;
import org.apache.thrift.server.TThreadPoolServer;
import org.apache.thrift.transport.TServerSocket;
import org.apache.thrift.transport.TTransportException;

public class RemoteServer extends Thread {
	
	/**
	 * Read only when run starts, so setThriftPort must be called before start() for the change to
	 * apply.
	 */
	private int thriftPort = 7911;
	

	
	
	public void setThriftPort(int thriftPort) {
		this.thriftPort = thriftPort;
	}




	@Override
	public void run() {
		
		TServer server ;
		try {
			// A single entry instance serves every pooled worker thread. It is built with new, so
			// its default client list applies.
			RemoteServiceEntry remoteServiceEntry = new RemoteServiceEntry();
			TServerSocket serverTransport = new TServerSocket(thriftPort);
			TBinaryProtocol.Factory proFactory = new TBinaryProtocol.Factory();
			TProcessor processor = new IRemoteServiceEntry.Processor<IRemoteServiceEntry.Iface>(remoteServiceEntry);
			TThreadPoolServer.Args rpcArgs = new TThreadPoolServer.Args(serverTransport);
			rpcArgs.processor(processor);
			rpcArgs.protocolFactory(proFactory);
			server = new TThreadPoolServer(rpcArgs);
			System.out.println("#####启动完成，端口号："+thriftPort);
			// serve() blocks this thread, so the startup message is printed before it.
			server.serve();
		} catch (TTransportException e) {
			e.printStackTrace();
		}
		
		
	}
	
	
	

}
