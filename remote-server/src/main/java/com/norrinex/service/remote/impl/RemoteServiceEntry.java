/*
 * Authenticates each Thrift call and dispatches it by service id and method name to
 * FarmeWorkJvmService.invoke. The header's client id must be listed in inInvokeId, and its key
 * must equal the MD5 of that client's secret plus the timestamp. The timestamp must also fall
 * within 15 minutes of server time. When a PageIn is supplied, a Page is built from it and
 * appended as the last call argument, and the returned Page's counts are copied into a PageOut.
 * Every outcome is a ReturnObj with code 1 on success or 2 on failure, and successful results are
 * converted to JSON.
 */
package com.norrinex.service.remote.impl;

import com.norrinex.core.util.LogUtil;
import com.norrinex.core.util.MD5Util;
import com.norrinex.datasource.dto.Page;
import com.norrinex.gateway.web.util.ConvertJson;
import com.norrinex.gateway.web.util.FarmeWorkJvmService;
import com.norrinex.service.remote.CtiServices;
import com.norrinex.service.remote.IRemoteServiceEntry;
import com.norrinex.service.remote.PageIn;
import com.norrinex.service.remote.PageOut;
import com.norrinex.service.remote.ReturnObj;
import com.norrinex.service.remote.ThriftException;
import com.norrinex.service.remote.ThriftHeader;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.thrift.TException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RemoteServiceEntry implements IRemoteServiceEntry.Iface {

    private static final Logger   log = LoggerFactory
        .getLogger(RemoteServiceEntry.class);

    /**
     * 请求客户端编号和密钥，多个客户加上密钥之后逗号隔开
     */
    private String inInvokeId = "java000001-CLIENT_SECRET_PLACEHOLDER_1,java000002-CLIENT_SECRET_PLACEHOLDER_2";

    /**
     * Replaces the whole list; each comma-separated entry must have the form id-secret, and only
     * the text between the first and second dash is used as the secret.
     */
    public void setInInvokeId(String inInvokeId) {
        this.inInvokeId = inInvokeId;
    }

    /**
     * 判断客户端编号是否存在，存在则返回密码
     * 
     * @param clientId
     * @return
     */
    public String checkClientId(String clientId) throws Exception {
        // Entries are scanned in order, so if a client id appears twice, the first entry's secret
        // wins.
        String[] inIds = this.inInvokeId.split(",");
        for (String id : inIds) {
            String[] keys = id.split("-");
            if (clientId.equals(keys[0])) {
                return keys[1];
            }
        }
        // invoke catches this and reports its message with code 2.
        throw new Exception("权限不足");
    }

    /**
     * 检查时差，相差保持在给定分钟数之内
     * 
     * @param time
     * @param mm
     * @return
     * @throws Exception
     */
    public boolean checkTime(String time, int mm) throws Exception {
        // The time must be 14 digits in this pattern; non-digit text makes Long.parseLong throw,
        // and invoke turns that into a code 2 reply.
        DateFormat df = new SimpleDateFormat("yyyyMMddHHmmss");
        String now = df.format(new Date());
        long times = Long.parseLong(time);
        long nows = Long.parseLong(now);
        // The digit difference is only printed; it is not a count of seconds or minutes, so the
        // decision uses the parsed millisecond gap below.
        System.out.println( "######时差："+(nows - times)+"######系统时间："+nows+"####传入时间："+times);
        long millis = df.parse(now).getTime() - df.parse(time).getTime();
        // With mm = 15 the limit is 900000 ms: a stamp 16 minutes old gives 960000 and is
        // rejected, while exactly 15 minutes passes because the test is strictly greater.
        if (millis > mm * 60000L) {
            return false;
        }
        
        // Stamps ahead of server time are bounded by the same window.
        if (millis < -(mm * 60000L)) {
            return false;
        }
        return true;
    }

    /** 
     * 调用远程方法
     * @param thriftHeader 访问协议规则
     * @param ctiServices 服务方法
     * @param pageIn 分页参数，没有分页参数，pagein为null
     * @return ReturnObj 返回Json对象 
     * @throws TException
     */ 
    public ReturnObj invoke(ThriftHeader thriftHeader,
                            CtiServices ctiServices, PageIn pageIn)
                                                                  throws TException {
        if (log.isTraceEnabled()) {
            log.trace("thrift服务，入参，ThriftHeader：{}",
                LogUtil.objectToString(thriftHeader));
            log.trace("thrift服务，入参，CtiServices：{}",
                LogUtil.objectToString(ctiServices));
            log.trace("thrift服务，入参，PageIn：{}",
                LogUtil.objectToString(pageIn));
        }
        String clientId = thriftHeader.getClient();
        String time = thriftHeader.getTime();
        String key = thriftHeader.getKey();
        ReturnObj ro = new ReturnObj();
        ThriftException te = new ThriftException();
        try {
            // Missing or empty id or timestamp is rejected before any lookup or hashing.
            if (clientId == null || time == null || "".equals(clientId)
                || "".equals(time)) {
                throw new TException("访问者编号或时间戳为空");
            }
            String secret = checkClientId(clientId);
            // The signature is MD5 over the secret followed by the raw timestamp string, and it
            // must equal the client key exactly as a string.
            String md5value = MD5Util.MD5(secret + time, "utf-8");
            if (!key.equals(md5value)) {
                throw new TException("签名错误");
            }
            // The time window is checked only after the signature matches.
            if (!checkTime(time, 15)) {
                throw new TException("时差超过15分钟");
            }
        } catch (Exception e) {
            ro.setCode(2);
            te.setMessage(e.getMessage());
            ro.setThriftException(te);
            if (log.isTraceEnabled()) {
                log.trace("thrift服务，出参，ReturnObj：{}",
                    LogUtil.objectToString(ro));
            }
            return ro;
        }

        // PageOut is attached only on a successful paged call.
        PageOut pageOut = new PageOut();

        if (ctiServices == null || ctiServices.getServiceId() == null
            || ctiServices.getMethodName() == null) {
            ro.setCode(2);
            te.setCode(10000);
            te.setDetail("传递过来的服务名或者方法名错误，程序无法确定该进行的执行动作");
            te.setMessage("未知的服务或方法");
            ro.setThriftException(te);
        } else {
            String serviceId = ctiServices.getServiceId();
            String methodName = ctiServices.getMethodName();
            if (pageIn == null) {
                // With no parameters, params stays null rather than an empty array.
                Object[] params = null;
                if (ctiServices.getParameters() != null) {
                    int size = ctiServices.getParameters().size();
                    params = ctiServices.getParameters().toArray(
                        new Object[size]);
                }
                // A failure from the invoked method comes back as a returned Exception object,
                // which is handled below; the result must be Serializable for the cast to succeed.
                Serializable returnObj = (Serializable) FarmeWorkJvmService.invoke(serviceId,
                    methodName, params);
                if (returnObj instanceof Exception) {
                    ro.setCode(2);
                    te.setCode(10001);
                    te.setMessage("执行远程方法出现错误");
                    te.setDetail(returnObj.toString());
                    ro.setThriftException(te);
                } else {
                    ro.setCode(1);
                    ro.setResult(ConvertJson.object2json(returnObj));
                }
            } else {
                int pageAction = pageIn.getPageAction();
                int currentPage = pageIn.getCurrentPage();
                int pageIndex = pageIn.getPageIndex();
                int pageSize = pageIn.getPageSize();
                // 根据翻页动作确定要查询的页码
                switch (pageAction) {
                    case 0:
                        currentPage = 1;
                        break;
                    case 1:
                        currentPage = pageIndex;
                        break;
                    case 2:
                        currentPage = currentPage + 1;
                        break;
                    case 3:
                        currentPage = currentPage - 1;
                        break;
                    case 4:
                        currentPage = pageIndex;
                        break;
                }
                Page page = new Page();
                page.setCurrentPage(currentPage);
                page.setPageSize(pageSize);
                if (pageIn.getSortField() != null) {
                    page.setSortField(pageIn.getSortField());
                }
                if (pageIn.getSortOrder() != null) {
                    page.setSortOrder(pageIn.getSortOrder());
                }
                // The Page is always the last argument: with 2 parameters the array has length 3
                // and page goes into index 2, and with none it is the only argument.
                Object[] params = new Object[1];
                if (ctiServices.getParameters() != null) {
                    int size = ctiServices.getParameters().size();
                    params = ctiServices.getParameters().toArray(
                        new Object[size + 1]);
                    params[size] = page;
                } else {
                    params[0] = page;
                }
                Serializable returnObj = (Serializable) FarmeWorkJvmService.invoke(serviceId,
                    methodName, params);
                if (returnObj instanceof Exception) {
                    ro.setCode(2);
                    te.setCode(10001);

                    te.setMessage("执行远程方法出现错误");
                    te.setDetail(returnObj.toString());
                    ro.setThriftException(te);
                } else {
                    ro.setCode(1);
                    ro.setResult(ConvertJson.object2json(returnObj));
                    // A paged method must return a Page; the result set just above is overwritten,
                    // and only the JSON of its result list is kept.
                    Page resultPage = (Page) returnObj;
                    // Page totals are mapped to PageOut names: totalPage becomes pageCount and
                    // totalRecord becomes rowsCount.
                    pageOut.setPageCount(resultPage.getTotalPage());
                    pageOut.setPageIndex(resultPage.getCurrentPage());
                    pageOut.setPageSize(resultPage.getPageSize());
                    pageOut.setRowsCount(resultPage.getTotalRecord());
                    ro.setPageOut(pageOut);
                    ro.setResult(ConvertJson.object2json(resultPage
                        .getResultList()));
                }
            }
        }
        if (log.isTraceEnabled()) {
            log.trace("thrift服务，出参，ReturnObj：{}", LogUtil.objectToString(ro));
        }
        return ro;
    }

}
