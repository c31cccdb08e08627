namespace java com.norrinex.service.remote

include "PageIn.thrift"

struct ThriftHeader {
  1: string client,
  2: string time,
  3: string key
}

struct CtiServices {
  1: string serviceId,
  2: string methodName,
  3: list<string> parameters
}

struct PageOut {
  1: i32 pageCount,
  2: i32 pageIndex,
  3: i32 pageSize,
  4: i32 rowsCount
}

exception ThriftException {
  1: i32 code,
  2: string message,
  3: string detail
}

struct ReturnObj {
  1: i32 code,
  2: string result,
  3: ThriftException thriftException,
  4: PageOut pageOut
}

service IRemoteServiceEntry {
  ReturnObj invoke(1: ThriftHeader thriftHeader, 2: CtiServices ctiServices, 3: PageIn.PageIn pageIn)
}
