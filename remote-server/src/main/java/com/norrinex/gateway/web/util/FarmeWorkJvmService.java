/*
 * Looks up a Spring bean by id through a statically held context and calls its first public method
 * matching the name and argument count. Any failure is answered as the returned exception rather
 * than thrown.
 */
package com.norrinex.gateway.web.util;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;

/**
 * 按服务名（Spring bean名）和方法名调用同一JVM内的服务；出错时返回异常而不抛出
 */
public class FarmeWorkJvmService implements ApplicationContextAware {

    private static ApplicationContext context;

    public void setApplicationContext(ApplicationContext applicationContext) {
        context = applicationContext;
    }

    public static Object invoke(String serviceId, String methodName, Object[] params) {
        Object[] args = params == null ? new Object[0] : params;
        try {
            Object service = context.getBean(serviceId);
            // Parameter types are not compared, so wrong argument types come back as an
            // IllegalArgumentException.
            for (Method method : service.getClass().getMethods()) {
                if (method.getName().equals(methodName)
                    && method.getParameterTypes().length == args.length) {
                    return method.invoke(service, args);
                }
            }
            throw new NoSuchMethodException(serviceId + "." + methodName);
        } catch (InvocationTargetException e) {
            // Unwraps the service's own exception, so callers must test the result for Throwable.
            return e.getCause();
        } catch (Exception e) {
            return e;
        }
    }

}
